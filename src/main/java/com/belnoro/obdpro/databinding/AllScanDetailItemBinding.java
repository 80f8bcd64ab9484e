/*
 * Wraps one inflated all_scan_detail_item layout, keeping its RelativeLayout root and five child
 * views found by id so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and hand the root to bind. bind is the only caller of the private
 * constructor and checks every child in a fixed order, throwing on the first one that is absent. A
 * returned instance therefore always has every field non-null, and it holds no other state.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class AllScanDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allScanDetailBack;

  @NonNull
  public final TextView allScanDetailMoreMessage;

  @NonNull
  public final TextView allScanDetailName;

  @NonNull
  public final ImageView allScanDetailNextImg;

  @NonNull
  public final ImageView allScanDetailStateImg;

  private AllScanDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allScanDetailBack, @NonNull TextView allScanDetailMoreMessage,
      @NonNull TextView allScanDetailName, @NonNull ImageView allScanDetailNextImg,
      @NonNull ImageView allScanDetailStateImg) {
    this.rootView = rootView;
    this.allScanDetailBack = allScanDetailBack;
    this.allScanDetailMoreMessage = allScanDetailMoreMessage;
    this.allScanDetailName = allScanDetailName;
    this.allScanDetailNextImg = allScanDetailNextImg;
    this.allScanDetailStateImg = allScanDetailStateImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllScanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllScanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params. Attaching happens
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.all_scan_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllScanDetailItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      id = R.id.all_scan_detail_back;
      LinearLayout allScanDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (allScanDetailBack == null) {
        break missingId;
      }

      id = R.id.all_scan_detail_more_message;
      TextView allScanDetailMoreMessage = ViewBindings.findChildViewById(rootView, id);
      if (allScanDetailMoreMessage == null) {
        break missingId;
      }

      id = R.id.all_scan_detail_name;
      TextView allScanDetailName = ViewBindings.findChildViewById(rootView, id);
      if (allScanDetailName == null) {
        break missingId;
      }

      id = R.id.all_scan_detail_next_img;
      ImageView allScanDetailNextImg = ViewBindings.findChildViewById(rootView, id);
      if (allScanDetailNextImg == null) {
        break missingId;
      }

      id = R.id.all_scan_detail_state_img;
      ImageView allScanDetailStateImg = ViewBindings.findChildViewById(rootView, id);
      if (allScanDetailStateImg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, so a root of another type throws
      // ClassCastException even when all five children were found.
      return new AllScanDetailItemBinding((RelativeLayout) rootView, allScanDetailBack,
          allScanDetailMoreMessage, allScanDetailName, allScanDetailNextImg, allScanDetailStateImg);
    }
    // id still holds the failed lookup. If both the name and the next image are missing, the
    // message names all_scan_detail_name, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

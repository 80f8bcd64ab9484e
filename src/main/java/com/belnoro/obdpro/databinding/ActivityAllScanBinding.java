/*
 * Binds activity_all_scan. Its RelativeLayout root holds two custom views, FullScanAnimationView
 * and FullScanHeadView, along with a LinearLayout, a Button and two ImageButtons. The static
 * inflate overloads build the tree and delegate to bind. bind resolves all six children by id, in
 * field order, before it constructs the holder. Any absent child stops binding with a
 * NullPointerException that names it, so a returned binding never has a null field.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.allscan.view.FullScanAnimationView;
import com.belnoro.obdpro.module.allscan.view.FullScanHeadView;

public final class ActivityAllScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FullScanAnimationView allScanAnimateView;

  @NonNull
  public final FullScanHeadView allScanHeadView;

  @NonNull
  public final LinearLayout allScanNav;

  @NonNull
  public final Button allScanSureButton;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final ImageButton imageViewBleRefresh;

  /**
   * Private, called only from bind once all six lookups have returned non-null views.
   */
  private ActivityAllScanBinding(@NonNull RelativeLayout rootView,
      @NonNull FullScanAnimationView allScanAnimateView,
      @NonNull FullScanHeadView allScanHeadView, @NonNull LinearLayout allScanNav,
      @NonNull Button allScanSureButton, @NonNull ImageButton imageViewBackSet,
      @NonNull ImageButton imageViewBleRefresh) {
    this.rootView = rootView;
    this.allScanAnimateView = allScanAnimateView;
    this.allScanHeadView = allScanHeadView;
    this.allScanNav = allScanNav;
    this.allScanSureButton = allScanSureButton;
    this.imageViewBackSet = imageViewBackSet;
    this.imageViewBleRefresh = imageViewBleRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root without attaching it; the
    // attach happens in the next step if requested.
    View root = inflater.inflate(R.layout.activity_all_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllScanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The custom view types are matched only by id. If the layout puts a different view class
      // under this id, the assignment throws ClassCastException rather than reporting a missing
      // view.
      FullScanAnimationView allScanAnimateView = ViewBindings.findChildViewById(rootView, R.id.all_scan_animate_view);
      if (allScanAnimateView == null) {
        id = R.id.all_scan_animate_view;
        break missingId;
      }

      FullScanHeadView allScanHeadView = ViewBindings.findChildViewById(rootView, R.id.all_scan_head_view);
      if (allScanHeadView == null) {
        id = R.id.all_scan_head_view;
        break missingId;
      }

      LinearLayout allScanNav = ViewBindings.findChildViewById(rootView, R.id.all_scan_nav);
      if (allScanNav == null) {
        id = R.id.all_scan_nav;
        break missingId;
      }

      Button allScanSureButton = ViewBindings.findChildViewById(rootView, R.id.all_scan_sure_button);
      if (allScanSureButton == null) {
        id = R.id.all_scan_sure_button;
        break missingId;
      }

      // The two ImageButtons are checked last, so a missing button is reported only after the four
      // views above were all found.
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, R.id.imageView_back_set);
      if (imageViewBackSet == null) {
        id = R.id.imageView_back_set;
        break missingId;
      }

      ImageButton imageViewBleRefresh = ViewBindings.findChildViewById(rootView, R.id.imageView_ble_refresh);
      if (imageViewBleRefresh == null) {
        id = R.id.imageView_ble_refresh;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after every child lookup has passed.
      return new ActivityAllScanBinding((RelativeLayout) rootView, allScanAnimateView,
          allScanHeadView, allScanNav, allScanSureButton, imageViewBackSet, imageViewBleRefresh);
    }
    // Reached only through a break, which has always set id to the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated bottom layout: a LinearLayout root with nine required descendants. These are
 * three LinearLayouts (idLayoutMore, idLayoutShouYe, idTabConnectDevice), each with a matching
 * ImageView and TextView. Both inflate overloads lead to bind, which looks up all nine in a fixed
 * order and calls the private constructor only when every one is present. As a result, every
 * public field is non-null, and callers read the views straight from the fields instead of
 * searching the tree again.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class BottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public fields are views found beneath it and are assigned once in the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLayoutMore;

  @NonNull
  public final ImageView idLayoutMoreImg;

  @NonNull
  public final TextView idLayoutMoreTitle;

  @NonNull
  public final LinearLayout idLayoutShouYe;

  @NonNull
  public final ImageView idLayoutShouYeImg;

  @NonNull
  public final TextView idLayoutShouYeTitle;

  @NonNull
  public final LinearLayout idTabConnectDevice;

  @NonNull
  public final ImageView idTabConnectDeviceImg;

  @NonNull
  public final TextView idTabConnectDeviceTitle;

  private BottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLayoutMore,
      @NonNull ImageView idLayoutMoreImg, @NonNull TextView idLayoutMoreTitle,
      @NonNull LinearLayout idLayoutShouYe, @NonNull ImageView idLayoutShouYeImg,
      @NonNull TextView idLayoutShouYeTitle, @NonNull LinearLayout idTabConnectDevice,
      @NonNull ImageView idTabConnectDeviceImg, @NonNull TextView idTabConnectDeviceTitle) {
    this.rootView = rootView;
    this.idLayoutMore = idLayoutMore;
    this.idLayoutMoreImg = idLayoutMoreImg;
    this.idLayoutMoreTitle = idLayoutMoreTitle;
    this.idLayoutShouYe = idLayoutShouYe;
    this.idLayoutShouYeImg = idLayoutShouYeImg;
    this.idLayoutShouYeTitle = idLayoutShouYeTitle;
    this.idTabConnectDevice = idTabConnectDevice;
    this.idTabConnectDeviceImg = idTabConnectDeviceImg;
    this.idTabConnectDeviceTitle = idTabConnectDeviceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root keeps only the layout params its own layout
    // file gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, and the addView below does the attaching. This keeps the return
    // value the inflated root rather than the parent; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order: the three idLayoutMore views, then the
      // idLayoutShouYe group, then the idTabConnectDevice group. This order decides which id an
      // error reports.
      id = R.id.id_layout_more;
      LinearLayout idLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutMore == null) {
        break missingId;
      }

      id = R.id.id_layout_more_img;
      ImageView idLayoutMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutMoreImg == null) {
        break missingId;
      }

      id = R.id.id_layout_more_title;
      TextView idLayoutMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutMoreTitle == null) {
        break missingId;
      }

      id = R.id.id_layout_shou_ye;
      LinearLayout idLayoutShouYe = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutShouYe == null) {
        break missingId;
      }

      id = R.id.id_layout_shou_ye_img;
      ImageView idLayoutShouYeImg = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutShouYeImg == null) {
        break missingId;
      }

      id = R.id.id_layout_shou_ye_title;
      TextView idLayoutShouYeTitle = ViewBindings.findChildViewById(rootView, id);
      if (idLayoutShouYeTitle == null) {
        break missingId;
      }

      id = R.id.id_tab_connect_device;
      LinearLayout idTabConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (idTabConnectDevice == null) {
        break missingId;
      }

      id = R.id.id_tab_connect_device_img;
      ImageView idTabConnectDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (idTabConnectDeviceImg == null) {
        break missingId;
      }

      id = R.id.id_tab_connect_device_title;
      TextView idTabConnectDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTabConnectDeviceTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottomBinding((LinearLayout) rootView, idLayoutMore, idLayoutMoreImg,
          idLayoutMoreTitle, idLayoutShouYe, idLayoutShouYeImg, idLayoutShouYeTitle,
          idTabConnectDevice, idTabConnectDeviceImg, idTabConnectDeviceTitle);
    }
    // Example: if a layout lacks both id_layout_shou_ye_img (checked fifth) and
    // id_tab_connect_device (checked seventh), the message names id_layout_shou_ye_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three views of the activity_ble_device_list layout: a recycler view, a
 * back image button and a refresh view held as a TextView. Both inflate overloads and direct
 * callers end in bind, which finds every required child before the private constructor stores
 * them. A binding is therefore only built with all three children present, so its public fields
 * are never null.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * The root is stored as the LinearLayout that bind casts it to, and getRoot returns it with that
 * narrower type; a layout whose top element is not a LinearLayout fails in bind with a
 * ClassCastException.
 */
public final class ActivityBleDeviceListBinding implements ViewBinding {private final LinearLayout rootView;

  public final RecyclerView bleDeviceRecyclerView;

  public final ImageButton imageViewBackSet;

  public final TextView imageViewBleRefresh;

  private ActivityBleDeviceListBinding(LinearLayout rootView,
      RecyclerView bleDeviceRecyclerView, ImageButton imageViewBackSet,
      TextView imageViewBleRefresh) {
    this.rootView = rootView;
    this.bleDeviceRecyclerView = bleDeviceRecyclerView;
    this.imageViewBackSet = imageViewBackSet;
    this.imageViewBleRefresh = imageViewBleRefresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBleDeviceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBleDeviceListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view itself; a non-null parent
    // still supplies layout params, and attaching is done by hand below. Passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ble_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBleDeviceListBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ble_device_recyclerView;
      RecyclerView bleDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bleDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.imageView_ble_refresh;
      TextView imageViewBleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBleRefresh == null) {
        break missingId;
      }

      return new ActivityBleDeviceListBinding((LinearLayout) rootView, bleDeviceRecyclerView,
          imageViewBackSet, imageViewBleRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

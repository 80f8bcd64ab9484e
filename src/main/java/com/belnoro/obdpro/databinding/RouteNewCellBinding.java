/*
 * Wraps route_new_cell, a layout with no bound child views, so the binding only keeps its
 * LinearLayout root and returns it from getRoot. inflate and bind follow the same path as the
 * other bindings, but bind performs no id lookups.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnoro.obdpro.R;

/**
 * A view binding class for the layout R.layout.route_new_cell.
 */
public final class RouteNewCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RouteNewCellBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteNewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteNewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_new_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteNewCellBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no id to report, so the only check is on the root
    // itself. A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout fails at this cast with ClassCastException.
    return new RouteNewCellBinding((LinearLayout) rootView);
  }
}

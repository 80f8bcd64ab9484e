/*
 * Binds layout_bottom_menu, a RelativeLayout that holds two Buttons. The inflate overloads build
 * the tree, and bind requires both buttons to be present, in the order menu_1 then menu_2, before
 * it returns the binding.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class LayoutBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button menu1;

  @NonNull
  public final Button menu2;

  private LayoutBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button menu1,
      @NonNull Button menu2) {
    this.rootView = rootView;
    this.menu1 = menu1;
    this.menu2 = menu2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only shapes the LayoutParams here. Attaching happens below, and requesting
    // it with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // menu_1 is checked first, so if both buttons are missing the message names menu_1. If only
    // menu_2 is absent, id ends as R.id.menu_2.
    missingId: {
      id = R.id.menu_1;
      Button menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu_2;
      Button menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and another top-level type throws ClassCastException.
      return new LayoutBottomMenuBinding((RelativeLayout) rootView, menu1, menu2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

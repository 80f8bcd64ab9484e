/*
 * Wraps the tab01 layout, which has no bound children, so the binding only carries its
 * LinearLayout root. inflate builds the tree and passes it to bind, and bind checks just the root
 * before wrapping it.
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
 * A view binding class for the layout R.layout.tab01.
 */
public final class Tab01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Tab01Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to give the root its LayoutParams. The root is added to the parent
    // only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.tab01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab01Binding bind(@NonNull View rootView) {
    // No child ids exist here to name in an error, so a null root is reported simply as
    // "rootView". A non-null root of another class then fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Tab01Binding((LinearLayout) rootView);
  }
}

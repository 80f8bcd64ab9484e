/*
 * Wraps the inflated accelerate_view layout and keeps direct references to one LinearLayout and
 * three TextViews found inside it. Both inflate overloads end in bind. bind looks up every child
 * by its resource id, then either builds the holder or throws, naming the first child it could not
 * find. Callers reach the top-level view through getRoot and the children through the public final
 * fields, which are set once and never reassigned.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class AccelerateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accelerateEdit1;

  @NonNull
  public final TextView accelerateTitle1;

  @NonNull
  public final TextView accelerateTitle2;

  @NonNull
  public final TextView accelerateTitle3;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null before it is stored.
   */
  private AccelerateViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accelerateEdit1, @NonNull TextView accelerateTitle1,
      @NonNull TextView accelerateTitle2, @NonNull TextView accelerateTitle3) {
    this.rootView = rootView;
    this.accelerateEdit1 = accelerateEdit1;
    this.accelerateTitle1 = accelerateTitle1;
    this.accelerateTitle2 = accelerateTitle2;
    this.accelerateTitle3 = accelerateTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccelerateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the inflater builds no layout params for the root from a
    // container and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccelerateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout params for the root. Attaching
    // is done by hand below, which is why false is passed here whatever attachToParent says.
    View root = inflater.inflate(R.layout.accelerate_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccelerateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      LinearLayout accelerateEdit1 = ViewBindings.findChildViewById(rootView, R.id.accelerate_edit_1);
      if (accelerateEdit1 == null) {
        id = R.id.accelerate_edit_1;
        break missingId;
      }

      TextView accelerateTitle1 = ViewBindings.findChildViewById(rootView, R.id.accelerate_title_1);
      if (accelerateTitle1 == null) {
        id = R.id.accelerate_title_1;
        break missingId;
      }

      TextView accelerateTitle2 = ViewBindings.findChildViewById(rootView, R.id.accelerate_title_2);
      if (accelerateTitle2 == null) {
        id = R.id.accelerate_title_2;
        break missingId;
      }

      TextView accelerateTitle3 = ViewBindings.findChildViewById(rootView, R.id.accelerate_title_3);
      if (accelerateTitle3 == null) {
        id = R.id.accelerate_title_3;
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root element of the
      // layout to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new AccelerateViewBinding((LinearLayout) rootView, accelerateEdit1, accelerateTitle1,
          accelerateTitle2, accelerateTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the squareitem layout: a ConstraintLayout root that holds another
 * ConstraintLayout, an ImageView and a TextView. inflate creates the tree and delegates to bind.
 * bind checks the three children in order and throws with the first missing id's resource name, so
 * a returned binding always has all three views.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * A view binding class for the layout R.layout.squareitem.
 */
public final class SquareitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout located by id under the root. It is a different object from
   * rootView, which bind takes from the cast of the supplied view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewTou;

  @NonNull
  public final TextView textViewName;

  private SquareitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewTou,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewTou = imageViewTou;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquareitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquareitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams for the root. The root is attached by the explicit
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.squareitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquareitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This lookup runs first, so if the nested ConstraintLayout is absent, it is the id reported
      // even when the image and text views are also missing.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView_tou;
      ImageView imageViewTou = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTou == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The casts are ordered so that the root is cast only after all three lookups succeed. A
      // root that is not a ConstraintLayout therefore surfaces as ClassCastException, not as a
      // missing-view error.
      return new SquareitemBinding((ConstraintLayout) rootView, constraintLayout, imageViewTou,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

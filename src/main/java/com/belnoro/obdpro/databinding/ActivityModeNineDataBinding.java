/*
 * Gives typed access to the activity_mode_nine_data layout: a back button and four text views,
 * nineA, nineFour, nineSix and nineTwo. inflate produces the layout and passes its root to bind.
 * bind finds the five children by ID in a fixed order, stops at the first absent one and reports
 * it by resource name. The root is a LinearLayout. Every field is final and non-null once bind
 * returns.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityModeNineDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under imageView_back_set, the same ID used for the back button in the mode-five,
   * mode-six, mode-nine, no-scan, OBD-connect and PDF-preview bindings.
   */
  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final TextView nineA;

  @NonNull
  public final TextView nineFour;

  @NonNull
  public final TextView nineSix;

  @NonNull
  public final TextView nineTwo;

  /**
   * Private, so every instance comes from bind after all five views have been found.
   */
  private ActivityModeNineDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewBackSet, @NonNull TextView nineA, @NonNull TextView nineFour,
      @NonNull TextView nineSix, @NonNull TextView nineTwo) {
    this.rootView = rootView;
    this.imageViewBackSet = imageViewBackSet;
    this.nineA = nineA;
    this.nineFour = nineFour;
    this.nineSix = nineSix;
    this.nineTwo = nineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeNineDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeNineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout's own root; attaching, if requested,
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_mode_nine_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeNineDataBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Each lookup that finds nothing breaks here with id naming the missing view; with the order
    // below, a layout lacking both nine_four and nine_two reports nine_four.
    missingId: {
      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.nine_a;
      TextView nineA = ViewBindings.findChildViewById(rootView, id);
      if (nineA == null) {
        break missingId;
      }

      id = R.id.nine_four;
      TextView nineFour = ViewBindings.findChildViewById(rootView, id);
      if (nineFour == null) {
        break missingId;
      }

      id = R.id.nine_six;
      TextView nineSix = ViewBindings.findChildViewById(rootView, id);
      if (nineSix == null) {
        break missingId;
      }

      id = R.id.nine_two;
      TextView nineTwo = ViewBindings.findChildViewById(rootView, id);
      if (nineTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ActivityModeNineDataBinding((LinearLayout) rootView, imageViewBackSet, nineA,
          nineFour, nineSix, nineTwo);
    }
    // Maps the failing ID to its resource name for a readable exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

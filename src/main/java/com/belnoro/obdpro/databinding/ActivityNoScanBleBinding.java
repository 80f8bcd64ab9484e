/*
 * Gives typed access to the two views of the activity_no_scan_ble layout, a back button and a
 * navigation bar, under a LinearLayout root. inflate builds the layout and passes the root to
 * bind. bind finds both views by ID and throws, naming the view, if either is missing.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityNoScanBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout modeSixNav;

  /**
   * Private, so instances come only from bind with both views present.
   */
  private ActivityNoScanBleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewBackSet, @NonNull LinearLayout modeSixNav) {
    this.rootView = rootView;
    this.imageViewBackSet = imageViewBackSet;
    this.modeSixNav = modeSixNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoScanBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shortcut: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoScanBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.activity_no_scan_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoScanBleBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // If the back button is missing, id still holds imageView_back_set when control leaves this
    // block, so that is the name reported; the navigation bar is checked only after the back
    // button is found.
    missingId: {
      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.mode_six_nav;
      LinearLayout modeSixNav = ViewBindings.findChildViewById(rootView, id);
      if (modeSixNav == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNoScanBleBinding((LinearLayout) rootView, imageViewBackSet, modeSixNav);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

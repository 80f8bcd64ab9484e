/*
 * Binds the activity_full_scan layout, whose root is a LinearLayout with two required children.
 * inflate builds the layout and hands the root to bind, which looks up both IDs in order. If
 * either is missing, bind throws naming the first one that failed.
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

public final class ActivityFullScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allScanNav;

  @NonNull
  public final ImageButton imageViewBackSet;

  private ActivityFullScanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allScanNav, @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.allScanNav = allScanNav;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. Attaching is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.all_scan_nav;
      LinearLayout allScanNav = ViewBindings.findChildViewById(rootView, id);
      if (allScanNav == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new ActivityFullScanBinding((LinearLayout) rootView, allScanNav, imageViewBackSet);
    }
    // id keeps the value of the lookup that broke out; for example, if all_scan_nav exists but
    // imageView_back_set does not, the latter is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

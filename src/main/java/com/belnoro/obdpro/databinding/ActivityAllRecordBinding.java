/*
 * Binds the activity_all_record layout: a LinearLayout root holding a RecyclerView and an
 * ImageButton. Both inflate overloads go through bind, which requires both children and otherwise
 * throws with the resource name of the first one missing.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityAllRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allScanRecordRecyclerView;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Private, and bind is its only caller, so both children are confirmed present before they are
   * stored.
   */
  private ActivityAllRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allScanRecordRecyclerView, @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.allScanRecordRecyclerView = allScanRecordRecyclerView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params for the root, while false defers attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_all_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The RecyclerView is looked up first. If both children are absent, the error names
      // all_scan_record_recycler_view and the button is never searched for.
      RecyclerView allScanRecordRecyclerView = ViewBindings.findChildViewById(rootView, R.id.all_scan_record_recycler_view);
      if (allScanRecordRecyclerView == null) {
        id = R.id.all_scan_record_recycler_view;
        break missingId;
      }

      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, R.id.imageView_back_set);
      if (imageViewBackSet == null) {
        id = R.id.imageView_back_set;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException even when both children were found.
      return new ActivityAllRecordBinding((LinearLayout) rootView, allScanRecordRecyclerView,
          imageViewBackSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

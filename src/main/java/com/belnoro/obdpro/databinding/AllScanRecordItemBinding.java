/*
 * Wraps an inflated all_scan_record_item layout, which is a LinearLayout root holding one
 * TextView, allScanRecordTime. Each inflate overload builds the views and passes the root to bind.
 * bind is the only caller of the private constructor, so an instance exists only when that
 * TextView was found.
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

public final class AllScanRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allScanRecordTime;

  private AllScanRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allScanRecordTime) {
    this.rootView = rootView;
    this.allScanRecordTime = allScanRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllScanRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllScanRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to parent by hand only when asked.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.all_scan_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllScanRecordItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      id = R.id.all_scan_record_time;
      TextView allScanRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (allScanRecordTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AllScanRecordItemBinding((LinearLayout) rootView, allScanRecordTime);
    }
    // There is only one lookup, so the message always names all_scan_record_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three required children of the diagnosis_head_old_view layout.
 * Both inflate overloads end in bind, the single point where the view tree is checked. bind walks
 * the ids in a fixed order and stops at the first absent one. Callers either get a complete
 * holder, with its root reachable through getRoot, or an exception naming the missing view.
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

public final class DiagnosisHeadOldViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dtcResourceButtonOld;

  @NonNull
  public final TextView dtcScanButtonOld;

  @NonNull
  public final TextView queryButtonTitle;

  private DiagnosisHeadOldViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dtcResourceButtonOld, @NonNull TextView dtcScanButtonOld,
      @NonNull TextView queryButtonTitle) {
    this.rootView = rootView;
    this.dtcResourceButtonOld = dtcResourceButtonOld;
    this.dtcScanButtonOld = dtcScanButtonOld;
    this.queryButtonTitle = queryButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisHeadOldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisHeadOldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent shape the layout params without attaching. Attaching happens
    // in the next step only on request, and that step dereferences parent.
    View root = inflater.inflate(R.layout.diagnosis_head_old_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisHeadOldViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dtc_resource_button_old;
      LinearLayout dtcResourceButtonOld = ViewBindings.findChildViewById(rootView, id);
      if (dtcResourceButtonOld == null) {
        break missingId;
      }

      id = R.id.dtc_scan_button_old;
      TextView dtcScanButtonOld = ViewBindings.findChildViewById(rootView, id);
      if (dtcScanButtonOld == null) {
        break missingId;
      }

      // The lookup order decides which id the message names. If both dtc_scan_button_old and
      // query_button_title were absent, the break at the scan button leaves id on that earlier id,
      // and query_button_title is never checked.
      id = R.id.query_button_title;
      TextView queryButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (queryButtonTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after all three children were found.
      return new DiagnosisHeadOldViewBinding((LinearLayout) rootView, dtcResourceButtonOld,
          dtcScanButtonOld, queryButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

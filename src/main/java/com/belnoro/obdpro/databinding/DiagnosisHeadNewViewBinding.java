/*
 * Turns the diagnosis_head_new_view layout into a typed holder with direct references to two
 * required child views. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and either returns a holder or throws an exception that names the
 * first id it could not find. The fields are final and set once in the private constructor, so any
 * instance a caller receives already has every child present.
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

public final class DiagnosisHeadNewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dtcResourceButtonNew;

  @NonNull
  public final TextView dtcScanButtonNew;

  private DiagnosisHeadNewViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dtcResourceButtonNew, @NonNull TextView dtcScanButtonNew) {
    this.rootView = rootView;
    this.dtcResourceButtonNew = dtcResourceButtonNew;
    this.dtcScanButtonNew = dtcScanButtonNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosisHeadNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosisHeadNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params. The
    // addView below then attaches when the caller asks, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.diagnosis_head_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosisHeadNewViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dtc_resource_button_new;
      LinearLayout dtcResourceButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (dtcResourceButtonNew == null) {
        break missingId;
      }

      id = R.id.dtc_scan_button_new;
      TextView dtcScanButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (dtcScanButtonNew == null) {
        break missingId;
      }

      return new DiagnosisHeadNewViewBinding((LinearLayout) rootView, dtcResourceButtonNew,
          dtcScanButtonNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

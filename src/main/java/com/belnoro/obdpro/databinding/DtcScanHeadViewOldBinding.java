/*
 * Gives typed access to the one required TextView of the dtc_scan_head_view_old layout, whose root
 * is a LinearLayout. Callers either inflate through this class, which then calls bind, or bind a
 * root they inflated themselves. In both cases the title lookup must succeed; otherwise an
 * exception is thrown and no binding is produced.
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

public final class DtcScanHeadViewOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtcScanHeadViewTitleOld;

  private DtcScanHeadViewOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtcScanHeadViewTitleOld) {
    this.rootView = rootView;
    this.dtcScanHeadViewTitleOld = dtcScanHeadViewTitleOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's parent-dependent layout_ attributes are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static DtcScanHeadViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtcScanHeadViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than parent; attaching, if
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dtc_scan_head_view_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtcScanHeadViewOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dtc_scan_head_view_title_old;
      // A null result jumps to the error path, whose message names dtc_scan_head_view_title_old.
      TextView dtcScanHeadViewTitleOld = ViewBindings.findChildViewById(rootView, id);
      if (dtcScanHeadViewTitleOld == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DtcScanHeadViewOldBinding((LinearLayout) rootView, dtcScanHeadViewTitleOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single required ImageView, imageView12137, of the dtc_scan_head_view
 * layout. inflate builds the layout and passes its RelativeLayout root to bind, which looks up
 * that one view and wraps it with the root, or throws if it is absent.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DtcScanHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView12137;

  /**
   * Private; bind creates instances only after the image lookup has succeeded.
   */
  private DtcScanHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView12137) {
    this.rootView = rootView;
    this.imageView12137 = imageView12137;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtcScanHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtcScanHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent. A true
    // attachToParent then adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.dtc_scan_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtcScanHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView12137;
      // Because this is the only lookup, any failure message names imageView12137.
      ImageView imageView12137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12137 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DtcScanHeadViewBinding((RelativeLayout) rootView, imageView12137);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the full_scan_head_view layout, whose RelativeLayout root must contain a child with id
 * imageView12137. inflate builds the tree and bind finds that single ImageView and returns a
 * binding. If the ImageView is absent, bind throws a NullPointerException carrying its resource
 * name.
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

public final class FullScanHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView12137;

  private FullScanHeadViewBinding(@NonNull RelativeLayout rootView,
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
  public static FullScanHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScanHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.full_scan_head_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScanHeadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView12137;
      ImageView imageView12137 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12137 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout.
      return new FullScanHeadViewBinding((RelativeLayout) rootView, imageView12137);
    }
    // With only one required view, id here can only belong to imageView12137, so the message ends
    // with id/imageView12137.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

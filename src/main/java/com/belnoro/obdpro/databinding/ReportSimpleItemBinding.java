/*
 * Gives typed access to the report_simple_item layout: an image view and a time TextView under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind also accepts an existing
 * root, and it checks both children before constructing the binding, throwing with the missing
 * id's resource name if either is absent.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * A view binding class for the layout R.layout.report_simple_item.
 */
public final class ReportSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since bind constructs a binding only after this view was found.
   */
  @NonNull
  public final ImageView reportSimpleItemMarkImage;

  @NonNull
  public final TextView reportSimpleItemTime;

  private ReportSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reportSimpleItemMarkImage, @NonNull TextView reportSimpleItemTime) {
    this.rootView = rootView;
    this.reportSimpleItemMarkImage = reportSimpleItemMarkImage;
    this.reportSimpleItemTime = reportSimpleItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams to the inflated root. addView attaches the root when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.report_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSimpleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The mark image is looked up before the time view, so if both are absent, the exception names
    // report_simple_item_mark_image.
    missingId: {
      id = R.id.report_simple_item_mark_image;
      ImageView reportSimpleItemMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (reportSimpleItemMarkImage == null) {
        break missingId;
      }

      id = R.id.report_simple_item_time;
      TextView reportSimpleItemTime = ViewBindings.findChildViewById(rootView, id);
      if (reportSimpleItemTime == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root of the wrong class is detected only
      // once both children exist.
      return new ReportSimpleItemBinding((LinearLayout) rootView, reportSimpleItemMarkImage,
          reportSimpleItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

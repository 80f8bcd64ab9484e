/*
 * Binds the dialog_tongbushuju layout to a holder with seven required descendants: three named
 * layouts, constraintLayout15, imageView6 and two text views. inflate produces the tree and
 * optionally attaches it to a parent, then delegates to bind. bind checks each id in a fixed order
 * and builds the holder only when all are present. On any miss it throws an exception naming the
 * first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DialogTongbushujuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutCancle;

  @NonNull
  public final ConstraintLayout layoutLine;

  @NonNull
  public final ConstraintLayout layoutTongbu;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textViewDetail;

  private DialogTongbushujuBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout layoutCancle, @NonNull ConstraintLayout layoutLine,
      @NonNull ConstraintLayout layoutTongbu, @NonNull TextView textView10,
      @NonNull TextView textViewDetail) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.imageView6 = imageView6;
    this.layoutCancle = layoutCancle;
    this.layoutLine = layoutLine;
    this.layoutTongbu = layoutTongbu;
    this.textView10 = textView10;
    this.textViewDetail = textViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTongbushujuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot into a
    // container itself, and the root gets default layout params when added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTongbushujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent argument only informs layout
    // params, and the conditional addView below performs the attach.
    View root = inflater.inflate(R.layout.dialog_tongbushuju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTongbushujuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups stop at the first null. If several views are absent, one exception reports only
      // the earliest in this order, and later ids are not inspected.
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layout_cancle;
      ConstraintLayout layoutCancle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancle == null) {
        break missingId;
      }

      id = R.id.layout_line;
      ConstraintLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layout_tongbu;
      ConstraintLayout layoutTongbu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongbu == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // textView_detail is the last id checked. If only this view is absent, all six earlier
      // lookups succeed before the break, and the message names textView_detail.
      id = R.id.textView_detail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one. Otherwise
      // a ClassCastException replaces a successful bind.
      return new DialogTongbushujuBinding((LinearLayout) rootView, constraintLayout15, imageView6,
          layoutCancle, layoutLine, layoutTongbu, textView10, textViewDetail);
    }
    // This line runs only after a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

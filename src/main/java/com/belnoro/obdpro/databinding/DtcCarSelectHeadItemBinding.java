/*
 * Binds the dtc_car_select_head_item layout, whose only required descendant is a title TextView,
 * to a small holder. inflate creates the view and can attach it to a parent before calling bind.
 * bind either finds the title and returns the holder, or throws an exception naming the missing
 * id.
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

public final class DtcCarSelectHeadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtcCarHeadTitle;

  private DtcCarSelectHeadItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtcCarHeadTitle) {
    this.rootView = rootView;
    this.dtcCarHeadTitle = dtcCarHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtcCarSelectHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtcCarSelectHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; the following addView attaches it only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dtc_car_select_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtcCarSelectHeadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // With a single lookup, the labeled block has one exit: if the title is absent, id still
      // holds R.id.dtc_car_head_title, and that is the id the message names.
      id = R.id.dtc_car_head_title;
      TextView dtcCarHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCarHeadTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise ClassCastException is thrown even though the
      // title was found.
      return new DtcCarSelectHeadItemBinding((LinearLayout) rootView, dtcCarHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

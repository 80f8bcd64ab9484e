/*
 * Binds the dtc_car_select_item layout to a holder with two required descendants: an ImageView and
 * a title TextView. inflate builds the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind looks up the image first and then the title. It returns the holder only when
 * both exist, and otherwise throws naming the first one missing.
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

public final class DtcCarSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dtcCarItemImage;

  @NonNull
  public final TextView dtcCarItemTitle;

  private DtcCarSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dtcCarItemImage, @NonNull TextView dtcCarItemTitle) {
    this.rootView = rootView;
    this.dtcCarItemImage = dtcCarItemImage;
    this.dtcCarItemTitle = dtcCarItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtcCarSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtcCarSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attaching happens in the following step, which needs
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dtc_car_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtcCarSelectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // If both views are absent, the break here reports dtc_car_item_image, and the title lookup
      // never runs.
      id = R.id.dtc_car_item_image;
      ImageView dtcCarItemImage = ViewBindings.findChildViewById(rootView, id);
      if (dtcCarItemImage == null) {
        break missingId;
      }

      id = R.id.dtc_car_item_title;
      TextView dtcCarItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCarItemTitle == null) {
        break missingId;
      }

      // Both views were found to get here; the root must still be a LinearLayout for the cast to
      // pass.
      return new DtcCarSelectItemBinding((LinearLayout) rootView, dtcCarItemImage, dtcCarItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

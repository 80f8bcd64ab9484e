/*
 * Binds activity_dtc_msg_list, a LinearLayout-rooted layout, to four child views: a TextView, a
 * RecyclerView, a LinearLayout and an ImageButton. Either inflate overload builds the tree and
 * delegates to bind. bind finds each view by id and builds the binding only if all four are
 * present. Otherwise it throws, naming the absent id.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityDtcMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtcCodeDetailTitle;

  @NonNull
  public final RecyclerView dtcDetailListRecyclerView;

  @NonNull
  public final LinearLayout dtcDetailNav;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Private; bind is the only caller and has already checked each argument against null.
   */
  private ActivityDtcMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dtcCodeDetailTitle, @NonNull RecyclerView dtcDetailListRecyclerView,
      @NonNull LinearLayout dtcDetailNav, @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.dtcCodeDetailTitle = dtcCodeDetailTitle;
    this.dtcDetailListRecyclerView = dtcDetailListRecyclerView;
    this.dtcDetailNav = dtcDetailNav;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtcMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent; a non-null parent still
    // lends its layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_dtc_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups follow attachment, so a missing view throws after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDtcMsgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return, with all four views found, or through a
    // break that carries the failing id to the throw below.
    missingId: {
      id = R.id.dtc_code_detail_title;
      TextView dtcCodeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeDetailTitle == null) {
        break missingId;
      }

      // If the title exists but this RecyclerView does not, the search stops here after one
      // success, the message names dtc_detail_list_recyclerView, and the later ids are never
      // checked.
      id = R.id.dtc_detail_list_recyclerView;
      RecyclerView dtcDetailListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dtcDetailListRecyclerView == null) {
        break missingId;
      }

      id = R.id.dtc_detail_nav;
      LinearLayout dtcDetailNav = ViewBindings.findChildViewById(rootView, id);
      if (dtcDetailNav == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; another root type throws ClassCastException.
      return new ActivityDtcMsgListBinding((LinearLayout) rootView, dtcCodeDetailTitle,
          dtcDetailListRecyclerView, dtcDetailNav, imageViewBackSet);
    }
    // Reports the first missing id by its full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_freeze_frame layout, so callers don't repeat ID
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind finds five
 * required child views in a fixed order and builds the binding only when all of them exist.
 * Callers holding an already inflated root can call bind directly. A missing view makes bind throw
 * with the resource name of the first ID not found, so the layout's IDs and view types must stay
 * in step with this class.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is set once.
 */
public final class ActivityFreezeFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView freezeRecyclerView;

  @NonNull
  public final GifImageView gifLoadView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout smokeTestNav;

  @NonNull
  public final TextView smokeTestNoData;

  private ActivityFreezeFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView freezeRecyclerView, @NonNull GifImageView gifLoadView,
      @NonNull ImageButton imageViewBackSet, @NonNull LinearLayout smokeTestNav,
      @NonNull TextView smokeTestNoData) {
    this.rootView = rootView;
    this.freezeRecyclerView = freezeRecyclerView;
    this.gifLoadView = gifLoadView;
    this.imageViewBackSet = imageViewBackSet;
    this.smokeTestNav = smokeTestNav;
    this.smokeTestNoData = smokeTestNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityFreezeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent yet
    // return the layout's own root rather than parent. Attaching happens in the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_freeze_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeFrameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.freeze_recycler_view;
      RecyclerView freezeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freezeRecyclerView == null) {
        break missingId;
      }

      id = R.id.gif_load_view;
      GifImageView gifLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.smoke_test_nav;
      LinearLayout smokeTestNav = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNav == null) {
        break missingId;
      }

      id = R.id.smoke_test_no_data;
      TextView smokeTestNoData = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNoData == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityFreezeFrameBinding((RelativeLayout) rootView, freezeRecyclerView,
          gifLoadView, imageViewBackSet, smokeTestNav, smokeTestNoData);
    }
    // This point is reached only through a break, so id holds the failed lookup; if the first four
    // views are found, the message names smoke_test_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

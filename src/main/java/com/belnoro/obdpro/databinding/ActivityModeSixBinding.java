/*
 * Gives typed access to the activity_mode_six layout: a loading GIF, a back button, a navigation
 * bar, a RecyclerView, a no-data text and a StickyHeaderLayout. inflate builds the layout from its
 * resource and hands the root to bind. bind finds the six children by ID and throws for the first
 * one it cannot find. The view set matches the mode-five holder except for the RecyclerView's ID,
 * and here the navigation bar is looked up before the list.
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
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityModeSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifLoadView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout modeSixNav;

  @NonNull
  public final RecyclerView modeSixRecyclerView;

  @NonNull
  public final TextView smokeTestNoData;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * Reached only from bind, after all six lookups have returned a view.
   */
  private ActivityModeSixBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifLoadView, @NonNull ImageButton imageViewBackSet,
      @NonNull LinearLayout modeSixNav, @NonNull RecyclerView modeSixRecyclerView,
      @NonNull TextView smokeTestNoData, @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.gifLoadView = gifLoadView;
    this.imageViewBackSet = imageViewBackSet;
    this.modeSixNav = modeSixNav;
    this.modeSixRecyclerView = modeSixRecyclerView;
    this.smokeTestNoData = smokeTestNoData;
    this.stickyLayout = stickyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root instead of the parent; the
    // parent, if any, only lends layout params until addView below.
    View root = inflater.inflate(R.layout.activity_mode_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeSixBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block on the first null leaves id holding that view's ID; only a run
    // with all six views present returns a binding.
    missingId: {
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

      id = R.id.mode_six_nav;
      LinearLayout modeSixNav = ViewBindings.findChildViewById(rootView, id);
      if (modeSixNav == null) {
        break missingId;
      }

      id = R.id.mode_six_recycler_view;
      RecyclerView modeSixRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modeSixRecyclerView == null) {
        break missingId;
      }

      id = R.id.smoke_test_no_data;
      TextView smokeTestNoData = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNoData == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      // The found view is cast to StickyHeaderLayout here, so a view of another class under
      // sticky_layout throws ClassCastException instead of producing null.
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityModeSixBinding((RelativeLayout) rootView, gifLoadView, imageViewBackSet,
          modeSixNav, modeSixRecyclerView, smokeTestNoData, stickyLayout);
    }
    // Resolves the failing ID to a name such as com.belnoro.obdpro:id/mode_six_recycler_view for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

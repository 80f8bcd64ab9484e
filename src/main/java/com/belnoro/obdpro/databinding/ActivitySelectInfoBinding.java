/*
 * Binds the activity_select_info layout, rooted in a LinearLayout, to a TextView, a RecyclerView
 * and an ImageButton. bind fetches them by id in that order and throws a NullPointerException
 * naming the first one that is missing; inflate creates the tree and delegates to bind.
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

public final class ActivitySelectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carInfoSelectInfoTitle;

  /**
   * No adapter or layout manager is set here; the caller supplies both.
   */
  @NonNull
  public final RecyclerView carInfoSelectRecyclerView;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Called only from bind, with three views that have already been found.
   */
  private ActivitySelectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carInfoSelectInfoTitle,
      @NonNull RecyclerView carInfoSelectRecyclerView, @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.carInfoSelectInfoTitle = carInfoSelectInfoTitle;
    this.carInfoSelectRecyclerView = carInfoSelectRecyclerView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, not the parent; attaching follows
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id tracks the current lookup, so a failed check breaks out with that id still set.
    missingId: {
      id = R.id.car_info_select_info_title;
      TextView carInfoSelectInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSelectInfoTitle == null) {
        break missingId;
      }

      id = R.id.car_info_select_recycler_view;
      RecyclerView carInfoSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carInfoSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // All three views were found; the cast requires the layout root to be a LinearLayout.
      return new ActivitySelectInfoBinding((LinearLayout) rootView, carInfoSelectInfoTitle,
          carInfoSelectRecyclerView, imageViewBackSet);
    }
    // Example: if car_info_select_recycler_view were absent, the title lookup passes, the second
    // one breaks, and the message names the recycler view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_stream_snapshot layout, rooted in a LinearLayout, to an ImageButton and a
 * RecyclerView. inflate creates the tree without attaching it, adds it to the parent on request
 * and hands the root to bind. bind fetches both children by id in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityStreamSnapshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * The binding sets no adapter or layout manager on this list; callers provide them.
   */
  @NonNull
  public final RecyclerView streamSnapshotRecyclerView;

  /**
   * Only bind constructs this, with both views already found.
   */
  private ActivityStreamSnapshotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewBackSet,
      @NonNull RecyclerView streamSnapshotRecyclerView) {
    this.rootView = rootView;
    this.imageViewBackSet = imageViewBackSet;
    this.streamSnapshotRecyclerView = streamSnapshotRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root, which bind needs; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_stream_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamSnapshotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id holds the lookup in progress, so a break reports the right view.
    missingId: {
      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.stream_snapshot_recycler_view;
      RecyclerView streamSnapshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamSnapshotRecyclerView == null) {
        break missingId;
      }

      return new ActivityStreamSnapshotBinding((LinearLayout) rootView, imageViewBackSet,
          streamSnapshotRecyclerView);
    }
    // If only stream_snapshot_recycler_view were absent, the first lookup passes and this names
    // the second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_test_record_list layout. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up the back button and the RecyclerView by id and wraps
 * them, with the root LinearLayout, in a holder whose fields are final. Callers either inflate a
 * new tree or bind an existing one. Either way, a binding exists only if every required view was
 * found; otherwise bind throws.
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

public final class ActivityTestRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final RecyclerView testInfoRecyclerView;

  private ActivityTestRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageViewBackSet, @NonNull RecyclerView testInfoRecyclerView) {
    this.rootView = rootView;
    this.imageViewBackSet = imageViewBackSet;
    this.testInfoRecyclerView = testInfoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters for the
    // root. Attaching is done by the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestRecordListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.test_info_recycler_view;
      RecyclerView testInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (testInfoRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ActivityTestRecordListBinding((LinearLayout) rootView, imageViewBackSet,
          testInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

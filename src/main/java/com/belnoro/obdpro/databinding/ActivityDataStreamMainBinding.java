/*
 * Wraps the inflated activity_data_stream_main layout and exposes its LinearLayout root plus three
 * child views as final fields. Either inflate overload builds the view tree and passes its root to
 * bind, which looks up each child by id and either returns a binding or throws. bind can also be
 * called directly on a view that was inflated some other way. Once a binding exists, every field
 * refers to a view that was found, so none of them is null.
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

public final class ActivityDataStreamMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataStreamAdd;

  @NonNull
  public final RecyclerView dataStreamMainRecyclerView;

  @NonNull
  public final ImageButton imageViewBackSet;

  private ActivityDataStreamMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataStreamAdd, @NonNull RecyclerView dataStreamMainRecyclerView,
      @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.dataStreamAdd = dataStreamAdd;
    this.dataStreamMainRecyclerView = dataStreamMainRecyclerView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataStreamMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataStreamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. The false
    // flag stops the inflater from attaching the view, because attaching is done below. Calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_data_stream_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataStreamMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. The first one that finds nothing breaks out while id still
    // holds its constant, so only that one view is reported.
    missingId: {
      id = R.id.data_stream_add;
      LinearLayout dataStreamAdd = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamAdd == null) {
        break missingId;
      }

      id = R.id.data_stream_main_recycler_view;
      RecyclerView dataStreamMainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamMainRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityDataStreamMainBinding((LinearLayout) rootView, dataStreamAdd,
          dataStreamMainRecyclerView, imageViewBackSet);
    }
    // getResourceName returns the full name in package:type/entry form, such as
    // package:id/data_stream_add when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

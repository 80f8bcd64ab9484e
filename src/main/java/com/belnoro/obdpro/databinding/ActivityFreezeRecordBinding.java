/*
 * Binds the activity_freeze_record layout: a RelativeLayout root with a RecyclerView, a back
 * ImageButton, a LinearLayout and a TextView as required children. inflate creates the layout and
 * calls bind, and bind is also usable on an existing root. bind checks the four IDs in order and
 * either returns a fully populated binding or throws naming the first absent ID.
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

public final class ActivityFreezeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView freezeRecordListRecyclerView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout modeSixNav;

  @NonNull
  public final TextView smokeTestNoData;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ActivityFreezeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView freezeRecordListRecyclerView, @NonNull ImageButton imageViewBackSet,
      @NonNull LinearLayout modeSixNav, @NonNull TextView smokeTestNoData) {
    this.rootView = rootView;
    this.freezeRecordListRecyclerView = freezeRecordListRecyclerView;
    this.imageViewBackSet = imageViewBackSet;
    this.modeSixNav = modeSixNav;
    this.smokeTestNoData = smokeTestNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreezeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's root with parent-derived
    // layout params. It is attached by hand below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_freeze_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.freeze_record_list_recycler_view;
      RecyclerView freezeRecordListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (freezeRecordListRecyclerView == null) {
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

      id = R.id.smoke_test_no_data;
      TextView smokeTestNoData = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNoData == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityFreezeRecordBinding((RelativeLayout) rootView,
          freezeRecordListRecyclerView, imageViewBackSet, modeSixNav, smokeTestNoData);
    }
    // If imageView_back_set is absent, id still holds that ID, because the later assignments never
    // ran; the message then names it and not the views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the same five-field binding as the full-size performance speed view, but from the
 * proformance_speed_view_small layout. bind requires this layout to contain the same five child
 * ids, each of the view class declared for its field. A missing id makes bind throw with the id's
 * resource name. inflate only creates the tree and optionally attaches it before delegating to
 * bind.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;

/**
 * A view binding class for the layout R.layout.proformance_speed_view_small.
 */
public final class ProformanceSpeedViewSmallBinding implements ViewBinding {
  /**
   * The layout's root must be a RelativeLayout, because bind casts the supplied view to this type
   * when it builds the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeSpeedViewUnit;

  @NonNull
  public final LinearLayout testSpeedChildView;

  /**
   * The custom progress view under the root. Its declared class must match the layout, or the
   * typed lookup in bind fails with a cast error instead of the missing-view message.
   */
  @NonNull
  public final CircleProgress testSpeedCircleProgress;

  @NonNull
  public final RelativeLayout testSpeedMainView;

  @NonNull
  public final TextView testSpeedValue;

  private ProformanceSpeedViewSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeSpeedViewUnit, @NonNull LinearLayout testSpeedChildView,
      @NonNull CircleProgress testSpeedCircleProgress, @NonNull RelativeLayout testSpeedMainView,
      @NonNull TextView testSpeedValue) {
    this.rootView = rootView;
    this.homeSpeedViewUnit = homeSpeedViewUnit;
    this.testSpeedChildView = testSpeedChildView;
    this.testSpeedCircleProgress = testSpeedCircleProgress;
    this.testSpeedMainView = testSpeedMainView;
    this.testSpeedValue = testSpeedValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProformanceSpeedViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProformanceSpeedViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's kind of
    // LayoutParams. Attachment then happens only if requested, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.proformance_speed_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProformanceSpeedViewSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each assignment to id precedes its lookup, so after any break, id names exactly the child
    // that was not found. A missing home_speed_view_unit, for instance, is reported before any
    // later id is even searched.
    missingId: {
      id = R.id.home_speed_view_unit;
      TextView homeSpeedViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeedViewUnit == null) {
        break missingId;
      }

      id = R.id.test_speed_child_view;
      LinearLayout testSpeedChildView = ViewBindings.findChildViewById(rootView, id);
      if (testSpeedChildView == null) {
        break missingId;
      }

      id = R.id.test_speed_circle_progress;
      CircleProgress testSpeedCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (testSpeedCircleProgress == null) {
        break missingId;
      }

      id = R.id.test_speed_main_view;
      RelativeLayout testSpeedMainView = ViewBindings.findChildViewById(rootView, id);
      if (testSpeedMainView == null) {
        break missingId;
      }

      id = R.id.test_speed_value;
      TextView testSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (testSpeedValue == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every field of the new
      // binding is set.
      return new ProformanceSpeedViewSmallBinding((RelativeLayout) rootView, homeSpeedViewUnit,
          testSpeedChildView, testSpeedCircleProgress, testSpeedMainView, testSpeedValue);
    }
    // Resolves the failing id to its resource name. This happens only on the failure path, after
    // the labelled block has been left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_speed_view layout, whose RelativeLayout root holds a CircleProgress and two
 * TextViews for the unit and the value. inflate creates the tree and always routes through bind.
 * bind requires all three children to be present before it builds the immutable binding.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;

public final class HomeSpeedViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgress homeSpeedCircleProgress;

  @NonNull
  public final TextView homeSpeedViewUnit;

  @NonNull
  public final TextView homeSpeedViewValue;

  private HomeSpeedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgress homeSpeedCircleProgress, @NonNull TextView homeSpeedViewUnit,
      @NonNull TextView homeSpeedViewValue) {
    this.rootView = rootView;
    this.homeSpeedCircleProgress = homeSpeedCircleProgress;
    this.homeSpeedViewUnit = homeSpeedViewUnit;
    this.homeSpeedViewValue = homeSpeedViewValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, and the root is returned through the
    // binding for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens only in the addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpeedViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The three lookups are tried in order, so the first missing view decides the message. If the
    // unit TextView is absent, the progress lookup passes, and id ends as
    // R.id.home_speed_view_unit when the block is left.
    missingId: {
      id = R.id.home_speed_circle_progress;
      CircleProgress homeSpeedCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeedCircleProgress == null) {
        break missingId;
      }

      id = R.id.home_speed_view_unit;
      TextView homeSpeedViewUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeedViewUnit == null) {
        break missingId;
      }

      id = R.id.home_speed_view_value;
      TextView homeSpeedViewValue = ViewBindings.findChildViewById(rootView, id);
      if (homeSpeedViewValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a different top-level type throws
      // ClassCastException here.
      return new HomeSpeedViewBinding((RelativeLayout) rootView, homeSpeedCircleProgress,
          homeSpeedViewUnit, homeSpeedViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

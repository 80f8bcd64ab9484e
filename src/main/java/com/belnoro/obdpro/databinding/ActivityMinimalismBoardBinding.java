/*
 * Gives typed access to the four views of the activity_minimalism_board layout: a back button, a
 * main container, and a speed value with its unit label. Both inflate overloads build the layout
 * and pass its root to bind, and bind finds each child by ID. If any child is absent, bind throws
 * at once rather than returning a holder with a null field. All fields are final and set once in
 * the private constructor, so a caller gets a holder with every view present.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityMinimalismBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout minimalismMainView;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final TextView speedValue;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityMinimalismBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout minimalismMainView,
      @NonNull TextView speedUnit, @NonNull TextView speedValue) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.minimalismMainView = minimalismMainView;
    this.speedUnit = speedUnit;
    this.speedValue = speedValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinimalismBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinimalismBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means inflate returns the layout's own
    // root rather than the parent, which is the view bind must receive; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_minimalism_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinimalismBoardBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.minimalism_main_view;
      RelativeLayout minimalismMainView = ViewBindings.findChildViewById(rootView, id);
      if (minimalismMainView == null) {
        break missingId;
      }

      id = R.id.speed_unit;
      TextView speedUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.speed_value;
      TextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose class is not
      // RelativeLayout, for example the root of a different layout.
      return new ActivityMinimalismBoardBinding((RelativeLayout) rootView, backButton,
          minimalismMainView, speedUnit, speedValue);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, in the form
    // com.belnoro.obdpro:id/speed_value, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

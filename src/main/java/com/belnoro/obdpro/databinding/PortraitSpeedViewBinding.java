/*
 * Exposes the views of the portrait_speed_view layout as typed, non-null fields: one ImageView and
 * two TextViews under a LinearLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a tree inflated elsewhere. bind finds each required child by id and either builds
 * the binding or throws, naming the first id it could not find, so a returned binding never holds
 * a partial set of views.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * A view binding class for the layout R.layout.portrait_speed_view.
 */
public final class PortraitSpeedViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the supplied view, so a root that is not a
   * LinearLayout fails with ClassCastException after all three children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView portraitMilStatus;

  @NonNull
  public final TextView portraitSpeedUnitTitle;

  @NonNull
  public final TextView portraitSpeedValueTitle;

  private PortraitSpeedViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView portraitMilStatus, @NonNull TextView portraitSpeedUnitTitle,
      @NonNull TextView portraitSpeedValueTitle) {
    this.rootView = rootView;
    this.portraitMilStatus = portraitMilStatus;
    this.portraitSpeedUnitTitle = portraitSpeedUnitTitle;
    this.portraitSpeedValueTitle = portraitSpeedValueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false, so it only supplies the root's
    // LayoutParams. Attaching is done below, on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.portrait_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitSpeedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view, so when several are missing,
      // the id named in the exception is the earliest absent one in this sequence.
      id = R.id.portrait_mil_status;
      ImageView portraitMilStatus = ViewBindings.findChildViewById(rootView, id);
      if (portraitMilStatus == null) {
        break missingId;
      }

      id = R.id.portrait_speed_unit_title;
      TextView portraitSpeedUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (portraitSpeedUnitTitle == null) {
        break missingId;
      }

      id = R.id.portrait_speed_value_title;
      TextView portraitSpeedValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (portraitSpeedValueTitle == null) {
        break missingId;
      }

      return new PortraitSpeedViewBinding((LinearLayout) rootView, portraitMilStatus,
          portraitSpeedUnitTitle, portraitSpeedValueTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

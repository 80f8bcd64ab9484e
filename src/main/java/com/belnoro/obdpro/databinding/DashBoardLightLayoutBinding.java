/*
 * Wraps the dash_board_light_layout layout, whose root is a LinearLayout, in typed references to
 * one image view and one title text view. bind finds both by id, image first, and throws a
 * NullPointerException naming the first id that had no matching descendant. Both inflate overloads
 * end in bind.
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

public final class DashBoardLightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dashBoardLightImage;

  @NonNull
  public final TextView dashBoardLightTitle;

  private DashBoardLightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dashBoardLightImage, @NonNull TextView dashBoardLightTitle) {
    this.rootView = rootView;
    this.dashBoardLightImage = dashBoardLightImage;
    this.dashBoardLightTitle = dashBoardLightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBoardLightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBoardLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned and bound.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dash_board_light_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBoardLightLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dash_board_light_image;
      ImageView dashBoardLightImage = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardLightImage == null) {
        break missingId;
      }

      id = R.id.dash_board_light_title;
      TextView dashBoardLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardLightTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new DashBoardLightLayoutBinding((LinearLayout) rootView, dashBoardLightImage,
          dashBoardLightTitle);
    }
    // getResourceName turns the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

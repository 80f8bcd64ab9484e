/*
 * Binds the portrait_rmp_view layout: a LinearLayout root with a Guideline, a ThreeCircleProgress
 * and one TextView under portrait_rmp_value. Both inflate methods route through bind. bind finds
 * the three children by id in order and constructs the binding only when none is missing.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.circleprogress.ThreeCircleProgress;

public final class PortraitRmpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ThreeCircleProgress portraitRmpCircleProgress;

  @NonNull
  public final TextView portraitRmpValue;

  private PortraitRmpViewBinding(@NonNull LinearLayout rootView, @NonNull Guideline guidelineBottom,
      @NonNull ThreeCircleProgress portraitRmpCircleProgress, @NonNull TextView portraitRmpValue) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.portraitRmpCircleProgress = portraitRmpCircleProgress;
    this.portraitRmpValue = portraitRmpValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitRmpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitRmpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at the inflater, so the result is the inflated root itself. The parent only
    // contributes layout params, and addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.portrait_rmp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitRmpViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.portrait_rmp_circle_progress;
      // The declared type ThreeCircleProgress decides the cast. A view of another class here
      // throws ClassCastException rather than reaching the missing-view exception.
      ThreeCircleProgress portraitRmpCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (portraitRmpCircleProgress == null) {
        break missingId;
      }

      id = R.id.portrait_rmp_value;
      TextView portraitRmpValue = ViewBindings.findChildViewById(rootView, id);
      if (portraitRmpValue == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast requires a LinearLayout.
      return new PortraitRmpViewBinding((LinearLayout) rootView, guidelineBottom,
          portraitRmpCircleProgress, portraitRmpValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

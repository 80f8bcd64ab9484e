/*
 * Binds the portrait_cool_temp_view layout: a LinearLayout root holding a Guideline, a
 * CircleProgress, and two TextViews under portrait_cool_temp_unit and portrait_cool_temp_value.
 * Either inflate method feeds the root into bind. bind resolves the four ids one by one and builds
 * the binding only when all are present; otherwise it throws with the name of the first missing
 * id.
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
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;

public final class PortraitCoolTempViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The guideline_bottom id is also looked up by the other Portrait bindings. Each binding
   * searches only under its own root, so it finds only the guideline in its own layout.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final CircleProgress portraitCoolTempCircleProgress;

  @NonNull
  public final TextView portraitCoolTempUnit;

  @NonNull
  public final TextView portraitCoolTempValue;

  private PortraitCoolTempViewBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineBottom,
      @NonNull CircleProgress portraitCoolTempCircleProgress,
      @NonNull TextView portraitCoolTempUnit, @NonNull TextView portraitCoolTempValue) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.portraitCoolTempCircleProgress = portraitCoolTempCircleProgress;
    this.portraitCoolTempUnit = portraitCoolTempUnit;
    this.portraitCoolTempValue = portraitCoolTempValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitCoolTempViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitCoolTempViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build the root's layout params. Attaching
    // happens at addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.portrait_cool_temp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitCoolTempViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.portrait_cool_temp_circle_progress;
      // The lookup is typed as CircleProgress, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      CircleProgress portraitCoolTempCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (portraitCoolTempCircleProgress == null) {
        break missingId;
      }

      id = R.id.portrait_cool_temp_unit;
      TextView portraitCoolTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (portraitCoolTempUnit == null) {
        break missingId;
      }

      id = R.id.portrait_cool_temp_value;
      TextView portraitCoolTempValue = ViewBindings.findChildViewById(rootView, id);
      if (portraitCoolTempValue == null) {
        break missingId;
      }

      return new PortraitCoolTempViewBinding((LinearLayout) rootView, guidelineBottom,
          portraitCoolTempCircleProgress, portraitCoolTempUnit, portraitCoolTempValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the portrait_engin_load_view layout: a LinearLayout root with a Guideline, a
 * CircleProgress and three TextViews under the title, unit and value ids. Instances are created
 * only through bind, either directly on an existing tree or through the inflate methods. bind
 * checks all five ids in field order before it calls the private constructor, so every public
 * field is non-null.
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

public final class PortraitEnginLoadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the guideline_bottom id with the other Portrait bindings. Lookups search only under
   * this root, so only this layout's guideline is found.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final CircleProgress portraitEnginLoadCircleProgress;

  @NonNull
  public final TextView portraitEnginLoadTitle;

  @NonNull
  public final TextView portraitEnginLoadUnit;

  @NonNull
  public final TextView portraitEnginLoadValue;

  private PortraitEnginLoadViewBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineBottom,
      @NonNull CircleProgress portraitEnginLoadCircleProgress,
      @NonNull TextView portraitEnginLoadTitle, @NonNull TextView portraitEnginLoadUnit,
      @NonNull TextView portraitEnginLoadValue) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.portraitEnginLoadCircleProgress = portraitEnginLoadCircleProgress;
    this.portraitEnginLoadTitle = portraitEnginLoadTitle;
    this.portraitEnginLoadUnit = portraitEnginLoadUnit;
    this.portraitEnginLoadValue = portraitEnginLoadValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitEnginLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitEnginLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the inflated LinearLayout as the return
    // value while still giving it layout params from the parent. addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.portrait_engin_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitEnginLoadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go from the guideline first to the value last. For example, a layout lacking both
    // title and unit reports portrait_engin_load_title, the earlier of the two.
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.portrait_engin_load_circle_progress;
      CircleProgress portraitEnginLoadCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (portraitEnginLoadCircleProgress == null) {
        break missingId;
      }

      id = R.id.portrait_engin_load_title;
      TextView portraitEnginLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (portraitEnginLoadTitle == null) {
        break missingId;
      }

      id = R.id.portrait_engin_load_unit;
      TextView portraitEnginLoadUnit = ViewBindings.findChildViewById(rootView, id);
      if (portraitEnginLoadUnit == null) {
        break missingId;
      }

      id = R.id.portrait_engin_load_value;
      TextView portraitEnginLoadValue = ViewBindings.findChildViewById(rootView, id);
      if (portraitEnginLoadValue == null) {
        break missingId;
      }

      return new PortraitEnginLoadViewBinding((LinearLayout) rootView, guidelineBottom,
          portraitEnginLoadCircleProgress, portraitEnginLoadTitle, portraitEnginLoadUnit,
          portraitEnginLoadValue);
    }
    // Reached only by a break, with id set to the failed lookup. getResourceName renders that id
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

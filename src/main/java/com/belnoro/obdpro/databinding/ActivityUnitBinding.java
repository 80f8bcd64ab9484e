/*
 * Binds the views of the activity_unit layout: a ConstraintLayout root, and beneath it three
 * ConstraintLayouts, two ImageViews, an ImageButton and three TextViews. inflate creates the tree
 * from the layout without attaching it, optionally adds it to a parent, and passes it to bind.
 * bind looks up each required child by id in a fixed order. It either returns a holder of all of
 * them or throws, naming the first one absent. The holder's fields are final, so a rebuilt view
 * tree needs a new binding.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityUnitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type matches the
   * cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutGongzhi;

  @NonNull
  public final ConstraintLayout constraintLayoutYingzhi;

  @NonNull
  public final ImageView imageViewGongzhi;

  /**
   * Typed ImageButton although its id starts with imageView. The declared type is what bind
   * assigns the found view to, so the layout must place an ImageButton, or a subclass, under
   * imageView_unit_back.
   */
  @NonNull
  public final ImageButton imageViewUnitBack;

  @NonNull
  public final ImageView imageViewYingzhi;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  private ActivityUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutGongzhi,
      @NonNull ConstraintLayout constraintLayoutYingzhi, @NonNull ImageView imageViewGongzhi,
      @NonNull ImageButton imageViewUnitBack, @NonNull ImageView imageViewYingzhi,
      @NonNull TextView textView2, @NonNull TextView textView23, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutGongzhi = constraintLayoutGongzhi;
    this.constraintLayoutYingzhi = constraintLayoutYingzhi;
    this.imageViewGongzhi = imageViewGongzhi;
    this.imageViewUnitBack = imageViewUnitBack;
    this.imageViewYingzhi = imageViewYingzhi;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root element of activity_unit are not
    // resolved against any parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. A null
    // parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Nine lookups run in field order, and the first null leaves id holding that view's id. For
    // example, with both imageView_gongzhi and textView3 absent, the exception names
    // imageView_gongzhi only.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_gongzhi;
      ConstraintLayout constraintLayoutGongzhi = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGongzhi == null) {
        break missingId;
      }

      id = R.id.constraintLayout_yingzhi;
      ConstraintLayout constraintLayoutYingzhi = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutYingzhi == null) {
        break missingId;
      }

      id = R.id.imageView_gongzhi;
      ImageView imageViewGongzhi = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGongzhi == null) {
        break missingId;
      }

      id = R.id.imageView_unit_back;
      ImageButton imageViewUnitBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnitBack == null) {
        break missingId;
      }

      id = R.id.imageView_yingzhi;
      ImageView imageViewYingzhi = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYingzhi == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityUnitBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayoutGongzhi, constraintLayoutYingzhi, imageViewGongzhi, imageViewUnitBack,
          imageViewYingzhi, textView2, textView23, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

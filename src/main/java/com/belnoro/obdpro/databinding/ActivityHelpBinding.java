/*
 * Wraps the activity_help layout, a ConstraintLayout root with fifteen required children: four
 * ConstraintLayouts, six ImageViews, one ImageButton and four TextViews. Either inflate overload
 * creates the layout and passes the root to bind. bind resolves each ID in the order the
 * constructor takes them and returns a binding only if every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first ID it couldn't find, so renaming or removing a view in
 * the layout requires the same change here.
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

/**
 * Every field is final and non-null once constructed, so callers can use any view without checking
 * for null.
 */
public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutChangjainproblem;

  @NonNull
  public final ConstraintLayout constraintLayoutConnect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton imageViewBack;

  @NonNull
  public final ImageView imageViewChanjian;

  @NonNull
  public final ImageView imageViewXhangjianwenti;

  @NonNull
  public final ImageView imageViewXiaoxi;

  @NonNull
  public final ImageView imageViewXiaoxiXia;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewChangjianwenti;

  @NonNull
  public final TextView textViewXiaoxi;

  /**
   * All arguments are positional, and several share a type (six ImageViews, four TextViews), so a
   * swapped argument still compiles but binds the wrong view; the order must match the call at the
   * end of bind.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutChangjainproblem,
      @NonNull ConstraintLayout constraintLayoutConnect, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageButton imageViewBack,
      @NonNull ImageView imageViewChanjian, @NonNull ImageView imageViewXhangjianwenti,
      @NonNull ImageView imageViewXiaoxi, @NonNull ImageView imageViewXiaoxiXia,
      @NonNull ConstraintLayout layoutMessage, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textViewChangjianwenti,
      @NonNull TextView textViewXiaoxi) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutChangjainproblem = constraintLayoutChangjainproblem;
    this.constraintLayoutConnect = constraintLayoutConnect;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageViewBack = imageViewBack;
    this.imageViewChanjian = imageViewChanjian;
    this.imageViewXhangjianwenti = imageViewXhangjianwenti;
    this.imageViewXiaoxi = imageViewXiaoxi;
    this.imageViewXiaoxiXia = imageViewXiaoxiXia;
    this.layoutMessage = layoutMessage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewChangjianwenti = textViewChangjianwenti;
    this.textViewXiaoxi = textViewXiaoxi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is neither attached nor given
   * container layout params.
   */
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself rather than parent, while
    // still using parent for layout params. The manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    // The lookups run top to bottom and stop at the first null, so later views are never searched
    // once one is missing.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_changjainproblem;
      ConstraintLayout constraintLayoutChangjainproblem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutChangjainproblem == null) {
        break missingId;
      }

      id = R.id.constraintLayout_connect;
      ConstraintLayout constraintLayoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutConnect == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This ID must refer to an ImageButton in the layout. findChildViewById's result is cast to
      // the declared type on assignment, so a plain ImageView there would throw ClassCastException
      // rather than take the missing-view path.
      id = R.id.imageView_back;
      ImageButton imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_chanjian;
      ImageView imageViewChanjian = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChanjian == null) {
        break missingId;
      }

      id = R.id.imageView_xhangjianwenti;
      ImageView imageViewXhangjianwenti = ViewBindings.findChildViewById(rootView, id);
      if (imageViewXhangjianwenti == null) {
        break missingId;
      }

      id = R.id.imageView_xiaoxi;
      ImageView imageViewXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (imageViewXiaoxi == null) {
        break missingId;
      }

      id = R.id.imageView_xiaoxi_xia;
      ImageView imageViewXiaoxiXia = ViewBindings.findChildViewById(rootView, id);
      if (imageViewXiaoxiXia == null) {
        break missingId;
      }

      id = R.id.layout_message;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_changjianwenti;
      TextView textViewChangjianwenti = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangjianwenti == null) {
        break missingId;
      }

      id = R.id.textView_xiaoxi;
      TextView textViewXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (textViewXiaoxi == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters; the root must be a ConstraintLayout
      // or the cast fails.
      return new ActivityHelpBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayoutChangjainproblem, constraintLayoutConnect, imageView, imageView3,
          imageViewBack, imageViewChanjian, imageViewXhangjianwenti, imageViewXiaoxi,
          imageViewXiaoxiXia, layoutMessage, textView2, textView3, textViewChangjianwenti,
          textViewXiaoxi);
    }
    // id is the last value assigned before the break; for example, if only textView_xiaoxi is
    // absent, fourteen lookups succeed first and the message names textView_xiaoxi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

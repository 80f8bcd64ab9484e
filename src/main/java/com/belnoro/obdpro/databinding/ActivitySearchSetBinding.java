/*
 * Binds the activity_search_set layout, with a ConstraintLayout root, to eight typed child views.
 * inflate creates the tree and passes its root to bind, which looks each child up by id in
 * alphabetical order and stops at the first one that is absent. A missing view ends in a
 * NullPointerException naming its resource; otherwise the private constructor stores all the
 * views, so every public field of a returned binding is non-null. Callers reach the root through
 * getRoot.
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

public final class ActivitySearchSetBinding implements ViewBinding {
  /**
   * Top-level view, private and returned by getRoot; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutBaidu;

  @NonNull
  public final ConstraintLayout constraintLayoutGoogle;

  /**
   * imageViewGongzhi and imageViewYingzhi are plain ImageViews while imageViewUnitBack is an
   * ImageButton; each field type must match the layout element, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ImageView imageViewGongzhi;

  @NonNull
  public final ImageButton imageViewUnitBack;

  @NonNull
  public final ImageView imageViewYingzhi;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  /**
   * Receives views already checked by bind and stores them unchanged; no other code can construct
   * the binding.
   */
  private ActivitySearchSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutBaidu,
      @NonNull ConstraintLayout constraintLayoutGoogle, @NonNull ImageView imageViewGongzhi,
      @NonNull ImageButton imageViewUnitBack, @NonNull ImageView imageViewYingzhi,
      @NonNull TextView textView23, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutBaidu = constraintLayoutBaidu;
    this.constraintLayoutGoogle = constraintLayoutGoogle;
    this.imageViewGongzhi = imageViewGongzhi;
    this.imageViewUnitBack = imageViewUnitBack;
    this.imageViewYingzhi = imageViewYingzhi;
    this.textView23 = textView23;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, since true would return the
    // parent; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_search_set, parent, false);
    // If attachToParent is true, parent must not be null, as it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it contains this layout's ids.
   */
  @NonNull
  public static ActivitySearchSetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Assigning id before each lookup lets the code after the block know which lookup broke out.
    missingId: {
      id = R.id.constraintLayout2;
      // Null from findChildViewById means no view with this id was found under rootView.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_baidu;
      ConstraintLayout constraintLayoutBaidu = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBaidu == null) {
        break missingId;
      }

      id = R.id.constraintLayout_google;
      ConstraintLayout constraintLayoutGoogle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGoogle == null) {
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

      // Reached only when all eight lookups returned views.
      return new ActivitySearchSetBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayoutBaidu, constraintLayoutGoogle, imageViewGongzhi, imageViewUnitBack,
          imageViewYingzhi, textView23, textView3);
    }
    // Converts the numeric id to a resource name such as package:id/textView3, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is a hard failure; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

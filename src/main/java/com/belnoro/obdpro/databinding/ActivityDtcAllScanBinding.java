/*
 * Binds activity_dtc_all_scan: a RelativeLayout root with six LinearLayouts, two custom views
 * (DtcScanAnimationView and DtcScanHeadView) and a back ImageButton, nine children in all. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up the nine ids in
 * order and either builds the binding or throws for the first missing one. The fields are final
 * and set only in the private constructor, so a binding always refers to the views of the one tree
 * it was built from. Layout edits that rename or remove any of these ids make bind fail at
 * runtime.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtc.view.DtcScanAnimationView;
import com.belnoro.obdpro.module.dtc.view.DtcScanHeadView;

public final class ActivityDtcAllScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clearDtcCodeButton;

  @NonNull
  public final LinearLayout dtcBottomButtonView;

  @NonNull
  public final LinearLayout dtcBottomButtonView2;

  @NonNull
  public final DtcScanAnimationView dtcMainTypeView;

  @NonNull
  public final LinearLayout dtcNavTitle;

  @NonNull
  public final DtcScanHeadView dtcScanHeadViewId;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout refreshDtcCodeButton;

  @NonNull
  public final LinearLayout refreshDtcCodeButton2;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a found,
   * non-null view.
   */
  private ActivityDtcAllScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clearDtcCodeButton, @NonNull LinearLayout dtcBottomButtonView,
      @NonNull LinearLayout dtcBottomButtonView2, @NonNull DtcScanAnimationView dtcMainTypeView,
      @NonNull LinearLayout dtcNavTitle, @NonNull DtcScanHeadView dtcScanHeadViewId,
      @NonNull ImageButton imageViewBackSet, @NonNull LinearLayout refreshDtcCodeButton,
      @NonNull LinearLayout refreshDtcCodeButton2) {
    this.rootView = rootView;
    this.clearDtcCodeButton = clearDtcCodeButton;
    this.dtcBottomButtonView = dtcBottomButtonView;
    this.dtcBottomButtonView2 = dtcBottomButtonView2;
    this.dtcMainTypeView = dtcMainTypeView;
    this.dtcNavTitle = dtcNavTitle;
    this.dtcScanHeadViewId = dtcScanHeadViewId;
    this.imageViewBackSet = imageViewBackSet;
    this.refreshDtcCodeButton = refreshDtcCodeButton;
    this.refreshDtcCodeButton2 = refreshDtcCodeButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to the constructor, typed narrowly so no cast is
    // needed.
    return rootView;
  }

  @NonNull
  public static ActivityDtcAllScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no parent-derived layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcAllScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag prevents the inflater from attaching, so root is always the layout's own top
    // view. The explicit addView below does the attaching, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dtc_all_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtcAllScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups in field order. If only refresh_dtc_code_button_2 is absent, eight succeed
    // first, and the break leaves id equal to that last constant.
    missingId: {
      id = R.id.clear_dtc_code_button;
      LinearLayout clearDtcCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (clearDtcCodeButton == null) {
        break missingId;
      }

      id = R.id.dtc_bottom_button_view;
      LinearLayout dtcBottomButtonView = ViewBindings.findChildViewById(rootView, id);
      if (dtcBottomButtonView == null) {
        break missingId;
      }

      id = R.id.dtc_bottom_button_view_2;
      LinearLayout dtcBottomButtonView2 = ViewBindings.findChildViewById(rootView, id);
      if (dtcBottomButtonView2 == null) {
        break missingId;
      }

      id = R.id.dtc_main_type_view;
      // The generic lookup result is cast to DtcScanAnimationView when it is assigned, so a view
      // of another class with this id throws ClassCastException instead of reaching the null
      // check.
      DtcScanAnimationView dtcMainTypeView = ViewBindings.findChildViewById(rootView, id);
      if (dtcMainTypeView == null) {
        break missingId;
      }

      id = R.id.dtc_nav_title;
      LinearLayout dtcNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcNavTitle == null) {
        break missingId;
      }

      id = R.id.dtc_scan_head_view_id;
      // DtcScanHeadView is also a custom class. Its lookup follows the same cast rule, and the
      // null check only catches a missing id.
      DtcScanHeadView dtcScanHeadViewId = ViewBindings.findChildViewById(rootView, id);
      if (dtcScanHeadViewId == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.refresh_dtc_code_button;
      LinearLayout refreshDtcCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshDtcCodeButton == null) {
        break missingId;
      }

      id = R.id.refresh_dtc_code_button_2;
      LinearLayout refreshDtcCodeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshDtcCodeButton2 == null) {
        break missingId;
      }

      // Every child is non-null here. The root must be a RelativeLayout, or this cast throws.
      return new ActivityDtcAllScanBinding((RelativeLayout) rootView, clearDtcCodeButton,
          dtcBottomButtonView, dtcBottomButtonView2, dtcMainTypeView, dtcNavTitle,
          dtcScanHeadViewId, imageViewBackSet, refreshDtcCodeButton, refreshDtcCodeButton2);
    }
    // getResourceName formats the failing id as package:id/name, for example
    // package:id/dtc_nav_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

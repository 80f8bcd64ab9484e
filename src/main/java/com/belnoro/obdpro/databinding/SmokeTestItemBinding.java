/*
 * Binds the smoke_test_item layout: a RelativeLayout root holding a result area, three TextViews,
 * two ImageViews and a LinearLayout. inflate builds the tree and hands it to bind. bind looks up
 * all seven children in declaration order and creates the binding only if every lookup succeeds.
 * The first missing child's id becomes the resource name in a NullPointerException message.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * A view binding class for the layout R.layout.smoke_test_item.
 */
public final class SmokeTestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by id under the root, separate from rootView itself, which bind gets by
   * casting the supplied view.
   */
  @NonNull
  public final RelativeLayout smokeTestResultArea;

  @NonNull
  public final TextView smokeTestResultAva;

  @NonNull
  public final ImageView smokeTestResultAvaImg;

  /**
   * Container for the ava text and image. Like every other field, it is guaranteed non-null only
   * because bind refuses to build a binding without it.
   */
  @NonNull
  public final LinearLayout smokeTestResultAvaView;

  @NonNull
  public final TextView smokeTestResultCom;

  @NonNull
  public final ImageView smokeTestResultComImg;

  @NonNull
  public final TextView smokeTestResultName;

  private SmokeTestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smokeTestResultArea, @NonNull TextView smokeTestResultAva,
      @NonNull ImageView smokeTestResultAvaImg, @NonNull LinearLayout smokeTestResultAvaView,
      @NonNull TextView smokeTestResultCom, @NonNull ImageView smokeTestResultComImg,
      @NonNull TextView smokeTestResultName) {
    this.rootView = rootView;
    this.smokeTestResultArea = smokeTestResultArea;
    this.smokeTestResultAva = smokeTestResultAva;
    this.smokeTestResultAvaImg = smokeTestResultAvaImg;
    this.smokeTestResultAvaView = smokeTestResultAvaView;
    this.smokeTestResultCom = smokeTestResultCom;
    this.smokeTestResultComImg = smokeTestResultComImg;
    this.smokeTestResultName = smokeTestResultName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmokeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmokeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives LayoutParams from the parent but is attached only when attachToParent is
    // true. In that case a null parent throws at addView.
    View root = inflater.inflate(R.layout.smoke_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmokeTestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seven lookups share one id variable. For example, if smoke_test_result_com is the only
    // absent view, the first four lookups succeed, the fifth breaks out, and id is left as
    // R.id.smoke_test_result_com for the message.
    missingId: {
      id = R.id.smoke_test_result_area;
      RelativeLayout smokeTestResultArea = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultArea == null) {
        break missingId;
      }

      id = R.id.smoke_test_result_ava;
      TextView smokeTestResultAva = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultAva == null) {
        break missingId;
      }

      id = R.id.smoke_test_result_ava_img;
      ImageView smokeTestResultAvaImg = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultAvaImg == null) {
        break missingId;
      }

      // The LinearLayout type here must match the layout's element for this id. A different class
      // fails with a cast error rather than the missing-view exception.
      id = R.id.smoke_test_result_ava_view;
      LinearLayout smokeTestResultAvaView = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultAvaView == null) {
        break missingId;
      }

      id = R.id.smoke_test_result_com;
      TextView smokeTestResultCom = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultCom == null) {
        break missingId;
      }

      id = R.id.smoke_test_result_com_img;
      ImageView smokeTestResultComImg = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultComImg == null) {
        break missingId;
      }

      id = R.id.smoke_test_result_name;
      TextView smokeTestResultName = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestResultName == null) {
        break missingId;
      }

      // Constructor arguments follow field order. Reordering the parameters would silently swap
      // same-typed views, such as the three TextViews or the two ImageViews.
      return new SmokeTestItemBinding((RelativeLayout) rootView, smokeTestResultArea,
          smokeTestResultAva, smokeTestResultAvaImg, smokeTestResultAvaView, smokeTestResultCom,
          smokeTestResultComImg, smokeTestResultName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty required views of the dtc_scan_animation_view layout. Either
 * inflate overload builds the layout and hands its root to bind; a caller can also pass a root it
 * inflated itself straight to bind. bind looks up every required id in a fixed order and calls the
 * private constructor only when all of them are found. The resulting binding cannot change: each
 * field is final and set once, and the LinearLayout root is reachable only through getRoot. If any
 * id is missing, or the root is of another type, bind throws and no binding is produced.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DtcScanAnimationViewBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and exposed by getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view that bind found under rootView. findChildViewById searches each
   * child's whole subtree, so these views may be nested at any depth.
   */
  @NonNull
  public final CardView bodyCardView;

  @NonNull
  public final ImageView bodyRightImage;

  @NonNull
  public final TextView bodyRightTitle;

  @NonNull
  public final RelativeLayout bodyRightView;

  @NonNull
  public final CardView diPanCardView;

  @NonNull
  public final ImageView diPanRightImage;

  @NonNull
  public final TextView diPanRightTitle;

  @NonNull
  public final RelativeLayout diPanRightView;

  /**
   * otherCardView is the only card field without image, title and view fields to go with it. bind
   * looks it up between the diPan and power groups.
   */
  @NonNull
  public final CardView otherCardView;

  @NonNull
  public final CardView powerCardView;

  @NonNull
  public final ImageView powerRightImage;

  @NonNull
  public final TextView powerRightTitle;

  @NonNull
  public final RelativeLayout powerRightView;

  @NonNull
  public final ImageView qiTaRightImage;

  @NonNull
  public final TextView qiTaRightTitle;

  @NonNull
  public final RelativeLayout qiTaRightView;

  @NonNull
  public final CardView xinHaoCardView;

  @NonNull
  public final ImageView xinHaoRightImage;

  @NonNull
  public final TextView xinHaoRightTitle;

  @NonNull
  public final RelativeLayout xinHaoRightView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private DtcScanAnimationViewBinding(@NonNull LinearLayout rootView, @NonNull CardView bodyCardView,
      @NonNull ImageView bodyRightImage, @NonNull TextView bodyRightTitle,
      @NonNull RelativeLayout bodyRightView, @NonNull CardView diPanCardView,
      @NonNull ImageView diPanRightImage, @NonNull TextView diPanRightTitle,
      @NonNull RelativeLayout diPanRightView, @NonNull CardView otherCardView,
      @NonNull CardView powerCardView, @NonNull ImageView powerRightImage,
      @NonNull TextView powerRightTitle, @NonNull RelativeLayout powerRightView,
      @NonNull ImageView qiTaRightImage, @NonNull TextView qiTaRightTitle,
      @NonNull RelativeLayout qiTaRightView, @NonNull CardView xinHaoCardView,
      @NonNull ImageView xinHaoRightImage, @NonNull TextView xinHaoRightTitle,
      @NonNull RelativeLayout xinHaoRightView) {
    this.rootView = rootView;
    this.bodyCardView = bodyCardView;
    this.bodyRightImage = bodyRightImage;
    this.bodyRightTitle = bodyRightTitle;
    this.bodyRightView = bodyRightView;
    this.diPanCardView = diPanCardView;
    this.diPanRightImage = diPanRightImage;
    this.diPanRightTitle = diPanRightTitle;
    this.diPanRightView = diPanRightView;
    this.otherCardView = otherCardView;
    this.powerCardView = powerCardView;
    this.powerRightImage = powerRightImage;
    this.powerRightTitle = powerRightTitle;
    this.powerRightView = powerRightView;
    this.qiTaRightImage = qiTaRightImage;
    this.qiTaRightTitle = qiTaRightTitle;
    this.qiTaRightView = qiTaRightView;
    this.xinHaoCardView = xinHaoCardView;
    this.xinHaoRightImage = xinHaoRightImage;
    this.xinHaoRightTitle = xinHaoRightTitle;
    this.xinHaoRightView = xinHaoRightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root that depend on a parent are dropped
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static DtcScanAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtcScanAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the new root rather than parent,
    // which keeps bind working on the right view. Passing parent still lets the inflater build
    // matching layout params.
    View root = inflater.inflate(R.layout.dtc_scan_animation_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws after the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static DtcScanAnimationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // holding the id that failed. Only the return at the end of the block avoids that path.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several ids are absent only
      // the first one is reported.
      id = R.id.body_card_view;
      CardView bodyCardView = ViewBindings.findChildViewById(rootView, id);
      if (bodyCardView == null) {
        break missingId;
      }

      id = R.id.body_right_image;
      ImageView bodyRightImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyRightImage == null) {
        break missingId;
      }

      id = R.id.body_right_title;
      TextView bodyRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyRightTitle == null) {
        break missingId;
      }

      id = R.id.body_right_view;
      RelativeLayout bodyRightView = ViewBindings.findChildViewById(rootView, id);
      if (bodyRightView == null) {
        break missingId;
      }

      id = R.id.di_pan_card_view;
      CardView diPanCardView = ViewBindings.findChildViewById(rootView, id);
      if (diPanCardView == null) {
        break missingId;
      }

      id = R.id.di_pan_right_image;
      ImageView diPanRightImage = ViewBindings.findChildViewById(rootView, id);
      if (diPanRightImage == null) {
        break missingId;
      }

      id = R.id.di_pan_right_title;
      TextView diPanRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (diPanRightTitle == null) {
        break missingId;
      }

      id = R.id.di_pan_right_view;
      RelativeLayout diPanRightView = ViewBindings.findChildViewById(rootView, id);
      if (diPanRightView == null) {
        break missingId;
      }

      id = R.id.other_card_view;
      CardView otherCardView = ViewBindings.findChildViewById(rootView, id);
      if (otherCardView == null) {
        break missingId;
      }

      id = R.id.power_card_view;
      CardView powerCardView = ViewBindings.findChildViewById(rootView, id);
      if (powerCardView == null) {
        break missingId;
      }

      id = R.id.power_right_image;
      ImageView powerRightImage = ViewBindings.findChildViewById(rootView, id);
      if (powerRightImage == null) {
        break missingId;
      }

      id = R.id.power_right_title;
      TextView powerRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerRightTitle == null) {
        break missingId;
      }

      id = R.id.power_right_view;
      RelativeLayout powerRightView = ViewBindings.findChildViewById(rootView, id);
      if (powerRightView == null) {
        break missingId;
      }

      id = R.id.qi_ta_right_image;
      ImageView qiTaRightImage = ViewBindings.findChildViewById(rootView, id);
      if (qiTaRightImage == null) {
        break missingId;
      }

      id = R.id.qi_ta_right_title;
      TextView qiTaRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiTaRightTitle == null) {
        break missingId;
      }

      id = R.id.qi_ta_right_view;
      RelativeLayout qiTaRightView = ViewBindings.findChildViewById(rootView, id);
      if (qiTaRightView == null) {
        break missingId;
      }

      id = R.id.xin_hao_card_view;
      CardView xinHaoCardView = ViewBindings.findChildViewById(rootView, id);
      if (xinHaoCardView == null) {
        break missingId;
      }

      id = R.id.xin_hao_right_image;
      ImageView xinHaoRightImage = ViewBindings.findChildViewById(rootView, id);
      if (xinHaoRightImage == null) {
        break missingId;
      }

      id = R.id.xin_hao_right_title;
      TextView xinHaoRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (xinHaoRightTitle == null) {
        break missingId;
      }

      id = R.id.xin_hao_right_view;
      RelativeLayout xinHaoRightView = ViewBindings.findChildViewById(rootView, id);
      if (xinHaoRightView == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new DtcScanAnimationViewBinding((LinearLayout) rootView, bodyCardView, bodyRightImage,
          bodyRightTitle, bodyRightView, diPanCardView, diPanRightImage, diPanRightTitle,
          diPanRightView, otherCardView, powerCardView, powerRightImage, powerRightTitle,
          powerRightView, qiTaRightImage, qiTaRightTitle, qiTaRightView, xinHaoCardView,
          xinHaoRightImage, xinHaoRightTitle, xinHaoRightView);
    }
    // Example: if the body and diPan views are all present but other_card_view is not, the ninth
    // lookup returns null and id still holds R.id.other_card_view. The message then ends with its
    // resource name, in the form package:id/other_card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

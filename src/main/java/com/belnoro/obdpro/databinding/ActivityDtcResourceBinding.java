/*
 * Binds activity_dtc_resource, a RelativeLayout-rooted layout, to seventeen child views. Among
 * them are five TextView slots named One to Five, each paired with a CardView whose field adds the
 * suffix Ing, plus a DtcKeyBoardView, a RecyclerView and several layouts. inflate builds the tree
 * and calls bind, which resolves the ids in alphabetical order of their names rather than slot
 * order. bind builds the binding only when every view is found, and reports the first missing id
 * by resource name in a NullPointerException. Each call returns a fresh instance holding
 * references into the given tree.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtcresource.view.DtcKeyBoardView;

public final class ActivityDtcResourceBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dtcQueryClearButton;

  @NonNull
  public final RelativeLayout dtcQueryInputView;

  /**
   * Slot fields run Five, Four, One, Three, Two, following alphabetical order rather than numeric
   * order, so pick a slot by name, not by position.
   */
  @NonNull
  public final TextView dtcQueryInputViewFive;

  /**
   * The CardView paired with the Five slot; it is a separate view from the TextView above and is
   * found under its own id.
   */
  @NonNull
  public final CardView dtcQueryInputViewFiveIng;

  @NonNull
  public final TextView dtcQueryInputViewFour;

  @NonNull
  public final CardView dtcQueryInputViewFourIng;

  @NonNull
  public final TextView dtcQueryInputViewOne;

  @NonNull
  public final CardView dtcQueryInputViewOneIng;

  @NonNull
  public final TextView dtcQueryInputViewThree;

  @NonNull
  public final CardView dtcQueryInputViewThreeIng;

  @NonNull
  public final TextView dtcQueryInputViewTwo;

  @NonNull
  public final CardView dtcQueryInputViewTwoIng;

  /**
   * Custom view type: the element at dtc_query_key_view must be a DtcKeyBoardView or a subclass,
   * or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DtcKeyBoardView dtcQueryKeyView;

  @NonNull
  public final RecyclerView dtcQueryListView;

  @NonNull
  public final LinearLayout dtcQueryNav;

  @NonNull
  public final LinearLayout dtcQueryTipView;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Private, with seventeen view parameters after the root, in the same alphabetical order bind
   * uses; swapping two arguments of equal type, such as two CardViews, would still compile but
   * store the wrong view in a field.
   */
  private ActivityDtcResourceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dtcQueryClearButton, @NonNull RelativeLayout dtcQueryInputView,
      @NonNull TextView dtcQueryInputViewFive, @NonNull CardView dtcQueryInputViewFiveIng,
      @NonNull TextView dtcQueryInputViewFour, @NonNull CardView dtcQueryInputViewFourIng,
      @NonNull TextView dtcQueryInputViewOne, @NonNull CardView dtcQueryInputViewOneIng,
      @NonNull TextView dtcQueryInputViewThree, @NonNull CardView dtcQueryInputViewThreeIng,
      @NonNull TextView dtcQueryInputViewTwo, @NonNull CardView dtcQueryInputViewTwoIng,
      @NonNull DtcKeyBoardView dtcQueryKeyView, @NonNull RecyclerView dtcQueryListView,
      @NonNull LinearLayout dtcQueryNav, @NonNull LinearLayout dtcQueryTipView,
      @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.dtcQueryClearButton = dtcQueryClearButton;
    this.dtcQueryInputView = dtcQueryInputView;
    this.dtcQueryInputViewFive = dtcQueryInputViewFive;
    this.dtcQueryInputViewFiveIng = dtcQueryInputViewFiveIng;
    this.dtcQueryInputViewFour = dtcQueryInputViewFour;
    this.dtcQueryInputViewFourIng = dtcQueryInputViewFourIng;
    this.dtcQueryInputViewOne = dtcQueryInputViewOne;
    this.dtcQueryInputViewOneIng = dtcQueryInputViewOneIng;
    this.dtcQueryInputViewThree = dtcQueryInputViewThree;
    this.dtcQueryInputViewThreeIng = dtcQueryInputViewThreeIng;
    this.dtcQueryInputViewTwo = dtcQueryInputViewTwo;
    this.dtcQueryInputViewTwoIng = dtcQueryInputViewTwoIng;
    this.dtcQueryKeyView = dtcQueryKeyView;
    this.dtcQueryListView = dtcQueryListView;
    this.dtcQueryNav = dtcQueryNav;
    this.dtcQueryTipView = dtcQueryTipView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtcResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_dtc_resource, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDtcResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break exits with id naming the failing lookup; the return is reached only after all
    // seventeen succeed.
    missingId: {
      id = R.id.dtc_query_clear_button;
      TextView dtcQueryClearButton = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryClearButton == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view;
      RelativeLayout dtcQueryInputView = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputView == null) {
        break missingId;
      }

      // For instance, if dtc_query_input_view_five is absent, the first two lookups succeed, this
      // third one breaks out, and the message names it even when slots One to Four exist.
      id = R.id.dtc_query_input_view_five;
      TextView dtcQueryInputViewFive = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewFive == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_five_ing;
      CardView dtcQueryInputViewFiveIng = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewFiveIng == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_four;
      TextView dtcQueryInputViewFour = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewFour == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_four_ing;
      CardView dtcQueryInputViewFourIng = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewFourIng == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_one;
      TextView dtcQueryInputViewOne = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewOne == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_one_ing;
      CardView dtcQueryInputViewOneIng = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewOneIng == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_three;
      TextView dtcQueryInputViewThree = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewThree == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_three_ing;
      CardView dtcQueryInputViewThreeIng = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewThreeIng == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_two;
      TextView dtcQueryInputViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewTwo == null) {
        break missingId;
      }

      id = R.id.dtc_query_input_view_two_ing;
      CardView dtcQueryInputViewTwoIng = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryInputViewTwoIng == null) {
        break missingId;
      }

      id = R.id.dtc_query_key_view;
      // Typed lookup of the custom keyboard view; a different class at this id fails with
      // ClassCastException rather than a null result.
      DtcKeyBoardView dtcQueryKeyView = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryKeyView == null) {
        break missingId;
      }

      id = R.id.dtc_query_list_view;
      RecyclerView dtcQueryListView = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryListView == null) {
        break missingId;
      }

      id = R.id.dtc_query_nav;
      LinearLayout dtcQueryNav = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryNav == null) {
        break missingId;
      }

      id = R.id.dtc_query_tip_view;
      LinearLayout dtcQueryTipView = ViewBindings.findChildViewById(rootView, id);
      if (dtcQueryTipView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the root is cast to
      // RelativeLayout without a check.
      return new ActivityDtcResourceBinding((RelativeLayout) rootView, dtcQueryClearButton,
          dtcQueryInputView, dtcQueryInputViewFive, dtcQueryInputViewFiveIng, dtcQueryInputViewFour,
          dtcQueryInputViewFourIng, dtcQueryInputViewOne, dtcQueryInputViewOneIng,
          dtcQueryInputViewThree, dtcQueryInputViewThreeIng, dtcQueryInputViewTwo,
          dtcQueryInputViewTwoIng, dtcQueryKeyView, dtcQueryListView, dtcQueryNav, dtcQueryTipView,
          imageViewBackSet);
    }
    // Resolves the first missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

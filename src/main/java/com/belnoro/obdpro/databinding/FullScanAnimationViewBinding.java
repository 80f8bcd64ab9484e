/*
 * Holds typed references to every named view of the full_scan_animation_view layout: three
 * all_scan titles, eight CardViews, and eight ImageView and TextView pairs, one pair per number
 * word from one to eight. Both inflate overloads produce a view tree and pass its root to bind.
 * bind looks up all twenty-seven views by id in a fixed order and builds the binding only after
 * the last lookup succeeds. Callers therefore either get every field filled or an exception naming
 * the first missing id.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was bound to; each inflate or bind call yields a separate object.
 */
public final class FullScanAnimationViewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three all_scan titles come first in both the constructor and the lookup order in bind.
   */
  @NonNull
  public final TextView allScanCarInfoTitle;

  @NonNull
  public final TextView allScanDtcTitle;

  @NonNull
  public final TextView allScanO2Title;

  /**
   * There are eight cards, named one to eight; fields, parameters and lookups list them
   * alphabetically by that word (eight, five, four, one, seven, six, three, two), not numerically.
   */
  @NonNull
  public final CardView fullScanCardViewEight;

  @NonNull
  public final CardView fullScanCardViewFive;

  @NonNull
  public final CardView fullScanCardViewFour;

  @NonNull
  public final CardView fullScanCardViewOne;

  @NonNull
  public final CardView fullScanCardViewSeven;

  @NonNull
  public final CardView fullScanCardViewSix;

  @NonNull
  public final CardView fullScanCardViewThree;

  @NonNull
  public final CardView fullScanCardViewTwo;

  /**
   * Each number word has an image and a title; the image always precedes its title in fields,
   * parameters and lookups.
   */
  @NonNull
  public final ImageView fullScanEightRightImage;

  @NonNull
  public final TextView fullScanEightRightTitle;

  @NonNull
  public final ImageView fullScanFiveRightImage;

  @NonNull
  public final TextView fullScanFiveRightTitle;

  @NonNull
  public final ImageView fullScanFourRightImage;

  @NonNull
  public final TextView fullScanFourRightTitle;

  @NonNull
  public final ImageView fullScanOneRightImage;

  @NonNull
  public final TextView fullScanOneRightTitle;

  @NonNull
  public final ImageView fullScanSevenRightImage;

  @NonNull
  public final TextView fullScanSevenRightTitle;

  @NonNull
  public final ImageView fullScanSixRightImage;

  @NonNull
  public final TextView fullScanSixRightTitle;

  @NonNull
  public final ImageView fullScanThreeRightImage;

  @NonNull
  public final TextView fullScanThreeRightTitle;

  @NonNull
  public final ImageView fullScanTwoRightImage;

  @NonNull
  public final TextView fullScanTwoRightTitle;

  /**
   * Takes the root plus twenty-seven views in one fixed order, twenty-eight arguments in all. Many
   * neighbouring parameters share a type, such as the eight CardViews, so a swapped argument would
   * still compile and bind the wrong view; the call in bind must keep this order exactly.
   */
  private FullScanAnimationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allScanCarInfoTitle, @NonNull TextView allScanDtcTitle,
      @NonNull TextView allScanO2Title, @NonNull CardView fullScanCardViewEight,
      @NonNull CardView fullScanCardViewFive, @NonNull CardView fullScanCardViewFour,
      @NonNull CardView fullScanCardViewOne, @NonNull CardView fullScanCardViewSeven,
      @NonNull CardView fullScanCardViewSix, @NonNull CardView fullScanCardViewThree,
      @NonNull CardView fullScanCardViewTwo, @NonNull ImageView fullScanEightRightImage,
      @NonNull TextView fullScanEightRightTitle, @NonNull ImageView fullScanFiveRightImage,
      @NonNull TextView fullScanFiveRightTitle, @NonNull ImageView fullScanFourRightImage,
      @NonNull TextView fullScanFourRightTitle, @NonNull ImageView fullScanOneRightImage,
      @NonNull TextView fullScanOneRightTitle, @NonNull ImageView fullScanSevenRightImage,
      @NonNull TextView fullScanSevenRightTitle, @NonNull ImageView fullScanSixRightImage,
      @NonNull TextView fullScanSixRightTitle, @NonNull ImageView fullScanThreeRightImage,
      @NonNull TextView fullScanThreeRightTitle, @NonNull ImageView fullScanTwoRightImage,
      @NonNull TextView fullScanTwoRightTitle) {
    // Plain assignment with no checks; bind has already ensured none of these arguments is null.
    this.rootView = rootView;
    this.allScanCarInfoTitle = allScanCarInfoTitle;
    this.allScanDtcTitle = allScanDtcTitle;
    this.allScanO2Title = allScanO2Title;
    this.fullScanCardViewEight = fullScanCardViewEight;
    this.fullScanCardViewFive = fullScanCardViewFive;
    this.fullScanCardViewFour = fullScanCardViewFour;
    this.fullScanCardViewOne = fullScanCardViewOne;
    this.fullScanCardViewSeven = fullScanCardViewSeven;
    this.fullScanCardViewSix = fullScanCardViewSix;
    this.fullScanCardViewThree = fullScanCardViewThree;
    this.fullScanCardViewTwo = fullScanCardViewTwo;
    this.fullScanEightRightImage = fullScanEightRightImage;
    this.fullScanEightRightTitle = fullScanEightRightTitle;
    this.fullScanFiveRightImage = fullScanFiveRightImage;
    this.fullScanFiveRightTitle = fullScanFiveRightTitle;
    this.fullScanFourRightImage = fullScanFourRightImage;
    this.fullScanFourRightTitle = fullScanFourRightTitle;
    this.fullScanOneRightImage = fullScanOneRightImage;
    this.fullScanOneRightTitle = fullScanOneRightTitle;
    this.fullScanSevenRightImage = fullScanSevenRightImage;
    this.fullScanSevenRightTitle = fullScanSevenRightTitle;
    this.fullScanSixRightImage = fullScanSixRightImage;
    this.fullScanSixRightTitle = fullScanSixRightTitle;
    this.fullScanThreeRightImage = fullScanThreeRightImage;
    this.fullScanThreeRightTitle = fullScanThreeRightTitle;
    this.fullScanTwoRightImage = fullScanTwoRightImage;
    this.fullScanTwoRightTitle = fullScanTwoRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScanAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied until the caller
    // attaches getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScanAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching here would make inflate return parent instead of the
    // layout root, and bind would then work on the wrong tree.
    View root = inflater.inflate(R.layout.full_scan_animation_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent. The view
      // is added before bind runs, so a lookup failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the LinearLayout root of this layout, or a tree holding all
   * twenty-seven ids below it.
   */
  @NonNull
  public static FullScanAnimationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when the block is left early, id still names the
    // view that was not found.
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches below rootView rather
      // than matching rootView itself.
      id = R.id.all_scan_car_info_title;
      TextView allScanCarInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (allScanCarInfoTitle == null) {
        break missingId;
      }

      id = R.id.all_scan_dtc_title;
      TextView allScanDtcTitle = ViewBindings.findChildViewById(rootView, id);
      if (allScanDtcTitle == null) {
        break missingId;
      }

      id = R.id.all_scan_o2_title;
      TextView allScanO2Title = ViewBindings.findChildViewById(rootView, id);
      if (allScanO2Title == null) {
        break missingId;
      }

      // Card checks follow the same alphabetical order as the fields. If both
      // full_scan_card_view_one and full_scan_card_view_two are absent, the exception names the
      // one view, because it is checked fourth among the cards and two is checked last.
      id = R.id.full_scan_card_view_eight;
      CardView fullScanCardViewEight = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewEight == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_five;
      CardView fullScanCardViewFive = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewFive == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_four;
      CardView fullScanCardViewFour = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewFour == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_one;
      CardView fullScanCardViewOne = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewOne == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_seven;
      CardView fullScanCardViewSeven = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewSeven == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_six;
      CardView fullScanCardViewSix = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewSix == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_three;
      CardView fullScanCardViewThree = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewThree == null) {
        break missingId;
      }

      id = R.id.full_scan_card_view_two;
      CardView fullScanCardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (fullScanCardViewTwo == null) {
        break missingId;
      }

      // The sixteen image and title lookups run pair by pair. If only full_scan_four_right_title
      // were missing, every earlier check, ending with full_scan_four_right_image, would pass
      // before this failure.
      id = R.id.full_scan_eight_right_image;
      ImageView fullScanEightRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanEightRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_eight_right_title;
      TextView fullScanEightRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanEightRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_five_right_image;
      ImageView fullScanFiveRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanFiveRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_five_right_title;
      TextView fullScanFiveRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanFiveRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_four_right_image;
      ImageView fullScanFourRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanFourRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_four_right_title;
      TextView fullScanFourRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanFourRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_one_right_image;
      ImageView fullScanOneRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanOneRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_one_right_title;
      TextView fullScanOneRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanOneRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_seven_right_image;
      ImageView fullScanSevenRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanSevenRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_seven_right_title;
      TextView fullScanSevenRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanSevenRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_six_right_image;
      ImageView fullScanSixRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanSixRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_six_right_title;
      TextView fullScanSixRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanSixRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_three_right_image;
      ImageView fullScanThreeRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanThreeRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_three_right_title;
      TextView fullScanThreeRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanThreeRightTitle == null) {
        break missingId;
      }

      id = R.id.full_scan_two_right_image;
      ImageView fullScanTwoRightImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScanTwoRightImage == null) {
        break missingId;
      }

      id = R.id.full_scan_two_right_title;
      TextView fullScanTwoRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScanTwoRightTitle == null) {
        break missingId;
      }

      // Reached only once all twenty-seven lookups have succeeded; the argument order here must
      // match the constructor parameter by parameter. The cast needs the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FullScanAnimationViewBinding((LinearLayout) rootView, allScanCarInfoTitle,
          allScanDtcTitle, allScanO2Title, fullScanCardViewEight, fullScanCardViewFive,
          fullScanCardViewFour, fullScanCardViewOne, fullScanCardViewSeven, fullScanCardViewSix,
          fullScanCardViewThree, fullScanCardViewTwo, fullScanEightRightImage,
          fullScanEightRightTitle, fullScanFiveRightImage, fullScanFiveRightTitle,
          fullScanFourRightImage, fullScanFourRightTitle, fullScanOneRightImage,
          fullScanOneRightTitle, fullScanSevenRightImage, fullScanSevenRightTitle,
          fullScanSixRightImage, fullScanSixRightTitle, fullScanThreeRightImage,
          fullScanThreeRightTitle, fullScanTwoRightImage, fullScanTwoRightTitle);
    }
    // Turns the numeric id into its full name, such as com.belnoro.obdpro:id/all_scan_dtc_title,
    // giving a readable message for the first view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds typed access to the diagnosis_fun_view_cn layout. inflate creates the view tree from that
 * resource and passes its root to bind. bind looks up 25 required views by id and hands them, with
 * the root, to the private constructor. The instance keeps only these final references and does no
 * work after it is built. If any id is absent, bind throws a NullPointerException that names the
 * id, so every field of a returned instance refers to a found view.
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

/**
 * Instances come only from bind, because the constructor is private. Callers read the public final
 * fields directly and get the top of the tree from getRoot.
 */
public final class DiagnosisFunViewCnBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.all_scan_card_view, the first id bind checks. A layout lacking it fails
   * before any other lookup is tried.
   */
  @NonNull
  public final CardView allScanCardView;

  @NonNull
  public final RelativeLayout diagnosisAllCarScan;

  @NonNull
  public final ImageView diagnosisAllCarScanImage;

  @NonNull
  public final ImageView diagnosisAllCarScanMarkImage;

  /**
   * The left and right scan images are as required as any other view: a layout that drops either
   * one makes bind throw.
   */
  @NonNull
  public final ImageView diagnosisAllScanLeftImage;

  @NonNull
  public final ImageView diagnosisAllScanRightImage;

  /**
   * Each number from One to Six has a LinearLayout, an ImageView and a TextView field, filled from
   * the id of the same name in snake case. For example, diagnosisFiveImage comes from
   * R.id.diagnosis_five_image.
   */
  @NonNull
  public final LinearLayout diagnosisFive;

  @NonNull
  public final ImageView diagnosisFiveImage;

  @NonNull
  public final TextView diagnosisFiveTitle;

  @NonNull
  public final LinearLayout diagnosisFour;

  @NonNull
  public final ImageView diagnosisFourImage;

  @NonNull
  public final TextView diagnosisFourTitle;

  /**
   * Filled from R.id.diagnosis_func_view. It is a LinearLayout found by id under the root and kept
   * separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout diagnosisFuncView;

  @NonNull
  public final LinearLayout diagnosisOne;

  @NonNull
  public final ImageView diagnosisOneImage;

  @NonNull
  public final TextView diagnosisOneTitle;

  @NonNull
  public final LinearLayout diagnosisSix;

  @NonNull
  public final ImageView diagnosisSixImage;

  @NonNull
  public final TextView diagnosisSixTitle;

  @NonNull
  public final LinearLayout diagnosisThree;

  @NonNull
  public final ImageView diagnosisThreeImage;

  @NonNull
  public final TextView diagnosisThreeTitle;

  @NonNull
  public final LinearLayout diagnosisTwo;

  @NonNull
  public final ImageView diagnosisTwoImage;

  @NonNull
  public final TextView diagnosisTwoTitle;

  /**
   * Stores each view without checking it. The non-null state of the fields therefore rests on
   * bind, the only caller shown.
   */
  private DiagnosisFunViewCnBinding(@NonNull LinearLayout rootView,
      @NonNull CardView allScanCardView, @NonNull RelativeLayout diagnosisAllCarScan,
      @NonNull ImageView diagnosisAllCarScanImage, @NonNull ImageView diagnosisAllCarScanMarkImage,
      @NonNull ImageView diagnosisAllScanLeftImage, @NonNull ImageView diagnosisAllScanRightImage,
      @NonNull LinearLayout diagnosisFive, @NonNull ImageView diagnosisFiveImage,
      @NonNull TextView diagnosisFiveTitle, @NonNull LinearLayout diagnosisFour,
      @NonNull ImageView diagnosisFourImage, @NonNull TextView diagnosisFourTitle,
      @NonNull LinearLayout diagnosisFuncView, @NonNull LinearLayout diagnosisOne,
      @NonNull ImageView diagnosisOneImage, @NonNull TextView diagnosisOneTitle,
      @NonNull LinearLayout diagnosisSix, @NonNull ImageView diagnosisSixImage,
      @NonNull TextView diagnosisSixTitle, @NonNull LinearLayout diagnosisThree,
      @NonNull ImageView diagnosisThreeImage, @NonNull TextView diagnosisThreeTitle,
      @NonNull LinearLayout diagnosisTwo, @NonNull ImageView diagnosisTwoImage,
      @NonNull TextView diagnosisTwoTitle) {
    this.rootView = rootView;
    this.allScanCardView = allScanCardView;
    this.diagnosisAllCarScan = diagnosisAllCarScan;
    this.diagnosisAllCarScanImage = diagnosisAllCarScanImage;
    this.diagnosisAllCarScanMarkImage = diagnosisAllCarScanMarkImage;
    this.diagnosisAllScanLeftImage = diagnosisAllScanLeftImage;
    this.diagnosisAllScanRightImage = diagnosisAllScanRightImage;
    this.diagnosisFive = diagnosisFive;
    this.diagnosisFiveImage = diagnosisFiveImage;
    this.diagnosisFiveTitle = diagnosisFiveTitle;
    this.diagnosisFour = diagnosisFour;
    this.diagnosisFourImage = diagnosisFourImage;
    this.diagnosisFourTitle = diagnosisFourTitle;
    this.diagnosisFuncView = diagnosisFuncView;
    this.diagnosisOne = diagnosisOne;
    this.diagnosisOneImage = diagnosisOneImage;
    this.diagnosisOneTitle = diagnosisOneTitle;
    this.diagnosisSix = diagnosisSix;
    this.diagnosisSixImage = diagnosisSixImage;
    this.diagnosisSixTitle = diagnosisSixTitle;
    this.diagnosisThree = diagnosisThree;
    this.diagnosisThreeImage = diagnosisThreeImage;
    this.diagnosisThreeTitle = diagnosisThreeTitle;
    this.diagnosisTwo = diagnosisTwo;
    this.diagnosisTwoImage = diagnosisTwoImage;
    this.diagnosisTwoTitle = diagnosisTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays unattached, so the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static DiagnosisFunViewCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so the inflater can build layout
   * params for the root without adding it. Any add is done below, so bind always receives the new
   * root rather than the parent.
   */
  @NonNull
  public static DiagnosisFunViewCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diagnosis_fun_view_cn, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with all 25 views or throws. No partial instance is produced, and
   * rootView must contain every id checked below.
   */
  @NonNull
  public static DiagnosisFunViewCnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break, that
    // is, only after a failed lookup.
    missingId: {
      id = R.id.all_scan_card_view;
      CardView allScanCardView = ViewBindings.findChildViewById(rootView, id);
      if (allScanCardView == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_car_scan;
      RelativeLayout diagnosisAllCarScan = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllCarScan == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_car_scan_image;
      ImageView diagnosisAllCarScanImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllCarScanImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_car_scan_mark_image;
      ImageView diagnosisAllCarScanMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllCarScanMarkImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_scan_left_image;
      ImageView diagnosisAllScanLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllScanLeftImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_scan_right_image;
      ImageView diagnosisAllScanRightImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllScanRightImage == null) {
        break missingId;
      }

      // Example: if every earlier view is found but R.id.diagnosis_five is not, id keeps that
      // value and the message ends in id/diagnosis_five. The later ids are never looked up.
      id = R.id.diagnosis_five;
      LinearLayout diagnosisFive = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFive == null) {
        break missingId;
      }

      id = R.id.diagnosis_five_image;
      ImageView diagnosisFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFiveImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_five_title;
      TextView diagnosisFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFiveTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_four;
      LinearLayout diagnosisFour = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFour == null) {
        break missingId;
      }

      id = R.id.diagnosis_four_image;
      ImageView diagnosisFourImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFourImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_four_title;
      TextView diagnosisFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFourTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_func_view;
      LinearLayout diagnosisFuncView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFuncView == null) {
        break missingId;
      }

      id = R.id.diagnosis_one;
      LinearLayout diagnosisOne = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOne == null) {
        break missingId;
      }

      id = R.id.diagnosis_one_image;
      ImageView diagnosisOneImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOneImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_one_title;
      TextView diagnosisOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOneTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_six;
      LinearLayout diagnosisSix = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSix == null) {
        break missingId;
      }

      id = R.id.diagnosis_six_image;
      ImageView diagnosisSixImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSixImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_six_title;
      TextView diagnosisSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSixTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_three;
      LinearLayout diagnosisThree = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisThree == null) {
        break missingId;
      }

      id = R.id.diagnosis_three_image;
      ImageView diagnosisThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisThreeImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_three_title;
      TextView diagnosisThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisThreeTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_two;
      LinearLayout diagnosisTwo = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTwo == null) {
        break missingId;
      }

      id = R.id.diagnosis_two_image;
      ImageView diagnosisTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTwoImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_two_title;
      TextView diagnosisTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTwoTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed. A root of another type that is
      // also missing a child therefore reports the missing id, not a ClassCastException.
      return new DiagnosisFunViewCnBinding((LinearLayout) rootView, allScanCardView,
          diagnosisAllCarScan, diagnosisAllCarScanImage, diagnosisAllCarScanMarkImage,
          diagnosisAllScanLeftImage, diagnosisAllScanRightImage, diagnosisFive, diagnosisFiveImage,
          diagnosisFiveTitle, diagnosisFour, diagnosisFourImage, diagnosisFourTitle,
          diagnosisFuncView, diagnosisOne, diagnosisOneImage, diagnosisOneTitle, diagnosisSix,
          diagnosisSixImage, diagnosisSixTitle, diagnosisThree, diagnosisThreeImage,
          diagnosisThreeTitle, diagnosisTwo, diagnosisTwoImage, diagnosisTwoTitle);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds typed access to the diagnosis_fun_view_en layout. inflate creates the tree from that
 * resource and passes the root to bind, which requires 23 views by id and hands them, with the
 * root, to the private constructor. Most fields and ids carry an En or _en suffix. The mark image
 * and the six titles use unsuffixed ids, the same R.id constants DiagnosisFunViewCnBinding looks
 * up, so renaming one of those ids affects both bindings. A missing view ends bind with a
 * NullPointerException naming it.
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
 * This class has no left or right scan image fields, so those views cannot be reached through it.
 */
public final class DiagnosisFunViewEnBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is set from the view passed to bind after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView allScanCardViewEn;

  @NonNull
  public final RelativeLayout diagnosisAllCarScanEn;

  @NonNull
  public final ImageView diagnosisAllCarScanImageEn;

  /**
   * No _en suffix here: filled from R.id.diagnosis_all_car_scan_mark_image, the same id
   * DiagnosisFunViewCnBinding uses.
   */
  @NonNull
  public final ImageView diagnosisAllCarScanMarkImage;

  @NonNull
  public final LinearLayout diagnosisFiveEn;

  @NonNull
  public final ImageView diagnosisFiveImageEn;

  /**
   * The title fields drop the En suffix and come from unsuffixed ids such as
   * R.id.diagnosis_five_title. The LinearLayout and ImageView beside each title use _en ids.
   */
  @NonNull
  public final TextView diagnosisFiveTitle;

  @NonNull
  public final LinearLayout diagnosisFourEn;

  @NonNull
  public final ImageView diagnosisFourImageEn;

  @NonNull
  public final TextView diagnosisFourTitle;

  /**
   * Filled from R.id.diagnosis_func_view_en. It is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout diagnosisFuncViewEn;

  @NonNull
  public final LinearLayout diagnosisOneEn;

  @NonNull
  public final ImageView diagnosisOneImageEn;

  @NonNull
  public final TextView diagnosisOneTitle;

  @NonNull
  public final LinearLayout diagnosisSixEn;

  @NonNull
  public final ImageView diagnosisSixImageEn;

  @NonNull
  public final TextView diagnosisSixTitle;

  @NonNull
  public final LinearLayout diagnosisThreeEn;

  @NonNull
  public final ImageView diagnosisThreeImageEn;

  @NonNull
  public final TextView diagnosisThreeTitle;

  @NonNull
  public final LinearLayout diagnosisTwoEn;

  @NonNull
  public final ImageView diagnosisTwoImageEn;

  @NonNull
  public final TextView diagnosisTwoTitle;

  /**
   * Stores each argument as given, in the order bind found them. Non-null fields depend on bind
   * having checked each one.
   */
  private DiagnosisFunViewEnBinding(@NonNull LinearLayout rootView,
      @NonNull CardView allScanCardViewEn, @NonNull RelativeLayout diagnosisAllCarScanEn,
      @NonNull ImageView diagnosisAllCarScanImageEn, @NonNull ImageView diagnosisAllCarScanMarkImage,
      @NonNull LinearLayout diagnosisFiveEn, @NonNull ImageView diagnosisFiveImageEn,
      @NonNull TextView diagnosisFiveTitle, @NonNull LinearLayout diagnosisFourEn,
      @NonNull ImageView diagnosisFourImageEn, @NonNull TextView diagnosisFourTitle,
      @NonNull LinearLayout diagnosisFuncViewEn, @NonNull LinearLayout diagnosisOneEn,
      @NonNull ImageView diagnosisOneImageEn, @NonNull TextView diagnosisOneTitle,
      @NonNull LinearLayout diagnosisSixEn, @NonNull ImageView diagnosisSixImageEn,
      @NonNull TextView diagnosisSixTitle, @NonNull LinearLayout diagnosisThreeEn,
      @NonNull ImageView diagnosisThreeImageEn, @NonNull TextView diagnosisThreeTitle,
      @NonNull LinearLayout diagnosisTwoEn, @NonNull ImageView diagnosisTwoImageEn,
      @NonNull TextView diagnosisTwoTitle) {
    this.rootView = rootView;
    this.allScanCardViewEn = allScanCardViewEn;
    this.diagnosisAllCarScanEn = diagnosisAllCarScanEn;
    this.diagnosisAllCarScanImageEn = diagnosisAllCarScanImageEn;
    this.diagnosisAllCarScanMarkImage = diagnosisAllCarScanMarkImage;
    this.diagnosisFiveEn = diagnosisFiveEn;
    this.diagnosisFiveImageEn = diagnosisFiveImageEn;
    this.diagnosisFiveTitle = diagnosisFiveTitle;
    this.diagnosisFourEn = diagnosisFourEn;
    this.diagnosisFourImageEn = diagnosisFourImageEn;
    this.diagnosisFourTitle = diagnosisFourTitle;
    this.diagnosisFuncViewEn = diagnosisFuncViewEn;
    this.diagnosisOneEn = diagnosisOneEn;
    this.diagnosisOneImageEn = diagnosisOneImageEn;
    this.diagnosisOneTitle = diagnosisOneTitle;
    this.diagnosisSixEn = diagnosisSixEn;
    this.diagnosisSixImageEn = diagnosisSixImageEn;
    this.diagnosisSixTitle = diagnosisSixTitle;
    this.diagnosisThreeEn = diagnosisThreeEn;
    this.diagnosisThreeImageEn = diagnosisThreeImageEn;
    this.diagnosisThreeTitle = diagnosisThreeTitle;
    this.diagnosisTwoEn = diagnosisTwoEn;
    this.diagnosisTwoImageEn = diagnosisTwoImageEn;
    this.diagnosisTwoTitle = diagnosisTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no parent-based layout params and is not attached. The
   * caller must place it.
   */
  @NonNull
  public static DiagnosisFunViewEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to size the root's layout params; attaching is done below.
   * This way bind always works on the inflated root, never on the parent.
   */
  @NonNull
  public static DiagnosisFunViewEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diagnosis_fun_view_en, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all 23 ids are found. The checks run in field order, and the first one
   * missing decides the error.
   */
  @NonNull
  public static DiagnosisFunViewEnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The only way past this block is a break, because it ends in a return.
    missingId: {
      id = R.id.all_scan_card_view_en;
      CardView allScanCardViewEn = ViewBindings.findChildViewById(rootView, id);
      if (allScanCardViewEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_car_scan_en;
      RelativeLayout diagnosisAllCarScanEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllCarScanEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_all_car_scan_image_en;
      ImageView diagnosisAllCarScanImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllCarScanImageEn == null) {
        break missingId;
      }

      // Example: if the three _en views above are found but this id is absent, the message ends in
      // id/diagnosis_all_car_scan_mark_image.
      id = R.id.diagnosis_all_car_scan_mark_image;
      ImageView diagnosisAllCarScanMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisAllCarScanMarkImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_five_en;
      LinearLayout diagnosisFiveEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFiveEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_five_image_en;
      ImageView diagnosisFiveImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFiveImageEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_five_title;
      TextView diagnosisFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFiveTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_four_en;
      LinearLayout diagnosisFourEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFourEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_four_image_en;
      ImageView diagnosisFourImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFourImageEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_four_title;
      TextView diagnosisFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFourTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_func_view_en;
      LinearLayout diagnosisFuncViewEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisFuncViewEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_one_en;
      LinearLayout diagnosisOneEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOneEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_one_image_en;
      ImageView diagnosisOneImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOneImageEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_one_title;
      TextView diagnosisOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisOneTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_six_en;
      LinearLayout diagnosisSixEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSixEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_six_image_en;
      ImageView diagnosisSixImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSixImageEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_six_title;
      TextView diagnosisSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSixTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_three_en;
      LinearLayout diagnosisThreeEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisThreeEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_three_image_en;
      ImageView diagnosisThreeImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisThreeImageEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_three_title;
      TextView diagnosisThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisThreeTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_two_en;
      LinearLayout diagnosisTwoEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTwoEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_two_image_en;
      ImageView diagnosisTwoImageEn = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTwoImageEn == null) {
        break missingId;
      }

      id = R.id.diagnosis_two_title;
      TextView diagnosisTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTwoTitle == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout fails here, after
      // every lookup has passed.
      return new DiagnosisFunViewEnBinding((LinearLayout) rootView, allScanCardViewEn,
          diagnosisAllCarScanEn, diagnosisAllCarScanImageEn, diagnosisAllCarScanMarkImage,
          diagnosisFiveEn, diagnosisFiveImageEn, diagnosisFiveTitle, diagnosisFourEn,
          diagnosisFourImageEn, diagnosisFourTitle, diagnosisFuncViewEn, diagnosisOneEn,
          diagnosisOneImageEn, diagnosisOneTitle, diagnosisSixEn, diagnosisSixImageEn,
          diagnosisSixTitle, diagnosisThreeEn, diagnosisThreeImageEn, diagnosisThreeTitle,
          diagnosisTwoEn, diagnosisTwoImageEn, diagnosisTwoTitle);
    }
    // The id is turned into its resource name so the exception text names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

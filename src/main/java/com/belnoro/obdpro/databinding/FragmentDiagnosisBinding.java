/*
 * Gives typed access to the fragment_diagnosis layout. Its FrameLayout root must contain fourteen
 * views, including the DiagnosisHeadView and DiagnosisFuncView classes next to standard widgets.
 * Either inflate overload builds the layout and hands the root to bind; callers holding an
 * inflated root can call bind directly. bind checks each id in a fixed order and builds the
 * binding only when all fourteen are present. Otherwise it throws a NullPointerException naming
 * the first missing id, so no partial binding ever exists. Each field is final and set once by the
 * private constructor.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.DiagnosisFuncView;
import com.belnoro.obdpro.module.home.view.DiagnosisHeadView;

public final class FragmentDiagnosisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field refers to a view found by bind anywhere under rootView, since the lookup
   * searches each child's subtree.
   */
  @NonNull
  public final ImageView diagnosisConnectImage;

  @NonNull
  public final TextView diagnosisConnectTitle;

  @NonNull
  public final LinearLayout diagnosisConnectView;

  @NonNull
  public final RelativeLayout diagnosisDtcBottomView;

  /**
   * Typed as the DiagnosisHeadView class rather than a framework widget, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final DiagnosisHeadView diagnosisDtcHeadViewMain;

  @NonNull
  public final TextView diagnosisDtcTitleFour;

  @NonNull
  public final TextView diagnosisDtcTitleOne;

  @NonNull
  public final TextView diagnosisDtcTitleThree;

  @NonNull
  public final TextView diagnosisDtcTitleTwo;

  @NonNull
  public final RelativeLayout diagnosisDtcView;

  @NonNull
  public final ImageButton diagnosisLightButton;

  /**
   * Like the head view, this field needs the DiagnosisFuncView class at diagnosis_main_view in the
   * layout.
   */
  @NonNull
  public final DiagnosisFuncView diagnosisMainView;

  @NonNull
  public final RelativeLayout diagnosisNavView;

  @NonNull
  public final TextView diagnosisNoDtcTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked are non-null.
   */
  private FragmentDiagnosisBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView diagnosisConnectImage, @NonNull TextView diagnosisConnectTitle,
      @NonNull LinearLayout diagnosisConnectView, @NonNull RelativeLayout diagnosisDtcBottomView,
      @NonNull DiagnosisHeadView diagnosisDtcHeadViewMain, @NonNull TextView diagnosisDtcTitleFour,
      @NonNull TextView diagnosisDtcTitleOne, @NonNull TextView diagnosisDtcTitleThree,
      @NonNull TextView diagnosisDtcTitleTwo, @NonNull RelativeLayout diagnosisDtcView,
      @NonNull ImageButton diagnosisLightButton, @NonNull DiagnosisFuncView diagnosisMainView,
      @NonNull RelativeLayout diagnosisNavView, @NonNull TextView diagnosisNoDtcTitle) {
    this.rootView = rootView;
    this.diagnosisConnectImage = diagnosisConnectImage;
    this.diagnosisConnectTitle = diagnosisConnectTitle;
    this.diagnosisConnectView = diagnosisConnectView;
    this.diagnosisDtcBottomView = diagnosisDtcBottomView;
    this.diagnosisDtcHeadViewMain = diagnosisDtcHeadViewMain;
    this.diagnosisDtcTitleFour = diagnosisDtcTitleFour;
    this.diagnosisDtcTitleOne = diagnosisDtcTitleOne;
    this.diagnosisDtcTitleThree = diagnosisDtcTitleThree;
    this.diagnosisDtcTitleTwo = diagnosisDtcTitleTwo;
    this.diagnosisDtcView = diagnosisDtcView;
    this.diagnosisLightButton = diagnosisLightButton;
    this.diagnosisMainView = diagnosisMainView;
    this.diagnosisNavView = diagnosisNavView;
    this.diagnosisNoDtcTitle = diagnosisNoDtcTitle;
  }

  /**
   * Narrows the ViewBinding root type to FrameLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; parent-dependent layout_ attributes on the root are
   * ignored until it is added somewhere.
   */
  @NonNull
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the fragment's root rather than parent; bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_diagnosis, parent, false);
    // Needs a non-null parent when true; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere; it enforces the same fourteen required ids.
   */
  @NonNull
  public static FragmentDiagnosisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id holding the id that failed; only
    // the final return skips the throw below.
    missingId: {
      // Lookups stop at the first null, so the order of these checks decides which missing id gets
      // reported.
      id = R.id.diagnosis_connect_image;
      ImageView diagnosisConnectImage = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisConnectImage == null) {
        break missingId;
      }

      id = R.id.diagnosis_connect_title;
      TextView diagnosisConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisConnectTitle == null) {
        break missingId;
      }

      id = R.id.diagnosis_connect_view;
      LinearLayout diagnosisConnectView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisConnectView == null) {
        break missingId;
      }

      id = R.id.diagnosis_dtc_bottom_view;
      RelativeLayout diagnosisDtcBottomView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcBottomView == null) {
        break missingId;
      }

      id = R.id.diagnosis_dtc_head_view_main;
      // findChildViewById is generic, so a view of another class at this id fails the implicit
      // cast with ClassCastException, not with the missing-view exception.
      DiagnosisHeadView diagnosisDtcHeadViewMain = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcHeadViewMain == null) {
        break missingId;
      }

      // The numbered titles are checked in the order four, one, three, two. If titles one and two
      // were both missing, the message would name diagnosis_dtc_title_one.
      id = R.id.diagnosis_dtc_title_four;
      TextView diagnosisDtcTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcTitleFour == null) {
        break missingId;
      }

      id = R.id.diagnosis_dtc_title_one;
      TextView diagnosisDtcTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcTitleOne == null) {
        break missingId;
      }

      id = R.id.diagnosis_dtc_title_three;
      TextView diagnosisDtcTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcTitleThree == null) {
        break missingId;
      }

      id = R.id.diagnosis_dtc_title_two;
      TextView diagnosisDtcTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcTitleTwo == null) {
        break missingId;
      }

      id = R.id.diagnosis_dtc_view;
      RelativeLayout diagnosisDtcView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisDtcView == null) {
        break missingId;
      }

      id = R.id.diagnosis_light_button;
      ImageButton diagnosisLightButton = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisLightButton == null) {
        break missingId;
      }

      id = R.id.diagnosis_main_view;
      // As with the head view, a view of another class here fails with ClassCastException at this
      // assignment.
      DiagnosisFuncView diagnosisMainView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisMainView == null) {
        break missingId;
      }

      id = R.id.diagnosis_nav_view;
      RelativeLayout diagnosisNavView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisNavView == null) {
        break missingId;
      }

      id = R.id.diagnosis_no_dtc_title;
      TextView diagnosisNoDtcTitle = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisNoDtcTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, after all fourteen lookups
      // have passed.
      return new FragmentDiagnosisBinding((FrameLayout) rootView, diagnosisConnectImage,
          diagnosisConnectTitle, diagnosisConnectView, diagnosisDtcBottomView,
          diagnosisDtcHeadViewMain, diagnosisDtcTitleFour, diagnosisDtcTitleOne,
          diagnosisDtcTitleThree, diagnosisDtcTitleTwo, diagnosisDtcView, diagnosisLightButton,
          diagnosisMainView, diagnosisNavView, diagnosisNoDtcTitle);
    }
    // Example: with the first eight views present and diagnosis_dtc_title_two absent, the ninth
    // lookup returns null. id still holds that id, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message text is what identifies the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

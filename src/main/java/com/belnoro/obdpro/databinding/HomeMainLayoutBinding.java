/*
 * Collects typed references to the views of home_main_layout, namely a GridView and eight
 * TextViews arranged as title, unit and value groups. The inflate overloads create the tree, and
 * bind resolves each child by id. The first id that cannot be found ends binding with a
 * NullPointerException that names it. The root LinearLayout is exposed both through getRoot and as
 * homeMainView.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class HomeMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridone;

  @NonNull
  public final TextView homeHeadDianyaTitle;

  @NonNull
  public final TextView homeHeadDianyaValue;

  @NonNull
  public final TextView homeHeadLqyTitle;

  @NonNull
  public final TextView homeHeadLqyUnit;

  @NonNull
  public final TextView homeHeadLqyValue;

  @NonNull
  public final TextView homeHeadSpeedTitle;

  @NonNull
  public final TextView homeHeadSpeedUnit;

  @NonNull
  public final TextView homeHeadSpeedValue;

  @NonNull
  public final LinearLayout homeMainView;

  private HomeMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView gridone,
      @NonNull TextView homeHeadDianyaTitle, @NonNull TextView homeHeadDianyaValue,
      @NonNull TextView homeHeadLqyTitle, @NonNull TextView homeHeadLqyUnit,
      @NonNull TextView homeHeadLqyValue, @NonNull TextView homeHeadSpeedTitle,
      @NonNull TextView homeHeadSpeedUnit, @NonNull TextView homeHeadSpeedValue,
      @NonNull LinearLayout homeMainView) {
    this.rootView = rootView;
    this.gridone = gridone;
    this.homeHeadDianyaTitle = homeHeadDianyaTitle;
    this.homeHeadDianyaValue = homeHeadDianyaValue;
    this.homeHeadLqyTitle = homeHeadLqyTitle;
    this.homeHeadLqyUnit = homeHeadLqyUnit;
    this.homeHeadLqyValue = homeHeadLqyValue;
    this.homeHeadSpeedTitle = homeHeadSpeedTitle;
    this.homeHeadSpeedUnit = homeHeadSpeedUnit;
    this.homeHeadSpeedValue = homeHeadSpeedValue;
    this.homeMainView = homeMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a supplied parent only shapes the LayoutParams.
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.home_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The nine lookups run in the order shown, and each one overwrites id first. For example, if
    // home_head_lqy_unit is missing, the four lookups before it succeed, the fifth breaks, and the
    // message names home_head_lqy_unit. Later ids are never checked in that case.
    missingId: {
      id = R.id.gridone;
      GridView gridone = ViewBindings.findChildViewById(rootView, id);
      if (gridone == null) {
        break missingId;
      }

      id = R.id.home_head_dianya_title;
      TextView homeHeadDianyaTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadDianyaTitle == null) {
        break missingId;
      }

      id = R.id.home_head_dianya_value;
      TextView homeHeadDianyaValue = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadDianyaValue == null) {
        break missingId;
      }

      id = R.id.home_head_lqy_title;
      TextView homeHeadLqyTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadLqyTitle == null) {
        break missingId;
      }

      id = R.id.home_head_lqy_unit;
      TextView homeHeadLqyUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadLqyUnit == null) {
        break missingId;
      }

      id = R.id.home_head_lqy_value;
      TextView homeHeadLqyValue = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadLqyValue == null) {
        break missingId;
      }

      id = R.id.home_head_speed_title;
      TextView homeHeadSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadSpeedTitle == null) {
        break missingId;
      }

      id = R.id.home_head_speed_unit;
      TextView homeHeadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.home_head_speed_value;
      TextView homeHeadSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadSpeedValue == null) {
        break missingId;
      }

      // homeMainView is simply the root cast to LinearLayout, so it is the same object getRoot
      // returns. A root of any other type throws ClassCastException instead of reaching the error
      // path below.
      LinearLayout homeMainView = (LinearLayout) rootView;

      return new HomeMainLayoutBinding((LinearLayout) rootView, gridone, homeHeadDianyaTitle,
          homeHeadDianyaValue, homeHeadLqyTitle, homeHeadLqyUnit, homeHeadLqyValue,
          homeHeadSpeedTitle, homeHeadSpeedUnit, homeHeadSpeedValue, homeMainView);
    }
    // This is the shared failure path for every break above, and it converts the last assigned id
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

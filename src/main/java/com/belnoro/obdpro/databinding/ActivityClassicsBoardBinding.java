/*
 * Binds the activity_classics_board dashboard layout: a back button, four custom gauge views, a
 * center animation view, an indicator image and a time label under a RelativeLayout root. Inflate
 * builds the layout and passes it to bind, which checks the children in a fixed order and only
 * then runs the private constructor. The root is exposed twice, as getRoot and as
 * classicsMainView, and both refer to the same object. Any missing child makes bind throw, so a
 * returned binding never holds a null field.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dashboard.view.classics.CenterAnimationView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsAirView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsCoolView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsRpmView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsSpeedView;

/**
 * The root is typed as RelativeLayout because bind casts it to that type.
 */
public final class ActivityClassicsBoardBinding implements ViewBinding {private final RelativeLayout rootView;

  public final ImageView backButton;

  public final ClassicsAirView classicsAirView;

  public final CenterAnimationView classicsCenterView;

  /**
   * Refers to the same object as rootView rather than to a separate child, so changes made through
   * either reference affect the same view.
   */
  public final RelativeLayout classicsMainView;

  /**
   * Held as a plain ImageView.
   */
  public final ImageView classicsMilLight;

  public final ClassicsRpmView classicsRpmView;

  public final ClassicsSpeedView classicsSpeedView;

  public final ClassicsCoolView classicsTempView;

  public final TextView classicsTimeTextview;

  /**
   * The four gauge parameters are distinct custom types, but backButton and classicsMilLight are
   * both ImageView, so swapping those two would still compile.
   */
  private ActivityClassicsBoardBinding(RelativeLayout rootView, ImageView backButton,
      ClassicsAirView classicsAirView, CenterAnimationView classicsCenterView,
      RelativeLayout classicsMainView, ImageView classicsMilLight,
      ClassicsRpmView classicsRpmView, ClassicsSpeedView classicsSpeedView,
      ClassicsCoolView classicsTempView, TextView classicsTimeTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.classicsAirView = classicsAirView;
    this.classicsCenterView = classicsCenterView;
    this.classicsMainView = classicsMainView;
    this.classicsMilLight = classicsMilLight;
    this.classicsRpmView = classicsRpmView;
    this.classicsSpeedView = classicsSpeedView;
    this.classicsTempView = classicsTempView;
    this.classicsTimeTextview = classicsTimeTextview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityClassicsBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityClassicsBoardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params, and addView
    // attaches afterwards when requested, failing with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_classics_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks: back_button, classics_air_view, classics_center_view, then the cast of the
   * root, then the indicator, rpm, speed, temp and time views. Because the cast comes midway, a
   * root that is not a RelativeLayout throws ClassCastException only after the first three lookups
   * succeed. The main view skips findChildViewById, which searches only below the root and would
   * not return the root itself.
   */
  public static ActivityClassicsBoardBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.classics_air_view;
      ClassicsAirView classicsAirView = ViewBindings.findChildViewById(rootView, id);
      if (classicsAirView == null) {
        break missingId;
      }

      id = R.id.classics_center_view;
      CenterAnimationView classicsCenterView = ViewBindings.findChildViewById(rootView, id);
      if (classicsCenterView == null) {
        break missingId;
      }

      // The main view is the layout root itself.
      RelativeLayout classicsMainView = (RelativeLayout) rootView;

      id = R.id.classics_mil_light;
      ImageView classicsMilLight = ViewBindings.findChildViewById(rootView, id);
      if (classicsMilLight == null) {
        break missingId;
      }

      id = R.id.classics_rpm_view;
      ClassicsRpmView classicsRpmView = ViewBindings.findChildViewById(rootView, id);
      if (classicsRpmView == null) {
        break missingId;
      }

      id = R.id.classics_speed_view;
      ClassicsSpeedView classicsSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (classicsSpeedView == null) {
        break missingId;
      }

      id = R.id.classics_temp_view;
      ClassicsCoolView classicsTempView = ViewBindings.findChildViewById(rootView, id);
      if (classicsTempView == null) {
        break missingId;
      }

      id = R.id.classics_time_textview;
      TextView classicsTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (classicsTimeTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; classicsMainView and the first argument are the
      // same object.
      return new ActivityClassicsBoardBinding((RelativeLayout) rootView, backButton,
          classicsAirView, classicsCenterView, classicsMainView, classicsMilLight, classicsRpmView,
          classicsSpeedView, classicsTempView, classicsTimeTextview);
    }
    // id is the last one assigned before the break, which is the first child found missing; for
    // example, a missing classics_rpm_view gives a message ending in id/classics_rpm_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_common_problem layout: a recycler view, a back image button
 * and a LinearLayout named modeSixNav, all under a LinearLayout root. Inflate creates the layout
 * and passes it to bind, which requires all three children before the private constructor stores
 * them. A returned binding therefore never holds a null field, and a layout missing any of the
 * three ids makes bind throw.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Stored with the LinearLayout type that bind casts the root to; getRoot returns it unchanged.
 */
public final class ActivityCommonProblemBinding implements ViewBinding {private final LinearLayout rootView;

  public final RecyclerView commonProblemRecyclerview;

  public final ImageButton imageViewBackSet;

  /**
   * A LinearLayout container, not a button widget, so a click listener on it covers everything
   * inside it.
   */
  public final LinearLayout modeSixNav;

  private ActivityCommonProblemBinding(LinearLayout rootView,
      RecyclerView commonProblemRecyclerview, ImageButton imageViewBackSet,
      LinearLayout modeSixNav) {
    this.rootView = rootView;
    this.commonProblemRecyclerview = commonProblemRecyclerview;
    this.imageViewBackSet = imageViewBackSet;
    this.modeSixNav = modeSixNav;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCommonProblemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCommonProblemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False stops the inflater from attaching; the parent only provides layout params, and addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the recycler view, then the back button, then mode_six_nav, and stops at the first one
   * that is absent, so a layout missing all three reports only common_problem_recyclerview.
   */
  public static ActivityCommonProblemBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.common_problem_recyclerview;
      RecyclerView commonProblemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemRecyclerview == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.mode_six_nav;
      LinearLayout modeSixNav = ViewBindings.findChildViewById(rootView, id);
      if (modeSixNav == null) {
        break missingId;
      }

      return new ActivityCommonProblemBinding((LinearLayout) rootView, commonProblemRecyclerview,
          imageViewBackSet, modeSixNav);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

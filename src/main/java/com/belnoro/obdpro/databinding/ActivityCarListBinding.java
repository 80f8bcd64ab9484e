/*
 * Gives typed access to the activity_car_list layout: a recycler view of entries and a back image
 * button under a LinearLayout root. Inflate builds the layout and delegates to bind, which checks
 * both children before the private constructor stores them, so a returned binding always has both
 * fields set.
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
 * The root is held as a LinearLayout; bind casts to that type, so another root type fails there
 * with a ClassCastException.
 */
public final class ActivityCarListBinding implements ViewBinding {private final LinearLayout rootView;

  public final RecyclerView carInfoRecyclerView;

  public final ImageButton imageViewBackSet;

  private ActivityCarListBinding(LinearLayout rootView, RecyclerView carInfoRecyclerView,
      ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.carInfoRecyclerView = carInfoRecyclerView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCarListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater from attaching; a given parent only lends layout params, and
    // addView attaches when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the recycler view first, then the back button; when both are missing only
   * car_info_recycler_view is named in the exception.
   */
  public static ActivityCarListBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.car_info_recycler_view;
      RecyclerView carInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      return new ActivityCarListBinding((LinearLayout) rootView, carInfoRecyclerView,
          imageViewBackSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_dtc_car_select: a LinearLayout root holding a RecyclerView, a DtcCarSideBar, a
 * StickyHeaderLayout, a back ImageButton and another LinearLayout. The root is also exposed as the
 * public field main. inflate builds the tree and bind resolves the children by id, throwing for
 * the first one that is absent. Because main is the root itself, main and getRoot() return the
 * same object, and main needs no lookup.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtc.view.DtcCarSideBar;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;

public final class ActivityDtcCarSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dtcCarRecyclerView;

  @NonNull
  public final DtcCarSideBar dtcCarSideBar;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Always the same object as rootView and getRoot(), because bind assigns both from the one root
   * view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout modeSixNav;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  private ActivityDtcCarSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dtcCarRecyclerView, @NonNull DtcCarSideBar dtcCarSideBar,
      @NonNull ImageButton imageViewBackSet, @NonNull LinearLayout main,
      @NonNull LinearLayout modeSixNav, @NonNull StickyHeaderLayout stickyLayout) {
    this.rootView = rootView;
    this.dtcCarRecyclerView = dtcCarRecyclerView;
    this.dtcCarSideBar = dtcCarSideBar;
    this.imageViewBackSet = imageViewBackSet;
    this.main = main;
    this.modeSixNav = modeSixNav;
    this.stickyLayout = stickyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that is held in main.
    return rootView;
  }

  @NonNull
  public static ActivityDtcCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, and it needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dtc_car_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtcCarSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view, so
    // later ids are never checked.
    missingId: {
      id = R.id.dtc_car_recycler_view;
      RecyclerView dtcCarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dtcCarRecyclerView == null) {
        break missingId;
      }

      id = R.id.dtc_car_side_bar;
      DtcCarSideBar dtcCarSideBar = ViewBindings.findChildViewById(rootView, id);
      if (dtcCarSideBar == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // The id for main belongs to the root itself. findChildViewById only searches beneath the
      // root, so a lookup would not find it. The root is cast instead, and this cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mode_six_nav;
      LinearLayout modeSixNav = ViewBindings.findChildViewById(rootView, id);
      if (modeSixNav == null) {
        break missingId;
      }

      id = R.id.sticky_layout;
      // StickyHeaderLayout comes from the groupedadapter library, and the generic lookup casts to
      // it when assigning. Another view class under sticky_layout throws ClassCastException.
      StickyHeaderLayout stickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickyLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once cast as the root and once as main, so both fields hold the
      // same LinearLayout.
      return new ActivityDtcCarSelectBinding((LinearLayout) rootView, dtcCarRecyclerView,
          dtcCarSideBar, imageViewBackSet, main, modeSixNav, stickyLayout);
    }
    // The message names the first missing id in package:id/name form, for example
    // package:id/mode_six_nav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

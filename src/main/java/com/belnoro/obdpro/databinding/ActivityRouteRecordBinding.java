/*
 * Binds the activity_route_record layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up eighteen child views by id and passes them, with the root, to
 * the private constructor. The lookups run in a fixed order and stop at the first absent id, which
 * bind turns into a NullPointerException naming that resource, so a returned binding never holds a
 * null field. The root must be a LinearLayout, and getRoot hands it back to callers.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityRouteRecordBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and reachable only through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageButton imageViewBackHistory;

  /**
   * First of six TextViews whose ids end in _value; like every field here, they are declared and
   * looked up in alphabetical id order.
   */
  @NonNull
  public final TextView routeAllZongAvgYouHaoValue;

  @NonNull
  public final TextView routeAllZongJiJiaSuValue;

  @NonNull
  public final TextView routeAllZongJiShaValue;

  @NonNull
  public final TextView routeAllZongJiaShiShiChangValue;

  @NonNull
  public final TextView routeAllZongLiChengValue;

  @NonNull
  public final TextView routeAllZongYouHaoValue;

  /**
   * The six head titles appear as five, four, one, six, three, two because that is the
   * alphabetical order of their ids, not their numeric order.
   */
  @NonNull
  public final TextView routeHeadTitleFive;

  @NonNull
  public final TextView routeHeadTitleFour;

  @NonNull
  public final TextView routeHeadTitleOne;

  @NonNull
  public final TextView routeHeadTitleSix;

  @NonNull
  public final TextView routeHeadTitleThree;

  @NonNull
  public final TextView routeHeadTitleTwo;

  @NonNull
  public final LinearLayout routeHeadView;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; whoever uses the binding
   * has to supply both for rows to appear.
   */
  @NonNull
  public final RecyclerView routeRecordListView;

  @NonNull
  public final TextView routeRecordNoDataTitle;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null; it just stores them.
   */
  private ActivityRouteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageButton imageViewBackHistory,
      @NonNull TextView routeAllZongAvgYouHaoValue, @NonNull TextView routeAllZongJiJiaSuValue,
      @NonNull TextView routeAllZongJiShaValue, @NonNull TextView routeAllZongJiaShiShiChangValue,
      @NonNull TextView routeAllZongLiChengValue, @NonNull TextView routeAllZongYouHaoValue,
      @NonNull TextView routeHeadTitleFive, @NonNull TextView routeHeadTitleFour,
      @NonNull TextView routeHeadTitleOne, @NonNull TextView routeHeadTitleSix,
      @NonNull TextView routeHeadTitleThree, @NonNull TextView routeHeadTitleTwo,
      @NonNull LinearLayout routeHeadView, @NonNull RecyclerView routeRecordListView,
      @NonNull TextView routeRecordNoDataTitle, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageViewBackHistory = imageViewBackHistory;
    this.routeAllZongAvgYouHaoValue = routeAllZongAvgYouHaoValue;
    this.routeAllZongJiJiaSuValue = routeAllZongJiJiaSuValue;
    this.routeAllZongJiShaValue = routeAllZongJiShaValue;
    this.routeAllZongJiaShiShiChangValue = routeAllZongJiaShiShiChangValue;
    this.routeAllZongLiChengValue = routeAllZongLiChengValue;
    this.routeAllZongYouHaoValue = routeAllZongYouHaoValue;
    this.routeHeadTitleFive = routeHeadTitleFive;
    this.routeHeadTitleFour = routeHeadTitleFour;
    this.routeHeadTitleOne = routeHeadTitleOne;
    this.routeHeadTitleSix = routeHeadTitleSix;
    this.routeHeadTitleThree = routeHeadTitleThree;
    this.routeHeadTitleTwo = routeHeadTitleTwo;
    this.routeHeadView = routeHeadView;
    this.routeRecordListView = routeRecordListView;
    this.routeRecordNoDataTitle = routeRecordNoDataTitle;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityRouteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true LayoutInflater returns the
    // parent rather than the new layout root and bind would search the wrong view; the parent is
    // still used to produce the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_route_record, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end result as attaching during inflation,
      // while keeping the local root as the layout's own view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that carries these ids, not only on roots produced by
   * inflate.
   */
  @NonNull
  public static ActivityRouteRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each id is written to the id variable before its lookup, so when a break leaves the block,
    // id still holds the one that failed.
    missingId: {
      id = R.id.constraintLayout2;
      // ViewBindings.findChildViewById returns null when no view with this id is found, which is
      // the case each check below tests.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView_back_history;
      ImageButton imageViewBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackHistory == null) {
        break missingId;
      }

      id = R.id.route_all_zong_avg_you_hao_value;
      TextView routeAllZongAvgYouHaoValue = ViewBindings.findChildViewById(rootView, id);
      if (routeAllZongAvgYouHaoValue == null) {
        break missingId;
      }

      id = R.id.route_all_zong_ji_jia_su_value;
      TextView routeAllZongJiJiaSuValue = ViewBindings.findChildViewById(rootView, id);
      if (routeAllZongJiJiaSuValue == null) {
        break missingId;
      }

      id = R.id.route_all_zong_ji_sha_value;
      TextView routeAllZongJiShaValue = ViewBindings.findChildViewById(rootView, id);
      if (routeAllZongJiShaValue == null) {
        break missingId;
      }

      id = R.id.route_all_zong_jia_shi_shi_chang_value;
      TextView routeAllZongJiaShiShiChangValue = ViewBindings.findChildViewById(rootView, id);
      if (routeAllZongJiaShiShiChangValue == null) {
        break missingId;
      }

      id = R.id.route_all_zong_li_cheng_value;
      TextView routeAllZongLiChengValue = ViewBindings.findChildViewById(rootView, id);
      if (routeAllZongLiChengValue == null) {
        break missingId;
      }

      id = R.id.route_all_zong_you_hao_value;
      TextView routeAllZongYouHaoValue = ViewBindings.findChildViewById(rootView, id);
      if (routeAllZongYouHaoValue == null) {
        break missingId;
      }

      id = R.id.route_head_title_five;
      TextView routeHeadTitleFive = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadTitleFive == null) {
        break missingId;
      }

      id = R.id.route_head_title_four;
      TextView routeHeadTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadTitleFour == null) {
        break missingId;
      }

      id = R.id.route_head_title_one;
      TextView routeHeadTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadTitleOne == null) {
        break missingId;
      }

      id = R.id.route_head_title_six;
      TextView routeHeadTitleSix = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadTitleSix == null) {
        break missingId;
      }

      id = R.id.route_head_title_three;
      TextView routeHeadTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadTitleThree == null) {
        break missingId;
      }

      id = R.id.route_head_title_two;
      TextView routeHeadTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadTitleTwo == null) {
        break missingId;
      }

      id = R.id.route_head_view;
      LinearLayout routeHeadView = ViewBindings.findChildViewById(rootView, id);
      if (routeHeadView == null) {
        break missingId;
      }

      id = R.id.route_record_list_view;
      RecyclerView routeRecordListView = ViewBindings.findChildViewById(rootView, id);
      if (routeRecordListView == null) {
        break missingId;
      }

      id = R.id.route_record_no_data_title;
      TextView routeRecordNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeRecordNoDataTitle == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityRouteRecordBinding((LinearLayout) rootView, constraintLayout2,
          imageViewBackHistory, routeAllZongAvgYouHaoValue, routeAllZongJiJiaSuValue,
          routeAllZongJiShaValue, routeAllZongJiaShiShiChangValue, routeAllZongLiChengValue,
          routeAllZongYouHaoValue, routeHeadTitleFive, routeHeadTitleFour, routeHeadTitleOne,
          routeHeadTitleSix, routeHeadTitleThree, routeHeadTitleTwo, routeHeadView,
          routeRecordListView, routeRecordNoDataTitle, textView2);
    }
    // getResourceName turns the numeric id into a readable name, for example package:id/textView2
    // if textView2 were the absent view, so the message says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails hard instead of producing a partial binding; when several are absent,
    // the lookup order decides which is named, e.g. constraintLayout2 is reported before any
    // other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

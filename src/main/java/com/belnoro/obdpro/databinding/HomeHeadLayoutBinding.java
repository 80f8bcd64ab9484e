/*
 * Gives typed access to the views of the home_head_layout resource so callers avoid repeated id
 * lookups. Either inflate overload builds the tree and passes its root to bind. bind resolves six
 * child ids in a fixed order and stops at the first one that is absent. The root view is stored
 * twice, as rootView and as homeHeadView. All fields are final and are set once in the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class HomeHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectAnimationView;

  @NonNull
  public final LinearLayout connectAnimationViewTwo;

  @NonNull
  public final TextView connectTitleTip;

  @NonNull
  public final ImageView homeHeadIcon;

  @NonNull
  public final TextView homeHeadNameTitle;

  @NonNull
  public final TextView homeHeadNameVin;

  @NonNull
  public final LinearLayout homeHeadView;

  private HomeHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectAnimationView, @NonNull LinearLayout connectAnimationViewTwo,
      @NonNull TextView connectTitleTip, @NonNull ImageView homeHeadIcon,
      @NonNull TextView homeHeadNameTitle, @NonNull TextView homeHeadNameVin,
      @NonNull LinearLayout homeHeadView) {
    this.rootView = rootView;
    this.connectAnimationView = connectAnimationView;
    this.connectAnimationViewTwo = connectAnimationViewTwo;
    this.connectTitleTip = connectTitleTip;
    this.homeHeadIcon = homeHeadIcon;
    this.homeHeadNameTitle = homeHeadNameTitle;
    this.homeHeadNameVin = homeHeadNameVin;
    this.homeHeadView = homeHeadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and its layout_* attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without attaching, so the addView below is the only attach. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.home_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id is set before each search, so after a break it still names the missing view. For example,
    // if connect_title_tip is absent, the first two lookups succeed and the third breaks with id
    // equal to R.id.connect_title_tip.
    missingId: {
      id = R.id.connect_animation_view;
      LinearLayout connectAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (connectAnimationView == null) {
        break missingId;
      }

      id = R.id.connect_animation_view_two;
      LinearLayout connectAnimationViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (connectAnimationViewTwo == null) {
        break missingId;
      }

      id = R.id.connect_title_tip;
      TextView connectTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (connectTitleTip == null) {
        break missingId;
      }

      id = R.id.home_head_icon;
      ImageView homeHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadIcon == null) {
        break missingId;
      }

      id = R.id.home_head_name_title;
      TextView homeHeadNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadNameTitle == null) {
        break missingId;
      }

      id = R.id.home_head_name_vin;
      TextView homeHeadNameVin = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadNameVin == null) {
        break missingId;
      }

      // No lookup happens here, because homeHeadView is the root itself. The cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      LinearLayout homeHeadView = (LinearLayout) rootView;

      return new HomeHeadLayoutBinding((LinearLayout) rootView, connectAnimationView,
          connectAnimationViewTwo, connectTitleTip, homeHeadIcon, homeHeadNameTitle,
          homeHeadNameVin, homeHeadView);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name so the exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

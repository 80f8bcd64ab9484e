/*
 * Binds activity_app_connect: a LinearLayout root containing five ImageViews, an ImageButton and a
 * nested LinearLayout. Both inflate overloads inflate the layout resource and finish in bind. bind
 * looks up the seven children one by one and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing
 * child. The returned binding exposes the root through getRoot and each child through a final
 * public field.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityAppConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView connectImageFive;

  @NonNull
  public final ImageView connectImageFour;

  @NonNull
  public final ImageView connectImageOne;

  @NonNull
  public final ImageView connectImageThree;

  @NonNull
  public final ImageView connectImageTwo;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout modeSixNav;

  /**
   * Private, so bind is the only caller and the non-null contract on all seven fields always
   * holds.
   */
  private ActivityAppConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView connectImageFive, @NonNull ImageView connectImageFour,
      @NonNull ImageView connectImageOne, @NonNull ImageView connectImageThree,
      @NonNull ImageView connectImageTwo, @NonNull ImageButton imageViewBackSet,
      @NonNull LinearLayout modeSixNav) {
    this.rootView = rootView;
    this.connectImageFive = connectImageFive;
    this.connectImageFour = connectImageFour;
    this.connectImageOne = connectImageOne;
    this.connectImageThree = connectImageThree;
    this.connectImageTwo = connectImageTwo;
    this.imageViewBackSet = imageViewBackSet;
    this.modeSixNav = modeSixNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller becomes responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching depends solely on attachToParent
    // and happens through addView below.
    View root = inflater.inflate(R.layout.activity_app_connect, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppConnectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The five ImageViews are looked up in field order (Five, Four, One, Three, Two), not
      // numeric order. For example, with connect_image_one and connect_image_five both missing,
      // the exception names connect_image_five.
      ImageView connectImageFive = ViewBindings.findChildViewById(rootView, R.id.connect_image_five);
      if (connectImageFive == null) {
        id = R.id.connect_image_five;
        break missingId;
      }

      ImageView connectImageFour = ViewBindings.findChildViewById(rootView, R.id.connect_image_four);
      if (connectImageFour == null) {
        id = R.id.connect_image_four;
        break missingId;
      }

      ImageView connectImageOne = ViewBindings.findChildViewById(rootView, R.id.connect_image_one);
      if (connectImageOne == null) {
        id = R.id.connect_image_one;
        break missingId;
      }

      ImageView connectImageThree = ViewBindings.findChildViewById(rootView, R.id.connect_image_three);
      if (connectImageThree == null) {
        id = R.id.connect_image_three;
        break missingId;
      }

      ImageView connectImageTwo = ViewBindings.findChildViewById(rootView, R.id.connect_image_two);
      if (connectImageTwo == null) {
        id = R.id.connect_image_two;
        break missingId;
      }

      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, R.id.imageView_back_set);
      if (imageViewBackSet == null) {
        id = R.id.imageView_back_set;
        break missingId;
      }

      // mode_six_nav is checked last, so it is reported missing only after all six earlier lookups
      // succeeded.
      LinearLayout modeSixNav = ViewBindings.findChildViewById(rootView, R.id.mode_six_nav);
      if (modeSixNav == null) {
        id = R.id.mode_six_nav;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAppConnectBinding((LinearLayout) rootView, connectImageFive,
          connectImageFour, connectImageOne, connectImageThree, connectImageTwo, imageViewBackSet,
          modeSixNav);
    }
    // id always holds the first failing id here, because each break assigns it just before leaving
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures bind never returns a binding that has a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

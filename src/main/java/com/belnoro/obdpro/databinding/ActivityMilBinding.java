/*
 * Binds R.layout.activity_mil, a RelativeLayout root whose ten bound children are a GifImageView
 * from the pl.droidsonroids.gif library, an ImageButton, an ImageView, a LinearLayout and six
 * TextViews. inflate builds the tree and calls bind, and bind can also be used directly on a root
 * that is already inflated. bind resolves the ten ids one by one in a fixed order and throws
 * NullPointerException naming the first id that is absent. Only after that does it call the
 * private constructor, so every field of a returned binding refers to a real view.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed GifImageView rather than ImageView, so the layout must declare that library class at
   * gif_load_view; a plain ImageView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final GifImageView gifLoadView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final ImageView milLightImageState;

  @NonNull
  public final TextView milLightTitle;

  @NonNull
  public final LinearLayout milMainView;

  /**
   * The five value fields are ordered alphabetically by name (five, four, one, three, two), not
   * numerically. The constructor and bind use the same order, so keep all three in step when
   * adding or reordering a field.
   */
  @NonNull
  public final TextView milValueFive;

  @NonNull
  public final TextView milValueFour;

  @NonNull
  public final TextView milValueOne;

  @NonNull
  public final TextView milValueThree;

  @NonNull
  public final TextView milValueTwo;

  private ActivityMilBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifLoadView,
      @NonNull ImageButton imageViewBackSet, @NonNull ImageView milLightImageState,
      @NonNull TextView milLightTitle, @NonNull LinearLayout milMainView,
      @NonNull TextView milValueFive, @NonNull TextView milValueFour, @NonNull TextView milValueOne,
      @NonNull TextView milValueThree, @NonNull TextView milValueTwo) {
    this.rootView = rootView;
    this.gifLoadView = gifLoadView;
    this.imageViewBackSet = imageViewBackSet;
    this.milLightImageState = milLightImageState;
    this.milLightTitle = milLightTitle;
    this.milMainView = milMainView;
    this.milValueFive = milValueFive;
    this.milValueFour = milValueFour;
    this.milValueOne = milValueOne;
    this.milValueThree = milValueThree;
    this.milValueTwo = milValueTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityMilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order runs from gif_load_view to mil_value_two. Example: if mil_main_view is
      // absent, the first four lookups succeed, id is left as R.id.mil_main_view, and the five
      // value ids are never checked.
      id = R.id.gif_load_view;
      GifImageView gifLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.mil_light_image_state;
      ImageView milLightImageState = ViewBindings.findChildViewById(rootView, id);
      if (milLightImageState == null) {
        break missingId;
      }

      id = R.id.mil_light_title;
      TextView milLightTitle = ViewBindings.findChildViewById(rootView, id);
      if (milLightTitle == null) {
        break missingId;
      }

      id = R.id.mil_main_view;
      LinearLayout milMainView = ViewBindings.findChildViewById(rootView, id);
      if (milMainView == null) {
        break missingId;
      }

      id = R.id.mil_value_five;
      TextView milValueFive = ViewBindings.findChildViewById(rootView, id);
      if (milValueFive == null) {
        break missingId;
      }

      id = R.id.mil_value_four;
      TextView milValueFour = ViewBindings.findChildViewById(rootView, id);
      if (milValueFour == null) {
        break missingId;
      }

      id = R.id.mil_value_one;
      TextView milValueOne = ViewBindings.findChildViewById(rootView, id);
      if (milValueOne == null) {
        break missingId;
      }

      id = R.id.mil_value_three;
      TextView milValueThree = ViewBindings.findChildViewById(rootView, id);
      if (milValueThree == null) {
        break missingId;
      }

      id = R.id.mil_value_two;
      TextView milValueTwo = ViewBindings.findChildViewById(rootView, id);
      if (milValueTwo == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException for any other root type, even
      // after all ten lookups have succeeded.
      return new ActivityMilBinding((RelativeLayout) rootView, gifLoadView, imageViewBackSet,
          milLightImageState, milLightTitle, milMainView, milValueFive, milValueFour, milValueOne,
          milValueThree, milValueTwo);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

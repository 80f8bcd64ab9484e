/*
 * Binds the activity_dtc_detail layout to typed fields. A static inflate call builds the view tree
 * from that layout resource and hands its root to bind, which looks up thirteen child views by id
 * and passes them, with the root cast to LinearLayout, to the private constructor. Callers then
 * read the public fields instead of searching the tree themselves. Instances share no state: each
 * inflate or bind call yields a new binding over whichever tree it was given. Construction either
 * returns with every field non-null or throws, so no partly filled binding can exist.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityDtcDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtcCodeDetailTitle;

  @NonNull
  public final TextView dtcCodeItemMessage;

  @NonNull
  public final LinearLayout dtcCodeItemSearch;

  @NonNull
  public final LinearLayout dtcCodeItemState;

  @NonNull
  public final ImageView dtcCodeItemStateImage;

  @NonNull
  public final TextView dtcCodeItemStateTitle;

  @NonNull
  public final TextView dtcCodeItemSuggest;

  @NonNull
  public final LinearLayout dtcCodeItemSystem;

  @NonNull
  public final ImageView dtcCodeItemSystemImage;

  @NonNull
  public final TextView dtcCodeItemSystemTitle;

  @NonNull
  public final TextView dtcCodeItemTitle;

  @NonNull
  public final LinearLayout dtcDetailNav;

  @NonNull
  public final ImageButton imageViewBackSet;

  /**
   * Private, so instances come only from bind, which has already found every argument and checked
   * it against null; the constructor only stores references and runs no checks of its own.
   */
  private ActivityDtcDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dtcCodeDetailTitle,
      @NonNull TextView dtcCodeItemMessage, @NonNull LinearLayout dtcCodeItemSearch,
      @NonNull LinearLayout dtcCodeItemState, @NonNull ImageView dtcCodeItemStateImage,
      @NonNull TextView dtcCodeItemStateTitle, @NonNull TextView dtcCodeItemSuggest,
      @NonNull LinearLayout dtcCodeItemSystem, @NonNull ImageView dtcCodeItemSystemImage,
      @NonNull TextView dtcCodeItemSystemTitle, @NonNull TextView dtcCodeItemTitle,
      @NonNull LinearLayout dtcDetailNav, @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.dtcCodeDetailTitle = dtcCodeDetailTitle;
    this.dtcCodeItemMessage = dtcCodeItemMessage;
    this.dtcCodeItemSearch = dtcCodeItemSearch;
    this.dtcCodeItemState = dtcCodeItemState;
    this.dtcCodeItemStateImage = dtcCodeItemStateImage;
    this.dtcCodeItemStateTitle = dtcCodeItemStateTitle;
    this.dtcCodeItemSuggest = dtcCodeItemSuggest;
    this.dtcCodeItemSystem = dtcCodeItemSystem;
    this.dtcCodeItemSystemImage = dtcCodeItemSystemImage;
    this.dtcCodeItemSystemTitle = dtcCodeItemSystemTitle;
    this.dtcCodeItemTitle = dtcCodeItemTitle;
    this.dtcDetailNav = dtcDetailNav;
    this.imageViewBackSet = imageViewBackSet;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when asked to attach, so the inflater returns the new root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_dtc_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDtcDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id still holding the id that was not
    // found. The label and the String local below share a name without clash because labels live
    // in their own namespace.
    missingId: {
      id = R.id.dtc_code_detail_title;
      // findChildViewById searches beneath the root, so the root view's own id is never matched
      // here.
      TextView dtcCodeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeDetailTitle == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_message;
      TextView dtcCodeItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemMessage == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_search;
      LinearLayout dtcCodeItemSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemSearch == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_state;
      LinearLayout dtcCodeItemState = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemState == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_state_image;
      ImageView dtcCodeItemStateImage = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemStateImage == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_state_title;
      TextView dtcCodeItemStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemStateTitle == null) {
        break missingId;
      }

      // For example, if the layout has every view up to the state title but lacks this one, the
      // first six lookups succeed, this one returns null, the break skips the remaining six, and
      // the exception names dtc_code_item_suggest.
      id = R.id.dtc_code_item_suggest;
      TextView dtcCodeItemSuggest = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemSuggest == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_system;
      LinearLayout dtcCodeItemSystem = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemSystem == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_system_image;
      ImageView dtcCodeItemSystemImage = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemSystemImage == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_system_title;
      TextView dtcCodeItemSystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemSystemTitle == null) {
        break missingId;
      }

      id = R.id.dtc_code_item_title;
      TextView dtcCodeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeItemTitle == null) {
        break missingId;
      }

      id = R.id.dtc_detail_nav;
      LinearLayout dtcDetailNav = ViewBindings.findChildViewById(rootView, id);
      if (dtcDetailNav == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the unchecked cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityDtcDetailBinding((LinearLayout) rootView, dtcCodeDetailTitle,
          dtcCodeItemMessage, dtcCodeItemSearch, dtcCodeItemState, dtcCodeItemStateImage,
          dtcCodeItemStateTitle, dtcCodeItemSuggest, dtcCodeItemSystem, dtcCodeItemSystemImage,
          dtcCodeItemSystemTitle, dtcCodeItemTitle, dtcDetailNav, imageViewBackSet);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

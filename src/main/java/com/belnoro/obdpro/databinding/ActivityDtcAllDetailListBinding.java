/*
 * Binds activity_dtc_all_detail_list, whose root is a RelativeLayout, not a LinearLayout. The root
 * holds two LinearLayouts, a title TextView, a RecyclerView, a GifImageView and a back
 * ImageButton. Callers get these six children as final fields after inflate or bind. bind resolves
 * them one by one by id and stops at the first absent one by throwing NullPointerException with
 * its resource name. Code that changes the layout's root element must also change this class's
 * root type, or the cast in bind fails.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDtcAllDetailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clearDtcCodeView;

  @NonNull
  public final TextView dtcCodeDetailTitle;

  @NonNull
  public final LinearLayout dtcDetailNav;

  @NonNull
  public final RecyclerView dtcDetailRecyclerView;

  @NonNull
  public final GifImageView gifLoadView;

  @NonNull
  public final ImageButton imageViewBackSet;

  private ActivityDtcAllDetailListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clearDtcCodeView, @NonNull TextView dtcCodeDetailTitle,
      @NonNull LinearLayout dtcDetailNav, @NonNull RecyclerView dtcDetailRecyclerView,
      @NonNull GifImageView gifLoadView, @NonNull ImageButton imageViewBackSet) {
    this.rootView = rootView;
    this.clearDtcCodeView = clearDtcCodeView;
    this.dtcCodeDetailTitle = dtcCodeDetailTitle;
    this.dtcDetailNav = dtcDetailNav;
    this.dtcDetailRecyclerView = dtcDetailRecyclerView;
    this.gifLoadView = gifLoadView;
    this.imageViewBackSet = imageViewBackSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return lets callers use RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDtcAllDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result must be attached by the caller, for example as
    // activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtcAllDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is done on the next
    // line, and it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dtc_all_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtcAllDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups in field order. For example, if gif_load_view is missing, the first four
    // succeed, the fifth breaks out with id set to R.id.gif_load_view, and the back button is
    // never searched.
    missingId: {
      id = R.id.clear_dtc_code_view;
      LinearLayout clearDtcCodeView = ViewBindings.findChildViewById(rootView, id);
      if (clearDtcCodeView == null) {
        break missingId;
      }

      id = R.id.dtc_code_detail_title;
      TextView dtcCodeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtcCodeDetailTitle == null) {
        break missingId;
      }

      id = R.id.dtc_detail_nav;
      LinearLayout dtcDetailNav = ViewBindings.findChildViewById(rootView, id);
      if (dtcDetailNav == null) {
        break missingId;
      }

      id = R.id.dtc_detail_recyclerView;
      RecyclerView dtcDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dtcDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.gif_load_view;
      // The generic lookup casts the found view to GifImageView when it is assigned. A different
      // view class under this id throws ClassCastException, not the missing-view error.
      GifImageView gifLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      // All six children are non-null here. The cast requires the inflated root to be a
      // RelativeLayout.
      return new ActivityDtcAllDetailListBinding((RelativeLayout) rootView, clearDtcCodeView,
          dtcCodeDetailTitle, dtcDetailNav, dtcDetailRecyclerView, gifLoadView, imageViewBackSet);
    }
    // id holds the constant of the first lookup that returned null, and getResourceName turns it
    // into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

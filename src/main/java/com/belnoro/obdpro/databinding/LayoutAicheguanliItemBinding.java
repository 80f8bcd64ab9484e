/*
 * Binds layout_aicheguanli_item, whose root is a SwipeListLayout holding two ImageViews, a
 * TextView title, a clickable LinearLayout and a TextView for delete. inflate builds the tree and
 * passes it to bind. bind looks up five child ids in order, and the root itself is also exposed as
 * sllMain. A missing child ends binding with a NullPointerException that names the id.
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
import com.belnoro.obdpro.module.home.view.swipelistlayout.SwipeListLayout;

public final class LayoutAicheguanliItemBinding implements ViewBinding {
  @NonNull
  private final SwipeListLayout rootView;

  @NonNull
  public final ImageView IVLinearPictureId;

  @NonNull
  public final TextView TVRVLinearTitleId;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final SwipeListLayout sllMain;

  @NonNull
  public final LinearLayout titleClick;

  @NonNull
  public final TextView tvDelete;

  private LayoutAicheguanliItemBinding(@NonNull SwipeListLayout rootView,
      @NonNull ImageView IVLinearPictureId, @NonNull TextView TVRVLinearTitleId,
      @NonNull ImageView imageView7, @NonNull SwipeListLayout sllMain,
      @NonNull LinearLayout titleClick, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.IVLinearPictureId = IVLinearPictureId;
    this.TVRVLinearTitleId = TVRVLinearTitleId;
    this.imageView7 = imageView7;
    this.sllMain = sllMain;
    this.titleClick = titleClick;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SwipeListLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAicheguanliItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAicheguanliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view is attached only by the addView below, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_aicheguanli_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAicheguanliItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Each step assigns id before searching, so the message names the first missing view. For
    // example, if title_click is absent, the first three lookups and the sllMain cast succeed, and
    // id ends as R.id.title_click.
    missingId: {
      id = R.id.IVLinear_picture_Id;
      ImageView IVLinearPictureId = ViewBindings.findChildViewById(rootView, id);
      if (IVLinearPictureId == null) {
        break missingId;
      }

      id = R.id.TV_RVLinear_title_Id;
      TextView TVRVLinearTitleId = ViewBindings.findChildViewById(rootView, id);
      if (TVRVLinearTitleId == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // sllMain comes from casting the root, not from a search, so it does not change id. It falls
      // between the lookups and throws ClassCastException if the root is not a SwipeListLayout.
      SwipeListLayout sllMain = (SwipeListLayout) rootView;

      id = R.id.title_click;
      LinearLayout titleClick = ViewBindings.findChildViewById(rootView, id);
      if (titleClick == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // rootView and sllMain refer to the same SwipeListLayout instance.
      return new LayoutAicheguanliItemBinding((SwipeListLayout) rootView, IVLinearPictureId,
          TVRVLinearTitleId, imageView7, sllMain, titleClick, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the add_board_type_item layout: a LinearLayout root with two ImageViews, a TextView and a
 * RelativeLayout found beneath it. inflate builds the tree from the layout, optionally adds it to
 * a parent, and hands it to bind. bind resolves the four ids in the order board_type_img,
 * board_type_select_img, board_type_title, dash_type_back. It returns a holder of them, or throws
 * on the first that is absent.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class AddBoardTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * boardTypeImg and boardTypeSelectImg are both ImageViews under different ids. If the layout
   * swapped those ids, bind would still succeed but fill each field with the other view.
   */
  @NonNull
  public final ImageView boardTypeImg;

  @NonNull
  public final ImageView boardTypeSelectImg;

  @NonNull
  public final TextView boardTypeTitle;

  @NonNull
  public final RelativeLayout dashTypeBack;

  private AddBoardTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boardTypeImg, @NonNull ImageView boardTypeSelectImg,
      @NonNull TextView boardTypeTitle, @NonNull RelativeLayout dashTypeBack) {
    this.rootView = rootView;
    this.boardTypeImg = boardTypeImg;
    this.boardTypeSelectImg = boardTypeSelectImg;
    this.boardTypeTitle = boardTypeTitle;
    this.dashTypeBack = dashTypeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBoardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_* attributes in add_board_type_item are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBoardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_board_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBoardTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.board_type_img;
      ImageView boardTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (boardTypeImg == null) {
        break missingId;
      }

      id = R.id.board_type_select_img;
      ImageView boardTypeSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (boardTypeSelectImg == null) {
        break missingId;
      }

      id = R.id.board_type_title;
      TextView boardTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (boardTypeTitle == null) {
        break missingId;
      }

      id = R.id.dash_type_back;
      RelativeLayout dashTypeBack = ViewBindings.findChildViewById(rootView, id);
      if (dashTypeBack == null) {
        break missingId;
      }

      return new AddBoardTypeItemBinding((LinearLayout) rootView, boardTypeImg, boardTypeSelectImg,
          boardTypeTitle, dashTypeBack);
    }
    // Reached only through break, with id still holding the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

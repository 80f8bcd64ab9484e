/*
 * Wraps the common_problem_item layout, whose root is a RelativeLayout, in typed references to
 * four of its views. Both inflate overloads build the tree and pass its root to bind, and bind can
 * also wrap a tree inflated elsewhere. bind looks the views up in a fixed order and fails on the
 * first absent one, so a binding exists only when all four were found.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class CommonProblemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonProblemImage;

  @NonNull
  public final TextView commonProblemMessage;

  @NonNull
  public final TextView commonProblemTitle;

  @NonNull
  public final RelativeLayout titleView;

  private CommonProblemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonProblemImage, @NonNull TextView commonProblemMessage,
      @NonNull TextView commonProblemTitle, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.commonProblemImage = commonProblemImage;
    this.commonProblemMessage = commonProblemMessage;
    this.commonProblemTitle = commonProblemTitle;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater creates matching layout params. Attaching stays
    // false so the call returns the layout root, not the parent, which is what bind needs. Adding
    // the view by hand then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_problem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProblemItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view for the error below.
    missingId: {
      id = R.id.common_problem_image;
      ImageView commonProblemImage = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemImage == null) {
        break missingId;
      }

      id = R.id.common_problem_message;
      TextView commonProblemMessage = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemMessage == null) {
        break missingId;
      }

      id = R.id.common_problem_title;
      TextView commonProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonProblemTitle == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CommonProblemItemBinding((RelativeLayout) rootView, commonProblemImage,
          commonProblemMessage, commonProblemTitle, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

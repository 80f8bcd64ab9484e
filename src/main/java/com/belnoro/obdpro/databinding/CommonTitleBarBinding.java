/*
 * Wraps the common_title_bar layout, whose root is a LinearLayout, in typed references to three
 * child views plus the root itself. inflate builds the tree and passes its root to bind. bind
 * checks the three children in a fixed order and throws on the first absent one, naming its
 * resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout toolbarContentRlyt;

  @NonNull
  public final ImageButton toolbarLeftBtn;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Set to the root view itself, so window and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout window;

  private CommonTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout toolbarContentRlyt, @NonNull ImageButton toolbarLeftBtn,
      @NonNull TextView toolbarTitleTv, @NonNull LinearLayout window) {
    this.rootView = rootView;
    this.toolbarContentRlyt = toolbarContentRlyt;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.toolbarTitleTv = toolbarTitleTv;
    this.window = window;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, so the layout root
    // comes back. If attachToParent is true and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_content_rlyt;
      RelativeLayout toolbarContentRlyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContentRlyt == null) {
        break missingId;
      }

      id = R.id.toolbar_left_btn;
      ImageButton toolbarLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // The window view is taken from the root rather than searched for among the children, so it
      // needs no null check and no id is recorded for it.
      LinearLayout window = (LinearLayout) rootView;

      return new CommonTitleBarBinding((LinearLayout) rootView, toolbarContentRlyt, toolbarLeftBtn,
          toolbarTitleTv, window);
    }
    // Resolves the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

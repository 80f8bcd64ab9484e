/*
 * Binds the msg_item layout: a LinearLayout root with two RelativeLayout containers, two
 * TextViews, an ImageViewCriCle and a CircleImageView. Inflating goes through inflate, which hands
 * the root to bind. bind resolves all six ids in order and builds the binding only if every one is
 * found, so every public field is non-null once an instance exists.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.utils.ImageViewCriCle;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewCriCle ivIcon;

  @NonNull
  public final CircleImageView ivIcontwo;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightMsg;

  private MsgItemBinding(@NonNull LinearLayout rootView, @NonNull ImageViewCriCle ivIcon,
      @NonNull CircleImageView ivIcontwo, @NonNull RelativeLayout leftLayout,
      @NonNull TextView leftMsg, @NonNull RelativeLayout rightLayout,
      @NonNull TextView rightMsg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcontwo = ivIcontwo;
    this.leftLayout = leftLayout;
    this.leftMsg = leftMsg;
    this.rightLayout = rightLayout;
    this.rightMsg = rightMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but a real parent lets the inflater derive layout params
    // from that parent. The explicit addView then attaches the root, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById returns the view cast to the local's declared type. A view under iv_icon
      // whose class is not ImageViewCriCle therefore fails with ClassCastException here instead of
      // taking the break.
      ImageViewCriCle ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icontwo;
      CircleImageView ivIcontwo = ViewBindings.findChildViewById(rootView, id);
      if (ivIcontwo == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.left_msg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.right_msg;
      TextView rightMsg = ViewBindings.findChildViewById(rootView, id);
      if (rightMsg == null) {
        break missingId;
      }

      return new MsgItemBinding((LinearLayout) rootView, ivIcon, ivIcontwo, leftLayout, leftMsg,
          rightLayout, rightMsg);
    }
    // Reached only through a break, when id holds the last id tried. getResourceName turns it into
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the dialog_xieyi_no layout onto a holder with five required children: a right-hand text
 * view, two linear layouts, and the content and title text views. The inflate overloads create the
 * view tree and route its root through bind. bind validates each id in sequence before
 * constructing the holder, or throws an exception naming the first id it failed to find.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DialogXieyiNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogXieyiNoBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonRight,
      @NonNull LinearLayout llBtnBottom, @NonNull LinearLayout nextLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    // The constructor only stores references; the presence of every view was already established
    // by bind, the sole caller.
    this.rootView = rootView;
    this.buttonRight = buttonRight;
    this.llBtnBottom = llBtnBottom;
    this.nextLayout = nextLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXieyiNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXieyiNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. If attachToParent is true, the addView below attaches the root and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_xieyi_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXieyiNoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // buttonRight is a TextView here, unlike DialogXieyiYinsiStyleBinding, where the same id
      // binds to a Button. The layout must declare a view assignable to TextView at this id, or
      // the assignment throws ClassCastException.
      id = R.id.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded to reach this point, so every constructor argument is non-null.
      // The root cast assumes a LinearLayout at the top of the layout.
      return new DialogXieyiNoBinding((LinearLayout) rootView, buttonRight, llBtnBottom,
          nextLayout, tvContent, tvTitle);
    }
    // id names the lookup that broke out, for example R.id.next_layout when button_right and
    // ll_btn_bottom were found but next_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

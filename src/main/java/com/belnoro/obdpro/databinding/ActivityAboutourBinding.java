/*
 * Holds typed references to twenty-three views of the activity_aboutour layout under a
 * ConstraintLayout root: eight ConstraintLayouts (tubiao among them), five ImageViews, one
 * ImageButton and nine TextViews. inflate builds the view tree from the layout resource and hands
 * it to bind. A caller that already owns an inflated tree can call bind directly. bind checks each
 * id in a fixed order and calls the private constructor only after every lookup has succeeded, so
 * an instance never carries a null field. The root is reached through getRoot; the children are
 * exposed as public final fields that are never reassigned.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityAboutourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutAgrement;

  @NonNull
  public final ConstraintLayout constraintLayoutHangyewang;

  @NonNull
  public final ConstraintLayout constraintLayoutPolicy;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageButton imageViewAboutBack;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final ConstraintLayout tubiao;

  private ActivityAboutourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayoutAgrement,
      @NonNull ConstraintLayout constraintLayoutHangyewang,
      @NonNull ConstraintLayout constraintLayoutPolicy, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView9,
      @NonNull ImageButton imageViewAboutBack, @NonNull TextView textView2,
      @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView3, @NonNull TextView textViewVersion,
      @NonNull ConstraintLayout tubiao) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutAgrement = constraintLayoutAgrement;
    this.constraintLayoutHangyewang = constraintLayoutHangyewang;
    this.constraintLayoutPolicy = constraintLayoutPolicy;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView9 = imageView9;
    this.imageViewAboutBack = imageViewAboutBack;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView3 = textView3;
    this.textViewVersion = textViewVersion;
    this.tubiao = tubiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object that was passed to bind. The covariant ConstraintLayout return type
    // lets callers use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAboutourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_* attributes are not turned into layout
    // params by the inflater, and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false lets the inflater derive layout params from
    // that parent without adding the view. The addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.activity_aboutour, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutourBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break leaves id set to the
    // missing view's resource id and jumps straight to the throw below. The success path returns
    // from inside the block, so the throw is never reached then.
    missingId: {
      // Lookups run in field declaration order, and only the first absent view is reported. For
      // example, if textView21 and tubiao are both missing, the message names textView21, because
      // the search stops there and tubiao is never looked up.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        id = R.id.constraintLayout2;
        break missingId;
      }

      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout23);
      if (constraintLayout23 == null) {
        id = R.id.constraintLayout23;
        break missingId;
      }

      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout27);
      if (constraintLayout27 == null) {
        id = R.id.constraintLayout27;
        break missingId;
      }

      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);
      if (constraintLayout3 == null) {
        id = R.id.constraintLayout3;
        break missingId;
      }

      ConstraintLayout constraintLayoutAgrement = ViewBindings.findChildViewById(rootView, R.id.constraintLayout_agrement);
      if (constraintLayoutAgrement == null) {
        id = R.id.constraintLayout_agrement;
        break missingId;
      }

      ConstraintLayout constraintLayoutHangyewang = ViewBindings.findChildViewById(rootView, R.id.constraintLayout_hangyewang);
      if (constraintLayoutHangyewang == null) {
        id = R.id.constraintLayout_hangyewang;
        break missingId;
      }

      ConstraintLayout constraintLayoutPolicy = ViewBindings.findChildViewById(rootView, R.id.constraintLayout_policy);
      if (constraintLayoutPolicy == null) {
        id = R.id.constraintLayout_policy;
        break missingId;
      }

      ImageView imageView23 = ViewBindings.findChildViewById(rootView, R.id.imageView23);
      if (imageView23 == null) {
        id = R.id.imageView23;
        break missingId;
      }

      ImageView imageView24 = ViewBindings.findChildViewById(rootView, R.id.imageView24);
      if (imageView24 == null) {
        id = R.id.imageView24;
        break missingId;
      }

      ImageView imageView25 = ViewBindings.findChildViewById(rootView, R.id.imageView25);
      if (imageView25 == null) {
        id = R.id.imageView25;
        break missingId;
      }

      ImageView imageView26 = ViewBindings.findChildViewById(rootView, R.id.imageView26);
      if (imageView26 == null) {
        id = R.id.imageView26;
        break missingId;
      }

      ImageView imageView9 = ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        id = R.id.imageView9;
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to ImageButton at this assignment. A
      // view of another type under this id throws ClassCastException here instead of producing the
      // missing-view message.
      ImageButton imageViewAboutBack = ViewBindings.findChildViewById(rootView, R.id.imageView_about_back);
      if (imageViewAboutBack == null) {
        id = R.id.imageView_about_back;
        break missingId;
      }

      TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      TextView textView21 = ViewBindings.findChildViewById(rootView, R.id.textView21);
      if (textView21 == null) {
        id = R.id.textView21;
        break missingId;
      }

      TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        id = R.id.textView23;
        break missingId;
      }

      TextView textView24 = ViewBindings.findChildViewById(rootView, R.id.textView24);
      if (textView24 == null) {
        id = R.id.textView24;
        break missingId;
      }

      TextView textView25 = ViewBindings.findChildViewById(rootView, R.id.textView25);
      if (textView25 == null) {
        id = R.id.textView25;
        break missingId;
      }

      TextView textView26 = ViewBindings.findChildViewById(rootView, R.id.textView26);
      if (textView26 == null) {
        id = R.id.textView26;
        break missingId;
      }

      TextView textView27 = ViewBindings.findChildViewById(rootView, R.id.textView27);
      if (textView27 == null) {
        id = R.id.textView27;
        break missingId;
      }

      TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }

      TextView textViewVersion = ViewBindings.findChildViewById(rootView, R.id.textView_version);
      if (textViewVersion == null) {
        id = R.id.textView_version;
        break missingId;
      }

      ConstraintLayout tubiao = ViewBindings.findChildViewById(rootView, R.id.tubiao);
      if (tubiao == null) {
        id = R.id.tubiao;
        break missingId;
      }

      // The root cast assumes the top element of the layout is a ConstraintLayout. Any other root
      // type throws ClassCastException here, even after all twenty-three children were found.
      return new ActivityAboutourBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout23, constraintLayout27, constraintLayout3, constraintLayoutAgrement,
          constraintLayoutHangyewang, constraintLayoutPolicy, imageView23, imageView24, imageView25,
          imageView26, imageView9, imageViewAboutBack, textView2, textView21, textView23, textView24,
          textView25, textView26, textView27, textView3, textViewVersion, tubiao);
    }
    // id is definitely assigned here, because the only way out of the block without returning is a
    // break that sets it first. getResourceName turns the int into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

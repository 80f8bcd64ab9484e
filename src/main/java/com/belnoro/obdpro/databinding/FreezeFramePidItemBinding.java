/*
 * Turns a freeze_frame_pid_item view tree into an object holding its LinearLayout root and the
 * name and value TextViews. Either inflate overload ends in bind, which requires both child ids
 * under the root. If one is absent it throws a NullPointerException with that id's resource name,
 * so the public fields are never null.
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

public final class FreezeFramePidItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freezeFramePidName;

  @NonNull
  public final TextView freezeFramePidValue;

  private FreezeFramePidItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freezeFramePidName, @NonNull TextView freezeFramePidValue) {
    this.rootView = rootView;
    this.freezeFramePidName = freezeFramePidName;
    this.freezeFramePidValue = freezeFramePidValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeFramePidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFramePidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freeze_frame_pid_item, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, so this path needs a non-null parent and
      // leaves the view attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFramePidItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The name is checked before the value, so a layout where only the value view is present
      // fails on freeze_frame_pid_name.
      id = R.id.freeze_frame_pid_name;
      TextView freezeFramePidName = ViewBindings.findChildViewById(rootView, id);
      if (freezeFramePidName == null) {
        break missingId;
      }

      id = R.id.freeze_frame_pid_value;
      TextView freezeFramePidValue = ViewBindings.findChildViewById(rootView, id);
      if (freezeFramePidValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast to
      // pass.
      return new FreezeFramePidItemBinding((LinearLayout) rootView, freezeFramePidName,
          freezeFramePidValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

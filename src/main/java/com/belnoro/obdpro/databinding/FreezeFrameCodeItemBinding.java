/*
 * Maps the freeze_frame_code_item layout to an object holding its LinearLayout root and two text
 * views, freezeFrameCodeMessage and freezeFrameCodeName. inflate creates the views and passes the
 * root to bind, which looks both views up by id. The binding is built only when both are present;
 * otherwise bind throws a NullPointerException naming the id that failed.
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

public final class FreezeFrameCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freezeFrameCodeMessage;

  @NonNull
  public final TextView freezeFrameCodeName;

  private FreezeFrameCodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freezeFrameCodeMessage, @NonNull TextView freezeFrameCodeName) {
    this.rootView = rootView;
    this.freezeFrameCodeMessage = freezeFrameCodeMessage;
    this.freezeFrameCodeName = freezeFrameCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeFrameCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: the view is not added anywhere, and the layout params on its root in XML
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFrameCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate, so the result is always the inflated root that bind
    // can cast to LinearLayout.
    View root = inflater.inflate(R.layout.freeze_frame_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFrameCodeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The message is checked before the name, so if neither exists the exception reports
      // freeze_frame_code_message.
      id = R.id.freeze_frame_code_message;
      TextView freezeFrameCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (freezeFrameCodeMessage == null) {
        break missingId;
      }

      id = R.id.freeze_frame_code_name;
      TextView freezeFrameCodeName = ViewBindings.findChildViewById(rootView, id);
      if (freezeFrameCodeName == null) {
        break missingId;
      }

      return new FreezeFrameCodeItemBinding((LinearLayout) rootView, freezeFrameCodeMessage,
          freezeFrameCodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the data_stream_pid_select_item layout, whose root is a LinearLayout, in typed references
 * to a mark image and a name text view. bind finds the image first and then the name, throwing a
 * NullPointerException that names the first missing id. Both inflate overloads build the tree and
 * end in bind.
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

public final class DataStreamPidSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pidSelectMarkImage;

  @NonNull
  public final TextView pidSelectMarkName;

  private DataStreamPidSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pidSelectMarkImage, @NonNull TextView pidSelectMarkName) {
    this.rootView = rootView;
    this.pidSelectMarkImage = pidSelectMarkImage;
    this.pidSelectMarkName = pidSelectMarkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStreamPidSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStreamPidSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root reaches bind. The optional attach afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.data_stream_pid_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStreamPidSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id before searching lets the throw below name the image id if it is absent, or
      // the name id otherwise.
      id = R.id.pid_select_mark_image;
      ImageView pidSelectMarkImage = ViewBindings.findChildViewById(rootView, id);
      if (pidSelectMarkImage == null) {
        break missingId;
      }

      id = R.id.pid_select_mark_name;
      TextView pidSelectMarkName = ViewBindings.findChildViewById(rootView, id);
      if (pidSelectMarkName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new DataStreamPidSelectItemBinding((LinearLayout) rootView, pidSelectMarkImage,
          pidSelectMarkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

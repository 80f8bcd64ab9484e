/*
 * Wraps the data_stream_title_item layout, whose root is a RelativeLayout, in a typed reference to
 * its single title text view. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming the title id when no descendant carries it.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class DataStreamTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataStreamTitle;

  private DataStreamTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataStreamTitle) {
    this.rootView = rootView;
    this.dataStreamTitle = dataStreamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStreamTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStreamTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so the layout root, not the parent, is passed to bind.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.data_stream_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStreamTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here always reports this id.
      id = R.id.data_stream_title;
      TextView dataStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataStreamTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new DataStreamTitleItemBinding((RelativeLayout) rootView, dataStreamTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

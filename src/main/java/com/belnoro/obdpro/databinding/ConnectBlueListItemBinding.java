/*
 * Wraps the connect_blue_list_item layout, whose root is a RelativeLayout, in typed references to
 * an image view and two text views. inflate builds the tree and passes its root to bind. bind
 * finds the three views in order and, when one is absent, throws a NullPointerException naming the
 * id it was searching for when the lookup failed.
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

public final class ConnectBlueListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blueListItemMarkImg;

  @NonNull
  public final TextView connectBlueTitle;

  @NonNull
  public final TextView connectBlueUuid;

  private ConnectBlueListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blueListItemMarkImg, @NonNull TextView connectBlueTitle,
      @NonNull TextView connectBlueUuid) {
    this.rootView = rootView;
    this.blueListItemMarkImg = blueListItemMarkImg;
    this.connectBlueTitle = connectBlueTitle;
    this.connectBlueUuid = connectBlueUuid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectBlueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectBlueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while false keeps the returned
    // view the layout root that bind expects. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.connect_blue_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectBlueListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each search so that, after a break, it still names the view that
      // was not found.
      id = R.id.blue_list_item_mark_img;
      ImageView blueListItemMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (blueListItemMarkImg == null) {
        break missingId;
      }

      id = R.id.connect_blue_title;
      TextView connectBlueTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectBlueTitle == null) {
        break missingId;
      }

      id = R.id.connect_blue_uuid;
      TextView connectBlueUuid = ViewBindings.findChildViewById(rootView, id);
      if (connectBlueUuid == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a RelativeLayout or the
      // cast throws.
      return new ConnectBlueListItemBinding((RelativeLayout) rootView, blueListItemMarkImg,
          connectBlueTitle, connectBlueUuid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

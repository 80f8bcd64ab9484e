/*
 * Binds the activity_smoke layout, rooted in a RelativeLayout, to five children: a GifImageView
 * from the pl.droidsonroids.gif library, an ImageButton, a LinearLayout, a TextView and a
 * RecyclerView. inflate builds the tree unattached and passes it to bind, which looks each child
 * up in alphabetical id order. bind fails with a NullPointerException naming the first missing id,
 * so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySmokeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must declare this exact GifImageView class, or the typed lookup in bind fails.
   */
  @NonNull
  public final GifImageView gifLoadView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final LinearLayout smokeTestNav;

  @NonNull
  public final TextView smokeTestNoData;

  /**
   * No adapter is set here; the caller attaches it before any rows can show.
   */
  @NonNull
  public final RecyclerView smokeTestRecyclerView;

  /**
   * Reached only through bind, once each lookup has returned a view.
   */
  private ActivitySmokeBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView gifLoadView,
      @NonNull ImageButton imageViewBackSet, @NonNull LinearLayout smokeTestNav,
      @NonNull TextView smokeTestNoData, @NonNull RecyclerView smokeTestRecyclerView) {
    this.rootView = rootView;
    this.gifLoadView = gifLoadView;
    this.imageViewBackSet = imageViewBackSet;
    this.smokeTestNav = smokeTestNav;
    this.smokeTestNoData = smokeTestNoData;
    this.smokeTestRecyclerView = smokeTestRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false on inflation keeps the returned view the layout root that bind casts to
    // RelativeLayout; parent, if given, provides layout parameters.
    View root = inflater.inflate(R.layout.activity_smoke, parent, false);
    // Adding to the parent here requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is updated before every lookup, so breaking out leaves the failing id in it.
    missingId: {
      id = R.id.gif_load_view;
      GifImageView gifLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadView == null) {
        break missingId;
      }

      id = R.id.imageView_back_set;
      ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackSet == null) {
        break missingId;
      }

      id = R.id.smoke_test_nav;
      LinearLayout smokeTestNav = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNav == null) {
        break missingId;
      }

      id = R.id.smoke_test_no_data;
      TextView smokeTestNoData = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestNoData == null) {
        break missingId;
      }

      id = R.id.smoke_test_recycler_view;
      RecyclerView smokeTestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smokeTestRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySmokeBinding((RelativeLayout) rootView, gifLoadView, imageViewBackSet,
          smokeTestNav, smokeTestNoData, smokeTestRecyclerView);
    }
    // Example: a layout without smoke_test_no_data passes the first three lookups, breaks at the
    // fourth, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

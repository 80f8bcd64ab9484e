/*
 * Gives typed access to the activity_mode_nine layout: a loading GIF, a back button, a
 * RecyclerView and the modeNineTongji text. inflate creates the layout from its resource and
 * passes the root to bind. bind finds the four children by ID, one after another, and throws at
 * the first missing one. Unlike the mode-five and mode-six holders, the root here is a
 * LinearLayout, so getRoot and the cast in bind use that type.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityModeNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gifLoadView;

  @NonNull
  public final ImageButton imageViewBackSet;

  @NonNull
  public final RecyclerView modeNineRecyclerView;

  @NonNull
  public final TextView modeNineTongji;

  /**
   * Private, so every instance comes from bind with all four views already confirmed present.
   */
  private ActivityModeNineBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView gifLoadView, @NonNull ImageButton imageViewBackSet,
      @NonNull RecyclerView modeNineRecyclerView, @NonNull TextView modeNineTongji) {
    this.rootView = rootView;
    this.gifLoadView = gifLoadView;
    this.imageViewBackSet = imageViewBackSet;
    this.modeNineRecyclerView = modeNineRecyclerView;
    this.modeNineTongji = modeNineTongji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModeNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent supplies layout params and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModeNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's root; addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mode_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModeNineBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that could not be found; only
    // success on all four reaches the constructor call.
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

      id = R.id.mode_nine_recycler_view;
      RecyclerView modeNineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modeNineRecyclerView == null) {
        break missingId;
      }

      id = R.id.mode_nine_tongji;
      TextView modeNineTongji = ViewBindings.findChildViewById(rootView, id);
      if (modeNineTongji == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout,
      // for example one from a RelativeLayout-based screen.
      return new ActivityModeNineBinding((LinearLayout) rootView, gifLoadView, imageViewBackSet,
          modeNineRecyclerView, modeNineTongji);
    }
    // Converts the failing numeric ID into a name such as com.belnoro.obdpro:id/mode_nine_tongji
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

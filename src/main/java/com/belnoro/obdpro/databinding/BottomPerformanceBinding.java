/*
 * Wraps an inflated bottom_performance layout: a LinearLayout root with nine required descendants.
 * These are three LinearLayouts (idTabDistance, idTabJiasu, idTabShache), three TextViews and
 * three ImageViews with matching names. inflate leads to bind, which looks up the three tab
 * layouts first and then each text/image pair in turn. It constructs the binding only when all
 * nine are found, so callers can use any field without a null check.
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

public final class BottomPerformanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. The nine public fields are found beneath it and never change after
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idTabDistance;

  @NonNull
  public final LinearLayout idTabJiasu;

  @NonNull
  public final LinearLayout idTabShache;

  @NonNull
  public final TextView idTextDistance;

  @NonNull
  public final ImageView idTextDistanceImg;

  @NonNull
  public final TextView idTextJiasu;

  @NonNull
  public final ImageView idTextJiasuImg;

  @NonNull
  public final TextView idTextShache;

  @NonNull
  public final ImageView idTextShacheImg;

  private BottomPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idTabDistance, @NonNull LinearLayout idTabJiasu,
      @NonNull LinearLayout idTabShache, @NonNull TextView idTextDistance,
      @NonNull ImageView idTextDistanceImg, @NonNull TextView idTextJiasu,
      @NonNull ImageView idTextJiasuImg, @NonNull TextView idTextShache,
      @NonNull ImageView idTextShacheImg) {
    this.rootView = rootView;
    this.idTabDistance = idTabDistance;
    this.idTabJiasu = idTabJiasu;
    this.idTabShache = idTabShache;
    this.idTextDistance = idTextDistance;
    this.idTextDistanceImg = idTextDistanceImg;
    this.idTextJiasu = idTextJiasu;
    this.idTextJiasuImg = idTextJiasuImg;
    this.idTextShache = idTextShache;
    this.idTextShacheImg = idTextShacheImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed. A true attachToParent relies on the
    // addView below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPerformanceBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      // The three LinearLayouts are checked before any TextView or ImageView. A layout missing
      // only image views therefore still passes these three lookups first.
      id = R.id.id_tab_distance;
      LinearLayout idTabDistance = ViewBindings.findChildViewById(rootView, id);
      if (idTabDistance == null) {
        break missingId;
      }

      id = R.id.id_tab_jiasu;
      LinearLayout idTabJiasu = ViewBindings.findChildViewById(rootView, id);
      if (idTabJiasu == null) {
        break missingId;
      }

      id = R.id.id_tab_shache;
      LinearLayout idTabShache = ViewBindings.findChildViewById(rootView, id);
      if (idTabShache == null) {
        break missingId;
      }

      // The text/image pairs follow in distance, jiasu, shache order. Each pair's image is checked
      // right after its text.
      id = R.id.id_text_distance;
      TextView idTextDistance = ViewBindings.findChildViewById(rootView, id);
      if (idTextDistance == null) {
        break missingId;
      }

      id = R.id.id_text_distance_img;
      ImageView idTextDistanceImg = ViewBindings.findChildViewById(rootView, id);
      if (idTextDistanceImg == null) {
        break missingId;
      }

      id = R.id.id_text_jiasu;
      TextView idTextJiasu = ViewBindings.findChildViewById(rootView, id);
      if (idTextJiasu == null) {
        break missingId;
      }

      id = R.id.id_text_jiasu_img;
      ImageView idTextJiasuImg = ViewBindings.findChildViewById(rootView, id);
      if (idTextJiasuImg == null) {
        break missingId;
      }

      id = R.id.id_text_shache;
      TextView idTextShache = ViewBindings.findChildViewById(rootView, id);
      if (idTextShache == null) {
        break missingId;
      }

      id = R.id.id_text_shache_img;
      ImageView idTextShacheImg = ViewBindings.findChildViewById(rootView, id);
      if (idTextShacheImg == null) {
        break missingId;
      }

      // Constructed only once all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BottomPerformanceBinding((LinearLayout) rootView, idTabDistance, idTabJiasu,
          idTabShache, idTextDistance, idTextDistanceImg, idTextJiasu, idTextJiasuImg, idTextShache,
          idTextShacheImg);
    }
    // Example: if both id_text_jiasu (checked sixth) and id_tab_shache (checked third) are absent,
    // the message names id_tab_shache.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

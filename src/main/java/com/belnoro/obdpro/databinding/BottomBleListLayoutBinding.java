/*
 * Wraps an inflated bottom_ble_list_layout. It keeps the LinearLayout root, a RecyclerView, two
 * ImageButtons and a MiniWaterRippleView, all found by id. The inflate overloads build the views
 * and pass the root to bind. bind checks the four children in order and builds an instance only if
 * all exist, so its public fields are never null.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.popupwindow.PFRippleView.MiniWaterRippleView;

public final class BottomBleListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bleRecyclerView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The field is declared as MiniWaterRippleView. The view with id gif_load_view must therefore be
   * that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MiniWaterRippleView gifLoadView;

  @NonNull
  public final ImageButton helpButton;

  private BottomBleListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bleRecyclerView, @NonNull ImageButton closeButton,
      @NonNull MiniWaterRippleView gifLoadView, @NonNull ImageButton helpButton) {
    this.rootView = rootView;
    this.bleRecyclerView = bleRecyclerView;
    this.closeButton = closeButton;
    this.gifLoadView = gifLoadView;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_ble_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBleListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, leave the block with its id for the error.
    int id;
    missingId: {
      // Order of checks: RecyclerView, close button, ripple view, help button. If more than one is
      // missing, the error names the earliest of these.
      id = R.id.ble_recyclerView;
      RecyclerView bleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bleRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gif_load_view;
      MiniWaterRippleView gifLoadView = ViewBindings.findChildViewById(rootView, id);
      if (gifLoadView == null) {
        break missingId;
      }

      id = R.id.help_button;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Otherwise it throws ClassCastException after all
      // four lookups have already passed.
      return new BottomBleListLayoutBinding((LinearLayout) rootView, bleRecyclerView, closeButton,
          gifLoadView, helpButton);
    }
    // For example, if only help_button is missing, the three earlier lookups succeed and the
    // message names help_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

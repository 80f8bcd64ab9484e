/*
 * Binds the activity_demo layout, whose LinearLayout root holds a MiniWaterRippleView and a
 * WaterRippleView, so callers reach both views through fields instead of by id. The inflate
 * overloads build the view tree and hand the root to bind. bind finds both children or throws.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.popupwindow.PFRippleView.MiniWaterRippleView;
import com.belnoro.obdpro.popupwindow.PFRippleView.WaterRippleView;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MiniWaterRippleView miniWrv;

  @NonNull
  public final WaterRippleView wrv;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull MiniWaterRippleView miniWrv,
      @NonNull WaterRippleView wrv) {
    this.rootView = rootView;
    this.miniWrv = miniWrv;
    this.wrv = wrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container or set it
    // as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next line, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mini_wrv is checked before wrv, so if both are missing the exception names mini_wrv.
    missingId: {
      id = R.id.mini_wrv;
      MiniWaterRippleView miniWrv = ViewBindings.findChildViewById(rootView, id);
      if (miniWrv == null) {
        break missingId;
      }

      id = R.id.wrv;
      // findChildViewById is generic, so the result is cast to WaterRippleView when it is
      // assigned. A view of another class under this id throws ClassCastException rather than
      // returning null.
      WaterRippleView wrv = ViewBindings.findChildViewById(rootView, id);
      if (wrv == null) {
        break missingId;
      }

      // Both children were found at this point, and the root is reused as the LinearLayout
      // returned by getRoot.
      return new ActivityDemoBinding((LinearLayout) rootView, miniWrv, wrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

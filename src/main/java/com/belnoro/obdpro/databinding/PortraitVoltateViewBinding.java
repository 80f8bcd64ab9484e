/*
 * Holds the root LinearLayout of the portrait_voltate_view layout and its single voltage TextView.
 * inflate creates the tree and passes it to bind. bind looks up the one required child by id, and
 * if it is absent, throws a NullPointerException carrying that id's resource name instead of
 * returning a binding.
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

/**
 * A view binding class for the layout R.layout.portrait_voltate_view.
 */
public final class PortraitVoltateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView portraitVoltageValue;

  private PortraitVoltateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView portraitVoltageValue) {
    this.rootView = rootView;
    this.portraitVoltageValue = portraitVoltageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitVoltateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitVoltateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's LayoutParams from
    // it. addView then attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.portrait_voltate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitVoltateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.portrait_voltage_value;
      TextView portraitVoltageValue = ViewBindings.findChildViewById(rootView, id);
      if (portraitVoltageValue == null) {
        break missingId;
      }

      // The cast requires the supplied root itself to be a LinearLayout, even when the voltage
      // view was found beneath it.
      return new PortraitVoltateViewBinding((LinearLayout) rootView, portraitVoltageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

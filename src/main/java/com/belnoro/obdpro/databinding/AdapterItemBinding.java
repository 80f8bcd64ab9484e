/*
 * Binds the adapter_item layout: a LinearLayout root containing a RelativeLayout under
 * device_select and a TextView under id_name. inflate creates the tree and passes it to bind. bind
 * checks both ids and throws if either is missing; otherwise it returns a holder whose fields give
 * direct access to the two views.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class AdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deviceSelect;

  @NonNull
  public final TextView idName;

  private AdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deviceSelect, @NonNull TextView idName) {
    this.rootView = rootView;
    this.deviceSelect = deviceSelect;
    this.idName = idName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent, without attaching, gives the root layout parameters of the
    // parent's type. attachToParent true adds the root at once and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.device_select;
      RelativeLayout deviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (deviceSelect == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; once both lookups pass, this is the only other way
      // bind can fail.
      return new AdapterItemBinding((LinearLayout) rootView, deviceSelect, idName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_wifi layout. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds the connect button, the IP address input, the
 * port input and the title by id, then stores them with the FrameLayout root in one object whose
 * fields never change. If any of the four views is missing, bind throws a NullPointerException
 * naming the first missing id, so a partly filled binding is never returned.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class FragmentWifiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button wifiConnectButton;

  @NonNull
  public final EditText wifiSetIpAddressEt;

  @NonNull
  public final EditText wifiSetPortEt;

  @NonNull
  public final TextView wifiTitle;

  private FragmentWifiBinding(@NonNull FrameLayout rootView, @NonNull Button wifiConnectButton,
      @NonNull EditText wifiSetIpAddressEt, @NonNull EditText wifiSetPortEt,
      @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.wifiConnectButton = wifiConnectButton;
    this.wifiSetIpAddressEt = wifiSetIpAddressEt;
    this.wifiSetPortEt = wifiSetPortEt;
    this.wifiTitle = wifiTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in XML are dropped, and the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than parent, which bind
    // expects; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_wifi, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so such a call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wifi_connect_button;
      Button wifiConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectButton == null) {
        break missingId;
      }

      id = R.id.wifi_set_ip_address_et;
      EditText wifiSetIpAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiSetIpAddressEt == null) {
        break missingId;
      }

      id = R.id.wifi_set_port_et;
      EditText wifiSetPortEt = ViewBindings.findChildViewById(rootView, id);
      if (wifiSetPortEt == null) {
        break missingId;
      }

      id = R.id.wifi_title;
      TextView wifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (wifiTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new FragmentWifiBinding((FrameLayout) rootView, wifiConnectButton, wifiSetIpAddressEt,
          wifiSetPortEt, wifiTitle);
    }
    // Gives the full resource name, for example com.belnoro.obdpro:id/wifi_set_port_et when the
    // button and IP field were found but the port field was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

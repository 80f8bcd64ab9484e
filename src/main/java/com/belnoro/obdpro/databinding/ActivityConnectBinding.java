/*
 * Wraps the activity_connect layout so callers get typed references to its Bluetooth cell, Wi-Fi
 * cell, content frame, back and refresh buttons, icons and titles without repeated lookups. Either
 * inflate method builds the view tree and hands it to bind. bind resolves every required child by
 * id and calls the private constructor only when all eleven are found. The resulting object holds
 * no state beyond the root and those final view references, which point into that one view tree.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityConnectBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns the concrete LinearLayout that bind
     * requires the layout's root to be.
     */
    private final LinearLayout rootView;

    public final LinearLayout connectBlueCell;

    public final LinearLayout connectWifiCell;

    public final FrameLayout idContent;

    public final ImageButton imageViewBackSet;

    public final ImageButton imageViewBleRefresh;

    public final ImageView setBleIcon;

    public final TextView setBleTitle;

    public final ImageView setWifiBleIcon;

    public final ImageView setWifiIcon;

    public final ImageView setWifiSelectIcon;

    public final TextView setWifiTitle;

    /**
     * Only reached from bind after each lookup has succeeded, so none of the public fields is ever
     * null.
     */
    private ActivityConnectBinding(LinearLayout rootView, LinearLayout connectBlueCell, LinearLayout connectWifiCell, FrameLayout idContent, ImageButton imageViewBackSet, ImageButton imageViewBleRefresh, ImageView setBleIcon, TextView setBleTitle, ImageView setWifiBleIcon, ImageView setWifiIcon, ImageView setWifiSelectIcon, TextView setWifiTitle) {
        this.rootView = rootView;
        this.connectBlueCell = connectBlueCell;
        this.connectWifiCell = connectWifiCell;
        this.idContent = idContent;
        this.imageViewBackSet = imageViewBackSet;
        this.imageViewBleRefresh = imageViewBleRefresh;
        this.setBleIcon = setBleIcon;
        this.setBleTitle = setBleTitle;
        this.setWifiBleIcon = setWifiBleIcon;
        this.setWifiIcon = setWifiIcon;
        this.setWifiSelectIcon = setWifiSelectIcon;
        this.setWifiTitle = setWifiTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to resolve the root's layout_
        // attributes against, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent is used here only for layout
        // parameters. Attaching happens below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConnectBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the exception below. Lookups run in field order, so with both
        // set_ble_title and set_wifi_title missing, the message names set_ble_title.
        missingId: {
            id = R.id.connect_blue_cell;
            LinearLayout connectBlueCell = ViewBindings.findChildViewById(rootView, id);
            if (connectBlueCell == null) {
                break missingId;
            }

            id = R.id.connect_wifi_cell;
            LinearLayout connectWifiCell = ViewBindings.findChildViewById(rootView, id);
            if (connectWifiCell == null) {
                break missingId;
            }

            id = R.id.id_content;
            FrameLayout idContent = ViewBindings.findChildViewById(rootView, id);
            if (idContent == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            id = R.id.imageView_ble_refresh;
            ImageButton imageViewBleRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBleRefresh == null) {
                break missingId;
            }

            id = R.id.set_ble_icon;
            ImageView setBleIcon = ViewBindings.findChildViewById(rootView, id);
            if (setBleIcon == null) {
                break missingId;
            }

            id = R.id.set_ble_title;
            TextView setBleTitle = ViewBindings.findChildViewById(rootView, id);
            if (setBleTitle == null) {
                break missingId;
            }

            id = R.id.set_wifi_ble_icon;
            ImageView setWifiBleIcon = ViewBindings.findChildViewById(rootView, id);
            if (setWifiBleIcon == null) {
                break missingId;
            }

            id = R.id.set_wifi_icon;
            ImageView setWifiIcon = ViewBindings.findChildViewById(rootView, id);
            if (setWifiIcon == null) {
                break missingId;
            }

            id = R.id.set_wifi_select_icon;
            ImageView setWifiSelectIcon = ViewBindings.findChildViewById(rootView, id);
            if (setWifiSelectIcon == null) {
                break missingId;
            }

            id = R.id.set_wifi_title;
            TextView setWifiTitle = ViewBindings.findChildViewById(rootView, id);
            if (setWifiTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; binding any other root
            // type throws ClassCastException here.
            return new ActivityConnectBinding((LinearLayout) rootView, connectBlueCell, connectWifiCell,
                    idContent, imageViewBackSet, imageViewBleRefresh, setBleIcon, setBleTitle, setWifiBleIcon,
                    setWifiIcon, setWifiSelectIcon, setWifiTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the error
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

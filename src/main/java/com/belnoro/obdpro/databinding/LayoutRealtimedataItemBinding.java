/*
 * Binds a LinearLayout-rooted row to three children: a RelativeLayout, a TextView and an
 * ImageView. inflate always inflates detached, adds the row to the parent only when asked, then
 * calls bind. bind checks the three ids in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Holds only final view references, so an instance stays tied to the one view tree it was bound
 * from.
 */
public final class LayoutRealtimedataItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout deviceSelect;
    @NonNull
    public final TextView idNameMac;
    @NonNull
    public final ImageView idSelectDevice;

    private LayoutRealtimedataItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull RelativeLayout deviceSelect, @NonNull TextView idNameMac,
                                          @NonNull ImageView idSelectDevice) {
        this.rootView = rootView;
        this.deviceSelect = deviceSelect;
        this.idNameMac = idNameMac;
        this.idSelectDevice = idSelectDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRealtimedataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRealtimedataItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the row itself; the parent, if given, only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.layout_realtimedata_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRealtimedataItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Checked first, so with several ids missing the message names device_select.
            id = R.id.device_select;
            RelativeLayout deviceSelect = ViewBindings.findChildViewById(rootView, id);
            if (deviceSelect == null) {
                break missingId;
            }

            id = R.id.id_name_mac;
            TextView idNameMac = ViewBindings.findChildViewById(rootView, id);
            if (idNameMac == null) {
                break missingId;
            }

            id = R.id.id_select_device;
            ImageView idSelectDevice = ViewBindings.findChildViewById(rootView, id);
            if (idSelectDevice == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root of the bound view is a LinearLayout.
            return new LayoutRealtimedataItemBinding((LinearLayout) rootView, deviceSelect, idNameMac,
                    idSelectDevice);
        }
        // Reached only after a break, with id still holding the id of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

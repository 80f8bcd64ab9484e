/*
 * Binds the activity_connect_help layout, giving callers typed access to its three titles, the
 * back button and the mode_six_nav row. inflate builds the tree and delegates to bind. bind looks
 * up all five required children by id and builds the object only when every one is present;
 * otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityConnectHelpBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView appConnectTitle;

    public final TextView bleNoScanTitle;

    public final ImageButton imageViewBackSet;

    public final LinearLayout modeSixNav;

    public final TextView obdConnectTitle;

    /**
     * Called only by bind once all five lookups have returned views, so each public field is
     * non-null.
     */
    private ActivityConnectHelpBinding(LinearLayout rootView, TextView appConnectTitle, TextView bleNoScanTitle, ImageButton imageViewBackSet, LinearLayout modeSixNav, TextView obdConnectTitle) {
        this.rootView = rootView;
        this.appConnectTitle = appConnectTitle;
        this.bleNoScanTitle = bleNoScanTitle;
        this.imageViewBackSet = imageViewBackSet;
        this.modeSixNav = modeSixNav;
        this.obdConnectTitle = obdConnectTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConnectHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConnectHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, and parent only supplies layout parameters.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_connect_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConnectHelpBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks here with id still set to that view's id. For example, if
        // only mode_six_nav is absent, the three earlier lookups succeed and the exception names
        // mode_six_nav.
        missingId: {
            id = R.id.app_connect_title;
            TextView appConnectTitle = ViewBindings.findChildViewById(rootView, id);
            if (appConnectTitle == null) {
                break missingId;
            }

            id = R.id.ble_no_scan_title;
            TextView bleNoScanTitle = ViewBindings.findChildViewById(rootView, id);
            if (bleNoScanTitle == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            id = R.id.mode_six_nav;
            LinearLayout modeSixNav = ViewBindings.findChildViewById(rootView, id);
            if (modeSixNav == null) {
                break missingId;
            }

            id = R.id.obd_connect_title;
            TextView obdConnectTitle = ViewBindings.findChildViewById(rootView, id);
            if (obdConnectTitle == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityConnectHelpBinding((LinearLayout) rootView, appConnectTitle, bleNoScanTitle,
                    imageViewBackSet, modeSixNav, obdConnectTitle);
        }
        // Reached only through a break; id then names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

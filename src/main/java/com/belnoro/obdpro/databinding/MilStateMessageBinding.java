/*
 * Binds a LinearLayout holding two TextViews, milStateTitle and milStateValue. inflate inflates
 * detached, adds the view to the parent only when asked, then calls bind. bind finds
 * mil_state_title and then mil_state_value and builds the binding only if both exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class MilStateMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView milStateTitle;
    @NonNull
    public final TextView milStateValue;

    /**
     * Private; both TextViews have already been found by bind before this runs.
     */
    private MilStateMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView milStateTitle,
                                   @NonNull TextView milStateValue) {
        this.rootView = rootView;
        this.milStateTitle = milStateTitle;
        this.milStateValue = milStateValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MilStateMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MilStateMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated detached so the returned root is this layout's view; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.mil_state_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MilStateMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Checked before mil_state_value, so it is the one reported when both are absent.
            id = R.id.mil_state_title;
            TextView milStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (milStateTitle == null) {
                break missingId;
            }

            id = R.id.mil_state_value;
            TextView milStateValue = ViewBindings.findChildViewById(rootView, id);
            if (milStateValue == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout, else ClassCastException.
            return new MilStateMessageBinding((LinearLayout) rootView, milStateTitle, milStateValue);
        }
        // id holds the failed lookup's id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

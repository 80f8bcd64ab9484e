/*
 * Binds a LinearLayout row with a single TextView, modeNineMessage. With only one child, bind uses
 * a single check instead of a labeled block: the binding is built if the view is found, and
 * otherwise a NullPointerException names mode_nine_message.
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

public final class ModeNineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView modeNineMessage;

    private ModeNineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView modeNineMessage) {
        this.rootView = rootView;
        this.modeNineMessage = modeNineMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeNineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeNineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated detached; attachToParent true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.mode_nine_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModeNineItemBinding bind(@NonNull View rootView) {
        // id is kept in a variable so the failure path below can turn it into a resource name.
        int id = R.id.mode_nine_message;
        TextView modeNineMessage = ViewBindings.findChildViewById(rootView, id);
        if (modeNineMessage != null) {
            // The cast requires the bound root to be a LinearLayout.
            return new ModeNineItemBinding((LinearLayout) rootView, modeNineMessage);
        }
        // Only reached when the TextView lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a dialog layout: a LinearLayout root holding an ImageButton, an ImageView and two
 * TextViews. The inflate path is inflate detached, optionally add to the parent, then bind. bind
 * checks light_dialog_close, light_dialog_icon, light_dialog_message and light_dialog_title in
 * that order. It builds the binding only if all four exist, and otherwise throws a
 * NullPointerException naming the first id missing.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Holds only final view references; one instance stays tied to the view tree it was bound from.
 */
public final class LightMessageDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton lightDialogClose;
    @NonNull
    public final ImageView lightDialogIcon;
    @NonNull
    public final TextView lightDialogMessage;
    @NonNull
    public final TextView lightDialogTitle;

    private LightMessageDialogLayoutBinding(@NonNull LinearLayout rootView,
                                            @NonNull ImageButton lightDialogClose,
                                            @NonNull ImageView lightDialogIcon,
                                            @NonNull TextView lightDialogMessage,
                                            @NonNull TextView lightDialogTitle) {
        this.rootView = rootView;
        this.lightDialogClose = lightDialogClose;
        this.lightDialogIcon = lightDialogIcon;
        this.lightDialogMessage = lightDialogMessage;
        this.lightDialogTitle = lightDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LightMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since parent.addView is called on it
     * directly otherwise. The root is inflated detached even when attaching, so bind always
     * receives the dialog root, not the parent.
     */
    @NonNull
    public static LightMessageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.light_message_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LightMessageDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Must be an ImageButton; a view of a different class at this id fails on assignment
            // with ClassCastException instead of taking the missing-id path.
            id = R.id.light_dialog_close;
            ImageButton lightDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (lightDialogClose == null) {
                break missingId;
            }

            id = R.id.light_dialog_icon;
            ImageView lightDialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (lightDialogIcon == null) {
                break missingId;
            }

            id = R.id.light_dialog_message;
            TextView lightDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (lightDialogMessage == null) {
                break missingId;
            }

            id = R.id.light_dialog_title;
            TextView lightDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (lightDialogTitle == null) {
                break missingId;
            }

            // All four found; rootView must itself be a LinearLayout for this cast to succeed.
            return new LightMessageDialogLayoutBinding((LinearLayout) rootView, lightDialogClose,
                    lightDialogIcon, lightDialogMessage, lightDialogTitle);
        }
        // id still holds the id whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a RelativeLayout-rooted header holding an ImageView ivState and a TextView
 * modeSixHeadTitle. inflate inflates detached, adds the view to the parent only when asked, then
 * calls bind. bind looks up iv_state then mode_six_head_title and returns a binding only if both
 * exist. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ModeSixHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView modeSixHeadTitle;

    private ModeSixHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivState,
                                 @NonNull TextView modeSixHeadTitle) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.modeSixHeadTitle = modeSixHeadTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModeSixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModeSixHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflated detached so bind receives the header root itself; attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.mode_six_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModeSixHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Checked first, so a layout lacking both ids reports iv_state.
            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.mode_six_head_title;
            TextView modeSixHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (modeSixHeadTitle == null) {
                break missingId;
            }

            // Unlike most bindings here, the root is cast to RelativeLayout; a LinearLayout root
            // would fail with ClassCastException.
            return new ModeSixHeaderBinding((RelativeLayout) rootView, ivState, modeSixHeadTitle);
        }
        // Reached only after a break, with id still holding the absent child's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

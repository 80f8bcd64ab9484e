/*
 * Binds the activity_dash_board_light layout, exposing its RecyclerView, back button and
 * mode_six_nav row as typed fields. inflate creates the tree and passes it to bind. bind requires
 * all three children and throws NullPointerException naming the first one not found.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityDashBoardLightBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind stores the view it was given after casting it to LinearLayout.
     */
    private final LinearLayout rootView;

    public final RecyclerView dashBoardLightRecyclerview;

    public final ImageButton imageViewBackSet;

    public final LinearLayout modeSixNav;

    private ActivityDashBoardLightBinding(LinearLayout rootView, RecyclerView dashBoardLightRecyclerview, ImageButton imageViewBackSet, LinearLayout modeSixNav) {
        this.rootView = rootView;
        this.dashBoardLightRecyclerview = dashBoardLightRecyclerview;
        this.imageViewBackSet = imageViewBackSet;
        this.modeSixNav = modeSixNav;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashBoardLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashBoardLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching. The explicit addView below does it
        // instead, so callers asking to attach must pass a parent.
        View root = inflater.inflate(R.layout.activity_dash_board_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashBoardLightBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: recyclerview, back button, nav row. The first null breaks out with
        // id still holding that view's id.
        missingId: {
            id = R.id.dash_board_light_recyclerview;
            RecyclerView dashBoardLightRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (dashBoardLightRecyclerview == null) {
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

            // Reached only when all three views exist; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityDashBoardLightBinding((LinearLayout) rootView, dashBoardLightRecyclerview,
                    imageViewBackSet, modeSixNav);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

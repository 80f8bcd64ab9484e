/*
 * Binds the performance selection layout, a LinearLayout root holding an ImageButton and a
 * RecyclerView, into final typed fields. The inflate overloads inflate the layout without
 * attaching it, add the root to parent themselves when asked, and then call bind. bind looks up
 * both ids in order and either constructs the binding or throws with the name of the first id not
 * found.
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

/**
 * A view binding class for the layout: R.layout.activity_performance_select
 *
 */
public final class ActivityPerformanceSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton imageViewBackSet;

    @NonNull
    public final RecyclerView testSelectRecyclerView;

    private ActivityPerformanceSelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton imageViewBackSet, @NonNull RecyclerView testSelectRecyclerView) {
        this.rootView = rootView;
        this.imageViewBackSet = imageViewBackSet;
        this.testSelectRecyclerView = testSelectRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPerformanceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPerformanceSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root, which bind needs,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_performance_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPerformanceSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The ImageButton is checked before the RecyclerView, so if both are absent only
            // imageView_back_set is reported.
            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            id = R.id.test_select_recycler_view;
            RecyclerView testSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (testSelectRecyclerView == null) {
                break missingId;
            }

            // The root has to be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityPerformanceSelectBinding((LinearLayout) rootView, imageViewBackSet,
                    testSelectRecyclerView);
        }
        // Converts the int id of the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

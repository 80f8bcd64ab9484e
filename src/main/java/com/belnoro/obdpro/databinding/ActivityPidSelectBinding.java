/*
 * Binds the PID selection layout, a LinearLayout root with a RecyclerView and an ImageButton, into
 * final typed fields. The inflate overloads inflate without attaching, add the root to parent when
 * asked, and pass it to bind. bind resolves the two ids in order and either builds the binding or
 * throws naming the first missing id.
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
 * A view binding class for the layout: R.layout.activity_pid_select
 *
 */
public final class ActivityPidSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView addBoardStreamRecyclerView;

    @NonNull
    public final ImageButton imageViewBackSet;

    private ActivityPidSelectBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView addBoardStreamRecyclerView,
            @NonNull ImageButton imageViewBackSet) {
        this.rootView = rootView;
        this.addBoardStreamRecyclerView = addBoardStreamRecyclerView;
        this.imageViewBackSet = imageViewBackSet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPidSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPidSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the inflated view rather than the parent, so bind
        // receives the right view.
        View root = inflater.inflate(R.layout.activity_pid_select, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPidSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The RecyclerView is checked first, so when both views are absent the message names
            // add_board_stream_recycler_view.
            id = R.id.add_board_stream_recycler_view;
            RecyclerView addBoardStreamRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addBoardStreamRecyclerView == null) {
                break missingId;
            }

            // imageView_back_set is also used by other layouts, but the lookup is scoped to this
            // rootView, so only this layout's button is found.
            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new ActivityPidSelectBinding((LinearLayout) rootView, addBoardStreamRecyclerView,
                    imageViewBackSet);
        }
        // The id left by the failed check becomes its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

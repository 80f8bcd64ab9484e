/*
 * Binds the activity_data_list_two layout, exposing its RecyclerView and back button. inflate
 * builds the tree and hands it to bind, which requires both children and throws naming whichever
 * is missing first.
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

public final class ActivityDataListTwoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView addDataRecyclerView;

    public final ImageButton imageViewBackSet;

    /**
     * Only called by bind after both lookups succeed, so neither field is null.
     */
    private ActivityDataListTwoBinding(LinearLayout rootView, RecyclerView addDataRecyclerView, ImageButton imageViewBackSet) {
        this.rootView = rootView;
        this.addDataRecyclerView = addDataRecyclerView;
        this.imageViewBackSet = imageViewBackSet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataListTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataListTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The addView below handles attachToParent and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_data_list_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataListTwoBinding bind(@NonNull View rootView) {
        int id;
        // If add_data_recycler_view is missing, the back-button lookup never runs, and the error
        // names add_data_recycler_view even when both views are absent.
        missingId: {
            id = R.id.add_data_recycler_view;
            RecyclerView addDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addDataRecyclerView == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityDataListTwoBinding((LinearLayout) rootView, addDataRecyclerView, imageViewBackSet);
        }
        // Turns the id of the failed lookup into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_data_detail layout, exposing its detail RecyclerView, detail title, type
 * image, type title, type container and back button as typed fields. inflate builds the tree and
 * delegates to bind, which checks six required children in order and only then calls the private
 * constructor. A binding therefore never carries a null view. If any child is absent, bind throws
 * NullPointerException carrying that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityDataDetailBinding implements ViewBinding {

    /**
     * Kept as the concrete LinearLayout so getRoot can return it without a cast.
     */
    private final LinearLayout rootView;

    public final RecyclerView dataStreamDetailRecyclerView;

    public final TextView dataStreamDetailTitle;

    public final ImageView dataStreamTypeImage;

    public final TextView dataStreamTypeTitle;

    public final LinearLayout dataStreamTypeView;

    public final ImageButton imageViewBackSet;

    /**
     * Receives only views bind has already found, plus the cast root.
     */
    private ActivityDataDetailBinding(LinearLayout rootView, RecyclerView dataStreamDetailRecyclerView, TextView dataStreamDetailTitle, ImageView dataStreamTypeImage, TextView dataStreamTypeTitle, LinearLayout dataStreamTypeView, ImageButton imageViewBackSet) {
        this.rootView = rootView;
        this.dataStreamDetailRecyclerView = dataStreamDetailRecyclerView;
        this.dataStreamDetailTitle = dataStreamDetailTitle;
        this.dataStreamTypeImage = dataStreamTypeImage;
        this.dataStreamTypeTitle = dataStreamTypeTitle;
        this.dataStreamTypeView = dataStreamTypeView;
        this.imageViewBackSet = imageViewBackSet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout parameters. Attaching is done
        // afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_data_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it identifies the failed one.
        int id;
        // Leaving the labelled block early skips the return. For example, if
        // data_stream_type_title is absent, the recycler, detail title and type image lookups
        // succeed, the fourth breaks, and the message names data_stream_type_title.
        missingId: {
            id = R.id.data_stream_detail_recycler_view;
            RecyclerView dataStreamDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dataStreamDetailRecyclerView == null) {
                break missingId;
            }

            id = R.id.data_stream_detail_title;
            TextView dataStreamDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataStreamDetailTitle == null) {
                break missingId;
            }

            id = R.id.data_stream_type_image;
            ImageView dataStreamTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (dataStreamTypeImage == null) {
                break missingId;
            }

            id = R.id.data_stream_type_title;
            TextView dataStreamTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataStreamTypeTitle == null) {
                break missingId;
            }

            id = R.id.data_stream_type_view;
            LinearLayout dataStreamTypeView = ViewBindings.findChildViewById(rootView, id);
            if (dataStreamTypeView == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityDataDetailBinding((LinearLayout) rootView, dataStreamDetailRecyclerView,
                    dataStreamDetailTitle, dataStreamTypeImage, dataStreamTypeTitle, dataStreamTypeView,
                    imageViewBackSet);
        }
        // Only reached through a break, when id names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

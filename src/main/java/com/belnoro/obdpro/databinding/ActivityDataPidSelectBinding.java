/*
 * Binds the activity_data_pid_select layout, whose root is a RelativeLayout. It gives typed access
 * to the select-all controls, back button, group-name EditText, name and nav rows, and the PID
 * RecyclerView. inflate builds the tree and delegates to bind, which resolves nine required
 * children in a fixed order and calls the private constructor only when all are found. A missing
 * child aborts binding with a NullPointerException naming it, so holders of a binding can use
 * every field without null checks.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

public final class ActivityDataPidSelectBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it as
     * such.
     */
    private final RelativeLayout rootView;

    public final ImageView allSelectImage;

    public final TextView allSelectTitle;

    public final LinearLayout cancelSelectAllButton;

    public final ImageButton imageViewBackSet;

    public final EditText pidSelectGroupName;

    public final LinearLayout pidSelectNameView;

    public final LinearLayout pidSelectNav;

    public final RecyclerView pidSelectRecyclerView;

    public final Button selectAllButton;

    /**
     * Private, so every instance comes from bind with all nine views already resolved.
     */
    private ActivityDataPidSelectBinding(RelativeLayout rootView, ImageView allSelectImage, TextView allSelectTitle, LinearLayout cancelSelectAllButton, ImageButton imageViewBackSet, EditText pidSelectGroupName, LinearLayout pidSelectNameView, LinearLayout pidSelectNav, RecyclerView pidSelectRecyclerView, Button selectAllButton) {
        this.rootView = rootView;
        this.allSelectImage = allSelectImage;
        this.allSelectTitle = allSelectTitle;
        this.cancelSelectAllButton = cancelSelectAllButton;
        this.imageViewBackSet = imageViewBackSet;
        this.pidSelectGroupName = pidSelectGroupName;
        this.pidSelectNameView = pidSelectNameView;
        this.pidSelectNav = pidSelectNav;
        this.pidSelectRecyclerView = pidSelectRecyclerView;
        this.selectAllButton = selectAllButton;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataPidSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and its layout_ attributes are not
        // applied against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataPidSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters, with attach false. The addView call below
        // attaches when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_data_pid_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataPidSelectBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that returned null.
        int id;
        // Lookups follow field order. With pid_select_nav and select_all_button both missing, the
        // first six succeed, pid_select_nav breaks the block and is the one named, and
        // select_all_button is never looked up.
        missingId: {
            id = R.id.all_select_image;
            ImageView allSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (allSelectImage == null) {
                break missingId;
            }

            id = R.id.all_select_title;
            TextView allSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (allSelectTitle == null) {
                break missingId;
            }

            id = R.id.cancel_select_all_button;
            LinearLayout cancelSelectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelSelectAllButton == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            id = R.id.pid_select_group_name;
            EditText pidSelectGroupName = ViewBindings.findChildViewById(rootView, id);
            if (pidSelectGroupName == null) {
                break missingId;
            }

            id = R.id.pid_select_name_view;
            LinearLayout pidSelectNameView = ViewBindings.findChildViewById(rootView, id);
            if (pidSelectNameView == null) {
                break missingId;
            }

            id = R.id.pid_select_nav;
            LinearLayout pidSelectNav = ViewBindings.findChildViewById(rootView, id);
            if (pidSelectNav == null) {
                break missingId;
            }

            id = R.id.pid_select_recycler_view;
            RecyclerView pidSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (pidSelectRecyclerView == null) {
                break missingId;
            }

            id = R.id.select_all_button;
            // The view with this id must be a Button or a subclass. findChildViewById returns it
            // through a generic cast, so any other widget type fails with ClassCastException on
            // this assignment.
            Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException
            // here.
            return new ActivityDataPidSelectBinding((RelativeLayout) rootView, allSelectImage, allSelectTitle,
                    cancelSelectAllButton, imageViewBackSet, pidSelectGroupName, pidSelectNameView, pidSelectNav,
                    pidSelectRecyclerView, selectAllButton);
        }
        // Reached only via a break; resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

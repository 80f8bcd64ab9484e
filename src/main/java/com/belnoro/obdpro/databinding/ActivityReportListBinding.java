/*
 * Binds the report list layout into final typed fields: a RelativeLayout root, an ImageButton, a
 * LinearLayout, a RecyclerView and a TextView. The inflate overloads inflate without attaching,
 * add the root to parent when asked, and pass it to bind. bind resolves the four ids in order and
 * either constructs the binding or throws naming the first id it could not find.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * A view binding class for the layout: R.layout.activity_report_list
 *
 */
public final class ActivityReportListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton imageViewBackSet;

    @NonNull
    public final LinearLayout modeSixNav;

    @NonNull
    public final RecyclerView reportDataListView;

    @NonNull
    public final TextView routeRecordNoDataTitle;

    /**
     * Only bind calls this, after all four lookups returned non-null, so no field is null.
     */
    private ActivityReportListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton imageViewBackSet, @NonNull LinearLayout modeSixNav,
            @NonNull RecyclerView reportDataListView, @NonNull TextView routeRecordNoDataTitle) {
        this.rootView = rootView;
        this.imageViewBackSet = imageViewBackSet;
        this.modeSixNav = modeSixNav;
        this.reportDataListView = reportDataListView;
        this.routeRecordNoDataTitle = routeRecordNoDataTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the inflated view itself while parent supplies its
        // layout params. The addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_report_list, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order. If the ImageButton exists but both mode_six_nav and
            // route_record_no_data_title are absent, only mode_six_nav is reported.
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

            id = R.id.report_data_list_view;
            RecyclerView reportDataListView = ViewBindings.findChildViewById(rootView, id);
            if (reportDataListView == null) {
                break missingId;
            }

            // The last lookup. Passing it is the only way to reach the return.
            id = R.id.route_record_no_data_title;
            TextView routeRecordNoDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeRecordNoDataTitle == null) {
                break missingId;
            }

            // Unlike the LinearLayout-rooted bindings, this layout's root has to be a
            // RelativeLayout, or the cast throws ClassCastException.
            return new ActivityReportListBinding((RelativeLayout) rootView, imageViewBackSet,
                    modeSixNav, reportDataListView, routeRecordNoDataTitle);
        }
        // Turns the id left by the failed check into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

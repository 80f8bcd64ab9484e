/*
 * Wraps one inflated history-row layout and gives callers typed references to its twenty-three
 * child views plus the RelativeLayout root. Both inflate overloads lead into bind. bind looks up
 * every child id in a fixed order and builds the binding only when all of them are present. The
 * first absent id ends the lookup and is reported by resource name in a NullPointerException. The
 * binding holds nothing but these final references, so one instance belongs to one inflated view
 * tree and stays valid for as long as that tree is used.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;

/**
 * Every public field is set once in the private constructor, so callers obtain instances only
 * through inflate or bind, and the references never change afterwards.
 */
public final class LayoutHistoryItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as RelativeLayout because bind casts the view it is given to that
     * class before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView routeCellAvgSpeedTitle;
    @NonNull
    public final TextView routeCellAvgSpeedValue;
    @NonNull
    public final TextView routeCellAvgYouhaoTitle;
    @NonNull
    public final TextView routeCellAvgYouhaoValue;
    @NonNull
    public final TextView routeCellJiJiaSuTitle;
    @NonNull
    public final TextView routeCellJiJiaSuValue;
    @NonNull
    public final TextView routeCellJiShaTitle;
    @NonNull
    public final TextView routeCellJiShaValue;
    @NonNull
    public final TextView routeCellMaxSpeedTitle;
    @NonNull
    public final TextView routeCellMaxSpeedValue;
    /**
     * One of three route_cell_open views and the only ImageView here; bind assigns the lookup
     * result to this type, so a view of another class at that id fails with ClassCastException
     * rather than the missing-id message.
     */
    @NonNull
    public final ImageView routeCellOpenImage;
    @NonNull
    public final TextView routeCellOpenTitle;
    /**
     * One of two LinearLayout children, the other being routeShowView; as with every field, the
     * view found at its id must be of the declared class.
     */
    @NonNull
    public final LinearLayout routeCellOpenView;
    @NonNull
    public final TextView routeCellTestTime;
    @NonNull
    public final TextView routeCellTimeTitle;
    @NonNull
    public final TextView routeCellTimeValue;
    @NonNull
    public final TextView routeCellTotalMileTitle;
    @NonNull
    public final TextView routeCellTotalMileValue;
    @NonNull
    public final TextView routeCellYouhaoTitle;
    @NonNull
    public final TextView routeCellYouhaoValue;
    @NonNull
    public final TextView routeCellZeroSpeedTimeTitle;
    @NonNull
    public final TextView routeCellZeroSpeedTimeValue;
    /**
     * Looked up last in bind, so it is reported as missing only when all twenty-two earlier ids
     * were found.
     */
    @NonNull
    public final LinearLayout routeShowView;

    /**
     * Stores references exactly as bind found them. Most parameters share the TextView type, so
     * swapping two in the call from bind would still compile yet expose the wrong views under
     * these names; the argument order there must match this list.
     */
    private LayoutHistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView routeCellAvgSpeedTitle,
                                     @NonNull TextView routeCellAvgSpeedValue,
                                     @NonNull TextView routeCellAvgYouhaoTitle,
                                     @NonNull TextView routeCellAvgYouhaoValue,
                                     @NonNull TextView routeCellJiJiaSuTitle, @NonNull TextView routeCellJiJiaSuValue,
                                     @NonNull TextView routeCellJiShaTitle, @NonNull TextView routeCellJiShaValue,
                                     @NonNull TextView routeCellMaxSpeedTitle,
                                     @NonNull TextView routeCellMaxSpeedValue, @NonNull ImageView routeCellOpenImage,
                                     @NonNull TextView routeCellOpenTitle, @NonNull LinearLayout routeCellOpenView,
                                     @NonNull TextView routeCellTestTime, @NonNull TextView routeCellTimeTitle,
                                     @NonNull TextView routeCellTimeValue, @NonNull TextView routeCellTotalMileTitle,
                                     @NonNull TextView routeCellTotalMileValue, @NonNull TextView routeCellYouhaoTitle,
                                     @NonNull TextView routeCellYouhaoValue,
                                     @NonNull TextView routeCellZeroSpeedTimeTitle,
                                     @NonNull TextView routeCellZeroSpeedTimeValue,
                                     @NonNull LinearLayout routeShowView) {
        this.rootView = rootView;
        this.routeCellAvgSpeedTitle = routeCellAvgSpeedTitle;
        this.routeCellAvgSpeedValue = routeCellAvgSpeedValue;
        this.routeCellAvgYouhaoTitle = routeCellAvgYouhaoTitle;
        this.routeCellAvgYouhaoValue = routeCellAvgYouhaoValue;
        this.routeCellJiJiaSuTitle = routeCellJiJiaSuTitle;
        this.routeCellJiJiaSuValue = routeCellJiJiaSuValue;
        this.routeCellJiShaTitle = routeCellJiShaTitle;
        this.routeCellJiShaValue = routeCellJiShaValue;
        this.routeCellMaxSpeedTitle = routeCellMaxSpeedTitle;
        this.routeCellMaxSpeedValue = routeCellMaxSpeedValue;
        this.routeCellOpenImage = routeCellOpenImage;
        this.routeCellOpenTitle = routeCellOpenTitle;
        this.routeCellOpenView = routeCellOpenView;
        this.routeCellTestTime = routeCellTestTime;
        this.routeCellTimeTitle = routeCellTimeTitle;
        this.routeCellTimeValue = routeCellTimeValue;
        this.routeCellTotalMileTitle = routeCellTotalMileTitle;
        this.routeCellTotalMileValue = routeCellTotalMileValue;
        this.routeCellYouhaoTitle = routeCellYouhaoTitle;
        this.routeCellYouhaoValue = routeCellYouhaoValue;
        this.routeCellZeroSpeedTimeTitle = routeCellZeroSpeedTimeTitle;
        this.routeCellZeroSpeedTimeValue = routeCellZeroSpeedTimeValue;
        this.routeShowView = routeShowView;
    }

    /**
     * Gives back the same view that was passed to bind, which is the view callers add to a
     * container or display.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from; same as inflate(inflater, null, false).
     */
    @NonNull
    public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it
     * directly; with false, parent may be null and is only used for layout params.
     */
    @NonNull
    public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from returning the parent instead of the new row, so
        // root is always the layout's own root view, which bind expects.
        View root = inflater.inflate(R.layout.layout_history_item, parent, false);
        if (attachToParent) {
            // The row is added before bind runs, so if a required child is missing, the parent
            // already holds the row when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, for example a reused row; each call
     * searches again and returns a new binding without caching.
     */
    @NonNull
    public static LayoutHistoryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the id being searched, so after a break it names the child that was not
        // found. A full pass returns from inside the block, so the code after it runs only on
        // failure.
        missingId:
        {
            // Lookups run in field order. If route_cell_avg_speed_title and route_show_view were
            // both absent, only route_cell_avg_speed_title would be reported, and fixing it would
            // then surface the second.
            id = R.id.route_cell_avg_speed_title;
            TextView routeCellAvgSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellAvgSpeedTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_avg_speed_value;
            TextView routeCellAvgSpeedValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellAvgSpeedValue == null) {
                break missingId;
            }

            id = R.id.route_cell_avg_youhao_title;
            TextView routeCellAvgYouhaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellAvgYouhaoTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_avg_youhao_value;
            TextView routeCellAvgYouhaoValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellAvgYouhaoValue == null) {
                break missingId;
            }

            id = R.id.route_cell_ji_jia_su_title;
            TextView routeCellJiJiaSuTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellJiJiaSuTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_ji_jia_su_value;
            TextView routeCellJiJiaSuValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellJiJiaSuValue == null) {
                break missingId;
            }

            id = R.id.route_cell_ji_sha_title;
            TextView routeCellJiShaTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellJiShaTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_ji_sha_value;
            TextView routeCellJiShaValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellJiShaValue == null) {
                break missingId;
            }

            id = R.id.route_cell_max_speed_title;
            TextView routeCellMaxSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellMaxSpeedTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_max_speed_value;
            TextView routeCellMaxSpeedValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellMaxSpeedValue == null) {
                break missingId;
            }

            // The lookup result is typed by the variable it is assigned to, so an ImageView is
            // required here.
            id = R.id.route_cell_open_image;
            ImageView routeCellOpenImage = ViewBindings.findChildViewById(rootView, id);
            if (routeCellOpenImage == null) {
                break missingId;
            }

            id = R.id.route_cell_open_title;
            TextView routeCellOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellOpenTitle == null) {
                break missingId;
            }

            // Must be a LinearLayout, like route_show_view further down.
            id = R.id.route_cell_open_view;
            LinearLayout routeCellOpenView = ViewBindings.findChildViewById(rootView, id);
            if (routeCellOpenView == null) {
                break missingId;
            }

            id = R.id.route_cell_test_time;
            TextView routeCellTestTime = ViewBindings.findChildViewById(rootView, id);
            if (routeCellTestTime == null) {
                break missingId;
            }

            id = R.id.route_cell_time_title;
            TextView routeCellTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellTimeTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_time_value;
            TextView routeCellTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellTimeValue == null) {
                break missingId;
            }

            id = R.id.route_cell_total_mile_title;
            TextView routeCellTotalMileTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellTotalMileTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_total_mile_value;
            TextView routeCellTotalMileValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellTotalMileValue == null) {
                break missingId;
            }

            id = R.id.route_cell_youhao_title;
            TextView routeCellYouhaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellYouhaoTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_youhao_value;
            TextView routeCellYouhaoValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellYouhaoValue == null) {
                break missingId;
            }

            id = R.id.route_cell_zero_speed_time_title;
            TextView routeCellZeroSpeedTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (routeCellZeroSpeedTimeTitle == null) {
                break missingId;
            }

            id = R.id.route_cell_zero_speed_time_value;
            TextView routeCellZeroSpeedTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (routeCellZeroSpeedTimeValue == null) {
                break missingId;
            }

            id = R.id.route_show_view;
            LinearLayout routeShowView = ViewBindings.findChildViewById(rootView, id);
            if (routeShowView == null) {
                break missingId;
            }

            // All twenty-three children were found; the cast additionally requires rootView itself
            // to be a RelativeLayout, else ClassCastException is thrown even though every lookup
            // succeeded.
            return new LayoutHistoryItemBinding((RelativeLayout) rootView, routeCellAvgSpeedTitle,
                    routeCellAvgSpeedValue, routeCellAvgYouhaoTitle, routeCellAvgYouhaoValue,
                    routeCellJiJiaSuTitle, routeCellJiJiaSuValue, routeCellJiShaTitle, routeCellJiShaValue,
                    routeCellMaxSpeedTitle, routeCellMaxSpeedValue, routeCellOpenImage, routeCellOpenTitle,
                    routeCellOpenView, routeCellTestTime, routeCellTimeTitle, routeCellTimeValue,
                    routeCellTotalMileTitle, routeCellTotalMileValue, routeCellYouhaoTitle, routeCellYouhaoValue,
                    routeCellZeroSpeedTimeTitle, routeCellZeroSpeedTimeValue, routeShowView);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try block; a layout that drops any
        // listed id fails on the first bind rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

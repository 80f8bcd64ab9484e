/*
 * Gives typed, direct references to the views of the performance activity layout so callers skip
 * repeated id lookups. Callers either use an inflate overload, which inflates the layout and hands
 * its root to bind, or call bind on a view already inflated from that layout. bind looks up the
 * seventeen required child ids in a fixed order. It then either builds the instance through the
 * private constructor or throws, naming the first id it could not find. Once an instance exists,
 * every reference is final and non-null, and getRoot returns the RelativeLayout they all sit
 * under.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.performance.view.AccelerateView;
import com.belnoro.obdpro.module.performance.view.BreakView;
import com.belnoro.obdpro.module.performance.view.DistanceView;
import com.belnoro.obdpro.module.performance.view.PerformanceSpeedView;

/**
 * A view binding class for the layout: R.layout.activity_performance
 *
 */
public final class ActivityPerformanceBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it is given to this type, so the layout's top
     * element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AccelerateView accelerateView;

    @NonNull
    public final BreakView breakView;

    @NonNull
    public final LinearLayout buttonStart;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Typed LinearLayout despite its name. If the element with this id changes class in the
     * layout, this type must change with it, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout constraintLayout21;

    @NonNull
    public final CardView constraintLayout3;

    @NonNull
    public final CardView constraintLayout4;

    @NonNull
    public final CardView constraintLayout5;

    @NonNull
    public final CardView constraintLayout6;

    @NonNull
    public final DistanceView distanceView;

    @NonNull
    public final ImageButton imageViewBackPerformancetest;

    @NonNull
    public final ImageButton imageViewHistory;

    @NonNull
    public final PerformanceSpeedView testSpeedView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final ImageView textViewButtonImage;

    @NonNull
    public final TextView textViewStart;

    /**
     * Only bind calls this, after every lookup succeeded, so no field is ever null. Argument order
     * must match the call in bind exactly: four CardViews, three TextViews, two ImageButtons and
     * two LinearLayouts share types, so a swap would compile but bind the wrong view.
     */
    private ActivityPerformanceBinding(@NonNull RelativeLayout rootView,
            @NonNull AccelerateView accelerateView, @NonNull BreakView breakView,
            @NonNull LinearLayout buttonStart, @NonNull ConstraintLayout constraintLayout2,
            @NonNull LinearLayout constraintLayout21, @NonNull CardView constraintLayout3,
            @NonNull CardView constraintLayout4, @NonNull CardView constraintLayout5,
            @NonNull CardView constraintLayout6, @NonNull DistanceView distanceView,
            @NonNull ImageButton imageViewBackPerformancetest,
            @NonNull ImageButton imageViewHistory,
            @NonNull PerformanceSpeedView testSpeedView, @NonNull TextView textView2,
            @NonNull TextView textView28, @NonNull ImageView textViewButtonImage,
            @NonNull TextView textViewStart) {
        this.rootView = rootView;
        this.accelerateView = accelerateView;
        this.breakView = breakView;
        this.buttonStart = buttonStart;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.distanceView = distanceView;
        this.imageViewBackPerformancetest = imageViewBackPerformancetest;
        this.imageViewHistory = imageViewHistory;
        this.testSpeedView = testSpeedView;
        this.textView2 = textView2;
        this.textView28 = textView28;
        this.textViewButtonImage = textViewButtonImage;
        this.textViewStart = textViewStart;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and the root gets no layout params
     * from a parent.
     */
    @NonNull
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false because LayoutInflater returns the parent, not the new view,
        // when it attaches by itself. Passing parent still lets its layout params apply to the
        // root.
        View root = inflater.inflate(R.layout.activity_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }

    @NonNull
    public static ActivityPerformanceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed check breaks out of this block, skipping the return, and reaches the single
        // throw below with id still holding the id just tried.
        missingId: {
            // Checks run in field order. If accelerate_view and distance_view are both absent, the
            // block is left with id equal to R.id.accelerate_view, and only that one is reported.
            id = R.id.accelerate_view;
            // findChildViewById returns null rather than throwing when no view matches, which
            // every null test here relies on.
            AccelerateView accelerateView = ViewBindings.findChildViewById(rootView, id);
            if (accelerateView == null) {
                break missingId;
            }

            id = R.id.break_view;
            BreakView breakView = ViewBindings.findChildViewById(rootView, id);
            if (breakView == null) {
                break missingId;
            }

            id = R.id.button_start;
            LinearLayout buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout21;
            LinearLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout21 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            CardView constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            CardView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            CardView constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            CardView constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.distance_view;
            DistanceView distanceView = ViewBindings.findChildViewById(rootView, id);
            if (distanceView == null) {
                break missingId;
            }

            id = R.id.imageView_back_performancetest;
            ImageButton imageViewBackPerformancetest = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackPerformancetest == null) {
                break missingId;
            }

            id = R.id.imageView_history;
            ImageButton imageViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHistory == null) {
                break missingId;
            }

            id = R.id.test_speed_view;
            PerformanceSpeedView testSpeedView = ViewBindings.findChildViewById(rootView, id);
            if (testSpeedView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textView_button_image;
            ImageView textViewButtonImage = ViewBindings.findChildViewById(rootView, id);
            if (textViewButtonImage == null) {
                break missingId;
            }

            id = R.id.textView_start;
            TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
            if (textViewStart == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast throws
            // ClassCastException if the root passed in is not a RelativeLayout.
            return new ActivityPerformanceBinding((RelativeLayout) rootView, accelerateView,
                    breakView, buttonStart, constraintLayout2, constraintLayout21, constraintLayout3,
                    constraintLayout4, constraintLayout5, constraintLayout6, distanceView,
                    imageViewBackPerformancetest, imageViewHistory, testSpeedView, textView2,
                    textView28, textViewButtonImage, textViewStart);
        }
        // Turns the numeric id into its readable package:type/entry name, such as one ending in
        // id/break_view when that view is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here names the id at bind time, instead of leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

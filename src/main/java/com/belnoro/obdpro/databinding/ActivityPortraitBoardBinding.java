/*
 * Binds the portrait dashboard layout, a LinearLayout root holding a TextView, an ImageButton and
 * five portrait gauge views, into final typed fields. The inflate overloads inflate the layout
 * without attaching it, add the root to parent only when asked, and then call bind. bind looks up
 * the seven ids in a fixed order: the TextView, then the ImageButton, then the five portrait
 * views. It builds the instance only when all seven are found; otherwise it throws with the name
 * of the first id that was missing. Fields never change after construction.
 */
package com.belnoro.obdpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitCoolTempView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitEnginLoadView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitRmpView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitSpeedView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitVoltageView;

/**
 * A view binding class for the layout: R.layout.activity_portrait_board
 *
 */
public final class ActivityPortraitBoardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to add_board_type_next. If that element changes class in the layout, this type must
     * change too, or bind fails with a ClassCastException.
     */
    @NonNull
    public final TextView addBoardTypeNext;

    @NonNull
    public final ImageButton imageViewBackSet;

    @NonNull
    public final PortraitCoolTempView portraitCoolTempMainView;

    @NonNull
    public final PortraitEnginLoadView portraitEnginLoadMainView;

    @NonNull
    public final PortraitRmpView portraitRmpMainView;

    @NonNull
    public final PortraitSpeedView portraitSpeedMainView;

    @NonNull
    public final PortraitVoltageView portraitVoltageMainView;

    /**
     * Called only from bind once all seven lookups have returned non-null, so every field is set.
     * Arguments must arrive in the order bind passes them.
     */
    private ActivityPortraitBoardBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addBoardTypeNext, @NonNull ImageButton imageViewBackSet,
            @NonNull PortraitCoolTempView portraitCoolTempMainView,
            @NonNull PortraitEnginLoadView portraitEnginLoadMainView,
            @NonNull PortraitRmpView portraitRmpMainView,
            @NonNull PortraitSpeedView portraitSpeedMainView,
            @NonNull PortraitVoltageView portraitVoltageMainView) {
        this.rootView = rootView;
        this.addBoardTypeNext = addBoardTypeNext;
        this.imageViewBackSet = imageViewBackSet;
        this.portraitCoolTempMainView = portraitCoolTempMainView;
        this.portraitEnginLoadMainView = portraitEnginLoadMainView;
        this.portraitRmpMainView = portraitRmpMainView;
        this.portraitSpeedMainView = portraitSpeedMainView;
        this.portraitVoltageMainView = portraitVoltageMainView;
    }

    /**
     * Returns the LinearLayout root, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityPortraitBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPortraitBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false even when attaching, because an attaching inflate returns the parent
        // instead of the new view. Parent is still passed so its layout params apply to the root.
        View root = inflater.inflate(R.layout.activity_portrait_board, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static ActivityPortraitBoardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Any failed check breaks here to the shared throw, with id still holding the id of the
        // view that was not found.
        missingId: {
            // Checks run in this order. If the TextView is present but portrait_rmp_main_view and
            // portrait_voltage_main_view are both absent, the block is left after the rmp check,
            // and only that id is reported.
            id = R.id.add_board_type_next;
            TextView addBoardTypeNext = ViewBindings.findChildViewById(rootView, id);
            if (addBoardTypeNext == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            id = R.id.portrait_cool_temp_main_view;
            // findChildViewById returns null when no matching view exists, which is what each null
            // test catches.
            PortraitCoolTempView portraitCoolTempMainView = ViewBindings.findChildViewById(rootView, id);
            if (portraitCoolTempMainView == null) {
                break missingId;
            }

            id = R.id.portrait_engin_load_main_view;
            PortraitEnginLoadView portraitEnginLoadMainView = ViewBindings.findChildViewById(rootView, id);
            if (portraitEnginLoadMainView == null) {
                break missingId;
            }

            id = R.id.portrait_rmp_main_view;
            PortraitRmpView portraitRmpMainView = ViewBindings.findChildViewById(rootView, id);
            if (portraitRmpMainView == null) {
                break missingId;
            }

            id = R.id.portrait_speed_main_view;
            PortraitSpeedView portraitSpeedMainView = ViewBindings.findChildViewById(rootView, id);
            if (portraitSpeedMainView == null) {
                break missingId;
            }

            id = R.id.portrait_voltage_main_view;
            PortraitVoltageView portraitVoltageMainView = ViewBindings.findChildViewById(rootView, id);
            if (portraitVoltageMainView == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ActivityPortraitBoardBinding((LinearLayout) rootView, addBoardTypeNext,
                    imageViewBackSet, portraitCoolTempMainView, portraitEnginLoadMainView,
                    portraitRmpMainView, portraitSpeedMainView, portraitVoltageMainView);
        }
        // getResourceName gives the package:type/entry form of the id, so the message names the
        // view by its layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws right at bind time, so a layout missing a view fails here rather than later on a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

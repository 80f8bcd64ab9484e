/*
 * Binds the activity_dashboard_type layout, giving typed access to its next-button text, the three
 * dashboard-type rows and the back button. inflate creates the tree and hands it to bind. bind
 * resolves all five required children in field order and constructs the binding only if none is
 * missing. Otherwise it throws with the missing view's resource name.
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

public final class ActivityDashboardTypeBinding implements ViewBinding {

    /**
     * The root view passed to bind, returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView addBoardTypeNext;

    public final LinearLayout dashBoardTypeJiJian;

    public final LinearLayout dashBoardTypeJinDian;

    public final LinearLayout dashBoardTypePortrait;

    public final ImageButton imageViewBackSet;

    /**
     * Private, so instances come only from bind, which guarantees non-null arguments.
     */
    private ActivityDashboardTypeBinding(LinearLayout rootView, TextView addBoardTypeNext, LinearLayout dashBoardTypeJiJian, LinearLayout dashBoardTypeJinDian, LinearLayout dashBoardTypePortrait, ImageButton imageViewBackSet) {
        this.rootView = rootView;
        this.addBoardTypeNext = addBoardTypeNext;
        this.dashBoardTypeJiJian = dashBoardTypeJiJian;
        this.dashBoardTypeJinDian = dashBoardTypeJinDian;
        this.dashBoardTypePortrait = dashBoardTypePortrait;
        this.imageViewBackSet = imageViewBackSet;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, and without a parent its layout_ attributes are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater. attachToParent is honoured only by the addView call
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dashboard_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardTypeBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the throw below. With dash_board_type_jin_dian missing, the
        // first two lookups succeed and the error names dash_board_type_jin_dian.
        missingId: {
            id = R.id.add_board_type_next;
            TextView addBoardTypeNext = ViewBindings.findChildViewById(rootView, id);
            if (addBoardTypeNext == null) {
                break missingId;
            }

            id = R.id.dash_board_type_ji_jian;
            LinearLayout dashBoardTypeJiJian = ViewBindings.findChildViewById(rootView, id);
            if (dashBoardTypeJiJian == null) {
                break missingId;
            }

            id = R.id.dash_board_type_jin_dian;
            LinearLayout dashBoardTypeJinDian = ViewBindings.findChildViewById(rootView, id);
            if (dashBoardTypeJinDian == null) {
                break missingId;
            }

            id = R.id.dash_board_type_portrait;
            LinearLayout dashBoardTypePortrait = ViewBindings.findChildViewById(rootView, id);
            if (dashBoardTypePortrait == null) {
                break missingId;
            }

            id = R.id.imageView_back_set;
            ImageButton imageViewBackSet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackSet == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityDashboardTypeBinding((LinearLayout) rootView, addBoardTypeNext, dashBoardTypeJiJian,
                    dashBoardTypeJinDian, dashBoardTypePortrait, imageViewBackSet);
        }
        // id still holds its last assignment, which is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows a content view in a popup at the bottom of the window, full width, over a dimmed
 * background; tapping outside or the back key closes it. setUseRadius rounds its top corners.
 */
package com.belnoro.obdpro.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Wraps a plain Dialog: call init, optionally setUseRadius, then show; the background is built in
 * show, so setUseRadius takes effect only on the next show.
 */
public class PopupLayout {

    /**
     * The only named position; show passes any Gravity value straight to the window.
     */
    public static final int POSITION_BOTTOM = Gravity.BOTTOM;

    private static final float RADIUS_DP = 12f;

    private final Dialog dialog;
    private final FrameLayout container;
    private boolean useRadius;

    private PopupLayout(Context context, View content) {
        dialog = new Dialog(context);
        // Window features must be requested before setContentView, otherwise the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        container = new FrameLayout(context);
        // Clipping to the outline keeps the content inside the rounded background so children do
        // not paint over the corners.
        container.setClipToOutline(true);
        container.addView(content);
        dialog.setContentView(container);
    }

    public static PopupLayout init(Context context, View content) {
        return new PopupLayout(context, content);
    }

    public void setUseRadius(boolean useRadius) {
        this.useRadius = useRadius;
    }

    public void show(int position) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        if (useRadius) {
            // Converts dp to pixels: with density 3 the radius is 36 px. The array holds x and y
            // radii for top-left, top-right, bottom-right and bottom-left, so only the top two
            // corners are rounded.
            float r = RADIUS_DP * container.getResources().getDisplayMetrics().density;
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        container.setBackground(background);
        Window window = dialog.getWindow();
        // A transparent window lets only the container's white shape show, with the dim visible
        // past its rounded corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(position);
        window.setDimAmount(0.5f);
        // The input-method animation slides the popup in from the bottom edge and back out.
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

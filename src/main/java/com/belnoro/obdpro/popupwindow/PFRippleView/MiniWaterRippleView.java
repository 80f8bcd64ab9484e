/*
 * Small version of WaterRippleView for tight spots such as the Bluetooth device sheet: two
 * quicker ripples around a larger dot.
 */
package com.belnoro.obdpro.popupwindow.PFRippleView;

import android.content.Context;
import android.util.AttributeSet;

public class MiniWaterRippleView extends WaterRippleView {

    public MiniWaterRippleView(Context context) {
        this(context, null);
    }

    public MiniWaterRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniWaterRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rippleCount = 2;
        period = 1600;
        dotRatio = 0.4f;
    }
}

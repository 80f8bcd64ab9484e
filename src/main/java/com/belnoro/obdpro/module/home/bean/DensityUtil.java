/*
 * Converts between dp and pixels with the screen density of the given context, rounding to the
 * nearest whole value.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;

public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}

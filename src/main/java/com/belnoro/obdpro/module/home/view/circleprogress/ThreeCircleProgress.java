/*
 * Ring gauge drawn as three concentric rings (a thin outer, a wide middle and a thin inner one),
 * each filled along its grey track in proportion to the same progress (0..100).
 */
package com.belnoro.obdpro.module.home.view.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

public class ThreeCircleProgress extends CircleProgress {

    private static final int OUTER_COLOR = Color.parseColor("#64B5F6");
    private static final int INNER_COLOR = Color.parseColor("#0D47A1");

    public ThreeCircleProgress(Context context) {
        super(context);
    }

    public ThreeCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float unit = Math.min(getWidth(), getHeight()) / 40f;
        drawRing(canvas, unit, 2 * unit, OUTER_COLOR);
        drawRing(canvas, 5 * unit, 4 * unit, PROGRESS_COLOR);
        drawRing(canvas, 9 * unit, 2 * unit, INNER_COLOR);
    }
}

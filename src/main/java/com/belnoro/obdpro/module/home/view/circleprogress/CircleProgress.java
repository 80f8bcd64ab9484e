/*
 * Ring gauge: a grey 270-degree track open at the bottom, with a coloured arc over it whose
 * length follows the progress (0..100). setProgress may be called from any thread.
 */
package com.belnoro.obdpro.module.home.view.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgress extends View {

    protected static final float START_ANGLE = 135f;
    protected static final float SWEEP_ANGLE = 270f;
    protected static final int TRACK_COLOR = Color.parseColor("#D8D8D8");
    protected static final int PROGRESS_COLOR = Color.parseColor("#1E88E5");

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    protected volatile int progress = 0;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        drawRing(canvas, stroke / 2f, stroke, PROGRESS_COLOR);
    }

    /**
     * Draws the track and the progress arc of one ring, its stroke centred {@code inset} pixels
     * inside the view's largest centred square.
     */
    protected void drawRing(Canvas canvas, float inset, float stroke, int color) {
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        oval.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        paint.setStrokeWidth(stroke);
        paint.setColor(TRACK_COLOR);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint);
        if (progress > 0) {
            paint.setColor(color);
            canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / 100f, false, paint);
        }
    }
}

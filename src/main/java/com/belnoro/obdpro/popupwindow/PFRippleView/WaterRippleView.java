/*
 * "Searching" indicator: a solid dot in the middle with water ripples that keep spreading out
 * from it and fading while the view is moving. The animation redraws itself on the main thread
 * (postInvalidateDelayed), so startMoving and stopMoving may be called from any thread; it stops
 * in stopMoving and when the view leaves the window.
 */
package com.belnoro.obdpro.popupwindow.PFRippleView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class WaterRippleView extends View {

    private static final long FRAME_DELAY = 16;

    /** Number of ripples spreading at the same time, evenly spaced. */
    protected int rippleCount = 3;
    /** Time one ripple takes to spread from the dot to the edge, in ms. */
    protected long period = 2400;
    /** Radius of the middle dot as a share of the view's half size. */
    protected float dotRatio = 0.3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private volatile boolean moving = false;
    private long startTime;

    public WaterRippleView(Context context) {
        this(context, null);
    }

    public WaterRippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#1E88E5"));
    }

    public void startMoving() {
        startTime = SystemClock.uptimeMillis();
        moving = true;
        postInvalidate();
    }

    public void stopMoving() {
        moving = false;
        postInvalidate();
    }

    public boolean isMoving() {
        return moving;
    }

    @Override
    protected void onDetachedFromWindow() {
        moving = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        float dotRadius = maxRadius * dotRatio;
        if (moving) {
            float phase = (float) ((SystemClock.uptimeMillis() - startTime) % period) / period;
            for (int i = 0; i < rippleCount; i++) {
                float fraction = (phase + (float) i / rippleCount) % 1f;
                paint.setAlpha((int) (160 * (1f - fraction)));
                canvas.drawCircle(cx, cy, dotRadius + (maxRadius - dotRadius) * fraction, paint);
            }
            postInvalidateDelayed(FRAME_DELAY);
        }
        paint.setAlpha(255);
        canvas.drawCircle(cx, cy, dotRadius, paint);
    }
}

/*
 * LinearLayout that paints a filled rounded rectangle in the circlecolor color, with a small
 * triangle pointing up from its top edge. Together they form a speech-bubble shape. onMeasure
 * stores the chosen width and height in fields and onDraw reads them, so the shape always follows
 * the last measured size.
 */
package com.belnoro.obdpro.popupwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.belnoro.obdpro.R;

public class MyLinear extends LinearLayout {

    private Paint paint;

    public MyLinear(Context context) {
        super(context);
        init();
    }


    public MyLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MyLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(getResources().getColor(R.color.circlecolor));

    }


    /**
     * Shared between onMeasure and onDraw. Under MeasureSpec.UNSPECIFIED neither branch assigns
     * these, so the previous value, initially 0, is kept.
     */
    int widthSize;
    int heightSize;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);//得到模式
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);//得到尺寸

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

    /**
     * 当布局参数指定具体大小值时 model如下
     * mode=EXACTLY
     * //如果控件指定了大小，因此肯定有尺寸可供使用，这时对应的模式为EXACTLY，同时尺寸大小与LayoutParam中match_parent/具体指定的值一致。
     * <p>
     * 当布局参数指定为wrap_content时，model如下
     * mode=AT_MOST
     * 为何是AT_MOST?因为我们想要他自适应大小，我们/只能提供可以使用的最大的大小。
     * **/
      /*
     * 如果是wrap_content设置为我们计算的值
     * 否则：直接设置为父容器计算的值
     * */
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = 400;
        } else if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = widthSpecSize;
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = 495;
        } else if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = heightSpecSize;
        }

        // Overrides the size computed by super.onMeasure, so children were measured against the
        // parent's spec, not against these values.
        setMeasuredDimension(widthSize, heightSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The body starts 20 pixels down, leaving a strip at the top for the triangle. The corner
        // radius is 20 in both directions.
        RectF rectF = new RectF(0, 20, widthSize, heightSize);
        canvas.drawRoundRect(rectF, 20, 20, paint);

        Path path = new Path();//自定义一个path
        Log.d("自定义打印TAG", "onDraw: " + widthSize);
        Log.d("自定义打印TAG", "onDrawh: " + heightSize);
        // For widthSize 400 the apex is at (330, 0) and the base runs from (345, 20) to (315, 20).
        // That gives a 30-pixel-wide triangle sitting on the rectangle's top edge, 55 to 85 pixels
        // from the right.
        path.moveTo(widthSize - 40 - 30, 0);//三角形顶点
        path.lineTo(widthSize - 25 - 30, 20);
        path.lineTo(widthSize - 55 - 30, 20);
        path.close();
        canvas.drawPath(path, paint);

        canvas.save();
    }
}

/*
 * Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, which no registry
 * reached here serves): a view that draws each data set of its LineData as a polyline scaled into
 * the view (less the viewport offsets), in the set's colour and width, filled below when asked.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Each draw places an entry's x between the data's x minimum and maximum, and its y between the
 * limits of the y axis its set depends on. notifyDataSetChanged, also run by setData, hands both
 * axes the data's y range, so it must follow any change to the entries.
 */
public class LineChart extends View implements LineDataProvider {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    // Takes the data's current range into the axes and redraws.
    public void notifyDataSetChanged() {
        if (data != null) {
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    // Space in pixels between the view's edges and the drawing area.
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // Drawn at once, without animation.
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    // The chart takes no touch gestures and draws no highlights, grid background or borders:
    // these switches change nothing.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = offsetLeft;
        float top = offsetTop;
        float right = getWidth() - offsetRight;
        float bottom = getHeight() - offsetBottom;
        if (data == null || right <= left || bottom <= top) {
            return;
        }
        // Limits set on the XAxis are never read, unlike MPAndroidChart, which scales x to them.
        float xMin = data.getXMin();
        float xRange = data.getXMax() > xMin ? data.getXMax() - xMin : 1f;
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
            float yMin = axis.getAxisMinimum();
            float yScale = (bottom - top) / (axis.getAxisMaximum() - yMin);
            Path line = new Path();
            // Always straight segments, whatever the set's mode, and no circles, values, axis
            // labels, grid, legend or description, all of which MPAndroidChart draws when enabled.
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = left + (entry.getX() - xMin) / xRange * (right - left);
                float y = bottom - (entry.getY() - yMin) * yScale;
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float fillY = bottom - (fillValue - yMin) * yScale;
                Path fill = new Path(line);
                fill.lineTo(left + (set.getEntryForIndex(count - 1).getX() - xMin) / xRange * (right - left), fillY);
                fill.lineTo(left + (set.getEntryForIndex(0).getX() - xMin) / xRange * (right - left), fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(line, paint);
        }
        canvas.restore();
    }
}

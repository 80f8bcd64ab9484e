/*
 * Shows a demo line chart fed with random values once per second. onCreate turns off the chart's
 * axes, legend, description and touch, then calls startRoute. startRoute schedules a timer task
 * that runs calculateRouteData on the UI thread each second. calculateRouteData adds a sample to a
 * sliding window of at most 15 values and rebuilds the chart entries from it. setData creates the
 * data set on the first tick and reuses it on later ticks, and onDestroy cancels the timer so
 * ticks stop with the activity.
 */
package com.belnoro.obdpro.module.datastream.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ChartDemoActivity extends BaseActivity {

    private LineChart chart;
    /**
     * Chart entries rebuilt from list on every tick; this same list object is passed to the data
     * set each time.
     */
    private ArrayList<Entry> values = new ArrayList < > ();
    /**
     * Sliding window of the most recent samples, oldest at index 0, capped at 15 by
     * calculateRouteData.
     */
    private ArrayList<Integer> list = new ArrayList < > ();
    /**
     * Timer and task are both replaced by startRoute, so at most one schedule is held in these
     * fields.
     */
    private Timer timer;
    private TimerTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_demo);
        chart = findViewById(R.id.my_chart);
        // Zero offsets let the plot fill the whole view, since no axis labels are drawn.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f);
        chart.setBackgroundColor(getResources().getColor(R.color.white));

        chart.getDescription().setEnabled(false);

        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        chart.setPinchZoom(false);

        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(300);
        chart.getXAxis().setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);

        chart.getAxisRight().setEnabled(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        // Animates the X axis over 2000 ms and the Y axis over 1 ms.
        chart.animateXY(2000, 1);
        startRoute();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this cancel, the timer thread would keep posting calculateRouteData after the
        // activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * On the first call the chart has no data, so the else branch builds and styles data set 0.
     * Later calls only swap in the new values and notify both the data and the chart so the bounds
     * are recalculated.
     */
    private void setData(ArrayList<Entry> values) {

        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(values, "DataSet 1");

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setCircleRadius(4f);
            set1.setCircleColor(getResources().getColor(R.color.appColor));
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(getResources().getColor(R.color.appColor));
            set1.setFillColor(getResources().getColor(R.color.appColor));
            set1.setFillAlpha(100);
            set1.setDrawFilled(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            // The fill under the curve extends down to the left axis minimum, not to the chart's
            // default fill line.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            LineData data = new LineData(set1);
            data.setDrawValues(false);
            chart.setData(data);

        }
    }

    /**
     * Any earlier timer and task are cancelled first, so calling this twice does not produce two
     * ticks per second.
     */
    public void startRoute() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                // The TimerTask runs on the timer's own thread, so the chart update is posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        calculateRouteData();
                    }
                });
            }
        };
        timer.schedule(task, 1000, 1000); // 1s后启动任务，每1秒执行一次
    }

    private void calculateRouteData() {
        // Math.random() is in [0,1); times 101 and cast to int gives 0..100, and +20 gives
        // 20..120.
        int data = (int)(Math.random() * 101)+20;
        list.add(data);
        // When the 16th sample arrives, the size is 16, so index 0 is dropped and the size goes
        // back to 15.
        if(list.size()>15){
            list.remove(0);
        }
        values.clear();
        // X values are reassigned from 0 to n-1 each tick, so the curve shifts left as old samples
        // drop out.
        for (int i = 0; i < list.size(); i++) {
            Integer integer = list.get(i);
            values.add(new Entry(i, integer));
        }
        setData(values);
        chart.invalidate();
    }

}

/*
 * Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, which no registry
 * reached here serves): a y axis; its range (a fixed minimum or the data's) scales the lines the
 * LineChart draws. Labels and grid lines are not drawn; their settings are only kept.
 */
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private boolean customMinimum;
    private float axisMinimum;
    private float axisMaximum = 1f;
    private int textColor;
    private boolean drawGridLines = true;
    private int labelCount = 6;
    private boolean granularityEnabled;

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    // Lets the data set the minimum again.
    public void resetAxisMinimum() {
        customMinimum = false;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    // Sets the range from the data, keeping a minimum the caller fixed.
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            axisMinimum = dataMin;
        }
        axisMaximum = dataMax > axisMinimum ? dataMax : axisMinimum + 1f;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }
}

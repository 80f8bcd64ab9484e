/*
 * Stand-in for com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
 * (MPAndroidChart, which no registry reached here serves): a chart that holds line data.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}

/*
 * Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, which no registry
 * reached here serves): the legend of a chart; the LineChart here does not draw it, so only its switch is kept.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

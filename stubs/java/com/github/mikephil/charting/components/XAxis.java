/*
 * Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, which no registry
 * reached here serves): the x axis of a chart; the LineChart here does not draw it, so only its switch is kept.
 */
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}

/*
 * Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, which no registry
 * reached here serves): the description text of a chart; the LineChart here does not draw it, so only its switch is kept.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

/*
 * Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart, which no
 * registry reached here serves): the on/off switch shared by a chart's parts.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

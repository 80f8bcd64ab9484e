/*
 * Receives the selected preset index when a test view's edit button is tapped.
 */
package com.belnoro.obdpro.module.performance.view;

public interface OnTestEditClickListener {
    void onTestEditClick(int index);
}

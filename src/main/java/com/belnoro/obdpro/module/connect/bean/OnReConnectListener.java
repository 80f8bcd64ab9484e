/*
 * Callback run when the user picks a new connection target.
 */
package com.belnoro.obdpro.module.connect.bean;

public interface OnReConnectListener {
    void onReConnectHandleListener();
}

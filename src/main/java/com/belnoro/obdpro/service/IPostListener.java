/*
 * Callback the OBD service uses to report job state updates and Bluetooth disconnection.
 */
package com.belnoro.obdpro.service;

public interface IPostListener {
    /**
     * Called when service has a status update
     * @param job
     */
    void stateUpdate(ObdCommandJob job);

    /**
     * 蓝牙断开
     */
    void connectduan();
}

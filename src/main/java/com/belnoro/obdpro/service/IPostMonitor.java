/*
 * Control surface of the OBD service: register one listener, queue or clear command jobs, and
 * stop, connect or release the Bluetooth and Wi-Fi links.
 */
package com.belnoro.obdpro.service;

public interface IPostMonitor {
    void setListener(IPostListener listener);

    boolean isRunning();

    void addJobToQueue(ObdCommandJob job);

    void removeJobToQueue();

    void clearJobToQueue();

    void clearwifiJobQueue();

    void stopsocker();

    void stopwifisocket();

    void connectBlustop();

    void connectWifistop();

    void clearresourse();

    void connectdevice();

    void stopBleVoice();
}

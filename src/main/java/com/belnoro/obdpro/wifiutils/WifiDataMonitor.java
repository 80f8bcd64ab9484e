/*
 * Wi-Fi control surface of the OBD service binder: register the Wi-Fi listener, queue a raw
 * command for the socket, open the socket, and mark the Wi-Fi link as no longer connected.
 */
package com.belnoro.obdpro.wifiutils;

public interface WifiDataMonitor {
    void setWifiListener(WifiDataListener wifiDataListener);

    void addJobToWifiQueue(String strcommand);

    void connectwifidevice();

    void stopWifiVoice();
}

/*
 * Callback the OBD service uses on the Wi-Fi link: one reply read up to the '>' prompt (or
 * "NODATA" when the read failed), and the socket having been aborted.
 */
package com.belnoro.obdpro.wifiutils;

public interface WifiDataListener {
    void bluStateUpdate(String reply);

    void wificonnectstate();
}

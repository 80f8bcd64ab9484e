/*
 * Keeps one shared ConnectButtonPlayerListener in a lazily created, double-checked volatile
 * singleton, so separate screens can register and call the same callback.
 */
package com.belnoro.obdpro.tool;

public class ConnectButtonPlayer {
    private static volatile ConnectButtonPlayer instance;

    private ConnectButtonPlayer() {

    }

    public static ConnectButtonPlayer getInstance() {
        if (instance == null) {
            synchronized (ConnectButtonPlayer.class) {
                if (instance == null) {
                    instance = new ConnectButtonPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * A public field: setConnectListener replaces any earlier listener, and passing null clears
     * it.
     */
    public ConnectButtonPlayerListener mOnConnectListener;

    public void setConnectListener(ConnectButtonPlayerListener listener) {
        this.mOnConnectListener = listener;
    }

    public interface ConnectButtonPlayerListener {
        void connectButtonPlayerResult();
    }
}

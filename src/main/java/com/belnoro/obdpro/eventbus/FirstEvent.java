/*
 * Immutable key and message pair; the constructor takes the key first, the reverse of the field
 * order.
 */
package com.belnoro.obdpro.eventbus;

public class FirstEvent {

    private String mMsg;
    private String mKey;
    public FirstEvent(String key, String msg) {
        this.mMsg = msg;
        this.mKey = key;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getKey() { return mKey; }
}

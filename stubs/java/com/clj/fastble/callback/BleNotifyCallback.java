/*
 * Stand-in for com.clj.fastble.callback.BleNotifyCallback (FastBle, which no registry reached
 * here serves): receives, on the main thread, whether notifications were switched on and then
 * each value the peripheral notifies.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}

/*
 * Stand-in for com.clj.fastble.callback.BleWriteCallback (FastBle, which no registry reached here
 * serves): receives, on the main thread, the outcome of a characteristic write.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}

/*
 * Stand-in for com.clj.fastble.callback.BleScanCallback (FastBle, which no registry reached here
 * serves): receives, on the main thread, the start of a scan, each new device and the end.
 */
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class BleScanCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}

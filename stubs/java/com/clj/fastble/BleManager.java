/*
 * Stand-in for com.clj.fastble.BleManager (FastBle, which no registry reached here serves): scans,
 * connects, switches on notifications and writes through Android's own Bluetooth LE API, and
 * hands every result to the caller's callback on the main thread.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scans, connects, switches on notifications and writes through Android's BluetoothLeScanner and
 * BluetoothGatt, and posts every result to the caller's callback on the main looper. Each
 * connection attempt is its own Connection, which is also the GATT callback; it holds the notify
 * and write callbacks that are waiting for an answer, and the operate timeout fails any that are
 * still waiting. FastBle's own scan goes through BluetoothAdapter.startLeScan rather than
 * BluetoothLeScanner.
 */
public class BleManager {
    private static final String TAG = "BleManager";
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private Application context;
    private boolean logEnabled;
    private int reConnectCount;
    private long reConnectInterval;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();

    // The running scan; touched on the main thread only.
    private BluetoothLeScanner scanner;
    private ScanCallback scanCallback;
    private BleScanCallback bleScanCallback;
    private List<BleDevice> scanResults;

    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void scan(final BleScanCallback callback) {
        // Only the timeout is read from the scan rule here, plus the auto-connect flag when
        // connecting. FastBle also filters scan results by the rule's service UUIDs, names and
        // MAC, but this stub ignores those settings and reports every distinct device it sees.
        final long timeOut = scanRule.getScanTimeOut();
        post(() -> startScan(callback, timeOut));
    }

    public void cancelScan() {
        post(this::finishScan);
    }

    private void startScan(BleScanCallback callback, long timeOut) {
        BluetoothLeScanner leScanner = isBlueEnable() ? BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner() : null;
        if (leScanner == null || scanCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        final ScanCallback leCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                post(() -> found(this, result));
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                for (ScanResult result : results) {
                    onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                log("scan failed: " + errorCode);
                post(() -> {
                    if (scanCallback == this) {
                        finishScan();
                    }
                });
            }
        };
        try {
            leScanner.startScan(leCallback);
        } catch (SecurityException e) {
            log("scan refused: " + e.getMessage());
            callback.onScanStarted(false);
            return;
        }
        scanner = leScanner;
        scanCallback = leCallback;
        bleScanCallback = callback;
        scanResults = new ArrayList<>();
        callback.onScanStarted(true);
        if (timeOut > 0) {
            postDelayed(() -> {
                if (scanCallback == leCallback) {
                    finishScan();
                }
            }, timeOut);
        }
    }

    private void found(ScanCallback from, ScanResult result) {
        if (scanCallback != from) {
            return;
        }
        String mac = result.getDevice().getAddress();
        for (BleDevice seen : scanResults) {
            if (seen.getMac().equals(mac)) {
                return;
            }
        }
        BleDevice device = new BleDevice(result.getDevice(), result.getRssi());
        scanResults.add(device);
        bleScanCallback.onScanning(device);
    }

    private void finishScan() {
        if (scanCallback == null) {
            return;
        }
        try {
            scanner.stopScan(scanCallback);
        } catch (RuntimeException e) {
            // Bluetooth already off or permission withdrawn: the scan is over anyway.
            log("stop scan: " + e.getMessage());
        }
        BleScanCallback callback = bleScanCallback;
        List<BleDevice> results = scanResults;
        scanner = null;
        scanCallback = null;
        bleScanCallback = null;
        scanResults = null;
        callback.onScanFinished(results);
    }

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        post(callback::onStartConnect);
        return open(new Connection(bleDevice, callback, 0));
    }

    private BluetoothGatt open(Connection connection) {
        if (context == null || !isBlueEnable()) {
            connection.lost(BluetoothGatt.GATT_FAILURE);
            return null;
        }
        connections.add(connection);
        BluetoothDevice device = connection.device.getDevice();
        BluetoothGatt gatt = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                gatt = device.connectGatt(context, scanRule.isAutoConnect(), connection, BluetoothDevice.TRANSPORT_LE);
            } else {
                gatt = device.connectGatt(context, scanRule.isAutoConnect(), connection);
            }
        } catch (SecurityException e) {
            log("connect refused: " + e.getMessage());
        }
        if (gatt == null) {
            connection.lost(BluetoothGatt.GATT_FAILURE);
            return null;
        }
        connection.setGatt(gatt);
        return gatt;
    }

    public void notify(BleDevice bleDevice, String serviceUuid, String notifyUuid, final BleNotifyCallback callback) {
        Connection connection = find(bleDevice);
        BluetoothGattCharacteristic characteristic = connection == null ? null : connection.characteristic(serviceUuid, notifyUuid);
        if (characteristic == null) {
            post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "notify characteristic not found on a connected device")));
            return;
        }
        final UUID uuid = characteristic.getUuid();
        final Connection c = connection;
        c.notifyCallbacks.put(uuid, callback);
        if (!c.gatt.setCharacteristicNotification(characteristic, true)) {
            c.notifyCallbacks.remove(uuid, callback);
            post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "setCharacteristicNotification failed")));
            return;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            post(callback::onNotifySuccess);
            return;
        }
        Runnable failure = () -> {
            c.notifyCallbacks.remove(uuid, callback);
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "notify timeout"));
        };
        c.pendingNotify.put(uuid, callback);
        expire(c.pendingNotify, uuid, callback, failure);
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!c.gatt.writeDescriptor(descriptor) && c.pendingNotify.remove(uuid, callback)) {
            c.notifyCallbacks.remove(uuid, callback);
            post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "writeDescriptor failed")));
        }
    }

    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, final BleWriteCallback callback) {
        Connection connection = find(bleDevice);
        BluetoothGattCharacteristic characteristic = connection == null ? null : connection.characteristic(serviceUuid, writeUuid);
        if (characteristic == null || data == null) {
            post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "write characteristic not found on a connected device")));
            return;
        }
        UUID uuid = characteristic.getUuid();
        connection.pendingWrite.put(uuid, callback);
        expire(connection.pendingWrite, uuid, callback,
                () -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "write timeout")));
        // The whole array goes out as one characteristic write. FastBle by default splits data
        // into 20-byte packets and writes them one after another.
        characteristic.setValue(data);
        if (!connection.gatt.writeCharacteristic(characteristic) && connection.pendingWrite.remove(uuid, callback)) {
            post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "writeCharacteristic failed")));
        }
    }

    public void disconnectAllDevice() {
        for (Connection connection : connections) {
            if (connection.close() && connection.connected) {
                post(() -> connection.callback.onDisConnected(true, connection.device, connection.gatt, BluetoothGatt.GATT_SUCCESS));
            }
        }
    }

    public void destroy() {
        cancelScan();
        disconnectAllDevice();
    }

    private Connection find(BleDevice bleDevice) {
        for (Connection connection : connections) {
            if (connection.connected && connection.device.getMac().equals(bleDevice.getMac())) {
                return connection;
            }
        }
        return null;
    }

    // Fails an operation still waiting for its answer after the operate timeout.
    private <T> void expire(Map<UUID, T> pending, UUID uuid, T callback, Runnable onTimeout) {
        postDelayed(() -> {
            if (pending.remove(uuid, callback)) {
                onTimeout.run();
            }
        }, operateTimeout);
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static void postDelayed(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }

    // One connection attempt to a device and, once its services are discovered, the live link.
    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final int attempt;
        final Map<UUID, BleNotifyCallback> notifyCallbacks = new ConcurrentHashMap<>();
        final Map<UUID, BleNotifyCallback> pendingNotify = new ConcurrentHashMap<>();
        final Map<UUID, BleWriteCallback> pendingWrite = new ConcurrentHashMap<>();
        volatile BluetoothGatt gatt;
        volatile boolean connected;
        private boolean closed;

        Connection(BleDevice device, BleGattCallback callback, int attempt) {
            this.device = device;
            this.callback = callback;
            this.attempt = attempt;
        }

        synchronized void setGatt(BluetoothGatt gatt) {
            if (this.gatt == null) {
                this.gatt = gatt;
            }
        }

        BluetoothGattCharacteristic characteristic(String serviceUuid, String characteristicUuid) {
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
        }

        // Closes the link once; tells whether this call did it.
        synchronized boolean close() {
            if (closed) {
                return false;
            }
            closed = true;
            connections.remove(this);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            return true;
        }

        synchronized boolean isClosed() {
            return closed;
        }

        void lost(int status) {
            if (!close()) {
                return;
            }
            if (connected) {
                post(() -> callback.onDisConnected(false, device, gatt, status));
            } else if (attempt < reConnectCount) {
                postDelayed(() -> open(new Connection(device, callback, attempt + 1)), reConnectInterval);
            } else {
                post(() -> callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT, "connect failed, gatt status " + status)));
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            setGatt(g);
            if (isClosed()) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                if (!g.discoverServices()) {
                    lost(BluetoothGatt.GATT_FAILURE);
                }
            } else if (status != BluetoothGatt.GATT_SUCCESS || newState == BluetoothProfile.STATE_DISCONNECTED) {
                lost(status);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (isClosed()) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                lost(status);
                return;
            }
            connected = true;
            post(() -> callback.onConnectSuccess(device, g, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (!CLIENT_CONFIG.equals(descriptor.getUuid())) {
                return;
            }
            UUID uuid = descriptor.getCharacteristic().getUuid();
            BleNotifyCallback notifyCallback = pendingNotify.remove(uuid);
            if (notifyCallback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                post(notifyCallback::onNotifySuccess);
            } else {
                notifyCallbacks.remove(uuid, notifyCallback);
                post(() -> notifyCallback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "notify descriptor write failed, gatt status " + status)));
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            BleWriteCallback writeCallback = pendingWrite.remove(characteristic.getUuid());
            if (writeCallback == null) {
                return;
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                byte[] written = characteristic.getValue();
                // This always reports 1 of 1 with the whole value, because the stub never splits a
                // write. FastBle's split writes report each packet with its own index and the
                // total count.
                post(() -> writeCallback.onWriteSuccess(1, 1, written));
            } else {
                post(() -> writeCallback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "write failed, gatt status " + status)));
            }
        }

        // Below SDK 33 the value travels in the characteristic.
        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            changed(characteristic.getUuid(), characteristic.getValue());
        }

        // From SDK 33 the value comes as an argument.
        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(characteristic.getUuid(), value);
        }

        private void changed(UUID uuid, byte[] value) {
            BleNotifyCallback notifyCallback = notifyCallbacks.get(uuid);
            if (notifyCallback != null && value != null) {
                byte[] data = value.clone();
                post(() -> notifyCallback.onCharacteristicChanged(data));
            }
        }
    }
}

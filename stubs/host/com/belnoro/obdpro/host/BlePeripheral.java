/*
 * Stand-in for the ELM327-style Bluetooth LE OBD adapter, radio side (test host, not part of the
 * app): plays the adapter as a peripheral on Robolectric's simulated Bluetooth. It is seen by
 * scans, offers the adapter's GATT service (ffe0, or fff0 for NEXPOW names) on connection, and
 * answers each command line written to ffe2/fff2 with notifications of at most 20 bytes on
 * ffe1/fff1, sent from its own thread once the app's write call has returned.
 */
package com.belnoro.obdpro.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class BlePeripheral {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int CHUNK = 20;

    private final Elm327Adapter elm;
    private final String base;
    private final ExecutorService radio = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "obd-adapter");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean reachable = true;
    private volatile BluetoothGatt link;

    BlePeripheral(Elm327Adapter elm, Application app, boolean grantPermissions) {
        this.elm = elm;
        base = elm.getName().toUpperCase().contains("NEXPOW") ? "0000fff" : "0000ffe";
        if (grantPermissions) {
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(elm.getMac());
        shadowOf(device).setName(elm.getName());
        shadowOf(device).setGattConnectionInterceptor(this::connect);
        // Every scan sees the device at a fixed signal strength of -60 and with no scan record.
        // Its name therefore comes only from the device object, where a real scan reports a
        // measured strength and the advertised data.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -60, System.nanoTime()));
    }

    private UUID uuid(int n) {
        return UUID.fromString(base + n + "-0000-1000-8000-00805f9b34fb");
    }

    void setReachable(boolean reachable) {
        this.reachable = reachable;
        BluetoothGatt gatt = link;
        if (!reachable && gatt != null) {
            radio.execute(() -> shadowOf(gatt).notifyDisconnection(elm.getMac()));
        }
    }

    // A phone's connectGatt: offer the service, stand between the gatt and the app's callback, and
    // connect (or, while unreachable, fail the way a connection attempt times out).
    private void connect(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(uuid(0), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(uuid(1),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(uuid(2),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notify);
        service.addCharacteristic(write);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        Link callback = new Link(shadow.getGattCallback(), notify);
        shadow.setGattCallback(callback);
        radio.execute(() -> {
            if (reachable) {
                link = gatt;
                shadow.notifyConnection(elm.getMac());
            } else {
                callback.app.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
            }
        });
    }

    // The app's callback as the gatt calls it, with the adapter listening to what is written.
    private class Link extends BluetoothGattCallback {
        final BluetoothGattCallback app;
        final BluetoothGattCharacteristic notify;
        private final StringBuilder input = new StringBuilder();

        Link(BluetoothGattCallback app, BluetoothGattCharacteristic notify) {
            this.app = app;
            this.notify = notify;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && link == gatt) {
                link = null;
            }
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicWrite(gatt, characteristic, status);
            byte[] value = characteristic.getValue();
            if (characteristic.getUuid().equals(uuid(2)) && value != null) {
                String text = new String(value, StandardCharsets.US_ASCII);
                radio.execute(() -> received(gatt, text));
            }
        }

        // Each command line (up to its CR) is answered; the reply goes out in notification chunks.
        private void received(BluetoothGatt gatt, String text) {
            input.append(text);
            for (int end; (end = input.indexOf("\r")) >= 0; input.delete(0, end + 1)) {
                String command = input.substring(0, end).trim();
                if (command.isEmpty() || link != gatt) {
                    continue;
                }
                byte[] reply = elm.reply(command).getBytes(StandardCharsets.US_ASCII);
                for (int at = 0; at < reply.length && subscribed(); at += CHUNK) {
                    byte[] chunk = Arrays.copyOfRange(reply, at, Math.min(reply.length, at + CHUNK));
                    notify.setValue(chunk);
                    app.onCharacteristicChanged(gatt, notify, chunk);
                }
            }
        }

        private boolean subscribed() {
            return Arrays.equals(notify.getDescriptor(CLIENT_CONFIG).getValue(),
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
    }
}

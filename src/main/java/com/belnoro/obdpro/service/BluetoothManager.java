/*
 * Opens a classic Bluetooth serial link to an adapter: an RFCOMM socket on the serial-port
 * profile UUID, connected before it is returned.
 */
package com.belnoro.obdpro.service;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

public class BluetoothManager {

    /** Serial-port profile UUID, the same as ObdGatewayService.MY_UUID. */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static BluetoothSocket connect(BluetoothDevice dev) throws IOException {
        BluetoothSocket sock = dev.createRfcommSocketToServiceRecord(MY_UUID);
        try {
            sock.connect();
        } catch (IOException e) {
            sock.close();
            throw e;
        }
        return sock;
    }
}

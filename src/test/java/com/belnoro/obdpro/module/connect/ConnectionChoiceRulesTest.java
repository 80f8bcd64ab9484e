/*
 * Two refusals on the connect screens are checked. In the first test, cancelling the Wi-Fi dialog
 * saves no Wi-Fi settings and does not switch the app into Wi-Fi mode. After that, even with an IP
 * and port saved for a listening loopback socket, asking the service to connect over Wi-Fi only
 * shows a toast and opens no connection. In the second test, the BLE list shows nothing without
 * the scan permission. Once the permission is granted and the list refreshed, it shows only the
 * adapter, not a headset that is also in range.
 */
package com.belnoro.obdpro.module.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.connect.activity.BleDeviceListActivity;
import com.belnoro.obdpro.module.connect.activity.ConnectActivity;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

@RunWith(RobolectricTestRunner.class)
public class ConnectionChoiceRulesTest {

    @Test
    public void wifiIsNeitherStoredWhenCancelledNorConnectedBeforeItIsChosen() throws Exception {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        ConnectActivity connect = host.start(new Intent(host.app, ConnectActivity.class));
        connect.findViewById(R.id.connect_wifi_cell).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.run(100);
        assertEquals("", SPUtils.getParam(host.app, "isexist", ""));
        assertEquals("", SPUtils.getParam(host.app, "wifi", ""));
        assertFalse(MyApplication.isWifiType);

        // Port 0 lets the system pick a free port, with a backlog of 1, on loopback only; it plays
        // the Wi-Fi adapter.
        try (ServerSocket adapterOnWifi = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            SPUtils.setParam(host.app, "wifi_ip_address", "127.0.0.1");
            SPUtils.setParam(host.app, "wifi_port_address", String.valueOf(adapterOnWifi.getLocalPort()));
            ObdGatewayServiceConnection service = new ObdGatewayServiceConnection();
            host.app.bindService(new Intent(host.app, ObdGatewayService.class), service, Context.BIND_AUTO_CREATE);
            host.run(100);
            // The service is bound and given 100 ms to connect before it is asked to connect
            // without Wi-Fi having been chosen.
            service.connectWifiDevice();
            assertEquals("No wifi device selected", ShadowToast.getTextOfLatestToast());
            // If no connection arrives within 1.5 s, accept throws SocketTimeoutException, and
            // that timeout is the passing outcome.
            adapterOnWifi.setSoTimeout(1500);
            try {
                adapterOnWifi.accept().close();
                fail("connected without a Wi-Fi choice");
            } catch (SocketTimeoutException expected) {
                // no connection
            }
        }
    }

    @Test
    public void bleListNeedsTheScanPermissionAndListsOnlyAdapterNames() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // inRange is shared with ConnectionChoiceTest; it adds a non-adapter device to the scan
        // results.
        ConnectionChoiceTest.inRange("0C:61:CF:00:56:78", "Headset");
        shadowOf(host.app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        BleDeviceListActivity list = host.start(new Intent(host.app, BleDeviceListActivity.class));
        RecyclerView found = list.findViewById(R.id.ble_device_recyclerView);
        // Running 1 s gives a denied scan time to report the toast and leave the list empty.
        host.run(1000);
        assertEquals(list.getString(R.string.other_permission), ShadowToast.getTextOfLatestToast());
        assertEquals(0, found.getAdapter().getItemCount());

        shadowOf(host.app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // After the permission is granted, the refresh button starts a new scan.
        list.findViewById(R.id.imageView_ble_refresh).performClick();
        assertTrue(host.runUntil(() -> found.getAdapter().getItemCount() > 0, 10000));
        host.run(1000);
        // The headset is in range but left out; only the adapter's name is listed.
        assertEquals("[OBDII V011]", ConnectionChoiceTest.names(found).toString());
    }
}

/*
 * How the user's connection choice is stored and used is checked against an emulated adapter and
 * extra scan results. The first test picks the adapter from the BLE list, which saves its MAC and
 * name. It then confirms Wi-Fi, types a loopback address and port, and checks that a bound
 * ObdGatewayService opens a socket to that saved address. The second test makes sure that
 * recreating the connect screen does not stack a second fragment. inRange and names are
 * package-level so that ConnectionChoiceRulesTest can reuse them.
 */
package com.belnoro.obdpro.module.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.connect.activity.BleDeviceListActivity;
import com.belnoro.obdpro.module.connect.activity.ConnectActivity;
import com.belnoro.obdpro.module.home.activity.DemoActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.popupwindow.PFRippleView.WaterRippleView;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionChoiceTest {

    @Test
    public void blePickAndWifiAddressAreStoredAndTheWifiSocketUsesTheSavedAddress() throws Exception {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // Two more devices join the emulated adapter in the LE scan results.
        inRange("0C:61:CF:00:12:34", "MyCar OBD");
        inRange("0C:61:CF:00:56:78", "Headset");
        host.startConnected();

        ConnectActivity connect = host.start(new Intent(host.app, ConnectActivity.class));
        RecyclerView found = connect.findViewById(R.id.connect_blue_list);
        // Three devices are in range, but the list waits for two entries; the names check below
        // shows which two are kept.
        assertTrue(host.runUntil(() -> found.getAdapter().getItemCount() == 2, 15000));
        host.run(100);
        List<String> names = names(found);
        assertTrue(names.toString(), names.contains("OBDII V011") && names.contains("MyCar OBD"));
        // The adapter's row is tapped by its position in the names list.
        found.findViewHolderForAdapterPosition(names.indexOf("OBDII V011")).itemView.performClick();
        confirm(host);
        assertEquals(host.adapter.getMac(), SPUtils.getParam(host.app, "mac", ""));
        assertEquals("OBDII V011", SPUtils.getParam(host.app, "save_ble_name", ""));
        // Besides the preferences, the picked MAC is held in a static field on the application.
        assertEquals(host.adapter.getMac(), MyApplication.curSaveBleMac);
        // The main screen is started only after a delay, hence the 1.1 s run before the check.
        host.run(1100);
        assertEquals(MainActivity.class.getName(),
                shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());

        BleDeviceListActivity list = host.start(new Intent(host.app, BleDeviceListActivity.class));
        RecyclerView listed = list.findViewById(R.id.ble_device_recyclerView);
        // The standalone BLE list shows the same two entries as the connect screen.
        assertTrue(host.runUntil(() -> listed.getAdapter().getItemCount() == 2, 15000));

        connect.findViewById(R.id.connect_wifi_cell).performClick();
        confirm(host);
        // Confirming Wi-Fi writes "wifi" under both keys and sets the global Wi-Fi flag; the
        // cancel path in ConnectionChoiceRulesTest leaves all three unset.
        assertEquals("wifi", SPUtils.getParam(host.app, "isexist", ""));
        assertEquals("wifi", SPUtils.getParam(host.app, "wifi", ""));
        assertTrue(MyApplication.isWifiType);
        EditText ip = connect.findViewById(R.id.wifi_set_ip_address_et);
        EditText port = connect.findViewById(R.id.wifi_set_port_et);
        // The IP field is filled from the saved address before anything is typed.
        assertEquals(SPUtils.getParam(host.app, "wifi_ip_address", ""), ip.getText().toString());
        try (ServerSocket adapterOnWifi = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ip.setText("127.0.0.1");
            port.setText(String.valueOf(adapterOnWifi.getLocalPort()));
            // The connect button saves the typed IP and port, then starts the main screen.
            connect.findViewById(R.id.wifi_connect_button).performClick();
            assertEquals("127.0.0.1", SPUtils.getParam(host.app, "wifi_ip_address", ""));
            assertEquals(String.valueOf(adapterOnWifi.getLocalPort()), SPUtils.getParam(host.app, "wifi_port_address", ""));
            assertEquals(MainActivity.class.getName(),
                    shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());

            // What the main screen asks of the service to connect over Wi-Fi.
            ObdGatewayServiceConnection service = new ObdGatewayServiceConnection();
            host.app.bindService(new Intent(host.app, ObdGatewayService.class), service, Context.BIND_AUTO_CREATE);
            host.run(100);
            service.connectWifiDevice();
            // Up to 10 s is allowed for the service to connect to the saved loopback address;
            // accept returning is the pass.
            adapterOnWifi.setSoTimeout(10000);
            try (Socket app = adapterOnWifi.accept()) {
                assertTrue(app.getInetAddress().isLoopbackAddress());
            }
        }

        DemoActivity demo = host.start(new Intent(host.app, DemoActivity.class));
        // The demo screen's ripple view must be animating once the screen has started.
        assertTrue(((WaterRippleView) demo.findViewById(R.id.wrv)).isMoving());
    }

    @Test
    public void recreatedConnectScreenShowsOneList() {
        AppHost.withAdapter(Elm327Adapter.load());
        ActivityController<ConnectActivity> screen = Robolectric.buildActivity(ConnectActivity.class).setup();
        screen.recreate();
        // The fragment manager restores fragments on recreate, so the screen must not add its list
        // fragment a second time.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }

    static void inRange(String mac, String name) {
        // Robolectric builds a device with the given MAC and name, and adds it to the default LE
        // scanner as a scan result with an RSSI of -70.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(mac);
        shadowOf(device).setName(name);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, null, -70, System.nanoTime()));
    }

    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each position must already be bound, or findViewHolderForAdapterPosition returns null;
        // callers run the host before calling this.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.connect_blue_title)).getText().toString());
        }
        return names;
    }

    private static void confirm(AppHost host) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running 100 ms after the positive click lets the work it posted take place before the
        // assertions.
        host.run(100);
    }
}

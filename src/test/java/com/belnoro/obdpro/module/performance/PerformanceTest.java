/*
 * Covers the performance screens' edge cases and the Wi-Fi path for speed replies. The first test
 * starts the screens with no connection: the record list closes when it is empty, and Start closes
 * the test screen. The second test fakes a connected Wi-Fi network and sets the application's
 * Wi-Fi flag. It binds the OBD service and reads the listener the screen registered from a private
 * field, then hands it a speed reply as the socket would. The static flag is put back in finally
 * because later tests would otherwise run in Wi-Fi mode.
 */
package com.belnoro.obdpro.module.performance;

import static com.belnoro.obdpro.module.performance.PerformanceJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.performance.activity.PerformanceActivity;
import com.belnoro.obdpro.module.performance.activity.TestRecordListActivity;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {
    @Test
    public void noRecordsClosesTheListAndStartWithoutAnAdapterLeavesTheTest() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // No runs are saved, so the list screen finishes while it is starting.
        assertTrue(host.start(new Intent(host.app, TestRecordListActivity.class)).isFinishing());
        // The screen is started without startConnected, so there is no adapter connection when
        // Start is pressed.
        PerformanceActivity test = host.start(new Intent(host.app, PerformanceActivity.class));
        test.findViewById(R.id.button_start).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void speedRepliesReadOverWifiReachTheTest() throws Exception {
        Elm327Adapter car = Elm327Adapter.load();
        // 0x3C = 60 km/h, which is the value asserted on the gauge.
        car.setPid("0D", "3C");
        AppHost host = AppHost.withAdapter(car);
        // The shadow makes the connectivity manager report a connected Wi-Fi network of type WIFI.
        shadowOf(host.app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        MyApplication.isWifiType = true;
        try {
            PerformanceActivity test = host.start(new Intent(host.app, PerformanceActivity.class));
            // what the service reads off the Wi-Fi socket for 010D: up to the prompt, spaces skipped
            String read = car.reply("010D").replace(" ", "").replace(">", "").trim();
            // The reply is handed straight to the listener, so no socket is involved.
            wifiListener(host).bluStateUpdate(read);
            assertEquals("60", text(test, R.id.test_speed_value));
        } finally {
            MyApplication.isWifiType = false;
        }
    }

    // The listener the screen handed to the OBD service for Wi-Fi replies.
    private static WifiDataListener wifiListener(AppHost host) throws Exception {
        // It is a one-element array because the anonymous connection can only write to an
        // effectively final local.
        IBinder[] binder = new IBinder[1];
        host.app.bindService(new Intent(host.app, ObdGatewayService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder[0] = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // The binder arrives asynchronously, so the test runs the host until it is set or 5 s
        // pass.
        assertTrue(host.runUntil(() -> binder[0] != null, 5000));
        Field listener = ObdGatewayService.class.getDeclaredField("wifiDataListener");
        listener.setAccessible(true);
        // wifiDataListener is private on the service, so it is read by reflection from the service
        // that LocalBinder returns.
        return (WifiDataListener) listener.get(((ObdGatewayService.LocalBinder) binder[0]).getService());
    }
}

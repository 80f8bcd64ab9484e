package com.belnoro.obdpro.module.connect;

import static com.belnoro.obdpro.host.AppHost.shown;
import static com.belnoro.obdpro.host.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.connect.activity.DeviceDetailActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Connecting to the adapter: it is shown, picked from the BLE list, dropped and restored. */
@RunWith(RobolectricTestRunner.class)
public class ConnectAdapterTest {
    @Test
    public void connectsShowsPicksAndDropsTheAdapter() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        String name = host.adapter.getName();
        MainActivity main = host.startConnected();
        // Home: connected, the adapter's name and the battery voltage
        assertTrue(host.runUntil(() -> text(main, R.id.home_dian_ya_value_title).equals("12.6"), 10000));
        assertTrue(main.findViewById(R.id.data_stream_home_view).isShown());
        assertEquals(name, text(main, R.id.home_head_ble_name));

        // Diagnosis opens; its connect bar drops the link and Home shows it
        main.findViewById(R.id.id_tab_connect_device).performClick();
        assertTrue(host.runUntil(() -> shown(main, R.id.diagnosis_connect_view), 5000));
        assertEquals(main.getString(R.string.connection_succeeded), text(main, R.id.diagnosis_connect_title));
        main.findViewById(R.id.diagnosis_connect_view).performClick();
        confirm(host);
        assertTrue(host.runUntil(() -> !MyApplication.isConnect, 10000));
        host.run(200);
        assertEquals("--", text(main, R.id.home_head_ble_name));
        assertEquals(View.GONE, main.findViewById(R.id.data_stream_home_view).getVisibility());
        assertEquals(main.getString(R.string.new_key_186), text(main, R.id.diagnosis_connect_title));

        // now the bar opens the BLE list: it lists the adapter, and a pick saves it and connects
        main.findViewById(R.id.diagnosis_connect_view).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.ble_recyclerView);
        assertTrue(host.runUntil(() -> list.getChildCount() == 1, 15000));
        View row = list.getChildAt(0);
        assertEquals(name, ((TextView) row.findViewById(R.id.connect_blue_title)).getText().toString());
        assertEquals(host.adapter.getMac(), ((TextView) row.findViewById(R.id.connect_blue_uuid)).getText().toString());
        row.performClick();
        assertTrue(host.runUntil(() -> MyApplication.isConnect && MyApplication.initializeCompleted, 60000));
        assertEquals(host.adapter.getMac(), SPUtils.getParam(main, "mac", ""));
        assertEquals(name, SPUtils.getParam(main, "save_ble_name", ""));

        // an ECU error (set by the service after 16 unanswered polls on older buses): Home's data
        // stream card offers the reconnect dialog instead, and confirming drops and restores the link
        VoicePlayer.getInstance().ecuConnectError = true;
        host.run(1100);
        main.findViewById(R.id.home_data_stream_button).performClick();
        confirm(host);
        assertTrue(host.runUntil(() -> !MyApplication.isConnect, 10000));
        assertTrue(host.runUntil(() -> MyApplication.isConnect && MyApplication.initializeCompleted, 60000));
        assertNull(shadowOf(host.app).getNextStartedActivity());

        // More > my device shows the adapter; its button drops the link and Home shows it
        main.findViewById(R.id.id_layout_more).performClick();
        assertTrue(host.runUntil(() -> shown(main, R.id.my_device_name_view), 5000));
        main.findViewById(R.id.my_device_name_view).performClick();
        DeviceDetailActivity detail = host.next();
        assertEquals(name, text(detail, R.id.device_detail_name_title));
        host.run(1100);
        main.findViewById(R.id.my_device_button).performClick();
        confirm(host);
        assertTrue(host.runUntil(() -> !MyApplication.isConnect, 10000));
        host.run(200);
        assertEquals("--", text(main, R.id.home_head_ble_name));
        assertEquals(View.GONE, main.findViewById(R.id.my_device_name_view).getVisibility());
    }

    private static void confirm(AppHost host) {
        host.run(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}

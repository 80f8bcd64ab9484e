/*
 * Checks the MIL screen on a connected emulated car: the diagnosis button opens MILActivity, and
 * its result view is awaited for up to 60000 ms. The lamp title and five value fields are joined
 * one per line into a single string. A change to any field's format, spacing or units therefore
 * fails the one assert.
 */
package com.belnoro.obdpro.module.dtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.dtc.activity.MILActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MilStatusTest {
    @Test
    public void showsLampStateDistancesAndTimes() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        main.findViewById(R.id.id_tab_connect_device).performClick();
        host.run(200);
        main.findViewById(R.id.diagnosis_three_en).performClick();
        MILActivity mil = host.next();
        View result = mil.findViewById(R.id.mil_main_view);
        assertTrue(host.runUntil(() -> result.getVisibility() == View.VISIBLE, 60000));
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.mil_light_title, R.id.mil_value_one, R.id.mil_value_two, R.id.mil_value_three,
                R.id.mil_value_four, R.id.mil_value_five}) {
            shown.append(((TextView) mil.findViewById(id)).getText()).append('\n');
        }
        // Lamp on (two stored codes), 60 min with it on, 36 km; 2880 min and 2620 km since codes
        // were cleared; engine running 1200 s.
        assertEquals("MIL ON\n0 d 1 h 0 m\n36km\n2 d 0 h 0 m\n2620km\n0 h 20 m 0 s\n", shown.toString());
    }
}

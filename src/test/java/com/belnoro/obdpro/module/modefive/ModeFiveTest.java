/*
 * Covers mode 5 oxygen-sensor tests in two ways. One test reads a simulated non-CAN vehicle
 * through the screen and expands its sensor groups. The other calls ModeFiveTool's parsers on raw
 * replies and then opens the screen under a CAN protocol. Each raw reply repeats the command, then
 * gives the 41 or 45 response bytes, separated by carriage returns. Decoded values are the raw
 * byte counts times the step named in the test's comments.
 */
package com.belnoro.obdpro.module.modefive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modefive.activity.ModeFiveActivity;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveDataModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveTool;
import com.belnoro.obdpro.module.modefive.bean.OxSensorModel;
import com.belnoro.obdpro.tool.ConnectTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModeFiveTest {
    @Test
    public void oxygenSensorTestsOfANonCanVehicleGroupedBySensor() {
        // Loads the non-CAN vehicle's data in place of the default set.
        AppHost host = AppHost.withAdapter(Elm327Adapter.load("vehicle-noncan.properties"));
        MainActivity main = host.startConnected();
        ModeFiveActivity five = Screens.openFromDiagnosis(host, main, R.id.diagnosis_four_en);
        // The loading image hides when loading ends, which may take up to 60 s.
        assertTrue(host.runUntil(() -> five.findViewById(R.id.gif_load_view).getVisibility() == View.GONE, 60000));
        host.run(200);
        RecyclerView list = five.findViewById(R.id.mode_five_recycler_view);
        // Collapsed, each sensor shows its header followed by one empty row.
        assertEquals(Arrays.asList("O2 Sensor Bank 1 - Sensor 1", "", "O2 Sensor Bank 1 - Sensor 2", ""), Screens.rows(list));
        // Row 2 is expanded before row 0 because expanding row 0 first would push sensor 2's
        // header further down the list.
        Screens.tapRow(host, list, 2);
        Screens.tapRow(host, list, 0);
        List<String> rows = Screens.rows(list);
        // Expanded, rows 0–8 belong to sensor 1 and rows 9–14 to sensor 2.
        assertEquals(15, rows.size());
        // Each test row gives maximum, minimum, state, TID with its name, unit and value.
        assertEquals("Max:1.275 Min:0.000 State:Complete TID $01-Rich to lean sensor threshold voltage Unit:V Value:0.450", rows.get(1));
        assertEquals("Max:0.200 Min:0.000 State:Complete TID $05-Rich to lean sensor switch time Unit:s Value:0.072", rows.get(3));
        assertEquals("Max:3.000 Min:0.000 State:Complete TID $09-Time between sensor transitions Unit:s Value:1.000", rows.get(7));
        assertEquals("O2 Sensor Bank 1 - Sensor 2", rows.get(9));
        // Here the value 0.650 lies below its minimum of 0.700, and the state reads Incomplete.
        assertEquals("Max:1.275 Min:0.700 State:Incomplete TID $08-Maximum sensor voltage for test cycle Unit:V Value:0.650", rows.get(13));
    }

    @Test
    public void sensorsTestsAndScalingDecodedAndCanRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // 011D (four banks of two sensors): bank 1 sensor 1 and bank 3 sensor 1.
        List<OxSensorModel> sensors = ModeFiveTool.oxygensensorssupportWithData(context, "011D\r41 1D 11\r\r");
        assertEquals(2, sensors.size());
        assertEquals("O2 Sensor Bank 3 - Sensor 1 09", sensors.get(0).getSensorname() + " " + sensors.get(0).getSensor());
        assertEquals("01", sensors.get(1).getSensor());
        // Supported tests: the range's last bit (next range) is not a test; above 9F the range's
        // first digit is hex (A0 + 16 = B0).
        assertEquals(Arrays.asList("050101", "050801"), ModeFiveTool.getSensorInstructWithData("050001\r45 00 01 81 00 00 01\r\r", "050001"));
        // Starting at A0, 0x80 gives A1, and the second byte's last bit is the 16th, so A0 + 16 =
        // B0.
        assertEquals(Arrays.asList("05A101", "05B001"), ModeFiveTool.getSensorInstructWithData("05A001\r45 A0 01 80 01 00 00\r\r", "05A001"));
        // Values: TIDs 01-04 at 5 mV with fixed limits 0..1.275 V; 05-06 at 4 ms; 07-08 at 5 mV.
        ModeFiveDataModel threshold = ModeFiveTool.getSensorsTidRequestResult(context, "050102\r45 01 02 5A\r\r", "050102");
        assertEquals("O2 Sensor Bank 1 - Sensor 2 0.45 0.0 1.275 V", threshold.getName() + " " + threshold.getValueResult()
                + " " + threshold.getMinResult() + " " + threshold.getMaxResult() + " " + threshold.getUnits());
        // The bytes are value, minimum and maximum: 0x12 = 18 × 4 ms = 0.072 s, 0x00 = 0 and 0x32
        // = 50 × 4 ms = 0.2 s.
        ModeFiveDataModel time = ModeFiveTool.getSensorsTidRequestResult(context, "050501\r45 05 01 12 00 32\r\r", "050501");
        assertEquals(0.072, time.getValueResult(), 1e-9);
        assertEquals(0.2, time.getMaxResult(), 1e-9);
        assertEquals("s", time.getUnits());
        // 0x82 = 130 × 5 mV = 0.65 V and 0x8C = 140 × 5 mV = 0.7 V for the minimum.
        ModeFiveDataModel voltage = ModeFiveTool.getSensorsTidRequestResult(context, "050801\r45 08 01 82 8C FF\r\r", "050801");
        assertEquals(0.65, voltage.getValueResult(), 1e-9);
        assertEquals(0.7, voltage.getMinResult(), 1e-9);
        // A NO DATA reply gives null rather than a model.
        assertNull(ModeFiveTool.getSensorsTidRequestResult(context, "050901\rNO DATA\r\r", "050901"));

        // On CAN (ATSP 6-9) mode 5 does not exist: the screen says there is no data.
        ConnectTool.writeCurATPS(context, "6");
        // setup() takes the screen through create, start and resume, so the no-data state is
        // checked without running the looper or waiting on the adapter.
        ModeFiveActivity five = Robolectric.buildActivity(ModeFiveActivity.class, new Intent(context, ModeFiveActivity.class)).setup().get();
        TextView noData = five.findViewById(R.id.smoke_test_no_data);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("No data", noData.getText().toString());
        assertEquals(View.GONE, five.findViewById(R.id.gif_load_view).getVisibility());
    }
}

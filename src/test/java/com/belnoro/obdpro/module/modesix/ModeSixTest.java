/*
 * Checks on-board monitor test results (service 06). The first test opens the mode six screen on a
 * simulated CAN vehicle, waits for loading, then expands two monitor groups and reads their test
 * rows. The second test calls ModeSixTool directly on raw reply strings. It covers support
 * bitmaps, one CAN test record with scaling and limits, monitor names, and the older
 * one-line-per-component format. The stored protocol number chooses which format the parser
 * expects, so writeCurATPS is called before each group of calls.
 */
package com.belnoro.obdpro.module.modesix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modesix.activity.ModeSixActivity;
import com.belnoro.obdpro.module.modesix.bean.ModeSixTool;
import com.belnoro.obdpro.tool.ConnectTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModeSixTest {
    @Test
    public void monitorTestsOfACanVehicleGroupedByMonitor() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        ModeSixActivity six = Screens.openFromDiagnosis(host, main, R.id.diagnosis_five_en);
        // Mode six runs many queries, so it gets a 60 s limit, twice the mode nine wait.
        assertTrue(host.runUntil(() -> six.findViewById(R.id.gif_load_view).getVisibility() == View.GONE, 60000));
        host.run(200);
        RecyclerView list = six.findViewById(R.id.mode_six_recycler_view);
        // While collapsed, each monitor shows a header row followed by one empty row.
        assertEquals(Arrays.asList("$01-O2 Sensor Monitor Bank 1 - Sensor 1", "", "$02-O2 Sensor Monitor Bank 1 - Sensor 2", "",
                "$21-Catalyst Monitor Bank 1", "", "$41-O2 Sensor Heater Monitor Bank 1 - Sensor 1", "",
                "$A2-Misfire Cylinder 1 Data", "", "$A3-Misfire Cylinder 2 Data", ""), Screens.rows(list));
        // Row 4 is tapped before row 0 so that its index is still valid. Expanding $01 first would
        // push the catalyst header further down. Afterwards, $01 occupies rows 0–7 with its six
        // tests at 1–6, $02 is at 8, and the catalyst header is at 10 with its test at 11.
        Screens.tapRow(host, list, 4);
        Screens.tapRow(host, list, 0);
        List<String> rows = Screens.rows(list);
        // All six tests of monitor $01 (one ISO-TP message without padding), then the catalyst's
        // test above its maximum.
        assertEquals("Max:7995.27 Min:0 State:Complete TID $01-Rich to lean sensor threshold voltage Unit:mV Value:427", rows.get(1));
        assertEquals("Max:7995.27 Min:183 State:Complete TID $08-Maximum sensor voltage for test cycle Unit:mV Value:829.6", rows.get(6));
        assertEquals("$02-O2 Sensor Monitor Bank 1 - Sensor 2", rows.get(8));
        // The catalyst value of 340 is above its maximum of 300, and the row shows Incomplete.
        assertEquals("Max:300 Min:0 State:Incomplete TID $80-Manufacturer defined test Unit:counts Value:340", rows.get(11));
    }

    @Test
    public void monitorSupportRecordsScalingAndLimitsDecoded() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectTool.writeCurATPS(context, "6");
        // Support bitmaps: the range's last bit says more ranges follow; no data gives none.
        assertEquals(Arrays.asList("0621", "0622", "0631"),
                ModeSixTool.getModeSixSupportWithData("06204620C0008001", "0620", context));
        // A NO DATA reply gives an empty list, not an error.
        assertEquals(0, ModeSixTool.getModeSixSupportWithData("0640NODATA", "0640", context).size());
        // A CAN record: TID, unit and scaling id $24 (counts), value, min, max; pass when inside.
        List<List<ModeSixDataModel>> groups = ModeSixTool.analysisModeSixData(
                "062100A0:4621802401541:0000012C000000", "0621", "1", context);
        ModeSixDataModel catalyst = groups.get(0).get(0);
        assertEquals("$21-Catalyst Monitor Bank 1 340.0 0.0 300.0 counts 0", catalyst.getGroupName() + " " + catalyst.getCurrentValue()
                + " " + catalyst.getMinValue() + " " + catalyst.getMaxValue() + " " + catalyst.getUnit() + " " + catalyst.getPass());
        // Monitor id 0C is turned into its bank and sensor name.
        assertEquals("$0C-O2 Sensor Monitor Bank 3 - Sensor 4", ModeSixTool.getModeSixMonitorIDName("0C", context));
        // Before CAN: one line per component, bit 7 of the component id telling a minimum limit
        // from a maximum; the other limit is left at "0".
        ConnectTool.writeCurATPS(context, "3");
        assertEquals(Arrays.asList("0601", "0602"), ModeSixTool.getModeSixSupportWithData("06004600FFC0000000", "0600", context));
        // The reply holds two lines, 46 01 01 0040 0064 and 46 01 82 0019 0020. Component 01 has
        // bit 7 clear, so 0x64 is a maximum: 100 × 0.005 = 0.50 V, and its value is 0x40 = 64 ×
        // 0.005 = 0.32. Component 82 has bit 7 set, so it is component 02 with minimum 0x20 → 0.16
        // and value 0x19 = 25 × 0.005 = 0.125, shown as 0.13.
        List<ModeSixDataModel> tests = ModeSixTool.analysisModeSixTwoData("06014601010040006446018200190020", "0601", context);
        assertEquals(2, tests.size());
        assertEquals("Component ID:01 0.32 0 0.50 V", tests.get(0).getGroupName() + " " + tests.get(0).getCurrentValue()
                + " " + tests.get(0).getMinValue() + " " + tests.get(0).getMaxValue() + " " + tests.get(0).getUnit());
        assertEquals("Component ID:02 0.13 0.16 0", tests.get(1).getGroupName() + " " + tests.get(1).getCurrentValue()
                + " " + tests.get(1).getMinValue() + " " + tests.get(1).getMaxValue());
        // As with support, a NO DATA reply yields no tests.
        assertEquals(0, ModeSixTool.analysisModeSixTwoData("0601NODATA", "0601", context).size());
    }
}

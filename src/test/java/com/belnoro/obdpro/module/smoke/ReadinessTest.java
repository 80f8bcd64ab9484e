/*
 * Tests the readiness (monitor status) decoding in two ways. The first test drives the diagnosis
 * screen against the simulated adapter and reads the rendered rows. The second feeds raw reply
 * strings straight to IMTool and records each result through its static listener. The recorded
 * lines put the success flag and group title first, then each monitor's title with its available
 * and complete values side by side, so "10" reads available but incomplete.
 */
package com.belnoro.obdpro.module.smoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.smoke.activity.SmokeActivity;
import com.belnoro.obdpro.module.smoke.bean.IMShowModel;
import com.belnoro.obdpro.module.smoke.bean.IMTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadinessTest {
    @Test
    public void diagnosisReadinessShowsMonitorsSinceClearedAndThisDriveCycle() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        SmokeActivity smoke = Screens.openFromDiagnosis(host, main, R.id.diagnosis_two_en);
        // runUntil returns false on timeout, so a screen whose loading view never hides fails the
        // test after 30 s instead of hanging.
        assertTrue(host.runUntil(() -> smoke.findViewById(R.id.gif_load_view).getVisibility() == View.GONE, 30000));
        List<String> rows = Screens.rows(smoke.findViewById(R.id.smoke_test_recycler_view));
        // 0101 and 0141 of the spark-ignition car: the O2 sensor monitor is complete since the codes
        // were cleared but not yet in this drive cycle; A/C is reported for the drive cycle only.
        int thisCycle = rows.indexOf("Monitor status this drive cycle");
        assertEquals("Monitor status since DTCs cleared", rows.get(0));
        // Row 0 and row 10 are group titles. The first group has nine monitor rows (1 to 9), and
        // the second group has ten rows (11 to 20), which gives the 21 rows checked below.
        assertEquals(10, thisCycle);
        assertEquals("Misfire Available Complete", rows.get(1));
        assertEquals("Catalyst Available Complete", rows.get(5));
        assertEquals("EGR/VVT System Not available Incomplete", rows.get(4));
        assertEquals("O2 Sensor Available Complete", rows.get(8));
        assertEquals("A/C Refrigerant Not available Incomplete", rows.get(thisCycle + 4));
        assertEquals("O2 Sensor Available Incomplete", rows.get(thisCycle + 9));
        assertEquals(21, rows.size());
    }

    @Test
    public void readinessDecodingByIgnitionTypeBestEcuAndRefusals() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        // The listener is registered through a static setter, so this one takes over for every
        // analysis call that follows in this test.
        IMTool.setIMAnalysisResultListener(new IMTool.OnIMAnalysisResultListener() {
            @Override
            public void onAnalysisIMReceiveArr(boolean isSuccess, String title, List<IMShowModel> arr) {
                StringBuilder s = new StringBuilder(isSuccess + " " + title);
                // The null check lets a refusal that delivers no list still add a line with just
                // its flag and title.
                for (int i = 0; arr != null && i < arr.size(); i++) {
                    s.append("|").append(arr.get(i).getTitle()).append(" ")
                            .append(arr.get(i).getAvailable()).append(arr.get(i).getComplete());
                }
                results.add(s.toString());
            }

            @Override
            public void onAnalysisSmokeTestModel(boolean isSucceed, List<String> titleArr, List<List<IMShowModel>> groupArr) {
            }
        });
        // Compression ignition (B bit 3): the byte C/D monitors take the diesel names; NMHC catalyst
        // available and incomplete, EGR available and complete.
        IMTool.analysisIMReceiveArr("0101\r41 01 00 0F 81 01\r\r", "0101", context);
        assertEquals("true Monitor status since DTCs cleared|Misfire 11|Fuel System 11|Comprehensive Components 11"
                + "|EGR/VVT System 11|NMHC Catalyst 10|NOx/SCR Aftertreatment 00|Boost Pressure 00"
                + "|Exhaust Gas Sensor 00|PM Filter 00", results.get(0));
        // Two ECUs answer: the one with more monitors (the engine's) is kept.
        IMTool.analysisIMReceiveArr("0141\r41 41 00 04 00 00\r41 41 00 07 65 24\r\r", "0141", context);
        assertTrue(results.get(1), results.get(1).startsWith("true Monitor status this drive cycle|Misfire 11"));
        assertTrue(results.get(1), results.get(1).contains("|Catalyst 11|") && results.get(1).endsWith("|O2 Sensor 10|O2 Sensor Heater 11"));
        // No data, a reply to another command, a short reply: refused.
        IMTool.analysisIMReceiveArr("0101\rNO DATA\r\r", "0101", context);
        // The header 41 00 answers 0100, not the 0101 that was asked for.
        IMTool.analysisIMReceiveArr("0100\r41 00 BE 3E B8 13\r\r", "0101", context);
        // Only two data bytes follow 41 01, where a monitor status reply carries four.
        IMTool.analysisIMReceiveArr("0101\r41 01 00 07\r\r", "0101", context);
        // Each refused reply still calls the listener once, so there are five lines in all, and
        // the loop checks that none of the last three reports success.
        assertEquals(5, results.size());
        for (int i = 2; i < 5; i++) {
            assertFalse(results.get(i), results.get(i).startsWith("true"));
        }
    }
}

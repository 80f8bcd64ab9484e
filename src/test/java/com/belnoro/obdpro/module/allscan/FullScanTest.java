/*
 * Two tests of the full vehicle scan. The first drives the screens against a simulated non-CAN
 * vehicle: it runs the scan from the Diagnosis tab, checks the eight stage rows and what each
 * stage's screen shows, then reopens the saved scan from the history list and runs further scans.
 * The second skips the screens: it builds a scan record and its stage results with the decoder
 * helpers, saves them with AllScanTool.saveAllScanModelWith, and reads each back through
 * DBManager. That test also checks that the per-stage flags decide which stages are written.
 */
package com.belnoro.obdpro.module.allscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.allscan.activity.AllRecordActivity;
import com.belnoro.obdpro.module.allscan.activity.AllScanActivity;
import com.belnoro.obdpro.module.allscan.activity.AllScanDetailActivity;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.allscan.bean.AllScanTool;
import com.belnoro.obdpro.module.allscan.bean.DTCModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDBModel;
import com.belnoro.obdpro.module.allscan.bean.MilModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.belnoro.obdpro.module.allscan.bean.ModeSixModel;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modesix.bean.ModeSixTool;
import com.belnoro.obdpro.module.smoke.bean.IMShowModel;
import com.belnoro.obdpro.module.smoke.bean.IMTool;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.ConnectTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScanTest {
    @Test
    public void fullScanOfANonCanVehicleIsSavedBrowsedAndListed() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load("vehicle-noncan.properties"));
        MainActivity main = host.startConnected();
        Screens.openFromDiagnosis(host, main, R.id.diagnosis_all_car_scan_en);
        // The whole scan runs before the detail screen starts, so the wait has a 120 s budget.
        assertTrue(host.runUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, 120000));
        AllScanDetailActivity detail = host.next();
        RecyclerView stages = detail.findViewById(R.id.all_scan_detail_recycler_view);
        List<String> rows = Screens.rows(stages);
        // Eight stage rows; only rows 2 to 7 are checked for the details prompt, and the first two
        // are left unchecked here.
        assertEquals(8, rows.size());
        for (String row : rows.subList(2, 8)) {
            assertTrue(row, row.endsWith("Tap to view details"));
        }
        // Each stage's saved result opens in its own screen.
        String[] shown = {"P0300 Random/Multiple Cylinder Misfire Detected", "MIL ON", "P0300",
                "Monitor status since DTCs cleared Misfire Available Complete", "O2 Sensor Bank 1 - Sensor 2",
                "Component ID:01", "Calibration ID 89663-1A921", "RPM 750 rpm"};
        for (int i = 0; i < 8; i++) {
            host.run(1100);
            // The stage rows line up with the entries of shown, so stage i must display shown[i].
            Screens.tapRow(host, stages, i);
            Activity stage = host.next();
            host.run(300);
            // The message carries the index and the whole screen text, so a mismatch shows what
            // the stage screen did show.
            assertTrue(i + ": " + Screens.shown(stage), Screens.shown(stage).contains(shown[i]));
            if (i == 3) {
                // Stage 3 holds the readiness list, and its catalyst monitor must read available
                // and complete.
                assertTrue(Screens.rows(stage.findViewById(R.id.smoke_test_recycler_view)).contains("Catalyst Available Complete"));
            } else if (i == 4) {
                RecyclerView sensors = stage.findViewById(R.id.mode_five_recycler_view);
                // Row 6 is read only after the tap on row 2; the expected text gives that test's
                // limits, its state and its TID.
                Screens.tapRow(host, sensors, 2);
                assertTrue(Screens.rows(sensors).get(6).startsWith("Max:1.275 Min:0.700 State:Incomplete TID $08"));
            } else if (i == 5) {
                RecyclerView monitors = stage.findViewById(R.id.mode_six_recycler_view);
                // Row 2 is read only after the tap on row 0, so the list's contents depend on that
                // tap.
                Screens.tapRow(host, monitors, 0);
                // Component 01's second test has a minimum limit only, and is above it.
                assertEquals("Max:0 Min:0.05 State:Complete TID $02-Lean to rich sensor threshold voltage Unit:V Value:0.13",
                        Screens.rows(monitors).get(2));
            }
        }
        // Back on the main screen, the full scan's history lists the saved scan, which reopens.
        detail.findViewById(R.id.imageView_back_set).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, unlike peek, so the
        // next host.next() sees the activity started after this one.
        assertEquals(MainActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
        host.run(1100);
        AllScanActivity again = Screens.openFromDiagnosis(host, main, R.id.diagnosis_all_car_scan_en);
        // On the scan screen, this button opens the saved-scan list.
        again.findViewById(R.id.imageView_ble_refresh).performClick();
        AllRecordActivity records = host.next();
        RecyclerView list = records.findViewById(R.id.all_scan_record_recycler_view);
        // Only the scan run above has been saved so far.
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.tapRow(host, list, 0);
        AllScanDetailActivity saved = host.next();
        // The reopened record must give the same row texts as the screen shown right after
        // scanning.
        assertEquals(rows, Screens.rows(saved.findViewById(R.id.all_scan_detail_recycler_view)));

        // The reopened screen has scanned on its own; a second scan there decodes and saves its own readiness.
        assertTrue(host.runUntil(() -> DBManager.getAllScanModelList().size() == 2, 120000));
        // Gives the reopened screen time before its button is tapped for the third scan.
        host.run(2100);
        again.findViewById(R.id.all_scan_sure_button).performClick();
        assertTrue(host.runUntil(() -> DBManager.getAllScanModelList().size() == 3, 120000));
        List<AllScanModel> scans = DBManager.getAllScanModelList();
        // Scans 2 and 3 must have different readiness ids, and the new id has exactly one
        // readiness record, so each scan saves its own.
        assertNotEquals(scans.get(1).getMonitoredUid(), scans.get(2).getMonitoredUid());
        assertEquals(1, DBManager.getSmokeTestModelList(scans.get(2).getMonitoredUid()).size());
    }

    @Test
    public void scannedStagesAreWrittenAndReadBackUnscannedOnesAreNot() {
        Context context = RuntimeEnvironment.getApplication();
        AllScanModel scan = new AllScanModel();
        // Stages with results set both their Bool and ScanBool flags to 1; mode 5 below sets
        // ScanBool only, as scanned with nothing found.
        scan.setCreateTime("1700000000000");
        scan.setMonitoredBool(1);
        scan.setMonitoredScanBool(1);
        scan.setMonitoredUid("im1");
        // Readiness is decoded from two replies, the second with the flag set to true; both
        // sections come back in the readback below.
        SmokeTestModel im = IMTool.decodeImDataWith(IMTool.getIMReadinessResult("00076504", false, context),
                IMTool.getIMReadinessResult("00076524", true, context), context);
        im.setMonitoredUid("im1");
        scan.setMode06Bool(1);
        scan.setMode06ScanBool(1);
        scan.setMode06("six1");
        // The current protocol is stored as "3" before the mode 6 reply is decoded with it.
        ConnectTool.writeCurATPS(context, "3");
        List<ModeSixDataModel> six = ModeSixTool.analysisModeSixTwoData("06014601010040006446018200190020", "0601", context);
        ModeNineModel nine = new ModeNineModel();
        nine.setMode09VIN("2T1BR12E5YC234567");
        nine.setMode09CID("89663-1A921");
        nine.setMode09CVN("4E2B7D91");
        nine.setMode09ECUName("");
        nine.setMode09Uid("nine1");
        scan.setMode09Bool(1);
        scan.setMode09ScanBool(1);
        scan.setMode09Uid("nine1");
        scan.setMode05Bool(0);
        scan.setMode05ScanBool(1);
        scan.setMode05("five1");
        // The two one-element sublists of the mode 6 tests are saved as two groups, read back
        // below as Component ID:01 and Component ID:02.
        AllScanTool.saveAllScanModelWith(scan, new DTCModel(), new MilModel(), im, new FreezeDBModel(), new ArrayList<>(),
                new ArrayList<>(), Arrays.asList(six.subList(0, 1), six.subList(1, 2)), nine, new ArrayList<>());

        List<AllScanModel> scans = DBManager.getAllScanModelList();
        assertEquals(1, scans.size());
        // Fields are joined into one string, so a mismatch shows every value at once; mode05Bool
        // comes back as 0.
        assertEquals("1700000000000 im1 six1 nine1 1 1 0", scans.get(0).getCreateTime() + " " + scans.get(0).getMonitoredUid() + " "
                + scans.get(0).getMode06() + " " + scans.get(0).getMode09Uid() + " " + scans.get(0).getMode06Bool() + " "
                + scans.get(0).getMode09Bool() + " " + scans.get(0).getMode05Bool());
        // Readiness: both sections come back with each monitor's state.
        List<String> sections = new ArrayList<>();
        // The listener must be set before analysisSmokeTestModel, and the assertions just after
        // that call rely on it reporting before it returns.
        IMTool.setIMAnalysisResultListener(new IMTool.OnIMAnalysisResultListener() {
            @Override
            public void onAnalysisIMReceiveArr(boolean isSuccess, String title, List<IMShowModel> arr) {
            }

            @Override
            public void onAnalysisSmokeTestModel(boolean isSucceed, List<String> titleArr, List<List<IMShowModel>> groupArr) {
                for (int i = 0; i < titleArr.size(); i++) {
                    StringBuilder section = new StringBuilder(titleArr.get(i));
                    for (IMShowModel monitor : groupArr.get(i)) {
                        // Each monitor reads as its title, then available, then complete; "|O2
                        // Sensor 10|" is available but not complete.
                        section.append("|").append(monitor.getTitle()).append(" ").append(monitor.getAvailable()).append(monitor.getComplete());
                    }
                    sections.add(section.toString());
                }
            }
        });
        IMTool.analysisSmokeTestModel(DBManager.getSmokeTestModelList("im1").get(0), context);
        assertEquals(2, sections.size());
        // The first section must not list A/C, while the second ends with the A/C refrigerant
        // monitor, neither available nor complete.
        assertTrue(sections.get(0), sections.get(0).startsWith("Monitor status since DTCs cleared|Misfire 11")
                && sections.get(0).contains("|O2 Sensor 11|") && !sections.get(0).contains("A/C"));
        assertTrue(sections.get(1), sections.get(1).startsWith("Monitor status this drive cycle|Misfire 11")
                && sections.get(1).contains("|O2 Sensor 10|") && sections.get(1).endsWith("|A/C Refrigerant 00"));
        // Mode 6: the monitor group and each test's value and limits.
        List<ModeSixModel> groups = DBManager.getModeSixModelList("six1");
        // Name and test count are joined, so component 01's single test shows as "Component ID:01
        // 1".
        assertEquals("Component ID:01 1", groups.get(0).getModeSixGroupName() + " " + groups.get(0).getModeSixGroupCount());
        assertEquals("Component ID:02", groups.get(1).getModeSixGroupName());
        ModeSixDataModel minOnly = DBManager.getModeSixDataModelList(groups.get(1).getMode56Uid()).get(0);
        // Current, minimum and maximum are joined; this test has no maximum and stores 0 for it.
        assertEquals("0.13 0.16 0", minOnly.getCurrentValue() + " " + minOnly.getMinValue() + " " + minOnly.getMaxValue());
        // Mode 9: the items as saved; mode 5 was scanned without results, so nothing was written.
        ModeNineModel savedNine = DBManager.getModeNineModelList("nine1").get(0);
        assertEquals("2T1BR12E5YC234567 89663-1A921 4E2B7D91", savedNine.getMode09VIN() + " " + savedNine.getMode09CID() + " " + savedNine.getMode09CVN());
        // Mode 5 has Bool 0, so the save wrote nothing under "five1" although its ScanBool was 1.
        assertEquals(0, DBManager.getModeFiveModelList("five1").size());
    }
}

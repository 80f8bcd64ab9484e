/*
 * Runs a whole performance test from start to finish against a simulated adapter. The test changes
 * the vehicle speed PID, the test screen polls it, and each run finished is timed and saved in the
 * database, then shown in the history list. The order matters: a target is picked and its result
 * handed back, then the run is started, then the speed is stepped up and down, and each step is
 * waited on until the gauge shows it. The static text helper is also used by PerformanceTest.
 */
package com.belnoro.obdpro.module.performance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.performance.activity.PerformanceActivity;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;
import com.belnoro.obdpro.module.performance.bean.TestRecordModel;
import com.belnoro.obdpro.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PerformanceJobTest {
    /**
     * Reads a TextView's current text. Both test classes in this package use it.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    // The vehicle's speed changes; the test screen polls it until its gauge shows the new value.
    private static void drive(AppHost host, Elm327Adapter car, Activity screen, int kmh) {
        // PID 0D carries one byte as two hex digits, so 60 km/h is sent as "3C" and 30 as "1E".
        car.setPid("0D", String.format("%02X", kmh));
        // The gauge shows the speed in decimal, and it must match exactly within 30 s.
        assertTrue(host.runUntil(() -> text(screen, R.id.test_speed_value).equals("" + kmh), 30000));
    }

    @Test
    public void runsAreTimedFromTheVehiclesSpeedSavedAndListed() {
        Elm327Adapter car = Elm327Adapter.load();
        AppHost host = AppHost.withAdapter(car);
        MainActivity main = host.startConnected();
        main.findViewById(R.id.home_test_button).performClick();
        PerformanceActivity test = host.next();
        // These are the default braking and distance targets before anything is picked.
        assertEquals("60 - 0km/h", text(test, R.id.break_title_1));
        assertEquals("100m", text(test, R.id.distance_title_1));

        // acceleration target 0 - 50 km/h, picked from the list
        test.findViewById(R.id.accelerate_edit_1).performClick();
        Activity select = host.next();
        RecyclerView targets = select.findViewById(R.id.test_select_recycler_view);
        // Row 4 may not be bound yet, so the test waits for its holder before clicking it.
        assertTrue(host.runUntil(() -> targets.findViewHolderForAdapterPosition(4) != null, 5000));
        targets.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Robolectric doesn't hand the picker's result back on its own, so the result code and
        // intent are delivered to the test screen by hand.
        shadowOf(test).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("0 - 50km/h", text(test, R.id.accelerate_title_1));
        // The chosen position, 4, is what gets stored, not the label.
        assertEquals(4, PerformanceTool.readSpeedUpIndex(test));

        test.findViewById(R.id.button_start).performClick();
        test.findViewById(R.id.imageView_history).performClick();
        // While a run is in progress, the history button only shows the in-progress toast, and the
        // next assertion confirms that no screen is started.
        assertEquals(test.getString(R.string.ceshizhong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());

        // from a standstill: 30, 60 km/h (0-50 done; 100 m done on the way), then braking 30, 0 (60-0 done)
        host.run(2000);
        drive(host, car, test, 30);
        host.run(500);
        drive(host, car, test, 60);
        // Two records exist by 60 km/h: 0–50 km/h has been reached and 100 m has been covered.
        // Braking hasn't been done yet.
        assertTrue(host.runUntil(() -> DBManager.getTestRecordModelList().size() == 2, 30000));
        drive(host, car, test, 30);
        host.run(500);
        drive(host, car, test, 0);
        // The run is over once the start button shows its start label again.
        assertTrue(host.runUntil(() -> text(test, R.id.textView_start).equals(test.getString(R.string.kaishi)), 30000));

        List<TestRecordModel> runs = DBManager.getTestRecordModelList();
        // Records come back in the order they were finished: acceleration (type 1), then distance
        // (type 3), then braking (type 2).
        assertEquals(3, runs.size());
        assertEquals("1", runs.get(0).getTestType());
        assertEquals("0 - 50km/h", runs.get(0).getMaxSpeed());
        assertEquals("3", runs.get(1).getTestType());
        assertEquals("2", runs.get(2).getTestType());
        assertEquals("60 - 0km/h", runs.get(2).getMaxSpeed());
        for (TestRecordModel run : runs) {
            // Times are written as 00:mm:ss and must not be zero.
            assertTrue(run.getTimeConsuming().matches("00:\\d\\d:\\d\\d") && !run.getTimeConsuming().equals("00:00:00"));
        }

        test.findViewById(R.id.imageView_history).performClick();
        Activity records = host.next();
        RecyclerView list = records.findViewById(R.id.test_info_recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}

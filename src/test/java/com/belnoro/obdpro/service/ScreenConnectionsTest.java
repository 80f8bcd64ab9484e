/*
 * Checks the live screens against the simulated adapter with the non-CAN vehicle. Each screen is
 * opened fully, given time to start, and then taken through pause, stop and destroy. The test
 * compares the number of bound service connections before, during and after, and checks that the
 * classic dashboard's needle animation halts once its screen is gone.
 */
package com.belnoro.obdpro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.allscan.activity.AllScanActivity;
import com.belnoro.obdpro.module.dashboard.activity.ClassicsBoardActivity;
import com.belnoro.obdpro.module.dashboard.activity.MinimalismBoardActivity;
import com.belnoro.obdpro.module.datastream.activity.DataDetailActivity;
import com.belnoro.obdpro.module.dtc.activity.DtcAllScanActivity;
import com.belnoro.obdpro.module.dtc.activity.MILActivity;
import com.belnoro.obdpro.module.freeze.activity.FreezeFrameActivity;
import com.belnoro.obdpro.module.modefive.activity.ModeFiveActivity;
import com.belnoro.obdpro.module.modenine.activity.ModeNineActivity;
import com.belnoro.obdpro.module.terminal.activity.ZhongDuanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each live screen binds the OBD service while open and lets its connection go when it closes. */
@RunWith(RobolectricTestRunner.class)
public class ScreenConnectionsTest {
    @Test
    public void liveScreensUnbindTheServiceWhenClosed() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load("vehicle-noncan.properties"));
        host.startConnected();
        Class<?>[] screens = {ClassicsBoardActivity.class, MinimalismBoardActivity.class, DataDetailActivity.class,
                MILActivity.class, FreezeFrameActivity.class, ModeFiveActivity.class, ModeNineActivity.class,
                ZhongDuanActivity.class, DtcAllScanActivity.class, AllScanActivity.class};
        for (Class<?> screen : screens) {
            // The count is taken afresh before each screen, so connections held by the main screen
            // or by earlier screens do not affect the comparison.
            int bound = shadowOf(host.app).getBoundServiceConnections().size();
            ActivityController<? extends Activity> open = Robolectric.buildActivity(
                    screen.asSubclass(Activity.class), new Intent(host.app, screen)).setup();
            // 1.5 s lets a screen that binds after start-up work, and not in onCreate, finish
            // doing so before the count is checked.
            host.run(1500);
            assertEquals(screen.getSimpleName(), bound + 1, shadowOf(host.app).getBoundServiceConnections().size());
            open.pause().stop().destroy();
            // Unbinding may be handled through the looper, so the count is checked only after a
            // short run.
            host.run(200);
            assertEquals(screen.getSimpleName(), bound, shadowOf(host.app).getBoundServiceConnections().size());
        }
    }

    @Test
    public void classicBoardStopsItsAnimationWhenClosed() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load("vehicle-noncan.properties"));
        host.startConnected();
        // The window focus change is delivered as well as setup, since the dashboard's line only
        // moves once its window has focus.
        ActivityController<ClassicsBoardActivity> open = Robolectric.buildActivity(ClassicsBoardActivity.class)
                .setup().windowFocusChanged(true);
        android.view.View line = open.get().findViewById(R.id.classics_center_line_two);
        float y = line.getY();
        host.run(200);
        // A delta of 0 requires any change at all in the line's position after 200 ms.
        assertNotEquals(y, line.getY(), 0f);
        open.pause().stop().destroy();
        // 100 ms lets an animation frame already queued at destroy time run before the reference
        // position is taken.
        host.run(100);
        y = line.getY();
        host.run(200);
        assertEquals(y, line.getY(), 0f);
    }
}

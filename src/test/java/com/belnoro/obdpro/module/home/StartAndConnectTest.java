/*
 * Checks the cold start in detail: the splash image resource, the toast while unconnected, and the
 * static connection flags in MyApplication that the app sets once the simulated adapter is ready.
 * Resuming Home is then called directly, to check that the previous ObdGatewayServiceConnection is
 * unbound and replaced by a running one. Finally, each tab tap is checked to show its own page and
 * hide the previous one.
 */
package com.belnoro.obdpro.module.home;

import static com.belnoro.obdpro.host.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.app.SplashActivity;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher opens Home, the app connects, and the tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class StartAndConnectTest {
    @Test
    public void launcherOpensHomeAndConnectsToTheAdapter() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        // getCreatedFromResId reports the resource the drawable was inflated from, so this checks
        // that the splash image is the launcher mipmap.
        assertEquals(R.mipmap.ic_launcher, shadowOf(((ImageView) splash.findViewById(R.id.imageView)).getDrawable())
                .getCreatedFromResId());
        host.run(1100);
        MainActivity main = host.next();
        // Home's head name view becoming visible marks the Home page as the one shown.
        assertTrue(host.runUntil(() -> shown(main, R.id.home_head_ble_name), 5000));

        // Diagnosis is refused with a toast until the adapter is connected
        main.findViewById(R.id.id_tab_connect_device).performClick();
        host.run(200);
        // The toast text is the string resource weilianjieqinglianjieshebei, and Home stays on its
        // first page.
        assertEquals(main.getString(R.string.weilianjieqinglianjieshebei), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main, R.id.home_head_ble_name));

        // Connecting runs in the background against the simulated adapter, and both flags must be
        // set before diagnosis is allowed, so up to 60 s is allowed.
        assertTrue(host.runUntil(() -> MyApplication.isConnect && MyApplication.initializeCompleted, 60000));
        // dianYa is compared as the exact string 12.6.
        assertEquals("12.6", MyApplication.dianYa);

        // Home resumed while connected binds a new connection to the service and lets the old one go.
        ObdGatewayServiceConnection first = MainActivity.mServiceConnection;
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertTrue(shadowOf(host.app).getUnboundServiceConnections().contains(first));
        // MainActivity.mServiceConnection now holds the new connection, which is waited on until
        // it reports running.
        assertTrue(host.runUntil(() -> MainActivity.mServiceConnection.isRunning(), 5000));

        // the tabs switch: Diagnosis, More, back to Home
        main.findViewById(R.id.id_tab_connect_device).performClick();
        assertTrue(host.runUntil(() -> shown(main, R.id.diagnosis_connect_view), 5000));
        assertFalse(shown(main, R.id.home_head_ble_name));
        main.findViewById(R.id.id_layout_more).performClick();
        assertTrue(host.runUntil(() -> shown(main, R.id.my_device_name_view), 5000));
        assertFalse(shown(main, R.id.diagnosis_connect_view));
        main.findViewById(R.id.id_layout_shou_ye).performClick();
        assertTrue(host.runUntil(() -> shown(main, R.id.home_head_ble_name), 5000));
        assertFalse(shown(main, R.id.my_device_name_view));
    }
}

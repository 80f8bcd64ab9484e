package com.belnoro.obdpro.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.app.SplashActivity;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndConnectTest {
    @Test
    public void launcherOpensHomeAndConnectsToTheAdapter() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        host.run(1100);
        MainActivity main = host.next();
        assertTrue(main != null);
        assertTrue(host.runUntil(() -> MyApplication.isConnect && MyApplication.initializeCompleted, 60000));
        assertEquals("12.6", MyApplication.dianYa);
    }
}

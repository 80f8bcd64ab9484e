/*
 * The start command (test host, not part of the app): starts the app as a phone does, with the
 * adapter stand-in near, and prints what its first screens show. Surefire skips it in the normal
 * run (the name matches none of its patterns); run it with
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * and -Dobd.vehicle=/path/file.properties for another vehicle.
 */
package com.belnoro.obdpro.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Elm327Adapter adapter = Elm327Adapter.load();
        AppHost host = AppHost.withAdapter(adapter);
        System.out.println("== adapter stand-in: " + adapter.getName() + " " + adapter.getMac());
        Activity splash = host.launch();
        System.out.println("== SplashActivity: " + visibleTexts(splash.getWindow().getDecorView()));
        host.run(1100);
        MainActivity main = host.next();
        System.out.println("== MainActivity Home tab, connecting: " + visibleTexts(main.findViewById(R.id.id_content)));
        boolean connected = host.runUntil(() -> MyApplication.isConnect && MyApplication.initializeCompleted, 60000);
        host.run(2000);
        System.out.println("== MainActivity Home tab, " + (connected ? "connected" : "NOT connected") + ": "
                + visibleTexts(main.findViewById(R.id.id_content)));
        System.out.println("== adapter " + AppHost.text(main, R.id.home_head_ble_name)
                + ", battery " + AppHost.text(main, R.id.home_dian_ya_value_title)
                + " V, speed " + AppHost.text(main, R.id.home_speed_view_value)
                + " km/h, trip " + AppHost.text(main, R.id.home_shi_shi_mile_value_title)
                + " km, fuel " + AppHost.text(main, R.id.home_shun_shi_fuel_value_title)
                + " L, max speed " + AppHost.text(main, R.id.home_max_speed_value_title)
                + ", average speed " + AppHost.text(main, R.id.home_avg_speed_value_title));
        System.out.println("== tabs: " + visibleTexts((View) main.findViewById(R.id.id_layout_shou_ye).getParent()));
    }

    // The texts of the shown views in layout order; an image or a view with no text is left out.
    private static String visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts.isEmpty() ? "(an image, no text)" : String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

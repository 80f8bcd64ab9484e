/*
 * Feeds fixed speed and fuel-rate PID replies through the simulated adapter and checks Home
 * against the trip row that RouteTool stores. Bounds on time, distance and fuel are derived from
 * the test's own speeds and rates, allowing up to five seconds before the first readings count.
 */
package com.belnoro.obdpro.module.home;

import static com.belnoro.obdpro.host.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.route.bean.RouteModel;
import com.belnoro.obdpro.module.route.bean.RouteTool;
import com.belnoro.obdpro.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Home's speed gauge follows 010D; RouteTool's trip figures show on Home and its row goes to route_table. */
@RunWith(RobolectricTestRunner.class)
public class TripRecordingTest {
    @Test
    public void homeFollowsSpeedAndSavesTheTrip() {
        Elm327Adapter adapter = Elm327Adapter.load();
        adapter.setPid("0D", "3C");     // 60 km/h
        adapter.setPid("5E", "01 90");  // 20 L/h
        AppHost host = AppHost.withAdapter(adapter);
        MainActivity main = host.startConnected();
        // Each new speed reaches the gauge on a later poll, hence a wait for each one.
        assertTrue(host.runUntil(() -> text(main, R.id.home_speed_view_value).equals("60"), 10000));
        adapter.setPid("0D", "50");     // 80 km/h
        assertTrue(host.runUntil(() -> text(main, R.id.home_speed_view_value).equals("80"), 10000));
        // The maximum follows the highest speed seen, so after 60 then 80 it shows 80.
        assertTrue(host.runUntil(() -> text(main, R.id.home_max_speed_value_title).equals("80"), 10000));

        // RouteTool saves the trip after a minute, then Home shows its average speed too
        String uid = RouteTool.getInstance().getRouteUidValue();
        // The save comes after about a minute of driving, so up to 120 s of run time is allowed.
        assertTrue(host.runUntil(() -> !DBManager.getRouteModelListByUid(uid).isEmpty(), 120000));
        assertTrue(host.runUntil(() -> !text(main, R.id.home_avg_speed_value_title).equals("--"), 30000));
        RouteModel row = DBManager.getRouteModelListByUid(uid).get(0);
        int seconds = Integer.parseInt(row.getNeedTime());
        double metres = Double.parseDouble(row.getTotalMile());
        double litres = Double.parseDouble(row.getFuelConsumption());
        // At least 59 s of trip time is expected from the one-minute save.
        assertTrue(seconds >= 59);
        assertEquals("80", row.getParam2());
        // Speed is 60 then 80 km/h, so distance lies between (seconds − 5) × 60 / 3.6 and seconds
        // × 80 / 3.6 metres; for 60 s that is about 917 to 1333 m.
        assertTrue(metres > (seconds - 5) * 60 / 3.6 && metres < seconds * 80 / 3.6);
        // At 20 L/h for 60 s the fuel is at most 60 × 20 / 3600 = 0.333 L and more than 55 × 20 /
        // 3600 ≈ 0.306 L.
        assertTrue(litres > (seconds - 5) * 20 / 3600.0 && litres <= seconds * 20 / 3600.0);
        // Average fuel is litres per 100 km, since metres / 100000 is in hundreds of km; for
        // example, 0.32 L over 1200 m gives 26.7.
        assertEquals(litres / (metres / 100000), Double.parseDouble(row.getAverageFuel()), 0.01);
        // The day field is today's two-digit day of the month.
        assertEquals(new SimpleDateFormat("dd").format(new Date()), row.getDay());
        double km = Double.parseDouble(text(main, R.id.home_shi_shi_mile_value_title));
        // Home shows km; 1.6 is above the 1.33 km of a full minute at 80 km/h, and 0.05 allows for
        // rounding below the stored distance.
        assertTrue(km >= metres / 1000 - 0.05 && km < 1.6);
        int avg = Integer.parseInt(text(main, R.id.home_avg_speed_value_title));
        assertTrue(avg >= 60 && avg <= 80);
    }
}

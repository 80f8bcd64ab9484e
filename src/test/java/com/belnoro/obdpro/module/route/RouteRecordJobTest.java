/*
 * Checks trip recording and the route history totals. One earlier trip is inserted directly, and
 * the live trip comes from a simulated drive through speed PID 0D. RouteTool records the live trip
 * under the uid read before driving and saves it once the car has stopped. The home list leaves
 * out the trip being recorded. After the adapter becomes unreachable, the history screen lists
 * both trips. Its totals are the sums of the two trips, and the first row opens to show its
 * details.
 */
package com.belnoro.obdpro.module.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.route.bean.RouteModel;
import com.belnoro.obdpro.module.route.bean.RouteTool;
import com.belnoro.obdpro.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class RouteRecordJobTest {
    /** A trip row as RouteTool saves it. */
    static RouteModel trip(String metres, String seconds, String litres, String litresPer100km,
                           String maxSpeed, String brakes, String accelerations, String avgSpeed) {
        RouteModel trip = new RouteModel();
        // 86400000 ms is one day, so this trip is always older than the live one.
        trip.setStartTime("" + (System.currentTimeMillis() - 86400000L));
        trip.setEndTime("" + (System.currentTimeMillis() - 86400000L + Long.parseLong(seconds) * 1000));
        trip.setTotalMile(metres);
        trip.setNeedTime(seconds);
        trip.setFuelConsumption(litres);
        trip.setAverageFuel(litresPer100km);
        trip.setParam1("120");
        trip.setParam2(maxSpeed);
        trip.setParam4(brakes);
        trip.setParam5(accelerations);
        trip.setParam6("earlier-trip");
        trip.setParam7(avgSpeed);
        return trip;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void recordedTripsAreListedWithTotals() {
        Elm327Adapter car = Elm327Adapter.load();
        AppHost host = AppHost.withAdapter(car);
        // The earlier trip has 12500 m, 1800 s, 1.2 L, max 95 km/h, 2 hard brakes and 1
        // acceleration.
        DBManager.insertItemToRouteModel(trip("12500", "1800", "1.2", "9.6", "95", "2", "1", "27"));
        MainActivity main = host.startConnected();

        // drive: 0 -> 72 km/h, hard braking to 16, stop; RouteTool saves the trip after a minute
        String uid = RouteTool.getInstance().getRouteUidValue();
        // The speed bytes are 0x48 = 72 km/h, then 0x10 = 16, then 0x00 = 0.
        car.setPid("0D", "48");
        host.run(20000);
        car.setPid("0D", "10");
        host.run(3000);
        car.setPid("0D", "00");
        // Saving happens only some time after the stop, so the wait allows up to 120 s.
        assertTrue(host.runUntil(() -> !DBManager.getRouteModelListByUid(uid).isEmpty(), 120000));

        // Home's list leaves out the trip still being recorded
        main.findViewById(R.id.home_route_button).performClick();
        Activity during = host.next();
        // Only the inserted trip is counted, because the recorded one is still in progress.
        assertEquals(1, ((RecyclerView) during.findViewById(R.id.route_record_list_view)).getAdapter().getItemCount());

        car.setReachable(false);
        // With the adapter unreachable, the app has to see the connection drop before the route
        // record entry in the More menu is used.
        assertTrue(host.runUntil(() -> !MyApplication.isConnect, 60000));
        main.findViewById(R.id.id_layout_more).performClick();
        assertTrue(host.runUntil(() -> main.findViewById(R.id.constraintLayout_route_record) != null, 5000));
        main.findViewById(R.id.constraintLayout_route_record).performClick();
        Activity history = host.next();
        RecyclerView list = history.findViewById(R.id.route_record_list_view);
        assertEquals(2, list.getAdapter().getItemCount());

        RouteModel recorded = DBManager.getRouteModelListByUid(uid).get(0);
        // The drive reached 72 km/h and had one hard brake (72 → 16) and one acceleration.
        assertEquals("72", recorded.getParam2());
        assertEquals("1", recorded.getParam4());
        assertEquals("1", recorded.getParam5());
        // The total distance is the sum in metres over 1000 with two decimals. For example, a
        // recorded 400 m plus 12500 gives "12.90". Fuel adds 1.2 L the same way.
        double metres = Double.parseDouble(recorded.getTotalMile()) + 12500;
        assertEquals(String.format(Locale.ENGLISH, "%.2f", metres / 1000), text(history, R.id.route_all_zong_li_cheng_value));
        assertEquals(String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(recorded.getFuelConsumption()) + 1.2),
                text(history, R.id.route_all_zong_you_hao_value));
        // The total brakes are 2 + 1 = 3, and the total accelerations below are 1 + 1 = 2.
        assertEquals("3", text(history, R.id.route_all_zong_ji_sha_value));
        assertEquals("2", text(history, R.id.route_all_zong_ji_jia_su_value));

        // the newest trip comes first; its row opens on the details
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The details stay hidden until the row's open control is clicked.
        assertEquals(View.GONE, row.findViewById(R.id.route_show_view).getVisibility());
        row.findViewById(R.id.route_cell_open_view).performClick();
        assertTrue(host.runUntil(() -> {
            // The holder is looked up again on every check, because rebinding can replace the row
            // view.
            View opened = list.findViewHolderForAdapterPosition(0) == null ? null : list.findViewHolderForAdapterPosition(0).itemView;
            return opened != null && opened.findViewById(R.id.route_show_view).getVisibility() == View.VISIBLE
                    && ((TextView) opened.findViewById(R.id.route_cell_max_speed_value)).getText().toString().equals("72km/h");
        }, 5000));
    }
}

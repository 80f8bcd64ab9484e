/*
 * Checks the totals header of the trip history against rows written directly to the database. With
 * no rows, the no-data message shows and the header is hidden. After that, each check starts a new
 * screen, so the totals are read again from everything stored so far.
 */
package com.belnoro.obdpro.module.route;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.route.activity.RouteRecordActivity;
import com.belnoro.obdpro.module.route.bean.RouteModel;
import com.belnoro.obdpro.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trip history's totals over the saved trips of route_table. */
@RunWith(RobolectricTestRunner.class)
public class RouteTotalsTest {
    @Test
    public void headerSumsTheSavedTrips() {
        RouteRecordActivity empty = Robolectric.buildActivity(RouteRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.route_record_no_data_title).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.route_head_view).getVisibility());

        // an idle trip alone: no distance, so no average consumption
        DBManager.insertItemToRouteModel(trip("a", "0.0", "0.05", "120", "0", "0"));
        // 120 s is 0.033 h, shown as 0.03. Distance, fuel, average and hours have two decimals,
        // and the two counts have none.
        assertEquals("0.00 0.05 0.00 0 0 0.03", header());

        DBManager.insertItemToRouteModel(trip("b", "1500.0", "0.12", "300", "1", "2"));
        DBManager.insertItemToRouteModel(trip("c", "2500.0", "0.2", "900", "0", "1"));
        // The sums are 0 + 1500 + 2500 m = 4.00 km, 0.05 + 0.12 + 0.2 = 0.37 L, and 0.37 / 4 × 100
        // = 9.25 L/100 km. The brakes add to 1 and the accelerations to 3. 120 + 300 + 900 s =
        // 1320 s, which is 0.367 h, shown as 0.37.
        assertEquals("4.00 0.37 9.25 1 3 0.37", header());
    }

    // Distance km, fuel L, average L/100 km, hard brakes, hard accelerations, driving hours.
    private static String header() {
        // A fresh screen on every call, since the totals shown are the ones read when the screen
        // is created.
        RouteRecordActivity activity = Robolectric.buildActivity(RouteRecordActivity.class).setup().get();
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.route_all_zong_li_cheng_value, R.id.route_all_zong_you_hao_value,
                R.id.route_all_zong_avg_you_hao_value, R.id.route_all_zong_ji_sha_value,
                R.id.route_all_zong_ji_jia_su_value, R.id.route_all_zong_jia_shi_shi_chang_value}) {
            // The separator is added only once the builder already holds text, so the values come
            // out single-spaced with no leading space.
            s.append(s.length() > 0 ? " " : "").append(((TextView) activity.findViewById(id)).getText());
        }
        return s.toString();
    }

    // A row with the fields RouteTool saves.
    private static RouteModel trip(String uid, String metres, String litres, String seconds, String brakes, String accelerations) {
        RouteModel model = new RouteModel();
        model.setStartTime("1700000000000");
        model.setEndTime("1700000600000");
        model.setTotalMile(metres);
        model.setFuelConsumption(litres);
        // Every row stores an average of 0, so a nonzero average in the header can only come from
        // the summed distance and fuel.
        model.setAverageFuel("0");
        model.setNeedTime(seconds);
        model.setParam1("0");
        model.setParam2("90");
        model.setParam4(brakes);
        model.setParam5(accelerations);
        model.setParam6(uid);
        model.setParam7("50");
        return model;
    }
}

/*
 * Checks that the trip history screen shows a saved metric trip in imperial units when the
 * app-wide MyApplication.isInch flag is on, both in the totals header and in the first row of the
 * trip list. The trip is written straight to the database and the flag set before the screen
 * starts, so both are in place when the screen builds its texts.
 */
package com.belnoro.obdpro.module.route;

import static com.belnoro.obdpro.module.route.RouteRecordJobTest.text;
import static com.belnoro.obdpro.module.route.RouteRecordJobTest.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.route.activity.RouteRecordActivity;
import com.belnoro.obdpro.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteRecordTest {
    @Test
    public void imperialUnitsConvertTheTrips() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        Intent intent = new Intent(host.app, RouteRecordActivity.class);
        // 19.328 km (12.01 miles) on 4.546 l (1 imperial gallon) at 23.52 l/100 km (10 US mpg), 100 km/h top, 80 average
        DBManager.insertItemToRouteModel(trip("19328", "5400", "4.546", "23.52", "100", "0", "0", "80"));
        // isInch is static app state, so it is set before start and cleared in the finally block.
        // Otherwise a failed assertion would leave every later test in this JVM in imperial units.
        MyApplication.isInch = true;
        try {
            Activity history = host.start(intent);
            assertEquals("12.01", text(history, R.id.route_all_zong_li_cheng_value));
            assertEquals("1.00", text(history, R.id.route_all_zong_you_hao_value));
            assertEquals("10.00", text(history, R.id.route_all_zong_avg_you_hao_value));
            assertEquals("1.50", text(history, R.id.route_all_zong_jia_shi_shi_chang_value));
            RecyclerView list = history.findViewById(R.id.route_record_list_view);
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
            // line throws a NullPointerException if the list has not placed its first row by the
            // time the screen is started.
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("12.01miles", ((TextView) row.findViewById(R.id.route_cell_total_mile_value)).getText().toString());
            assertEquals("1.00gal", ((TextView) row.findViewById(R.id.route_cell_youhao_value)).getText().toString());
            assertEquals("10.00mpg", ((TextView) row.findViewById(R.id.route_cell_avg_youhao_value)).getText().toString());
            // Speeds are whole numbers. 100 km/h is 62.14 mph, and 80 km/h is 49.71 mph, so the
            // expected 49 shows that the fraction is cut off, not rounded.
            assertEquals("62MPH", ((TextView) row.findViewById(R.id.route_cell_max_speed_value)).getText().toString());
            assertEquals("49MPH", ((TextView) row.findViewById(R.id.route_cell_avg_speed_value)).getText().toString());
            // The column titles carry the unit too, so the first header title has to end with the
            // miles label.
            assertTrue(text(history, R.id.route_head_title_one).endsWith("(miles)"));
        } finally {
            MyApplication.isInch = false;
        }
    }
}

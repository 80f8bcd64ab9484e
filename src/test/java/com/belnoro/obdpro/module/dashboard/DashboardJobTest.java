/*
 * Dashboard readings are checked in two ways. The first test connects the emulated adapter and
 * opens three dashboard types from Home in turn. It changes PID replies mid-test and waits until
 * each screen shows the decoded value. The second test calls DashBoardTool's decoder directly on
 * raw replies, which are the echoed request followed by 41, the PID and the data bytes. It checks
 * the PID code and the display text for each.
 */
package com.belnoro.obdpro.module.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.dashboard.activity.PidSelectActivity;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTool;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {
    private static boolean shows(AppHost host, Activity board, int id, String text) {
        // This polls host time for up to 30 s and reports whether the view's text ever matched
        // exactly.
        return host.runUntil(() -> ((TextView) board.findViewById(id)).getText().toString().equals(text), 30000);
    }

    @Test
    public void homeDashboardsFollowTheVehicle() {
        Elm327Adapter car = Elm327Adapter.load();
        car.setPid("5E", "01 10");
        AppHost host = AppHost.withAdapter(car);
        MainActivity main = host.startConnected();
        main.findViewById(R.id.home_board_button).performClick();
        Activity types = host.next();

        types.findViewById(R.id.dash_board_type_ji_jian).performClick();
        Activity minimal = host.next();
        assertTrue(shows(host, minimal, R.id.speed_value, "0"));
        // Speed is one byte: 0x3C is 60.
        car.setPid("0D", "3C");
        assertTrue(shows(host, minimal, R.id.speed_value, "60"));
        minimal.finish();

        // Each dashboard is closed, and a second passes before the next type's button is tapped.
        host.run(1100);
        types.findViewById(R.id.dash_board_type_jin_dian).performClick();
        Activity classic = host.next();
        assertTrue(shows(host, classic, R.id.classics_speed_view_value, "60"));
        assertTrue(shows(host, classic, R.id.classics_rpm_view_value, "787"));
        assertTrue(shows(host, classic, R.id.classics_cool_textview, "83"));
        assertTrue(shows(host, classic, R.id.classics_air_textview, "13.6"));
        assertTrue(host.runUntil(() -> classic.findViewById(R.id.classics_mil_light).getVisibility() == View.VISIBLE, 30000));
        classic.finish();

        host.run(1100);
        types.findViewById(R.id.dash_board_type_portrait).performClick();
        Activity portrait = host.next();
        // RPM is (A·256+B)/4: 0x1A·256+0xF8 is 6904, and 6904/4 is 1726.
        car.setPid("0C", "1A F8");
        assertTrue(shows(host, portrait, R.id.portrait_rmp_value, "1726"));
        assertTrue(shows(host, portrait, R.id.portrait_speed_value_title, "60"));
        assertTrue(shows(host, portrait, R.id.portrait_cool_temp_value, "83"));
        assertTrue(shows(host, portrait, R.id.portrait_engin_load_value, "13.6"));
        assertTrue(shows(host, portrait, R.id.portrait_voltage_value, "12.6"));
        assertTrue(host.runUntil(() -> portrait.findViewById(R.id.portrait_mil_status).getVisibility() == View.VISIBLE, 30000));

        PidSelectActivity pidSelect = host.start(new Intent(host.app, PidSelectActivity.class));
        // With no PIDs chosen, the PID picker list starts empty.
        assertEquals(0, ((RecyclerView) pidSelect.findViewById(R.id.add_board_stream_recycler_view)).getAdapter().getItemCount());
        pidSelect.findViewById(R.id.imageView_back_set).performClick();
        assertTrue(pidSelect.isFinishing());
    }

    @Test
    public void gaugeDecoderTakesEachReplyForItsOwnPid() {
        assertReading("010D", "60", "010D410D3C");
        // Coolant temperature is A−40, so 00 reads -40.
        assertReading("0105", "-40", "0105410500");
        assertReading("010C", "1726", "010C410C1AF8");
        // 0x0190 is 400, and 400/100 is shown with two decimals as 4.00.
        assertReading("0110", "4.00", "011041100190");
        // data bytes that spell another PID's number (fuel rate 0x0110, distance 0x010C)
        assertReading("015E", "13.6", "015E415E0110");
        // 0x010C is 268, read straight as a count; the decoder must use the 0131 request and not
        // the data bytes' resemblance to 010C.
        assertReading("0131", "268", "01314131010C");
        // an answer without data reads "--"; a refusal reads nothing
        assertReading("010D", "--", "010D");
        // A NODATA reply produces no model at all.
        assertNull(DashBoardTool.calculationDashBoardPidResult("010DNODATA"));
    }

    private static void assertReading(String pid, String value, String reply) {
        // The code the model returns is the four-character request from the start of the reply.
        DataStreamModel model = DashBoardTool.calculationDashBoardPidResult(reply);
        assertEquals(pid, model.getCode());
        assertEquals(value, model.getValue());
    }
}

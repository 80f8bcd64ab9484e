/*
 * Covers the live data-stream screen and the PID reply decoder. The first test connects to an
 * emulated ELM327 and waits for each row's decoded text. It then changes one PID's reply on the
 * adapter and waits for the row to follow, and switches rows between line charts and plain values
 * through the popup menu. The second test feeds request-plus-reply strings straight to
 * DataStreamTool. The row helpers give null, "" or 0 for rows not yet laid out, so they can be
 * polled inside runUntil.
 */
package com.belnoro.obdpro.module.datastream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.datastream.activity.DataDetailActivity;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.tool.DataStreamTool;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataStreamJobTest {
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        View row = row(list, position);
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int points(RecyclerView list, int position) {
        View row = row(list, position);
        LineChart chart = row == null ? null : row.findViewById(R.id.data_stream_value_view);
        // A missing row, a hidden chart or a chart without data all count as zero points.
        return chart == null || chart.getVisibility() != View.VISIBLE || chart.getData() == null ? 0
                : chart.getData().getDataSetByIndex(0).getEntryCount();
    }

    @Test
    public void homeDataStreamShowsTheVehiclesDecodedValuesAndLineCharts() {
        Elm327Adapter car = Elm327Adapter.load();
        AppHost host = AppHost.withAdapter(car);
        MainActivity main = host.startConnected();
        main.findViewById(R.id.home_data_stream_button).performClick();
        DataDetailActivity detail = host.next();
        RecyclerView list = detail.findViewById(R.id.data_stream_detail_recycler_view);

        int value = R.id.data_stream_detail_pid_value;
        // Only row 4 is awaited; the asserts after it expect rows 0 to 3 to be filled by then.
        assertTrue(host.runUntil(() -> text(list, 4, value).equals("33.00kpa"), 30000));
        assertEquals("Engine load", text(list, 0, R.id.data_stream_detail_pid_name));
        assertEquals("27.1%", text(list, 0, value));
        assertEquals("83°C", text(list, 1, value));
        assertEquals("3.1%", text(list, 3, value));
        // 215 is the top of the coolant range: FF is 255, minus the 40 offset.
        assertEquals("215", text(list, 1, R.id.data_stream_detail_pid_max));
        // 8C is 140, so row 1 must turn to 140 − 40 = 100°C.
        car.setPid("05", "8C");
        assertTrue(host.runUntil(() -> text(list, 1, value).equals("100°C"), 30000));

        detail.findViewById(R.id.data_stream_type_view).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.data_type_line, 0);
        // After the line type is chosen, row 0's chart must be visible and gather at least three
        // points.
        assertTrue(host.runUntil(() -> points(list, 0) >= 3, 30000));
        menu.getMenu().performIdentifierAction(R.id.data_type_value, 0);
        assertTrue(host.runUntil(() -> row(list, 0) != null
                && row(list, 0).findViewById(R.id.data_stream_value_view).getVisibility() == View.GONE, 10000));
    }

    @Test
    public void decoderScalesEachPidByItsOwnFormula() {
        // one byte with offset, signed trims, two bytes, a two-value PID (with FF = not used), 32 bits
        assertEquals("-40", value(DataStreamTool.calculationPidResult("0105410500"), 0));
        // 64 is 100; 100 × 100 / 128 − 100 = −21.875, shown as −21.9.
        assertEquals("-21.9", value(DataStreamTool.calculationPidResult("0106410664"), 0));
        // 6432 is 25650; 25650 / 4 = 6412.5, shown as 6412.
        assertEquals("6412", value(DataStreamTool.calculationPidResult("010C410C6432"), 0));
        assertEquals("-9.61", value(DataStreamTool.calculationPidResult("015D415D6432"), 0));
        List<DataStreamModel> o2 = DataStreamTool.calculationPidResult("011541155AFF");
        assertEquals("A", o2.get(0).getMark());
        // 5A is 90 and 90 / 200 = 0.450; the FF second byte yields "--".
        assertEquals("0.450", value(o2, 0));
        assertEquals("--", value(o2, 1));
        List<DataStreamModel> lambda = DataStreamTool.calculationPidResult("0124412464328010");
        assertEquals("0.783", value(lambda, 0));
        assertEquals("4.002", value(lambda, 1));
        // 64328010 read as one 32-bit number is 1681031184, and a tenth of it is shown as
        // 168103118.
        assertEquals("168103118", value(DataStreamTool.calculationPidResult("01A641A664328010"), 0));
        // a reply cut short shows "--"; an adapter refusal gives nothing
        assertEquals("--", value(DataStreamTool.calculationPidResult("010C410C64"), 0));
        assertNull(DataStreamTool.calculationPidResult("010CNODATA"));
    }

    private static String value(List<DataStreamModel> models, int index) {
        return models.get(index).getValue();
    }
}

/*
 * Drives the data-stream group screens end to end under Robolectric: PIDs are picked into a named
 * group, saved, listed, opened on their own, edited and deleted. A second test checks that the
 * chart demo keeps adding points. After each step the test checks both the screens and DBManager's
 * stored rows, so the UI and the database must agree. A screen started for a result does not
 * return it by itself here, so returnResult copies the picker's result into the group list.
 */
package com.belnoro.obdpro.module.datastream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.datastream.activity.ChartDemoActivity;
import com.belnoro.obdpro.module.datastream.activity.DataDetailActivity;
import com.belnoro.obdpro.module.datastream.activity.DataPidSelectActivity;
import com.belnoro.obdpro.module.datastream.activity.DataStreamMainActivity;
import com.belnoro.obdpro.module.datastream.bean.DataStreamDetailAdapter;
import com.belnoro.obdpro.module.datastream.bean.StreamListModel;
import com.belnoro.obdpro.sqlite.DBManager;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataStreamGroupsTest {
    // Taps a list row (viewId 0) or a view in it, once the list has laid the row out.
    private static void tapRow(AppHost host, Activity screen, int listId, int position, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        // Rows are laid out after the adapter is set, so this polls up to 5000 ms for the holder
        // and fails the test if it never appears, instead of failing later on a null row.
        assertTrue(host.runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    // Hands the picked screen's result back to the screen that started it for one, as the system does.
    private static void returnResult(Activity caller, Activity picked) {
        // The picker's result code and intent, as set by the picker, are delivered to the caller's
        // onActivityResult, matched to the request by the picker's own starting intent.
        shadowOf(caller).receiveResult(picked.getIntent(), shadowOf(picked).getResultCode(),
                shadowOf(picked).getResultIntent());
    }

    @Test
    public void pidGroupsAreSavedOpenedEditedAndDeleted() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        DataStreamMainActivity groups = host.start(new Intent(host.app, DataStreamMainActivity.class));
        RecyclerView groupList = groups.findViewById(R.id.data_stream_main_recycler_view);

        groups.findViewById(R.id.data_stream_add).performClick();
        DataPidSelectActivity pick = host.next();
        pick.findViewById(R.id.select_all_button).performClick();
        // Saving with no group name only shows the enter-name toast and keeps the picker open.
        assertEquals(pick.getString(R.string.Enter_group_name), ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        ((EditText) pick.findViewById(R.id.pid_select_group_name)).setText("Engine");
        // With a name but no PID chosen, the picker closes with no result intent and nothing
        // reaches the database.
        pick.findViewById(R.id.select_all_button).performClick();
        assertTrue(pick.isFinishing());
        assertNull(shadowOf(pick).getResultIntent());
        assertEquals(0, DBManager.getStreamListModelList().size());

        host.run(1100);
        groups.findViewById(R.id.data_stream_add).performClick();
        pick = host.next();
        ((EditText) pick.findViewById(R.id.pid_select_group_name)).setText("Engine");
        // Rows 0 and 1 are chosen; the asserts below expect exactly two PIDs in the group, the
        // second with code 0105.
        tapRow(host, pick, R.id.pid_select_recycler_view, 0, 0);
        tapRow(host, pick, R.id.pid_select_recycler_view, 1, 0);
        pick.findViewById(R.id.select_all_button).performClick();
        returnResult(groups, pick);
        List<StreamListModel> saved = DBManager.getStreamListModelList();
        assertEquals(1, saved.size());
        // The group's own count and the PID rows stored under its group uid must both be 2.
        assertEquals(2, saved.get(0).getCount());
        assertEquals(2, DBManager.getDataStreamModelList(saved.get(0).getGroupUid()).size());
        host.run(100);
        assertEquals(1, groupList.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = groupList.findViewHolderForAdapterPosition(0);
        // The row's first title shows the first chosen PID's name, not the group name.
        assertEquals("Engine load", ((TextView) row.itemView.findViewById(R.id.data_stream_title_1)).getText().toString());

        // the group opens on its own PIDs only
        host.run(1100);
        row.itemView.performClick();
        DataDetailActivity detail = host.next();
        DataStreamDetailAdapter shown = (DataStreamDetailAdapter)
                ((RecyclerView) detail.findViewById(R.id.data_stream_detail_recycler_view)).getAdapter();
        assertEquals(2, shown.getItemCount());
        assertEquals("0105", shown.data.get(1).getCode());

        host.run(1100);
        tapRow(host, groups, R.id.data_stream_main_recycler_view, 0, R.id.data_stream_main_edit);
        pick = host.next();
        // The edit button reopens the picker on the existing group with its name filled in.
        assertEquals("Engine", ((EditText) pick.findViewById(R.id.pid_select_group_name)).getText().toString());
        pick.findViewById(R.id.cancel_select_all_button).performClick();
        // After these two taps the asserts expect the group to hold every PID the picker lists,
        // still as one group under the same uid.
        pick.findViewById(R.id.select_all_button).performClick();
        returnResult(groups, pick);
        // The picker's adapter is read after it has finished; its count is the number of PIDs the
        // edited group must hold.
        int all = ((RecyclerView) pick.findViewById(R.id.pid_select_recycler_view)).getAdapter().getItemCount();
        saved = DBManager.getStreamListModelList();
        assertEquals(1, saved.size());
        assertEquals(all, DBManager.getDataStreamModelList(saved.get(0).getGroupUid()).size());

        host.run(100);
        tapRow(host, groups, R.id.data_stream_main_recycler_view, 0, R.id.data_stream_main_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(100);
        assertEquals(0, groupList.getAdapter().getItemCount());
        assertEquals(0, DBManager.getStreamListModelList().size());
        // saved holds the group read after the edit, so this uid is the deleted group's.
        assertEquals(0, DBManager.getDataStreamModelList(saved.get(0).getGroupUid()).size());
    }

    @Test
    public void chartDemoDrawsARefreshingLine() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        ChartDemoActivity demo = host.start(new Intent(host.app, ChartDemoActivity.class));
        LineChart chart = demo.findViewById(R.id.my_chart);
        // Three entries in the first data set within 20000 ms can only come from the demo adding
        // points over time.
        assertTrue(host.runUntil(() -> chart.getData() != null
                && chart.getData().getDataSetByIndex(0).getEntryCount() >= 3, 20000));
    }
}

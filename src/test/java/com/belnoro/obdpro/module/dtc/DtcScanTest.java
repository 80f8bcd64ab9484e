/*
 * Walks the trouble-code flow on a connected emulated car. The scan reads stored, pending and
 * permanent codes, and the code list shows each with its state and text. A code's detail page
 * gives numbered repair steps and a web search, and clearing wipes the adapter's codes and returns
 * to the main screen. A second scan then checks which codes survive clearing. The second test
 * opens the message list directly with a "dtcCode" extra.
 */
package com.belnoro.obdpro.module.dtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.dtc.activity.DtcAllScanActivity;
import com.belnoro.obdpro.module.dtc.activity.DtcDetailActivity;
import com.belnoro.obdpro.module.dtc.activity.DtcDetailListActivity;
import com.belnoro.obdpro.module.dtc.activity.DtcMsgListActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DtcScanTest {
    @Test
    public void readsStoredPendingPermanentCodesAndClearsThem() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        main.findViewById(R.id.id_tab_connect_device).performClick();
        host.run(200);
        DtcAllScanActivity scan = scan(host, main);
        View withCodes = scan.findViewById(R.id.dtc_bottom_button_view);
        // The bottom button bar becoming visible is taken as the end of the scan, allowed up to
        // 60000 ms.
        assertTrue(host.runUntil(() -> withCodes.getVisibility() == View.VISIBLE, 60000));
        assertEquals("4 DTC(s)", text(scan.getWindow().getDecorView(), R.id.power_right_title));

        // This tap opens DtcDetailListActivity, the list of found codes; clearing comes later from
        // that list.
        scan.findViewById(R.id.clear_dtc_code_button).performClick();
        DtcDetailListActivity list = host.next();
        RecyclerView rows = list.findViewById(R.id.dtc_detail_recyclerView);
        // The list's adapter is set after the screen starts, so the loop waits for it before
        // counting rows.
        assertTrue(host.runUntil(() -> rows.getAdapter() != null, 30000));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(host, rows, i);
            shown.add(text(row, R.id.dtc_code_item_title) + " " + text(row, R.id.dtc_code_item_state_title) + ": "
                    + text(row, R.id.dtc_code_item_message));
        }
        // Stored codes come first, then pending, then permanent; P0420 appears twice because it is
        // both stored and permanent.
        assertEquals(Arrays.asList("P0133 Stored: O2 Sensor Circuit Slow Response (Bank 1 Sensor 1)",
                "P0420 Stored: Catalyst System Efficiency Below Threshold (Bank 1)",
                "P0171 Pending: System Too Lean (Bank 1)",
                "P0420 Permanent: Catalyst System Efficiency Below Threshold (Bank 1)"), shown);

        row(host, rows, 0).performClick();
        DtcDetailActivity detail = host.next();
        String steps = text(detail.getWindow().getDecorView(), R.id.dtc_code_item_suggest);
        // Steps are numbered and separated by blank lines; the whole text is the failure message.
        assertTrue(steps, steps.startsWith("1. Check for exhaust leaks") && steps.contains("\n\n2. "));
        detail.findViewById(R.id.dtc_code_item_search).performClick();
        Intent search = shadowOf(host.app).getNextStartedActivity();
        assertEquals("https://www.google.com/search?q=DTC P0133", search.getDataString());

        list.findViewById(R.id.clear_dtc_code_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pf_dialog_confirm).performClick();
        // Confirming in the dialog must empty the adapter's stored codes and then start
        // MainActivity.
        assertTrue(host.runUntil(() -> host.adapter.storedCodes().isEmpty(), 10000));
        assertTrue(host.runUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, 10000));
        assertEquals(MainActivity.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());

        DtcAllScanActivity again = scan(host, main);
        View buttons = again.findViewById(R.id.dtc_bottom_button_view);
        assertTrue(host.runUntil(() -> buttons.getVisibility() == View.VISIBLE, 60000));
        // Stored and pending codes are gone; a permanent code stays until its monitor passes.
        assertEquals("1 DTC(s)", text(again.getWindow().getDecorView(), R.id.power_right_title));
        // State 3 marks the permanent code, the only one left after clearing.
        assertEquals(3, MyApplication.showModelList.get(0).getState());
    }

    @Test
    public void messageListOpensByIntentWithTheCodesEntries() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        DtcMsgListActivity list = host.start(new Intent(host.app, DtcMsgListActivity.class).putExtra("dtcCode", "P1349"));
        assertFalse(list.isFinishing());
        RecyclerView rows = list.findViewById(R.id.dtc_detail_list_recyclerView);
        // One entry per make listing P1349, with LEXUS second.
        assertEquals(3, rows.getAdapter().getItemCount());
        View row = row(host, rows, 1);
        assertEquals("LEXUS: VVT System Malfunction (Bank 1)",
                text(row, R.id.dtc_query_list_title_one) + ": " + text(row, R.id.dtc_query_list_title_two));
        row.findViewById(R.id.dtc_query_list_button).performClick();
        assertEquals("https://www.google.com/search?q=DTC P1349", shadowOf(host.app).getNextStartedActivity().getDataString());
        // A four-character code makes the list screen finish at once.
        assertTrue(host.start(new Intent(host.app, DtcMsgListActivity.class).putExtra("dtcCode", "P134")).isFinishing());
    }

    private static DtcAllScanActivity scan(AppHost host, MainActivity main) {
        // The scan button differs by screen height, so the helper taps whichever one
        // MyApplication.isSmallHeight selects.
        main.findViewById(MyApplication.isSmallHeight ? R.id.dtc_scan_button_old : R.id.dtc_scan_button_new).performClick();
        return host.next();
    }

    private static View row(AppHost host, RecyclerView rows, int position) {
        // Scrolling lets rows beyond the first screen be laid out; the wait's result is not
        // checked, so a row that never appears fails on the next line with a NullPointerException.
        rows.scrollToPosition(position);
        host.runUntil(() -> rows.findViewHolderForAdapterPosition(position) != null, 2000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

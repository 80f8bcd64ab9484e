/*
 * Drives the trouble-code lookup screen, reached from Home's More tab, with its on-screen key pad.
 * It checks which keys are enabled at each step, the per-make rows shown for a typed code, the web
 * search that a row's button starts, and the toast for a code with no match. The screen is reached
 * through the app's real launch path, and each host.run wait lets queued work finish before
 * host.next() returns the newly started screen.
 */
package com.belnoro.obdpro.module.dtcresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.dtcresource.activity.DtcResourceActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DtcLookupTest {
    @Test
    public void typedCodeListsItsTextsPerMakeFromMore() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        host.launch();
        // After 1100 ms of run time the splash screen has handed over to Home, which host.next()
        // then returns.
        host.run(1100);
        MainActivity main = host.next();
        main.findViewById(R.id.id_layout_more).performClick();
        host.run(100);
        main.findViewById(R.id.constraintLayout_dtc_query).performClick();
        DtcResourceActivity lookup = host.next();
        View keys = lookup.findViewById(R.id.dtc_query_key_view);
        RecyclerView rows = lookup.findViewById(R.id.dtc_query_list_view);

        // No digit is accepted before a prefix letter, so the 0 key starts disabled.
        assertFalse(keys.findViewWithTag("0").isEnabled());
        type(keys, "P");
        // Once P is typed, 4 is not accepted as the first digit, while 1 is accepted below.
        assertFalse(keys.findViewWithTag("4").isEnabled());
        keys.findViewWithTag("4").performClick(); // refused by the screen too
        // esc removes the last character: P133 becomes P13, then 4 and 9 complete P1349, the code
        // the search URL below carries.
        type(keys, "1", "3", "3", "esc", "4", "9");
        // The list is filled asynchronously, so the wait allows up to 20 s for it to become
        // visible with at least one laid-out row.
        assertTrue(host.runUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getChildCount() > 0, 20000));
        assertEquals(3, rows.getAdapter().getItemCount());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // Each row is reduced to "make: description / first line of its suggestion"; a row
            // with no suggestion text yields an empty first line, which is what the LEXUS and
            // SCION lines expect.
            shown.append(text(row, R.id.dtc_query_list_title_one)).append(": ").append(text(row, R.id.dtc_query_list_title_two))
                    .append(" / ").append(text(row, R.id.dtc_query_list_suggest).split("\n")[0]).append('\n');
        }
        assertEquals("TOYOTA: VVT System Malfunction (Bank 1) / 1. Check the engine oil level and condition\n"
                + "LEXUS: VVT System Malfunction (Bank 1) / \n"
                + "SCION: VVT System Malfunction (Bank 1) / \n", shown.toString());

        // The first row's button starts a web search for the code; with the default engine the URL
        // is Google's, with the code after "DTC".
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dtc_query_list_button).performClick();
        assertEquals("https://www.google.com/search?q=DTC P1349",
                shadowOf(host.app).getNextStartedActivity().getDataString());

        // Clearing empties the typed code so P0999 is typed fresh; it matches nothing and the
        // screen answers only with a toast.
        lookup.findViewById(R.id.dtc_query_clear_button).performClick();
        type(keys, "P", "0", "9", "9", "9");
        assertTrue(host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
        assertEquals("No matching trouble code found", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps each key by its view tag and fails with the key's name if that key is disabled, so
     * every typed sequence also checks that the pad allows it.
     */
    private static void type(View keys, String... keysToTap) {
        for (String key : keysToTap) {
            View button = keys.findViewWithTag(key);
            assertTrue(key, button.isEnabled());
            button.performClick();
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}

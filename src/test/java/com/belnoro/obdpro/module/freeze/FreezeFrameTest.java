/*
 * Opens the freeze-frame screen from the Diagnosis tab of a connected Home and reads every list
 * row back as text, comparing the stored code and its frame values with the expected lines. It
 * then changes the adapter's reply with reply("04"), reopens the screen, and checks that it ends
 * on "No data" with an empty list. The texts helper walks each row's views depth-first, so the
 * expected string follows the layout's child order.
 */
package com.belnoro.obdpro.module.freeze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.freeze.activity.FreezeFrameActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreezeFrameTest {
    @Test
    public void showsTheFreezeCodeAndItsFrameValuesOrNoData() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        main.findViewById(R.id.id_tab_connect_device).performClick();
        host.run(200);
        main.findViewById(R.id.diagnosis_one_en).performClick();
        FreezeFrameActivity freeze = host.next();
        RecyclerView rows = freeze.findViewById(R.id.freeze_recycler_view);
        // The frame is requested over the simulated adapter, so the wait for a filled list allows
        // up to 60 s.
        assertTrue(host.runUntil(() -> rows.getAdapter().getItemCount() > 0, 60000));
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Rows past the visible area have no view holder until they are scrolled to, so each
            // position is scrolled into view and waited on for up to 2 s before its texts are
            // read.
            rows.scrollToPosition(i);
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable i.
            int position = i;
            host.runUntil(() -> rows.findViewHolderForAdapterPosition(position) != null, 2000);
            texts(rows.findViewHolderForAdapterPosition(i).itemView, shown);
            shown.append('\n');
        }
        assertEquals("Freeze Frame\n"
                + "O2 Sensor Circuit Slow Response (Bank 1 Sensor 1)|P0133|\n"
                + "Freeze Frame DTC\n"
                + "Engine load|35.3 %|\nCoolant temperature|86 °C|\n"
                + "Short term fuel trim-Bank1|-4.7 %|\nLong term fuel trim-Bank1|3.1 %|\n"
                + "Manifold pressure|44.00 kpa|\nRPM|1675 rpm|\nSpeed|50 km/h|\n"
                + "Intake air temperature|28 °C|\nThrottle position|18.0 %|\n", shown.toString());

        // Codes cleared by another tool: no frame is stored, the screen gives up after its retries.
        host.adapter.reply("04");
        // Back returns to Home; after the wait the screen is opened again as a new instance that
        // works with the changed reply.
        freeze.findViewById(R.id.imageView_back_set).performClick();
        host.run(1100);
        main.findViewById(R.id.diagnosis_one_en).performClick();
        FreezeFrameActivity empty = host.next();
        View noData = empty.findViewById(R.id.smoke_test_no_data);
        assertTrue(host.runUntil(() -> noData.getVisibility() == View.VISIBLE, 60000));
        assertEquals("No data", ((TextView) noData).getText().toString());
        // Alongside the "No data" text, the list holds zero items.
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.freeze_recycler_view)).getAdapter().getItemCount());
    }

    /**
     * Appends each TextView's text in depth-first order, followed by | unless its id is
     * android.R.id.text1; the expected lines show that "Freeze Frame" and "Freeze Frame DTC" come
     * from such views, since they have no bar.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(view.getId() == android.R.id.text1 ? "" : "|");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

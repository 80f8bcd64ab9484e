/*
 * Walks the code keypad through a partial code, with English set in the preferences before the
 * activity is built. Keys are tapped by their tags, and the enabled set is read after each step.
 * Tapping a key that is not valid at the current position leaves the fields unchanged. esc clears
 * the last filled position and restores that position's key set.
 */
package com.belnoro.obdpro.module.dtcresource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtcresource.activity.DtcResourceActivity;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trouble-code keypad takes only the keys valid at each position of a code. */
@RunWith(RobolectricTestRunner.class)
public class DtcKeypadTest {
    @Test
    public void keypadTakesOnlyTheKeysValidAtEachPosition() {
        SPUtils.setParam(RuntimeEnvironment.getApplication(), "zhongyingwenqihuan", "English");
        DtcResourceActivity activity = Robolectric.buildActivity(DtcResourceActivity.class).setup().get();
        ViewGroup board = activity.findViewById(R.id.dtc_query_key_view);
        TextView first = activity.findViewById(R.id.dtc_query_input_view_one);
        TextView second = activity.findViewById(R.id.dtc_query_input_view_two);
        TextView third = activity.findViewById(R.id.dtc_query_input_view_three);

        assertEquals("PCBU", enabledKeys(board));
        tap(board, "5");
        assertEquals("", first.getText().toString());
        tap(board, "P");
        assertEquals("P", first.getText().toString());
        assertEquals("0123esc", enabledKeys(board));
        tap(board, "4");
        assertEquals("", second.getText().toString());
        tap(board, "1");
        // With P1 entered, the third position enables C, B and every hex digit, but not P or U.
        assertEquals("CB0123456789ADEFesc", enabledKeys(board));
        tap(board, "U");
        assertEquals("", third.getText().toString());
        // The refused U left the third field empty, so esc empties the second.
        tap(board, "esc");
        assertEquals("", second.getText().toString());
        assertEquals("0123esc", enabledKeys(board));
    }

    private static void tap(ViewGroup board, String key) {
        board.findViewWithTag(key).performClick();
        // Idling the main looper lets work posted by the click run before the fields and keys are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String enabledKeys(ViewGroup board) {
        StringBuilder keys = new StringBuilder();
        // Keys are checked in this fixed order, so the expected strings list the enabled keys in
        // the same order.
        for (String key : "P C B U 0 1 2 3 4 5 6 7 8 9 A D E F esc".split(" ")) {
            if (board.findViewWithTag(key).isEnabled()) {
                keys.append(key);
            }
        }
        return keys.toString();
    }
}

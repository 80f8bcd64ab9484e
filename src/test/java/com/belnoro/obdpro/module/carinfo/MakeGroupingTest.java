/*
 * Checks how the make list groups by letter in each language mode, switching the static isChinese
 * flag and starting a fresh screen for each. groups() walks the adapter once: it checks that group
 * letters never decrease, that the letter bar's lookup lands on each group's first row, and that
 * '#' has no group. It then maps every make's name to its letter for the checks here. The flag is
 * left false when the test ends.
 */
package com.belnoro.obdpro.module.carinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.carinfo.activity.SelectManufacturerActivity;
import com.belnoro.obdpro.module.carinfo.bean.PersonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The make list's A-Z groups: by pinyin initial of the Chinese names, by first letter of the English ones. */
@RunWith(RobolectricTestRunner.class)
public class MakeGroupingTest {
    @Test
    public void makesAreGroupedByTheirInitialAndTheLetterBarFindsEachGroup() {
        // Set before groups() starts its activity, so the list is built under this mode.
        MyApplication.isChinese = true;
        Map<String, String> chinese = groups();
        assertEquals("A", chinese.get("奥迪"));
        assertEquals("B", chinese.get("宝马Mini"));
        assertEquals("F", chinese.get("福特"));
        assertEquals("Z", chinese.get("众泰"));
        // A name in Latin letters groups under its own first letter, even in the Chinese list.
        assertEquals("W", chinese.get("WMotors"));

        MyApplication.isChinese = false;
        Map<String, String> english = groups();
        assertEquals("B", english.get("besturn"));
        assertEquals("Z", english.get("zotye"));
        // Case and punctuation after the first letter do not matter: "besturn" is under "B" and
        // "G.PATTON" under "G".
        assertEquals("G", english.get("G.PATTON"));
    }

    // Opens the list, checks that its groups run A to Z with the letter bar pointing at each
    // group's first row, and gives every make's group letter.
    private static Map<String, String> groups() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectManufacturerActivity.class);
        // setup() takes the activity through create, start and resume, so the list and its adapter
        // are filled before they are read.
        SelectManufacturerActivity activity = Robolectric.buildActivity(SelectManufacturerActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.id_list_zhi_zao_sh);
        SelectManufacturerActivity.SortAdapter adapter = (SelectManufacturerActivity.SortAdapter) list.getAdapter();
        Map<String, String> groups = new HashMap<>();
        String last = "";
        for (int i = 0; i < adapter.getCount(); i++) {
            PersonBean make = (PersonBean) adapter.getItem(i);
            String letter = make.getFirstPinYin();
            // Letters are compared as strings; with last starting as "", the first row always
            // passes.
            assertTrue(make.getName() + " after group " + last, letter.compareTo(last) >= 0);
            // Only the first row of each new letter is checked against the letter bar's lookup.
            if (!letter.equals(last)) {
                assertEquals(i, adapter.getPositionForSelection(letter.charAt(0)));
            }
            last = letter;
            groups.put(make.getName(), letter);
        }
        // '#' names no group, so the lookup reports -1 rather than a row.
        assertEquals(-1, adapter.getPositionForSelection('#'));
        return groups;
    }
}

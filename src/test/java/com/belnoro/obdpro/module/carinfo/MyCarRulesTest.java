/*
 * Two rules of the My Car screen are checked against an emulated ELM327 adapter under Robolectric.
 * The first test runs while the adapter is unreachable, so My Car can only work from the saved-car
 * database: with no rows it shows a toast, with one row it opens that profile, and with two rows
 * it opens the car list. The second test starts the maker picker in Chinese mode and checks three
 * things: the pinyin letter order, the pre-selected maker scrolled to the top, and the side bar's
 * jump to a letter.
 */
package com.belnoro.obdpro.module.carinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.carinfo.activity.CarInfoActivity;
import com.belnoro.obdpro.module.carinfo.activity.CarListActivity;
import com.belnoro.obdpro.module.carinfo.activity.SelectManufacturerActivity;
import com.belnoro.obdpro.module.carinfo.bean.PersonBean;
import com.belnoro.obdpro.module.carinfo.view.SideBar;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.sqlite.MySqlite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCarRulesTest {

    @Test
    public void disconnectedMyCarOpensByTheNumberOfSavedCarsAndSavingReplacesTheProfile() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // Making the adapter unreachable keeps the app disconnected, so the My Car tap below takes
        // its branch from how many rows the database holds.
        host.adapter.setReachable(false);
        host.launch();
        host.run(1100);
        MainActivity main = host.next();
        main.findViewById(R.id.id_layout_more).performClick();
        host.run(200);
        View myCar = main.findViewById(R.id.constraintLayout_my_car);
        MySqlite cars = new MySqlite(host.app);

        myCar.performClick();
        // With an empty table the tap only shows this toast, and no activity is started.
        assertEquals(main.getString(R.string.new_key_2), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host.app).getNextStartedActivity());

        cars.insert(car("Van", "WF0XXXTTGXEY12345"));
        // Waiting just over a second gets past the screen's one-tap-a-second limit, so the next
        // tap is accepted.
        host.run(1100);
        myCar.performClick();
        CarInfoActivity one = host.next();
        assertEquals("WF0XXXTTGXEY12345",
                ((TextView) one.findViewById(R.id.car_info_detail_vin)).getText().toString());
        // A corrected VIN replaces the profile saved under the old one; saving again keeps one row.
        ((TextView) one.findViewById(R.id.car_info_detail_vin)).setText("WF0XXXTTGXEY54321");
        one.findViewById(R.id.car_info_save_button).performClick();
        host.run(1100);
        // The second save, made after the first one already moved the row to the new VIN, must
        // update that row rather than insert another one; the count of 1 below checks this.
        one.findViewById(R.id.car_info_save_button).performClick();
        assertEquals(1, cars.queryAllCarData().size());
        // findByCarName is given the VIN and returns the row stored under it; its car_name is
        // still "Van".
        assertEquals("Van", cars.findByCarName("WF0XXXTTGXEY54321").getCar_name());

        cars.insert(car("Pickup", "1FTFW1ET5DFC10312"));
        host.run(1100);
        // With two saved rows, My Car starts the list screen instead of a profile.
        myCar.performClick();
        assertEquals(CarListActivity.class.getName(),
                shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void makersFollowPinyinOrderAndTheSideBarJumpsToALetter() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // Setting this global flag before the screen starts makes the makers sort by pinyin
        // initial; the "value" extra names the maker to pre-select.
        MyApplication.isChinese = true;
        SelectManufacturerActivity makers = host.start(new Intent(host.app, SelectManufacturerActivity.class)
                .putExtra("value", "宝马"));
        ListView list = makers.findViewById(R.id.id_list_zhi_zao_sh);
        host.run(100);
        // Starting from "A" lets the loop check that each initial is at or after the one before
        // it.
        String previous = "A";
        int firstB = -1;
        int bmw = -1;
        for (int i = 0; i < list.getCount(); i++) {
            PersonBean maker = (PersonBean) list.getItemAtPosition(i);
            String letter = maker.getFirstPinYin();
            assertTrue(maker.getName() + " after " + previous, letter.compareTo(previous) >= 0);
            previous = letter;
            if (firstB < 0 && letter.equals("B")) {
                firstB = i;
            }
            if (maker.getName().equals("宝马")) {
                bmw = i;
            }
        }
        assertEquals("A", ((PersonBean) list.getItemAtPosition(0)).getFirstPinYin());
        // BMW is not the first B entry, so the side-bar jump below must visibly move the list away
        // from BMW's row.
        assertTrue(firstB < bmw);
        // The pre-selected maker is scrolled to the top, so child 0 is its row and carries the
        // visible mark.
        assertEquals(bmw, list.getFirstVisiblePosition());
        View bmwRow = list.getChildAt(0);
        assertEquals(View.VISIBLE, bmwRow.findViewById(R.id.pid_select_mark_image).getVisibility());

        SideBar bar = makers.findViewById(R.id.sidebar);
        // For a bar h pixels tall with n letters, each slot is h/n tall, so a y of 1.5·h/n lies
        // halfway down the second slot; the assertion expects that slot to jump to the first B
        // entry.
        float b = bar.getHeight() * 1.5f / SideBar.A_Z.length;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, b, 0));
        host.run(100);
        assertEquals(firstB, list.getFirstVisiblePosition());
        // A touch on the side bar only scrolls the list; unlike picking a maker, it must not close
        // the screen.
        assertFalse(makers.isFinishing());
    }

    /**
     * The keys are the column names that MySqlite.insert stores: the profile name and the VIN.
     */
    private static ContentValues car(String name, String vin) {
        ContentValues values = new ContentValues();
        values.put("car_name", name);
        values.put("car_shibiema", vin);
        return values;
    }
}

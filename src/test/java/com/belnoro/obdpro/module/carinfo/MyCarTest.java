/*
 * One long scenario walks a car profile from the connected vehicle through editing, saving,
 * listing and deleting. A "Van" row already exists before the profile is opened. Opening the
 * vehicle-information screen stores the protocol name, which the profile then shows beside the VIN
 * the adapter reports. Year, maker and fuel are each picked in a child activity. Because
 * Robolectric does not deliver a finished child's result on its own, returnResult hands it back to
 * the profile. Delete is refused while connected and only removes the row once the link has
 * dropped. The helpers wrap the timing, the taps and the view lookups that the steps repeat.
 */
package com.belnoro.obdpro.module.carinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.carinfo.activity.CarInfoActivity;
import com.belnoro.obdpro.module.carinfo.activity.CarListActivity;
import com.belnoro.obdpro.module.carinfo.activity.SelectInfoActivity;
import com.belnoro.obdpro.module.carinfo.activity.SelectManufacturerActivity;
import com.belnoro.obdpro.module.carinfo.bean.PersonBean;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.sqlite.CarDataBean;
import com.belnoro.obdpro.sqlite.MySqlite;
import com.belnoro.obdpro.tool.ConnectTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCarTest {
    /**
     * This is the VIN the emulated adapter reports; the profile screen and the saved row must both
     * carry it.
     */
    private static final String VIN = "1G1JC5444R7252367";

    @Test
    public void profileFromTheVehicleIsEditedSavedListedAndDeletedOnlyWhenDisconnected() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        MySqlite cars = new MySqlite(host.app);
        ContentValues earlier = new ContentValues();
        earlier.put("car_name", "Van");
        earlier.put("car_shibiema", "WF0XXXTTGXEY12345");
        // Inserting "Van" first puts it at row 0 of the car list later.
        cars.insert(earlier);

        // Vehicle information (mode 9) names the protocol the profile shows.
        main.findViewById(R.id.id_tab_connect_device).performClick();
        host.run(200);
        main.findViewById(R.id.diagnosis_six_en).performClick();
        Activity nine = host.next();
        assertTrue(host.runUntil(() -> !ConnectTool.readConnectedProtocolName(host.app).isEmpty(), 30000));
        nine.findViewById(R.id.imageView_back_set).performClick();

        main.findViewById(R.id.id_layout_more).performClick();
        host.run(200);
        main.findViewById(R.id.constraintLayout_my_car).performClick();
        CarInfoActivity info = host.next();
        assertEquals(VIN, text(info, R.id.car_info_detail_vin));
        assertEquals("ISO 15765-4 CAN(11 bit ID, 500 kbaud)", text(info, R.id.car_info_detail_obd));

        SelectInfoActivity years = tapAndFollow(host, info, R.id.car_info_year_button);
        // Row 2 of the year list is two years before the current one, which is the year computed
        // below.
        tapRow(host, years.findViewById(R.id.car_info_select_recycler_view), 2);
        returnResult(info, years);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 2);
        assertEquals(year, text(info, R.id.car_info_detail_year));

        SelectManufacturerActivity makers = tapAndFollow(host, info, R.id.car_info_zhizao_button);
        ListView makerList = makers.findViewById(R.id.id_list_zhi_zao_sh);
        // The item click goes by list position, with no row view, so positionOf must find "Audi"
        // among the loaded makers.
        makerList.performItemClick(null, positionOf(makerList, "Audi"), 0);
        returnResult(info, makers);
        assertEquals("Audi", text(info, R.id.car_info_detail_zhizaoshang));

        SelectInfoActivity fuels = tapAndFollow(host, info, R.id.car_info_type_button);
        // Picking fuel row 1 shows the diesel string, and the save stores it as "2".
        tapRow(host, fuels.findViewById(R.id.car_info_select_recycler_view), 1);
        returnResult(info, fuels);
        assertEquals(info.getString(R.string.chaiyou), text(info, R.id.car_info_detail_type));
        // The fuel list marks the fuel the profile has.
        fuels = tapAndFollow(host, info, R.id.car_info_type_button);
        RecyclerView fuelList = fuels.findViewById(R.id.car_info_select_recycler_view);
        host.run(100);
        assertEquals(View.VISIBLE, mark(fuelList, 1));
        assertEquals(View.GONE, mark(fuelList, 0));
        // Leaving with the back button makes no pick; the saved fuel type below is still "2".
        fuels.findViewById(R.id.imageView_back_set).performClick();
        returnResult(info, fuels);

        ((TextView) info.findViewById(R.id.car_info_detail_name)).setText("Family car");
        host.run(1100);
        info.findViewById(R.id.car_info_save_button).performClick();
        assertEquals(info.getString(R.string.baocunchenggong), ShadowToast.getTextOfLatestToast());
        // The lookup is by VIN, not by profile name.
        CarDataBean saved = cars.findByCarName(VIN);
        assertEquals("Family car", saved.getCar_name());
        assertEquals(year, saved.getCar_nian_fen());
        assertEquals("Audi", saved.getCar_zhi_zao_shang());
        assertEquals("2", saved.getCar_ran_you_lei_xing());
        // The protocol name is saved in the car_number column.
        assertEquals("ISO 15765-4 CAN(11 bit ID, 500 kbaud)", saved.getCar_number());

        host.run(1100);
        info.findViewById(R.id.car_info_more_button).performClick();
        tapDialogItem(info.getString(R.string.select_vehicle));
        CarListActivity list = host.next();
        RecyclerView rows = list.findViewById(R.id.car_info_recycler_view);
        host.run(100);
        // The list holds both profiles in insertion order: "Van" first, then the edited profile.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Van", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.car_info_message_value)).getText().toString());
        assertEquals("Family car", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.car_info_message_value)).getText().toString());
        tapRow(host, rows, 0);
        CarInfoActivity van = host.next();
        assertEquals("WF0XXXTTGXEY12345", text(van, R.id.car_info_detail_vin));

        van.findViewById(R.id.car_info_more_button).performClick();
        tapDialogItem(van.getString(R.string.shanchuxinxi));
        // While the adapter is connected, delete only shows this tip, and both rows stay.
        assertEquals(van.getString(R.string.deleted_car_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(2, cars.queryAllCarData().size());

        host.adapter.setReachable(false);
        // The check waits for the global connection flag to clear before trying the delete again.
        assertTrue(host.runUntil(() -> !MyApplication.isConnect, 30000));
        host.run(1100);
        van.findViewById(R.id.car_info_more_button).performClick();
        tapDialogItem(van.getString(R.string.shanchuxinxi));
        List<CarDataBean> left = cars.queryAllCarData();
        // Only the open "Van" profile is removed; the row for the vehicle's VIN remains.
        assertEquals(1, left.size());
        assertEquals(VIN, left.get(0).getCar_shi_bie_ma());
        // Once the delete succeeds, the app goes back to the main screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The profile screen takes one tap a second.
    private static <T extends Activity> T tapAndFollow(AppHost host, Activity activity, int id) {
        host.run(1100);
        activity.findViewById(id).performClick();
        // host.next returns the most recently started activity, typed by the caller's target
        // variable.
        return host.next();
    }

    private static void tapRow(AppHost host, RecyclerView list, int position) {
        // Running 100 ms lets the RecyclerView lay out; findViewHolderForAdapterPosition returns
        // null for positions that are not bound.
        host.run(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static int mark(RecyclerView list, int position) {
        // The result is VISIBLE for the row that matches the profile's current value and GONE
        // otherwise.
        return list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.pid_select_mark_image).getVisibility();
    }

    private static int positionOf(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (((PersonBean) list.getItemAtPosition(i)).getName().equals(name)) {
                return i;
            }
        }
        // Failing here names the maker that was missing, instead of passing a bad position on to
        // the click.
        throw new AssertionError(name + " not listed");
    }

    private static void returnResult(Activity parent, Activity child) {
        // The child must have finished itself; its request intent, result code and result data are
        // then passed to the parent's onActivityResult.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    private static void tapDialogItem(String text) {
        // The action menu is the most recent dialog; its item is found by its shown text, not by
        // an id.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View item = find(dialog.getWindow().getDecorView(), text);
        item.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares the text with any styling ignored.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first and returns the first match in child order, or null when
            // no view shows the text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

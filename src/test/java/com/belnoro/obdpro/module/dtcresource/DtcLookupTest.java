package com.belnoro.obdpro.module.dtcresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.activity.DtcResourceActivity;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The trouble-code keypad's rules and the lookups in the two shipped DTC databases. */
@RunWith(RobolectricTestRunner.class)
public class DtcLookupTest {
    @Test
    public void keypadTakesOnlyTheKeysValidAtEachPosition() throws Exception {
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
        assertEquals("CB0123456789ADEFesc", enabledKeys(board));
        tap(board, "U");
        assertEquals("", third.getText().toString());
        tap(board, "esc");
        assertEquals("", second.getText().toString());
        assertEquals("0123esc", enabledKeys(board));

        // the fifth key looks the code up: the make's own text, then the other makes of its maker id
        for (String key : new String[]{"1", "3", "4", "9"}) {
            tap(board, key);
        }
        RecyclerView list = activity.findViewById(R.id.dtc_query_list_view);
        for (int i = 0; i < 100 && list.getChildCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        List<String> brands = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            brands.add(((TextView) list.getChildAt(i).findViewById(R.id.dtc_query_list_title_one)).getText().toString());
            assertEquals("VVT System Malfunction (Bank 1)",
                    ((TextView) list.getChildAt(i).findViewById(R.id.dtc_query_list_title_two)).getText().toString());
        }
        assertEquals(Arrays.asList("TOYOTA", "LEXUS", "SCION"), brands);
        assertEquals(View.GONE, board.getVisibility());
    }

    @Test
    public void lookupsGiveGenericAndMakeTextsInTheChosenLanguage() {
        Context app = RuntimeEnvironment.getApplication();
        SPUtils.setParam(app, "zhongyingwenqihuan", "English");
        DtcSixManager six = new DtcSixManager(app);
        DtcResourceManager resource = new DtcResourceManager(app);

        // typed code: a generic one gives the PUBLIC text with its repair steps; an unknown one nothing
        List<DtcShowModel> generic = DtcResourceTool.getDtcFrameworkDetailListByCode(app, "P0133", six, resource);
        assertEquals(1, generic.size());
        assertEquals("PUBLIC", generic.get(0).getCarBrand());
        assertEquals("O2 Sensor Circuit Slow Response (Bank 1 Sensor 1)", generic.get(0).getMessage());
        assertEquals(3, generic.get(0).getSuggestion().split("\\$").length);
        assertTrue(DtcResourceTool.getDtcFrameworkDetailListByCode(app, "P0999", six, resource).isEmpty());
        List<DtcShowModel> ford = DtcResourceTool.getDtcFrameworkDetailListByCode(app, "P1000", six, resource);
        assertEquals("FORD", ford.get(0).getCarBrand());
        assertEquals("MAZDA", ford.get(1).getCarBrand());

        // read codes for a chosen make: its own text, else the generic one, else "manufacturer defined"
        MyApplication.showModelList = new ArrayList<>();
        for (String code : new String[]{"P1349", "P0420", "P1000"}) {
            DtcShowModel model = new DtcShowModel();
            model.setCode(code);
            MyApplication.showModelList.add(model);
        }
        List<DtcShowModel> lexus = DtcResourceTool.scanDtcFrameworkByCode(app, "Lexus", six, resource);
        assertEquals("VVT System Malfunction (Bank 1)", lexus.get(0).getMessage());
        assertEquals("Catalyst System Efficiency Below Threshold (Bank 1)", lexus.get(1).getMessage());
        assertTrue(lexus.get(1).getSuggestion().startsWith("Check for exhaust leaks"));
        assertEquals(app.getString(R.string.manufacturer_defined), lexus.get(2).getMessage());

        // languages: Chinese texts; a repair text missing in Spanish falls back to English
        SPUtils.setParam(app, "zhongyingwenqihuan", "Chinese");
        DtcShowModel chinese = DtcResourceTool.getDtcFrameworkDetailListByCode(app, "P0133", six, resource).get(0);
        assertEquals("氧传感器电路响应缓慢（第1排 传感器1）", chinese.getMessage());
        assertTrue(chinese.getSuggestion().startsWith("检查传感器前方"));
        SPUtils.setParam(app, "zhongyingwenqihuan", "Spanish");
        DtcShowModel spanish = DtcResourceTool.getDtcFrameworkDetailListByCode(app, "P0133", six, resource).get(0);
        assertTrue(spanish.getMessage().startsWith("Respuesta lenta"));
        assertEquals(generic.get(0).getSuggestion(), spanish.getSuggestion());
        six.closeDatabase();
        resource.closeDatabase();
    }

    private static void tap(ViewGroup board, String key) {
        board.findViewWithTag(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String enabledKeys(ViewGroup board) {
        StringBuilder keys = new StringBuilder();
        for (String key : "P C B U 0 1 2 3 4 5 6 7 8 9 A D E F esc".split(" ")) {
            if (board.findViewWithTag(key).isEnabled()) {
                keys.append(key);
            }
        }
        return keys.toString();
    }
}

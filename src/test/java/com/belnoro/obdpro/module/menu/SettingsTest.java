/*
 * Exercises the More tab settings on a connected Home. Imperial units change Home's speed display,
 * and the chosen search engine builds the trouble-code search URL. A language change clears stored
 * records and relaunches the app in that locale, and reset to default brings back metric units,
 * English and an empty record table. Both the language change and the reset start the splash
 * screen in a new task and then end the process: untilExit lets the test continue past that exit
 * call, and relaunched picks up the started splash. State lives in SPUtils preferences, Store,
 * static MyApplication fields and DBManager tables, each read back directly after its step.
 */
package com.belnoro.obdpro.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.app.SplashActivity;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.menu.bean.Store;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void unitSearchEngineLanguageAndResetAreStoredAndApplied() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // 0x64 is 100 km/h, which shows as 62 in imperial below.
        host.adapter.setPid("0D", "64");
        MainActivity main = host.startConnected();
        main.findViewById(R.id.id_layout_more).performClick();
        host.run(200);

        Activity unit = tap(host, main, R.id.layout_unit);
        unit.findViewById(R.id.constraintLayout_yingzhi).performClick();
        // Choosing imperial stores en_zhi under the gong_en_zhi key, and the reset later restores
        // gong_zhi.
        assertEquals("en_zhi", SPUtils.getParam(unit, "gong_en_zhi", ""));
        unit.findViewById(R.id.imageView_unit_back).performClick();
        // Home picks up the unit on return: the label changes at once, and the value changes on a
        // later speed reading.
        assertEquals("mph", text(main, R.id.home_max_speed_unit_title));
        assertTrue(host.runUntil(() -> "62".equals(text(main, R.id.home_speed_view_value)), 30000));

        Activity search = tap(host, main, R.id.layout_set_search);
        search.findViewById(R.id.constraintLayout_baidu).performClick();
        search.findViewById(R.id.imageView_unit_back).performClick();
        Activity lookup = tap(host, main, R.id.constraintLayout_dtc_query);
        // Types P0420 by tapping the pad's keys directly.
        for (String key : new String[]{"P", "0", "4", "2", "0"}) {
            lookup.findViewById(R.id.dtc_query_key_view).findViewWithTag(key).performClick();
        }
        RecyclerView found = lookup.findViewById(R.id.dtc_query_list_view);
        assertTrue(host.runUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0, 60000));
        host.run(100);
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dtc_query_list_button).performClick();
        Intent web = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // With Baidu chosen, the code goes into Baidu's query URL instead of the default engine's.
        assertEquals("https://www.baidu.com/s?wd=DTC P0420", web.getDataString());

        // A performance record and an all-scan row are stored so that the language change can be
        // seen clearing both tables.
        PerformanceTool.saveTestHistoryDataHandle("1", "6.1", "0-100km/h", "100");
        DBManager.insertItemToAllScanModel(new AllScanModel());
        Activity language = tap(host, main, R.id.layout_language);
        language.findViewById(R.id.constraintLayout_de).performClick();
        // Confirming German relaunches the app and ends the process; the checks below read what
        // was stored up to that point.
        untilExit(() -> language.findViewById(R.id.textView_sure).performClick());
        assertEquals("de", Store.getLanguageLocal(host.app));
        assertEquals("German", SPUtils.getParam(host.app, "zhongyingwenqihuan", ""));
        assertEquals(0, DBManager.getTestRecordModelList().size());
        assertEquals(0, DBManager.getAllScanModelList().size());
        SplashActivity splash = relaunched(host);
        // The relaunched splash already runs under the de locale.
        assertEquals("de", splash.getResources().getConfiguration().locale.getLanguage());

        host.run(1100);
        MainActivity again = host.next();
        again.findViewById(R.id.id_layout_more).performClick();
        host.run(200);
        // The More tab now shows German strings such as Mehr and Sprache.
        assertEquals("Mehr", text(again, R.id.id_layout_more_title));
        assertEquals("Sprache", text(again, R.id.textView_language));
        // A new record, so that the reset can be seen clearing it too.
        PerformanceTool.saveTestHistoryDataHandle("1", "5.8", "0-100km/h", "100");
        // Waits out the one-tap-a-second limit before the reset tap.
        host.run(1100);
        again.findViewById(R.id.layout_reset_default).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reset work runs on the main looper after the dialog confirms, so the exit is reached
        // while host.run drains it.
        untilExit(() -> host.run(100));
        assertEquals("gong_zhi", SPUtils.getParam(host.app, "gong_en_zhi", ""));
        assertEquals(false, MyApplication.isInch);
        assertEquals("en", Store.getLanguageLocal(host.app));
        assertEquals("English", SPUtils.getParam(host.app, "zhongyingwenqihuan", ""));
        assertEquals(0, DBManager.getTestRecordModelList().size());
        // The reset also relaunches through the splash, this time in English.
        assertEquals("en", relaunched(host).getResources().getConfiguration().locale.getLanguage());
        host.run(1100);
        MainActivity english = host.next();
        english.findViewById(R.id.id_layout_more).performClick();
        host.run(200);
        assertEquals("More", text(english, R.id.id_layout_more_title));
        assertEquals("Language", text(english, R.id.textView_language));
    }

    // The More screen takes one tap a second.
    private static <T extends Activity> T tap(AppHost host, Activity activity, int id) {
        host.run(1100);
        activity.findViewById(id).performClick();
        return host.next();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The app relaunches itself through its splash screen in a new task.
    private static SplashActivity relaunched(AppHost host) {
        // peekNextStartedActivity leaves the intent queued so that host.next() can still start it.
        Intent intent = shadowOf(host.app).peekNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Requires exactly these two flags, so the relaunch replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        return host.next();
    }

    // The app ends its process right after the relaunch; under the test host the exit call is
    // stopped there, so the test goes on with what the app did up to that point.
    static void untilExit(Runnable action) {
        // The previous manager is put back in finally, so later code runs under the manager it had
        // before.
        SecurityManager before = System.getSecurityManager();
        // Its permission checks do nothing, so only exit is stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing from the exit check stops System.exit before the process ends.
                throw new ExitCalled();
            }
        });
        try {
            action.run();
            // Reached only if the action returned without exiting; the AssertionError from fail is
            // not an ExitCalled, so the catch below lets it through.
            fail("the app did not end its process");
        } catch (ExitCalled expected) {
            // the process would end here
        } finally {
            System.setSecurityManager(before);
        }
    }

    /**
     * A SecurityException subtype, the kind checkExit may throw, kept distinct so that only the
     * stopped exit is caught.
     */
    private static class ExitCalled extends SecurityException {
    }
}

/*
 * Checks two settings rules: how UnitFormulaTool converts metric PID value strings for imperial
 * display, including values passed through unchanged, and how LanguageActivity stores a language
 * only when a different one is confirmed. A performance record is saved first, so its survival
 * shows that no language change was applied.
 */
package com.belnoro.obdpro.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.module.menu.activity.LanguageActivity;
import com.belnoro.obdpro.module.menu.bean.Store;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.UnitFormulaTool;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void imperialUnitsConvertEachKindOfValue() {
        // Each call takes the PID command and a metric value string and returns the string to
        // show; decimals differ by kind, e.g. 62 for speed but 14.500 for pressure.
        assertEquals("62", UnitFormulaTool.inchUnitValue("010D", "100"));        // km/h -> mph
        // 90 × 1.8 + 32 = 194; −40 reads the same on both scales.
        assertEquals("194", UnitFormulaTool.inchUnitValue("0105", "90"));        // °C -> °F
        assertEquals("-40", UnitFormulaTool.inchUnitValue("010F", "-40"));
        // 100 g/s is 6000 g/min, about 13.23 lb/min.
        assertEquals("13.23", UnitFormulaTool.inchUnitValue("0110", "100"));     // g/s -> lb/min
        assertEquals("14.500", UnitFormulaTool.inchUnitValue("010B", "100"));    // kPa -> psi
        // 2000 Pa is 2 kPa, and 2 × 0.145 = 0.290 psi, matching the 010B case.
        assertEquals("0.290", UnitFormulaTool.inchUnitValue("0132", "2000"));    // Pa -> psi
        assertEquals("62", UnitFormulaTool.inchUnitValue("0131", "100"));        // km -> mile
        assertEquals("2.2", UnitFormulaTool.inchUnitValue("015E", "10"));        // L/h -> gal/h
        // A "--" value is returned unconverted.
        assertEquals("--", UnitFormulaTool.inchUnitValue("010D", "--"));
        assertEquals("35", UnitFormulaTool.inchUnitValue("0104", "35"));         // % stays
    }

    @Test
    public void languageIsOnlyAppliedWhenAnotherOneIsConfirmed() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        PerformanceTool.saveTestHistoryDataHandle("1", "6.1", "0-100km/h", "100");
        Intent open = new Intent(host.app, LanguageActivity.class);

        Activity language = host.start(open);
        // The taps confirm with no choice made, pick fa and then english and confirm, then pick
        // japanese and leave with back; only the confirmed English could apply.
        language.findViewById(R.id.textView_sure).performClick();
        language.findViewById(R.id.constraintLayout_fa).performClick();
        language.findViewById(R.id.constraintLayout_english).performClick();
        language.findViewById(R.id.textView_sure).performClick();
        language.findViewById(R.id.constraintLayout_japanese).performClick();
        language.findViewById(R.id.imageView_language_back).performClick();

        // No relaunch was started, so confirming English matched the language already in use.
        assertNull(shadowOf(host.app).getNextStartedActivity());
        assertEquals("en", Store.getLanguageLocal(host.app));
        assertEquals("English", SPUtils.getParam(host.app, "zhongyingwenqihuan", ""));
        // The record survives, whereas confirming German in SettingsTest clears the records.
        assertEquals(1, DBManager.getTestRecordModelList().size());
        language = host.start(open);
        // Reopened, English carries the selected icon, while japanese, picked but not confirmed,
        // shows the normal one.
        assertEquals(R.mipmap.mil_test_pass, shadowOf(((ImageView) language.findViewById(R.id.imageView_english))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_select_normal, shadowOf(((ImageView) language.findViewById(R.id.imageView_japanese))
                .getDrawable()).getCreatedFromResId());
        assertEquals(language.getColor(R.color.appColor),
                ((TextView) language.findViewById(R.id.textView_en_23)).getCurrentTextColor());
    }
}

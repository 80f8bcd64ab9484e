/*
 * Checks how scanned and typed codes are matched against the two code databases behind
 * DtcSixManager and DtcResourceManager. scanned() fills MyApplication.showModelList as a scan
 * would, numbering states from 1. DtcResourceTool then decides whether a make must be chosen and
 * builds each code's text for the chosen make. The language comes from the "zhongyingwenqihuan"
 * preference, which each test sets before any lookup.
 */
package com.belnoro.obdpro.module.dtcresource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Lookup order and language of the shipped trouble-code databases, as installed at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DtcLookupRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Both managers are built from context during construction, so context must stay declared
     * above them.
     */
    private final DtcSixManager six = new DtcSixManager(context);
    private final DtcResourceManager resource = new DtcResourceManager(context);

    @Test
    public void scannedCodesTakeTheChosenMakesTextThenTheGenericOne() {
        SPUtils.setParam(context, "zhongyingwenqihuan", "English");
        scanned("P0133", "P0420");
        // With only P0133 and P0420, no make has to be picked.
        assertFalse(DtcResourceTool.isGotoCarSelectController(context, six, resource));
        scanned("P1349", "P0420", "U2000");
        // Once P1349 and U2000 are in the list, a make must be chosen.
        assertTrue(DtcResourceTool.isGotoCarSelectController(context, six, resource));

        List<DtcShowModel> toyota = DtcResourceTool.scanDtcFrameworkByCode(context, "TOYOTA", six, resource);
        assertEquals("VVT System Malfunction (Bank 1)", toyota.get(0).getMessage());
        // Suggestions keep their steps joined by '$'.
        assertTrue(toyota.get(0).getSuggestion().startsWith("Check the engine oil level and condition$"));
        assertEquals("Catalyst System Efficiency Below Threshold (Bank 1)", toyota.get(1).getMessage());
        assertTrue(toyota.get(1).getSuggestion().startsWith("Check for exhaust leaks$"));
        // P0420's generic text keeps the state scanned() gave the second code, 2.
        assertEquals(2, toyota.get(1).getState());
        // U2000 has no text for TOYOTA and gets the fallback message.
        assertEquals("Manufacturer defined", toyota.get(2).getMessage());

        DtcShowModel lexus = DtcResourceTool.scanDtcFrameworkByCode(context, "LEXUS", six, resource).get(0);
        assertEquals("VVT System Malfunction (Bank 1)", lexus.getMessage());
        // LEXUS has a message for P1349 but no suggestion; HONDA has neither and falls back.
        assertNull(lexus.getSuggestion());
        assertEquals("Manufacturer defined", DtcResourceTool.scanDtcFrameworkByCode(context, "HONDA", six, resource).get(0).getMessage());
    }

    @Test
    public void lookupAnswersInTheChosenLanguage() {
        SPUtils.setParam(context, "zhongyingwenqihuan", "German");
        assertEquals("TOYOTA VVT-System Fehlfunktion (Bank 1); LEXUS VVT-System Fehlfunktion (Bank 1); "
                + "SCION VVT-System Fehlfunktion (Bank 1); ", lookup("P1349"));
        SPUtils.setParam(context, "zhongyingwenqihuan", "Chinese");
        // A generic code answers with a single PUBLIC row.
        assertEquals("PUBLIC 氧传感器电路响应缓慢（第1排 传感器1）; ", lookup("P0133"));
        assertTrue(DtcResourceTool.getDtcFrameworkDetailListByCode(context, "P0133", six, resource).get(0)
                .getSuggestion().startsWith("检查传感器前方的排气是否泄漏$"));
        // No Russian texts in the resource database: its rows fall back to English.
        SPUtils.setParam(context, "zhongyingwenqihuan", "Russian");
        assertEquals("TOYOTA Неисправность системы VVT (банк 1); LEXUS VVT System Malfunction (Bank 1); "
                + "SCION VVT System Malfunction (Bank 1); ", lookup("P1349"));
        // A code in neither database gives no rows, so lookup returns "".
        assertEquals("", lookup("P0999"));
    }

    private static void scanned(String... codes) {
        // The list is static and shared, so it is emptied before the new codes go in.
        MyApplication.showModelList.clear();
        for (int i = 0; i < codes.length; i++) {
            DtcShowModel model = new DtcShowModel();
            model.setCode(codes[i]);
            model.setState(i + 1);
            MyApplication.showModelList.add(model);
        }
    }

    private String lookup(String code) {
        StringBuilder out = new StringBuilder();
        for (DtcShowModel model : DtcResourceTool.getDtcFrameworkDetailListByCode(context, code, six, resource)) {
            // Each row becomes "make message; ", so the expected strings end with "; ".
            out.append(model.getCarBrand()).append(' ').append(model.getMessage()).append("; ");
        }
        return out.toString();
    }
}

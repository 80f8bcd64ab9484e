/*
 * Checks how vehicle information (service 09) replies become the titled sections a user sees. The
 * first test works through the real screens: a host with a simulated ELM327 adapter starts
 * connected, opens the mode nine screen from the diagnosis menu, waits for the loading animation
 * to go, then reads the list rows. The other two tests skip the screens. They store a protocol
 * number, feed raw replies through decode, and read the result back with sections. What decode
 * stores is read back through the application context, so every decode call for a case must come
 * before its sections call.
 */
package com.belnoro.obdpro.module.modenine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.allscan.bean.AllScanTitleModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modenine.activity.ModeNineActivity;
import com.belnoro.obdpro.module.modenine.bean.ModeNineTool;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.StringHandleTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModeNineTest {
    @Test
    public void vehicleInformationOfACanVehicle() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        ModeNineActivity nine = Screens.openFromDiagnosis(host, main, R.id.diagnosis_six_en);
        // The loading animation is hidden once the queries are done, so waiting up to 30 s for
        // GONE is the signal that every row is filled in.
        assertTrue(host.runUntil(() -> nine.findViewById(R.id.gif_load_view).getVisibility() == View.GONE, 30000));
        // Rows alternate between a title and its value, so ten rows make five sections.
        assertEquals(Arrays.asList("OBD-II Protocol", "ISO 15765-4 CAN11 bit ID, 500 kbaud",
                "Vehicle Identification Number (VIN)", "1G1JC5444R7252367", "ECU Name", "ECM-EngineControl",
                "Calibration ID", "12653917", "Calibration Verification Numbers", "9F1C3B7E"),
                Screens.rows(nine.findViewById(R.id.mode_nine_recycler_view)));
    }

    @Test
    public void vehicleInformationOfOlderBusesDecoded() {
        Context context = RuntimeEnvironment.getApplication();
        // The stored protocol number feeds the first section. As the assertion below shows, "3" is
        // shown as ISO 9141-2 with 5 baud init.
        ConnectTool.writeCurATPS(context, "3");
        decode("0902", "49 02 01 00 00 00 32\r49 02 02 54 31 42 52\r49 02 03 31 32 45 35\r49 02 04 59 43 32 33\r49 02 05 34 35 36 37");
        // The calibration ID has 16 bytes over four lines. The first 11 bytes give "89663-1A921"
        // and the trailing 00 padding is dropped.
        decode("0904", "49 04 01 38 39 36 36\r49 04 02 33 2D 31 41\r49 04 03 39 32 31 00\r49 04 04 00 00 00 00");
        // The CVN is shown as hex digits and not as characters.
        decode("0906", "49 06 01 4E 2B 7D 91");
        decode("090A", "49 0A 01 54 43 4D 00\r49 0A 02 2D 54 72 61");
        assertEquals("OBD-II Protocol: ISO 9141-2(5 baud init, 10.4 Kbaud)|Vehicle Identification Number (VIN): 2T1BR12E5YC234567"
                + "|ECU Name: TCM-TransmisCtrl|Calibration ID: 89663-1A921"
                + "|Calibration Verification Numbers: 4E2B7D91", sections(context));
        // Nothing answered: every item is emptied and its section left out.
        for (String cmd : Arrays.asList("0902", "0904", "0906", "090A")) {
            decode(cmd, "NO DATA");
        }
        // The protocol section does not come from a reply, so it is the only one left once all
        // four commands answer NO DATA.
        assertEquals("OBD-II Protocol: ISO 9141-2(5 baud init, 10.4 Kbaud)", sections(context));
    }

    @Test
    public void vehicleInformationKeepsDataBytesLikePadding() {
        Context context = RuntimeEnvironment.getApplication();
        // "6" selects the CAN protocol, which is shown as 11 bit ID at 500 kbaud.
        ConnectTool.writeCurATPS(context, "6");
        // a 'U' (55) in the VIN, 00 and 55 inside the CVN
        decode("0902", "014\r0: 49 02 01 31 46 54\r1: 46 57 31 45 55 35 4D\r2: 46 41 31 32 33 34 35");
        // A NO DATA reply leaves the calibration ID section out. The ECU name at 090A is left out
        // the same way below.
        decode("0904", "NO DATA");
        decode("0906", "49 06 01 9F 00 55 7E");
        decode("090A", "NO DATA");
        // In the CAN reply, "014" is the byte count: 0x14 = 20 bytes. Taking away the 49 02 01
        // header leaves 17 VIN characters across frames 0:, 1: and 2:. The 55 in frame 1 is kept
        // as a 'U'.
        assertEquals("OBD-II Protocol: ISO 15765-4 CAN(11 bit ID, 500 kbaud)|Vehicle Identification Number (VIN): 1FTFW1EU5MFA12345"
                + "|Calibration Verification Numbers: 9F00557E", sections(context));
    }

    /**
     * Puts the echoed command in front of the reply lines and two carriage returns after them,
     * then runs the text through StringHandleTool.filterString before ModeNineTool parses it and
     * stores it for the command.
     */
    private static void decode(String cmd, String lines) {
        ModeNineTool.analysisModeNineWithReceiveStr(StringHandleTool.filterString(cmd + "\r" + lines + "\r\r"), cmd,
                RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the model from what earlier decode calls stored and asks for the display sections.
     * Each section is written as "title: commands" with the commands joined by commas, and the
     * sections are joined by "|". Sections with no data don't appear, so they leave nothing in the
     * string.
     */
    private static String sections(Context context) {
        ModeNineModel model = ModeNineTool.decodeModeNineMessage(context);
        List<String> sections = new ArrayList<>();
        for (AllScanTitleModel section : ModeNineTool.showModeNineMessageWith(model, context, false)) {
            sections.add(section.getTitle() + ": " + String.join(", ", section.getCommand()));
        }
        return String.join("|", sections);
    }
}

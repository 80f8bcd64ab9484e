/*
 * Feeds adapter replies, with the request echoed in front, to the trouble-code, freeze-frame and
 * MIL decoders and checks the parsed codes and values. The saved protocol number is written with
 * ConnectTool.writeCurATPS before the DTC lists are parsed. The asserts show protocol 6 replies
 * parsed in CAN form and protocol 3 replies in the older line form. Replies with NODATA give null,
 * and replies short of data bytes give "--".
 */
package com.belnoro.obdpro.module.dtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belnoro.obdpro.module.dashboard.bean.DashBoardTool;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.dtc.bean.DtcTool;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.DataStreamTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The decoders the trouble-code, freeze-frame and MIL screens rest on, fed with replies as the app filters them. */
@RunWith(RobolectricTestRunner.class)
public class DtcDecoderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void troubleCodesFromCanAndOlderBusReplies() {
        ConnectTool.writeCurATPS(context, "6");
        // After 43, the answer to mode 03, comes 02 as the count, then 0133 and 0420, which become
        // P0133 and P0420.
        assertEquals(Arrays.asList("P0133", "P0420"), DtcTool.getDtc03FaultList(context, "03430201330420", "03"));
        assertEquals(Collections.singletonList("P0171"), DtcTool.getDtc07FaultList(context, "0747010171", "07"));
        assertEquals(Collections.singletonList("P0420"), DtcTool.getDtcA0FaultList(context, "0A4A010420", "0A"));
        // Three codes take two ISO-TP frames: length line, then "0:" and "1:" lines.
        assertEquals(Arrays.asList("P0133", "P0420", "U0100"),
                DtcTool.getDtc03FaultList(context, "030080:4303013304201:C1000000000000", "03"));
        assertEquals(Collections.emptyList(), DtcTool.getDtc03FaultList(context, "034300", "03"));
        assertNull(DtcTool.getDtc03FaultList(context, "03NODATA", "03"));
        // A mode-03 reply parsed as mode 07 gives null, so the mode passed must match the reply.
        assertNull(DtcTool.getDtc07FaultList(context, "03430201330420", "07"));

        // Before CAN: lines of three codes after the 43 header, padded with 0000.
        ConnectTool.writeCurATPS(context, "3");
        assertEquals(Arrays.asList("P0133", "P0420", "P0171", "U0100"),
                DtcTool.getDtc03FaultList(context, "034301330420017143C10000000000", "03"));

        // The top two bits of the first hex digit pick the letter (4 is 01 → C, 8 is 10 → B, C is
        // 11 → U, 1 is 00 → P), the next two give the first digit, and the last three hex digits
        // follow.
        assertEquals(Arrays.asList("C0035", "B0001", "U0100", "P1349"), Arrays.asList(DtcTool.faultCode("4035"),
                DtcTool.faultCode("8001"), DtcTool.faultCode("C100"), DtcTool.faultCode("1349")));
        // The asserts fix each letter's system index: B 1, U 2, P 3, C 4.
        assertEquals(Arrays.asList(4, 1, 2, 3), Arrays.asList(DtcTool.getSystemIndex("C0035"),
                DtcTool.getSystemIndex("B0001"), DtcTool.getSystemIndex("U0100"), DtcTool.getSystemIndex("P0133")));
    }

    @Test
    public void freezeFrameCodeAndValues() {
        // After the 42 02 00 header the last two bytes name the code that stored the frame; all
        // zeros means none and gives "".
        assertEquals("0133", DtcTool.getFreezeFrameStr("0202004202000133"));
        assertEquals("", DtcTool.getFreezeFrameStr("0202004202000000"));
        assertEquals("", DtcTool.getFreezeFrameStr("020200NODATA"));
        assertNull(DataStreamTool.calculationFreezePidResult("020C00NODATA"));
        // 0C needs two data bytes but this frame reply carries only 1A, so the value is "--".
        assertEquals("--", DataStreamTool.calculationFreezePidResult("020C00420C001A").get(0).getValue());
    }

    @Test
    public void milPidsInSecondsKilometresAndRefusals() {
        // 003C is 60 minutes with the lamp on, given as 3600 seconds; 0B40 below is 2880 minutes,
        // 172800 seconds.
        assertEquals("014D=3600", mil("014D414D003C"));
        assertEquals("014E=172800", mil("014E414E0B40"));
        assertEquals("0121=36", mil("012141210024"));
        assertEquals("0131=2620", mil("013141310A3C"));
        assertEquals("011F=1200", mil("011F411F04B0"));
        // 0121 needs two data bytes; a single byte gives "--".
        assertEquals("0121=--", mil("0121412100"));
        assertNull(DashBoardTool.calculationDashBoardPidResult("0121NODATA"));
    }

    private static String mil(String reply) {
        DataStreamModel model = DashBoardTool.calculationDashBoardPidResult(reply);
        return model.getCode() + "=" + model.getValue();
    }
}

/*
 * Turns raw OBD-II mode 09 replies into stored vehicle-information strings, then back into display
 * rows. analysisModeNineWithReceiveStr routes the reply for each command from getModeNineCommands
 * to a parser. Each parser strips the echoed response code, joins multi-frame segments split on
 * ':', and writes its result to default SharedPreferences under a fixed key. decodeModeNineMessage
 * later reads those keys into a ModeNineModel, and showModeNineMessageWith turns the model into
 * titled rows. Several ECU names, calibration IDs or CVNs share one preference string, joined and
 * split on &obd&, so parsing must run before decoding.
 */
package com.belnoro.obdpro.module.modenine.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.allscan.bean.AllScanTitleModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.HexWithASCIITool;
import com.belnoro.obdpro.tool.StringHandleTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModeNineTool {
    /**
     * 获取9模式指令
     */
    public static String[] getModeNineCommands() {
        /*
        根据标准，Mode 09 的PID 0x01 代表支持的PID；
            PID 0x02 代表车辆识别(VIN)的消息数；
            PID 0x03 代表标定ID的数量；
            PID 0x04 是标定ID的的值；
            PID 0x05 是CVN的数量；
            PID 0x06 是CVN的值；
            PID 0x07 是IUPR的数量；
            PID 0x08 是IUPR的值；
            PID 0x0A 是ECU的名字
         */
        String cmd0902 = "0902";//获取VIN码
        String cmd0904 = "0904";//获取标定ID
        String cmd0906 = "0906";//获取CVN
        String cmd090A = "090A";//获取ECU Name
        // Callers get the commands in this order, with 090A last; the 090A handler is the one that
        // also resolves the protocol name. PIDs 01, 03, 05, 07 and 08 from the list above are
        // never requested.
        return new String[]{cmd0902, cmd0904, cmd0906, cmd090A};
    }

    /**
     * 解析9模式返回内容
     */
    public static ModeNineModel decodeModeNineMessage(Context context) {
        // No parsing happens here: each field is read back from the preference that the matching
        // analysis method wrote. A key never written reads as an empty string, so the analysis for
        // all four commands should run first.
        ModeNineModel model = new ModeNineModel();
        String vin = readOBDVINCode(context);
        model.setMode09VIN(vin);
        String ecuName = readECUName(context);
        model.setMode09ECUName(ecuName);
        String cal_id_str = readCalibrationID(context);
        model.setMode09CID(cal_id_str);
        String cvns_str = readCVNStr(context);
        model.setMode09CVN(cvns_str);
        return model;
    }

    /**
     * 根据保存的数据展示9模式的车辆信息
     */
    public static List<AllScanTitleModel> showModeNineMessageWith(ModeNineModel model, Context context, boolean hideProtocol) {
        List<AllScanTitleModel> cp_list = new ArrayList<>();
        // This protocol name is the one getCurrentProtocol stores after the 090A reply.
        String protocol = ConnectTool.readConnectedProtocolName(context);
        String vin = model.mode09VIN;
        String ecu_name = model.mode09ECUName;
        String[] names = new String[0];
        // Each list field holds one or more values joined by &obd&, e.g. A&obd&B splits to [A, B];
        // the arrays stay empty when the field is null or empty.
        if (ecu_name != null && !ecu_name.equals("")) {
            names = ecu_name.split("&obd&");
        }
        String cal_id_str = model.mode09CID;
        String[] cal_ids = new String[0];
        if (cal_id_str != null && !cal_id_str.equals("")) {
            cal_ids = cal_id_str.split("&obd&");
        }
        String cvns_str = model.mode09CVN;
        String[] cvns = new String[0];
        if (cvns_str != null && !cvns_str.equals("")) {
            cvns = cvns_str.split("&obd&");
        }
        // Rows are added in a fixed order: protocol, VIN, ECU names, calibration IDs, CVNs. Each
        // row appears only when its value is non-empty, and hideProtocol drops just the first.
        if (!hideProtocol) {
            if (protocol != null && !protocol.equals("")) {
                cp_list.add(new AllScanTitleModel(context.getString(R.string.OBD_II_Protocol), new String[]{protocol}));
            }
        }
        if (vin != null && !vin.equals("")) {
            cp_list.add(new AllScanTitleModel(context.getString(R.string.cheliangshibiema), new String[]{vin}));
        }
        if (ecu_name != null && !ecu_name.equals("")) {
            cp_list.add(new AllScanTitleModel(context.getString(R.string.ECU_Name), names));
        }
        if (cal_id_str != null && !cal_id_str.equals("")) {
            cp_list.add(new AllScanTitleModel(context.getString(R.string.Calibration_ID), cal_ids));
        }
        // Unlike the rows above, this one is gated on the split array's length rather than on the
        // stored string.
        if (cvns != null && cvns.length != 0) {
            cp_list.add(new AllScanTitleModel(context.getString(R.string.Calibration_Verification_Numbers), cvns));
        }
        return cp_list;
    }

    /**
     * 9模式
     */
    public static void analysisModeNineWithReceiveStr(String listStr, String cmd, Context context) {
        // cmd must be non-null, since equals is called on it. A command other than the four from
        // getModeNineCommands is ignored and nothing is stored.
        if (cmd.equals("0902")) {
            analysisVINWithReceiveStr(listStr, context);
        } else if (cmd.equals("0904")) {
            analysisNewCalibrationIDWithReceiveStr(listStr, context);
        } else if (cmd.equals("0906")) {
            analysisNewCVNWithReceiveStr(listStr, context);
        } else if (cmd.equals("090A")) {
            // Only this branch also refreshes the stored protocol name, after the ECU name is
            // written. With the command order of getModeNineCommands, that happens after the last
            // reply.
            analysisNewECUNameWithReceiveStr(listStr, context);
            //读取当前连接的协议
            getCurrentProtocol(context);
        }
    }

    /**
     * 解析vin码返回内容
     */
    private static void analysisVINWithReceiveStr(String receiveStr, Context context) {
        // A null or empty reply returns without writing, so the previously stored VIN stays; every
        // other path writes either a VIN or an empty string.
        if (receiveStr != null && !receiveStr.equals("")) {
            String stringM = "";
            receiveStr = StringHandleTool.filterString(receiveStr);
            // Everything up to and including the first 4902, the response code for request 0902,
            // is discarded.
            int index = receiveStr.indexOf("4902");
            if (index == -1) {
                writeOBDVINCode(context, "");
            } else {
                String str = receiveStr.substring(index + 4);
                List<String> stringList = Arrays.asList(str.split(":"));
                StringBuilder stringBuilder = new StringBuilder();
                // With ':' present, every segment but the last loses its final character, the
                // frame number that precedes the next ':'. Example: after 4902, the text
                // 01AB1:CD2:EF splits to 01AB1, CD2 and EF. These join to 01ABCDEF before 00 pairs
                // are removed.
                if (stringList.size() > 1) {
                    for (int i = 0; i < stringList.size(); i++) {
                        String ss = stringList.get(i);
                        if (!ss.equals("")) {
                            if (i == stringList.size() - 1) {
                                stringBuilder.append(ss);
                            } else {
                                stringBuilder.append(ss.substring(0, ss.length() - 1));
                            }
                        }
                    }
                    stringM = deleteZeroZero(stringBuilder.toString());
                } else {
                    // Without ':' the rest is split on each repeated 4902. A piece that starts
                    // with its 1-based sequence number (01, 02, ...) loses those two characters,
                    // and any other piece is kept whole. Example: 01AAAA490202BB gives AAAABB.
                    List<String> stringList1 = Arrays.asList(str.split("4902"));
                    for (int j = 1; j <= stringList1.size(); j++) {
                        String string = stringList1.get(j - 1);
                        String str1 = "0" + j;
                        if (string.indexOf(str1) == 0) {
                            stringBuilder.append(string.substring(2));
                        } else {
                            stringBuilder.append(string);
                        }
                    }
                    stringM = deleteZeroZero(stringBuilder.toString());
                }
            }
            Log.d("自定义打印TAG", "stringM: " + stringM);
            // 34 hex characters are the 17 bytes a VIN needs; anything shorter stores an empty
            // VIN.
            if (stringM.length() >= 34) {
                stringM = vinFirstStringHandle(stringM);
                List<String> stringsM2 = new ArrayList<>();
                // An odd length would make the last substring(k, k + 2) run past the end, so the
                // dangling character is dropped.
                if (stringM.length() % 2 == 1) {
                    stringM = stringM.substring(0, stringM.length() - 1);
                }
                for (int k = 0; k < stringM.length(); k = k + 2) {
                    String str1 = stringM.substring(k, k + 2);
                    // Bytes 00, AA, 01 and FF are skipped wherever they sit, such as the leading
                    // 01 in the joined example above. Only bytes that survive count toward the 17.
                    if (!str1.equals("00") && !str1.equals("AA") && !str1.equals("01") && !str1.equals("FF")) {
                        stringsM2.add(str1);
                    }
                }
                StringBuilder stringBuilder1 = new StringBuilder();
                // Each remaining byte becomes one character via HexWithASCIITool, and anything
                // past the 17th character is cut.
                if (stringsM2.size() >= 17) {
                    List<String> stringList2 = new ArrayList<>();
                    for (int n = 0; n < stringsM2.size(); n++) {
                        String hex = stringsM2.get(n);
                        String str2 = HexWithASCIITool.HexASCIIToChar(hex);
                        stringBuilder1.append(str2);
                    }
                    StringBuilder builder = stringBuilder1;
                    if (builder.length() > 17) {
                        builder = new StringBuilder(builder.substring(0, 17));
                    }
                    writeOBDVINCode(context, builder.toString());
                } else {
                    writeOBDVINCode(context, "");
                }
            } else {
                writeOBDVINCode(context, "");
            }
        }
    }

    /**
     * 辅助解析 vin 码
     */
    private static String vinFirstStringHandle(String strM) {
        // The first piece of the split is exactly the i characters before the first 4902, so
        // cutting only happens when i is 34 or more; at i = 33 the string is returned unchanged.
        // When it does cut, text from the later 4902 onward is dropped.
        int i = strM.indexOf("4902");
        if (i != -1 && i > 32) {
            List<String> stringList = Arrays.asList(strM.split("4902"));//按 “4902” 拆分，取第一个元素
            String string = stringList.get(0);
            if (string.length() >= 34) {
                strM = string;
            }
        }
        return strM;
    }

    /**
     * 去除字符串中的00
     */
    private static String deleteZeroZero(String str) {
        // Works on aligned byte pairs: an odd trailing character is dropped, then each pair equal
        // to 00 is removed and the others keep their order. Example: 4100A00B becomes 41A00B,
        // since the zeros of A0 and 0B straddle two pairs.
        StringBuilder stringBuilder = new StringBuilder();
        if (str.length() % 2 == 1) {
            str = str.substring(0, str.length() - 1);
        }
        for (int i = 0; i < str.length(); i = i + 2) {
            String s = str.substring(i, i + 2);
            if (!s.equals("00")) {
                stringBuilder.append(s);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 按CVN数量截取多帧CVN数据，去除末尾填充
     */
    private static String trimCvnPadding(String str) {
        if (str.length() % 2 == 1) {
            str = str.substring(0, str.length() - 1);
        }
        // The first byte is read as the number of CVNs, each 8 hex characters, and only the count
        // byte plus count times 8 characters are kept. Example: 02 followed by 20 characters gives
        // end 18, keeping 02 and two CVNs. A string shorter than end, or one not starting with
        // hex, is returned with only the odd-length trim. The count byte stays at the front for
        // the caller to strip.
        if (str.length() >= 2) {
            try {
                int end = 2 + Integer.parseInt(str.substring(0, 2), 16) * 8;
                if (end <= str.length()) {
                    str = str.substring(0, end);
                }
            } catch (NumberFormatException e) {
                return str;
            }
        }
        return str;
    }

    /**
     * 解析 获取标定ID 返回字符串
     */
    private static void analysisNewCalibrationIDWithReceiveStr(String receiveStr, Context context) {
        String stringM = "";
        // analysisCidNewReceiveArr splits the reply into hex pieces, and cidNewStringHandle merges
        // them into one hex string per ID. A null reply, an empty reply or one without 4904 gives
        // null here, so an empty ID string is stored.
        List<String> cids = cidNewStringHandle(analysisCidNewReceiveArr(receiveStr, "4904"));
        for (int i = 0; cids != null && i < cids.size(); i++) {
            // Each hex ID becomes text and is trimmed. Blank results are skipped and the rest are
            // joined with &obd&, e.g. IDs A and B give A&obd&B.
            String cid = HexWithASCIITool.convertHexStrToString(cids.get(i)).trim();
            stringM = cid.isEmpty() ? stringM : stringM.isEmpty() ? cid : stringM + "&obd&" + cid;
        }
        writeCalibrationID(context, stringM);
    }

    /**
     * Pairs each entry of the first half with the entry half a list later. A first-half entry
     * starting with 4904 closes the ID being built and opens a new one from its text after 6
     * characters. The partner entry is appended unless it starts with 4904. Returns null for null,
     * the same list for one entry, and distinct IDs otherwise.
     */
    private static List<String> cidNewStringHandle(List<String> stringList) {
        if (stringList == null) {
            return null;
        }
        if (stringList != null && stringList.size() == 1) {
            return stringList;
        }
        // An odd count drops the last entry so the halves line up. The list is modified in place,
        // so it must be modifiable; analysisCidNewReceiveArr returns an ArrayList.
        if (stringList.size() % 2 == 1) {
            stringList.remove(stringList.size() - 1);
        }
        List<String> stringsNew = new ArrayList<>();
        StringBuilder str = new StringBuilder();
        // Example: [490401414243, 4445] gives size 1. Entry 0 opens an ID as 414243 and entry 1
        // appends 4445, giving [4142434445].
        int size = stringList.size() / 2;
        for (int i = 0; i < size; i++) {
            String str1 = stringList.get(i);
            // A first-half entry not starting with 4904 adds nothing itself; only its partner is
            // appended to the current ID.
            if (str1.indexOf("4904") == 0) {
                // A finished ID is added only if no equal string is already in the list, so
                // repeated IDs appear once.
                if (str.length() > 0) {
                    boolean b = false;
                    for (int j = 0; j < stringsNew.size(); j++) {
                        String str2 = stringsNew.get(j);
                        if (str2.equals(str.toString())) {
                            b = true;
                            break;
                        }
                    }
                    if (!b) {
                        stringsNew.add(str.toString());
                    }
                }
                str = new StringBuilder();
                // Entries of 6 characters or fewer open an empty ID.
                if (str1.length() > 6) {
                    str.append(str1.substring(6));
                }
            }
            str1 = stringList.get(i + size);
            int j = str1.indexOf("4904");
            if (j == -1 || j != 0) {
                str.append(str1);
            }
        }
        // The ID still being built after the loop is added under the same duplicate check; an
        // empty input list therefore yields one empty string.
        boolean b = false;
        for (int i = 0; i < stringsNew.size(); i++) {
            String str1 = stringsNew.get(i);
            if (str1.equals(str.toString())) {
                b = true;
                break;
            }
        }
        if (!b) {
            stringsNew.add(str.toString());
        }
        Log.d("自定义打印TAG", "cidNewStringHandle1111: " + stringsNew);
        return stringsNew;
    }

    /**
     * 解析 获取CVN 返回字符串
     */
    private static void analysisNewCVNWithReceiveStr(String receiveStr, Context context) {
        String stringM = "";
        // Null, empty or 4906-less replies give an empty string, which leads to an empty CVN value
        // being stored.
        stringM = analysisCVNTwoNewReceiveArr(receiveStr, "4906");
        Log.d("自定义打印TAG", "analysisCVNWithReceiveStr: " + stringM);
        List<String> stringsM2 = new ArrayList<>();

        // The text is cut to a multiple of 8 by dropping characters from the front, which removes
        // the 2-character count byte that trimCvnPadding keeps. Example: 02AABBCCDD11223344 has 18
        // characters, and 18 % 8 = 2 leaves AABBCCDD11223344.
        int ix = stringM.length() % 8;
        if (ix != 0) {
            stringM = stringM.substring(ix);
        }
        // Each 8-character block is one CVN, and all-zero blocks and repeats are skipped. The
        // example above stores AABBCCDD&obd&11223344.
        int mm = stringM.length() / 8;
        for (int li = 0; li < mm; li++) {
            String ss = stringM.substring(li * 8, li * 8 + 8);
            if (!ss.equals("00000000")) {
                boolean b = false;
                for (int j = 0; j < stringsM2.size(); j++) {
                    String str2 = stringsM2.get(j);
                    if (str2.equals(ss)) {
                        b = true;
                        break;
                    }
                }
                if (!b) {
                    stringsM2.add(ss);
                }
            }
        }
        writeCVN(context, stringsM2);

    }

    /**
     * 解析 获取ECU Name 返回字符串
     * 45434D-ECM-EngineControl
     * 54434D-TCM-TransmisCtrl
     */
    private static void analysisNewECUNameWithReceiveStr(String receiveStr, Context context) {
        String ecuName5 = "";
        // The reply is filtered here and again inside analysisNewReceiveArr, and its 00 pairs are
        // removed before the search.
        String receiveStr1 = analysisNewReceiveArr(StringHandleTool.filterString(receiveStr), "490A");
        List<String> str2 = new ArrayList<>();
        // Only two names can be recognized, by the hex text anywhere in the payload: 45434D
        // records ECM-EngineControl and 54434D records TCM-TransmisCtrl, in that order. Any other
        // ECU name is not stored.
        if (receiveStr1.contains("45434D")) {
            str2.add("ECM-EngineControl");
        }
        if (receiveStr1.contains("54434D")) {
            str2.add("TCM-TransmisCtrl");
        }
        if (str2.size() == 0) {
            ecuName5 = "";
        } else if (str2.size() == 1) {
            ecuName5 = str2.get(0);
        } else {
            ecuName5 = String.join("&obd&", str2);
        }
        // With neither match an empty string is written, replacing any earlier name.
        if (!TextUtils.isEmpty(ecuName5)) {
            writeECUName(context, ecuName5);
        } else {
            writeECUName(context, "");
        }
    }

    /**
     * 从返回字符串中提取指令后的有效数据
     *
     * @param receiveStr1 返回值字符串
     * @param code        指令
     */
    private static String analysisNewReceiveArr(String receiveStr1, String code) {
        // Returns the payload after the first occurrence of code, with 00 pairs removed. It
        // returns an empty string when the reply is null, empty or lacks code. code must be 4
        // characters, since index + 4 is used to skip it.
        if (receiveStr1 == null || receiveStr1.equals("")) {
            return "";
        }
        String str = "";
        String filtered = StringHandleTool.filterString(receiveStr1);
        Log.d("自定义打印TAG", "analysisReceiveArr: receiveStr1:" + receiveStr1 + " code:" + code);
        int index = filtered.indexOf(code);
        if (index == -1) {
            return str;
        }
        receiveStr1 = filtered.substring(index + 4);
        Log.d("自定义打印TAG", "analysisReceiveArr: str1:" + receiveStr1);
        StringBuilder str1 = new StringBuilder();
        List<String> stringList = Arrays.asList(receiveStr1.split(":"));
        Log.d("自定义打印TAG", "analysisReceiveArr: stringList:" + stringList);
        // Segments are joined the same way as in analysisVINWithReceiveStr: non-final segments
        // lose the frame number before the next ':'.
        if (stringList.size() > 1) {
            for (int i = 0; i < stringList.size(); i++) {
                String ss = stringList.get(i);
                if (!ss.equals("")) {
                    if (i == stringList.size() - 1) {
                        str1.append(ss);
                    } else {
                        str1.append(ss.substring(0, ss.length() - 1));
                    }
                }
            }
            Log.d("自定义打印TAG", "analysisReceiveArr: stringM : " + str1);
            str = deleteZeroZero(str1.toString());

        } else {
            // Unlike the VIN parser, a piece that does not begin with its sequence number is
            // dropped here rather than kept. Example: 01AA490A03BB with code 490A keeps only AA.
            List<String> stringList1 = Arrays.asList(receiveStr1.split(code));
            for (int j = 1; j <= stringList1.size(); j++) {
                String string = stringList1.get(j - 1);
                String str2 = "0" + j;
                if (string.indexOf(str2) == 0) {
                    str1.append(string.substring(2));
                }
            }
            Log.d("自定义打印TAG", "analysisReceiveArr: stringM : " + str1);
            str = deleteZeroZero(str1.toString());
        }
        return str;
    }

    /**
     * 辅助解析 获取CVN 返回字符串
     */
    private static String analysisCVNTwoNewReceiveArr(String receiveStr1, String code) {
        // Extracts the payload like analysisNewReceiveArr but keeps 00 pairs, because removing
        // them would shift the 8-character CVN blocks the caller cuts. Multi-frame data is instead
        // trimmed to the length given by its count byte.
        String str = "";
        if (receiveStr1 == null || receiveStr1.equals("")) {
            return str;
        }
        String filtered = StringHandleTool.filterString(receiveStr1);
        Log.d("自定义打印TAG", "analysisReceiveArr: receiveStr1:" + receiveStr1 + " code:" + code);
        int index = filtered.indexOf(code);
        if (index == -1) {
            return str;
        }
        receiveStr1 = filtered.substring(index + 4);
        Log.d("自定义打印TAG", "analysisReceiveArr: str1:" + receiveStr1);
        StringBuilder str1 = new StringBuilder();
        List<String> stringList = Arrays.asList(receiveStr1.split(":"));
        Log.d("自定义打印TAG", "analysisReceiveArr: stringList:" + stringList);
        if (stringList.size() > 1) {
            for (int i = 0; i < stringList.size(); i++) {
                String ss = stringList.get(i);
                if (!ss.equals("")) {
                    if (i == stringList.size() - 1) {
                        str1.append(ss);
                    } else {
                        str1.append(ss.substring(0, ss.length() - 1));
                    }
                }
            }
            Log.d("自定义打印TAG", "analysisReceiveArr: stringM : " + str1);
            str = trimCvnPadding(str1.toString());

        } else {
            // Each piece must be at least 10 characters, a 2-character lead plus one CVN; its lead
            // is dropped and shorter pieces are skipped. Example: 01AABBCCDD49060111223344 gives
            // AABBCCDD11223344.
            List<String> stringList1 = Arrays.asList(receiveStr1.split(code));
            for (int j = 1; j <= stringList1.size(); j++) {
                String string = stringList1.get(j - 1);
                if (string.length() >= 10) {
                    str1.append(string.substring(2));
                }
            }
            str = str1.toString();
        }
        return str;
    }

    /**
     * 比较新的 解析 获取标定ID 返回字符串
     */
    private static List<String> analysisCidNewReceiveArr(String receiveStr1, String code) {
        // Returns null for an empty reply or one without code; otherwise it returns a modifiable
        // list of hex pieces for cidNewStringHandle.
        if (receiveStr1 == null || receiveStr1.equals("")) {
            return null;
        }
        String filtered = StringHandleTool.filterString(receiveStr1);
        Log.d("自定义打印TAG", "analysisReceiveArr: receiveStr1:" + receiveStr1 + " code:" + code);
        int index = filtered.indexOf(code);
        if (index == -1) {
            return null;
        }
        StringBuilder str1 = new StringBuilder();
        // Here the whole filtered reply is split on ':', and the loop starts at 1, so the text
        // before the first ':' is skipped. Example: 0:4904014142431:44450000 yields [490401414243,
        // 4445].
        List<String> stringList = Arrays.asList(filtered.split(":"));
        Log.d("自定义打印TAG", "analysisReceiveArr: stringList:" + stringList);
        if (stringList.size() > 1) {
            List<String> stringsNew = new ArrayList<>();
            StringBuilder str3 = new StringBuilder();
            for (int m = 1; m < stringList.size(); m++) {
                String ss11 = stringList.get(m);
                if (!TextUtils.isEmpty(ss11)) {
                    // A segment starting with 49040 is taken whole minus its last character, plus
                    // one more if the length is still odd. Any other segment, including one with
                    // 49040 later inside it, contributes bytes up to its first 00 pair.
                    int n = ss11.indexOf("49040");
                    if (n != 0) {
                        if (ss11.length() % 2 == 1) {
                            ss11 = ss11.substring(0, ss11.length() - 1);
                        }
                        for (int ni = 0; ni < ss11.length(); ni = ni + 2) {
                            String s = ss11.substring(ni, ni + 2);
                            if (!s.equals("00")) {
                                str3.append(s);

                            } else {
                                // A 00 pair closes the piece and discards the rest of that
                                // segment. Bytes collected before it carry across segments, so one
                                // ID spread over frames stays whole.
                                stringsNew.add(str3.toString());
                                str3 = new StringBuilder("");
                                break;
                            }
                        }
                    } else {
                        String ss = ss11.substring(n, ss11.length() - 1);
                        if (ss.length() % 2 == 1) {
                            ss = ss.substring(0, ss.length() - 1);
                        }
                        stringsNew.add(ss);
                    }
                }
            }
            // Bytes left without a closing 00 pair form a final piece.
            if (str3.length() > 0) {
                stringsNew.add(str3.toString());
            }
            return stringsNew;

        } else {
            // Without ':' only pieces that start with their sequence number are kept, as in
            // analysisNewReceiveArr. 00 pairs stay, and everything is returned as one piece.
            int l = index + 4;
            String str = filtered.substring(l);
            List<String> stringList1 = Arrays.asList(str.split(code));
            for (int j = 1; j <= stringList1.size(); j++) {
                String string = stringList1.get(j - 1);
                String str2 = "0" + j;
                if (string.indexOf(str2) == 0) {
                    str1.append(string.substring(2));
                }
            }
            Log.d("自定义打印TAG", "analysisReceiveArr: stringM : " + str1);
            List<String> stringsNew = new ArrayList<>();
            stringsNew.add(str1.toString());
            return stringsNew;
        }
    }

    /**
     * 获取当前的协议
     */
    public static void getCurrentProtocol(Context context) {
        // atps_pro must be non-null. The digits 1 to 9 are tested in order with contains, so the
        // first one present wins; a value containing both 1 and 6 maps to SAE J1850 PWM. With none
        // of them nothing is written and the earlier protocol name stays.
        String atps_pro = ConnectTool.readCurATPS(context);
        String send_cmd_str = "";
        if (atps_pro.contains("1")) {
            send_cmd_str = "SAE J1850 PWM(41.6 Kbaud)";
        } else if (atps_pro.contains("2")) {
            send_cmd_str = "SAE J1850 VPW(10.4 Kbaud)";
        } else if (atps_pro.contains("3")) {
            send_cmd_str = "ISO 9141-2(5 baud init, 10.4 Kbaud)";
        } else if (atps_pro.contains("4")) {
            send_cmd_str = "ISO 14230-4 KWP(5 baud init, 10.4 Kbaud)";
        } else if (atps_pro.contains("5")) {
            send_cmd_str = "ISO 14230-4 KWP(fast baud init, 10.4 Kbaud)";
        } else if (atps_pro.contains("6")) {
            send_cmd_str = "ISO 15765-4 CAN(11 bit ID, 500 kbaud)";
        } else if (atps_pro.contains("7")) {
            send_cmd_str = "ISO 15765-4 CAN(29 bit ID, 500 kbaud)";
        } else if (atps_pro.contains("8")) {
            send_cmd_str = "ISO 15765-4 CAN(11 bit ID, 250 kbaud)";
        } else if (atps_pro.contains("9")) {
            send_cmd_str = "ISO 15765-4 CAN(29 bit ID, 250 kbaud)";
        }
        if (!send_cmd_str.equals("")) {
            ConnectTool.writeConnectedProtocolName(context, send_cmd_str);
        }
    }

    /**
     * 9模式 ecu name
     */
    public static void writeECUName(Context context, String ecuName) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // Each write replaces the one string under its key, and commit saves it before returning,
        // so a following read in decodeModeNineMessage sees it.
        editor.putString("mini_obd_ii_current_ecu_name", ecuName);
        editor.commit();
    }

    /**
     * 9模式 ecu name
     */
    public static String readECUName(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A key never written reads as an empty string, which showModeNineMessageWith treats as no
        // ECU name.
        String ecuName = sp.getString("mini_obd_ii_current_ecu_name", "");
        return ecuName;
    }

    /**
     * 9模式 标定id str
     */
    public static void writeCalibrationID(Context context, String calibrationId) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // The value is the &obd&-joined text built by analysisNewCalibrationIDWithReceiveStr,
        // possibly empty.
        editor.putString("mini_obd_ii_current_calibration_id", calibrationId);
        editor.commit();
    }

    /**
     * 9模式 标定id str
     */
    public static String readCalibrationID(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String cal = sp.getString("mini_obd_ii_current_calibration_id", "");
        return cal;
    }

    /**
     * 9模式 CVN
     */
    public static void writeCVN(Context context, List<String> stringList) {
        String calibrationIDs = "";
        // An empty list stores an empty string, and several CVNs are joined with &obd&, the
        // separator showModeNineMessageWith splits on.
        if (stringList.size() == 0) {
            calibrationIDs = "";
        } else if (stringList.size() == 1) {
            calibrationIDs = stringList.get(0);
        } else {
            calibrationIDs = String.join("&obd&", stringList);
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mini_obd_ii_current_cvn", calibrationIDs);
        editor.commit();
    }

    /**
     * 9模式 CVN
     */
    public static String readCVNStr(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        String cvn = sp.getString("mini_obd_ii_current_cvn", "");
        return cvn;
    }

    /**
     * 9模式 VIN码
     */
    public static void writeOBDVINCode(Context context, String vin) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // Holds the 17-character VIN or an empty string when the reply could not yield one.
        editor.putString("mini_obd_ii_current_vin", vin);
        editor.commit();
    }

    /**
     * 9模式 VIN码
     */
    public static String readOBDVINCode(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns an empty string until analysisVINWithReceiveStr has written a value.
        String vin = sp.getString("mini_obd_ii_current_vin", "");
        return vin;
    }


}

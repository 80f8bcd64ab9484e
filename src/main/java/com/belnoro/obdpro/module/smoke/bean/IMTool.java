/*
 * Turns raw OBD monitor-status replies into IMShowModel rows, and converts those rows to and from
 * the packed strings kept in SmokeTestModel. analysisIMReceiveArr cleans a reply and finds the
 * data after a mode-specific prefix. When several payloads follow, pidListHandle picks one of
 * them. getIMReadinessResult decodes that payload's bits, and the rows go to the listener with a
 * section title from getIMSectionTitle. decodeImDataWith packs rows into "title&obd&state"
 * strings, and analysisSmokeTestModel and analysisPDFSmokeTestModel unpack those strings back into
 * rows. The two void analysis methods deliver results only through the one static listener, so
 * setIMAnalysisResultListener must be called before them or their results are discarded.
 */
package com.belnoro.obdpro.module.smoke.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.tool.HexWithASCIITool;
import com.belnoro.obdpro.tool.StringHandleTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Has only static members, so it is used without an instance, and every caller in the process
 * shares the one listener field below.
 */
public class IMTool {

    //跨文件global引用
    private static OnIMAnalysisResultListener mOnIMResultListener;

    /**
     * Parses one reply for mode "0141" or "0101". Each path that returns normally calls the
     * listener at most once. On success it passes true, the section title and the rows. On failure
     * it passes false, an empty title and a null list. mode must be non-null, because equals is
     * called on it directly. Parsing runs on the caller's thread and the callback fires before
     * this method returns.
     */
    public static void analysisIMReceiveArr(String receiveArr, String mode, Context context) {
        //过滤receiveArr中的多余字符串
        receiveArr = StringHandleTool.filterString(receiveArr);

        // A reply with any of the three error markers, or one that is empty after filtering, skips
        // all parsing and goes straight to the failure callback in the outer else.
        if (!receiveArr.contains("NODATA") && !receiveArr.contains("STOPPED") && !receiveArr.contains("ERROR") && !receiveArr.equals("")) {
            // Both stay empty unless mode matches one of the two values tested below.
            String prefix = "";
            String flag = "";
            // Each prefix is the mode string followed by its flag: "0141" plus "4141" gives
            // "01414141", and "0101" plus "4101" gives "01014101". The flag alone is used later to
            // split the data into repeated payloads.
            if (mode.equals("0141")) {
                prefix = "01414141";
                flag = "4141";
            } else if (mode.equals("0101")) {
                prefix = "01014101";
                flag = "4101";
            }

            // Only the first occurrence of the prefix counts, because the search starts at index
            // 0. A result of -1 means the header is absent and the reply is rejected.
            int startIndex = receiveArr.indexOf(prefix);
            if (startIndex == -1) {  //不存在
                if (mOnIMResultListener != null) {
                    mOnIMResultListener.onAnalysisIMReceiveArr(false, "", null);
                }
            } else {
                // Tests the length of the whole cleaned reply, prefix included. The check that
                // enough data follows the prefix is the one made after the prefix is cut off.
                if (receiveArr.length() > 12) {
                    //去掉前缀
                    try {
                        // Drops everything up to and including the eight-character prefix.
                        // Example: "XX01414141000765004141" has startIndex 2, so substring(10)
                        // leaves "000765004141".
                        receiveArr = receiveArr.substring(startIndex+8);
                        Log.d("自定义打印TAG", "dataStr: " + receiveArr);
                        // Fewer than eight characters cannot hold the four eight-bit groups that
                        // getIMReadinessResult slices, so the reply is reported as failed.
                        if (receiveArr.length() < 8) {  //不存在
                            if (mOnIMResultListener != null) {
                                mOnIMResultListener.onAnalysisIMReceiveArr(false, "", null);
                            }
                        } else {
                            //根据flag进行分割
                            int indexStart = receiveArr.indexOf(flag);
                            // The flag must start at index 8 or later, so that the segment before
                            // it is a full eight-character payload. A flag inside the first eight
                            // characters, or no flag at all, sends the whole remainder down the
                            // single-group path. Example: "0007610041410007650" has indexStart 8,
                            // so it splits into "00076100" and "0007650".
                            if (indexStart != -1 && indexStart > 7) {
                                // split takes a regular expression; the digit-only flags have no
                                // special characters, so they match literally. Trailing empty
                                // segments are dropped, so a reply that ends with the flag gives
                                // no empty last entry.
                                List<String> pidArr = new ArrayList<>(Arrays.asList(receiveArr.split(flag)));
                                //取最佳PID
                                String bestCmd = pidListHandle(pidArr);
                                // pidListHandle returns "" for an empty list and may return a
                                // short string when no payload reached eight characters. This
                                // single length test rejects both cases.
                                if (bestCmd.length() < 8) { //不存在
                                    if (mOnIMResultListener != null) {
                                        mOnIMResultListener.onAnalysisIMReceiveArr(false, "", null);
                                    }
                                } else {
                                    // The winning payload is decoded. Passing mode.equals("0141")
                                    // as the flag makes getIMReadinessResult add the extra row
                                    // that only this mode shows, so "0141" yields ten rows and
                                    // "0101" nine.
                                    List<IMShowModel> imShowModels = getIMReadinessResult(bestCmd, mode.equals("0141"), context);
                                    if (mOnIMResultListener != null) {
                                        // The section title depends only on mode, so the same rows
                                        // are labelled differently for the two modes.
                                        mOnIMResultListener.onAnalysisIMReceiveArr(true, getIMSectionTitle(mode, context), imShowModels);
                                    }
                                }
                            } else {  //只有一组数据
                                // Here receiveArr is the whole remainder after the prefix, at
                                // least eight characters long. getIMReadinessResult keeps only its
                                // first eight characters, so anything after them is ignored.
                                List<IMShowModel> imShowModels = getIMReadinessResult(receiveArr, mode.equals("0141"), context);
                                if (mOnIMResultListener != null) {
                                    mOnIMResultListener.onAnalysisIMReceiveArr(true, getIMSectionTitle(mode, context), imShowModels);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from splitting, bit conversion or resource lookup is
                        // printed and turned into the same failure callback, so nothing thrown
                        // inside this block reaches the caller.
                        e.printStackTrace();
                        if (mOnIMResultListener != null) {
                            mOnIMResultListener.onAnalysisIMReceiveArr(false, "", null);
                        }
                    }
                } else {
                    // Reached when the prefix is present but the cleaned reply is twelve
                    // characters or fewer.
                    if (mOnIMResultListener != null) {
                        mOnIMResultListener.onAnalysisIMReceiveArr(false, "", null);
                    }
                }
            }
        } else {
            // Same failure report as every other early exit, so listeners need only one way to
            // handle a failed reply.
            if (mOnIMResultListener != null) {
                mOnIMResultListener.onAnalysisIMReceiveArr(false, "", null);
            }
        }
    }

    //取1的个数最多的PID
    private static String pidListHandle(List<String> pidArr) {
        // A null or empty list returns "", which the caller treats as no data.
        if (pidArr == null || pidArr.size() == 0 || pidArr == null || pidArr.size() == 0) {
            return "";
        }
        // A single payload is returned unchanged, at any length; the caller's length test and
        // getIMReadinessResult deal with it.
        if (pidArr.size() == 1) {
            return pidArr.get(0);
        }

        // best's count is recomputed on every pass instead of being kept. best is also cut to
        // eight characters the first time it is counted, so the returned winner is normally the
        // truncated form.
        String best = pidArr.get(0);
        for (int i = 1; i < pidArr.size(); i++) {
            //找出best中1的个数
            int bestCount = 0;
            // A best that is null, empty or shorter than eight characters counts as zero ones, so
            // any later payload with at least one '1' replaces it.
            if (!TextUtils.isEmpty(best) && best.length() >= 8) {
                if (best.length() > 8) {
                    best = best.substring(0, 8);
                }
                String bestBinary = HexWithASCIITool.getBinaryByHex(best);
                // Counts the characters that parse to 1. Integer.valueOf throws
                // NumberFormatException on a non-digit character; that exception is caught and
                // printed, so the character is simply not counted and the loop goes on.
                for (int j=0; j<bestBinary.length(); j++) {
                    String s = bestBinary.substring(j, j+1);
                    try {
                        if (Integer.valueOf(s) == 1) {
                            bestCount += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            //找出评估数据中1的个数
            int evaluateCount = 0;
            // Each remaining segment is compared against the current best, in list order.
            String evaluate = pidArr.get(i);
            // A candidate shorter than eight characters keeps a count of zero and so can never
            // replace best.
            if (!TextUtils.isEmpty(evaluate) && evaluate.length() >= 8) {
                if (evaluate.length() > 8) {
                    evaluate = evaluate.substring(0, 8);
                }
                String evaluateBinary = HexWithASCIITool.getBinaryByHex(evaluate);
                for (int j=0; j<evaluateBinary.length(); j++) {
                    String s = evaluateBinary.substring(j, j+1);
                    try {
                        if (Integer.valueOf(s) == 1) {
                            evaluateCount += 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Strictly greater: the first payload to reach the highest count wins, and later
            // payloads with the same count are ignored.
            if (evaluateCount > bestCount) {
                best = evaluate;
            }
        }

        // Can be shorter than eight characters when the first entry was short and no later entry
        // counted above zero; the caller rejects that case.
        return best;
    }

    /**
     * Calculate IM result
     *
     * @return 各监测项的标题、available、complete及提示信息
     */
    public static List<IMShowModel> getIMReadinessResult(String strA, boolean isADNormal, Context context) {
        List<IMShowModel> list = new ArrayList<>();

        //如果长度大于8,则取前8个数字
        if (strA.length() >= 8) {
            // Longer input is cut to eight characters, the same width pidListHandle compares.
            // Shorter input is used whole, and the slices for the missing bytes become empty.
            strA = strA.substring(0, 8);
        }
        //strA进行二进制转换, strB、strC、strD、strE 每个对应8个二进制位
        String strF = HexWithASCIITool.getBinaryByHex(strA);
        String strB = strF.length() >= 8 ? strF.substring(0, 8) : "";
        String strC = strF.length() >= 16 ? strF.substring(8, 16) : "";
        String strD = strF.length() >= 24 ? strF.substring(16, 24) : "";
        String strE = strF.length() >= 32 ? strF.substring(24, 32) : "";
        //区分点火类型
        Log.d("自定义打印TAG", "strB: " + strC);
        // The digit at index 4 of strC picks the titles of the last five rows. When it is empty or
        // neither 0 nor 1, those five rows are still added, but this method sets no title or
        // status on them.
        String ignition = strC.length() >= 5 ? strC.substring(4, 5) : "";  // 0-火花点火 1-压缩点火
        //字符串strB分析成 8个二进制位
        String b7 = strB.length() >= 8 ? strB.substring(7, 8) : "";  // NO USE
        String b6 = strB.length() >= 7 ? strB.substring(6, 7) : "";  // NO USE
        String b5 = strB.length() >= 6 ? strB.substring(5, 6) : "";  // NO USE
        String b4 = strB.length() >= 5 ? strB.substring(4, 5) : "";  // NO USE
        String b3 = strB.length() >= 4 ? strB.substring(3, 4) : "";  // NO USE
        String b2 = strB.length() >= 3 ? strB.substring(2, 3) : "";  // NO USE
        String b1 = strB.length() >= 2 ? strB.substring(1, 1) : "";  // NO USE
        //c7与c3对应 misfire 可用和完成, c6与c2 对应 fuel system 可用和完成, c5与c1 对应 components 可用和完成
        String c7 = strC.length() >= 8 ? strC.substring(7, 8) : "";
        String c3 = strC.length() >= 4 ? strC.substring(3, 4) : "";
        IMShowModel showModel = new IMShowModel();
        showModel.setTitle(context.getString(R.string.pr_key_152));
        // An empty c7, from a strC that was too short, equals neither "0" nor "1". It therefore
        // falls through to the last branch and is reported as available but not complete.
        if(c7.equals("0")) { //misfire no available
            showModel.setAvailable(0);
            showModel.setComplete(0);
            showModel.setMessage(context.getString(R.string.pr_key_49));
        }else if(c7.equals("1") && c3.equals("0")) { //misfire available complete
            showModel.setAvailable(1);
            showModel.setComplete(1);
            showModel.setMessage(context.getString(R.string.pr_key_48));
        }else { //misfire available no complete
            showModel.setAvailable(1);
            showModel.setComplete(0);
            showModel.setMessage(context.getString(R.string.pr_key_47));
        }
        // Rows are appended in display order, and decodeImDataWith later identifies them by title,
        // not by position.
        list.add(showModel);
        // Same pattern one position to the left: availability at index 6, completion at index 2,
        // where a 0 means complete. Example: strC = "00100010" gives c6 = 1 and c2 = 1, so the row
        // is available but not complete.
        String c6 = strC.length() >= 7 ? strC.substring(6, 7) : "";
        String c2 = strC.length() >= 3 ? strC.substring(2, 3) : "";
        IMShowModel showModel1 = new IMShowModel();
        showModel1.setTitle(context.getString(R.string.pr_key_77));
        if(c6.equals("0")) { //fuel system no available
            showModel1.setAvailable(0);
            showModel1.setComplete(0);
            showModel1.setMessage(context.getString(R.string.pr_key_49));
        }else if(c6.equals("1") && c2.equals("0")) { //fuel available complete
            showModel1.setAvailable(1);
            showModel1.setComplete(1);
            showModel1.setMessage(context.getString(R.string.pr_key_48));
        }else { //fuel available no complete
            showModel1.setAvailable(1);
            showModel1.setComplete(0);
            showModel1.setMessage(context.getString(R.string.pr_key_47));
        }
        // The fuel row is always second, whatever the bits hold.
        list.add(showModel1);
        // Availability at index 5, completion at index 1. Example: strC = "00000100" gives c5 = 1
        // and c1 = 0, so the row is available and complete.
        String c5 = strC.length() >= 6 ? strC.substring(5, 6) : "";
        String c1 = strC.length() >= 2 ? strC.substring(1, 2) : "";
        IMShowModel showModel2 = new IMShowModel();
        showModel2.setTitle(context.getString(R.string.pr_key_82));
        if(c5.equals("0")) { //components no available
            showModel2.setAvailable(0);
            showModel2.setComplete(0);
            showModel2.setMessage(context.getString(R.string.pr_key_49));
        }else if(c5.equals("1") && c1.equals("0")) { //components available complete
            showModel2.setAvailable(1);
            showModel2.setComplete(1);
            showModel2.setMessage(context.getString(R.string.pr_key_48));
        }else { //components available no complete
            showModel2.setAvailable(1);
            showModel2.setComplete(0);
            showModel2.setMessage(context.getString(R.string.pr_key_47));
        }
        // The first three rows are always present, even when strC is empty.
        list.add(showModel2);
        //strD为可用位, strE为完成位
        String d7a = strD.length() >= 4 ? strD.substring(3, 4) : "";
        String e7a = strE.length() >= 4 ? strE.substring(3, 4) : "";
        IMShowModel showModel3= new IMShowModel();
        // This row exists only when isADNormal is true, which analysisIMReceiveArr sets only for
        // mode "0141". decodeImDataWith stores its title in the AC fields.
        if(isADNormal) {
            showModel3.setTitle(context.getString(R.string.pr_key_151));
            if (d7a.equals("1") && e7a.equals("1")) { //可用未完成
                showModel3.setAvailable(1);
                showModel3.setComplete(0);
                showModel3.setMessage(context.getString(R.string.pr_key_47));
            } else if (d7a.equals("1") && e7a.equals("0")) {  //可用已完成
                showModel3.setAvailable(1);
                showModel3.setComplete(1);
                showModel3.setMessage(context.getString(R.string.pr_key_48));
            } else { //不可用
                showModel3.setAvailable(0);
                showModel3.setComplete(0);
                showModel3.setMessage(context.getString(R.string.pr_key_49));
            }
            list.add(showModel3);
        }
        // Unlike the row above, this one is always added.
        IMShowModel showModel4= new IMShowModel();
        // Reads index 0, the first digit of each slice. Example: strD = "10000000" and strE =
        // "00000000" give available and complete.
        String d0a = strD.length() > 0 ? strD.substring(0, 1) : "";
        String e0a = strE.length() > 0 ? strE.substring(0, 1) : "";
        showModel4.setTitle(context.getString(R.string.pr_key_83));
        if(d0a.equals("1") && e0a.equals("1")) {
            showModel4.setAvailable(1);
            showModel4.setComplete(0);
            showModel4.setMessage(context.getString(R.string.pr_key_47));
        }else if (d0a.equals("1") && e0a.equals("0")) {
            showModel4.setAvailable(1);
            showModel4.setComplete(1);
            showModel4.setMessage(context.getString(R.string.pr_key_48));
        } else {
            showModel4.setAvailable(0);
            showModel4.setComplete(0);
            showModel4.setMessage(context.getString(R.string.pr_key_49));
        }
        // decodeImDataWith maps this row's title to the EGR fields.
        list.add(showModel4);
        // 以下各项的标题由点火类型决定
        String d7b = strD.length() >= 8 ? strD.substring(7, 8) : "";
        String e7b = strE.length() >= 8 ? strE.substring(7, 8) : "";
        IMShowModel showModel5= new IMShowModel();
        // Example: ignition 1, strD = "00000001", strE = "00000000" give d7b = 1 and e7b = 0, so
        // the row is available and complete under the compression title.
        if(ignition.equals("1")) { //compression ignition
            showModel5.setTitle(context.getString(R.string.pr_key_90));
            if (e7b.equals("0") && d7b.equals("1")) {
                showModel5.setAvailable(1);
                showModel5.setComplete(1);
                showModel5.setMessage(context.getString(R.string.pr_key_48));
            }else if (e7b.equals("1") && d7b.equals("1")) {
                showModel5.setAvailable(1);
                showModel5.setComplete(0);
                showModel5.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel5.setAvailable(0);
                showModel5.setComplete(0);
                showModel5.setMessage(context.getString(R.string.pr_key_49));
            }
        }else if (ignition.equals("0")) { //spark ignition
            showModel5.setTitle(context.getString(R.string.pr_key_84));
            if (e7b.equals("0") && d7b.equals("1")) {
                showModel5.setAvailable(1);
                showModel5.setComplete(1);
                showModel5.setMessage(context.getString(R.string.pr_key_48));
            }else if (e7b.equals("1") && d7b.equals("1")) {
                showModel5.setAvailable(1);
                showModel5.setComplete(0);
                showModel5.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel5.setAvailable(0);
                showModel5.setComplete(0);
                showModel5.setMessage(context.getString(R.string.pr_key_49));
            }
        }
        // Added even when ignition was neither 0 nor 1, so the row count does not depend on the
        // ignition digit.
        list.add(showModel5);
        // Index 6 of strD and strE. Both titles this row can take are stored by decodeImDataWith
        // in the HeatedCatalyst fields.
        String d6b = strD.length() >= 7 ? strD.substring(6, 7) : "";
        String e6b = strE.length() >= 7 ? strE.substring(6, 7) : "";
        IMShowModel showModel6= new IMShowModel();
        // Example: ignition 1, strD = "00000010", strE = "00000010" give d6b = e6b = 1, so the row
        // is available but not complete.
        if (ignition.equals("1")) { //compression ignition
            showModel6.setTitle(context.getString(R.string.pr_key_91));
            if (e6b.equals("0") && d6b.equals("1")) {
                showModel6.setAvailable(1);
                showModel6.setComplete(1);
                showModel6.setMessage(context.getString(R.string.pr_key_48));
            }else if (e6b.equals("1") && d6b.equals("1")) {
                showModel6.setAvailable(1);
                showModel6.setComplete(0);
                showModel6.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel6.setAvailable(0);
                showModel6.setComplete(0);
                showModel6.setMessage(context.getString(R.string.pr_key_49));
            }
        }else if (ignition.equals("0")) { //spark ignition
            showModel6.setTitle(context.getString(R.string.pr_key_85));
            if (e6b.equals("0") && d6b.equals("1")) {
                showModel6.setAvailable(1);
                showModel6.setComplete(1);
                showModel6.setMessage(context.getString(R.string.pr_key_48));
            }else if (e6b.equals("1") && d6b.equals("1")) {
                showModel6.setAvailable(1);
                showModel6.setComplete(0);
                showModel6.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel6.setAvailable(0);
                showModel6.setComplete(0);
                showModel6.setMessage(context.getString(R.string.pr_key_49));
            }
        }
        // Sixth or seventh row, depending on isADNormal.
        list.add(showModel6);
        // Index 4 of strD and strE. Both possible titles go to the AirSystem fields in
        // decodeImDataWith. Example: strD = "00001000", strE = "00000000" give available and
        // complete.
        String d4b = strD.length() >= 5 ? strD.substring(4, 5) : "";
        String e4b = strE.length() >= 5 ? strE.substring(4, 5) : "";
        IMShowModel showModel7= new IMShowModel();
        if (ignition.equals("1")) {
            showModel7.setTitle(context.getString(R.string.pr_key_92));
            if (e4b.equals("0") && d4b.equals("1")) {
                showModel7.setAvailable(1);
                showModel7.setComplete(1);
                showModel7.setMessage(context.getString(R.string.pr_key_48));
            }else if (e4b.equals("1") && d4b.equals("1")) {
                showModel7.setAvailable(1);
                showModel7.setComplete(0);
                showModel7.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel7.setAvailable(0);
                showModel7.setComplete(0);
                showModel7.setMessage(context.getString(R.string.pr_key_49));
            }
        }else if (ignition.equals("0")) {
            showModel7.setTitle(context.getString(R.string.pr_key_87));
            if (e4b.equals("0") && d4b.equals("1")) {
                showModel7.setAvailable(1);
                showModel7.setComplete(1);
                showModel7.setMessage(context.getString(R.string.pr_key_48));
            }else if (e4b.equals("1") && d4b.equals("1")) {
                showModel7.setAvailable(1);
                showModel7.setComplete(0);
                showModel7.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel7.setAvailable(0);
                showModel7.setComplete(0);
                showModel7.setMessage(context.getString(R.string.pr_key_49));
            }
        }
        // Row order stays the same under both ignition types, because each branch only fills in
        // the row that is added afterwards.
        list.add(showModel7);
        // Index 2 of strD and strE. Both possible titles map to the Oxygen fields in
        // decodeImDataWith.
        String d2b = strD.length() >= 3 ? strD.substring(2, 3) : "";
        String e2b = strE.length() >= 3 ? strE.substring(2, 3) : "";
        IMShowModel showModel8= new IMShowModel();
        // Example: ignition 0, strD = "00100000", strE = "00100000" take the spark branch below
        // and give available but not complete.
        if (ignition.equals("1")) {
            showModel8.setTitle(context.getString(R.string.pr_key_93));
            if (e2b.equals("0") && d2b.equals("1")) {
                showModel8.setAvailable(1);
                showModel8.setComplete(1);
                showModel8.setMessage(context.getString(R.string.pr_key_48));
            }else if (e2b.equals("1") && d2b.equals("1")) {
                showModel8.setAvailable(1);
                showModel8.setComplete(0);
                showModel8.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel8.setAvailable(0);
                showModel8.setComplete(0);
                showModel8.setMessage(context.getString(R.string.pr_key_49));
            }
        }else if (ignition.equals("0")) {
            showModel8.setTitle(context.getString(R.string.pr_key_88));
            if (e2b.equals("0") && d2b.equals("1")) {
                showModel8.setAvailable(1);
                showModel8.setComplete(1);
                showModel8.setMessage(context.getString(R.string.pr_key_48));
            }else if (e2b.equals("1") && d2b.equals("1")) {
                showModel8.setAvailable(1);
                showModel8.setComplete(0);
                showModel8.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel8.setAvailable(0);
                showModel8.setComplete(0);
                showModel8.setMessage(context.getString(R.string.pr_key_49));
            }
        }
        list.add(showModel8);
        // Index 1 of strD and strE. Both possible titles map to the OxygenHeater fields. Example:
        // strD = "01000000", strE = "00000000" give available and complete.
        String d1b = strD.length() >= 2 ? strD.substring(1, 2) : "";
        String e1b = strE.length() >= 2 ? strE.substring(1, 2) : "";
        IMShowModel showModel9= new IMShowModel();
        if (ignition.equals("1")) { //compression ignition
            showModel9.setTitle(context.getString(R.string.pr_key_94));
            if (e1b.equals("0") && d1b.equals("1")) {
                showModel9.setAvailable(1);
                showModel9.setComplete(1);
                showModel9.setMessage(context.getString(R.string.pr_key_48));
            }else if (e1b.equals("1") && d1b.equals("1")) {
                showModel9.setAvailable(1);
                showModel9.setComplete(0);
                showModel9.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel9.setAvailable(0);
                showModel9.setComplete(0);
                showModel9.setMessage(context.getString(R.string.pr_key_49));
            }
        }else if (ignition.equals("0")) { //spark ignition
            showModel9.setTitle(context.getString(R.string.pr_key_46));
            if (e1b.equals("0") && d1b.equals("1")) {
                showModel9.setAvailable(1);
                showModel9.setComplete(1);
                showModel9.setMessage(context.getString(R.string.pr_key_48));
            }else if (e1b.equals("1") && d1b.equals("1")) {
                showModel9.setAvailable(1);
                showModel9.setComplete(0);
                showModel9.setMessage(context.getString(R.string.pr_key_47));
            } else {
                showModel9.setAvailable(0);
                showModel9.setComplete(0);
                showModel9.setMessage(context.getString(R.string.pr_key_49));
            }
        }
        // Last row. Nine rows in all when isADNormal is false, ten when it is true.
        list.add(showModel9);
        return list;
    }

    /**
     * Every mode except "0101", including "0141", keeps the first title. mode must be non-null.
     */
    public static String getIMSectionTitle(String mode, Context context) {
        String title = context.getString(R.string.monitorstatusthisdrivecycle);
        if (mode.equals("0101")) {
            title = context.getString(R.string.Monitor_status_since_dtcs_cleared);
        }

        return title;
    }

    /**
     * Rebuilds rows from the packed strings in a SmokeTestModel and sends them to the listener in
     * up to two sections. The one-prefixed fields go under the title getIMSectionTitle gives for
     * "0101", and the four-prefixed fields under the title it gives for "0141". A section appears
     * only if at least one of its fields decodes. Fields are read in the fixed order below, so row
     * order follows this method rather than the list given to decodeImDataWith.
     */
    public static void analysisSmokeTestModel(SmokeTestModel smokeTestModel, Context context) {
        List<String> dataSectionList = new ArrayList<>();
        List<List<IMShowModel>> resultData = new ArrayList<>();

        // Becomes true once any one-prefixed field yields a row, and decides whether that section
        // is reported at all.
        boolean isOneHziEvaluate = false;
        List<IMShowModel> oneHziList = new ArrayList<>();
        // Skips a field that is null, empty, the "0" that decodeImDataWith writes for a null or
        // empty list, or any value containing "null". Otherwise the value must look like
        // "title&obd&state". Example: "X&obd&2" splits into "X" and "2", giving available 1 and
        // complete 0.
        if (smokeTestModel.oneMisFire != null&&!smokeTestModel.oneMisFire.equals("")&&!smokeTestModel.oneMisFire.equals("0") && !smokeTestModel.oneMisFire.contains("null")) {
            // "&obd&" has no regular-expression special characters, so split matches it literally.
            // A value without the separator gives one item and is skipped by the size test.
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneMisFire.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                // The state must parse as an integer, or NumberFormatException leaves this method,
                // since nothing here catches it. States 1, 2 and 3 are the values decodeImDataWith
                // writes; any other number still adds the row, with no flags set here.
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // Same decoding as above for each following field; only the field read changes.
        if (smokeTestModel.oneFuelSystem != null&&!smokeTestModel.oneFuelSystem.equals("")&&!smokeTestModel.oneFuelSystem.equals("0") && !smokeTestModel.oneFuelSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneFuelSystem.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneComponents is filled by decodeImDataWith from rows titled pr_key_82.
        if (smokeTestModel.oneComponents != null&&!smokeTestModel.oneComponents.equals("")&&!smokeTestModel.oneComponents.equals("0") && !smokeTestModel.oneComponents.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneComponents.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneEGR comes from rows titled pr_key_83, the row read from index 0 of strD and strE.
        if (smokeTestModel.oneEGR != null&&!smokeTestModel.oneEGR.equals("")&&!smokeTestModel.oneEGR.equals("0") && !smokeTestModel.oneEGR.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneEGR.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneOxygenHeater holds whichever of the pr_key_94 or pr_key_46 rows decodeImDataWith saw
        // last.
        if (smokeTestModel.oneOxygenHeater != null&&!smokeTestModel.oneOxygenHeater.equals("")&&!smokeTestModel.oneOxygenHeater.equals("0") && !smokeTestModel.oneOxygenHeater.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneOxygenHeater.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneOxygen holds a pr_key_93 or pr_key_88 row.
        if (smokeTestModel.oneOxygen != null&&!smokeTestModel.oneOxygen.equals("")&&!smokeTestModel.oneOxygen.equals("0") && !smokeTestModel.oneOxygen.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneOxygen.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneAirSystem holds a pr_key_92 or pr_key_87 row.
        if (smokeTestModel.oneAirSystem != null&&!smokeTestModel.oneAirSystem.equals("")&&!smokeTestModel.oneAirSystem.equals("0") && !smokeTestModel.oneAirSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneAirSystem.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneEvaporativeSystem != null&&!smokeTestModel.oneEvaporativeSystem.equals("")&&!smokeTestModel.oneEvaporativeSystem.equals("0") && !smokeTestModel.oneEvaporativeSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneEvaporativeSystem.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneHeatedCatalyst holds a pr_key_91 or pr_key_85 row.
        if (smokeTestModel.oneHeatedCatalyst != null&&!smokeTestModel.oneHeatedCatalyst.equals("")&&!smokeTestModel.oneHeatedCatalyst.equals("0") && !smokeTestModel.oneHeatedCatalyst.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneHeatedCatalyst.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneCatalyst holds a pr_key_90 or pr_key_84 row.
        if (smokeTestModel.oneCatalyst != null&&!smokeTestModel.oneCatalyst.equals("")&&!smokeTestModel.oneCatalyst.equals("0") && !smokeTestModel.oneCatalyst.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneCatalyst.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // oneAC holds the pr_key_151 row, which getIMReadinessResult produces only for mode
        // "0141".
        if (smokeTestModel.oneAC != null && !smokeTestModel.oneAC.equals("") && !smokeTestModel.oneAC.equals("0") && !smokeTestModel.oneAC.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneAC.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // The title and its rows are added together, so dataSectionList and resultData stay
        // index-aligned for the listener.
        if (isOneHziEvaluate) {
            dataSectionList.add(context.getString(R.string.Monitor_status_since_dtcs_cleared));
            resultData.add(oneHziList);
        }

        // Four-prefixed fields, decoded with the same rules. Here components is read before fuel
        // system, the reverse of the one-prefixed order, so the rows come out in a different
        // order.
        boolean isFourHziEvaluate = false;
        List<IMShowModel> fourHziList = new ArrayList<>();
        // Example: "X&obd&1" gives a row titled "X" with available 0 and complete 0.
        if (smokeTestModel.fourMisFire != null&&!smokeTestModel.fourMisFire.equals("")&&!smokeTestModel.fourMisFire.equals("0") && !smokeTestModel.fourMisFire.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourMisFire.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        // fourComponents comes second in this section.
        if (smokeTestModel.fourComponents != null&&!smokeTestModel.fourComponents.equals("")&&!smokeTestModel.fourComponents.equals("0") && !smokeTestModel.fourComponents.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourComponents.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        if (smokeTestModel.fourFuelSystem != null&&!smokeTestModel.fourFuelSystem.equals("")&&!smokeTestModel.fourFuelSystem.equals("0") && !smokeTestModel.fourFuelSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourFuelSystem.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        // From here the field order matches the one-prefixed section.
        if (smokeTestModel.fourEGR != null&&!smokeTestModel.fourEGR.equals("")&&!smokeTestModel.fourEGR.equals("0") && !smokeTestModel.fourEGR.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourEGR.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        if (smokeTestModel.fourOxygenHeater != null&&!smokeTestModel.fourOxygenHeater.equals("")&&!smokeTestModel.fourOxygenHeater.equals("0") && !smokeTestModel.fourOxygenHeater.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourOxygenHeater.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        if (smokeTestModel.fourOxygen != null&&!smokeTestModel.fourOxygen.equals("")&&!smokeTestModel.fourOxygen.equals("0") && !smokeTestModel.fourOxygen.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourOxygen.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        if (smokeTestModel.fourAirSystem != null&&!smokeTestModel.fourAirSystem.equals("")&&!smokeTestModel.fourAirSystem.equals("0") && !smokeTestModel.fourAirSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourAirSystem.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        // Like every other field, a "0" or a value without the separator adds nothing and leaves
        // isFourHziEvaluate unchanged.
        if (smokeTestModel.fourEvaporativeSystem != null&&!smokeTestModel.fourEvaporativeSystem.equals("")&&!smokeTestModel.fourEvaporativeSystem.equals("0") && !smokeTestModel.fourEvaporativeSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourEvaporativeSystem.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        if (smokeTestModel.fourHeatedCatalyst != null&&!smokeTestModel.fourHeatedCatalyst.equals("")&&!smokeTestModel.fourHeatedCatalyst.equals("0") && !smokeTestModel.fourHeatedCatalyst.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourHeatedCatalyst.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        if (smokeTestModel.fourCatalyst != null&&!smokeTestModel.fourCatalyst.equals("")&&!smokeTestModel.fourCatalyst.equals("0") && !smokeTestModel.fourCatalyst.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourCatalyst.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        // fourAC is the last field read, so when present its row is last in the section.
        if (smokeTestModel.fourAC != null && !smokeTestModel.fourAC.equals("") && !smokeTestModel.fourAC.equals("0") && !smokeTestModel.fourAC.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.fourAC.split("&obd&")));
            if (items.size() >= 2) {
                isFourHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                fourHziList.add(model);
            }
        }
        // Added after the one-prefixed section, so when both exist the this-drive-cycle section is
        // entry 1, and when it is alone it is entry 0.
        if (isFourHziEvaluate) {
            dataSectionList.add(context.getString(R.string.monitorstatusthisdrivecycle));
            resultData.add(fourHziList);
        }

        // The first argument is the literal false. The two lists carry the result and are both
        // empty when no field decoded.
        if (mOnIMResultListener != null) {
            mOnIMResultListener.onAnalysisSmokeTestModel(false, dataSectionList, resultData);
        }
    }

    /**
     * Packs rows into the string fields of a new SmokeTestModel, the inverse of the decoding in
     * analysisSmokeTestModel. Each row becomes "title&obd&state": state 1 means not available, 2
     * available but not complete, 3 available and complete. oneArray fills the one-prefixed fields
     * and fourArray the four-prefixed ones. A null or empty list sets all eleven fields of its
     * group to "0", which the decoders skip.
     */
    public static SmokeTestModel decodeImDataWith(List<IMShowModel> oneArray, List<IMShowModel> fourArray, Context context) {
        //将IM数据转换为SmokeTestModel
        SmokeTestModel smokeTestModel = new SmokeTestModel();
        if (oneArray == null) {
            smokeTestModel.setOneMisFire("0");
            smokeTestModel.setOneFuelSystem("0");
            smokeTestModel.setOneEGR("0");
            smokeTestModel.setOneComponents("0");
            smokeTestModel.setOneOxygenHeater("0");
            smokeTestModel.setOneOxygen("0");
            smokeTestModel.setOneAirSystem("0");
            smokeTestModel.setOneEvaporativeSystem("0");
            smokeTestModel.setOneHeatedCatalyst("0");
            smokeTestModel.setOneCatalyst("0");
            smokeTestModel.setOneAC("0");
        } else {
            if (oneArray.size() <= 0) {
                smokeTestModel.setOneMisFire("0");
                smokeTestModel.setOneFuelSystem("0");
                smokeTestModel.setOneEGR("0");
                smokeTestModel.setOneComponents("0");
                smokeTestModel.setOneOxygenHeater("0");
                smokeTestModel.setOneOxygen("0");
                smokeTestModel.setOneAirSystem("0");
                smokeTestModel.setOneEvaporativeSystem("0");
                smokeTestModel.setOneHeatedCatalyst("0");
                smokeTestModel.setOneCatalyst("0");
                smokeTestModel.setOneAC("0");
            }else {
                // Titles are matched against context.getString, so the rows must come from
                // getIMReadinessResult under the same locale; a row with any other title changes
                // no field. Titles must be non-null, because equals is called on them. Rows are
                // handled in list order, so when two rows reach the same field the later one wins.
                for (int i=0; i<oneArray.size(); i++) {
                    IMShowModel model = oneArray.get(i);
                    String title = model.getTitle();
                    int available = model.getAvailable();
                    int complete = model.getComplete();
                    // Example: available 1 with complete 0 gives title + "&obd&2". available 0
                    // gives state 1 whatever complete holds, and any available other than 1 counts
                    // as 0.
                    if (title.equals(context.getString(R.string.pr_key_152))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneMisFire(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneMisFire(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneMisFire(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_77))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneFuelSystem(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneFuelSystem(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneFuelSystem(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_82))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneComponents(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneComponents(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneComponents(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_151))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneAC(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneAC(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneAC(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_83))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneEGR(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneEGR(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneEGR(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_90))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_84))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_91))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneHeatedCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneHeatedCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneHeatedCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_85))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneHeatedCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneHeatedCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneHeatedCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_92))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneAirSystem(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneAirSystem(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneAirSystem(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_87))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneAirSystem(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneAirSystem(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneAirSystem(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_93))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneOxygen(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneOxygen(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneOxygen(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_88))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneOxygen(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneOxygen(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneOxygen(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_94))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneOxygenHeater(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneOxygenHeater(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneOxygenHeater(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_46))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setOneOxygenHeater(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setOneOxygenHeater(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setOneOxygenHeater(title + "&obd&" + 1);
                        }
                    }
                }
            }
        }

        // Four-prefixed group, same rules. A null fourArray leaves the one-prefixed fields already
        // set untouched.
        if (fourArray == null) {
            smokeTestModel.setFourMisFire("0");
            smokeTestModel.setFourComponents("0");
            smokeTestModel.setFourFuelSystem("0");
            smokeTestModel.setFourEGR("0");
            smokeTestModel.setFourOxygenHeater("0");
            smokeTestModel.setFourOxygen("0");
            smokeTestModel.setFourAirSystem("0");
            smokeTestModel.setFourEvaporativeSystem("0");
            smokeTestModel.setFourHeatedCatalyst("0");
            smokeTestModel.setFourCatalyst("0");
            smokeTestModel.setFourAC("0");
        } else {
            if (fourArray.size() <= 0) {
                smokeTestModel.setFourMisFire("0");
                smokeTestModel.setFourComponents("0");
                smokeTestModel.setFourFuelSystem("0");
                smokeTestModel.setFourEGR("0");
                smokeTestModel.setFourOxygenHeater("0");
                smokeTestModel.setFourOxygen("0");
                smokeTestModel.setFourAirSystem("0");
                smokeTestModel.setFourEvaporativeSystem("0");
                smokeTestModel.setFourHeatedCatalyst("0");
                smokeTestModel.setFourCatalyst("0");
                smokeTestModel.setFourAC("0");
            }else {
                // Same title table as the one-prefixed loop, writing to the Four setters; rows
                // with unmatched titles are skipped.
                for (int i=0; i<fourArray.size(); i++) {
                    IMShowModel model = fourArray.get(i);
                    String title = model.getTitle();
                    int available = model.getAvailable();
                    int complete = model.getComplete();
                    // Example: a row titled pr_key_152 with available 1 and complete 1 sets
                    // fourMisFire to that title + "&obd&3".
                    if (title.equals(context.getString(R.string.pr_key_152))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourMisFire(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourMisFire(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourMisFire(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_77))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourFuelSystem(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourFuelSystem(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourFuelSystem(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_82))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourComponents(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourComponents(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourComponents(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_151))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourAC(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourAC(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourAC(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_83))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourEGR(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourEGR(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourEGR(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_90))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_84))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_91))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourHeatedCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourHeatedCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourHeatedCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_85))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourHeatedCatalyst(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourHeatedCatalyst(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourHeatedCatalyst(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_92))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourAirSystem(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourAirSystem(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourAirSystem(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_87))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourAirSystem(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourAirSystem(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourAirSystem(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_93))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourOxygen(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourOxygen(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourOxygen(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_88))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourOxygen(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourOxygen(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourOxygen(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_94))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourOxygenHeater(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourOxygenHeater(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourOxygenHeater(title + "&obd&" + 1);
                        }
                    } else if (title.equals(context.getString(R.string.pr_key_46))) {
                        if (available == 1) {
                            if (complete == 1) {
                                smokeTestModel.setFourOxygenHeater(title + "&obd&" + 3);
                            } else {
                                smokeTestModel.setFourOxygenHeater(title + "&obd&" + 2);
                            }
                        } else {
                            smokeTestModel.setFourOxygenHeater(title + "&obd&" + 1);
                        }
                    }
                }
            }
        }

        // In a non-empty list, fields whose titles never appear are not assigned here.
        return smokeTestModel;
    }

    /**
     * Decodes only the one-prefixed fields, with the same rules as analysisSmokeTestModel, and
     * returns the rows instead of calling the listener. The result holds one inner list when any
     * field decoded and is empty otherwise; the four-prefixed fields are not read.
     */
    public static List<List<IMShowModel>> analysisPDFSmokeTestModel(SmokeTestModel smokeTestModel, Context context) {
        List<String> dataSectionList = new ArrayList<>();
        List<List<IMShowModel>> resultData = new ArrayList<>();

        boolean isOneHziEvaluate = false;
        List<IMShowModel> oneHziList = new ArrayList<>();
        // A value such as "X&obd&3" gives available 1 and complete 1; a value without the
        // separator splits into one item and is skipped.
        if (smokeTestModel.oneMisFire != null&&!smokeTestModel.oneMisFire.equals("")&&!smokeTestModel.oneMisFire.equals("0") && !smokeTestModel.oneMisFire.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneMisFire.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                // An unparsable state throws NumberFormatException out to the caller, the same as
                // in analysisSmokeTestModel.
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneFuelSystem != null&&!smokeTestModel.oneFuelSystem.equals("")&&!smokeTestModel.oneFuelSystem.equals("0") && !smokeTestModel.oneFuelSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneFuelSystem.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneComponents != null&&!smokeTestModel.oneComponents.equals("")&&!smokeTestModel.oneComponents.equals("0") && !smokeTestModel.oneComponents.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneComponents.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneEGR != null&&!smokeTestModel.oneEGR.equals("")&&!smokeTestModel.oneEGR.equals("0") && !smokeTestModel.oneEGR.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneEGR.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // Field order here matches the one-prefixed order in analysisSmokeTestModel, so both
        // methods list the same rows in the same order.
        if (smokeTestModel.oneOxygenHeater != null&&!smokeTestModel.oneOxygenHeater.equals("")&&!smokeTestModel.oneOxygenHeater.equals("0") && !smokeTestModel.oneOxygenHeater.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneOxygenHeater.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneOxygen != null&&!smokeTestModel.oneOxygen.equals("")&&!smokeTestModel.oneOxygen.equals("0") && !smokeTestModel.oneOxygen.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneOxygen.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneAirSystem != null&&!smokeTestModel.oneAirSystem.equals("")&&!smokeTestModel.oneAirSystem.equals("0") && !smokeTestModel.oneAirSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneAirSystem.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneEvaporativeSystem != null&&!smokeTestModel.oneEvaporativeSystem.equals("")&&!smokeTestModel.oneEvaporativeSystem.equals("0") && !smokeTestModel.oneEvaporativeSystem.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneEvaporativeSystem.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneHeatedCatalyst != null&&!smokeTestModel.oneHeatedCatalyst.equals("")&&!smokeTestModel.oneHeatedCatalyst.equals("0") && !smokeTestModel.oneHeatedCatalyst.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneHeatedCatalyst.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        if (smokeTestModel.oneCatalyst != null&&!smokeTestModel.oneCatalyst.equals("")&&!smokeTestModel.oneCatalyst.equals("0") && !smokeTestModel.oneCatalyst.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneCatalyst.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // The AC row, which exists only when the data came from mode "0141".
        if (smokeTestModel.oneAC != null && !smokeTestModel.oneAC.equals("") && !smokeTestModel.oneAC.equals("0") && !smokeTestModel.oneAC.contains("null")) {
            List<String> items = new ArrayList<>(Arrays.asList(smokeTestModel.oneAC.split("&obd&")));
            if (items.size() >= 2) {
                isOneHziEvaluate = true;
                IMShowModel model = new IMShowModel();
                model.setTitle(items.get(0));
                int state = Integer.parseInt(items.get(1));
                if (state == 1) {
                    model.setAvailable(0);
                    model.setComplete(0);
                }else if (state == 2) {
                    model.setAvailable(1);
                    model.setComplete(0);
                }else if (state == 3) {
                    model.setAvailable(1);
                    model.setComplete(1);
                }
                oneHziList.add(model);
            }
        }
        // With no decoded field the returned list is empty, not a list holding one empty inner
        // list.
        if (isOneHziEvaluate) {
            dataSectionList.add(context.getString(R.string.Monitor_status_since_dtcs_cleared));
            resultData.add(oneHziList);
        }

        return resultData;
    }

    /**
     * The field is static, so this replaces any earlier listener for every caller. Passing null
     * stops delivery for all later calls.
     */
    public static void setIMAnalysisResultListener(OnIMAnalysisResultListener lsn) {
        mOnIMResultListener = lsn;
    }

    /**
     * Both callbacks run synchronously on the thread that called the analysis method, before that
     * method returns.
     */
    public interface OnIMAnalysisResultListener{
        /**
         * success false always comes with an empty title and a null list. On success the title
         * comes from getIMSectionTitle and the list holds nine or ten rows.
         */
        void onAnalysisIMReceiveArr(boolean success, String title, List<IMShowModel> imDataArray);
        /**
         * sectionTitleArray and dataListArray are parallel, so entry i of each belongs together.
         * They hold at most two entries, and analysisSmokeTestModel passes success as false.
         */
        void onAnalysisSmokeTestModel(boolean success, List<String> sectionTitleArray, List<List<IMShowModel>> dataListArray);
    }
}

/*
 * Parses text replies from oxygen-sensor queries into display models. oxygensensorssupportWithData
 * reads a one-byte mask after a 4113 or 411D header and turns each set bit into an OxSensorModel
 * through getsupportSensors. getSensorInstructWithData reads eight hex characters after a 45
 * header and builds command strings with jontSensorsStr. getSensorsTidRequestResult parses one
 * reply into a ModeFiveDataModel, using getSensorsTIDResultWithTID for scaling,
 * getSensorsTIDUnitsWithTID for units and getSensorsName for the name. Each parser first passes
 * the reply through StringHandleTool.filterString and stops on NODATA, STOPPED or ER; all methods
 * are static and share no state.
 */
package com.belnoro.obdpro.module.modefive.bean;

import android.content.Context;
import android.util.Log;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.modesix.bean.ModeSixTool;
import com.belnoro.obdpro.tool.HexWithASCIITool;
import com.belnoro.obdpro.tool.StringHandleTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 模式 五的业务类
 *
 **/
public class ModeFiveTool {

    /**
     * 模式五中的主题名称
     *
     * @param context
     * @return
     */
    public static List<String> getModeFiveNames(Context context) {
        // Sixteen names in the order mos_key_87 to mos_key_102, so list index k holds the string
        // getSensorsName returns for code k + 1 in hex: index 0 is code 01, index 15 is code 10.
        List<String> items = new ArrayList<String>();
        items.add(context.getString(R.string.mos_key_87));
        items.add(context.getString(R.string.mos_key_88));
        items.add(context.getString(R.string.mos_key_89));
        items.add(context.getString(R.string.mos_key_90));
        items.add(context.getString(R.string.mos_key_91));
        items.add(context.getString(R.string.mos_key_92));
        items.add(context.getString(R.string.mos_key_93));
        items.add(context.getString(R.string.mos_key_94));
        items.add(context.getString(R.string.mos_key_95));
        items.add(context.getString(R.string.mos_key_96));
        items.add(context.getString(R.string.mos_key_97));
        items.add(context.getString(R.string.mos_key_98));
        items.add(context.getString(R.string.mos_key_99));
        items.add(context.getString(R.string.mos_key_100));
        items.add(context.getString(R.string.mos_key_101));
        items.add(context.getString(R.string.mos_key_102));
        return items;
    }

    /**
     * 得到每个氧传感器支持的指令组
     *
     * @param context
     * @return
     */
    public static List<OxSensorModel> oxygensensorssupportWithData(Context context, String readDataUpper) {
        List<OxSensorModel> models = new ArrayList<OxSensorModel>();
        // The marker checks and header splits below act on the filtered text, so the header
        // strings must match its form rather than the raw reply.
        String readDataUp = StringHandleTool.filterString(readDataUpper);

        // A filtered reply containing any of these substrings gives an empty list, not null.
        if (readDataUp.contains("NODATA") || readDataUp.contains("STOPPED") || readDataUp.contains("ER")) {
        } else {
            String flag = "";
            List<String> splitStrings = new ArrayList<>();
            // 4113 is tried first, so a reply holding both headers is read by its 4113 part; flag
            // records which header matched and selects the table in getsupportSensors. With
            // neither header, splitStrings stays empty and the list comes back empty.
            if (readDataUp.contains("4113")) {
                splitStrings = Arrays.asList(readDataUp.split("4113"));
                flag = "13";
            } else if (readDataUp.contains("411D")) {
                splitStrings = Arrays.asList(readDataUp.split("411D"));
                flag = "1D";
            }
            // Only the text after the first header is used; filtered text "4113A0" splits into ""
            // and "A0", so the segment is "A0".
            if (splitStrings.size() > 1) {
                String handlestr = splitStrings.get(1);
                if (handlestr.length() > 1) {// 至少包含一个字节
                    // Only the first two characters after the header form the mask; index i counts
                    // from the leftmost bit character, and each '1' adds one model, in
                    // left-to-right order.
                    String first = handlestr.substring(0, 2);
                    String binary = HexWithASCIITool.getBinaryByHex(first);
                    for (int i = 0; i < binary.length(); i++) {
                        String binarystr = binary.substring(i, i + 1);
                        if (binarystr.equals("1")) {
                            models.add(getsupportSensors(context, i, flag));
                        }
                    }
                }
            }
        }
        return models;
    }

    /**
     * Maps bit position i to a sensor code and name: with flag "13", positions 0 to 7 give codes
     * 08 down to 01; any other flag uses 0E, 0D, 0A, 09, 06, 05, 02, 01. Each name is the same
     * resource getSensorsName gives for that code, so the two tables must change together. A
     * position outside 0 to 7 gives a model with empty name and code.
     */
    public static OxSensorModel getsupportSensors(Context context, int i, String flag) {
        String name = "";
        String sensor = "";
        Log.d("自定义打印TAG", "氧传感器的名称:" + i + " type:" + flag);
        if (flag.equals("13")) {
            if (i == 0) {
                name = context.getString(R.string.mos_key_94);
                sensor = "08";
            } else if (i == 1) {
                name = context.getString(R.string.mos_key_93);
                sensor = "07";
            } else if (i == 2) {
                name = context.getString(R.string.mos_key_92);
                sensor = "06";
            } else if (i == 3) {
                name = context.getString(R.string.mos_key_91);
                sensor = "05";
            } else if (i == 4) {
                name = context.getString(R.string.mos_key_90);
                sensor = "04";
            } else if (i == 5) {
                name = context.getString(R.string.mos_key_89);
                sensor = "03";
            } else if (i == 6) {
                name = context.getString(R.string.mos_key_88);
                sensor = "02";
            } else if (i == 7) {
                name = context.getString(R.string.mos_key_87);
                sensor = "01";
            }
        } else {
            if (i == 0) {
                name = context.getString(R.string.mos_key_100);
                sensor = "0E";
            } else if (i == 1) {
                name = context.getString(R.string.mos_key_99);
                sensor = "0D";
            } else if (i == 2) {
                name = context.getString(R.string.mos_key_96);
                sensor = "0A";
            } else if (i == 3) {
                name = context.getString(R.string.mos_key_95);
                sensor = "09";
            } else if (i == 4) {
                name = context.getString(R.string.mos_key_92);
                sensor = "06";
            } else if (i == 5) {
                name = context.getString(R.string.mos_key_91);
                sensor = "05";
            } else if (i == 6) {
                name = context.getString(R.string.mos_key_88);
                sensor = "02";
            } else if (i == 7) {
                name = context.getString(R.string.mos_key_87);
                sensor = "01";
            }
        }
        OxSensorModel model = new OxSensorModel();
        model.setSensorname(name);
        model.setSensor(sensor);
        return model;
    }

    /**
     * 得到某个传感器氧传感器支持的指令
     *
     * @param result
     * @param fistly
     * @return
     */
    public static List<String> getSensorInstructWithData(String result, String fistly) {
        // Returns one command string per set bit in the reply's mask; the list is empty on an
        // error marker, when the header is not found, or when fewer than eight characters follow
        // it.
        List<String> returns = new ArrayList<String>();
        result = StringHandleTool.filterString(result);
        if (result.contains("NODATA") || result.contains("STOPPED") || result.contains("ER")) {
        } else {
            String tempstr;
            // The header is "45" plus characters 2 to 5 of fistly, so fistly "010A03" gives
            // "450A03"; a fistly shorter than six characters falls back to "45" alone.
            if (fistly.length() < 6) {
                tempstr = "45";
            } else {
                tempstr = "45" + fistly.substring(2, 6);
            }
            List<String> splitStrings = Arrays.asList(result.split(tempstr));
            Log.d("自定义打印TAG", "分割后数组: " + splitStrings);
            if (splitStrings.size() > 1) {
                String forxs_left = splitStrings.get(1);
                // Eight characters after the header are taken as the mask. The loop stops one
                // short of the last bit character, and a '1' at index i yields the command for
                // position i + 1, so the leftmost bit is position 1.
                if (forxs_left.length() > 7) {
                    String hanlestr = forxs_left.substring(0, 8);
                    Log.d("自定义打印TAG", "截取后氧传感器支持的指令: " + hanlestr);
                    String binary = HexWithASCIITool.getBinaryByHex(hanlestr);
                    Log.d("自定义打印TAG", "转成2进制后氧传感器支持的指令: " + binary);
                    for (int i = 0; i < binary.length() - 1; i++) {
                        String binaryStr = binary.substring(i, i + 1);
                        if (binaryStr.equals("1")) {
                            returns.add(jontSensorsStr(i + 1, fistly));
                        }
                    }
                }
            }
        }
        return returns;
    }

    /**
     * 拼接氧传感器的指令字符串
     *
     * @param i
     * @param firstly
     * @return
     */
    private static String jontSensorsStr(int i, String firstly) {
        // Builds a command from firstly's first two characters, a pair derived from position i,
        // and firstly's characters 4 and 5; each piece stays empty when firstly is too short to
        // hold it.
        String write1 = "";
        String write2 = "";
        String write3 = "";
        if (firstly.length() >= 2) {
            write1 = firstly.substring(0, 2);
        }
        if (firstly.length() >= 6) {
            write2 = firstly.substring(4, 6);
        }
        if (firstly.length() >= 3) {
            write3 = firstly.substring(2, 3);
        }
        Log.d("自定义打印TAG", "write1:" + write1 + " write2:" + write2 + " write3:" + write3);
        String temp = "" + i;
        if (temp == null || temp.equals("") || StringHandleTool.trimAllWhiteSpace(temp).equals(""))
            temp = "0";
        // A one-character hex string is prefixed with firstly's character 2: firstly "010005" and
        // hex "A" give "01" + "0A" + "05" = "010A05". A two-character one keeps its second digit
        // and adds its first digit to character 2 read as hex, so hex "12" with character 2 equal
        // to '0' gives "12".
        String hexStr = HexWithASCIITool.ToHex(Integer.valueOf(temp));
        String hex3;
        if (hexStr.length() == 1) {
            hex3 = write3 + hexStr;
        } else {
            String first = hexStr.substring(0, 1);
            String second = hexStr.substring(1, 2);
            int fi = Integer.valueOf(first) + Integer.parseInt(write3, 16);
            hex3 = Integer.toHexString(fi).toUpperCase() + second;
        }
        return write1 + hex3 + write2;
    }

    /**
     * 解析请求结果并返回模型
     *
     * @param readDataUpper
     * @param firstly
     * @return
     */
    public static ModeFiveDataModel getSensorsTidRequestResult(Context context, String readDataUpper, String firstly) {
        // Returns null when the filtered reply has an error marker; otherwise returns a model
        // whose fields are filled only when enough text follows the header.
        Log.d("自定义打印TAG", "请求氧传感器的结果: " + readDataUpper + " write:" + firstly);
        String result = StringHandleTool.filterString(readDataUpper);
        if (result.contains("NODATA") || result.contains("STOPPED") || result.contains("ER")) {
        } else {
            ModeFiveDataModel model = new ModeFiveDataModel();
            // For firstly "050A03", writeStr is "450A03", tidStr is "0A" and the sensor code is
            // "03", all taken from firstly's characters 2 to 5.
            String writeStr = "45" + (firstly.length() >= 6 ? firstly.substring(2, 6) : firstly);
            Log.d("自定义打印TAG", "拼接后writeStr: " + writeStr);
            // When the header is missing, it is inserted after the sixth character so the split
            // below still finds a segment after it; replies shorter than six characters are left
            // unchanged.
            if (!result.contains(writeStr) && result.length() >= 6) {
                StringBuilder stringBuilder = new StringBuilder(result);
                stringBuilder.insert(6, writeStr);
                result = stringBuilder.toString();
                Log.d("自定义打印TAG", "插入writeStr后: " + result);
            }
            String tidStr = firstly.length() >= 4 ? firstly.substring(2, 4) : firstly; // 截取tid
            Log.d("自定义打印TAG", "截取后tidStr: " + tidStr);
            String tidname = ModeSixTool.getModeSixWithTID(tidStr, context);
            int tid = Integer.valueOf(HexWithASCIITool.numberHexString(tidStr)); // 16进制转10进制算出来tid
            Log.d("自定义打印TAG", "16进制转10进制后tid: " + tid);
            String sensortidxString = writeStr.length() >= 6 ? writeStr.substring(4, 6) : writeStr; // 氧传感器的名称的编号
            Log.d("自定义打印TAG", "截取后sensorsStr: " + sensortidxString);
            String sensorsname = getSensorsName(context, sensortidxString);
            // The segment after the first header holds the data bytes, two hex characters each.
            List<String> splitStrings = Arrays.asList(result.split(writeStr));
            if (splitStrings.size() > 1) {
                String sensorTidStr = splitStrings.get(1);
                // For tid up to 4 only the first byte is read, and min and max are fixed at 0 and
                // 1.275.
                if (tid <= 4) {
                    if (sensorTidStr.length() > 1) {
                        String valueNum = sensorTidStr.substring(0, 2);
                        String units = getSensorsTIDUnitsWithTID(context, tidStr);
                        double value = getSensorsTIDResultWithTID(tidStr, valueNum);
                        model.setValueResult(value);
                        model.setUnits(units);
                        model.setMinResult(0);
                        model.setMaxResult(1.275);
                        model.setName(sensorsname);
                        model.setTidTitle(tidname);
                        model.setWrite(firstly);
                    }
                } else if (tid > 4) {
                    // For tid above 4 the length decides the fields: six or more characters give
                    // value, min and max; four or five give value and min with max 0; fewer give
                    // value only with min and max 0. Every byte is scaled by the same tid rule.
                    if (sensorTidStr.length() > 5) {
                        String valueNum = sensorTidStr.substring(0, 2);
                        String minNum = sensorTidStr.substring(2, 4);
                        String maxNum = sensorTidStr.substring(4, 6);
                        String units = getSensorsTIDUnitsWithTID(context, tidStr);
                        double value = getSensorsTIDResultWithTID(tidStr, valueNum);
                        double _min = getSensorsTIDResultWithTID(tidStr, minNum);
                        double _max = getSensorsTIDResultWithTID(tidStr, maxNum);
                        model.setValueResult(value);
                        model.setUnits(units);
                        model.setMinResult(_min);
                        model.setMaxResult(_max);
                        model.setName(sensorsname);
                        model.setTidTitle(tidname);
                        model.setWrite(firstly);
                    } else if (sensorTidStr.length() < 6 && sensorTidStr.length() >= 4) {
                        String valueNum = sensorTidStr.substring(0, 2);
                        String minNum = sensorTidStr.substring(2, 4);
                        String units = getSensorsTIDUnitsWithTID(context, tidStr);
                        double value = getSensorsTIDResultWithTID(tidStr, valueNum);
                        double _min = getSensorsTIDResultWithTID(tidStr, minNum);
                        model.setValueResult(value);
                        model.setUnits(units);
                        model.setMinResult(_min);
                        model.setMaxResult(0);
                        model.setName(sensorsname);
                        model.setTidTitle(tidname);
                        model.setWrite(firstly);
                    } else if (sensorTidStr.length() < 4) {
                        String valueNum = sensorTidStr.substring(0, 2);
                        String units = getSensorsTIDUnitsWithTID(context, tidStr);
                        double value = getSensorsTIDResultWithTID(tidStr, valueNum);
                        model.setValueResult(value);
                        model.setUnits(units);
                        model.setMinResult(0);
                        model.setMaxResult(0);
                        model.setName(sensorsname);
                        model.setTidTitle(tidname);
                        model.setWrite(firstly);
                    }
                }
            }
            // The model is returned even when no branch filled it, leaving its fields at their
            // defaults.
            return model;
        }
        return null;
    }

    /**
     * 按tid计算氧传感器的测试值
     *
     * @param tidString
     * @param sensorstr
     * @return
     */
    private static double getSensorsTIDResultWithTID(String tidString, String sensorstr) {
        Log.d("自定义打印TAG", "氧传感器的tid的算法(结果): " + sensorstr + " tid: " + tidString);
        // Scales one byte by tid range: up to 4 and 7 to 8 use 0.005, 5 to 6 use 0.004, 9 to 10
        // use 0.04; 0x21–0x2F use 0.004, 0x30–0x3F 0.04, 0x41–0x4F 0.005, 0x50–0x5F 0.05,
        // 0x61–0x6F 0.1, and all other values, including 11 to 0x1F, return the raw number. For
        // tid 6 and a sensorstr that converts to 200, the result is 0.004 * 200 = 0.8.
        int tid = Integer.valueOf(HexWithASCIITool.numberHexString(tidString));
        int hex = Integer.valueOf(HexWithASCIITool.numberHexString(sensorstr));
        if (tid > 4) {
            if (tid > 4 && tid < 7) {
                return 0.004 * hex;
            } else if (tid > 6 && tid < 9) {
                return 0.005 * hex;
            } else {
                if (tid > 8 && tid < 11) {
                    return 0.04 * hex;
                } else if (tid > 10 && tid <= 0x1F) {
                    return hex;
                } else if (tid >= 0x21 && tid <= 0x2F) {
                    return 0.004 * hex;
                } else if (tid >= 0x30 && tid <= 0x3F) {
                    return 0.04 * hex;
                } else if (tid >= 0x41 && tid <= 0x4F) {
                    return 0.005 * hex;
                } else if (tid >= 0x50 && tid <= 0x5F) {
                    return 0.05 * hex;
                } else if (tid >= 0x61 && tid <= 0x6F) {
                    return 0.1 * hex;
                } else if (tid >= 0x70 && tid <= 0x7F) {
                    return 1 * hex;
                } else {
                    return hex;
                }
            }
        } else {
            return 0.005 * hex;
        }
    }

    /**
     * 按tid得到氧传感器测试值的单位
     *
     * @param tid
     * @return
     */
    private static String getSensorsTIDUnitsWithTID(Context context, String tid) {
        Log.d("自定义打印TAG", "氧传感器的tid的算法(单位)tid: " + tid);
        String units = "N/A";
        int i = Integer.valueOf(HexWithASCIITool.numberHexString(tid));
        // Unit ranges mirror the scaling ranges: pr_key_321 goes with the 0.005 and 0.05 ranges,
        // pr_key_326 with the 0.004 and 0.04 ranges, pr_key_283 with 0.1, and 0x70–0x7F get an
        // empty string.
        if (i <= 4) {
            units = context.getString(R.string.pr_key_321);
        } else if (i > 4 && i < 7) {
            units = context.getString(R.string.pr_key_326);
        } else if (i > 6 && i < 9) {
            units = context.getString(R.string.pr_key_321);
        } else if (i > 8 && i < 11) {
            units = context.getString(R.string.pr_key_326);
        } else if (i <= 10 || i > 0x1F) {
            if (i >= 0x21 && i <= 0x2F) {
                units = context.getString(R.string.pr_key_326);
            } else if (i >= 0x30 && i <= 0x3F) {
                units = context.getString(R.string.pr_key_326);
            } else if (i >= 0x41 && i <= 0x4F) {
                units = context.getString(R.string.pr_key_321);
            } else if (i >= 0x50 && i <= 0x5F) {
                units = context.getString(R.string.pr_key_321);
            } else if (i >= 0x61 && i <= 0x6F) {
                units = context.getString(R.string.pr_key_283);
            } else if (i >= 0x70 && i <= 0x7F) {
                units = ""; // 无
            }
        }
        return units;
    }

    /**
     * 解析后氧传感器的名称
     *
     * @param sensorno
     * @return
     */
    private static String getSensorsName(Context context, String sensorno) {
        // Maps the upper-case codes 01 to 10 to mos_key_87 to mos_key_102 in order; any other
        // code, including lower-case hex such as "0a", gives an empty name.
        String name = "";
        if (sensorno.equals("01")) {
            name = context.getString(R.string.mos_key_87);
        } else if (sensorno.equals("02")) {
            name = context.getString(R.string.mos_key_88);
        } else if (sensorno.equals("03")) {
            name = context.getString(R.string.mos_key_89);
        } else if (sensorno.equals("04")) {
            name = context.getString(R.string.mos_key_90);
        } else if (sensorno.equals("05")) {
            name = context.getString(R.string.mos_key_91);
        } else if (sensorno.equals("06")) {
            name = context.getString(R.string.mos_key_92);
        } else if (sensorno.equals("07")) {
            name = context.getString(R.string.mos_key_93);
        } else if (sensorno.equals("08")) {
            name = context.getString(R.string.mos_key_94);
        } else if (sensorno.equals("09")) {
            name = context.getString(R.string.mos_key_95);
        } else if (sensorno.equals("0A")) {
            name = context.getString(R.string.mos_key_96);
        } else if (sensorno.equals("0B")) {
            name = context.getString(R.string.mos_key_97);
        } else if (sensorno.equals("0C")) {
            name = context.getString(R.string.mos_key_98);
        } else if (sensorno.equals("0D")) {
            name = context.getString(R.string.mos_key_99);
        } else if (sensorno.equals("0E")) {
            name = context.getString(R.string.mos_key_100);
        } else if (sensorno.equals("0F")) {
            name = context.getString(R.string.mos_key_101);
        } else if (sensorno.equals("10")) {
            name = context.getString(R.string.mos_key_102);
        }
        Log.d("自定义打印TAG", "解析后氧传感器的名称: " + name);
        return name;
    }
}

/*
 * Turns replies to the OBD supported-PID queries (such as 0100) into data-stream models and adds
 * them to two shared lists on the CommonConfig singleton: one for live data and one for
 * freeze-frame data. A public entry method screens out replies that contain error text and passes
 * the reply and the command through StringHandleTool.filterString. The matching analysis method
 * then splits the reply on the response header, picks one 8-character bitmap with pidListHandle,
 * and turns each '1' into a PID code. Each code is looked up in the fixed table from initDataName,
 * and every row not already in the shared list (matched by code and mark) is appended. The lists
 * only grow here, so replies for several PID ranges can be fed in turn and their results add up.
 */
package com.belnoro.obdpro.tool;

import android.text.TextUtils;
import android.util.Log;

import com.belnoro.obdpro.module.dashboard.bean.BiaoPanBean;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no fields of its own; the only state it reads or changes is supportStreamList and
 * supportFreezePidList on CommonConfig.getMInstance().
 */
public class PidTool {

    //跳过分割后的第一段，在其余各段中取前8位换算成二进制后1最多的一段
    private static String pidListHandle(List<String> _list) {
        // An empty string comes back for a null or empty list, or when only segment 0 exists;
        // callers then fail their length check of 8 and add nothing.
        String s = "";
        if (_list == null || _list.size() == 0) {
            return s;
        }
        // Segment 0 is the text before the first header, and it is empty when the reply starts
        // with the header, so only the later segments are candidates.
        List<String> _list_1 = new ArrayList<>();
        for (int i = 1; i < _list.size(); i++) {
            _list_1.add(_list.get(i));
        }

        if (_list_1.size() == 0) {
            s = "";
        } else if (_list_1.size() == 1) {
            // With exactly one candidate it is returned whole, without the 8-character cut;
            // callers make that cut themselves.
            s = _list_1.get(0);
        } else {
            // Running best candidate. Only a strictly higher count replaces it, so ties keep the
            // earlier segment. For instance, if BE3FA813 yields 18 ones and a later 983B0011
            // yields 10, the first one stays.
            String pid = _list_1.get(0);
            for (int i = 1; i < _list_1.size(); i++) {
                String s2 = _list_1.get(i);
                // Both counts are rebuilt on every pass: nums for the current best and nums2 for
                // the challenger. Neither count is carried over between passes.
                int nums = 0, nums2 = 0;
                // A candidate that is empty or shorter than 8 characters counts 0 ones, so it can
                // never win a comparison. It is still returned if it is segment 1 and nothing
                // later scores above 0.
                if (!TextUtils.isEmpty(pid) && pid.length() >= 8) {
                    if (pid.length() > 8) {
                        // Cutting pid here also changes the stored best, so whatever is returned
                        // from this branch is at most 8 characters long.
                        pid = pid.substring(0, 8);
                    }
                    String binary = HexWithASCIITool.getBinaryByHex(pid);
                    for (int j = 0; j < binary.length(); j++) {
                        String s1 = binary.substring(j, j + 1);
                        try {
                            // Each character is parsed as an integer. A non-digit throws
                            // NumberFormatException, which is caught and printed, so that
                            // character is simply not counted and the loop goes on.
                            if (Integer.valueOf(s1) == 1) {
                                nums++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if (!TextUtils.isEmpty(s2) && s2.length() >= 8) {
                    if (s2.length() > 8) {
                        // s2 is cut before it can replace pid, so a winning challenger is also
                        // kept as its first 8 characters only.
                        s2 = s2.substring(0, 8);
                    }
                    String binary = HexWithASCIITool.getBinaryByHex(s2);
                    for (int j = 0; j < binary.length(); j++) {
                        String s1 = binary.substring(j, j + 1);
                        try {
                            if (Integer.valueOf(s1) == 1) {
                                nums2++;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Strictly greater, so among equal counts the earliest candidate wins and later
                // equal answers are ignored.
                if (nums2 > nums) {
                    //以1最多的pid字符串为准
                    pid = s2;
                }
            }
            s = pid;
        }
        return s;
    }

    //获取支持的PID
    public static void getSupportedPIDsWithDataArr(String receiveStr, String command) {
        //初步筛选，获取有效数据体
        if (receiveStr != null && !receiveStr.equals("") && !receiveStr.contains("ERROR") && !receiveStr.contains("RROR")
                && !receiveStr.contains("ROR") && !receiveStr.contains("NODATA") && !receiveStr.contains("DATA")) {
            // Reached only for a non-empty reply that contains neither ROR nor DATA. These two
            // checks already cover ERROR, RROR and NODATA, so a reply holding any of them anywhere
            // leaves the shared list untouched.
            String s0 = StringHandleTool.filterString(receiveStr);
            // The command is filtered the same way, so that the header built from it can match
            // text in the filtered reply.
            String s1 = StringHandleTool.filterString(command);
            // The result goes only into CommonConfig supportStreamList; nothing is returned to the
            // caller.
            analysisReceiveStr(s0, s1);
        }
    }

    //解析接收数据，提取出支持的PID
    private static void analysisReceiveStr(String receiveStr, String command) {
        // Catches a reply that is empty after filtering. The null check also covers direct calls
        // that skip the public screen.
        if (receiveStr == null || receiveStr.equals("")) {
            return;
        }
        List<String> list = new ArrayList<>();
        //响应头：命令首位替换为4，如0100对应4100
        String s0 = "4" + command.substring(1);
        int index = receiveStr.indexOf(s0);
        // No header anywhere means the reply does not answer this command, so the method leaves
        // without changing any state.
        if (index == -1) {
            return;
        }
        //按响应头分割数据体
        List<String> strings = java.util.Arrays.asList(receiveStr.split(s0));
        // Arrays.asList never returns null, so the real test is size. One part means no data
        // followed any header.
        if (strings == null || strings.size() <= 1) {
            return;
        }
        // Only one bitmap is used, the candidate with the most ones. Bits are not merged across
        // several answers, so a PID reported only by a losing answer is not added.
        String s = pidListHandle(strings);
        String s1 = s;
        // Fewer than 8 characters means no full bitmap, so nothing is added and the log line below
        // is not written either.
        if (s1.length() >= 8) {
            s1 = s1.substring(0, 8);
            // Only the first 8 characters are converted. Each '1' at index i in the resulting
            // string marks one supported PID.
            String binary = HexWithASCIITool.getBinaryByHex(s1);
            //命令第三位为PID段号，第i位为1表示支持PID：段号*16+i+1
            String indexString = command.substring(2, 3);
            for (int i = 0; i < binary.length(); i++) {
                String substring = binary.substring(i, i + 1);
                if (substring.equals("1")) {
                    // Worked example with command 0120 and a '1' at i = 0: 2 * 16 + 0 + 1 = 33,
                    // which is 21 in hex. Padding below turns it into 0121, the same form as the
                    // table keys.
                    String indexString1 = HexWithASCIITool.ToHex(Integer.parseInt(indexString, 16) * 16 + i + 1);
                    // Padding builds four-character codes: a result of 4 becomes 0104 and 2C
                    // becomes 012C. A three-character result is kept as it is and, being shorter
                    // than every four-character table key, matches nothing.
                    if (indexString1.length() == 1) {
                        indexString1 = "010" + indexString1;
                    } else if (indexString1.length() == 2) {
                        indexString1 = "01" + indexString1;
                    }
                    //得到的值有可能是4F，拦截处理
                    if (indexString1.contains("4F")) {
                        continue;
                    }
                    list.add(indexString1);
                    // Returns several models for a split PID (0114 gives marks A and B), or an
                    // empty list when the table has no row for the code.
                    List<DataStreamModel> StreamList = getSupportStream(indexString1);
                    //核对流列表
                    for (int k = 0; k < StreamList.size(); k++) {
                        // Each candidate model is checked against the whole shared list, so asking
                        // the same range again, or getting the same code from another answer, does
                        // not add a second copy.
                        DataStreamModel streamModel = StreamList.get(k);
                        boolean isEqual = false;
                        // The singleton list is read and extended in place, so entries added
                        // earlier in this loop are also checked against later models.
                        for (int l = 0; l < CommonConfig.getMInstance().supportStreamList.size(); l++) {
                            DataStreamModel dataStream2 = CommonConfig.getMInstance().supportStreamList.get(l);
                            // equals is called on the stored entry's code and mark, so every entry
                            // already in the list must have a non-null code and mark, or this line
                            // throws NullPointerException.
                            if (dataStream2.getCode().equals(streamModel.getCode()) && dataStream2.getMark().equals(streamModel.getMark())) {
                                isEqual = true;
                                break;
                            }
                        }
                        if (!isEqual) {
                            CommonConfig.getMInstance().supportStreamList.add(streamModel);
                        }
                    }
                }
            }
            // The logged size counts every entry in the shared list, including those added by
            // earlier calls.
            Log.d("自定义打印TAG", "支持的数据流: " + CommonConfig.getMInstance().supportStreamList.size());
        }
    }

    /**
     * Builds one fresh model for each table row whose key equals code exactly (case-sensitive).
     * The whole table is rebuilt on every call. When no row matches, the result is an empty list,
     * never null.
     */
    private static List<DataStreamModel> getSupportStream(String code) {
        List<DataStreamModel> list = new ArrayList<>();
        // initDataName builds a new table on every call. A single bitmap with many ones therefore
        // rebuilds it once per set bit.
        List<BiaoPanBean> biaoPanList = initDataName();
        for (int i = 0; i < biaoPanList.size(); i++) {
            BiaoPanBean biaoPanBean = biaoPanList.get(i);
            if (biaoPanBean.key_name.equals(code)) {
                DataStreamModel model = new DataStreamModel();
                model.setCode(code);
                model.setName(biaoPanBean.cn_name);
                model.setEname(biaoPanBean.en_name);
                model.setUnit(biaoPanBean.gong_unit);
                model.setMin(String.valueOf(biaoPanBean.minValue));
                model.setMax(String.valueOf(biaoPanBean.maxValue));
                model.setMark(biaoPanBean.mark);
                // The freeze code swaps the leading 01 for 02 and appends 00: 010C becomes 020C00.
                // This line is reached only for a matching key, and every key has four characters,
                // so substring(2) always succeeds.
                model.setFreezeCode("02" + code.substring(2) + "00");
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Returns one model per table row, in table order. This includes both halves of split PIDs
     * such as 0114 and all four 014F rows. Nothing is checked against a vehicle reply or the
     * shared lists.
     */
    public static List<DataStreamModel> getAllSupportStream() {
        List<DataStreamModel> list = new ArrayList<>();
        List<BiaoPanBean> biaoPanList = initDataName();
        for (int i = 0; i < biaoPanList.size(); i++) {
            BiaoPanBean biaoPanBean = biaoPanList.get(i);
            DataStreamModel model = new DataStreamModel();
            model.setCode(biaoPanBean.key_name);
            model.setName(biaoPanBean.cn_name);
            model.setEname(biaoPanBean.en_name);
            model.setUnit(biaoPanBean.gong_unit);
            model.setMin(String.valueOf(biaoPanBean.minValue));
            model.setMax(String.valueOf(biaoPanBean.maxValue));
            model.setMark(biaoPanBean.mark);
            // key_name.substring(2) needs at least two characters. Every key in the table has
            // four, so the result matches getFreezeCode for the same key.
            model.setFreezeCode("02" + biaoPanBean.key_name.substring(2) + "00");
            list.add(model);
        }
        return list;
    }

    //获取支持的 冻结帧 PID
    public static void getSupportedFreezePIDsWithDataArr(String receiveStr, String command) {
        //初步筛选，获取有效数据体
        if (receiveStr != null && !receiveStr.equals("") && !receiveStr.contains("ERROR") && !receiveStr.contains("RROR")
                && !receiveStr.contains("ROR") && !receiveStr.contains("NODATA") && !receiveStr.contains("DATA")) {
            // Same screening and filtering as the live-data entry point. Only the target differs:
            // results go to supportFreezePidList.
            String s0 = StringHandleTool.filterString(receiveStr);
            String s1 = StringHandleTool.filterString(command);
            // Adds to CommonConfig supportFreezePidList only; the live-data list is left as it is.
            analysisFreezeReceiveStr(s0, s1);
        }
    }

    //解析接收数据，提取出支持的 冻结帧 PID
    private static void analysisFreezeReceiveStr(String receiveStr, String command) {
        // Catches a reply that is empty after filtering, and a null reply when this private method
        // is reached without the public screen.
        if (receiveStr == null || receiveStr.equals("")) {
            return;
        }
        List<String> list = new ArrayList<>();
        //响应头：命令首位替换为4，如0100对应4100
        String s0 = "4" + command.substring(1);
        int index = receiveStr.indexOf(s0);
        if (index == -1) {
            return;
        }
        //按响应头分割数据体
        List<String> strings = java.util.Arrays.asList(receiveStr.split(s0));
        // As in the live-data path, a single part means nothing followed a header, so no freeze
        // PIDs are recorded.
        if (strings == null || strings.size() <= 1) {
            return;
        }
        // Candidate selection is shared with the live path: the segment with the most ones wins,
        // and ties go to the earliest.
        String s = pidListHandle(strings);
        String s1 = s;
        if (s1.length() >= 8) {
            s1 = s1.substring(0, 8);
            String binary = HexWithASCIITool.getBinaryByHex(s1);
            //命令第三位为PID段号，第i位为1表示支持PID：段号*16+i+1
            String indexString = command.substring(2, 3);
            for (int i = 0; i < binary.length(); i++) {
                String substring = binary.substring(i, i + 1);
                if (substring.equals("1")) {
                    // Codes are built with the 01 prefix even for a freeze-frame command, so they
                    // match the same table keys. The 02 form is carried only in each model's
                    // freeze code.
                    String indexString1 = HexWithASCIITool.ToHex(Integer.parseInt(indexString, 16) * 16 + i + 1);
                    if (indexString1.length() == 1) {
                        indexString1 = "010" + indexString1;
                    } else if (indexString1.length() == 2) {
                        indexString1 = "01" + indexString1;
                    }
                    //得到的值有可能是4F，拦截处理
                    if (indexString1.contains("4F")){
                        continue;
                    }
                    list.add(indexString1);
                    // Models are built fresh here, so a PID found by both paths becomes two
                    // separate objects, one in each shared list.
                    List<DataStreamModel> StreamList = getSupportStream(indexString1);
                    //核对流列表
                    for (int k = 0; k < StreamList.size(); k++) {
                        DataStreamModel streamModel = StreamList.get(k);
                        boolean isEqual = false;
                        // Duplicates are checked only against the freeze list. Entries in
                        // supportStreamList do not stop a model from being added here.
                        for (int l = 0; l < CommonConfig.getMInstance().supportFreezePidList.size(); l++) {
                            DataStreamModel dataStream2 = CommonConfig.getMInstance().supportFreezePidList.get(l);
                            if (dataStream2.getCode().equals(streamModel.getCode()) && dataStream2.getMark().equals(streamModel.getMark())) {
                                isEqual = true;
                                break;
                            }
                        }
                        // Code plus mark identify an entry, so the A and B rows of one PID are
                        // both kept while a repeat of either is skipped.
                        if (!isEqual) {
                            CommonConfig.getMInstance().supportFreezePidList.add(streamModel);
                        }
                    }
                }
            }
            // The logged size counts all freeze entries gathered so far, not only those from this
            // reply.
            Log.d("自定义打印TAG", "冻结帧支持的数据流: " + CommonConfig.getMInstance().supportFreezePidList.size());
        }
    }

    /**
     * Builds the lookup table anew on every call, with rows in a fixed order. Each row carries a
     * four-character PID code, display names in several languages, two unit strings, a minimum, a
     * maximum and a mark. Rows with an empty mark stand alone; split PIDs repeat their code with
     * marks A/B, AB/CD or A to D, and code plus mark tell rows apart.
     */
    private static List<BiaoPanBean> initDataName() {
        List<BiaoPanBean> list = new ArrayList<>();
        // Codes 0100 and 0101 to 0103 have no row, so a '1' for them adds no model even though the
        // bitmap reports support.
        list.add(new BiaoPanBean("0104","发动机负载","Engine load","%","%","エンジン負荷","Carga del motor","Motorlast","Charge moteur","нагрузка от двигателя?",0,100,""));
        list.add(new BiaoPanBean("0105","冷却液温度","Coolant temperature","°C","F","冷却液温度","Temperatura refrescante","Kühlmitteltemperatur","Température de liquide de refroidissement","температура охлаждающей жидкости?",-40,215,""));
        list.add(new BiaoPanBean("0106","短期燃油矫正-1","Short term fuel trim-Bank1","%","%","短期燃料矯正-1","Corrección de combustible a corto plazo: 1","Kurzfristige Kraftstoffkorrektur-1","Correction de carburant à court terme-1","кратковременная Правка топлива-1",-100,100,""));
        list.add(new BiaoPanBean("0107","长期燃油矫正-1","Long term fuel trim-Bank1","%","%","長期燃費矯正-1","Corrección de combustible a largo plazo: 1","Langzeitbrennstoffkorrektur-1","Correction de carburant à long terme-1","длительная Правка топлива-1",-100,100,""));
        list.add(new BiaoPanBean("0108","短期燃油矫正-2","Short term fuel trim-Bank2","%","%","短期燃料矯正-2","Corrección de combustible a corto plazo-2","Kurzfristige Kraftstoffkorrektur-2","Correction de carburant à court terme-2","кратковременная Правка топлива-2",-100,100,""));
        list.add(new BiaoPanBean("0109","长期燃油矫正-2","Long term fuel trim-Bank2","%","%","長期燃費矯正-2","Corrección de combustible a largo plazo-2","Langzeitbrennstoffkorrektur-2","Correction de carburant à long terme-2","длительная Правка топлива-2",-100,100,""));
        list.add(new BiaoPanBean("010A","燃油压力","Fuel pressure","kpa","psi","燃料圧力","Presion de combustible","Treibstoffdruck","Pression de carburant","давление топлива",0,800,""));
        list.add(new BiaoPanBean("010B","进气歧管压力","Manifold pressure","kpa","psi","吸気マニホールド圧力","Presión del colector de admisión","Einlasskrümmerdruck","Pression de collecteur d‘admission","давление впускной коллектора?",0,255,""));
        list.add(new BiaoPanBean("010C","转速","RPM","rpm","rpm","回転数","Velocidad de rotación","Drehzahl","Vitesse de rotation","скорость вращения?",0,10000,""));
        list.add(new BiaoPanBean("010D","车速","Speed","km/h","mph","車のスピード","Velocidad","Geschwindigkeit","La vitesse","скорость",0,200,""));
        list.add(new BiaoPanBean("010E","点火提前角","Timing advance","°before TDC","°before TDC","点火前角","ángulo avanzado de encendido","Zündvorschubwinkel","Angle d‘avance d‘allumage","угол опережения зажигания",-64,64,""));
        list.add(new BiaoPanBean("010F","进气温度","Intake air temperature","°C","F","吸気温度","Temperatura en la toma de aire","Ansauglufttemperatur","Température de l‘air d‘admission","температура впуска",-40,215,""));
        list.add(new BiaoPanBean("0110","空气流量","Air flow","g/s","lb/min","空気流量","Flujo de aire","Luftzug","Flux d‘air","расход воздуха",0,700,""));
        list.add(new BiaoPanBean("0111","节气门位置","Throttle position","%","%","節気扉位置","La posición del acelerador","Drosselklappenstellung","Position de l‘accélérateur","Положение заслонки",0,100,""));

        // Codes 0114 to 011B each have an A row and a B row, so one set bit adds two models with
        // different units and ranges.
        list.add(new BiaoPanBean("0114","氧传感器1-A:电压","Oxygen sensor 1-A: voltage","v","v","酸素センサ1-A：電圧","Sensor de oxígeno 1-A: voltaje","Sauerstoffsensor 1-A: Spannung","Capteur d‘oxygène 1-A: tension","датчик кислорода 1-A: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("0114","氧传感器1-B:短期燃油调节","Oxygen sensor 1-B: short term fuel regulation","%","%","酸素センサ1-B:短期燃費調整","Sensor de oxígeno 1-B: Ajuste de combustible a corto plazo","Sauerstoffsensor 1-B: kurzfristige Kraftstoffeinstellung","Capteur d‘oxygène 1-B: Réglage du carburant à court terme","датчик кислорода 1-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("0115","氧传感器2-A:电压","Oxygen sensor 2-A: voltage","v","v","酸素センサ2-A：電圧","Sensor de oxígeno 2-A: voltaje","Sauerstoffsensor 2-A: Spannung","Capteur d‘oxygène 2-A: Tension","датчик кислорода 2-A: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("0115","氧传感器2-B:短期燃油调节","Oxygen sensor 2-B: short term fuel regulation","%","%","酸素センサ2-B:短期燃費調整","Sensor de oxígeno 2-B: Regulación de combustible a corto plazo","Sauerstoffsensor 2-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 2-B: régulation de carburant à court terme","датчик кислорода 2-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("0116","氧传感器3-A:电压","Oxygen sensor 3-A: voltage","v","v","酸素センサ3-A：電圧","Sensor de oxígeno 3-A: voltaje","Sauerstoffsensor 3-A: Spannung","Capteur d‘oxygène 3-A: tension","датчик кислорода 3-A: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("0116","氧传感器3-B:短期燃油调节","Oxygen sensor 3-B: short term fuel regulation","%","(%)","酸素センサ3-B：短期燃費調整","Sensor de oxígeno 3-B: Regulación de combustible a corto plazo","Sauerstoffsensor 3-B: Kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 3-B: régulation de carburant à court terme","датчик кислорода 3-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("0117","氧传感器4-A:电压","Oxygen sensor 4-A: voltage","v","v","酸素センサ4-A：電圧","Sensor de oxígeno 4-A: voltaje","Sauerstoffsensor 4-A: Spannung","Capteur d‘oxygène 4-A: Tension","датчик кислорода 4-а: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("0117","氧传感器4-B:短期燃油调节","Oxygen sensor 4-B: short term fuel regulation","%","%","酸素センサ4-B:短期燃費調整","Sensor de oxígeno 4-B: Ajuste de combustible a corto plazo","Sauerstoffsensor 4-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 4-B: régulation de carburant à court terme","датчик кислорода 4-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("0118","氧传感器5-A:电压","Oxygen sensor 5-A: voltage","v","v","酸素センサ5-A：電圧","Sensor de oxígeno 5-A: voltaje","Sauerstoffsensor 5-A: Spannung","Capteur d‘oxygène 5-A: Tension","датчик кислорода 5-а: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("0118","氧传感器5-B:短期燃油调节","Oxygen sensor 5-B: short term fuel regulation","%","%","酸素センサ5-B:短期燃費調整","Sensor de oxígeno 5-B: Ajuste de combustible a corto plazo","Sauerstoffsensor 5-B: Kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 5-B: régulation de carburant à court terme","датчик кислорода 5-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("0119","氧传感器6-A:电压","Oxygen sensor 6-A: voltage","v","v","酸素センサ6-A：電圧","Sensor de oxígeno 6-A: voltaje","Sauerstoffsensor 6-A: Spannung","Capteur d‘oxygène 6-A: Tension","датчик кислорода 6-а: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("0119","氧传感器6-B:短期燃油调节","Oxygen sensor 6-B: short term fuel regulation","%","%","酸素センサ6-B:短期燃費調整","Sensor de oxígeno 6-B: Regulación de combustible a corto plazo","Sauerstoffsensor 6-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 6-B: régulation de carburant à court terme","датчик кислорода 6-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("011A","氧传感器7-A:电压","Oxygen sensor 7-A: voltage","v","v","酸素センサ7-A：電圧","Sensor de oxígeno 7-A: voltaje","Sauerstoffsensor 7-A: Spannung","Capteur d‘oxygène 7-A: Tension","датчик кислорода 7-а: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("011A","氧传感器7-B:短期燃油调节","Oxygen sensor 7-B: short term fuel regulation","%","%","酸素センサ7-B:短期燃費調整","Sensor de oxígeno 7-B: Ajuste de combustible corto","Sauerstoffsensor 7-B: Kurze Kraftstoffeinstellung","Capteur d‘oxygène 7-B: Réglage courte du carburant","датчик кислорода 7-B: краткосрочное регулирование топлива",-100,100,"B"));
        list.add(new BiaoPanBean("011B","氧传感器8-A:电压","Oxygen sensor 8-A: voltage","v","v","酸素センサ8-A：電圧","Sensor de oxígeno 8-A: voltaje","Sauerstoffsensor 8-A: Spannung","Capteur d‘oxygène 8-A: Tension","датчик кислорода 8-а: напряжение",0,2,"A"));
        list.add(new BiaoPanBean("011B","氧传感器8-B:短期燃油调节","Oxygen sensor 8-B: short term fuel regulation","%","%","酸素センサ8-B：短期燃費調整","Sensor de oxígeno 8-B: Regulación de combustible a corto plazo","Sauerstoffsensor 8-B: kurzfristige Kraftstoffregulierung","Capteur d‘oxygène 8-B: régulation de carburant à court terme","датчик кислорода 8-B: краткосрочное регулирование топлива",-100,100,"B"));
        // Codes are looked up by exact equality, so gaps such as 011C to 011E, or 0120, give no
        // models when reported.
        list.add(new BiaoPanBean("011F","自发动机启动以来的运行时间","Running time since engine start","s","s","自動起動以来の運行時間","Tiempo de ejecución desde el inicio del motor","Laufzeit seit dem Start des Motors","Temps d‘exécution depuis le début du moteur","время работы с момента запуска двигателя",0,66000,""));
        list.add(new BiaoPanBean("0121","故障指示灯（MIL）点亮时的行驶距离","Distance traveled when mil is on","km","mile","故障ランプ（MIL）が点灯した時の走行距離","Distancia de viaje cuando se enciende el indicador de falla (MIL)","Fahrstrecke, wenn die Fehleranzeige (mil) leuchtet","Distance de déplacement lorsque l‘indicateur de défaut (MIL) est allumé","дальность движения аварийной лампы (ММЛ) при освещении",0,66000,""));
        list.add(new BiaoPanBean("0122","燃油导轨压力（相对于歧管真空度）","Fuel Rail Pressure (relative to manifold vacuum)","kpa","psi","燃料レール圧力（マニホールドに対する真空度）","Presión de ferrocarril de combustible (en relación con el vacío múltiple)","Kraftstoffreliumdruck (relativ zu Verteilervakuum)","Pression du rail de carburant (par rapport au vase vide)","давление топливной направляющей (вакуум по отношению к коллектору)",0,5200,""));
        list.add(new BiaoPanBean("0123","燃油轨压力表（柴油或汽油直接喷射）","Fuel Rail Gauge Pressure (diesel, or gasoline direct injection)","kpa","psi","燃料レール圧力（マニホールドに対する真空度）","Manómetro de presión de combustible (inyección directa diesel o gasolina)","Kraftstoffrelium-Druckmesser (Diesel- oder Benzin-Direkteinspritzung)","Jauge de pression du rail de carburant (injection directe directe à essence ou à essence)","манометр с топливной направляющей (дизель или прямой впрыск бензина)",0,660000,""));

        // Codes 0124 to 012B pair an AB row with a CD row under one code. Both halves are added
        // together whenever that PID's bit is set.
        list.add(new BiaoPanBean("0124","氧气传感器1-AB:燃油-空气当量比","Oxygen sensor 1-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ1-AB:燃料-空気当量比","Sensor de oxígeno 1-AB: Relación equivalente a aire de combustible","Sauerstoffsensor 1-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 1-AB: ratio équivalent à air de carburant","датчик кислорода 1-AB: отношение топлива к воздуху",0,2,"AB"));
        list.add(new BiaoPanBean("0124","氧气传感器1-CD:电压","Oxygen sensor 1-CD: voltage","v","v","酸素センサ1-CD：電圧","Sensor de oxígeno 1-CD: voltaje","Sauerstoffsensor 1-CD: Spannung","Capteur d‘oxygène 1-CD: Voltage","кислородный датчик 1-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("0125","氧气传感器2-AB:燃油-空气当量比","Oxygen sensor 2-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ2-AB：燃料?空気当量比","Sensor de oxígeno 2-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 2-AB: Kraftstoff-Luft?quivalent-Verh?ltnis","Capteur d‘oxygène 2-AB: ratio d‘équivalent d‘air carburant","датчик кислорода 2-AB: соотношение топливо - воздух - эквивалент",0,2,"AB"));
        list.add(new BiaoPanBean("0125","氧气传感器2-CD:电压","Oxygen sensor 2-CD: voltage","v","v","酸素センサ2-CD：電圧","Sensor de oxígeno 2-CD: voltaje","Sauerstoffsensor 2-CD: Spannung","Capteur d‘oxygène 2-CD: Tension","кислородный датчик 2-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("0126","氧气传感器3-AB:燃油-空气当量比","Oxygen sensor 3-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ3-AB:燃料-空気当量比","Sensor de oxígeno 3-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 3-AB: Kraftstoff-Luft?quivalent-Verh?ltnis","Capteur d‘oxygène 3-AB: ratio d‘équivalent d‘air carburant","датчик кислорода 3-AB: соотношение топливо - воздух - эквивалент",0,2,"AB"));
        list.add(new BiaoPanBean("0126","氧气传感器3-CD:电压","Oxygen sensor 3-CD: voltage","v","v","酸素センサ3-CD：電圧","Sensor de oxígeno 3-CD: voltaje","Sauerstoffsensor 3-CD: Spannung","Capteur d‘oxygène 3-CD: Tension","датчик кислорода 3-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("0127","氧气传感器4-AB:燃油-空气当量比","Oxygen sensor 4-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ4-AB：燃料?空気当量比","Sensor de oxígeno 4-AB: Relación equivalente a aire de combustible","Sauerstoffsensor 4-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 4-AB: rapport équivalent de carburant","датчик кислорода 4-AB: соотношение топливо - воздух - эквивалент?",0,2,"AB"));
        list.add(new BiaoPanBean("0127","氧气传感器4-CD:电压","Oxygen sensor 4-CD: voltage","v","v","酸素センサ4-CD：電圧","Sensor de oxígeno 4-CD: voltaje","Sauerstoffsensor 4-CD: Spannung","Capteur d‘oxygène 4-CD: Tension","датчик кислорода 4-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("0128","氧气传感器5-AB:燃油-空气当量比","Oxygen sensor 5-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ5-AB：燃料?空気当量比","Sensor de oxígeno 5-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 5-AB: Kraftstoff-Luft-?quivalentverh?ltnis","Capteur d‘oxygène 5-AB: Ratio d‘équivalent à air de carburant","датчик кислорода 5-AB: соотношение топливо - воздух - эквивалент",0,2,"AB"));
        list.add(new BiaoPanBean("0128","氧气传感器5-CD:电压","Oxygen sensor 5-CD: voltage","v","v","酸素センサ5-CD：電圧","Sensor de oxígeno 5-CD: voltaje","Sauerstoffsensor 5-CD: Spannung","Capteur d‘oxygène 5-CD: Tension","датчик кислорода 5-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("0129","氧气传感器6-AB:燃油-空气当量比","Oxygen sensor 6-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ6-AB:燃料-空気当量比","Sensor de oxígeno 6-AB: índice de combustible-aire equivalente","Sauerstoffsensor 6-AB: Kraftstoff-Luft-?quivalentverh?ltnis","Capteur d‘oxygène 6-AB: rapport équivalent en air de carburant","датчик кислорода 6-AB: соотношение топливо - воздух - эквивалент",0,2,"AB"));
        list.add(new BiaoPanBean("0129","氧气传感器6-CD:电压","Oxygen sensor 6-CD: voltage","v","v","酸素センサ6-CD：電圧","Sensor de oxígeno 6-CD: voltaje","Sauerstoffsensor 6-CD: Spannung","Capteur d‘oxygène 6-CD: Voltage","датчик кислорода 6-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("012A","氧气传感器7-AB:燃油-空气当量比","Oxygen sensor 7-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ7-AB:燃料-空気当量比","Sensor de oxígeno 7-AB: Combustible - Relación equivalente aéreo","Sauerstoffsensor 7-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 7-AB: ratio d‘équivalent d‘air carburant","датчик кислорода 7-AB: соотношение топливо - воздух - эквивалент",0,2,"AB"));
        list.add(new BiaoPanBean("012A","氧气传感器7-CD:电压","Oxygen sensor 7-CD: voltage","v","v","酸素センサ7-CD：電圧","Sensor de oxígeno 7-CD: voltaje","Sauerstoffsensor 7-CD: Spannung","Capteur d‘oxygène 7-CD: Tension","датчик кислорода 7-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("012B","氧气传感器8-AB:燃油-空气当量比","Oxygen sensor 8-AB: fuel air equivalence ratio","ratio","ratio","酸素センサ8-AB:燃料-空気当量比","Sensor de oxígeno 8-AB: Relación equivalente al aire de combustible","Sauerstoffsensor 8-AB: Kraftstoff-Luft-?quivalent-Verh?ltnis","Capteur d‘oxygène 8-AB: ratio équivalent à air de carburant","датчик кислорода 8-AB: соотношение топливо - воздух - эквивалент",0,2,"AB"));
        list.add(new BiaoPanBean("012B","氧气传感器8-CD:电压","Oxygen sensor 8-CD: voltage","v","v","酸素センサ8-CD：電圧","Sensor de oxígeno 8-CD: voltaje","Sauerstoffsensor 8-CD: Spannung","Capteur d‘oxygène 8-CD: Tension","кислородный датчик 8-CD: напряжение",0,8,"CD"));

        list.add(new BiaoPanBean("012C","指令EGR","Commanded EGR","%","%","指令EGR","Directiva egr","Richtlinie AGR","Directive EGR","команда EGR",0,100,""));
        list.add(new BiaoPanBean("012D","EGR错误","EGR Error","%","%","EGRエラー","Error EGR","AGR-Fehler","Erreur EGR","ошибка EGR",-100,100,""));
        list.add(new BiaoPanBean("012E","指令蒸发吹扫","Commanded evaporative purge","%","%","コマンド蒸発掃除","Purga de evaporación de la directiva","Richtlinie Verdampfungsreinigung","Purge d‘évaporation de la directive","командно - испарительная продувка",0,100,""));
        list.add(new BiaoPanBean("012F","油箱液位输入","Fuel Tank Level Input","%","%","メールボックスの液位入力","Entrada de nivel de líquido del tanque","Tank Flüssigkeitsstufeneingang","Entrée de niveau de liquide réservoir","ввод уровня бака",0,100,""));

        list.add(new BiaoPanBean("0130","代码清除后的热身","Warm-ups since codes cleared","count","count","コードクリア後のウォームアップ","El calentamiento después del código se borra","Das Aufwärmen nach dem Code wird gelöscht","L‘échauffement après le nettoyage du code","тепло после очистки кода",0,260,""));
        list.add(new BiaoPanBean("0131","自清除代码以来经过的距离","Distance traveled since codes cleared","km","mile","ードクリア以来の距離","Distancia desde el código de autolimpieza","Entfernung vom Selbstreinigungscode","Distance du code d‘auto-nettoyage","расстояние после очистки кода",0,66000,""));
        list.add(new BiaoPanBean("0132","EVAP系统蒸气压","Evap. System Vapor Pressure","pa","psi","EVAPシステム蒸気圧","Presión de vapor del sistema EVAP","EVAP-Systemdampfdruck","Pression de vapeur système EVAP","давление пара в системе EVAP",-8200,8200,""));
        list.add(new BiaoPanBean("0133","绝对大气压","Absolute Barometric Pressure","kpa","psi","絶対大気圧","Presión atmosférica absoluta","Absoluter atmosphärischer Druck","Pression atmosphérique absolue","абсолютная атмосфера",0,255,""));

        // Codes 0134 to 013B also pair AB and CD rows. Their CD rows differ from 0124 to 012B in
        // unit and range.
        list.add(new BiaoPanBean("0134","氧传感器1-AB:燃油-空气当量比(0134)","Oxygen sensor 1-AB: fuel air equivalence ratio (0134)","ratio","ratio","酸素センサ1-AB:燃料-空気当量比(0134)","Sensor de oxígeno 1-AB: Combustible - Aire equivalente (0134)","Sauerstoffsensor 1-AB: Kraftstoff-Luftäquivalent (0134)","Capteur d‘oxygène 1-AB: carburant - équivalent d‘air (0134)","датчик кислорода 1-AB: отношение топлива к эквивалентному воздуху (0134)",0,2,"AB"));
        list.add(new BiaoPanBean("0134","氧传感器1-CD:电流(0134)","Oxygen sensor 1-CD: current(0134)","mA","mA","酸素センサ1-CD：電流（0134）","Sensor de oxígeno 1-CD: Corriente (0134)","Sauerstoffsensor 1-CD: Strom (0134)","Capteur d‘oxygène 1-CD: Courant (0134)","датчик кислорода 1-CD: текущий (0134)",-100,100,"CD"));

        list.add(new BiaoPanBean("0135","氧传感器2-AB:燃油-空气当量比(0135)","Oxygen sensor 2-AB: fuel air equivalence ratio(0135)","ratio","ratio","酸素センサ2-AB:燃料-空気当量比(0135)","Sensor de oxígeno 2-AB: Relación equivalente a aire de combustible (0135)","Sauerstoffsensor 2-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (0135)","Capteur d‘oxygène 2-AB: rapport équivalent de carburant (0135)","датчик кислорода 2-AB: отношение топлива к эквивалентному воздуху (0135)",0,2,"AB"));
        list.add(new BiaoPanBean("0135","氧传感器2-CD:电流(0135)","Oxygen sensor 2-CD: current(0135)","mA","mA","酸素センサ2-CD：電流（0135）","Sensor de oxígeno 2-CD: Corriente (0135)","Sauerstoffsensor 2-CD: Strom (0135)","Capteur d‘oxygène 2-CD: Courant (0135)","датчик кислорода 2-CD: текущий (0135)",-100,100,"CD"));

        list.add(new BiaoPanBean("0136","氧传感器3-AB:燃油-空气当量比(0136)","Oxygen sensor 3-AB: fuel air equivalence ratio(0136)","ratio","ratio","酸素センサ3-AB：燃料?空気当量比（0136）","Sensor de oxígeno 3-AB: Equivalente de aire-combustible (0136)","Sauerstoffsensor 3-AB: Kraftstoff-Luft-Äquivalent (0136)","Capteur d‘oxygène 3-AB: équivalent d‘air de carburant (0136)","датчик кислорода 3-AB: отношение топлива к эквивалентному воздуху (0136)",0,2,"AB"));
        list.add(new BiaoPanBean("0136","氧传感器3-CD:电流(0136)","Oxygen sensor 3-CD: current(0136)","mA","mA","酸素センサ3-CD：電流（0136）","Sensor de oxígeno 3-CD: Corriente (0136)","Sauerstoffsensor 3-CD: Strom (0136)","Capteur d‘oxygène 3-CD: Courant (0136)","датчик кислорода 3-CD: текущий (0136)",-100,100,"CD"));

        list.add(new BiaoPanBean("0137","氧传感器4-AB:燃油-空气当量比(0137)","Oxygen sensor 4-AB: fuel air equivalence ratio(0137)","ratio","ratio","酸素センサ4-AB：燃料?空気当量比（0137）","Sensor de oxígeno 4-AB: Combustible - Aire equivalente (0137)","Sauerstoffsensor 4-AB: Kraftstoff-Luftäquivalent (0137)","Capteur d‘oxygène 4-AB: Equivalent d‘air de carburant (0137)","датчик кислорода 4-AB: отношение топлива к эквивалентному воздуху (0137)",0,2,"AB"));
        list.add(new BiaoPanBean("0137","氧传感器4-CD:电流(0137)","Oxygen sensor 4-CD: current(0137)","mA","mA","酸素センサ4-CD：電流（0137）","Sensor de oxígeno 4-CD: Corriente (0137)","Sauerstoffsensor 4-CD: Strom (0137)","Capteur d‘oxygène 4-CD: Courant (0137)","датчик кислорода 4-CD: текущий (0137)",-100,100,"CD"));

        list.add(new BiaoPanBean("0138","氧传感器5-AB:燃油-空气当量比(0138)","Oxygen sensor 5-AB: fuel air equivalence ratio(0138)","ratio","ratio","酸素センサ5-AB:燃料-空気当量比(0138)","Sensor de oxígeno 5-AB: Combustible - Aire equivalente (0138)","Sauerstoffsensor 5-AB: Kraftstoff-Luftäquivalent (0138)","Capteur d‘oxygène 5-AB: Equivalent d‘air de carburant (0138)","датчик кислорода 5-AB: соотношение топлива и воздуха (0138)",0,2,"AB"));
        list.add(new BiaoPanBean("0138","氧传感器5-CD:电流(0138)","Oxygen sensor 5-CD: current(0138)","mA","mA","酸素センサ5-CD：電流（0138）","Sensor de oxígeno 5-CD: Corriente (0138)","Sauerstoffsensor 5-CD: Strom (0138)","Capteur d‘oxygène 5-CD: Courant (0138)","датчик кислорода 5-CD: текущий (0138)",-100,100,"CD"));

        list.add(new BiaoPanBean("0139","氧传感器6-AB:燃油-空气当量比(0139)","Oxygen sensor 6-AB: fuel air equivalence ratio(0139)","ratio","ratio","酸素センサ6-AB：燃料?空気当量比（0139）","Sensor de oxígeno 6-AB: Equivalente de aire-combustible (0139)","Sauerstoffsensor 6-AB: Kraftstoff-Luft-Äquivalent (0139)","Capteur d‘oxygène 6-AB: équivalent d‘air de carburant (0139)","датчик кислорода 6-AB: соотношение топлива и воздуха (0139)",0,2,"AB"));
        list.add(new BiaoPanBean("0139","氧传感器6-CD:电流(0139)","Oxygen sensor 6-CD: current(0139)","mA","mA","酸素センサ6-CD：電流（0139）","Sensor de oxígeno 6-CD: Corriente (0139)","Sauerstoffsensor 6-CD: Strom (0139)","Capteur d‘oxygène 6-CD: Courant (0139)","датчик кислорода 6-CD: текущий (0139)",-100,100,"CD"));

        list.add(new BiaoPanBean("013A","氧传感器7-AB:燃油-空气当量比(013A)","Oxygen sensor 7-AB: fuel air equivalence ratio(013A)","ratio","ratio","酸素センサ7-AB:燃料-空気当量比(013A)","Sensor de oxígeno 7-AB: Relación equivalente al aire de combustible (013A)","Sauerstoffsensor 7-AB: Kraftstoff-Luft-Äquivalent-Verhältnis (013A)","Capteur d‘oxygène 7-AB: rapport équivalent de carburant (013a)","датчик кислорода 7-AB: соотношение топлива и воздуха (013A)",0,2,"AB"));
        list.add(new BiaoPanBean("013A","氧传感器7-CD:电流(013A)","Oxygen sensor 7-CD: current(013A)","mA","mA","酸素センサ7-CD：電流（013A）","Sensor de oxígeno 7-CD: Corriente (013A)","Sauerstoffsensor 7-CD: Strom (013A)","Capteur d‘oxygène 7-CD: Courant (013a)","датчик кислорода 7-CD: текущий (013A)",-100,100,"CD"));

        list.add(new BiaoPanBean("013B","氧传感器8-AB:燃油-空气当量比(013B)","Oxygen sensor 8-AB: fuel air equivalence ratio(013B)","ratio","ratio","酸素センサ8-AB:燃料-空気当量比(013B)","Sensor de oxígeno 8-AB: Equivalente de aire-combustible (013b)","Sauerstoffsensor 8-AB: Kraftstoff-Luft-Äquivalent (013B)","Capteur d‘oxygène 8-AB: équivalent d‘air de carburant (013b)","датчик кислорода 8-AB: соотношение топлива и воздуха (013B)",0,2,"AB"));
        list.add(new BiaoPanBean("013B","氧传感器8-CD:电流(013B)","Oxygen sensor 8-CD: current(013B)","mA","mA","酸素センサ8-CD：電流（013B）","Sensor de oxígeno 8-CD: Corriente (013B)","Sauerstoffsensor 8-CD: Strom (013b)","Capteur d‘oxygène 8-CD: Courant (013b)","датчик кислорода 8-CD: текущий (013B)",-100,100,"CD"));

        // The rows stay in this order (013C, 013E, then 013D, 013F), and getAllSupportStream
        // returns them the same way. The shared lists instead follow bit order, 013C, 013D, 013E,
        // 013F, when all are set.
        list.add(new BiaoPanBean("013C","催化剂温度：Bank1，Sensor1","Catalyst Temperature:Bank1,Sensor1","°C","F","触媒温度：Bank 1,Sensore 1","Temperatura del catalizador: Banco1, Sensor1","Katalysatortemperatur: Bank1, Sensor1","Température du catalyseur: Bank1, Sensor1","температура катализатора: Bank1, Sensor1",-40,6560,""));
        list.add(new BiaoPanBean("013E","催化剂温度：Bank1，Sensor2","Catalyst Temperature:Bank1,Sensor2","°C","F","触媒温度：Bank 1,Sensore 2","Temperatura del catalizador: Banco1, Sensor2","Katalysatortemperatur: Bank1, Sensor2","Température du catalyseur: Bank1, Sensor2","температура катализатора: Bank1, Sensor2",-40,6560,""));

        list.add(new BiaoPanBean("013D","催化剂温度：Bank2，Sensor1","Catalyst Temperature:Bank2,Sensor1","°C","F","触媒温度：Bank 2,Sensore 1","Temperatura del catalizador: Banco2, Sensor1","Katalysatortemperatur: Bank2, Sensor1","Température du catalyseur: Bank2, Sensor1","температура катализатора: Bank2, Sensor1",-40,6560,""));
        list.add(new BiaoPanBean("013F","催化剂温度：Bank2，Sensor2","Catalyst Temperature:Bank2,Sensor2","°C","F","触媒温度：Bank 2,Sensore 2","Temperatura del catalizador: Banco2, Sensor2","Katalysatortemperatur: Bank2, Sensor2","Température du catalyseur: Bank2, Sensor2","температура катализатора: Bank2, Sensor2",-40,6560,""));

        // Codes 0140 and 0141 have no row. Code 0140 is the bit that the reply to 0120 uses for
        // the next range.
        list.add(new BiaoPanBean("0142","控制模块电压","Control module voltage","v","v","コントロールモジュール電圧","Voltaje del módulo de control","Steuerungsmodulspannung","Voltage du module de contrôle","напряжение модуля управления",0,100,""));
        list.add(new BiaoPanBean("0143","绝对负载值","Absolute load value","%","%","絶対負荷値","Valor de carga absoluta","Absoluter Lastwert","Valeur de charge absolue","абсолютное значение нагрузки",0,25700,""));
        list.add(new BiaoPanBean("0144","燃油-空气指令当量比","Fuel air command equivalence ratio","ratio","ratio","燃料-空気指令当量比","Combustible - Propiedad equivalente de instrucción aérea","Kraftstoff-Luft-Anweisungsäquivalent-Verhältnis","Ratio équivalent d‘instruction de carburant","соотношение топливо - воздух - командный эквивалент",0,20,""));
        // Code 0145 repeats the 0111 names, but its key is different, so both can appear as
        // separate models when both bits are set.
        list.add(new BiaoPanBean("0145","节气门位置","Throttle position","%","%","スロットルの位置","La posición del acelerador","Drosselklappenstellung","Position de l‘accélérateur","Положение заслонки",0,100,""));
        list.add(new BiaoPanBean("0146","环境温度","Ambient temperature","°C","F","環境温度","Temperatura ambiente","Umgebungstemperatur","Température ambiante","температура окружающей среды",-40,215,""));
        list.add(new BiaoPanBean("0147","节气门绝对位置B","Absolute throttle position B","%","%","節気門の絶対位置B","Soldado Posición Absoluta B","Soldat Absolute Position B","Position absolue du soldat B","абсолютное положение дросселя B",0,100,""));
        list.add(new BiaoPanBean("0148","节气门绝对位置C","Absolute throttle position C","%","%","節気門の絶対位置C","Soldado Posición Absoluta C","Soldat absolute Position c","Soldat Position absolue C","абсолютное положение дросселя C",0,100,""));
        list.add(new BiaoPanBean("0149","加速踏板位置D","Accelerator pedal position D","%","%","加速ペダル位置D","Posición del pedal del acelerador d","Gaspedalposition d","Poste de pédale d‘accélérateur D","положение педали разгона",0,100,""));
        list.add(new BiaoPanBean("014A","油门踏板位置E","Accelerator pedal position E","%","%","アクセルペダル位置E","Posición del pedal del acelerador E","Gaspedalposition e","Poste de pédale d‘accélérateur e","положение педали газа",0,100,""));
        list.add(new BiaoPanBean("014B","加速踏板位置F","Accelerator pedal position F","%","%","加速ペダル位置F","Posición del pedal del acelerador F","Gaspedalposition f","Poste de pédale d‘accélérateur F","положение педали акселератора F",0,100,""));
        list.add(new BiaoPanBean("014C","指令油门执行器","Command throttle actuator","%","%","指令アクセルアクチュエータ","Actuador de aceleración de directivos","Richtlinie Drosselklappenaktuator","Actionneur de la directive","исполнительный прибор командного газа",0,100,""));
        list.add(new BiaoPanBean("014D","使用MIL运行时间","Using mil runtime","minutes","minutes","はMILの運行時間を使っています","Usa el tiempo de funcionamiento MIL","Verwenden Sie die MIL-Laufzeit","Utiliser le temps d‘exécution de mil","использовать время работы MIL",0,65500,""));
        list.add(new BiaoPanBean("014E","故障代码清除以来的时间","Time since fault code cleared","minutes","minutes","故障コードクリア以来の時間","Tiempo desde que se borra el código de falla","Zeit seit dem Fehlercode gelöscht","Temps depuis le code de défaut effacé","время после очистки кода неисправности",0,65500,""));
        // These four 014F rows, marks A to D, share one code. Both analysis methods skip any code
        // containing 4F, so the rows are reached only through getAllSupportStream.
        list.add(new BiaoPanBean("014F","燃油-空气当量比","Fuel air equivalence ratio","ratio","ratio","燃料-空気当量比","Relación de combustible - Aire equivalente","Kraftstoff-Luftäquivalent-Verhältnis","Ratio de carburant - équivalent d‘air","отношение эквивалентности топлива к воздуху",0,300,"A"));
        list.add(new BiaoPanBean("014F","氧气传感器电压","Oxygen sensor voltage","V","V","酸素センサ電圧","Voltaje del sensor de oxígeno","Sauerstoffsensorspannung","Tension de capteur d‘oxygène","напряжение кислородного датчика",0,300,"B"));
        list.add(new BiaoPanBean("014F","氧气传感器电流","Oxygen sensor current","mA","mA","酸素センサ電流","Corriente del sensor de oxígeno","Sauerstoffsensorstrom","Courant du capteur d‘oxygène","ток кислородного датчика",0,300,"C"));
        list.add(new BiaoPanBean("014F","进气歧管绝对压力的最大值","Maximum value of intake manifold absolute pressure","kpa","psi","吸気マニホールドの絶対圧力の最大値","Valor máximo de la presión absoluta del colector de admisión","Maximaler Wert des Absolutdrucks des Ansaugkrümmers","Valeur maximale du collecteur d‘admission Pression absolue","максимальное абсолютное давление на впускной коллектор",0,300,"D"));

        list.add(new BiaoPanBean("0150","来自质量空气流量传感器的空气流量的最大值","Maximum air flow from mass air flow sensor","g/s","lb/min","品質空気流量センサーからの空気流量最大値","Valor máximo del flujo de aire de los sensores de flujo de aire de calidad","Der größte Luftstrom von hochwertigen Luftstromsensoren","Le flux d‘air le plus important des capteurs de débit d‘air de qualité","максимальное значение расхода воздуха от датчика массы воздуха",0,2550,""));
        list.add(new BiaoPanBean("0152","乙醇燃料％","Ethanol fuel％","%","%","エタノール燃料%","Etanol combustible%","Ethanolkraftstoff%","Carburant de l‘éthanol%","спиртовое топливо",0,100,""));
        list.add(new BiaoPanBean("0153","绝对蒸发系统蒸气压","Absolute evaporation system vapor pressure","kpa","psi","絶対蒸発システム蒸気圧","Presión de vapor del sistema de evaporación absoluta","Absoluter Verdampfungssystemdampfdruck","Système d‘évaporation absolue Pression de vapeur","давление пара в системе абсолютного испарения",0,3300,""));

        list.add(new BiaoPanBean("0154","蒸发系统蒸气压","Evap. System Vapor Pressure","pa","psi","EVAPシステム蒸気圧","Presión de vapor del sistema EVAP","Verdampfungssystemdampfdruck","Système d‘évaporation Pression de vapeur","давление пара в системе испарения",-32768,32768,""));
        list.add(new BiaoPanBean("0155","短期二次氧传感器装饰（1，3）","Decoration of short term secondary oxygen sensor（1，3）","%","%","短期二次酸素センサ装飾（1,3)","Decoración de sensor de oxígeno secundario a corto plazo (1, 3)","Kurzfristige sekundäre Sauerstoffsensordekoration (1, 3)","Décoration de capteur d‘oxygène secondaire à court terme (1, 3)","украшение датчиков кислорода (1, 3)",-100,100,""));
        list.add(new BiaoPanBean("0156","长期二次氧传感器装饰（1，3）","Decoration of long term secondary oxygen sensor（1，3）","%","%","長期二次酸素センサ装飾（1,3）","Decoración de sensor de oxígeno secundario a largo plazo (1, 3)","Langfristige sekundäre Sauerstoffsensordekoration (1, 3)","Décoration de capteur d‘oxygène secondaire à long terme (1, 3)","оформление датчиков кислорода (1, 3)",-100,100,""));
        list.add(new BiaoPanBean("0157","短期二次氧传感器装饰（2，4）","Decoration of short term secondary oxygen sensor（2，4）","%","%","短期二次酸素センサ装飾（2，4）","Decoración de sensor de oxígeno secundario a corto plazo (2, 4)","Kurzfristige sekundäre Sauerstoffsensordekoration (2, 4)","Décoration de capteur d‘oxygène secondaire à court terme (2, 4)","украшение датчиков кислорода (2, 4)",-100,100,""));
        list.add(new BiaoPanBean("0158","长期二次氧传感器装饰（2，4）","Decoration of long term secondary oxygen sensor（2，4）","%","%","長期二次酸素センサ装飾（2，4）","Decoración de sensor de oxígeno secundario a largo plazo (2, 4)","Langfristige sekundäre Sauerstoffsensordekoration (2, 4)","Décoration de capteur d‘oxygène secondaire à long terme (2, 4)","оформление датчиков кислорода (2, 4)",-100,100,""));
        list.add(new BiaoPanBean("0159","燃油导轨绝对压力","Fuel rail absolute pressure","kpa","psi","燃料レール絶対圧力","Presión absoluta de ferrocarril de combustible","Kraftstoffschiene Absolutdruck","Pression absolue du rail de carburant","абсолютное давление топливной направляющей",0,655300,""));
        list.add(new BiaoPanBean("015A","加速踏板相对位置","Relative accelerator pedal position","%","%","アクセルペダルの相対位置","Pedal de acelerador Posición relativa","Gaspedal Relative Position","Pièce relatif de la pédale d‘accélérateur","относительное положение педали разгона",0,100,""));
        list.add(new BiaoPanBean("015B","混合动力电池组的剩余寿命","Hybrid battery pack remaining life","%","%","ハイブリッドバッテリーの残寿命","La vida restante de la batería híbrida","Die verbleibende Lebensdauer des Hybridakkus","La vie restante de la batterie hybride","оставшийся срок службы смесительной энергетической батареи",0,100,""));
        list.add(new BiaoPanBean("015C","机油温度","Engine oil temperature","°C","F","エンジンオイル温度","Temperatura del aceite","Öltemperatur","Température de l‘huile","температура масла",-40,215,""));
        list.add(new BiaoPanBean("015D","燃油喷射正时","Fuel injection timing","°","°","燃料噴射タイミング","Tiempo de inyección de combustible","Kraftstoffeinspritzzeitpunkt","Timing d‘injection de carburant","положительный момент впрыска топлива",-210,300,""));
        list.add(new BiaoPanBean("015E","发动机燃油率","Engine fuel rate","l/h","gal/h","エンジンの燃費","Relación de combustible del motor","Kraftstoffverhältnis des Motors","Ratio de carburant moteur","удельный расход топлива в двигателе",0,3200,""));
        list.add(new BiaoPanBean("0161","驾驶员需求引擎-扭矩百分比","Driver demand engine - torque percentage","%","%","パイロットデマンドエンジン-トルクパーセンテージ","Motor de demanda del conductor-porcentaje de torque","Fahrerbedarfsmotor-Prozentsatz des Drehmoments","Moteur de la demande de conducteur-Pourcentage de couple","процент оборотов двигателя спроса водителя",-125,130,""));
        list.add(new BiaoPanBean("0162","实际发动机-扭矩百分比","Actual engine - percent torque","%","%","実際のエンジン-トルクパーセンテージ","Motor real-Porcentaje de torque","Real Motor-Prozentsatz des Drehmoments","Moteur réel-Pourcentage de couple","фактическая доля двигателя - крутящего момента",-125,130,""));
        list.add(new BiaoPanBean("0163","发动机参考扭矩","Engine reference torque","nm","nm","エンジンリファレンストルク","Torque de referencia del motor","Motorreferenzdrehmoment","Couple de référence du moteur","опорный крутящий момент двигателя",0,65500,""));
        // Code 0167 reuses the names, units and range of 0105 under its own key.
        list.add(new BiaoPanBean("0167","冷却液温度","Coolant temperature","°C","F","冷却液温度","Temperatura refrescante","Kühlmitteltemperatur","Température de liquide de refroidissement","температура охлаждающей жидкости?",-40,215,""));
        list.add(new BiaoPanBean("018E","发动机摩擦-扭矩百分比","Engine friction torque percentage","%","%","エンジン摩擦-トルクパーセンテージ","Fricción del motor-porcentaje de torque","Motorreibung-Prozentsatz des Drehmoments","Friction du moteur-Pourcentage de couple","процент трения и крутящего момента двигателя",-125,130,""));
        // Largest range in the table. Every minimum and maximum reaches the models as text through
        // String.valueOf.
        list.add(new BiaoPanBean("01A6","里程表","Odometer","hm","hm","の中程表","cuentakilómetros","Kilometerzähler","odomètre","спидометр",0,526385100,""));

        // The caller gets a new list each time, so changing it has no effect on later lookups.
        return list;
    }

    /**
     * Public form of the freeze-code rule: 010C becomes 020C00. Codes shorter than four characters
     * lose their tail entirely, so 01 and 010 both give 0200. The stream builders would use
     * substring(2) for those instead. A null code throws NullPointerException.
     */
    public static String getFreezeCode(String code){
        return "02" + (code.length() >= 4 ? code.substring(2) : "") + "00";
    }
}

/*
 * Persists settings and lists in Android SharedPreferences, split across two files. setParam and
 * getParam pick a typed put or get from the runtime class of the value or default, and use the
 * file named by FILE_NAME. The string and list helpers go through getSp, which opens a second file
 * once and caches it in the static sp field, so a key written on one side reads as absent on the
 * other. Lists are stored as a Gson JSON array and read back by parsing that array and converting
 * each element to the requested class.
 */
package com.belnoro.obdpro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 存储
 */
public class SPUtils {

    /**
     * Name of the file used only by setParam and getParam; the string and list helpers read and
     * write a different file opened in getSp.
     */
    private static final String FILE_NAME = "belnoro_obd";
    public static final String PILAO_TAG = "PILAO_TAG"; //疲劳驾驶
    public static final String USER_NAME = "username";
    public static final String PASSED_WORD = "passed_word";
    public static final String TEST_TIME = "test_time";

    //  疲劳驾驶传值
    public static final String DAN_WEI_GONG_EN_ZHI = "gong_en_zhi";
    public static final String XING_BIE = "xing_bie";
    public static final String NAME_NICHENG = "namenicheng";
    public static final String BIRTHDAY_SAVE = "save_birthday";
    public static final String Email_SAVE = "save_email";
    public static final String ADDRESS_SAVE = "save_address";
    public static final String DISTANCE_M = "distance_m";
    // 疲劳驾驶 开始时间点
    public static final String START_TIME = "start_time";
    public static final String START_TIME_TRIP = "start_time_trip";
    public static final String START_TIME_HAOSHI = "start_time_haoshi";
    public static final String START_TIME_ACCELERATE = "start_accelerate";
    public static final String START_TIME_BREAK = "start_break";
    public static final String START_TIME_DISTANCE = "start_distance";
    public static final String START_TIME_SAVE_HISTORY = "start_save_history";

    // 一级界面 点击保存存储
    public static final String ONCLICK_SAVE = "onclick_save";
    public static final String YOULIANG_START = "youliang_start";
    public static final String YOULIANG_END = "youliang_end";


    // 告警开关
    public static final String ISONOFF_ALARM = "is_on_off_larm";
    public static final String DEFAULT_NUMBER = "default_number";

    //  我的车辆信息
    public static final String MYCAR_NAME = "mycar_name";
    public static final String MYCAR_PAILIANG = "mycar_pailiang";
    public static final String MYCAR_NIANKUAN = "mycar_niankuan";
    public static final String MYCAR_CHEXING = "mycar_chexing";
    public static final String MYCAR_YOUHAO = "mycar_youhao";
    public static final String MYCAR_YOUXIANG = "mycar_youxiang";
    public static final String MYCAR_YOUJIA = "mycar_youjia";   // 油价

    // 开启界面的值
    public static final String VIEW_IS_OPEN_CLOSE = "view_is_open_close";

    // 第一级的第一个值
    public static final String ONE_EIGHT_FUNNUM = "one_eight_funnum";
    public static final String ONE_EIGHT_MAXVALUE = "one_eight_maxvalue";

    public static final String ONE_SEVEN_FUNNUM = "one_seven_funnum";
    public static final String ONE_SEVEN_MAXVALUE = "one_seven_maxvalue";

    public static final String ONE_SIX_FUNNUM = "one_six_funnum";
    public static final String ONE_SIX_MAXVALUE = "one_six_maxvalue";

    public static final String ONE_FIVE_FUNNUM = "one_five_funnum";
    public static final String ONE_FIVE_MAXVALUE = "one_five_maxvalue";

    public static final String ONE_FOUR_FUNNUM = "one_four_funnum";
    public static final String ONE_FOUR_MAXVALUE = "one_four_maxvalue";

    public static final String ONE_THIRD_FUNNUM = "one_third_funnum";
    public static final String ONE_THIRD_MAXVALUE = "one_third_maxvalue";

    public static final String ONE_SECOND_FUNNUM = "one_second_num";
    public static final String ONE_SECOND_MAXVALUE = "one_second_maxvalue";

    public static final String ONE_FIRST_FUNNUM = "one_first_fun_num";
    public static final String ONE_FIRST_MAXVALUE = "one_first_maxvalue";
    public static final String ONE_NINE_FUNNUM = "one_nine_funnum";
    public static final String ONE_NINE_MAXVALUE = "one_nine_maxvalue";

    // 存储第一级的缓存值
    public static final String SAVE_NUMEBER = "save_number";   // 备用码

    public static final String ISEXIST = "isexist";
    public static final String THREE_BOARD_VIEW = "three_board_view";
    public static final String TWO_BOARD_VIEW = "two_board_view";
    public static final String ONE_BOARD_VIEW = "one_board_view";
    public static final String BOTTOM_LOCATION = "bottom_location";
    public static final String LEFT_LOCATION = "left_location";
    public static final String TOP_LOCATION = "top_location";
    public static final String RIGHT_LOCATION = "right_location";


    //  命令名称存储
    public static final String COMMAND_NAME = "command_name";

    // 保存历史命令
    public static final String SAVE_COMMAND = "save_command";
    public static final String SAVE_COMMAND_ENGLISHI = "save_command_english";
    public static final String SAVE_COMMAND_JAPANESE = "save_command_japanese";
    public static final String SAVE_COMMAND_SPANISH = "save_command_spanish";
    public static final String SAVE_COMMAND_RUSSIAN = "save_command_russian";
    public static final String SAVE_COMMAND_FRANCH = "save_command_franch";
    public static final String SAVE_COMMAND_GERMAN = "save_command_german";
    public static final String SAVE_COMMAND_CHINA = "save_command_china";
    public static final String SAVE_COMMAND_CHINA_BIAOPAN = "save_command_china_biaopan";
    public static final String SAVE_COMMAND_ENGLISHI_BIAOPAN = "save_command_english_biao_pan";

    // 选着头部注册码数据
    public static final String SELECT_COMMAND = "select_command";


    // 选着的字典
    public static final String LANGUAGE_CHANGE = "language_change";

    // 电压
    public static final String COMMAND_ATRV = "ATRV";

    // 车速  制动  加速
    public static final String COMMAND_010D = "010D";

    // 动力  转速
    public static final String COMMAND_010C = "010C";


    // 获取到的特征值
    public static final String SAVE_WIFI_COMMAND = "save_wifi_command";

    // 保存蓝牙模块的名称 和Mac地址。
    public static final String SAVE_BLE_NAME = "save_ble_name";
    /**
     * Besides naming a key, this is passed by get and by every list reader except getFrament as
     * the node argument of getString, which does not use it, so the key actually read is always
     * the key parameter.
     */
    public static final String SAVE_BLE_MAC = "mac";
    public static final String BLUE_DEVICENAME = "device_name";

    // 保存故障码
    public static final String TROUBLE_CODE = "trouble_code";


    // 五个命令
    public static final String COMMAND_ATZ = "ATZ";     //  复位
    /**
     * Like COMMAND_ATRV, COMMAND_010D and COMMAND_010C above, the COMMAND_ constants hold command
     * texts rather than key names, although they sit among the keys.
     */
    public static final String COMMAND_ATE1 = "ATE1";  // 回显  ATE1 开启回显   ATE0 关闭回显
    public static final String COMMAND_0100_ONE = "0100"; // 系统初始化
    public static final String COMMAND_0100_TWO = "0100"; // DTC故障检测
    public static final String COMMAND_ATH0 = "ATH0";   //关闭头信息
    public static final String COMMAND_ATL0 = "ATL0";   // 关闭换行
    public static final String COMMAND_ATTP = "ATTP";   // 协议

    // 6个命令
    public static final String COMMAND_0140 = "0140";  // 获取可用命令
    public static final String COMMAND_0160 = "0160";  // 获取可用命令
    public static final String COMMAND_0120 = "0120";  // 获取可用命令
    public static final String COMMAND_0146 = "0146";


    // 车间距
    public static final String FIRST_ONE_UNIT = "first_one_unit";
    public static final String FIRST_TWO_UNIT = "first_two_unit";
    public static final String FIRST_THREE_UNIT = "first_three_unit";
    public static final String FIRST_FOUT_UNIT = "first_four_unit";
    public static final String FIRST_FIVE_UNIT = "first_five_unit";
    public static final String FIRST_SIX_UNIT = "first_six_unit";

    public static final String PILAO_JIASHI = "pilaojiashi";

    public static final String THREE_EIGHT_FUNNUM = "three_eight_funnum";
    public static final String THREE_EIGHT_MAXVALUE = "three_eight_maxvalue";

    public static final String THREE_SEVEN_FUNNUM = "three_seven_funnum";
    public static final String THREE_SEVEN_MAXVALUE = "three_seven_maxvalue";

    public static final String THREE_SIX_FUNNUM = "three_six_funnum";
    public static final String THREE_SIX_MAXVALUE = "three_six_maxvalue";

    public static final String THREE_FIVE_FUNNUM = "three_five_funnum";
    public static final String THREE_FIVE_MAXVALUE = "three_five_maxvalue";

    public static final String THREE_FOUR_FUNNUM = "three_four_funnum";
    public static final String THREE_FOUR_MAXVALUE = "three_four_maxvalue";

    public static final String THREE_THIRD_FUNNUM = "three_third_funnum";
    public static final String THREE_THIRD_MAXVALUE = "three_third_maxvalue";

    public static final String THREE_SECOND_FUNNUM = "three_second_num";
    public static final String THREE_SECOND_MAXVALUE = "three_second_maxvalue";

    public static final String THREE_FIRST_FUNNUM = "three_first_fun_num";
    public static final String THREE_FIRST_MAXVALUE = "three_first_maxvalue";
    public static final String THREE_NINE_FUNNUM = "three_nine_funnum";
    public static final String THREE_NINE_MAXVALUE = "three_nine_maxvalue";

    public static final String TWO_EIGHT_FUNNUM = "two_eight_funnum";
    public static final String TWO_EIGHT_MAXVALUE = "two_eight_maxvalue";

    public static final String TWO_SEVEN_FUNNUM = "two_seven_funnum";
    public static final String TWO_SEVEN_MAXVALUE = "two_seven_maxvalue";

    public static final String TWO_SIX_FUNNUM = "two_six_funnum";
    public static final String TWO_SIX_MAXVALUE = "two_six_maxvalue";

    public static final String TWO_FIVE_FUNNUM = "two_five_funnum";
    public static final String TWO_FIVE_MAXVALUE = "two_five_maxvalue";

    public static final String TWO_FOUR_FUNNUM = "two_four_funnum";
    public static final String TWO_FOUR_MAXVALUE = "two_four_maxvalue";

    public static final String TWO_THIRD_FUNNUM = "two_third_funnum";
    public static final String TWO_THIRD_MAXVALUE = "two_third_maxvalue";

    public static final String TWO_SECOND_FUNNUM = "two_second_num";
    public static final String TWO_SECOND_MAXVALUE = "two_second_maxvalue";

    public static final String TWO_FIRST_FUNNUM = "two_first_fun_num";
    public static final String TWO_FIRST_MAXVALUE = "two_first_maxvalue";
    public static final String TWO_NINE_FUNNUM = "two_nine_funnum";
    public static final String TWO_NINE_MAXVALUE = "two_nine_maxvalue";

    //  加速度的值
    public static final String JIASU_MAX = "jiasu_max";
    public static final String JIASU_MIN = "jiasu_min";


    // 速度阈值
    public static final String SPEED_ALARME_EN = "speed_alarm_en";
    // 冷却液
    public static final String TEMPERTURE_LENGQUEYE_EN = "temperature_lengqueye_en";
    // 第二级的开关值
    public static final String FIVE_METER = "five_meter";
    public static final String SIX_METER = "six_meter";
    public static final String SEVEN_METER = "seven_meter";
    public static final String EIGHT_METER = "eight_meter";
    public static final String NINE_METER = "nine_meter";
    public static final String ONE_METER = "one_meter";
    public static final String TWO_METER = "two_meter";
    public static final String THREE_METER = "three_meter";
    public static final String FOUR_METER = "four_meter";


    public static final String TIME_GET_CONNECT = "time_get_connect";
    public static final String LANGUAGE_CHANGE_WIFI = "language_change_wifi";
    public static final String TIME_GET_CONNECT_WIFI = "time_get_connect_wifi";

    // 配置Wifi模块地址
    public static final String WIFI_IP_ADDRESS = "wifi_ip_address";
    /**
     * Default paired with the WIFI_IP_ADDRESS key; because it is a String, passing it as the
     * default to getParam selects the getString branch.
     */
    public static final String WIFI_IP_ADDRESS_DEFINE = "192.168.0.10";
    public static final String WIFI_PORT_ADDRESS = "wifi_port_address";
    /**
     * The port default is a String, not an int, so getParam with this default calls getString; if
     * the port had been saved through setParam as an Integer, that call throws ClassCastException.
     */
    public static final String WIFI_PORT_ADDRESS_DEFINE = "35000";

    public static final String SEARCH_EXCHANGE = "exchange_search_key";
    // 第一次跑轨迹存的list 值
    public static final String SAVE_TRACE_LIST = "save_trace_list";

    public static final String IS_CHECK = "is_check";
    // 存储的值
    public static final String JIAN_SU = "jian_su";
    public static final String SPEED_ALARME = "speed_alarm";
    // 冷却液温度告警的值
    public static final String TEMPERTURE_LENGQUEYE = "temperature_lengqueye";
    // 保存加速时间值
    public static final String SAVE_JI_SU_TIME = "save_ji_su_time";
    // 判断是否走轨迹
    public static final String SAVE_YE_MIAN = "save_ye_mian";


    /**
     * Handle to the SpUtil file, set lazily by getSp; it stays null until the first string or list
     * call.
     */
    private static SharedPreferences sp;


    /**
     * 将不同类型数据存储到Preferences
     *
     * @param context
     * @param key
     * @param object
     */
    public static void setParam(Context context, String key, Object object) {
        // The branch is chosen by the simple class name of the boxed value, so a null object
        // throws NullPointerException here; for example setParam(ctx, DISTANCE_M, 12L) yields
        // "Long" and reaches putLong.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A value of any other type, such as a Double, matches no branch, so nothing is put and
        // the commit below records no change.
        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }
        // commit writes synchronously on the calling thread, and runs even when no branch matched.
        editor.commit();
    }

    /**
     * 获取存储的数据
     *
     * @param context
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default decides both the getter and the boxed type returned, so it must match the
        // type the value was saved with: a key saved as an Integer and read with a default of 0L
        // makes getLong throw ClassCastException. A null default throws NullPointerException.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        // Reached for any default type outside the five above, even when a value exists under the
        // key.
        return null;
    }


    /**
     * 读取Base64编码的序列化对象
     */
    private static Object get(Context context, String key) throws IOException, ClassNotFoundException {
        // Reads the key from the getSp file; a missing key comes back as an empty string, and that
        // yields null here.
        String str = getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(str)) {
            return null;
        } else {
            // The stored text must be Base64 of Java-serialized bytes; bad Base64 throws
            // IllegalArgumentException, and a bad stream throws IOException or
            // ClassNotFoundException, all passed on to the caller.
            byte[] mobileBytes = Base64.decode(str.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // 使用readObject()方法从ObjectInputStream中获得对象
            Object data = ois.readObject();
            // 关闭输入流
            bais.close();
            ois.close();
            return data;
        }
    }


    // node 参数不参与读取，只按 key 读取
    public static String getString(Context context, String node, String key) {
        // Reads from the file opened by getSp, not FILE_NAME, so a value written by setParam under
        // the same key is not seen; a missing key returns an empty string.
        return getSp(context).getString(key, "");
    }

    /**
     * node is used as the key and val as the value, so the arguments run (context, key, value),
     * while getString takes the key third.
     */
    public static void putString(Context context, String node, String val) {
        SharedPreferences.Editor e2 = getSp(context).edit();
        e2.putString(node, val);
        e2.commit();
    }

    /**
     * Removing the key is the only way these helpers clear a stored list, because every list
     * writer except putBook skips null and empty lists.
     */
    public static void deleteString(Context context, String node) {
        SharedPreferences.Editor e2 = getSp(context).edit();
        e2.remove(node);
        e2.commit();
    }

    /**
     * Same file and default as getString, without the node parameter, so getString(ctx, anything,
     * k) and getTwoString(ctx, k) return the same value.
     */
    public static String getTwoString(Context context, String node) {
        return getSp(context).getString(node, "");
    }

    /**
     * Writes exactly as putString does, to the same file, so either method's reader sees what the
     * other wrote.
     */
    public static void putTwoString(Context context, String node, String val) {
        SharedPreferences.Editor e2 = getSp(context).edit();
        e2.putString(node, val);
        e2.commit();
    }

    /**
     * The first caller's Context opens the SpUtil file; later calls reuse the cached sp and ignore
     * the context they pass.
     */
    private static SharedPreferences getSp(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences("SpUtil", Context.MODE_PRIVATE);
        }

        return sp;
    }


    // 得到存储属性
    public static <T> List<T> getObject(String key,
                                        Context context, Class<T> c) {
        // Reads JSON written by any of the list writers, since they all share the getSp file; a
        // missing key or an empty string returns null rather than an empty list.
        List<T> list = new ArrayList<T>();
        String data = SPUtils.getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            // The stored value must be a JSON array: malformed JSON makes parse throw, and text
            // such as an object makes getAsJsonArray throw, and both end in the catch. For
            // example, an array of two objects gives a list of two instances of c, and "[]" gives
            // an empty list.
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                // Each element is mapped to c separately, so c must be the element class, not a
                // List type.
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            // Any exception, including a field type mismatch inside a single element, returns null
            // for the whole list and drops elements already added.
            return null;
        }
    }


    public static <T> List<T> getObjectTwo(String key,
                                           Context context, Class<T> c) {
        // Same read as getObject, so a list saved by putObject or putObjectTwo under a key can be
        // read by either method.
        List<T> list = new ArrayList<T>();
        String data = SPUtils.getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    // 存储属性
    public static <T> void putObject(String key, Context context,
                                     List<T> recordsList) {
        // Null or empty lists are skipped and leave the previous value in place; saving an empty
        // list after a list of three still reads back three items.
        if (recordsList != null && recordsList.size() > 0) {
            Gson gson = new Gson();
            // toJson writes the list as a JSON array of its elements, the shape every reader here
            // expects.
            String data = gson.toJson(recordsList);
            SPUtils.putString(context, key, data);
        }

    }


    // 存储属性
    public static <Book> void putBook(String key, Context context,
                                      List<Book> recordsList) {
        // Book is a type parameter of this method, not a class, so any element type is accepted;
        // unlike the other writers, an empty list is saved as "[]", which getBook then reads back
        // as an empty list rather than null.
        if (recordsList != null) {
            Gson gson = new Gson();
            String data = gson.toJson(recordsList);
            SPUtils.putString(context, key, data);
        }

    }

    // 得到存储属性
    public static <Book> List<Book> getBook(String key,
                                            Context context, Class<Book> c) {
        List<Book> list = new ArrayList<Book>();
        // Parsed the same way as getObject, so a missing key gives null while a saved "[]" gives
        // an empty list.
        String data = SPUtils.getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }


    // 保存历史记录
    public static <CommandZhiLing> void putCommandHistory(String key, Context context,
                                                          List<CommandZhiLing> recordsList) {
        // CommandZhiLing is likewise only a type parameter name; as with putObject, the old
        // history stays in place when this is given null or an empty list.
        if (recordsList != null && recordsList.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(recordsList);
            SPUtils.putString(context, key, data);
        }

    }

    // 读取历史记录
    public static <CommandZhiLing> List<CommandZhiLing> getCommandHistory(String key,
                                                                          Context context, Class<CommandZhiLing> c) {
        List<CommandZhiLing> list = new ArrayList<CommandZhiLing>();
        // Null here means either that no history was saved or that the text did not parse as a
        // JSON array of c.
        String data = SPUtils.getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }


    // 保存串
    public static <CommandString> void putCommand_Bian(String key, Context context,
                                                       List<CommandString> recordsList) {
        // CommandString is also a type parameter name; the JSON goes to the same getSp file as the
        // other lists, so reusing another list's key overwrites that list.
        if (recordsList != null && recordsList.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(recordsList);
            SPUtils.putString(context, key, data);
        }

    }

    public static <CommandString> List<CommandString> getCommand_Bian(String key,
                                                                      Context context, Class<CommandString> c) {
        List<CommandString> list = new ArrayList<CommandString>();
        // Same null and parse rules as getObject.
        String data = SPUtils.getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }


    // 保存fragment
    public static <FragmentBean> void putFragment(String key, Context context,
                                                  List<FragmentBean> recordsList) {
        // Goes through putTwoString rather than putString, but both write the same key in the same
        // file, so the stored text is identical.
        if (recordsList != null && recordsList.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(recordsList);
            SPUtils.putTwoString(context, key, data);
        }

    }

    /**
     * Reads through getTwoString; since that returns the same value as getString, a list saved by
     * putObject under the same key is also readable here.
     */
    public static <FragmentBean> List<FragmentBean> getFrament(String key,
                                                               Context context, Class<FragmentBean> c) {
        List<FragmentBean> list = new ArrayList<FragmentBean>();
        String data = SPUtils.getTwoString(context, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }


    //储存属性2
    public static <T> void putObjectTwo(String key, Context context,
                                        List<T> recordsList) {
        // Behaves exactly like putObject, including skipping null or empty lists.
        if (recordsList != null && recordsList.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(recordsList);
            SPUtils.putString(context, key, data);
        }

    }

    // 存储属性3
    public static <T> void putObjectThree(String key, Context context,
                                          List<T> recordsList) {
        // Also identical to putObject; the JSON lands in the shared getSp file under key.
        if (recordsList != null && recordsList.size() > 0) {
            Gson gson = new Gson();
            String data = gson.toJson(recordsList);
            SPUtils.putString(context, key, data);
        }

    }

    /**
     * Same parse and null rules as getObject; a list saved by any writer under the key can be read
     * here.
     */
    public static <T> List<T> getObjectThree(String key,
                                             Context context, Class<T> c) {
        List<T> list = new ArrayList<T>();
        String data = SPUtils.getString(context, SPUtils.SAVE_BLE_MAC, key);
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        try {
            Gson gson = new Gson();
            JsonElement el = new JsonParser().parse(data);
            for (JsonElement element : el.getAsJsonArray()) {
                list.add(gson.fromJson(element, c));
            }
            return list;
        } catch (Exception e) {
            // Unparsable text yields null, just as a missing key does, so a caller cannot tell the
            // two cases apart.
            return null;
        }
    }


}

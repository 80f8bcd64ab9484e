/*
 * Sets up the whole process and holds its shared state. onCreate saves the application context,
 * runs initData, prepares the databases through DBManager and DatabaseUtil, and derives
 * screen-size values and the Chinese-language flag. The many public static fields are global flags
 * and caches that other code reads and writes directly. They are shared by every screen and go
 * back to their initial values only when the process restarts. initData writes default settings on
 * the first launch only, then configures crash reporting and loads the unit, connection and saved
 * Bluetooth device values through SPUtils.
 */
package com.belnoro.obdpro.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.belnoro.obdpro.BuildConfig;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.bean.DatabaseUtil;
import com.belnoro.obdpro.module.home.bean.DensityUtil;
import com.belnoro.obdpro.module.menu.bean.Store;
import com.belnoro.obdpro.module.modenine.bean.ModeNineTool;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.sqlite.MySqlite;
import com.belnoro.obdpro.utils.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyApplication extends Application {
    public static boolean AllScan = false;
    public static boolean CarShiShiDatakey = false;
    public static boolean CarSoninformationkey = false;
    public static boolean ClassicsBoard = false;
    public static boolean ClearDTC = false;
    public static boolean DataStream = false;
    public static boolean Diagnosiskey = false;
    public static boolean FalutDtc = false;
    public static boolean FreezeFrame = false;
    public static boolean InitKey = false;
    public static boolean MIL = false;
    public static boolean MainActivitykey = false;
    public static boolean ModeFive = false;
    public static boolean ModeNine = false;
    public static boolean ModeSix = false;
    public static boolean RealTiemChart = false;
    public static boolean RealtimeDatakey = false;
    /**
     * Name of the SharedPreferences file that holds only the first-launch marker FFIIRRST.
     */
    private static final String SHARE_APP_TAG = "init_firs";
    public static boolean SmokeTest = false;
    public static boolean TripAnalysisKey = false;
    public static boolean WifiInitKey = false;
    public static boolean XinNenTest = false;
    public static boolean YiBIaoPanOne = false;
    public static boolean Zhongduankey = false;
    public static boolean autoConnect = false;
    public static boolean bleConnectSuccess = false;
    public static boolean bleconnectstate = true;
    public static boolean connectcoutcontral = true;
    public static boolean connectedkey = false;
    public static boolean connectstate = false;
    public static boolean connectstate_ble_voice = false;
    /**
     * Loaded at the end of initData from the mac and save_ble_name keys. It stays empty when
     * nothing was saved under those keys.
     */
    public static String curSaveBleMac = "";
    public static String curSaveBleName = "";
    public static String dianYa = null;
    public static int heightFiveDp = 0;
    public static boolean homeDataBool = false;
    public static int homeDataIndex = 0;
    public static boolean initializeCompleted = false;
    public static boolean isCanClearDTC = false;
    public static boolean isChinese = false;
    public static boolean isConnect = false;
    public static boolean isConnectAgain = false;
    public static boolean isConnectDuan = false;
    public static boolean isInch = false;
    public static boolean isJunsunOBD = false;
    public static boolean isSendDefault = true;
    public static boolean isSmallHeight = false;
    public static boolean isWifiType = false;
    public static boolean key_service_wifi = false;
    public static boolean keywifitongxin = false;
    public static boolean languagekey = true;
    /**
     * Set first in onCreate; getContext returns null if it is called before that.
     */
    private static Context mContext = null;
    public static boolean more_data_key = false;
    public static AllScanModel pdfScanModel = null;
    public static boolean resetAppBool = false;
    public static boolean route_timer_start = false;
    public static DtcShowModel suggestShowModel = null;
    public static boolean wifi_firstInit = false;
    public static boolean youxinxikey = false;
    /**
     * These lists are static, so their contents live for as long as the process and are shared by
     * every screen.
     */
    public static List<DtcShowModel> showModelList = new ArrayList<>();
    public static List<String> fileList = new ArrayList<>();
    public static boolean resetLanguage = false;
    public static String pdfFilePath = "";
    MySqlite mySqlite;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initData, whose last lookup of save_ble_name passes mContext.
        mContext = getApplicationContext();
        initData();
        DBManager.initDB(getApplicationContext());
        DatabaseUtil.packDataBase(getApplicationContext());
        DatabaseUtil.packSixDataBase(getApplicationContext());
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int heightPixels = displayMetrics.heightPixels;
        // The converted height is compared with 700: a result of 667 sets isSmallHeight, and 800
        // clears it.
        int pxToDp = DensityUtil.pxToDp(getApplicationContext(), heightPixels);
        DensityUtil.pxToDp(getApplicationContext(), displayMetrics.widthPixels);
        if (pxToDp < 700) {
            isSmallHeight = true;
        } else {
            isSmallHeight = false;
        }
        // Pixel size of 5 dp, worked out once here so other code can use it without converting
        // again.
        heightFiveDp = DensityUtil.dpToPx(getApplicationContext(), 5.0f);
        Log.d("自定义打印TAG", "手机屏幕高度isSmallHeight: " + isSmallHeight);
        // Only the exact value Chinese sets isChinese. A missing key reads as English, and
        // Japanese or any other value leaves the flag false.
        String str = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "English");
        if (TextUtils.isEmpty(str) || !str.equals("Chinese")) {
            isChinese = false;
        } else {
            isChinese = true;
        }
    }

    public static Context getContext() {
        return mContext;
    }

    private void initData() {
        this.mySqlite = new MySqlite(this);
        SharedPreferences sharedPreferences = getSharedPreferences(SHARE_APP_TAG, 0);
        // A missing key reads as true, so this block runs on the first launch only. commit()
        // writes synchronously, so the marker is saved before the defaults below are written.
        if (Boolean.valueOf(sharedPreferences.getBoolean("FFIIRRST", true)).booleanValue()) {
            sharedPreferences.edit().putBoolean("FFIIRRST", false).commit();
            // initLanguage writes zhongyingwenqihuan and gong_en_zhi, which onCreate and the rest
            // of initData read right after.
            initLanguage();
            initCommand();
            initFirstAppData();
        }
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(getApplicationContext());
        // Runs when the crash reporter handles a crash and supplies extra key/value pairs for the
        // report. The key vin holds the VIN from ModeNineTool, or no_vin when that value is null
        // or empty.
        userStrategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {

            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                String readOBDVINCode = ModeNineTool.readOBDVINCode(MyApplication.this.getApplicationContext());
                if (readOBDVINCode != null) {
                    if (readOBDVINCode.length() > 0) {
                        linkedHashMap.put("vin", readOBDVINCode);
                    } else {
                        linkedHashMap.put("vin", "no_vin");
                    }
                } else {
                    linkedHashMap.put("vin", "no_vin");
                }
                return linkedHashMap;
            }
        });
        userStrategy.setBuglyLogUpload(true);
        // The device string joins brand, model and Android release with " - ", for example Brand -
        // Model - 13.
        userStrategy.setDeviceModel(getDeviceBrand() + " - " + getSystemModel() + " - " + getSystemVersion());
        userStrategy.setAppVersion(BuildConfig.VERSION_NAME);
        userStrategy.setAppChannel("google_play");
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, userStrategy);
        // These values are set on every launch, whatever earlier runs stored: autoConnect is
        // always true, and isJunsunOBD and isWifiType are always false.
        isJunsunOBD = false;
        autoConnect = true;
        // gong_zhi is both the default and the value initLanguage writes, so isInch becomes true
        // only after the stored unit has been changed to something else.
        if (((String) SPUtils.getParam(getApplicationContext(), "gong_en_zhi", "gong_zhi")).equals("gong_zhi")) {
            isInch = false;
        } else {
            isInch = true;
        }
        isWifiType = false;
        curSaveBleMac = (String) SPUtils.getParam(getApplicationContext(), "mac", "");
        curSaveBleName = (String) SPUtils.getParam(mContext, "save_ble_name", "");
    }

    /**
     * Writes a flag for each command key on the first launch. The values are stored as the strings
     * true and false, and only ATZ starts as true.
     */
    private void initCommand() {
        SPUtils.setParam(this, "ATZ", "true");
        SPUtils.setParam(this, "ATL0", "false");
        SPUtils.setParam(this, "ATE1", "false");
        SPUtils.setParam(this, "ATRV", "false");
        SPUtils.setParam(this, "ATH0", "false");
        SPUtils.setParam(this, "ATTP", "false");
        SPUtils.setParam(this, "0100", "false");
        SPUtils.setParam(this, "0100", "false");
        SPUtils.setParam(this, "0120", "false");
        SPUtils.setParam(this, "0140", "false");
        SPUtils.setParam(this, "0160", "false");
        SPUtils.setParam(this, "0146", "false");
        SPUtils.setParam(this, "010D", "false");
        SPUtils.setParam(this, "010C", "false");
    }

    private void initLanguage() {
        // Checks the system language code by substring in this order, so the first match wins. Any
        // language not listed falls back to English. Only zh chooses the baidu search key; every
        // other language gets google.
        String language = getResources().getConfiguration().locale.getLanguage();
        Log.d("自定义打印TAG", "initLanguage: " + language);
        if (language.contains("zh")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Chinese");
            SPUtils.setParam(this, "exchange_search_key", "baidu");
            Store.setLanguageLocal(this, "zh");
        } else if (language.contains("ja")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Japanese");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "ja");
        } else if (language.contains("es")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Spanish");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "es");
        } else if (language.contains("de")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "German");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "de");
        } else if (language.contains("fr")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "French");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "fr");
        } else if (language.contains("ru")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Russian");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "ru");
        } else if (language.contains("it")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Italy");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "it");
        } else if (language.contains("ko")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Korea");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "ko");
        } else if (language.contains("pt")) {
            SPUtils.setParam(this, "zhongyingwenqihuan", "Portuguese");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "pt");
        } else {
            SPUtils.setParam(this, "zhongyingwenqihuan", "English");
            SPUtils.setParam(this, "exchange_search_key", "google");
            Store.setLanguageLocal(this, "en");
        }
        if (language != null) {
            // The raw system code, for example ja, is stored next to the display name, for example
            // Japanese.
            SPUtils.setParam(this, "zhongyingwenqihuan222", language);
        }
        // First-launch defaults: the selected command, and gong_zhi as the unit that initData
        // turns into isInch false.
        SPUtils.setParam(this, "select_command", "01 05");
        SPUtils.setParam(this, "gong_en_zhi", "gong_zhi");
    }

    /**
     * Default Wi-Fi adapter address and port, stored as strings and written on the first launch
     * only.
     */
    private void initFirstAppData() {
        SPUtils.setParam(this, "wifi_ip_address", "192.168.0.10");
        SPUtils.setParam(this, "wifi_port_address", "35000");
    }

    /**
     * These three getters supply the parts of the device string that initData hands to the crash
     * reporter.
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}

/*
 * Static helpers that store and read four connection strings in the default SharedPreferences and
 * decide whether a scanned BLE device should be connected to. Each write uses commit(), which
 * writes synchronously, and each read returns an empty string when the key was never written.
 * canConnectBleDevice accepts a device either by the saved MAC or, when none is saved, by a name
 * fragment and signal strength. The static isExit flag lets it accept one device only until the
 * flag is reset.
 */
package com.belnoro.obdpro.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.utils.SPUtils;
import com.clj.fastble.data.BleDevice;

public class ConnectTool {

    public static void writeWifiIP(Context context, String wifiIP) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mini_obd_ii_wifi_ip", wifiIP);
        editor.commit();
    }

    public static String readWifiIP(Context context) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(context);
        String value = sp.getString("mini_obd_ii_wifi_ip", "");
        return value;
    }

    public static void writeWifiPort(Context context, String port) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mini_obd_ii_wifi_port", port);
        editor.commit();
    }

    public static String readWifiPort(Context context) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(context);
        String value = sp.getString("mini_obd_ii_wifi_port", "");
        return value;
    }

    public static void writeCurATPS(Context context, String atps) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mini_obd_ii_current_atps", atps);
        editor.commit();
    }

    public static String readCurATPS(Context context) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(context);
        String value = sp.getString("mini_obd_ii_current_atps", "");
        return value;
    }


    public static void writeConnectedProtocolName(Context context, String protocolName) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mini_obd_ii_current_protocol_name", protocolName);
        editor.commit();
    }

    public static String readConnectedProtocolName(Context context) {
        SharedPreferences sp = PreferenceManager
                .getDefaultSharedPreferences(context);
        String value = sp.getString("mini_obd_ii_current_protocol_name", "");
        return value;
    }

    /**
     * Set when canConnectBleDevice accepts a device, and nothing in this class sets it back to
     * false.
     */
    public static boolean isExit = false;

    public static BleDevice canConnectBleDevice(Context context, BleDevice bleDevice) {
        if (bleDevice == null) {
            return null;
        }
        if (TextUtils.isEmpty(bleDevice.getName())) {
            return null;
        }
        // A null or empty curSaveBleMac means no adapter has been saved yet, so the accepted
        // device's name is stored under "save_ble_name".
        if (MyApplication.curSaveBleMac == null || MyApplication.curSaveBleMac.equals("")) {
            String xx = bleDevice.getName().toUpperCase();
            if (!xx.contains("V011") && !xx.contains("NEXPOW") && !xx.contains("BDS21") && !xx.contains("DA100")) {
                return null;
            }

            int rssi = bleDevice.getRssi();
            float distance = calcDistByRSSI(rssi);
            // Below 30 means an rssi of -88 or stronger. For example, -79 gives 10^((79-59)/20) =
            // 10 and is accepted, while -89 gives 10^1.5 ≈ 31.6 and is rejected.
            if (distance < 30) {
                if (!isExit) {
                    SPUtils.setParam(context, "save_ble_name", bleDevice.getName());
                    isExit = true;
                    return bleDevice;
                }
            }
        } else {
            // With a saved MAC, only that exact address is accepted and the name is not re-saved.
            if (MyApplication.curSaveBleMac.equals(bleDevice.getMac())) {
                if (!isExit) {
                    isExit = true;
                    return bleDevice;
                }
            }
        }
        return null;
    }

    public static float calcDistByRSSI(int rssi) {
        // Uses the magnitude, so -65 and 65 give the same result: (65-59)/20 = 0.3 and 10^0.3 ≈
        // 2.0. An |rssi| of 59 gives 1, and each further 20 adds a factor of ten.
        int iRssi = Math.abs(rssi);
        float power = (float) ((iRssi - 59) / (10 * 2.0));
        return (float) Math.pow(10, power);
    }
}

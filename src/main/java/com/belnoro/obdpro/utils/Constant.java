/*
 * Shared constants: a log tag, integer request codes and string intent extra keys for scan, car
 * edit and tire search results.
 */
package com.belnoro.obdpro.utils;

public class Constant {

    // 打印信息类
    public static final String TAG = "自定义打印TAG";


    // 扫码用的常量
    public static final int REQ_QR_CODE = 11002;
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_CAR_EDIT_CODE = 11007;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    public static final String INTENT_EXTRA_KEY_CAR_LIST_EDIT = "car_message_edit_result";
    public static final String INTENT_EXTRA_KEY_SEARCH_TIRE = "ble_search_tire_result";
    /**
     * An int code, unlike the other INTENT_EXTRA_KEY_ values, which are strings.
     */
    public static final int INTENT_EXTRA_KEY_CAR_LIST_EDIT_CODE = 11056;
    public static final int REQ_BLE_SEARCH_NAME = 11055;



}

/*
 * Shows an alert offering to reconnect after an ECU connection error. On confirm it stops BLE
 * scanning and connections, then triggers a reconnect one second later. Its state is static and
 * shared by every call: the listener registered through setReConnectChangeListener and a Handler
 * created on demand. If no listener is registered when the delayed task runs, only the isConnect
 * flag is reset.
 */
package com.belnoro.obdpro.popupwindow;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.connect.bean.OnReConnectListener;
import com.clj.fastble.BleManager;

public class EcuConnectErrorDialog {
    private static OnReConnectListener connectListener;
    private static Handler handler;

    /**
     * ecu出错需要重连的回调接口
     *
     * @param listener
     */
    public static void setReConnectChangeListener(OnReConnectListener listener) {
        // Overwrites any earlier listener; only the latest registration receives the callback.
        connectListener = listener;
    }

    /**
     * ecu连接出错时的重连提示框
     *
     * @param context
     */
    public static void ecuConnectTipDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.tishi)
                .setMessage(R.string.new_key_177)
                .setNegativeButton(R.string.quxiao, null)
                .setPositiveButton(R.string.new_key_175, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消扫描和关闭链接
                        BleManager.getInstance().cancelScan();
                        BleManager.getInstance().disconnectAllDevice();
                        MyApplication.isConnectAgain = true;
                        // The Handler is created on the thread handling the click, here the UI
                        // thread, so the delayed task runs on the main looper. A second confirm
                        // within the same second reuses it.
                        if (handler == null) {
                            handler = new Handler();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyApplication.isConnect = false;
                                if (connectListener != null) {
                                    connectListener.onReConnectHandleListener();
                                }
                                if (handler != null) {
                                    // Cleared after firing so the next confirm creates a fresh
                                    // Handler.
                                    handler = null;
                                }
                            }
                        }, 1000L);
                    }
                });
        builder.create().show();
    }
}

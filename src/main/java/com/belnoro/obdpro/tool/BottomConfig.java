/*
 * Shows a bottom-sheet dialog that scans for BLE adapters through FastBle's BleManager and lets
 * the user pick one to connect to. showBleListDialog opens the sheet and calls bleLoadData.
 * bleLoadData clears the list, runs a 10 s scan and appends each device whose name contains one of
 * four fragments to the parallel name and MAC lists behind BleListAdapter. Tapping a row stores
 * the MAC and name, stops the scan and closes the sheet. One second later it clears
 * MyApplication.isConnect and calls the OnReConnectListener set through
 * setReConnectChangeListener.
 */
package com.belnoro.obdpro.tool;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.connect.bean.BleListAdapter;
import com.belnoro.obdpro.module.connect.bean.OnReConnectListener;
import com.belnoro.obdpro.module.menu.activity.ConnectHelpActivity;
import com.belnoro.obdpro.popupwindow.PFRippleView.MiniWaterRippleView;
import com.belnoro.obdpro.utils.SPUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomConfig {

    private Context mContext;
    /**
     * Names shown in the list, kept index-aligned with macString because both are appended
     * together in onScanning and read at the same position on click. The same list objects are
     * passed to BleListAdapter and are cleared and refilled in place, never reassigned.
     */
    List<String> deviceName = new ArrayList<>();

    private List<String> macString = new ArrayList<>();
    private RecyclerView recyclerView;
    private BleListAdapter adapter;
    /**
     * Set true when bleLoadData starts a scan and false by a row tap or a button press, so those
     * handlers call cancelScan only when a scan was started here.
     */
    private boolean isScaning = false;

    private Handler handler;
    private OnReConnectListener connectListener;

    private BottomSheetDialog bottomSheetDialog;
    private View bottomView;

    private MiniWaterRippleView gifImageView;

    private ImageButton helpButton, closeButton;


    /**
     * Rebuilt by getMInstance whenever it is asked for a different Context, so the dialog and its
     * views belong to the caller's Context.
     */
    private static BottomConfig mInstance;

    //单例开始
    private BottomConfig(Context context, Activity activity) {
        this.mContext = context;

        bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomView = LayoutInflater.from(context).inflate(R.layout.bottom_ble_list_layout, null);

        gifImageView = bottomView.findViewById(R.id.gif_load_view);
        helpButton = bottomView.findViewById(R.id.help_button);
        closeButton = bottomView.findViewById(R.id.close_button);

        recyclerView = bottomView.findViewById(R.id.ble_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The list starts hidden with the ripple animation shown, and onScanning swaps them once
        // the first matching device arrives.
        recyclerView.setVisibility(View.GONE);
        gifImageView.setVisibility(View.VISIBLE);

        adapter = new BleListAdapter(context, deviceName, macString);
        adapter.setRecyclerItemClickListener(new BleListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Ignores stale positions, such as a tap that arrives after bleLoadData has
                // emptied the lists.
                if (position < 0 || position >= deviceName.size()) {
                    return;
                }
                String name = deviceName.get(position);
                String mac = macString.get(position);

                // A tap on the adapter that is already saved and connected does nothing, so
                // selectBleWithName's disconnectAllDevice does not drop the live link.
                if (mac.equals(MyApplication.curSaveBleMac) && MyApplication.isConnect) {
                    return;
                }

                selectBleWithName(name, mac);
                // Clears isScaning; this cancelScan repeats the one already done in
                // selectBleWithName.
                if (BleManager.getInstance().isBlueEnable() && isScaning) {
                    isScaning = false;
                    BleManager.getInstance().cancelScan();
                }

                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }

            @Override
            public void onRecyclerItemLongClick(int position) {

            }
        });
        recyclerView.setAdapter(adapter);

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BleManager.getInstance().isBlueEnable() && isScaning) {
                    isScaning = false;
                    BleManager.getInstance().cancelScan();
                }
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }

                Intent enableIntent = new Intent(mContext, ConnectHelpActivity.class);
                mContext.startActivity(enableIntent);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BleManager.getInstance().isBlueEnable() && isScaning) {
                    isScaning = false;
                    BleManager.getInstance().cancelScan();
                }
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
            }
        });

        // Every new instance initialises BleManager again with the Application, one reconnect
        // retry 5000 ms apart and a 5000 ms operation timeout.
        BleManager.getInstance().init(activity.getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);
    }

    public static BottomConfig getMInstance(Context context, Activity activity) {
        // The Context is compared by reference, so a new Activity gets a fresh instance while
        // repeated calls from the same one reuse it. The activity argument is used only for its
        // Application.
        if (mInstance == null || mInstance.mContext != context) {
            synchronized (BottomConfig.class) {
                if (mInstance == null || mInstance.mContext != context) {
                    mInstance = new BottomConfig(context, activity);
                }
            }
        }
        return mInstance;
    }

    public void showBleListDialog() {
        // Each time the sheet opens it gets the same inflated view. Any exception from bleLoadData
        // is printed, so it never reaches the caller once the sheet is shown.
        bottomSheetDialog.setContentView(bottomView);
        bottomSheetDialog.show();

        try {
            bleLoadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bleLoadData() {
        // The old results are cleared and the adapter is notified before the new scan starts, so
        // no stale rows remain while the animation plays.
        deviceName.clear();
        macString.clear();

        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.GONE);
        gifImageView.setVisibility(View.VISIBLE);
        if (!gifImageView.isMoving()) {
            gifImageView.startMoving();
        }

        // On API 31 and above, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted. If
        // either is missing, a toast is shown and no scan starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(mContext, R.string.other_permission, Toast.LENGTH_LONG).show();
                return;
            }
        }

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null when the hardware has no Bluetooth, so the animation is
        // stopped instead of showing a search.
        if (mBluetoothAdapter == null) {
            Toast.makeText(mContext, "This device does not support Bluetooth.", Toast.LENGTH_LONG).show();
            if (gifImageView.isMoving()) {
                gifImageView.stopMoving();
            }
            return;
        }
        isScaning = true;
        try {
            // Stops any scan still running from an earlier call before the new rule is installed.
            // Any failure is printed and the scan goes ahead.
            BleManager.getInstance().cancelScan();
        } catch (Exception e) {
            e.printStackTrace();
        }

        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setScanTimeOut(10000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice device) {
                if (device == null || TextUtils.isEmpty(device.getName())) {
                    return;
                }
                String xx = device.getName().toUpperCase();
                Log.d("自定义打印TAG", "home onScanning: 开始扫描");
                // Upper-casing the name makes the fragment match case-insensitive, and only
                // matching devices are listed.
                if (xx.contains("V011") || xx.contains("NEXPOW") || xx.contains("BDS21") || xx.contains("DA100")) {

                    deviceName.add(device.getName());
                    macString.add(device.getMac());

                    if (deviceName.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);

                        if (gifImageView.isMoving()) {
                            gifImageView.stopMoving();
                        }

                        gifImageView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        gifImageView.setVisibility(View.VISIBLE);
                        if (!gifImageView.isMoving()) {
                            gifImageView.startMoving();
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {

            }
        });
    }

    private void selectBleWithName(String mName, String mac) {
        // Stops the scan and drops every current link before the new MAC is stored.
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().disconnectAllDevice();

        // The MAC goes to MyApplication.curSaveBleMac and to SPUtils under "mac". The name is
        // written under "save_ble_name" only when it is non-empty; otherwise that key is left
        // untouched.
        MyApplication.curSaveBleMac = mac;
        SPUtils.setParam(mContext, "mac", mac);
        if (!TextUtils.isEmpty(mName)) {
            SPUtils.setParam(mContext, "save_ble_name", mName);
        }

        MyApplication.isConnectAgain = true;
        // The Handler is created on the calling thread's Looper and set back to null after the
        // delayed task runs, so a later tap builds a new one.
        if (handler == null) {
            handler = new Handler();
        }
        //延时1秒去连接
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the one-second delay, isConnect is cleared and the listener, if any, is
                // told to handle the reconnect.
                MyApplication.isConnect = false;
                if (connectListener != null)
                    connectListener.onReConnectHandleListener();
                if (handler != null) {
                    handler = null;
                }
            }
        }, 1000);
    }

    public void setReConnectChangeListener(OnReConnectListener listener) {
        this.connectListener = listener;
    }

}

/*
 * Scans for Bluetooth LE devices through the FastBle BleManager singleton and lists those whose
 * names look like OBD or car adapters. Two parallel lists, names and MAC addresses, are shared by
 * reference with BleListAdapter, so each matching scan result is appended to both at the same
 * index and the adapter is told to redraw. bleLoadData clears the lists, checks permissions and
 * starts a scan. onRefreshBlueListActivity, wired to the refresh button, checks that Bluetooth is
 * on and then rescans.
 */
package com.belnoro.obdpro.module.connect.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.connect.bean.BleListAdapter;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

public class BleDeviceListActivity extends BaseActivity {

    /**
     * Device names, kept index-aligned with macString; the adapter reads this same list instance,
     * so it must be changed in place rather than reassigned.
     */
    List<String> deviceName = new ArrayList<String>();

    private RecyclerView recyclerView;
    private BleListAdapter adapter;
    private List<String> macString = new ArrayList<>();
    /**
     * Set true whenever bleLoadData starts a scan, and cleared when a scan finishes.
     */
    private boolean isScaning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_device_list);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {

        // The manager is initialised here, before any scan; the builder calls ask for library
        // logging, one reconnect retry spaced 5000 ms apart, and a 5000 ms timeout for operations.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);

        ImageButton backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BleDeviceListActivity.this.finish();
            }
        });

        TextView rightImageButton = (TextView) findViewById(R.id.imageView_ble_refresh);
        rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefreshBlueListActivity();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.ble_device_recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BleListAdapter(this, deviceName, macString);
        adapter.setRecyclerItemClickListener(new BleListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(final int position) {
                // Guards against a stale position, for example a click arriving after a refresh
                // has emptied both lists.
                if (position < 0 || position >= deviceName.size())
                    return;
                String name = deviceName.get(position);
                String macStr = macString.get(position);
                if (macStr.equals(MyApplication.curSaveBleMac)) {
                    boolean isConnect = MyApplication.isConnect;
                }
            }

            @Override
            public void onRecyclerItemLongClick(int position) {
            }
        });
        recyclerView.setAdapter(adapter);
        bleLoadData();
    }

    @Override
    protected void onDestroy() {
        BleManager.getInstance().cancelScan();
        super.onDestroy();
    }


    public void bleLoadData() {
        deviceName.clear();
        macString.clear();

        // From Android 12 (API 31) scanning and connecting need runtime permissions; without both,
        // the method shows a message and returns with the lists already emptied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) !=
                    PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.other_permission, Toast.LENGTH_LONG).show();
                return;
            }
        }

        if (BluetoothAdapter.getDefaultAdapter() == null) {
            Toast.makeText(BleDeviceListActivity.this, "This device does not support Bluetooth.", Toast.LENGTH_LONG).show();
        }

        // Each scan stops by itself after 10000 ms; auto-connect is off, so found devices are only
        // listed.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setAutoConnect(false)
                .setScanTimeOut(10000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);

        // 扫描OBD设备
        isScaning = true;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                isScaning = false;
            }

            @Override
            public void onScanStarted(boolean success) {
            }

            @Override
            public void onScanning(BleDevice result) {
                if (result != null && result.getName() != null) {
                    // Case variants are spelled out one by one, so only all-lower, all-upper and
                    // capitalised forms match: "OBDII" or "MyCar" is listed, "oBd" is not.
                    if (result.getName().contains("OBD") || result.getName().contains("obd") || result.getName().contains("Obd") || result.getName().contains("CAR") || result.getName().contains("car") || result.getName().contains("Car")) {
                        deviceName.add(result.getName());
                        macString.add(result.getMac());
                        // Both lists have just grown by one, so a full redraw keeps each row's
                        // name and MAC in step.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    public void onRefreshBlueListActivity() {
        deviceName.clear();
        macString.clear();

        // When Bluetooth is off the lists are cleared but no scan runs; the toast is posted
        // through runOnUiThread.
        if (!BleManager.getInstance().isBlueEnable()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BleDeviceListActivity.this, R.string.ble_is_off, Toast.LENGTH_LONG).show();//请打开手机蓝牙
                }
            });
            return;
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // If a scan was started earlier, the flag is cleared and that scan cancelled; the
        // bleLoadData call after this block always starts a new scan with empty lists.
        if (BleManager.getInstance().isBlueEnable() && isScaning) {
            isScaning = false;
            bleLoadData();
            BleManager.getInstance().cancelScan();
        }

        bleLoadData();
    }
}

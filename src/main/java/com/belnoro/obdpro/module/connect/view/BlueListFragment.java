/*
 * Runs the Bluetooth connection page. It sets up BleManager, binds the list to deviceName and
 * macString, and runs a 10-second scan that keeps only devices whose names contain OBD or CAR.
 * Tapping a row opens a confirm dialog. On confirm, the choice is saved to MyApplication and
 * SPUtils, the static reconnect listener is told, scanning and connections are dropped, and one
 * second later MainActivity is brought forward. The host activity calls onRefreshBlueListActivity
 * to clear the list and rescan.
 */
package com.belnoro.obdpro.module.connect.view;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.connect.activity.ConnectActivity;
import com.belnoro.obdpro.module.connect.bean.BleListAdapter;
import com.belnoro.obdpro.module.connect.bean.OnReConnectListener;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.utils.SPUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BlueListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BlueListFragment extends Fragment implements ConnectActivity.OnClickActivityListener{//连接形式 蓝牙连接页面

    private View rootView;
    /**
     * Static, so one listener is shared by every instance and stays set after the fragment is
     * gone.
     */
    private static OnReConnectListener connectListener;
    /**
     * Set in onAttach and cleared in onDetach; the delayed jump to MainActivity checks it so that
     * nothing starts after detach.
     */
    private Activity mActivity;
    private BleListAdapter myAdapter;
    private RecyclerView bleListView;
    /**
     * The adapter holds this same list object, so clearing it or adding to it changes the rows
     * after the next notifyDataSetChanged.
     */
    List<String> deviceName = new ArrayList<>();    //蓝牙名称列表
    private List<String> macString = new ArrayList<>(); //蓝牙对应的MAC地址列表
    private List<BluetoothDevice> data = new ArrayList<>(); //添加过的设备
    /**
     * True from the start of a scan until onScanFinished; onRefreshBlueListActivity reads it to
     * decide whether to cancel first.
     */
    private boolean isScaning = false;  //是否在扫描中

    public BlueListFragment() {
        // Required empty public constructor
    }

    public static BlueListFragment newInstance(String param1, String param2) {
        BlueListFragment fragment = new BlueListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, but initView still runs each time, so
        // BleManager is set up again and a new scan starts.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.fragment_blue_list, container, false);
        }
        initView(rootView);

        return rootView;
    }

    public void initView(View view){
        // BleManager must be initialised before initScanRule and scan are called in bleLoadData.
        BleManager.getInstance().init(mActivity.getApplication());
        // Allows one reconnect attempt after 5000 ms and a 5000 ms operation timeout.
        BleManager.getInstance().enableLog(true)//是否输出debug日志
                .setReConnectCount(1, 5000)//重连接数
                .setOperateTimeout(5000);//操作超时时间

        bleListView = (RecyclerView) view.findViewById(R.id.connect_blue_list);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        bleListView.setLayoutManager(manager1);
        myAdapter = new BleListAdapter(getContext(), deviceName, macString);
        myAdapter.setRecyclerItemClickListener(new BleListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Rejects NO_POSITION and any position that went stale after the lists were
                // cleared for a rescan.
                if(position < 0 || position >= deviceName.size()){
                    return;
                }
                String bleNameString = deviceName.get(position);
                String bleMacString = macString.get(position);
                // Tapping the saved device while it is connected does nothing; the same device can
                // be picked again when it is not connected.
                if(bleMacString.equals(MyApplication.curSaveBleMac) && MyApplication.isConnect){
                    return;
                }
                selectBleWithName(bleNameString, bleMacString);
            }

            @Override
            public void onRecyclerItemLongClick(int position) {

            }
        });
        bleListView.setAdapter(myAdapter);

        bleLoadData();
    }

    /**
     * The lists are cleared before the permission check, so the old entries are dropped even when
     * no scan starts; the adapter is not notified here.
     */
    public void bleLoadData(){
        //清空之前的数据
        deviceName.clear();
        macString.clear();
        data.clear();

        /**
         * android 12的权限
         * */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted;
            // if either is missing, a toast is shown and no scan starts, leaving isScaning
            // unchanged.
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), R.string.other_permission, Toast.LENGTH_LONG).show();
                return;
            }
        }

        //先判断是否支持蓝牙的连接
        boolean isBluetooth = BluetoothAdapter.getDefaultAdapter() != null;
        // Only a warning is shown; execution goes on to set up and start the scan.
        if(!isBluetooth){
            Toast.makeText(getContext(), "This device does not support Bluetooth.", Toast.LENGTH_LONG).show();
        }
        // Found devices are not connected automatically, and the scan stops after 10000 ms, which
        // leads to onScanFinished.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().setAutoConnect(false)//是否自动连接
                .setScanTimeOut(10000) //超时时间
                .build();

        BleManager.getInstance().initScanRule(scanRuleConfig);

        // Set before scan() is called so that a refresh arriving during the scan sees it running.
        isScaning = true;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice result) {
                // Matching is case-sensitive contains: "OBDII" and "MyCar" match, while "oBd" does
                // not. Devices with no name are skipped.
                if(result != null && result.getName() != null && (result.getName().contains("OBD") || result.getName().contains("obd") || result.getName().contains("Obd") || result.getName().contains("CAR") || result.getName().contains("car") || result.getName().contains("Car"))){
                    deviceName.add(result.getName());
                    macString.add(result.getMac());

                    // Every accepted device refreshes the whole list.
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                isScaning = false;
            }
        });

    }

    /**
     * The negative button only closes the dialog; all changes happen in the positive handler.
     */
    private void selectBleWithName(String selectName, String selectMac){
        AlertDialog.Builder builderBleConfirm = new AlertDialog.Builder(getContext());
        builderBleConfirm.setTitle(getString(R.string.tishi))
                .setMessage(getString(R.string.home_key_7) + ' ' + selectName + ' ' + getString(R.string.shipeiqi))
                .setNegativeButton(getString(R.string.quxiao), null)
                .setPositiveButton(getString(R.string.queding), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The new MAC is saved first, so the listener and MainActivity already see
                        // the new choice.
                        MyApplication.curSaveBleMac = selectMac;
                        SPUtils.setParam(getContext(), "mac", selectMac);
                        SPUtils.setParam(getContext(), "save_ble_name", selectName);
                        if(connectListener != null){
                            connectListener.onReConnectHandleListener();
                        }
                        // The connected flag is cleared, scanning stopped and every link dropped
                        // before the jump, so the next connection starts from nothing.
                        MyApplication.isConnect = false;
                        BleManager.getInstance().cancelScan();
                        BleManager.getInstance().disconnectAllDevice();

                        MyApplication.isConnectAgain = true; //重新连接设备
                        // A Handler with no arguments uses the current thread's looper, here the
                        // UI thread of the dialog click; the 1000 ms delay gives the disconnect
                        // time to happen first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(mActivity == null){
                                    return;
                                }
                                MyApplication.isConnectAgain = true;
                                Intent intentJump = new Intent(mActivity, MainActivity.class);
                                // If MainActivity is already in the task, CLEAR_TOP finishes the
                                // activities above it instead of stacking a new copy.
                                intentJump.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intentJump);
                            }
                        }, 1000);
                    }
                });
        builderBleConfirm.create().show();
    }

    /**
     * Replaces any earlier listener for all instances, because the field is static.
     */
    public static void setReConnectChangeListener(OnReConnectListener connectListener1){
        connectListener = connectListener1;
    }

    @Override
    public void onClickActivity(int position) {
        if(connectListener != null){
            connectListener.onReConnectHandleListener();
        }
    }

    @Override
    public void onRefreshBlueListActivity() {
        //清空之前的数据
        deviceName.clear();
        macString.clear();
        data.clear();

        // When Bluetooth is off, the emptied list is shown together with a toast and no scan
        // starts; runOnUiThread needs mActivity, so this must run while attached.
        if(!BleManager.getInstance().isBlueEnable()){
            //手机未开启蓝牙功能
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), R.string.ble_is_off, Toast.LENGTH_LONG).show();
                }
            });
            if(myAdapter != null){
                myAdapter.notifyDataSetChanged();
            }
            return;
        }

        if(myAdapter != null){
            myAdapter.notifyDataSetChanged();
        }

        // If a scan is marked as running, the flag is cleared, bleLoadData is called and
        // cancelScan follows; the unconditional bleLoadData below then starts the scan that stays
        // running.
        if(BleManager.getInstance().isBlueEnable() && isScaning){
            isScaning = false;
            bleLoadData(); //重新搜索列表
            BleManager.getInstance().cancelScan();
        }

        bleLoadData(); //重新搜索列表
    }

}

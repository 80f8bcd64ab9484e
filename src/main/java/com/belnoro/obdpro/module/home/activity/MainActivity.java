/*
 * Runs the app's main screen: three tab fragments, plus the whole Bluetooth or Wi‑Fi connection to
 * the OBD adapter, which goes through one static ObdGatewayServiceConnection. For Bluetooth,
 * startBleConnectOne checks permissions on a timer, and allPermissionChenGongZero then checks GPS
 * and the Bluetooth adapter. Next, beginConnectStep binds ObdGatewayService and starts the
 * mQueueCommands polling loop. Finally, allPermissionChenGongStartConnect calls startConnectOBD,
 * which connects and arms a 15 s timeout and, with autoConnect, a 40 s scan timer. Service results
 * come back through IPostListener.stateUpdate on the UI thread. There they drive initialization
 * through HomeTool, mark the connection, push the status to the fragments and parse speed and
 * voltage. Most shared state lives in static MyApplication flags, which onResume and the three
 * reconnect listeners reset before a new attempt.
 */
package com.belnoro.obdpro.module.home.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.eventbus.CommandString;
import com.belnoro.obdpro.module.connect.activity.ConnectActivity;
import com.belnoro.obdpro.module.connect.bean.OnReConnectListener;
import com.belnoro.obdpro.module.home.bean.HomeTool;
import com.belnoro.obdpro.module.home.bean.LightTool;
import com.belnoro.obdpro.module.home.bean.Permission;
import com.belnoro.obdpro.module.home.view.DiagnosisFragment;
import com.belnoro.obdpro.module.home.view.HomeFragment;
import com.belnoro.obdpro.module.home.view.MoreFragment;
import com.belnoro.obdpro.module.menu.bean.Store;
import com.belnoro.obdpro.popupwindow.EcuConnectErrorDialog;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.BottomConfig;
import com.belnoro.obdpro.tool.ConnectButtonPlayer;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;
import com.belnoro.obdpro.wifiutils.WifiDataListener;
import com.clj.fastble.BleManager;
import com.tencent.bugly.crashreport.BuglyLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnClickListener so that the three bottom tab layouts registered in initView all route
 * their taps to onClick.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it outlives a single instance. exit() sets it on the first back press, and
     * mHandlerTwo clears it 2000 ms later. onResume also clears it.
     */
    private static boolean isExit = false;
    private HomeFragment homeFragment;
    private DiagnosisFragment diagnosisFragment;
    private MoreFragment moreFragment;
    private ImageView homeTabImageView;
    private TextView homeTabTextView;
    private ImageView diaTabImageView;
    private TextView diaTabTextView;
    private ImageView moreTabImageView;
    private TextView moreTabTextView;
    private static final int REQUEST_ENABLE_BT = 0;
    /**
     * Recomputed by initBlu on every call. It is true only when a default Bluetooth adapter exists
     * and is enabled, and it gates listener creation, service binding and the start of the polling
     * loop.
     */
    private boolean preRequisites = true;
    /**
     * Last formatted command result, written by stateUpdate. runnableChaoShi reads it, and while
     * it is still null the Bluetooth timeout check does nothing.
     */
    private String cmdResult;
    /**
     * Built once in initBlu and attached to every new service connection, so a rebinding keeps the
     * same callbacks. Those callbacks read the fragment fields when they run, so they always see
     * the current fragments.
     */
    private IPostListener mListener = null;
    SharedPreferences setting;
    /**
     * Filled in the Bluetooth branch of startConnectOBD from ConnectTool.readCurATPS, and set to 6
     * when nothing is stored.
     */
    int number_xie_yi = 6;
    private LocationManager locationManager;
    private Intent mServiceIntent = null;
    /**
     * Main-thread handler that runs the mQueueCommands and mQueueWifiCommands polling loops.
     * stopLiveData clears every callback pending on it.
     */
    private Handler mHandler = new Handler();
    /**
     * The Wi‑Fi step flags below are reset to false together in startConnectOBD.
     * mQueueWifiCommands sends its polling commands only while all ten are false.
     */
    boolean command_wifi_secondInit = false;
    boolean command_wifi_threeInit = false;
    boolean command_wifi_four_Init = false;
    boolean command_wifi_five_Init = false;
    boolean command_wifi_six_Init = false;
    boolean command_wifi_seven_Init = false;
    boolean command_wifi_eight_Init = false;
    boolean command_wifi_nine_Init = false;
    boolean command_wifi_ten_Init = false;
    boolean command_wifi_tenone_Init = false;
    /**
     * Wi‑Fi counterpart of number_xie_yi: read in the Wi‑Fi branch of startConnectOBD, with 6 when
     * the stored value is empty.
     */
    int wifiXieYiNumber = 6;
    /**
     * Arms runnableChaoShi. startConnectOBD sets it after scheduling the timeout, and the timeout
     * clears it once it has reacted, so the failure toast appears at most once per attempt.
     */
    private boolean showCan = false;
    /**
     * Timeout check. startConnectOBD posts it 15000 ms ahead on handler, and the success paths in
     * stateUpdate and updateState remove it. If it runs, the attempt has produced no usable
     * answer.
     */
    Runnable runnableChaoShi = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.isWifiType) {//wifi
                // Wi‑Fi counts as unanswered when no data string has been stored, when it is
                // empty, or when it is "-1".
                if (getDataString == null || getDataString.equals("") || getDataString.equals("-1")) {
                    if (showCan) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the Wi‑Fi link and its voice before the toast tells the
                                // user to check Wi‑Fi.
                                if (mServiceConnection != null) {
                                    mServiceConnection.connectWifistop();//停止链接
                                    mServiceConnection.stopWifiVoice();
                                }
                                Toast.makeText(MainActivity.this, getString(R.string.check_if_wifi_is_enabled), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Cleared so that another run does nothing until startConnectOBD arms it
                        // again.
                        showCan = false;
                    }
                }
            } else {//蓝牙
                // A null service connection or a null cmdResult means no Bluetooth check happens
                // at all on this run.
                if (mServiceConnection != null) {
                    if (cmdResult != null) {
                        boolean isConnect = false;
                        // Connected means the service is running and the last result contains
                        // neither "null" nor "CANERROR". For example, a last result of "CANERROR"
                        // with showCan true takes the failure path.
                        isConnect = mServiceConnection.isRunning() && !cmdResult.contains("null") && !cmdResult.contains("CANERROR");
                        if ((!isConnect && showCan)) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // Clears InitKey and releases the socket resources before
                                    // showing the Bluetooth hint.
                                    MyApplication.InitKey = false;
                                    if (mServiceConnection != null) {
                                        mServiceConnection.stopSocketziyuan();
                                    }
                                    Toast.makeText(MainActivity.this, getString(R.string.check_if_bluetooth_is_enabled), Toast.LENGTH_LONG).show();
                                }
                            });
                            showCan = false;
                        }
                    }
                }
            }
        }
    };

    /**
     * Fragments are looked up by tag before initView and setSelect(0). After a recreation, the
     * restored fragments are reused instead of new ones being added under the same tags.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        getSupportActionBar().hide();
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("homeFragment");
        diagnosisFragment = (DiagnosisFragment) getSupportFragmentManager().findFragmentByTag("diagnosisFragment");
        moreFragment = (MoreFragment) getSupportFragmentManager().findFragmentByTag("moreFragment");


        initView();
        setSelect(0);//默认选择首页

        // Builds a one-entry history list whose value is "%" and saves it under both history keys
        // each time the activity is created.
        CommandString commandString = new CommandString();

        commandString.setZhiLingName(getString(R.string.history_kong));
        commandString.setZhiLingValue("%");
        listCommand.add(commandString);

        SPUtils.putCommandHistory("save_command_history", this, listCommand);

        SPUtils.putCommandHistory("more_yi_bia_history", this, listCommand);
        // SHARE_APP_TAG names the preference file; mode 0 is Context.MODE_PRIVATE.
        setting = getSharedPreferences(SHARE_APP_TAG, 0);   // 获取一个sharepreference

        // BottomConfig, EcuConnectErrorDialog and ConnectButtonPlayer each get the same reconnect
        // routine below, and each routine acts only in Bluetooth mode.
        BottomConfig mInstanceTwo = BottomConfig.getMInstance(this, this);

        mInstanceTwo.setReConnectChangeListener(new OnReConnectListener() {
            @Override
            public void onReConnectHandleListener() {
                //重连 触发重连逻辑
                if (!MyApplication.isWifiType) {//如果是蓝牙
                    // Switches to the home tab first, so the connect button that
                    // permissionState(1) asks for is on screen.
                    setSelect(0);

                    // A live connection is torn down through disconnectBle. Otherwise only the
                    // home connect button is restored.
                    if (MyApplication.isConnect) {
                        disconnectBle();
                    } else {
                        if (homeFragment != null) {
                            homeFragment.permissionState(1);//需要显示连接按钮
                        }
                    }

                    // Sets the session flags the same way onResume does and clears every
                    // connection marker. The next results are then handled as a fresh
                    // initialization rather than as stream data.
                    MyApplication.key_service_wifi = false;
                    MyApplication.YiBIaoPanOne = false;
                    MyApplication.MainActivitykey = true;
                    MyApplication.Diagnosiskey = false;
                    MyApplication.RealTiemChart = false;
                    MyApplication.RealtimeDatakey = false;
                    MyApplication.TripAnalysisKey = false;// 旅途分析
                    MyApplication.Zhongduankey = false;
                    MyApplication.SmokeTest = false;
                    MyApplication.InitKey = false;
                    MyApplication.connectedkey = false;
                    MyApplication.bleconnectstate = false;
                    MyApplication.youxinxikey = false;
                    MyApplication.keywifitongxin = false;
                    MyApplication.bleConnectSuccess = false;

                    // Both must be false: allPermission so that the permission gate runs again,
                    // and isOne so that mQueueCommands sends the first-connect commands again.
                    allPermission = false;
                    isOne = false;

                    // startBleConnectOne runs one second later and schedules its own one-second
                    // timer, so the permission check happens about two seconds after the reconnect
                    // request.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startBleConnectOne();
                        }
                    }, 1000);
                }
            }
        });

        // Same reconnect routine, fired from the ECU connection error dialog; Wi‑Fi mode ignores
        // it.
        EcuConnectErrorDialog.setReConnectChangeListener(new OnReConnectListener() {
            @Override
            public void onReConnectHandleListener() {
                //重连 触发重连逻辑
                if (!MyApplication.isWifiType) {//如果是蓝牙
                    setSelect(0);

                    if (MyApplication.isConnect) {
                        disconnectBle();
                    } else {
                        if (homeFragment != null) {
                            homeFragment.permissionState(1);//需要显示连接按钮
                        }
                    }

                    MyApplication.key_service_wifi = false;
                    MyApplication.YiBIaoPanOne = false;
                    MyApplication.MainActivitykey = true;
                    MyApplication.Diagnosiskey = false;
                    MyApplication.RealTiemChart = false;
                    MyApplication.RealtimeDatakey = false;
                    MyApplication.TripAnalysisKey = false;// 旅途分析
                    MyApplication.Zhongduankey = false;
                    MyApplication.SmokeTest = false;
                    MyApplication.InitKey = false;
                    MyApplication.connectedkey = false;
                    MyApplication.bleconnectstate = false;
                    MyApplication.youxinxikey = false;
                    MyApplication.keywifitongxin = false;
                    MyApplication.bleConnectSuccess = false;

                    allPermission = false;
                    isOne = false;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startBleConnectOne();
                        }
                    }, 1000);
                }
            }
        });

        // Same reconnect routine again, fired when ConnectButtonPlayer reports its result.
        ConnectButtonPlayer.getInstance().setConnectListener(new ConnectButtonPlayer.ConnectButtonPlayerListener() {
            @Override
            public void connectButtonPlayerResult() {
                //重连 触发重连逻辑
                if (!MyApplication.isWifiType) {//如果是蓝牙
                    setSelect(0);

                    if (MyApplication.isConnect) {
                        disconnectBle();
                    } else {
                        if (homeFragment != null) {
                            homeFragment.permissionState(1);//需要显示连接按钮
                        }
                    }

                    MyApplication.key_service_wifi = false;
                    MyApplication.YiBIaoPanOne = false;
                    MyApplication.MainActivitykey = true;
                    MyApplication.Diagnosiskey = false;
                    MyApplication.RealTiemChart = false;
                    MyApplication.RealtimeDatakey = false;
                    MyApplication.TripAnalysisKey = false;// 旅途分析
                    MyApplication.Zhongduankey = false;
                    MyApplication.SmokeTest = false;
                    MyApplication.InitKey = false;
                    MyApplication.connectedkey = false;
                    MyApplication.bleconnectstate = false;
                    MyApplication.youxinxikey = false;
                    MyApplication.keywifitongxin = false;
                    MyApplication.bleConnectSuccess = false;

                    allPermission = false;
                    isOne = false;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startBleConnectOne();
                        }
                    }, 1000);
                }
            }
        });


        // Gates the polling: mQueueCommands sends first-connect commands only while this is true.
        // beginConnectStep and the Wi‑Fi path in startConnectOBD post their loops only while it is
        // true.
        MyApplication.isConnectAgain = true;

        // Registered only on API 23 and later. Each light callback makes both fragments refresh
        // their light button, and the isOpen value is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LightTool.getMInstance(this).setLightListener(new LightTool.LightStateListener() {
                @Override
                public void getLightState(boolean isOpen) {
                    if (homeFragment != null) {
                        homeFragment.homeLightButtonState();
                    }

                    if (diagnosisFragment != null) {
                        diagnosisFragment.diagnosisLightButtonState();
                    }
                }
            });
        }

        // Starts the permission and connect chain for Bluetooth; in Wi‑Fi mode the call does
        // nothing.
        startBleConnectOne();


        // When VoicePlayer reports its result, all three fragments that exist are switched to the
        // disconnected display.
        VoicePlayer.getInstance().setVoiceListener(new VoicePlayer.VoicePlayerListener() {
            @Override
            public void voicePlayerResult() {
                if (homeFragment != null) {
                    homeFragment.connectStatus(false);
                }

                if (diagnosisFragment != null) {
                    diagnosisFragment.connectStatus(false);
                }

                if (moreFragment != null) {
                    moreFragment.connectStatus(false);
                }
            }
        });
    }

    //重连蓝牙
    private void startBleConnectOne() {
        // Resets the three hint counters so each hint toast can appear twice again during the new
        // attempt. isOne is cleared so the first-connect commands are sent again.
        if (!MyApplication.isWifiType) {
            ble_off_tip = 0;
            gps_off_tip = 0;
            address_off_tip = 0;
            isOne = false;

            // java.util.Timer runs this task on a background thread, so allPermissionChenGongZero
            // begins off the UI thread and posts its UI work with runOnUiThread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    permissionObject.checkPermissions(MainActivity.this);

                    // Continues only when nothing is missing. Otherwise this path stops here, and
                    // onRequestPermissionsResult is the other route into
                    // allPermissionChenGongZero.
                    if (permissionObject.permissionList.size() == 0) {
                        allPermission = true;

                        allPermissionChenGongZero();
                    }
                }
            }, 1000);
        }
    }

    /**
     * connectcoutcontral is set to true so that the first successful initialization is recorded.
     * The tab icon and label views are cached for setSelect.
     */
    private void initView() {
        MyApplication.connectcoutcontral = true;
        LinearLayout homeLayout = (LinearLayout) findViewById(R.id.id_layout_shou_ye);
        homeLayout.setOnClickListener(this);
        LinearLayout diaLayout = (LinearLayout) findViewById(R.id.id_tab_connect_device);
        diaLayout.setOnClickListener(this);
        LinearLayout moreLayout = (LinearLayout) findViewById(R.id.id_layout_more);
        moreLayout.setOnClickListener(this);


        homeTabImageView = (ImageView) findViewById(R.id.id_layout_shou_ye_img);
        homeTabTextView = (TextView) findViewById(R.id.id_layout_shou_ye_title);

        diaTabImageView = (ImageView) findViewById(R.id.id_tab_connect_device_img);
        diaTabTextView = (TextView) findViewById(R.id.id_tab_connect_device_title);

        moreTabImageView = (ImageView) findViewById(R.id.id_layout_more_img);
        moreTabTextView = (TextView) findViewById(R.id.id_layout_more_title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_layout_shou_ye:
                setSelect(0);
                break;
            case R.id.id_tab_connect_device:

                // The diagnosis tab stays locked until connected. The toast is shown and the tab
                // that was selected stays selected.
                if (!MyApplication.isConnect) {
                    Toast.makeText(MainActivity.this, getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                    return;
                }

                setSelect(1);
                break;
            case R.id.id_layout_more:
                setSelect(2);
                break;
            default:
                break;
        }
    }


    //开始连接OBD
    private void startConnectOBD() {
        // Wi‑Fi branch. It acts only when disconnected and a service connection exists: it clears
        // every initialization step flag and keyZhiOne, then restarts the queue and the link.
        if (MyApplication.isWifiType) {// 说明 是wifi 链接
            if (!MyApplication.isConnect) { // 说明 是未链接状态
                if (mServiceConnection != null) {
                    MyApplication.wifi_firstInit = false;
                    command_wifi_secondInit = false;
                    command_wifi_threeInit = false;
                    command_wifi_four_Init = false;
                    command_wifi_five_Init = false;
                    command_wifi_six_Init = false;
                    command_wifi_seven_Init = false;
                    command_wifi_eight_Init = false;
                    command_wifi_nine_Init = false;
                    command_wifi_ten_Init = false;
                    command_wifi_tenone_Init = false;
                    keyZhiOne = false;

                    // Removes any pending mQueueWifiCommands before posting it again, so only one
                    // copy of the loop is queued.
                    if (mHandler != null) {
                        mHandler.removeCallbacks(mQueueWifiCommands);
                    }
                    mServiceConnection.stopWifiVoice();
                    mServiceConnection.clearwifiqueue();// 清楚之前的队列
                    mServiceConnection.connectWifiDevice();
                    if (mHandler != null && MyApplication.isConnectAgain) {
                        mHandler.post(mQueueWifiCommands);
                    }
                }
                MyApplication.connectcoutcontral = true;
                // An empty stored value falls back to 6. Any other value goes through
                // Integer.valueOf, which throws NumberFormatException if the value is not a whole
                // number.
                String readCurATPS = ConnectTool.readCurATPS(this);
                if (readCurATPS.equals("")) {
                    wifiXieYiNumber = 6;
                } else {
                    wifiXieYiNumber = Integer.valueOf(readCurATPS);
                }

            }
        }

        if (!MyApplication.isWifiType) {
            if (!MyApplication.isConnect) {// 说明 是未链接状态
                // With autoConnect, the 40 s scan timer starts before connectdevice. Without it, a
                // saved MAC is required to connect, and no scan timer is started.
                if (MyApplication.autoConnect) {
                    startScanBle();

                    connectdevice();// 去链接

                    MyApplication.connectcoutcontral = true;
                    String readCurATPS = ConnectTool.readCurATPS(this);
                    Log.d("自定义打印TAG", "saveATPS: " + readCurATPS);
                    if (readCurATPS.equals("")) {
                        number_xie_yi = 6;
                    } else {
                        number_xie_yi = Integer.valueOf(readCurATPS);
                    }
                } else {
                    if (!MyApplication.curSaveBleMac.equals("")) {
                        connectdevice();// 去链接

                        MyApplication.connectcoutcontral = true;
                        String readCurATPS = ConnectTool.readCurATPS(this);
                        Log.d("自定义打印TAG", "saveATPS: " + readCurATPS);
                        if (readCurATPS.equals("")) {
                            number_xie_yi = 6;
                        } else {
                            number_xie_yi = Integer.valueOf(readCurATPS);
                        }
                    }
                }
            }
        }

        // Runs on every call, whichever branch was taken: any pending timeout is removed, a new
        // one is posted 15000 ms ahead, and showCan arms it.
        handler.removeCallbacks(runnableChaoShi);
        handler.postDelayed(runnableChaoShi, 15000);
        showCan = true;
    }

    /**
     * Clears the Wi‑Fi queue and polling, stops the link and socket, and drops the Wi‑Fi
     * initialization and communication flags.
     */
    private void disconnectWifi() {
        if (mServiceConnection != null) {
            MyApplication.keywifitongxin = false;
            mHandler.removeCallbacks(mQueueWifiCommands);
            // Removes pending callbacks and messages whose token is updateState.
            mHandler.removeCallbacksAndMessages(updateState);
            mServiceConnection.clearwifiqueue();// 清楚之前的队列
            mServiceConnection.connectWifistop();// 停止链接
            mServiceConnection.stopSocketziyuan();
            MyApplication.WifiInitKey = false;
            MyApplication.keywifitongxin = false;
        }
        mServiceConnection.stopWifiVoice();
        MyApplication.key_service_wifi = false;
    }

    /**
     * Clears the queue and stops the link and socket. stopLiveData then stops the service and
     * clears every pending mHandler callback, which also ends the mQueueCommands loop.
     */
    private void disconnectBle() {
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();// 清楚之前的队列
            mServiceConnection.connectBlustop();// 停止链接
            mServiceConnection.stopSocketziyuan();
            if (mHandler != null) {
                mHandler.removeCallbacks(mQueueCommands);
            }
            stopLiveData();
        }
        MyApplication.InitKey = false;
        MyApplication.youxinxikey = false;

        mServiceConnection.stopBleVoice();
    }

    /**
     * Hides every fragment created so far, so that setSelect can then show or add just the one
     * selected.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (diagnosisFragment != null) {
            transaction.hide(diagnosisFragment);
        }
        if (moreFragment != null) {
            transaction.hide(moreFragment);
        }
    }

    /**
     * 切换选中的标签页
     */
    private void setSelect(int i) {
        // Tab indices: 0 is home, 1 is diagnosis, 2 is more. Any other value only hides all
        // fragments and leaves the tab styling unchanged.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(fragmentTransaction);
        switch (i) {
            case 0:
                // Each fragment is created on its first selection and added under the same tag
                // that onCreate looks up.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.id_content, homeFragment, "homeFragment");
                } else {
                    fragmentTransaction.show(homeFragment);
                }

                //首页图标
                homeTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_home_pre));
                homeTabTextView.setTextColor(getResources().getColor(R.color.appColor));
                //诊断图标
                diaTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_diagnosis));
                diaTabTextView.setTextColor(getResources().getColor(R.color.text80Color));
                //更多图标
                moreTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_more));
                moreTabTextView.setTextColor(getResources().getColor(R.color.text80Color));
                break;
            case 1:
                if (diagnosisFragment == null) {
                    diagnosisFragment = new DiagnosisFragment();
                    fragmentTransaction.add(R.id.id_content, diagnosisFragment, "diagnosisFragment");
                } else {
                    fragmentTransaction.show(diagnosisFragment);
                }
                homeTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_home));
                homeTabTextView.setTextColor(getResources().getColor(R.color.text80Color));
                diaTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_diagnosis_pre));
                diaTabTextView.setTextColor(getResources().getColor(R.color.appColor));
                moreTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_more));
                moreTabTextView.setTextColor(getResources().getColor(R.color.text80Color));
                break;
            case 2:
                if (moreFragment == null) {
                    moreFragment = new MoreFragment();
                    fragmentTransaction.add(R.id.id_content, moreFragment, "moreFragment");
                } else {
                    fragmentTransaction.show(moreFragment);
                }

                homeTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_home));
                homeTabTextView.setTextColor(getResources().getColor(R.color.text80Color));
                diaTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_diagnosis));
                diaTabTextView.setTextColor(getResources().getColor(R.color.text80Color));
                moreTabImageView.setImageDrawable(getResources().getDrawable(R.mipmap.tab_more_pre));
                moreTabTextView.setTextColor(getResources().getColor(R.color.appColor));
                break;
        }

        // commit() is asynchronous, so a newly added fragment is not attached yet when this method
        // returns.
        fragmentTransaction.commit();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // A one-shot flag, cleared before the locale is applied, so a later resume does not apply
        // it again.
        if(MyApplication.resetLanguage){
            MyApplication.resetLanguage = false;
            changeMyAppLanguage();
        }

        // Marks the main screen as active. Both polling loops keep running only while
        // MainActivitykey is true, and the other screen flags are cleared.
        MyApplication.key_service_wifi = false;
        MyApplication.YiBIaoPanOne = false;
        MyApplication.MainActivitykey = true;
        MyApplication.Diagnosiskey = false;
        MyApplication.RealTiemChart = false;
        MyApplication.RealtimeDatakey = false;
        MyApplication.TripAnalysisKey = false;// 旅途分析
        MyApplication.Zhongduankey = false;
        MyApplication.SmokeTest = false;
        MyApplication.XinNenTest = false;

        // isSendDefault true lets the polling loops queue their routine commands; false makes them
        // clear the queue instead.
        MyApplication.isSendDefault = true;


        isExit = false;


        // When already connected, beginConnectStep rebinds the service and restarts the polling
        // loop. Otherwise a pending isConnectDuan is consumed: the Bluetooth voice is stopped and
        // success recording is enabled again.
        if (MyApplication.isConnect) {
            beginConnectStep();
        } else {
            if (MyApplication.isConnectDuan) {
                MyApplication.isConnectDuan = false;

                MyApplication.connectcoutcontral = true;
                MyApplication.connectstate_ble_voice = false;
                if (mServiceConnection != null) {
                    mServiceConnection.stopBleVoice();
                }
            }
        }


        // The diagnosis header reloads only when the link is both connected and fully initialized.
        if (MyApplication.isConnect && MyApplication.initializeCompleted) {
            if (diagnosisFragment != null) {
                diagnosisFragment.reloadHeadView();
            }
        }
    }

    private void changeMyAppLanguage(){
        String languageLocal = Store.getLanguageLocal(this);

        // A null or empty stored code leaves the configuration untouched.
        if (languageLocal == null || "".equals(languageLocal)) {

        } else {
            Locale myLocale = null;

            // Each recognized code maps to a fixed language and country; for example, "ja" becomes
            // ja_JP and "zh" becomes zh_CN.
            if(languageLocal.equals("zh")){
                myLocale = new Locale(languageLocal, "CN");
            }else if(languageLocal.equals("en")){
                myLocale = new Locale("en", "US");
            }else if(languageLocal.equals("ja")){
                myLocale = new Locale("ja", "JP");
            }else if(languageLocal.equals("es")){
                myLocale = new Locale("es", "ES");
            }else if(languageLocal.equals("de")){
                myLocale = new Locale("de", "DE");
            }else if(languageLocal.equals("fr")){
                myLocale = new Locale("fr", "FR");
            }else if(languageLocal.equals("ru")){
                myLocale = new Locale("ru", "RU");
            }else if(languageLocal.equals("it")){
                myLocale = new Locale("it", "IT");
            }else if(languageLocal.equals("ko")){
                myLocale = new Locale("ko", "KR");
            }else if(languageLocal.equals("pt")){
                myLocale = new Locale(languageLocal, "pt");
            }

            // Writes the chosen locale into this activity's Resources configuration, so strings
            // loaded afterwards use it.
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = res.getConfiguration();
            conf.locale = myLocale;
            res.updateConfiguration(conf, dm);
        }
    }

    /**
     * Read by runnableChaoShi and updateState to decide whether the Wi‑Fi link produced data; null
     * means it has not.
     */
    String getDataString;
    /**
     * In Bluetooth mode every call ends in initBlu, whatever InitKey and youxinxikey hold. In
     * Wi‑Fi mode the method does nothing.
     */
    public void beginConnectStep() {
        if (!MyApplication.isWifiType) {
            if (MyApplication.InitKey) {
                if (MyApplication.youxinxikey) {


                } else {

                }
            }

            initBlu();
        }
    }

    /**
     * Binding happens only when the adapter exists and is enabled. startLiveData at the end runs
     * either way and acts on whatever connection is current.
     */
    private void initBlu() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            preRequisites = false;
        } else {
            if (!mBluetoothAdapter.isEnabled()) { // 蓝牙未打开
                preRequisites = false;
            } else {
                preRequisites = true;
            }
        }

        if (preRequisites) {
            // Created only on the first successful pass and then reused for every later connection
            // object.
            if (mListener == null) {
                mListener = new IPostListener() {
                    @Override
                    public void stateUpdate(final ObdCommandJob job) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (job != null) {
                                    // Both the command name and its result go through filterString
                                    // before any comparison.
                                    String name = job.getCommand().getName();
                                    name = StringHandleTool.filterString(name);
                                    cmdResult = job.getCommand().getFormattedResult();

                                    if (cmdResult != null && cmdResult.length() > 0) {//在这里判断了返回结果 不为空 就直接做处理
                                        String result = StringHandleTool.filterString(cmdResult);

                                        // While neither initialized nor connected, each result
                                        // goes to HomeTool.obdConnectCommandHandle. A command
                                        // named "07" first moves the home UI to state 6.
                                        if (!MyApplication.initializeCompleted && !MyApplication.isConnect) {
                                            if (homeFragment != null && name.equals("07")) {
                                                homeFragment.connectStateHandle(6);// 数据初始化
                                            }
                                            HomeTool.obdConnectCommandHandle(MainActivity.this, mServiceConnection, result);
                                        }


                                        // Once initializeCompleted is set, the next result records
                                        // success. connectcoutcontral limits this to once per
                                        // attempt because it is cleared at the end of the block,
                                        // and the connect paths set it again.
                                        if (MyApplication.initializeCompleted) {
                                            MyApplication.InitKey = true;
                                            MyApplication.connectedkey = true;
                                            MyApplication.bleconnectstate = true;
                                            if (MyApplication.connectcoutcontral) {
                                                initSuccess = true;
                                                //时间戳
                                                long dTestTime = new Date().getTime();
                                                // Stores the connection time as milliseconds since
                                                // the epoch.
                                                SPUtils.setParam(MainActivity.this, "time_get_connect", dTestTime);
                                                MyApplication.connectstate_ble_voice = true;//连接成功
                                                // This code already runs on the UI thread, so
                                                // runOnUiThread executes the block at once.
                                                // isConnect flips only when InitKey and youxinxikey
                                                // are both true, and releaseTimer then stops the 40
                                                // s scan timer.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (MyApplication.InitKey && MyApplication.youxinxikey) {
                                                            MyApplication.isConnect = true;

                                                            releaseTimer();

                                                            if (homeFragment != null) {
                                                                homeFragment.connectStateHandle(7);
                                                                homeFragment.connectStatus(true);
                                                            }

                                                            if (diagnosisFragment != null) {
                                                                diagnosisFragment.connectStatus(true);
                                                            }

                                                            if (moreFragment != null) {
                                                                moreFragment.connectStatus(true);
                                                            }
                                                        }
                                                    }
                                                });
                                                // Cancels the 15 s timeout, because initialization
                                                // has succeeded.
                                                if (handler != null && runnableChaoShi != null) {
                                                    handler.removeCallbacks(runnableChaoShi);
                                                }
                                                MyApplication.connectcoutcontral = false;
                                            }
                                        }

                                        // Stream parsing happens only when initialized and
                                        // connected, and only for results longer than four
                                        // characters.
                                        if (MyApplication.initializeCompleted) {//蓝牙初始化完成
                                            if (MyApplication.isConnect) {
                                                if (result.length() > 4) {
                                                    if (result.contains("010D")) {// 车速
                                                        if (homeFragment != null) {
                                                            homeFragment.onHomeStreamActivity(result, "010D");
                                                        }
                                                    }

                                                    // For voltage, the last character of any result
                                                    // containing "V" is dropped. "12.4V" gives "12.4".
                                                    // "ATRV12.4V" also gives "12.4", via substring(4,
                                                    // length - 1). A result containing ":" shows "--",
                                                    // because that check runs last.
                                                    if (result.contains("V")) {// 电压
                                                        String dian1Study = result.substring(0, result.length() - 1);
                                                        MyApplication.dianYa = dian1Study;

                                                        if (result.contains("ATRV") && result.length() > 5) {
                                                            MyApplication.dianYa = result.substring(4, result.length() - 1);
                                                        }

                                                        if (result.contains(":")) {
                                                            MyApplication.dianYa = "--";
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }

                                }


                            }
                        });

                    }

                    @Override
                    public void connectduan() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyApplication.connectcoutcontral = true;
                                MyApplication.connectstate_ble_voice = false;
                                mServiceConnection.stopBleVoice();

                                // getRunningTasks(1) returns the top task. If its top activity is
                                // one of the listed data screens, MainActivity is started with
                                // FLAG_ACTIVITY_CLEAR_TOP, which closes the screens stacked above
                                // it. Any exception, such as an empty task list, skips the jump
                                // silently.
                                String className = "";
                                try {
                                    ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                                    List runningTaskInfos = activityManager.getRunningTasks(1);
                                    className = ((ActivityManager.RunningTaskInfo) runningTaskInfos.get(0)).topActivity.getClassName();

                                    if (className.contains("MILActivity") || className.contains("ModeFiveActivity") ||
                                            className.contains("DtcDetailListActivity") || className.contains("DtcAllDetailListActivity") ||
                                            className.contains("MinimalismBoardActivity") || className.contains("ClassicsBoardActivity") ||
                                            className.contains("PidSelectActivity") || className.contains("AllScanDetailActivity") ||
                                            className.contains("StreamSnapshotActivity") || className.contains("AllScanActivity") ||
                                            className.contains("DashboardActivity") || className.contains("DashboardTypeActivity") ||
                                            className.contains("DataStreamMainActivity") || className.contains("DataDetailActivity") ||
                                            className.contains("DataPidSelectActivity") || className.contains("DtcAllScanActivity") ||
                                            className.contains("FreezeFrameActivity") || className.contains("ModeNineActivity") ||
                                            className.contains("ModeSixActivity") || className.contains("PerformanceSelectActivity")
                                            || className.contains("SmokeActivity") || className.contains("PerformanceActivity")) {
                                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                    }
                                } catch (Exception e) {

                                }


                                // Each fragment that exists is then switched to the disconnected
                                // display.
                                if (homeFragment != null) {
                                    homeFragment.connectStatus(false);
                                }

                                if (diagnosisFragment != null) {
                                    diagnosisFragment.connectStatus(false);
                                }

                                if (moreFragment != null) {
                                    moreFragment.connectStatus(false);
                                }
                            }
                        });
                    }
                };
            }


            // A new connection object is made on every call. mServiceConnection is static, so the
            // old object may belong to an earlier MainActivity instance.
            mServiceIntent = new Intent(this, ObdGatewayService.class);
            ObdGatewayServiceConnection oldConnection = mServiceConnection; // 新连接绑定后再释放旧连接，服务不会因无绑定而销毁
            mServiceConnection = new ObdGatewayServiceConnection();
            // The shared listener is attached before binding, so callbacks are in place once the
            // service connects.
            mServiceConnection.setServiceListener(mListener);
            // 绑定service（静态连接可能来自上一个首页实例，故用应用上下文绑定和释放）
            getApplicationContext().bindService(mServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
            getApplicationContext().bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            if (oldConnection != null) {
                getApplicationContext().unbindService(oldConnection);
            }

            // Restarts the Bluetooth polling loop. Any pending copy is removed first, so only one
            // is queued.
            if (mServiceConnection != null) {
                if (mHandler != null && MyApplication.isConnectAgain) {
                    mHandler.removeCallbacks(mQueueCommands);
                    mHandler.post(mQueueCommands);// 开始进行指令发送
                }
            }
        }

        startLiveData();
    }

    /**
     * Starts the service only when the connection reports that it is not running. A failure to
     * start is logged and the call continues.
     */
    private void startLiveData() {
        if (mServiceConnection != null && !mServiceConnection.isRunning()) {//如果service 没有运行
            if (mServiceIntent != null) {
                try {
                    startService(mServiceIntent);
                } catch (Exception e) {
                    BuglyLog.w("开启服务闪退", e.getMessage());
                    BuglyLog.w("开启服务闪退", e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * 首次连接指令是否已发送
     */
    private boolean isOne = false;
    /**
     * Reschedules itself every 250 ms while MainActivitykey is true and a connection exists. Once
     * either check fails, it stops rescheduling, and it must be posted again to resume.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.MainActivitykey && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    if (!MyApplication.initializeCompleted && MyApplication.isConnectAgain) {// 说明初始化未完成 主要用于第一次指令发送,区别界面指令发送队列
                        // First-connect commands go out once per attempt: bleConnectSuccess must
                        // be set, and isOne then latches. connectBle tells the scan timer that
                        // sending began.
                        if (!isOne && MyApplication.bleConnectSuccess) {
                            isOne = true;
                            if (homeFragment != null) {
                                homeFragment.connectStateHandle(4);
                            }
                            connectBle = true;
                            HomeTool.sendFirstConnectCommand(mServiceConnection);
                        }
                    }

                    // After initialization, each tick either queues the routine commands or, when
                    // isSendDefault is false, clears the queue.
                    if (MyApplication.initializeCompleted && MyApplication.isConnect) {
                        if (MyApplication.isSendDefault) {//轮询指令
                            queueCommandsTwo();
                        } else {
                            mServiceConnection.clearQueue();
                        }
                    }

                }

                if (mHandler != null) {
                    // Removing before postDelayed keeps at most one pending copy of the loop.
                    mHandler.removeCallbacks(mQueueCommands);
                    mHandler.postDelayed(mQueueCommands, 250);
                }
            }
        }
    };

    /**
     * Main-thread handler used only to post and cancel runnableChaoShi.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    /**
     * Reset in startConnectOBD. mQueueWifiCommands needs it true before it polls.
     */
    private boolean keyZhiOne = false;
    /**
     * Runs every 1000 ms while MainActivitykey is true and a connection exists. Until
     * wifi_firstInit is set, it queues the initialization command on each tick. After that, it
     * polls only when keyZhiOne is true and every step flag is false.
     */
    private Runnable mQueueWifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.MainActivitykey && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    if (!MyApplication.wifi_firstInit) {// 说明初始化未完成 主要用于第一次指令发送
                        queueWifiCommands();
                    }

                    if (MyApplication.wifi_firstInit && keyZhiOne && !command_wifi_secondInit
                            && !command_wifi_threeInit && !command_wifi_four_Init && !command_wifi_five_Init
                            && !command_wifi_six_Init && !command_wifi_seven_Init && !command_wifi_eight_Init
                            && !command_wifi_nine_Init && !command_wifi_ten_Init && !command_wifi_tenone_Init) {
                        if (MyApplication.isSendDefault) {//轮询指令
                            queueWifiCommandsTwo();
                        } else {
                            mServiceConnection.clearwifiqueue();
                        }
                    }
                }

                if (mHandler != null) {
                    mHandler.postDelayed(mQueueWifiCommands, 1000);
                }

            }
        }
    };

    /**
     * Wi‑Fi counterpart of the success block in stateUpdate. Non-null data records the connection
     * time once per attempt, guarded by connectcoutcontral, and cancels the timeout. Null clears
     * the initialization and state flags.
     */
    private Runnable updateState = new Runnable() {
        public void run() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getDataString != null) {
                        if (MyApplication.connectcoutcontral) {
                            MyApplication.WifiInitKey = true;
                            MyApplication.keywifitongxin = true;
                            MyApplication.connectstate = true;
                            //时间戳
                            long dTestTime = new Date().getTime();
                            SPUtils.setParam(MainActivity.this, "time_get_connect_wifi", dTestTime);
                            if (handler != null && runnableChaoShi != null) {
                                handler.removeCallbacks(runnableChaoShi);
                            }

                            MyApplication.connectcoutcontral = false;
                        }

                    } else {
                        MyApplication.WifiInitKey = false;
                        MyApplication.connectstate = false;
                    }
                }

            });
        }
    };

    /**
     * Each tick before wifi_firstInit adds one more "ATZ" to the queue.
     */
    private void queueWifiCommands() {// 内容界面的初始化指令
        mServiceConnection.addwifiDataToQueue("ATZ");
    }

    /**
     * These commands end with a carriage return, unlike the "ATZ" initialization command.
     */
    private void queueWifiCommandsTwo() {
        mServiceConnection.addwifiDataToQueue("010D\r");//车速
        mServiceConnection.addwifiDataToQueue("0105\r");//水温
    }


    /**
     * Holds only the placeholder entry that onCreate adds before saving it.
     */
    List<CommandString> listCommand = new ArrayList<>();

    /**
     * Set whenever bleReceiver is registered, so that onDestroy unregisters it only when it was
     * registered.
     */
    private boolean isReceiverRegistered = false;

    private void queueCommandsTwo() {// 轮询指令
        HomeTool.sendRouteCommand(mServiceConnection);
    }

    /**
     * Receives the delayed message from exit(), which closes the two-second window for a second
     * back press.
     */
    Handler mHandlerTwo = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 两秒内未再次按返回键，重置退出状态
            isExit = false;
        }
    };

    /**
     * Stops any previous link and queue before connectDevice, then posts the polling loop.
     * initializeCompleted is reset even without a connection object, so the next results are
     * treated as a new initialization.
     */
    private void connectdevice() {
        if (mServiceConnection != null) {

            mServiceConnection.clearQueue();// 清楚之前的队列
            mServiceConnection.connectBlustop();// 停止链接

            if (homeFragment != null) {
                // This can run on a Timer thread through allPermissionChenGongStartConnect, so the
                // home UI update is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        homeFragment.permissionState(2);//显示加载 正在连接 和tip
                        homeFragment.connectStateHandle(1);//去连接设备
                    }
                });
            }

            // 蓝牙链接去了
            mServiceConnection.connectDevice();
            mServiceConnection.stopBleVoice();

            if (mHandler != null) {
                mHandler.post(mQueueCommands);// 开始进行指令发送
            }
        }

        MyApplication.initializeCompleted = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops the Wi‑Fi data listener reference when the activity leaves the screen.
        if (wifiDataListener != null) {
            wifiDataListener = null;
        }
    }

    /**
     * Static and shared across instances. beginConnectStep replaces it and unbinds the previous
     * one through the application context.
     */
    public static ObdGatewayServiceConnection mServiceConnection;
    /**
     * Name of the preference file that onCreate opens.
     */
    private static final String SHARE_APP_TAG = "101010";
    private WifiDataListener wifiDataListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Unregisters bleReceiver only if allPermissionChenGongZero registered it.
        if (bleReceiver != null && isReceiverRegistered) {
            unregisterReceiver(bleReceiver);
            isReceiverRegistered = false;
        }

        if (mGpsMonitor != null) {
            getContentResolver().unregisterContentObserver(mGpsMonitor);
        }


        // Fragment references are dropped before BleManager is destroyed.
        if (homeFragment != null) {
            homeFragment = null;
        }

        if (diagnosisFragment != null) {
            diagnosisFragment = null;
        }

        if (moreFragment != null) {
            moreFragment = null;
        }

        BleManager.getInstance().destroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes to exit() and never to super, so the default back handling does not
        // start here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Two back presses within 2000 ms quit the app. The first sets isExit and schedules
     * mHandlerTwo to clear it. A second press inside that window finishes the activity and ends
     * the process with System.exit(0).
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), getString(R.string.zaianyicituichu), Toast.LENGTH_SHORT).show();
            if (mHandlerTwo != null) {
                mHandlerTwo.sendEmptyMessageDelayed(0, 2000);
            }
        } else {
            finish();
            System.exit(0);
        }
    }

    /**
     * Stops the service. removeCallbacksAndMessages(null) clears everything pending on mHandler,
     * including mQueueWifiCommands.
     */
    private void stopLiveData() {
        if (mServiceConnection != null) {
            stopService(mServiceIntent);
            if (mHandler != null) {
                mHandler.removeCallbacks(mQueueCommands);
                mHandler.removeCallbacksAndMessages(null);
            }
        }
    }


    /**
     * Holds the permission list and the permission1 to permission7 flags.
     * onRequestPermissionsResult sets the flags, and getAllPermissionResult recomputes
     * allPermission from them.
     */
    private Permission permissionObject = new Permission();
    /**
     * Must be true before allPermissionChenGongZero does anything. It is set after each grant and
     * by the timer path when no permission is missing.
     */
    private boolean allPermission = false;

    /**
     * Bluetooth mode only. If the adapter is off, it shows the hint and the connect button.
     * Otherwise it initializes BleManager with one reconnect after 5000 ms and a 5000 ms operation
     * timeout.
     */
    private void checkPermissions() {
        if (!MyApplication.isWifiType) {
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showBleOffTip();
                        if (homeFragment != null) {
                            homeFragment.showConnectButtonHandle();
                        }
                    }
                });
            } else {
                BleManager.getInstance().init(getApplication());
                BleManager.getInstance()
                        .enableLog(true)
                        .setReConnectCount(1, 5000)
                        .setOperateTimeout(5000);
            }
        }
    }

    /**
     * Each returned permission is matched by name. A missing grantResults entry leaves -1, which
     * counts as denied. Every grant recomputes allPermission and calls allPermissionChenGongZero,
     * so several grants in one response can run the gate several times.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Permission.RequestCode) {
            for (int i = 0; i < permissions.length; i++) {
                String property = permissions[i];
                int grantResult = -1;

                try {
                    grantResult = grantResults[i];
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Fine and coarse location share one outcome: a grant of either sets both flags,
                // and a denial shows the location hint and the connect button.
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(property)
                        || Manifest.permission.ACCESS_COARSE_LOCATION.equals(property)) {
                    if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionObject.permission1 = true;
                        permissionObject.permission2 = true;
                        allPermission = permissionObject.getAllPermissionResult();

                        allPermissionChenGongZero();
                    } else {
                        showAddressOffTip();

                        if (homeFragment != null) {
                            homeFragment.showConnectButtonHandle();
                        }
                    }
                } else if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(property)) {
                    if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionObject.permission3 = true;
                        allPermission = permissionObject.getAllPermissionResult();
                        allPermissionChenGongZero();
                    } else {
                        showAddressOffTip();

                        if (homeFragment != null) {
                            homeFragment.showConnectButtonHandle();
                        }
                    }
                } else if (Manifest.permission.BLUETOOTH_ADMIN.equals(property)) {
                    // A denial of BLUETOOTH_ADMIN, and likewise of BLUETOOTH below, gets no UI
                    // response.
                    if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionObject.permission4 = true;
                        allPermission = permissionObject.getAllPermissionResult();
                        allPermissionChenGongZero();
                    }
                } else if (Manifest.permission.BLUETOOTH_CONNECT.equals(property)) {
                    if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionObject.permission5 = true;
                        allPermission = permissionObject.getAllPermissionResult();
                        allPermissionChenGongZero();
                    } else {
                        if (homeFragment != null) {
                            homeFragment.showConnectButtonHandle();
                        }
                    }
                } else if (Manifest.permission.BLUETOOTH.equals(property)) {
                    if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionObject.permission6 = true;
                        allPermission = permissionObject.getAllPermissionResult();
                        allPermissionChenGongZero();
                    }
                } else if (Manifest.permission.BLUETOOTH_SCAN.equals(property)) {
                    if (grantResults.length > 0 && grantResult == PackageManager.PERMISSION_GRANTED) {
                        permissionObject.permission7 = true;
                        allPermission = permissionObject.getAllPermissionResult();

                        allPermissionChenGongZero();
                    } else {
                        if (homeFragment != null) {
                            homeFragment.showConnectButtonHandle();
                        }
                    }
                }
            }
        }
    }

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private Intent enableBtIntent;
    /**
     * Counters for each hint. Only the first two requests per attempt show a toast, and
     * startBleConnectOne resets all three.
     */
    private int ble_off_tip = 0;
    private int gps_off_tip = 0;
    private int address_off_tip = 0;

    /**
     * Gate run once permissions are granted; it does nothing unless allPermission is true and not
     * connected. On API 23 and later with GPS off, it watches the location setting, shows the hint
     * and stops. With Bluetooth off, it registers bleReceiver and shows the hint. Otherwise it
     * binds through beginConnectStep and, one second later, starts connecting.
     */
    private void allPermissionChenGongZero() {
        if (allPermission) {
            if (!MyApplication.isConnect) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { // 没有打开GPS
                        // mGpsMonitor comes back into this method when GPS is turned on, which
                        // continues the chain without user action.
                        getContentResolver().registerContentObserver(Settings.Secure.getUriFor
                                        (Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                                false, mGpsMonitor);


                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showGpsOffTip();

                                if (homeFragment != null) {
                                    homeFragment.showConnectButtonHandle();
                                }

                            }
                        });
                        return;
                    }
                }

                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                bluetoothAdapter = bluetoothManager.getAdapter();

                // A null adapter ends the chain without any message.
                if (bluetoothAdapter != null) {
                    if (!bluetoothAdapter.isEnabled()) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
                        // Listens for adapter state changes so that turning Bluetooth off is
                        // reported while waiting.
                        registerReceiver(bleReceiver, filter);
                        isReceiverRegistered = true;

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showBleOffTip();
                                if (homeFragment != null) {
                                    homeFragment.showConnectButtonHandle();
                                }
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                beginConnectStep();
                                // The Timer thread runs checkPermissions and then
                                // allPermissionChenGongStartConnect, so BleManager is set up
                                // before the connection starts, and the connection starts off the
                                // UI thread.
                                new Timer().schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        checkPermissions();
                                        allPermissionChenGongStartConnect();
                                    }
                                }, 1000);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * The counter grows on every call. For example, the third call makes ble_off_tip 3 and shows
     * no toast.
     */
    private void showBleOffTip() {
        ble_off_tip++;
        if (ble_off_tip <= 2) {
            Toast.makeText(this, R.string.ble_is_off, Toast.LENGTH_LONG).show();
        }
    }

    private void showGpsOffTip() {
        gps_off_tip++;
        if (gps_off_tip <= 2) {
            Toast.makeText(this, R.string.qing_kai_location, Toast.LENGTH_SHORT).show();
        }
    }

    private void showAddressOffTip() {
        address_off_tip++;
        if (address_off_tip <= 2) {
            Toast.makeText(this, R.string.location_authority, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without autoConnect and with no saved MAC, this opens ConnectActivity instead of connecting.
     * In every other case it runs startConnectOBD.
     */
    public void allPermissionChenGongStartConnect() {
        allPermission = true;
        if (MyApplication.autoConnect) {
            startConnectOBD();
        } else {
            if (MyApplication.curSaveBleMac.equals("")) {
                startActivity(new Intent(this, ConnectActivity.class));
            } else {
                startConnectOBD();
            }
        }
    }

    //蓝牙开关状态广播
    private BroadcastReceiver bleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only STATE_OFF changes anything. An EXTRA_STATE that is missing defaults to 0, which
            // matches no case.
            if (intent != null && intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;

                    case BluetoothAdapter.STATE_ON:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        break;

                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;

                    case BluetoothAdapter.STATE_OFF:
                        // Rechecks the cached adapter, so the hint shows only in Bluetooth mode
                        // while the adapter is really off. A null cached adapter also counts as
                        // off.
                        if (!MyApplication.isWifiType && (bluetoothAdapter == null || !bluetoothAdapter.isEnabled())) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showBleOffTip();
                                    if (homeFragment != null) {
                                        homeFragment.showConnectButtonHandle();
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        }
    };

    /**
     * With a null handler, onChange is not posted to the main thread. It uses the locationManager
     * that allPermissionChenGongZero assigns before registering this observer.
     */
    private final ContentObserver mGpsMonitor = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (enabled) {
                allPermissionChenGongZero();
            }
        }
    };


    private Timer timer;
    private TimerTask task;
    /**
     * Counts 500 ms ticks of the scan timer, so tick 80 is 40 seconds.
     */
    private int scanIndex;
    /**
     * connectBle is set when the first-connect commands are sent, and initSuccess when success is
     * recorded. releaseTimer clears both.
     */
    private boolean connectBle = false;
    private boolean initSuccess = false;

    /**
     * Ticks every 500 ms from now; each tick posts its UI check to the UI thread.
     */
    public void startScanBle() {
        releaseTimer();

        timer = new Timer();

        task = new TimerTask() {
            @Override
            public void run() {
                // Incremented on the Timer thread and read later on the UI thread, so the value
                // read there may already be higher.
                scanIndex += 1;

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks that arrive while homeFragment is null change only the counter.
                        if (homeFragment != null) {
                            Log.d("自定义打印TAG", "scanIndex: " + scanIndex);
                            // At tick 80, if no first-connect commands were sent, home shows state
                            // 5. releaseTimer resets scanIndex to 0, so the second check then
                            // fails, and the count shown is 0.
                            if (scanIndex == 80 && !connectBle) {//40秒后 蓝牙还没有连接
                                TxtFileTool.addLogToArr("连接超时1");
                                homeFragment.connectStateHandle(5);
                                releaseTimer();
                                BleManager.getInstance().disconnectAllDevice();
                            }


                            // From tick 80 on, if initialization has not succeeded, home shows
                            // state 8, the timer is released and all BLE devices are disconnected.
                            if (scanIndex >= 80 && !initSuccess) {//40秒后 初始化还没有完成
                                TxtFileTool.addLogToArr("连接超时2");
                                homeFragment.connectStateHandle(8);
                                releaseTimer();
                                BleManager.getInstance().disconnectAllDevice();

                            }

                            homeFragment.setConnectCount(scanIndex);
                        }
                    }
                });
            }
        };

        timer.schedule(task, 0, 500);
    }

    /**
     * Cancels the timer and task and resets the counter and both progress flags. Because
     * stateUpdate calls it right after setting initSuccess, success also ends with initSuccess
     * false.
     */
    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (task != null) {
            task.cancel();
            task = null;
        }

        scanIndex = 0;

        connectBle = false;
        initSuccess = false;
    }

}

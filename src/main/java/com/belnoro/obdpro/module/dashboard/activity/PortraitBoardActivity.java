/*
 * Shows a portrait dashboard of speed, RPM, voltage, coolant temperature and an engine-load view
 * fed by 0110 and 015E, all read over OBD via Bluetooth. In non-WiFi mode it binds
 * ObdGatewayService and, one second later, starts a request–reply loop. sendDataCommand queues one
 * command from the list ClassicsBoardTool.getPortraitCommandList returns. Each non-empty reply,
 * handled on the UI thread, updates the views, advances commandIndex and sendIndex and queues the
 * next command. Every hundredth step a 0101 request takes the place of a list entry to refresh the
 * warning light on speedView. The global flags ClassicsBoard and isSendDefault are set in onResume
 * and restored in onDestroy.
 */
package com.belnoro.obdpro.module.dashboard.activity;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dashboard.bean.ClassicsBoardTool;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTool;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitCoolTempView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitEnginLoadView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitRmpView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitSpeedView;
import com.belnoro.obdpro.module.dashboard.view.portrait.PortraitVoltageView;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.HexWithASCIITool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向界面
 * */
public class PortraitBoardActivity extends BaseActivity {
    private PortraitSpeedView speedView;
    private PortraitRmpView rmpView;
    private PortraitVoltageView voltageView;
    private PortraitEnginLoadView enginLoadView;
    private PortraitCoolTempView tempView;

    /**
     * Replaced in initData and set to null in onDestroy. It carries only the delayed first
     * mQueueCommands post.
     */
    private Handler mHandler  = new Handler();
    // 通讯
    private ObdGatewayServiceConnection mServiceConnection = null;
    // 是否有必要的要求
    private boolean preRequisites = true;
    // 全局监听
    private IPostListener mListener = null;
    // service Intent
    private Intent mServiceIntent = null;

    /**
     * Filled from ClassicsBoardTool.getPortraitCommandList in initView. The loop requests its
     * entries in order.
     */
    private List<String> dataCommandArr = new ArrayList<>();
    /**
     * Index of the next list entry to request. It advances once per reply and wraps to 0 at the
     * end of the list.
     */
    private int commandIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait_board);
        getSupportActionBar().hide();

        initView();
        TxtFileTool.addLogToArr("进入经典仪表盘界面");
        initData();
    }


    @Override
    protected void onResume() {
        // isSendDefault false and ClassicsBoard true mark this screen as the active sender.
        // mQueueCommands checks ClassicsBoard before starting the loop.
        super.onResume();
        MyApplication.isSendDefault = false;
        MyApplication.ClassicsBoard = true; // 是否在竖向仪表盘界面。
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler = null;
        }
        // Clearing the queue before unbinding drops pending jobs. Nulling mServiceConnection
        // afterwards makes any late reply's call to sendDataCommand enqueue nothing, which ends
        // the loop.
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }
        if (mListener != null) {
            mListener = null;
        }
        // The two global flags go back to the values they hold outside this screen.
        MyApplication.ClassicsBoard = false;
        MyApplication.isSendDefault = true;
    }

    private void initView() {
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PortraitBoardActivity.this.finish();
            }
        });

        speedView = (PortraitSpeedView) findViewById(R.id.portrait_speed_main_view);
        rmpView = (PortraitRmpView) findViewById(R.id.portrait_rmp_main_view);
        voltageView = (PortraitVoltageView) findViewById(R.id.portrait_voltage_main_view);
        enginLoadView = (PortraitEnginLoadView) findViewById(R.id.portrait_engin_load_main_view);
        tempView = (PortraitCoolTempView) findViewById(R.id.portrait_cool_temp_main_view);

        // Replaces the empty initial list. It must hold entries before the first send, since
        // sendDataCommand reads the entry at commandIndex.
        dataCommandArr = ClassicsBoardTool.getPortraitCommandList();
    }

    /**
     * Count of replies since updateQueue reset it to 0. sendDataCommand uses it to decide when to
     * insert a 0101 request.
     */
    private int sendIndex;
    private void initData() {
        // Also set in onResume, but setting it here means the flag is already false during the
        // setup below.
        MyApplication.isSendDefault = false;
        mHandler  = new Handler();
        if (!MyApplication.isWifiType) {
            // 创建回调监听
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(ObdCommandJob job) {
                    String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    String rspString = job.getCommand().getFormattedResult();
                    // A null or empty result returns before the runnable, so it neither updates
                    // views nor queues the next command. Only a non-empty reply keeps the loop
                    // going.
                    if (rspString == null || rspString.equals("")) {
                        return;
                    }
                    rspString = StringHandleTool.filterString(rspString);
                    final String finalResultText = rspString;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalResultText.contains("0101")) { // 判断0101 指令
                                int indexZeroOne = finalResultText.indexOf("01014101");
                                // A 0101 reply counts only when the echoed command and the 4101
                                // reply sit at the very start, allowing one leading character. A
                                // match further into the text is ignored.
                                if (indexZeroOne == 1 || indexZeroOne == 0) {
                                    //零号故障码的查询
                                    zeroOneResultHandle(cmdName,finalResultText);
                                }
                            }
                            // Any reply containing V is taken as a voltage reading. The last
                            // character is cut off, and for an echoed ATRV longer than five
                            // characters the first four are cut as well. Example: ATRV12.6V gives
                            // 12.6, and 12.6V without the echo also gives 12.6. Text containing a
                            // colon is stored as --.
                            if (finalResultText.contains("V")) {
                                String dianyaV = finalResultText.substring(0, finalResultText.length() - 1);
                                if (finalResultText.contains("ATRV")) {
                                    if (finalResultText.length() > 5) {
                                        dianyaV = finalResultText.substring(4, finalResultText.length() - 1);
                                    }
                                }
                                MyApplication.dianYa = dianyaV;
                                if (finalResultText.contains(":")) {
                                    MyApplication.dianYa = "--";
                                }
                            }

                            // 电压的显示
                            voltageView.reloadVoltageValue();

                            // DashBoardTool turns the reply into a model with a PID code and a
                            // value, and each known code updates one view. A missing or -- value
                            // sends a placeholder instead: -- for the text-based views and -1000
                            // for the numeric ones.
                            DataStreamModel model = DashBoardTool.calculationDashBoardPidResult(finalResultText);
                            if (model != null && !TextUtils.isEmpty(model.getCode())) {
                                if (model.getCode().equals("010D")) {
                                    // 速度
                                    if (!TextUtils.isEmpty(model.getValue())&&!model.getValue().equals("--")) {
                                        speedView.reloadSpeed(model.getValue());
                                    } else {
                                        speedView.reloadSpeed("--");
                                    }
                                }
                                if (model.getCode().equals("0110")) {
                                    // 空气流量
                                    if (!TextUtils.isEmpty(model.getValue())&&!model.getValue().equals("--")) {
                                        enginLoadView.setAirValue(Double.valueOf(model.getValue()));
                                    } else {
                                        enginLoadView.setAirValue(Double.valueOf(-1000));
                                    }
                                }
                                if (model.getCode().equals("0105")) {
                                    // 冷却液温度
                                    if (!TextUtils.isEmpty(model.getValue())&&!model.getValue().equals("--")) {
                                        tempView.setCoolValue(Integer.valueOf(model.getValue()));
                                    } else {
                                        tempView.setCoolValue(Integer.valueOf(-1000));
                                    }
                                }
                                if (model.getCode().equals("010C")) {
                                    // 发动机转速
                                    if (!TextUtils.isEmpty(model.getValue())&&!model.getValue().equals("--")) {
                                        rmpView.reloadRpm(model.getValue());
                                    } else {
                                        rmpView.reloadRpm("--");
                                    }
                                }

                                // 015E feeds the same setAirValue as 0110, so whichever of the two
                                // replied last is what the engine-load view shows.
                                if (model.getCode().equals("015E")) {
                                    if (!TextUtils.isEmpty(model.getValue())&&!model.getValue().equals("--")) {
                                        enginLoadView.setAirValue(Double.valueOf(model.getValue()));
                                    } else {
                                        enginLoadView.setAirValue(Double.valueOf(-1000));
                                    }
                                }
                            }
                            // Both counters advance on every non-empty reply, including the 0101
                            // reply. As a result, the list entry at the commandIndex in use when
                            // 0101 was sent is not requested in that pass. Example with a list of
                            // more than four entries: replies bring both counters to 3, 0101 goes
                            // out, and its reply moves both to 4, so entry 3 waits for the next
                            // pass.
                            sendIndex++;
                            commandIndex++;
                            if (commandIndex>=dataCommandArr.size()) {
                                commandIndex = 0;
                            }
                            sendDataCommand();
                        }
                    });
                }

                // 连接断开
                @Override
                public void connectduan() {
                    // Marks the link as lost in the global flags, returns to MainActivity with
                    // CLEAR_TOP, fires the voice callback when one is registered and stops the
                    // connection's socket threads. ClassicsBoard is left set here; onDestroy
                    // clears it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            // 语音提示断开
                            if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;
                            }
                            if (mServiceConnection != null) { // 停止蓝牙的线程
                                mServiceConnection.stopSocketziyuan();
                            }
                        }
                    });
                }
            };

            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            // Without an adapter, or with Bluetooth off, no service is bound and
            // mServiceConnection stays null, so the first send is never scheduled.
            if (mBtAdapter == null) { // 判断是否有蓝牙
                preRequisites = false;
            } else {
                if (!mBtAdapter.isEnabled()) { // 判断蓝牙开关
                    preRequisites = false;
                }

                if (preRequisites) { // 若满足条件，则绑定服务
                    mServiceIntent = new Intent(this, ObdGatewayService.class);
                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);
                    // Bind service
                    bindService(mServiceIntent, mServiceConnection, Service.BIND_AUTO_CREATE);
                }
            }
            if (mServiceConnection != null) {
                // The first send is scheduled one second after bindService is called, not when the
                // connection callback arrives.
                mHandler.postDelayed(mQueueCommands, 1000);
            }

        }
    }


    // 添加发送到队列
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            // The loop starts only while ClassicsBoard is set, which onResume does and onDestroy
            // clears.
            if (MyApplication.ClassicsBoard) { // 在当前界面下，才发送
                updateQueue();
            }
        }
    };

    private void updateQueue() {
        if (mServiceConnection != null) {
            // Resetting sendIndex to 0 puts the first 0101 insert on the fourth send, three
            // replies after the start.
            sendIndex = 0;
           sendDataCommand();
        }
    }

    private void sendDataCommand() {
        // When sendIndex is 3, 103, 203 and so on, the loop sends 0101 instead of a list entry.
        // Every other value sends the entry at commandIndex.
        if (sendIndex%100 == 3) { // 每发送100条，插入一条0101
            if (mServiceConnection != null) {
                MyCommand comd = new MyCommand("0101");
                ObdCommandJob command = new ObdCommandJob(comd);
                mServiceConnection.addJobToQueue(command);
            }
        }else {
            if (mServiceConnection != null) {

                try {
                    MyCommand comd = new MyCommand(dataCommandArr.get(commandIndex));
                    ObdCommandJob command = new ObdCommandJob(comd);
                    mServiceConnection.addJobToQueue(command);
                }catch (Exception e) {
                    e.printStackTrace();
                    commandIndex = 0;
                    MyCommand comd = new MyCommand(dataCommandArr.get(commandIndex));
                    ObdCommandJob command = new ObdCommandJob(comd);
                    mServiceConnection.addJobToQueue(command);
                }
            }
        }

    }

    /**
     * 0号故障码的处理--警告灯的处理
     */
    private void zeroOneResultHandle(String cmdName,String rspString) {
        // Reads the MIL state from the 0101 reply: the first byte after 4101 is turned into bits,
        // and its top bit switches the warning light on speedView. Example: 0101410181076504
        // leaves 81076504 after 4101, whose binary begins with 1 because the leading hex digit is
        // 8, so the light goes on.
        int index = rspString.indexOf("4101");
        if (index == -1) {
            speedView.setMilStatus(false);
        } else {
            String resultPid = rspString.substring(index + 4);
            // If fewer than eight characters follow 4101, or there is no 4101 at all, the light is
            // turned off.
            if (resultPid.length() < 8) {
                speedView.setMilStatus(false);
            } else {
                String resultHex= "";
                // Longer text is cut to its first eight characters, the four data bytes of a 0101
                // reply.
                if (resultPid.length()>8) {
                    resultHex = resultPid.substring(0,8);
                }else {
                    resultHex = resultPid;
                }
                String resultBinary = HexWithASCIITool.getBinaryByHex(resultHex);
                String milzhi = "";
                if (resultBinary.length() >= 8) {
                    milzhi = resultBinary.substring(0, 8);
                }
                // An empty or short binary string also leaves the light off.
                if (milzhi.length()>0) {
                    String panduan = milzhi.substring(0, 1);
                    if (panduan.equals("1")) {
                        speedView.setMilStatus(true);
                    }else {
                        speedView.setMilStatus(false);
                    }
                }else {
                    speedView.setMilStatus(false);
                }
            }
        }
    }
}

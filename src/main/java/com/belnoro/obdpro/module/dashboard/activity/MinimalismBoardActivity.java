/*
 * Shows a full-screen readout of vehicle speed only. When the app is not in WiFi mode and a
 * Bluetooth adapter exists and is enabled, it binds ObdGatewayService through an
 * ObdGatewayServiceConnection and, one second later, queues a 010D job. The listener passes each
 * non-empty result that mentions 010D to speedValueHandle on the UI thread, which parses the 410D
 * reply into the speed text. A tap on the screen shows a back button for three seconds, and a lost
 * connection sends the user back to MainActivity.
 */
package com.belnoro.obdpro.module.dashboard.activity;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;

/**
 * 极简仪表盘界面
 * */
public class MinimalismBoardActivity extends BaseActivity {
    private TextView speedTextView;
    private TextView unitTextView;
    private ImageView backButton;

    /**
     * Replaced with a fresh Handler in initData. It carries the delayed mQueueCommands post, and
     * onDestroy uses it to cancel that post.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_minimalism_board);
        getSupportActionBar().hide();
        // Hiding the action bar and setting the full-screen flag leaves only the speed layout
        // visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TxtFileTool.addLogToArr("进入极简仪表盘界面");
        initView();
        initData();
    }

    private void initView() {
        speedTextView = (TextView) findViewById(R.id.speed_value);
        unitTextView = (TextView) findViewById(R.id.speed_unit);

        // The unit label is set once from MyApplication.isInch when the screen is created.
        // speedValueHandle reads the same flag on each reply to choose its conversion, so the
        // label and value agree unless the flag changes while this screen is open.
        unitTextView.setText(MyApplication.isInch ? "mph" : "km/h");
        backButton = (ImageView) findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MinimalismBoardActivity.this.finish();
            }
        });

        // Tapping anywhere toggles the back button. Showing it also schedules a hide after 3000
        // ms. Hiding it with a second tap does not cancel that post, so the scheduled runnable
        // still runs later and sets it GONE again.
        findViewById(R.id.minimalism_main_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (backButton.getVisibility() == View.VISIBLE) {
                    backButton.setVisibility(View.GONE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                    if (backHandler == null) {
                        backHandler =  new Handler();
                    }
                    backHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            backButton.setVisibility(View.GONE);
                            // Clearing the field makes the next tap that shows the button create a
                            // new Handler.
                            backHandler = null;
                        }
                    },3000);
                }
            }
        });
    }

    private void initData() {
        mHandler  = new Handler();
        // The service binding and the speed request all happen only outside WiFi mode. In WiFi
        // mode the screen keeps its initial text.
        if (!MyApplication.isWifiType) {
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(ObdCommandJob job) {
                    String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    String rspString = StringHandleTool.filterString(job.getCommand().getFormattedResult());
                    final String finalResultText = rspString;
                    // Empty results are ignored, and only results containing 010D reach
                    // speedValueHandle. The view update is wrapped in runOnUiThread so it runs on
                    // the main thread whichever thread delivers the job.
                    if (!TextUtils.isEmpty(rspString)) {
                        if (rspString.contains("010D")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    speedValueHandle(finalResultText);
                                }
                            });
                        }
                    }
                }

                // 连接断开
                @Override
                public void connectduan() {
                    // On disconnect, this sets the global flags to disconnected and starts
                    // MainActivity with CLEAR_TOP, so the activities above it are finished if it
                    // is already in the task. It then fires the voice callback if one is
                    // registered and stops the connection's socket threads.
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
            // preRequisites turns false when there is no adapter or Bluetooth is off. In that case
            // nothing is bound and mServiceConnection stays null, so no speed request is scheduled
            // either.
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
                // The 010D job is queued one second after bindService is called, not when the
                // connection callback arrives.
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending post keeps mQueueCommands from running after the activity is gone.
        // Unbinding happens only when a connection object was created, which matches the
        // bindService call in initData.
        if (mHandler != null) {
            mHandler.removeCallbacks(mQueueCommands);
        }
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    // 添加发送到队列
    private Runnable mQueueCommands = new Runnable() {
        // Sets the global XinNenTest flag to true and then enqueues the speed request.
        public void run() {
            MyApplication.XinNenTest = true;
            if (MyApplication.XinNenTest) {
                updateQueue();
            }
        }
    };

    private void updateQueue() {
        // Builds a fresh 010D command, wraps it in an ObdCommandJob and hands it to the
        // connection's queue. A null connection means nothing is sent.
        if (mServiceConnection != null) {
            MyCommand speedComd = new MyCommand("010D");
            ObdCommandJob speedCommand = new ObdCommandJob(speedComd);
            mServiceConnection.addJobToQueue(speedCommand);
        }
    }

    private Handler backHandler  = new Handler();

    /**
     * Counts consecutive replies that could not be parsed. It resets to 0 after any good reading.
     */
    private int errorCount = 0;
    /**
     * Parses the speed byte that follows 410D. Example: for 010D410D3C, index is 4, the two
     * characters after 410D are 3C, and Integer.valueOf with radix 16 gives 60. That value is
     * shown as is in km/h, or passed through UnitChange.speedGongToEn when isInch is set.
     */
    private void speedValueHandle(String rspString) {
        if(rspString.contains("010D")) {
            int index = rspString.indexOf("410D");
            // A missing 410D counts as an error. Only after 10 in a row does the display fall back
            // to --, so an occasional bad reply leaves the last speed on screen.
            if (index == -1) {
                errorCount = errorCount+1;
                if (errorCount>=10) {
                   speedTextView.setText("--");
                }
                return;
            }
            try {
                String result = rspString.substring(index);
                // At least six characters from index are needed: four for 410D and two hex digits
                // for the speed.
                if (result.length() < 6) return;

                String resultPid = rspString.substring(index + 4, index + 6);
                int speedValue = Integer.valueOf(resultPid, 16);

                if (!MyApplication.isInch) {
                    speedTextView.setText("" + speedValue);
                } else {
                    // The converted text must parse as an integer. If it does not, the exception
                    // lands in the catch below and counts as an error.
                    int speedEInt = Integer.parseInt(UnitChange.speedGongToEn("" + speedValue));
                    speedTextView.setText("" + speedEInt);
                }

                errorCount = 0;
            }catch (Exception e) {
                e.printStackTrace();
                errorCount = errorCount+1;
                if (errorCount>=10) {
                    speedTextView.setText("--");
                }
            }
        }
    }
}

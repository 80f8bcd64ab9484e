/*
 * Runs a full-screen classic gauge dashboard that polls the vehicle through the bound
 * ObdGatewayService and shows a clock. initData binds the service unless the app is in Wi-Fi mode
 * or Bluetooth is missing or off, and one second later mQueueCommands sends the first command.
 * Each non-empty response arrives in the listener's stateUpdate, which updates the matching gauge,
 * advances sendIndex and commandIndex and queues the next command, so every response triggers the
 * next request. The static MyApplication flags set in onResume and cleared in onDestroy gate that
 * chain, and a Timer refreshes the time label once a second.
 */
package com.belnoro.obdpro.module.dashboard.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dashboard.bean.ClassicsBoardTool;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTool;
import com.belnoro.obdpro.module.dashboard.view.classics.CenterAnimationView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsAirView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsCoolView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsRpmView;
import com.belnoro.obdpro.module.dashboard.view.classics.ClassicsSpeedView;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The view fields are written on the UI thread, while thread, timer and task are touched both from
 * the timer-starting thread and from onDestroy.
 */
public class ClassicsBoardActivity extends BaseActivity {
    private ImageView backButton, lightImage;
    private RelativeLayout mainView;
    private ClassicsAirView airView;
    private ClassicsRpmView rpmView;
    private ClassicsSpeedView speedView;
    private ClassicsCoolView coolView;
    private CenterAnimationView centerAnimationView;
    private TextView timeTv;

    /**
     * Replaced in initData and used there only to delay the first queued command by one second.
     */
    private Handler mHandler = new Handler();
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Cleared when there is no Bluetooth adapter or it is disabled; then no service is bound,
     * mServiceConnection stays null and no command is ever queued.
     */
    private boolean preRequisites = true;

    private IPostListener mListener = null;

    private Intent mServiceIntent = null;

    /**
     * Only used to start the timer; onDestroy drops the reference and relies on cancelling timer
     * and task to stop the ticks.
     */
    private Thread thread;
    private Timer timer;
    private TimerTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classics_board);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initView();
        TxtFileTool.addLogToArr("进入经典仪表盘界面");
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ClassicsBoard must be true for mQueueCommands to start the polling chain; onDestroy sets
        // both flags back.
        MyApplication.isSendDefault = false;
        MyApplication.ClassicsBoard = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (thread!=null){
            thread = null;
        }
        // Cancelling the timer stops the once-a-second showCurrentTime callbacks after the screen
        // is gone.
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
        if (task!=null){
            task.cancel();
            task = null;
        }
        MyApplication.ClassicsBoard = false;
        MyApplication.isSendDefault = true;
        // mServiceConnection is non-null only when bindService was called in initData, so the
        // unbind always matches a bind.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }

    }

    private void initView() {
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        centerAnimationView = findViewById(R.id.classics_center_view);
        airView = findViewById(R.id.classics_air_view);
        rpmView = findViewById(R.id.classics_rpm_view);
        speedView = findViewById(R.id.classics_speed_view);
        coolView = findViewById(R.id.classics_temp_view);
        lightImage = findViewById(R.id.classics_mil_light);
        timeTv = findViewById(R.id.classics_time_textview);
        mainView = findViewById(R.id.classics_main_view);
        // A tap anywhere on the main view toggles the back button through mainViewClick.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainViewClick();
            }
        });

        // The order of this list is the order in which commandIndex polls the gauges.
        dataCommandArr = ClassicsBoardTool.getClassicsCommandList();
    }

    private Handler backHandler = new Handler();
    /**
     * A visible back button is hidden at once; a hidden one is shown and hidden again after 3000
     * ms. The delayed runnable nulls backHandler, so the next show creates a fresh Handler.
     */
    private void mainViewClick(){
        if (backButton.getVisibility() == View.VISIBLE){
            backButton.setVisibility(View.GONE);
        }else {
            backButton.setVisibility(View.VISIBLE);
            if (backHandler==null){
                backHandler = new Handler();
            }
            backHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    backButton.setVisibility(View.GONE);
                    backHandler = null;
                }
            },3000);
        }
    }


    /**
     * Field initializers run before onCreate, so the list assigned in initView replaces this empty
     * one.
     */
    private List<String> dataCommandArr = new ArrayList<>();
    /**
     * When sendIndex % 100 is 3 (sends 3, 103, 203 and so on), the "0101" status request is sent
     * instead of a list entry, which refreshes the warning light between gauge readings. Otherwise
     * the entry at commandIndex is sent. If that lookup throws, for example because the index is
     * past the end, commandIndex restarts at 0 and the first entry is sent.
     */
    private void sendDataCommand() {
        if ((sendIndex % 100) == 3){
            if (mServiceConnection != null) {
                MyCommand command = new MyCommand("0101");
                mServiceConnection.addJobToQueue(new ObdCommandJob(command));
            }
        }else {
            if (mServiceConnection != null) {
                try {
                    MyCommand command = new MyCommand(dataCommandArr.get(commandIndex));
                    mServiceConnection.addJobToQueue(new ObdCommandJob(command));
                }catch (Exception e){
                    e.printStackTrace();
                    commandIndex = 0;
                    MyCommand command = new MyCommand(dataCommandArr.get(commandIndex));
                    mServiceConnection.addJobToQueue(new ObdCommandJob(command));
                }

            }
        }
    }

    private void initData() {
        MyApplication.isSendDefault = false;
        mHandler = new Handler();
        // In Wi-Fi mode no listener is created and no service is bound, so only the clock runs.
        if (!MyApplication.isWifiType) {
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    final String formattedResult = job.getCommand().getFormattedResult();
                    // A null or empty result returns here before the indices advance, so no
                    // further command is queued from this response.
                    if (formattedResult == null || formattedResult.equals("")) {
                        return;
                    }

                    final String finalResultText = StringHandleTool.filterString(formattedResult);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The status reply counts only when "01014101" starts at index 0 or 1,
                            // which tolerates one leading character. A match found later in the
                            // text leaves the light unchanged.
                            if (finalResultText.contains("0101")) {
                                int startIndex = finalResultText.indexOf("01014101");
                                if (startIndex == 1 || startIndex == 0) {
                                    zeroOneResultHandle(cmdName, finalResultText);
                                }
                            }

                            // DashBoardTool turns the text into a code and value pair, and each
                            // code drives one gauge. An empty or "--" value becomes "--" for the
                            // speed and rpm text gauges and -1000 for the air and coolant gauges.
                            DataStreamModel dataModel = DashBoardTool
                                    .calculationDashBoardPidResult(finalResultText);
                            if (dataModel != null && !TextUtils.isEmpty(dataModel.getCode())) {
                                if (dataModel.getCode().equals("010D")) {
                                    if (!TextUtils.isEmpty(dataModel.getValue()) && !dataModel.getValue().equals("--")) {
                                        speedView.reloadSpeed(dataModel.getValue());
                                    } else {
                                        speedView.reloadSpeed("--");
                                    }
                                }

                                if (dataModel.getCode().equals("0110")) {
                                    if (!TextUtils.isEmpty(dataModel.getValue()) && !dataModel.getValue().equals("--")) {
                                        airView.setAirValue(Double.valueOf(dataModel.getValue()));
                                    } else {
                                        airView.setAirValue(-1000.00);
                                    }
                                }

                                if (dataModel.getCode().equals("0105")) {
                                    if (!TextUtils.isEmpty(dataModel.getValue()) && !dataModel.getValue().equals("--")) {
                                        coolView.setCoolValue(Integer.valueOf(dataModel.getValue()));
                                    } else {
                                        coolView.setCoolValue(-1000);
                                    }
                                }

                                if (dataModel.getCode().equals("010C")) {
                                    if (!TextUtils.isEmpty(dataModel.getValue()) && !dataModel.getValue().equals("--")) {
                                        rpmView.reloadRpm(dataModel.getValue());
                                    } else {
                                        rpmView.reloadRpm("--");
                                    }
                                }

                                // 015E also feeds airView, so whichever of 0110 and 015E answered
                                // last is what the air gauge shows.
                                if (dataModel.getCode().equals("015E")) {
                                    if (!TextUtils.isEmpty(dataModel.getValue()) && !dataModel.getValue().equals("--")) {
                                        airView.setAirValue(Double.valueOf(dataModel.getValue()));
                                    } else {
                                        airView.setAirValue(-1000.00);
                                    }
                                }
                            }

                            // commandIndex wraps to stay inside the list. With five commands, 4
                            // becomes 5 and is reset to 0. sendIndex keeps growing and is only
                            // read modulo 100.
                            sendIndex++;
                            commandIndex++;
                            if (commandIndex >= dataCommandArr.size()) {
                                commandIndex = 0;
                            }
                            sendDataCommand();
                        }
                    });
                }

                // On a dropped connection this marks the app disconnected, returns to
                // MainActivity, fires the voice listener if one is registered and calls
                // stopSocketziyuan on the service connection.
                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                            // MainActivity, including this dashboard, instead of stacking a new
                            // copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;
                            }
                            if (mServiceConnection != null) {
                                mServiceConnection.stopSocketziyuan();
                            }
                        }
                    });
                }
            };

            // getDefaultAdapter returns null on devices without Bluetooth.
            final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                preRequisites = false;
            } else if (!adapter.isEnabled()) {
                preRequisites = false;
            }

            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
            if (mServiceConnection != null) {
                // bindService connects asynchronously; this one-second delay runs before the first
                // addJobToQueue call.
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
        // The clock starts in both Bluetooth and Wi-Fi modes.
        classicsTimeHandle();
    }

    private int sendIndex, commandIndex;
    /**
     * Checks ClassicsBoard when the delay expires, so a screen destroyed during that second, which
     * clears the flag, never starts polling.
     */
    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.ClassicsBoard) {
                updateQueue();
            }
        }
    };

    private void updateQueue() {
        if (mServiceConnection != null) {
            // Resetting sendIndex to 0 puts the first "0101" status request on the fourth send.
            sendIndex = 0;
            sendDataCommand();
        }
    }

    private void classicsTimeHandle(){
        // The null check keeps each activity instance to a single timer-starting thread, because
        // thread is nulled only in onDestroy.
        if (thread==null){
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    if (timer!=null){
                        timer.cancel();
                        timer = null;
                    }
                    if (task!=null){
                        task.cancel();
                        task = null;
                    }
                    timer = new Timer();
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            showCurrentTime();
                        }
                    };
                    // The first tick comes after 1000 ms and then every 1000 ms on the Timer's own
                    // thread, which is why showCurrentTime posts the text to the UI thread.
                    timer.schedule(task ,1000 , 1000);

                }
            });
            thread.start();
        }
    }

    private void showCurrentTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String currentTime = sdf.format(new Date());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Characters 5 to 15 of "yyyy-MM-dd HH:mm:ss" give "MM-dd HH:mm", dropping the
                    // year and the seconds.
                    String showTime = currentTime.substring(5, 16);
                    timeTv.setText(showTime);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Finds the first "4101" and reads the eight characters after it. For "010141018307E500",
     * "4101" is at index 4, svIndex is 8 and "8307E500" is converted by getBinaryByHex. If the
     * first character of the converted string is "1", lightImage is shown; anything else hides it.
     */
    private void zeroOneResultHandle(String cmdName, String cmdResult) {
        int startIndex = cmdResult.indexOf("4101");
        if (startIndex == -1) {
            lightImage.setVisibility(View.GONE);
            return;
        }
        int svIndex = startIndex + 4;
        String schTelCmd = cmdResult.substring(svIndex);
        // Fewer than eight characters after the marker count as no data and hide the light.
        if (schTelCmd.length() < 8) {
            lightImage.setVisibility(View.GONE);
        } else {
            if (schTelCmd.length() > 8) {
                schTelCmd = schTelCmd.substring(0, 8);
            }
            schTelCmd = HexWithASCIITool.getBinaryByHex(schTelCmd);

            String easyData;
            // If the converter returns fewer than eight characters, easyData stays empty and the
            // light is hidden.
            if (schTelCmd.length() >= 8) {
                easyData = schTelCmd.substring(0, 8);
            } else {
                easyData = "";
            }

            if (easyData.length() > 0) {
                String milBit = easyData.substring(0, 1);
                if (milBit.equals("1")) {
                    lightImage.setVisibility(View.VISIBLE);
                } else {
                    lightImage.setVisibility(View.GONE);
                }
            } else {
                lightImage.setVisibility(View.GONE);
            }
        }
    }


}

/*
 * Runs the performance test screen: it binds to the OBD gateway service over Wi-Fi or Bluetooth,
 * polls vehicle speed with the 010D request, and passes each decoded speed to the speed gauge and
 * to the acceleration, braking and distance views. A first request is posted one second after
 * setup, and each reply handler then queues the next one while MyApplication.XinNenTest is true.
 * Starting a test runs a MyThread timer that sends elapsed milliseconds through MyHandler to
 * showTime every 100 ms. The test ends itself once no view still reports testing. Target choices
 * come back from PerformanceSelectActivity and are saved through PerformanceTool.
 */
package com.belnoro.obdpro.module.performance.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;
import com.belnoro.obdpro.module.performance.view.AccelerateView;
import com.belnoro.obdpro.module.performance.view.BreakView;
import com.belnoro.obdpro.module.performance.view.DistanceView;
import com.belnoro.obdpro.module.performance.view.OnTestEditClickListener;
import com.belnoro.obdpro.module.performance.view.PerformanceSpeedView;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

public class PerformanceActivity extends BaseActivity{

    private ImageButton recordButton;
    private ImageButton backButton;

    private LinearLayout bottomConstraintLayout;

    private PerformanceSpeedView speedView;
    private AccelerateView accelerateView;
    private BreakView breakView;
    private DistanceView distanceView;

    /**
     * Records which view opened the selection screen: 1 accelerate, 2 brake, 3 distance.
     * gotoPerformanceSelect sets it before starting that screen, and onActivityResult reads it to
     * send the result to the right view and store.
     */
    private int clickIndex;

    /**
     * onActivityResult ignores any result that carries a different request code.
     */
    private final int REQUEST_CODE = 1;//请求码

    private ImageView icon;
    private TextView startTitle;
    private LinearLayout startButton;

    /**
     * Posted polling runnables run on the main thread, because the handler is created there.
     * initData replaces this handler before anything is posted.
     */
    private Handler mHandler = new Handler();

    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * initData clears this when the device has no Bluetooth adapter or the adapter is off. In that
     * case no service is bound and no polling starts.
     */
    private boolean preRequisites = true;
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        MyApplication.isSendDefault = false;

        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending first-poll runnable, so no request is queued after the connection is
        // released.
        mHandler.removeCallbacksAndMessages(null);
        // Clearing this flag ends the poll loop, because both reply listeners queue the next
        // request only while it is true.
        MyApplication.XinNenTest = false;
        MyApplication.isSendDefault = true;
        MyApplication.MainActivitykey = true;

        // Pending jobs are cleared before unbinding. The field is then nulled, so any late
        // callback that checks it skips queuing.
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }

        // doStop interrupts the timer thread's sleep, so its run method returns at once.
        if(myTask!=null){
            myTask.doStop();
            myTask = null;
        }
        // Once myHandler is null, a timer thread that is still finishing its loop stops sending
        // messages.
        if(myHandler != null){
            myHandler = null;
        }
    }

    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {

            // Sets the flag that keeps the reply-driven loop going, then queues the first speed
            // request.
            MyApplication.XinNenTest = true;
            if (MyApplication.XinNenTest) {
                updateQueue();
            }
        }
    };
    private Runnable mQueuewifiCommands = new Runnable() {
        @Override
        public void run() {

            MyApplication.XinNenTest = true;
            // The Wi-Fi path also requires the service to be running before it queues the first
            // request.
            if (MyApplication.XinNenTest && mServiceConnection != null && mServiceConnection.isRunning()) {
                queuewifiCommands();
            }
        }
    };

    private void updateQueue() {
        if (mServiceConnection != null){
            // 010D requests vehicle speed (OBD-II mode 01, PID 0D). speedValueHandle picks the
            // value out of the reply.
            MyCommand myCommand = new MyCommand("010D");
            mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));
        }
    }
    private void queuewifiCommands() {
        if (mServiceConnection != null){
            // The Wi-Fi transport takes the raw command string instead of a command job.
            mServiceConnection.addwifiDataToQueue("010D");
        }
    }

    private void initData() {
        mHandler = new Handler();
        // In Wi-Fi mode the service is bound only when Wi-Fi is connected or connecting. Otherwise
        // nothing is bound and no polling starts.
        if (MyApplication.isWifiType) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifi = wifiInfo.getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String rawData) {
                            // A reply that is not NODATA and echoes 010D is filtered and parsed.
                            // The next request is queued in either case, so an empty reply does
                            // not end the loop.
                            if(!rawData.equals("NODATA")) {
                                if (rawData.contains("010D")) {
                                    rawData = StringHandleTool.filterString(rawData);
                                    speedValueHandle(rawData);
                                }
                            }
                            if (MyApplication.XinNenTest) {
                                queuewifiCommands();
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                            // Losing the Wi-Fi link marks the app as disconnected and returns to
                            // MainActivity, clearing the activities above it.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                    if (mServiceConnection != null) {
                        if (mHandler != null) {
                            // Only the first request is delayed by one second. Later requests are
                            // driven by replies arriving in bluStateUpdate.
                            mHandler.postDelayed(mQueuewifiCommands, 1000);
                        }
                    }
                }
            }
        } else {
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    final String cmdName = job.getCommand().getFormattedResult();
                    final String cmdResult = StringHandleTool.filterString(cmdName);
                    // The speed is read only from non-empty results that echo the 010D request.
                    // View updates go through runOnUiThread, so they run on the main thread
                    // whichever thread delivers the reply.
                    if (!TextUtils.isEmpty(cmdResult)&&cmdResult.contains("010D")){
                        PerformanceActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                speedValueHandle(cmdResult);
                            }
                        });
                    }
                    // Each reply queues the next request, so polling runs as fast as replies
                    // arrive.
                    if (MyApplication.XinNenTest) {
                        updateQueue();
                    }
                }

                @Override
                public void connectduan() {
                    PerformanceActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Losing the Bluetooth link marks the app as disconnected, returns to
                            // MainActivity, notifies the voice listener if one is set, and calls
                            // stopSocketziyuan on the connection.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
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
            BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            // A missing adapter and a disabled adapter both block binding.
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }

            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
            // The connection is non-null only when binding was requested above, so polling starts
            // one second after a successful bind request.
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    }

    /**
     * Looks for the 410D reply marker (a mode 01 reply adds 0x40 to the mode) and reads the next
     * two hex digits as the speed byte. For example, ...410D3C... gives 3C, which is 60, and that
     * value goes to all four views.
     */
    private void speedValueHandle(String value){
        int startIndex = value.indexOf("410D");
        if (startIndex == -1){
            return;
        }

        String resultString = value.substring(startIndex);
        // The rest of the string must hold the four marker characters plus two hex digits. Shorter
        // input is ignored.
        if (resultString.length() < 6){
            return;
        }

        String speed = value.substring(startIndex + 4,startIndex + 6);
        // Digits that are not hex throw NumberFormatException. The exception is caught and logged,
        // so that reply is dropped.
        try {
            int speedValue = Integer.valueOf(speed,16);
            distanceView.setSpeedValue(speedValue);
            accelerateView.setSpeedValue(speedValue);
            breakView.setSpeedValue(speedValue);
            speedView.updateSpeedValue(speedValue);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs on every timer tick and ends the test once all three views have cleared their own test
     * flags.
     */
    private void confirmButtonHandle(){
        if (!distanceView.isStartTest() && !accelerateView.isStartTest() && !breakView.isStartTest()){
            stopTestHandle();
        }
    }

    /**
     * MyHandler calls this on the main thread with the milliseconds elapsed since the test
     * started. It passes the time to the three test views and then checks whether the test is
     * over.
     */
    public void showTime(final int time) {
        distanceView.setCurTime(time);
        accelerateView.setCurTime(time);
        breakView.setCurTime(time);
        confirmButtonHandle();
    }

    /**
     * Without a live link (keywifitongxin for Wi-Fi, connectedkey for Bluetooth), the button
     * closes the screen. With a link, it toggles the test.
     */
    private void startButtonClick(){
        if (MyApplication.isWifiType) {
            if (!MyApplication.keywifitongxin) {
                finish();
            } else {
                if (isStartTest) {
                    stopTestHandle();
                } else {
                    startTestHandle();
                }
            }
        }else {
            if (!MyApplication.connectedkey) {
                finish();
            } else {
                if (isStartTest) {
                    stopTestHandle();
                } else {
                    startTestHandle();
                }
            }
        }
    }

    /**
     * True from startTestHandle until stopTestHandle. While it is set, the record and
     * target-selection screens are blocked.
     */
    private boolean isStartTest = false;
    /**
     * Puts each view into test mode, hides its edit control and resets it with noStartState. It
     * then switches the button to its stop look and starts a fresh timer thread.
     */
    private void  startTestHandle(){
        isStartTest = true;
        distanceView.setStartTest(true);
        distanceView.setEditHidden(true);

        distanceView.noStartState();
        accelerateView.setStartTest(true);
        accelerateView.setEditHidden(true);
        accelerateView.noStartState();
        breakView.setStartTest(true);
        breakView.setEditHidden(true);
        breakView.noStartState();

        startButton.setBackground(getResources().getDrawable(R.drawable.background_scaning_button));
        icon.setImageDrawable(getResources().getDrawable(R.mipmap.btn_iocn_start));
        startTitle.setText(R.string.tingzhi);

        // A Thread can be started only once. Any previous timer is therefore stopped, and every
        // test gets a new MyThread.
        if(myTask!=null){
            myTask.doStop();
            myTask = null;
        }

        myTask = new MyThread();
        myTask.doStart();

    }

    /**
     * Reverses startTestHandle: the views leave test mode and show their edit controls again, the
     * button returns to its start look, and the timer stops. noStartState is not called here, so
     * the views keep their last state.
     */
    private void stopTestHandle(){
        isStartTest = false;
        distanceView.setStartTest(false);
        distanceView.setEditHidden(false);
        accelerateView.setStartTest(false);
        accelerateView.setEditHidden(false);
        breakView.setStartTest(false);
        breakView.setEditHidden(false);

        startButton.setBackground(getResources().getDrawable(R.drawable.wifi_button_background));
        icon.setImageDrawable(getResources().getDrawable(R.mipmap.btn_icon_stop));
        startTitle.setText(R.string.kaishi);

        if(myTask!=null){
            myTask.doStop();
            myTask = null;
        }
    }

    private void initView() {
        bottomConstraintLayout = (LinearLayout) findViewById(R.id.constraintLayout21);
        backButton = (ImageButton) findViewById(R.id.imageView_back_performancetest);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recordButton = (ImageButton) findViewById(R.id.imageView_history);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoRecordActivity();
            }
        });

        startButton = (LinearLayout)findViewById(R.id.button_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startButtonClick();
            }
        });
        startTitle = (TextView)findViewById(R.id.textView_start);
        icon = (ImageView)findViewById(R.id.textView_button_image);

        speedView = (PerformanceSpeedView) findViewById(R.id.test_speed_view);

        accelerateView = (AccelerateView) findViewById(R.id.accelerate_view);
        // Each view's edit click opens the selection screen with its own code: accelerate 1, brake
        // 2, distance 3.
        accelerateView.setTestEditClickListener(new OnTestEditClickListener() {
            @Override
            public void onTestEditClick(int selectIndex) {
                gotoPerformanceSelect(1, selectIndex);
            }
        });

        distanceView = (DistanceView) findViewById(R.id.distance_view);
        distanceView.setTestEditClickListener(new OnTestEditClickListener() {
            @Override
            public void onTestEditClick(int selectIndex) {
                gotoPerformanceSelect(3, selectIndex);
            }
        });

        breakView = (BreakView) findViewById(R.id.break_view);
        breakView.setTestEditClickListener(new OnTestEditClickListener() {
            @Override
            public void onTestEditClick(int selectIndex) {
                gotoPerformanceSelect(2, selectIndex);
            }
        });

        // Saved choices are read from storage and converted by PerformanceTool before they are
        // shown. onActivityResult converts in the opposite direction when it saves.
        accelerateView.setSelectIndex(PerformanceTool.localSpeedIndex(PerformanceTool.readSpeedUpIndex(this)));
        breakView.setSelectIndex(PerformanceTool.localSpeedIndex(PerformanceTool.readSpeedDownIndex(this)));
        distanceView.setSelectIndex(PerformanceTool.localDistanceIndex(PerformanceTool.readDistanceIndex(this)));
        heightAdapter();
    }

    /**
     * On small screens, the top and bottom margins are one heightFiveDp each. Otherwise they are
     * two above and three below; for example, 20 and 30 px when heightFiveDp is 10.
     */
    private void heightAdapter(){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomConstraintLayout.getLayoutParams();
        if (MyApplication.isSmallHeight){
            layoutParams.topMargin = MyApplication.heightFiveDp;
            layoutParams.bottomMargin = MyApplication.heightFiveDp;
        }else{
            layoutParams.topMargin = MyApplication.heightFiveDp * 2;
            layoutParams.bottomMargin = MyApplication.heightFiveDp * 3;
        }
        bottomConstraintLayout.setLayoutParams(layoutParams);
    }

    private void gotoRecordActivity(){
        // While a test runs, navigation is blocked and a toast is shown.
        if (isStartTest){
            Toast.makeText(this,getString(R.string.ceshizhong), Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(this,TestRecordListActivity.class);
        startActivity(intent);
    }

    private void gotoPerformanceSelect(int index, int selectIndex){
        if (isStartTest){
            Toast.makeText(this,getString(R.string.ceshizhong), Toast.LENGTH_LONG).show();
            return;
        }
        this.clickIndex = index;
        Intent intent = new Intent(this,PerformanceSelectActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("selectIndex", selectIndex);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the selection screen with back returns no data and no RESULT_OK, so nothing
        // changes.
        if (requestCode != REQUEST_CODE || data == null || resultCode != RESULT_OK) {
            return;
        }
        if (clickIndex == 1){
            // The result is the chosen list position. The view uses it unchanged, and storage gets
            // the value converted by PerformanceTool.
            int selectIndex = data.getIntExtra("car_message_edit_result", 0);
            accelerateView.setSelectIndex(selectIndex);
            PerformanceTool.writeSpeedUpIndex(this,PerformanceTool.changeSpeedIndexToLocal(selectIndex));
        }else if (clickIndex == 2){
            int selectIndex = data.getIntExtra("car_message_edit_result", 0);
            breakView.setSelectIndex(selectIndex);
            PerformanceTool.writeSpeedDownIndex(this,PerformanceTool.changeSpeedIndexToLocal(selectIndex));
        }else if (clickIndex == 3){
            int selectIndex = data.getIntExtra("car_message_edit_result", 0);
            distanceView.setSelectIndex(selectIndex);
            PerformanceTool.writeDistanceIndex(this,PerformanceTool.changeDistanceIndexToLocal(selectIndex));
        }
    }

    /**
     * This first instance is never started. startTestHandle stops it and replaces it.
     */
    MyThread myTask = new MyThread();
    /**
     * The handler is built along with the activity on the main thread, so timer messages are
     * handled there.
     */
    MyHandler myHandler = new MyHandler();
    // 使用handler类来实现消息传递。
    public class MyHandler extends Handler {
        public MyHandler(){ }
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // 处理消息。
            if (msg.what == 1) {
                int time = msg.arg1;//time的单位是毫秒
                showTime(time);
            }
        }
    }

    // 定义内部类，继承了Thread类
    class MyThread extends Thread {
        /**
         * The loop checks this before each tick. doStop also interrupts the thread, so a sleeping
         * thread wakes and returns instead of waiting up to 100 ms.
         */
        boolean quitFlag = false;

        public void doStart() {
            start();
        }

        public void doStop() {
            this.quitFlag = true;
            this.interrupt();
        }
        /**
         * Elapsed time is measured from one fixed start instead of by counting ticks, so a late
         * tick still carries the true time; a tick at 1,003 ms sends 1003.
         */
        public void run() {
            long beginTime = System.currentTimeMillis();
            int timeDif = 0;
            while (!quitFlag) { //循环
                timeDif = (int)(System.currentTimeMillis() - beginTime);
                //处理消息
                Message message = new Message();
                message.what = 1;
                message.arg1 = timeDif;
                // The field is read once into a local, so a null set by onDestroy between the
                // check and the send cannot cause a NullPointerException.
                MyHandler handler = myHandler;
                if (handler != null) {
                    handler.sendMessage(message);
                }
                try {
                    Thread.sleep(100);// 每100毫秒发送一次
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

}

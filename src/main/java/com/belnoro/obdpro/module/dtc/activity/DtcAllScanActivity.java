/*
 * Runs a fault-code scan over a Wi-Fi or Bluetooth link to ObdGatewayService, then shows or clears
 * the codes it finds. A new scan binds the service, sends "AT DPN" after one second, and then
 * chains "03", "07" and "0A", each reply queuing the next command. A saved scan (isAllScan 1)
 * loads a DTCModel from DBManager by uid and only displays it. Parsed codes are stored joined in
 * dtcModel and counted in three fields. The counts are summed into HomeTool.dtcCount, and the
 * codes are pushed into MyApplication.showModelList for the animated view. Static flags in
 * MyApplication (FalutDtc, isSendDefault, isConnect) are shared with the rest of the app and gate
 * when commands go out.
 */
package com.belnoro.obdpro.module.dtc.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.DTCModel;
import com.belnoro.obdpro.module.dtc.bean.DtcTool;
import com.belnoro.obdpro.module.dtc.view.DtcScanAnimationView;
import com.belnoro.obdpro.module.dtc.view.DtcScanHeadView;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.home.bean.HomeTool;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

import java.util.List;

/**
 * Implements OnClickListener only for the back button; the refresh and check buttons get their own
 * anonymous listeners in initView.
 */
public class DtcAllScanActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton backButton;
    private LinearLayout refreshButton,refreshButton2,clearButton;
    private LinearLayout buttonView1,buttonView2;
    /**
     * Holds the scan result; its dtc03, dtc07 and dtc0A strings hold codes joined with "&obd&", or
     * "" when none were parsed.
     */
    private DTCModel dtcModel;
    /**
     * Created only in checkDtcResult, and closed in onDestroy when non-null.
     */
    private DtcSixManager sixManager;
    private DtcResourceManager resourceManager;
    private DtcScanHeadView  headView;

    private DtcScanAnimationView mainView;
    /**
     * startTime is taken in showNewDialog and stopTime when results are shown; scanTime is their
     * difference in milliseconds and sets the result animation length.
     */
    private long startTime,stopTime,scanTime;

    //gatway服务信息
    private Handler mHandler = new Handler();
    /**
     * Null until initData binds the service, and replaced on every rescan after the old one is
     * unbound. It stays null when Wi-Fi is not connected or Bluetooth is absent or off, in which
     * case no command is ever queued.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Once set false it stays false for the life of this activity, so later rescans also skip the
     * Bluetooth bind.
     */
    private boolean preRequisites = true;

    /**
     * Bluetooth-path callback created in initData; the Wi-Fi path uses a WifiDataListener instead.
     */
    private IPostListener mListener = null;
    //wifi当前发送的指令
    private String wifiCmdCode;

    /**
     * Kept so the same intent can be passed to bindService; rebuilt on each initData.
     */
    private Intent mServiceIntent = null;


    /**
     * Posted one second after a Bluetooth bind; it starts the chain only while FalutDtc is true,
     * which onResume sets and onDestroy clears.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.FalutDtc) {
                /**
                 * 监听更新蓝牙数据
                 */
                updateQueue();
            }
        }
    };

    //wifi事件监听
    private Runnable mQueuewifiCommands = new Runnable() {
        // The Wi-Fi start also requires the connection to report isRunning; if it is not running
        // when this fires, nothing is sent and the chain never starts.
        public void run() {
            if (MyApplication.FalutDtc){
                if (mServiceConnection != null) {
                    if (mServiceConnection.isRunning()) {
                        /**
                         * 监听更新WIFI数据
                         */
                        queuewifiCommands();
                    }
                }
            }
        }
    };

    /**
     * 往蓝牙中插入指令,获取数据
     */
    private void updateQueue() {
        // The "ATDPN" branch of stateUpdate answers this command by queuing "03", so this single
        // job starts the whole Bluetooth chain.
        if (mServiceConnection != null){
            MyCommand dpn = new MyCommand("AT DPN");
            ObdCommandJob command=new ObdCommandJob(dpn);
            mServiceConnection.addJobToQueue(command);
        }
    }

    //往wifi服务中插入命令
    private void queuewifiCommands() {
        if (mServiceConnection != null){
            // wifiCmdCode is set to "ATDPN" while "AT DPN" is sent; the listener's branch accepts
            // either form through contains("ATDPN").
            String cmdCode = "ATDPN";
            wifiCmdCode = cmdCode;
            mServiceConnection.addwifiDataToQueue("AT DPN");
        }
    }

    /**
     * 1 means show a stored record looked up by the "dtcUid" extra; any other value, including the
     * default 0, starts a live scan.
     */
    private int isAllScan = 0;
    /**
     * Per-type code counts, overwritten by each result handler and summed in showDtcAndMILResult.
     */
    private int dtc03Count = 0;
    private int dtc07Count = 0;
    private int dtc0ACount = 0;

    /**
     * Must run after setContentView, since every view is looked up here; it also decides between
     * the stored-record and live-scan paths.
     */
    private void initView()
    {
        wifiCmdCode = "";
        backButton = (ImageButton)findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        refreshButton = (LinearLayout)findViewById(R.id.refresh_dtc_code_button);
        // Both refresh buttons rerun the same scan; each belongs to one of the two bottom rows, so
        // only one is visible at a time.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshDtcScan();
            }
        });

        refreshButton2 = (LinearLayout)findViewById(R.id.refresh_dtc_code_button_2);
        refreshButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshDtcScan();
            }
        });

        clearButton = (LinearLayout)findViewById(R.id.clear_dtc_code_button);
        // Opens the code detail flow; codes are cleared only when that screen returns data (see
        // onActivityResult).
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkDtcResult();
            }
        });
        buttonView1 = (LinearLayout)findViewById(R.id.dtc_bottom_button_view);
        buttonView2 = (LinearLayout)findViewById(R.id.dtc_bottom_button_view_2);

        headView = (DtcScanHeadView)findViewById(R.id.dtc_scan_head_view_id);
        mainView = (DtcScanAnimationView)findViewById(R.id.dtc_main_type_view);
        // When the result animation ends, the row is chosen by the total count; e.g. a total of 2
        // shows buttonView1, and 0 shows buttonView2.
        mainView.setDtcAnimateEndListener(new DtcScanAnimationView.OnDtcAnimateEndListener() {
            @Override
            public void onAnimateEnd() {
                if (HomeTool.dtcCount > 0){
                    buttonView1.setVisibility(View.VISIBLE);
                    buttonView2.setVisibility(View.GONE);
                }else{
                    buttonView1.setVisibility(View.GONE);
                    buttonView2.setVisibility(View.VISIBLE);
                }
                headView.finishAnimation();
            }
        });

        //传进来的
        isAllScan = getIntent().getIntExtra("isAllScan",0);

        // A uid with no stored rows closes the screen at once. Otherwise both button rows are
        // hidden, so a stored record can be neither refreshed nor cleared.
        if (isAllScan == 1){
            String dtcUid = getIntent().getStringExtra("dtcUid");
            List<DTCModel> list = DBManager.getDTCModelList(dtcUid);
            if (list.size() == 0){
                finish();
            }else{
                dtcModel = list.get(0);
                showDtcAndMILResult();

                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
            }
        }else{
            // Live scan: a blank model is filled by the result handlers as replies arrive.
            dtcModel = new DTCModel();
            showNewDialog();
            //监听数据
            initData();
        }
    }

    //显示新生成的故障码,初始动画
    private void showNewDialog(){
        // Records the scan start for the animation timing computed in showDtcAndMILResult.
        startTime = System.currentTimeMillis();
        mainView.startOneAnimation();

        headView.loadAnimation();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_all_scan);
        TxtFileTool.addLogToArr("进入故障码扫描界面");
        getSupportActionBar().hide();
        // initView may call finish() for a missing record; onCreate still returns normally after
        // that.
        initView();
    }

    /**
     * 初始化
     */
    private void initData(){
        // isSendDefault stays false for the whole scan and is set back to true when results are
        // shown or the screen is destroyed.
        MyApplication.isSendDefault = false;
        // Unbinding first keeps a rescan from leaving two bound connections and two listeners
        // receiving replies.
        if (mServiceConnection != null) { // 重新检测前释放上一次的连接
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }

        mHandler = new Handler();
        // Wi-Fi mode binds only when the Wi-Fi network state is CONNECTED or CONNECTING; otherwise
        // nothing is bound or queued.
        if (MyApplication.isWifiType){
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifiState = info.getState();
            if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {
                //启动Service
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();

                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

                if (mServiceConnection != null) {
                    WifiDataListener wifiListener=new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String rev) {
                            // "NODATA" replies and replies whose text begins with "010D" or "0105"
                            // are dropped here, so only other replies advance the chain.
                            if (!rev.equals("NODATA")) {
                                int errorCode = rev.indexOf("010D");
                                int errorCode2 = rev.indexOf("0105");

                                if (errorCode == 0 || errorCode2 == 0) {
                                } else {
                                    String resultStr = StringHandleTool.filterString(rev);
                                    // A null command state closes the screen instead of processing
                                    // the reply.
                                    if (wifiCmdCode == null){
                                        //进来了却还没收到数据？？？？
                                        finish();
                                        return;
                                    }
                                    // wifiCmdCode holds the last command sent, so each reply is
                                    // read against it and the next command is chosen. Codes are
                                    // parsed only when the filtered reply has "03" at index 0 or
                                    // 1; otherwise the previous dtc03 value and count are kept.
                                    if (wifiCmdCode.equals("03")) {
                                        int dtc03Err = resultStr.indexOf("03");
                                        if (dtc03Err == 1 || dtc03Err == 0){
                                            dtcThreeResultHandle(wifiCmdCode,resultStr);
                                        }
                                        String cmdCode = "07";
                                        // The next command is queued whether or not the reply
                                        // parsed, so one bad reply does not stall the chain.
                                        mServiceConnection.addwifiDataToQueue(cmdCode);
                                        wifiCmdCode = cmdCode;
                                    } else if (wifiCmdCode.equals("07")) {
                                        int dtc07Err = resultStr.indexOf("07");
                                        if (dtc07Err == 1 || dtc07Err == 0){
                                            dtcSevenResultHandle(wifiCmdCode,resultStr);
                                        }

                                        String cmdCode = "0A";
                                        mServiceConnection.addwifiDataToQueue(cmdCode);
                                        wifiCmdCode = cmdCode;
                                    } else if (wifiCmdCode.equals("0A")) {
                                        int dtc0AErr = resultStr.indexOf("0A");
                                        if (dtc0AErr == 1 || dtc0AErr == 0){
                                            dtcAResultHandle(wifiCmdCode,resultStr);
                                        }

                                        // The final "0A" step ends the chain; the display is
                                        // posted to the UI thread because it touches views.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                showDtcAndMILResult();
                                            }
                                        });
                                    } else if (wifiCmdCode.equals("AT DPN") || wifiCmdCode.contains("ATDPN")) {
                                        //先读取一遍ATPS
                                        if (resultStr.equals("-1")){
                                            ConnectTool.readCurATPS(DtcAllScanActivity.this);
                                        }
                                        String cmdCode = "03";
                                        mServiceConnection.addwifiDataToQueue(cmdCode);
                                        wifiCmdCode = cmdCode;

                                    } else if (wifiCmdCode.equals("04")) {
                                        dtcModel.setDtc03("");
                                        dtcModel.setDtc07("");
                                        dtcModel.setDtc0A("");
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Handler handler = new Handler();
                                                Runnable run = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //搜03
                                                        String cmdCode = "03";
                                                        mServiceConnection.addwifiDataToQueue(cmdCode);
                                                        wifiCmdCode = cmdCode;
                                                    }
                                                };
                                                handler.postDelayed(run,3000);
                                            }
                                        });
                                    }
                                }
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                            // Called when the Wi-Fi link drops: the connection flags are updated
                            // and MainActivity is brought forward with CLEAR_TOP.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;

                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    };
                    // The listener is attached right after bindService, before the first command
                    // is posted, so the first reply has a handler.
                    mServiceConnection.setWifiServiceListener(wifiListener);

                    //发送AT DPN
                    if (mServiceConnection != null) {
                        if (mHandler != null) {
                            // The one-second delay gives the bind time to complete before "AT DPN"
                            // is queued.
                            mHandler.postDelayed(mQueuewifiCommands, 1000);
                        }
                    }
                }
            }
        }else{
            /**
             * 监听数据
             */
            mListener = new IPostListener() {

                /**
                 * APK接口回调返回请求内容
                 */
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    // The command name is filtered too; the branch for the "AT DPN" job compares
                    // against "ATDPN".
                    final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    String cmdResult = job.getCommand().getFormattedResult();
                    // A null or empty result is ignored and does not advance the chain, so that
                    // step waits for the next callback.
                    if (cmdResult == null || cmdResult.equals("")){
                        return;
                    }
                    final String result = StringHandleTool.filterString(cmdResult);
                    // Parsing, queuing and view updates all run on the UI thread.
                    DtcAllScanActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (cmdName.equals("03")){
                                int dtc03Err = result.indexOf("03");
                                if (dtc03Err == 1 || dtc03Err == 0){
                                    dtcThreeResultHandle(cmdName,result);
                                }
                                //发送读取07指令
                                MyCommand command = new MyCommand("07");
                                ObdCommandJob command1=new ObdCommandJob(command);
                                mServiceConnection.addJobToQueue(command1);
                            }else if (cmdName.equals("07")){
                                int dtc07Err = result.indexOf("07");
                                if (dtc07Err == 1 || dtc07Err == 0){
                                    dtcSevenResultHandle(cmdName,result);
                                }
                                //发送读取0A指令
                                MyCommand command = new MyCommand("0A");
                                ObdCommandJob command1=new ObdCommandJob(command);
                                mServiceConnection.addJobToQueue(command1);
                            }else if (cmdName.equals("0A")){
                                int dtc0AErr = result.indexOf("0A");
                                if (dtc0AErr == 1 || dtc0AErr == 0){
                                    dtcAResultHandle(cmdName,result);
                                }
                                showDtcAndMILResult();
                            }else if (cmdName.equals("ATDPN")){
                                //搜03
                                MyCommand command = new MyCommand("03");
                                ObdCommandJob command1=new ObdCommandJob(command);
                                mServiceConnection.addJobToQueue(command1);
                            }else if (cmdName.equals("04")){
                                //清除成功
                            }
                        }
                    });

                }

                @Override
                public void connectduan() {
                    // On disconnect: the flags are updated, MainActivity is brought forward, any
                    // voice listener is notified and connectcoutcontral is set, then the socket
                    // resources are released.
                    DtcAllScanActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;

                            //断开连接
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                            if (VoicePlayer.getInstance().mOnVoiceListener!=null){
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

            // Bluetooth mode binds only when an adapter exists and is enabled.
            final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (mBluetoothAdapter == null) {//判断是否支持蓝牙
                preRequisites = false;
            } else {//判断蓝牙是否打开
                if (!mBluetoothAdapter.isEnabled()) {
                    preRequisites = false;
                }
                if (preRequisites) {
                    mServiceIntent = new Intent(this, ObdGatewayService.class);

                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);
                    bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                }
            }
            // The start runnable is posted only if a connection was actually created.
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    }

    /**
     * 其他类型故障码
     * @param cmdName
     * @param result
     */
    private void dtcAResultHandle(String cmdName,String result){
        // A null or empty list gives "" and a count of 0. Otherwise the count is the list size and
        // the codes are joined; e.g. ["A","B"] is stored as "A&obd&B" with a count of 2.
        List<String> dtca0List = DtcTool.getDtcA0FaultList(this,result,cmdName);
        dtc0ACount = 0;
        if (dtca0List == null){
            dtcModel.setDtc0A("");
            dtc0ACount = 0;
        }else{
            if (dtca0List.size() > 0){
                dtc0ACount = dtca0List.size();
                dtcModel.setDtc0A(String.join("&obd&", dtca0List));
            }else{
                dtcModel.setDtc0A("");
                dtc0ACount = 0;
            }
        }
    }


    /**
     * 挂起故障码
     * @param cmdName
     * @param result
     */
    private void dtcSevenResultHandle(String cmdName,String result){
        // Same null/empty/join rules as dtcAResultHandle, writing dtc07 and dtc07Count.
        List<String> dtc07List = DtcTool.getDtc07FaultList(this,result,cmdName);
        dtc07Count = 0;
        if (dtc07List == null){
            dtcModel.setDtc07("");
            dtc07Count = 0;
        }else{
            if (dtc07List.size() > 0){
                dtc07Count = dtc07List.size();
                dtcModel.setDtc07(String.join("&obd&", dtc07List));
            }else{
                dtcModel.setDtc07("");
                dtc07Count = 0;
            }
        }
    }


    /**
     * 确定故障码
     * @param cmdName
     * @param result
     */
    private void dtcThreeResultHandle(String cmdName,String result){
        // Same null/empty/join rules as dtcAResultHandle, writing dtc03 and dtc03Count.
        List<String> dtc03List = DtcTool.getDtc03FaultList(this,result,cmdName);
        dtc03Count = 0;
        if (dtc03List == null){
            dtcModel.setDtc03("");
            dtc03Count= 0;
        }else{
            if (dtc03List.size() > 0) {
                dtc03Count = dtc03List.size();
                dtcModel.setDtc03(String.join("&obd&", dtc03List));
            }else{
                dtc03Count = 0;
                dtcModel.setDtc03("");
            }
        }
    }

    /**
     * 进行当前页面展示
     */
    private void showDtcAndMILResult(){
        // The total is shared through HomeTool; e.g. 2 + 1 + 0 gives 3, which later picks the
        // button row when the animation ends.
        HomeTool.dtcCount = dtc03Count + dtc07Count + dtc0ACount;
        HomeTool.notHomeScan = true;
        dtcShowModelHandle();

        MyApplication.isSendDefault = true;

        // showModelList must be rebuilt by dtcShowModelHandle before it is handed to the view.
        mainView.setDtcArray(MyApplication.showModelList);
        stopTime = System.currentTimeMillis();
        scanTime = stopTime - startTime;
        // scanTime is in milliseconds: below 3 the animation time is 5, otherwise it is scanTime
        // plus 2000; e.g. a 4000 ms scan gives 6000.
        if (scanTime < 3){
            mainView.setAnimationTime(5);
        }else{
            mainView.setAnimationTime(scanTime + 2000);
        }
        mainView.stopOneAnimation();
    }

    /**
     * 按03、07、0A重新填充showModelList
     */
    private void dtcShowModelHandle(){
        // Clearing first stops entries from an earlier scan from piling up; the list is then
        // refilled in type order 1, 2, 3 from dtc03, dtc07 and dtc0A.
        MyApplication.showModelList.clear();
        DtcTool.dtcStringToListTwo(this,1,dtcModel.dtc03);
        DtcTool.dtcStringToListTwo(this,2,dtcModel.dtc07);
        DtcTool.dtcStringToListTwo(this,3,dtcModel.dtc0A);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Setting FalutDtc here lets the delayed start runnables send their first command.
        MyApplication.FalutDtc = true;
    }

    @Override
    protected void onDestroy() {
        // Clearing FalutDtc stops a pending start runnable from queuing anything after the screen
        // is gone.
        super.onDestroy();
        headView.finishAnimation();
        MyApplication.FalutDtc = false;
        MyApplication.isSendDefault = true;
        if (resourceManager != null){
            resourceManager.closeDatabase();
        }
        if (sixManager != null){
            sixManager.closeDatabase();
        }
        // Unbinds only when a connection was created for this screen.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is routed here.
        switch (v.getId())
        {
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }

    //清除故障码
    private void clearDtcResult(){
        // Without an active connection, only a toast is shown and nothing changes.
        if (!MyApplication.isConnect){
            Toast.makeText(DtcAllScanActivity.this,getString(R.string.weilianjieqinglianjieshebei),Toast.LENGTH_LONG).show();
            return;
        }
        buttonView1.setVisibility(View.GONE);
        buttonView2.setVisibility(View.GONE);
        MyApplication.isSendDefault = false;
        // "04" goes out 500 ms later on whichever link is in use, using the connection bound by
        // the last scan.
        Handler handler = new Handler();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (MyApplication.isWifiType){
                    String cmdCode = "04";
                    wifiCmdCode = cmdCode;
                    mServiceConnection.addwifiDataToQueue(cmdCode);
                }else{
                    MyCommand command = new MyCommand("04");
                    ObdCommandJob command1=new ObdCommandJob(command);
                    mServiceConnection.addJobToQueue(command1);
                }
            }
        };
        handler.postDelayed(run,500);
        Toast.makeText(DtcAllScanActivity.this,getString(R.string.new_key_217),Toast.LENGTH_LONG).show();

        // The model and counts are blanked at once, without waiting for the "04" reply.
        dtcModel.setDtc03("");
        dtcModel.setDtc07("");
        dtcModel.setDtc0A("");
        dtc03Count = 0;
        dtc07Count = 0;
        dtc0ACount = 0;
        HomeTool.dtcCount = 0;

        Handler lastHandler = new Handler();
        Runnable lastRun = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        };
        // After 1.5 seconds, MainActivity is brought forward with CLEAR_TOP, ending this screen's
        // flow.
        lastHandler.postDelayed(lastRun,1500);

    }


    //查看故障码
    private void checkDtcResult(){
        // The two managers are recreated on every call and closed in onDestroy. The tool picks
        // either the car-select screen or the detail list with brand "PUBLIC"; only the detail
        // list is started for a result, with request code 1.
        sixManager = new DtcSixManager(this);
        resourceManager = new DtcResourceManager(this);
        boolean isSkipToController = DtcResourceTool.isGotoCarSelectController(
                this,sixManager,resourceManager);
        if (isSkipToController){
            Intent intent = new Intent(this,DtcCarSelectActivity.class);
            startActivity(intent);
        }else{
            Intent intent = new Intent(this,DtcDetailListActivity.class);
            intent.putExtra("carBrand","PUBLIC");
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null data for request 1 triggers clearing; resultCode is not checked.
        if (requestCode == 1 && data != null) {
            clearDtcResult();
        }
    }


    //重新读取故障码
    private void refreshDtcScan(){
        // A refresh needs a live connection; it hides both rows, restarts the animation and
        // rebinds through initData.
        if (!MyApplication.isConnect){
            Toast.makeText(DtcAllScanActivity.this,getString(R.string.weilianjieqinglianjieshebei),Toast.LENGTH_LONG).show();
            return;
        }
        buttonView1.setVisibility(View.GONE);
        buttonView2.setVisibility(View.GONE);

        showNewDialog();
        //监听数据
        initData();
    }




}

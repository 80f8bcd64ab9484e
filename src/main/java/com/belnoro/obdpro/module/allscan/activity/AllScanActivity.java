/*
 * Runs a full OBD scan as a series of stages picked by curScanIndex: trouble codes, MIL status,
 * freeze frame, readiness monitors, mode five, mode six, mode nine and a data stream snapshot.
 * Commands go out over Bluetooth as ObdCommandJob objects or over wifi as raw strings, and every
 * reply comes back through the one IPostListener built in initData, which passes it on the UI
 * thread to the analysis method for the current stage. Each analysis method either sends the next
 * command of its own sub-sequence or calls indexHandle. indexHandle walks curCommandIndex through
 * the stage's title commands, moves to the next stage, updates the progress fraction and, after
 * the last stream PID, saves every model and opens the detail screen. Each stage writes into its
 * own model and sets its flags in the shared AllScanModel, and scanEventHandle and cancelScanEvent
 * reset the shared scan state.
 */
package com.belnoro.obdpro.module.allscan.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.allscan.bean.AllScanTitleModel;
import com.belnoro.obdpro.module.allscan.bean.AllScanTool;
import com.belnoro.obdpro.module.allscan.bean.DTCModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDBModel;
import com.belnoro.obdpro.module.allscan.bean.MilModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.module.allscan.view.FullScanAnimationView;
import com.belnoro.obdpro.module.allscan.view.FullScanHeadView;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTool;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.dtc.bean.DtcTool;
import com.belnoro.obdpro.module.dtc.bean.PullParseXml;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.home.bean.HomeTool;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveDataModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveTool;
import com.belnoro.obdpro.module.modefive.bean.OxSensorModel;
import com.belnoro.obdpro.module.modenine.bean.ModeNineTool;
import com.belnoro.obdpro.module.modesix.bean.ModeSixTool;
import com.belnoro.obdpro.module.smoke.bean.IMShowModel;
import com.belnoro.obdpro.module.smoke.bean.IMTool;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.CommonConfig;
import com.belnoro.obdpro.tool.ConnectTool;
import com.belnoro.obdpro.tool.DataStreamTool;
import com.belnoro.obdpro.tool.HexWithASCIITool;
import com.belnoro.obdpro.tool.PidTool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

import java.util.ArrayList;
import java.util.List;

public class AllScanActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Replaced with a fresh Handler in each initData call; it carries the delayed first-send
     * runnable for that run.
     */
    private Handler mHandler = new Handler();
    private FullScanAnimationView animationView;
    /**
     * Null until initData binds the gateway service. It is unbound before a rebind and in
     * onDestroy, and every send method dereferences it without a null check.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Set to false when Bluetooth has no adapter or is off, and then no service is bound. Nothing
     * in this class sets it back to true.
     */
    private boolean preRequisites = true;
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;
    /**
     * Posted one second after the Bluetooth bind to send the first command of stage 0. It sends
     * only while MyApplication.AllScan is true, which onResume sets and onDestroy clears, so a
     * runnable still pending after the screen closes does nothing.
     */
    private Runnable mQueueCommands = new Runnable() {
        @Override
        public void run() {
            if(MyApplication.AllScan) {
                updateQueue();
            }
        }
    };

    /**
     * Wifi counterpart of mQueueCommands. It also needs the service connection to report
     * isRunning; if it does not, the first command is never sent and the scan waits.
     */
    private Runnable  mQueuewifiCommands = new Runnable() {
        @Override
        public void run() {
            if(MyApplication.AllScan){
                if (mServiceConnection != null && mServiceConnection.isRunning()){
                    queuewifiCommands();
                }
            }
        }
    };

    /**
     * Protocol value read once in initView. The values "6" to "7" to "8" to "9" switch mode five
     * and mode six onto their other branches.
     */
    private String curATPS;

    private ImageButton backButton;
    private ImageButton rightNavButton;
    private FullScanHeadView headView;
    private Button startButton;
    /**
     * Stage index. The reply dispatcher in initData maps 0 to DTC, 1 to MIL, 2 to freeze frame, 3
     * to IM, 4 to mode five, 5 to mode six, 6 to mode nine and 7 to the stream snapshot.
     */
    private int curScanIndex;
    /**
     * Position inside the command array of the current scan title. indexHandle moves it on and
     * resets it to 0 when it moves to the next title.
     */
    private int curCommandIndex;
    private String[] curCommands;
    /**
     * Progress as a fraction, mostly didScanIndex divided by the freeze PID count plus 17. For
     * example, 20 freeze PIDs and didScanIndex 10 give 10 / 37, about 0.27. Stages that send many
     * requests add 0.0003 per request instead.
     */
    private double scanPercentage;
    /**
     * Counts progress steps. Each freeze PID request adds one, and so does each indexHandle call
     * outside stages 4 and 5.
     */
    private int didScanIndex;
    /**
     * Result summary shared by all stages. Each stage sets its ScanBool, Bool and Uid fields here,
     * and AllScanTool saves it with the stage models at the end.
     */
    private AllScanModel scanModel = new AllScanModel();
    private ModeNineModel nineModel = new ModeNineModel();
    private SmokeTestModel imModel = new SmokeTestModel();
    private DTCModel dtcModel = new DTCModel();
    private FreezeDBModel freezeDBModel = new FreezeDBModel();
    private MilModel milModel = new MilModel();
    /**
     * Counts usable MIL-stage replies: a matching 0101 echo or a non-empty value from one of the
     * PIDs in milDataResultHandle. The 011F step uses it to tell "no data" from a real light
     * state.
     */
    private int milCount = 0;
    private boolean isTesting = false; // 是否在进行检测
    private boolean isLengQueTime = false; // 是否在冷却过程
    /**
     * Counts IMTool callbacks in one scan. The first successful result is kept and the second
     * callback triggers decoding, so it must be reset to 0 at scan start.
     */
    private int imCount = 0;
    private ArrayList scanTitles = new ArrayList<>();
    private List<IMShowModel> imResultsArr = new ArrayList<>();
    private String freezeCodeMessage;
    private String codeStr;
    /**
     * Number of failed attempts to read the freeze frame trouble code. freezeFrameCodeHandle
     * resends 020200 until this reaches 5.
     */
    private int getFreezeIndex = 0;
    private String sendStr; // 当前发送的指令文本
    /**
     * Field-by-field copies of the freeze frame PIDs. Each entry's freezeCode is sent in stage 2,
     * and its size also forms the progress denominator.
     */
    private List<DataStreamModel> supportCommandArr = new ArrayList<>();
    /**
     * Mark of the PID sent most recently, recorded alongside sendStr.
     */
    private String curMark = "";
    /**
     * Decoded freeze frame values, with no duplicates by code, or by code and mark when a mark is
     * set.
     */
    private List<DataStreamModel> resultArr = new ArrayList<>();
    /**
     * Mode six test request strings gathered from the 0600 to 06E0 support replies. supportIndex
     * walks through them.
     */
    private List<String> requestAry = new ArrayList<>();
    private int supportIndex; // 冻结帧pid指令及模式六请求的当前下标
    /**
     * Mode six results as groups. On the 6 to 9 branch, analysisModeSixData fills it directly.
     * Otherwise sendRequestAry fills it by grouping noCanResultArr by group name.
     */
    private List<List<ModeSixDataModel>> sixResultArr = new ArrayList<>();
    /**
     * Flat mode six results for curATPS values other than 6 to 9. They wait here until
     * sendRequestAry groups them.
     */
    private List<ModeSixDataModel> noCanResultArr = new ArrayList<>();
    /**
     * Must be set before every wifi send, because the wifi listener labels each raw reply with
     * this value so that the analysis methods can match it.
     */
    private String wifiCmdCode; // wifi车型命令
    /**
     * Mode five requests built as "05" + TID prefix + sensor, with no duplicates.
     */
    private List<String> oxRequestAry = new ArrayList<>();
    /**
     * Decoded mode five values. Only those with a name longer than one character are kept.
     */
    private List<ModeFiveDataModel> oxDataSource = new ArrayList<>();
    /**
     * Sensors parsed from the first two mode five replies. Each one is crossed with every prefix
     * in oxSupportTidAry.
     */
    private List<OxSensorModel> oxModeTwoAry = new ArrayList<>();
    /**
     * TIDs reported as supported by the mode five request replies. They are deduplicated before
     * being sent one by one.
     */
    private List<String> oxTidAry = new ArrayList<>();
    /**
     * Index into oxRequestAry in mode five state 2, and into oxTidAry in state 3.
     */
    private int oxDataIndex = 0;
    /**
     * Mode five state. 0 awaits the first sensor reply, 1 the second, 2 the answers to the built
     * requests, and 3 the answers to each TID.
     */
    private int oxSupportIndex = 0;
    /**
     * The eight TID prefixes filled once in initView and never cleared.
     */
    private List<String> oxSupportTidAry = new ArrayList<>();
    /**
     * Mode five results grouped by the names from ModeFiveTool.getModeFiveNames, one ModeFiveModel
     * for each name that has data.
     */
    private List<ModeFiveModel> oxHeadTitleArr = new ArrayList<>();
    /**
     * Field-by-field copies of the stream PIDs sent in stage 7. Their code is sent, not their
     * freezeCode.
     */
    private List<DataStreamModel> streamSupportCommandArr = new ArrayList<>();
    /**
     * Stream snapshot values, with no duplicates by code, or by code and mark.
     */
    private List<DataStreamModel> streamResultArr = new ArrayList<>();
    /**
     * Next stream PID to send in stage 7. The scan ends when it equals the list size while the
     * last title is current.
     */
    private int streamSupportIndex;
    /**
     * Lookup table that supplies name, English name, unit, min and max for freeze frame and stream
     * values decoded from replies.
     */
    private List<DataStreamModel> allPidCommandArr = new ArrayList<>();
    /**
     * 1 until a real freeze trouble code is found, then 2. This keeps later freeze replies from
     * re-entering the 020200 and 020000 handling.
     */
    private int stepIndex; // 标志上一步操作是什么
    /**
     * Last command sent by the freeze, ox and mode six paths. analysisFreezeData only decodes a
     * PID reply whose name this command's name contains.
     */
    private MyCommand currentCommand; // 当前发送指令
    /**
     * Delays Bluetooth title commands by 100 ms. onDestroy sets it to null.
     */
    private Handler mainHandler = new Handler();

    PullParseXml pullParseXmlnew;

    /**
     * Trouble code counts from the latest matching 03, 07 and 0A replies. After 0A they are summed
     * into HomeTool.dtcCount.
     */
    private int dtc03Count = 0;
    private int dtc07Count = 0;
    private int dtc0ACount = 0;

    /**
     * Runs from the delayed runnables once the service is bound, and sends the current title
     * command, which is the first command of stage 0 at scan start.
     */
    private void updateQueue() {
        if (mServiceConnection != null) {
            sendCommand();
        }
    }
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            sendCommand();
        }
    }

    // 初始化界面
    private void initView(){
        animationView = findViewById(R.id.all_scan_animate_view);
        headView = findViewById(R.id.all_scan_head_view);
        // Read once per activity instance, so a protocol change during the activity's life does
        // not affect later scans here.
        curATPS = ConnectTool.readCurATPS(this);
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        rightNavButton = (ImageButton) findViewById(R.id.imageView_ble_refresh);
        startButton = (Button) findViewById(R.id.all_scan_sure_button);
        // Hidden until a scan starts. scanEventHandle later shows it as the cancel button.
        startButton.setVisibility(View.GONE);

        backButton.setOnClickListener(this);
        rightNavButton.setOnClickListener(this);
        startButton.setOnClickListener(this);

        setScanPercentage(0.0f);
        // Title models in stage order. sendCommand reads the command array of the entry at
        // curScanIndex.
        scanTitles = AllScanTool.getAllScanTitles(this);

        initAllScanModel();

        allPidCommandArr = new ArrayList<DataStreamModel>(PidTool.getAllSupportStream());

        List<DataStreamModel> originalCommands;
        // Uses the supported freeze PID list from CommonConfig when it has entries. Otherwise it
        // falls back to every stream PID that PidTool knows.
        if (CommonConfig.getMInstance().supportFreezePidList != null && CommonConfig.getMInstance().supportFreezePidList.size() > 0) {
            originalCommands = new ArrayList<DataStreamModel>(CommonConfig.getMInstance().supportFreezePidList);
        }else {
            originalCommands = new ArrayList<DataStreamModel>(PidTool.getAllSupportStream());
        }
        // 创建新的原始命令列表的拷贝
        for (int i = 0; i < originalCommands.size(); i++) {
            DataStreamModel item = originalCommands.get(i);
            DataStreamModel newItem = new DataStreamModel();
            newItem.setName(item.getName());
            newItem.setEname(item.getEname());
            newItem.setMin(item.getMin());
            newItem.setMax(item.getMax());
            newItem.setCode(item.getCode());
            newItem.setUnit(item.getUnit());
            newItem.setMark(item.getMark());
            newItem.setFreezeCode(item.getFreezeCode());
            this.supportCommandArr.add(newItem);
        }
        Log.d("自定义打印TAG", "冻结帧pid指令: " + this.supportCommandArr.size());

        List<DataStreamModel> originalStreamCommands;
        // Same fallback and field-by-field copy as the freeze list, here for the stream snapshot
        // PIDs.
        if (CommonConfig.getMInstance().supportStreamList != null && CommonConfig.getMInstance().supportStreamList.size() > 0) {
            originalStreamCommands = new ArrayList<DataStreamModel>(CommonConfig.getMInstance().supportStreamList);
        }else {
            originalStreamCommands = new ArrayList<DataStreamModel>(PidTool.getAllSupportStream());
        }
        for (int i = 0; i < originalStreamCommands.size(); i++) {
            DataStreamModel item = originalStreamCommands.get(i);
            DataStreamModel newItem = new DataStreamModel();
            newItem.setName(item.getName());
            newItem.setEname(item.getEname());
            newItem.setMin(item.getMin());
            newItem.setMax(item.getMax());
            newItem.setCode(item.getCode());
            newItem.setUnit(item.getUnit());
            newItem.setMark(item.getMark());
            newItem.setFreezeCode(item.getFreezeCode());
            this.streamSupportCommandArr.add(newItem);
        }
        Log.d("自定义打印TAG", "数据流pid指令: " + this.streamSupportCommandArr.size());

        // 模式五tid
        oxSupportTidAry.add("00");
        // Each sensor from the mode five support replies is paired with all eight prefixes. For
        // example, sensor "01" gives 050001, 052001, 054001 and so on up to 05E001.
        oxSupportTidAry.add("20");
        oxSupportTidAry.add("40");
        oxSupportTidAry.add("60");
        oxSupportTidAry.add("80");
        oxSupportTidAry.add("A0");
        oxSupportTidAry.add("C0");
        oxSupportTidAry.add("E0");

        // Receives the IM analyses started by analysisIMData for 0101 and 0141. Decoding waits for
        // the second callback because it needs both lists.
        IMTool.setIMAnalysisResultListener(new IMTool.OnIMAnalysisResultListener() {
            @Override
            public void onAnalysisIMReceiveArr(boolean successBool, String errorStr, List<IMShowModel> dataMultableArr) {
                // The counter goes up on every callback, failed or not. A failed first callback
                // leaves imResultsArr as it was, usually the list cleared at scan start.
                imCount++;
                if (successBool) {
                    if (imCount == 1) {
                        imResultsArr = dataMultableArr;
                    }
                }
                if (imCount == 2) {
                    List<IMShowModel> secondArr = dataMultableArr;
                    List<IMShowModel> firstArr = imResultsArr;
                    imModel = IMTool.decodeImDataWith(firstArr, secondArr, AllScanActivity.this);
                    scanModel.setMonitoredScanBool(1);
                    scanModel.setMonitoredUid(AllScanTool.getRandomUidHandle());
                    imModel.setCreateTime(AllScanTool.getNowTimeTimestamp() + "");
                    imModel.setIsAllScan(1);
                    imModel.setMonitoredUid(scanModel.getMonitoredUid());
                    // Monitored status is 0 only when both misfire fields are exactly "0". Any
                    // other value marks monitors as flagged.
                    if (imModel.getOneMisFire().equals("0") && imModel.getFourMisFire().equals("0")) {
                        scanModel.setMonitoredBool(0);
                    }else {
                        scanModel.setMonitoredBool(1);
                    }
                }
            }

            @Override
            public void onAnalysisSmokeTestModel(boolean successBool, List<String> dataMultableNameArr, List<List<IMShowModel>> dataMultableArr) {

            }
        });
    }
    /**
     * Clears the eight per-stage "scanned" flags. It is called only from initView, so it runs once
     * per activity instance.
     */
    private void initAllScanModel(){
        scanModel.setMode09ScanBool(0);
        scanModel.setDtcScanBool(0);
        scanModel.setFreezeScanBool(0);
        scanModel.setMode05ScanBool(0);
        scanModel.setMode06ScanBool(0);
        scanModel.setMonitoredScanBool(0);
        scanModel.setStreamScanBool(0);
        scanModel.setMilScanBool(0);
    }

    /**
     * Passes the shared scanModel to the animation each time so that the view can show which
     * stages have set their flags.
     */
    public void setCurScanIndex(int index){
        this.curScanIndex = index;
        animationView.setScanModel(scanModel);
        animationView.setCurrentIndex(this.curScanIndex);
    }

    /**
     * Only the stored value matters. The range checks in the send methods and indexHandle read it.
     */
    public void setScanPercentage(double percentage){
        this.scanPercentage = percentage;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    /**
     * isCanClearDTC is set before the detail screen opens. The detail screen gets the whole
     * summary as the "model" extra with type 1.
     */
    private void gotoAllScanDetail(){
        MyApplication.isCanClearDTC = true;
        Intent intent = new Intent(this, AllScanDetailActivity.class);
        intent.putExtra("model", scanModel);
        intent.putExtra("type", 1);
        this.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_scan);
        getSupportActionBar().hide();
        wifiCmdCode = "";

        TxtFileTool.addLogToArr("进入全部扫描界面");

        // 初始化界面
        this.initView();

        // Starts the scan automatically 500 ms after the view is built, with no tap needed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                scanEventHandle();
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.AllScan = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        headView.finishAnimation();
        // Clearing AllScan stops any pending queue runnable from sending. Setting mainHandler to
        // null makes a later Bluetooth sendCommand take its catch path and queue at once.
        MyApplication.AllScan = false;
        MyApplication.isSendDefault = true;
        VoicePlayer.getInstance().errorCountBool = false;
        if (mainHandler != null){
            mainHandler = null;
        }
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while a scan runs, and a toast says so.
        if (keyCode == KeyEvent.KEYCODE_BACK && isTesting){
            Toast.makeText(this, getString(R.string.ceshizhong), Toast.LENGTH_LONG).show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        switch (viewID){
            case R.id.all_scan_sure_button:
                this.scanEventHandle();
                break;
            case R.id.imageView_ble_refresh:
                // The records screen and the back arrow are blocked during a scan in the same way
                // as the hardware back key.
                if (isTesting){
                    Toast.makeText(this, getString(R.string.ceshizhong), Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(this, AllRecordActivity.class);
                this.startActivity(intent);
                break;
            case R.id.imageView_back_set:
                if (isTesting){
                    Toast.makeText(this, getString(R.string.ceshizhong), Toast.LENGTH_LONG).show();
                    return;
                }
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Starts a scan when none is running, or asks for confirmation to cancel the running one. The
     * same tap path serves both the start and the cancel button.
     */
    private void scanEventHandle(){
        // For two seconds after a start, taps are ignored so that a double tap cannot cancel or
        // restart straight away.
        if (isLengQueTime) {
            return;
        }
        if (!isTesting){
            isTesting = true;
            isLengQueTime = true;
            MyApplication.isSendDefault = false;
            // Starts each run in freeze step 1 so that the 020200 reply is read as the
            // trouble-code lookup.
            stepIndex = 1;

            animationView.setTesting(true);
            curScanIndex = 0;
            curCommandIndex = 0;
            streamSupportIndex = 0;
            didScanIndex = 0;
            // Resets the stage to 0 and pushes it to the animation before any command is sent,
            // because initData's listener dispatches on curScanIndex.
            setCurScanIndex(curScanIndex);
            dtcModel = new DTCModel();
            milModel = new MilModel();
            milCount = 0;
            imCount = 0;

            getFreezeIndex = 0;
            resultArr.clear();
            requestAry.clear();
            imResultsArr.clear();
            sixResultArr.clear();
            noCanResultArr.clear();
            streamResultArr.clear();
            oxRequestAry.clear();
            oxDataSource.clear();
            oxHeadTitleArr.clear();
            oxModeTwoAry.clear();
            oxTidAry.clear();
            oxDataIndex = 0;
            oxSupportIndex = 0;

            startButton.setText(R.string.zhunbeifsong);
            startButton.setEnabled(false);
            // After one second the button appears as the cancel button. Before that it shows a
            // disabled "preparing" label.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startButton.setVisibility(View.VISIBLE);
                    headView.loadAnimation();
                    startButton.setEnabled(true);
                    startButton.setText(R.string.quxiao);
                    startButton.setTextColor(getResources().getColor(R.color.white));
                    startButton.setBackground(getResources().getDrawable(R.drawable.background_scaning_button));
                }
            }, 1000);

            // Ends the two-second cooldown set above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isLengQueTime = false;
                }
            }, 2000);

            // Binds the service and schedules the first command, so every reset above must finish
            // first.
            initData();
        }else{
            // A running scan is only cancelled after confirmation. Cancelling also closes this
            // screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.tishi))
                    .setMessage(getString(R.string.all_scan_cancel_tips))
                    .setNegativeButton(getString(R.string.quxiao), null)
                    .setPositiveButton(getString(R.string.queding), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                           cancelScanEvent();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Resets the same scan state as scanEventHandle, stops the animation and finishes the
     * activity. A cancel therefore never returns to this screen's idle state.
     */
    public void cancelScanEvent(){
        MyApplication.isSendDefault = true;
        stepIndex = 1;
        animationView.setTesting(false);
        startButton.setText(R.string.kaishisaomiao);
        isTesting = false;
        curScanIndex = 0;
        setCurScanIndex(curScanIndex);
        curCommandIndex = 0;
        didScanIndex = 0;
        streamSupportIndex = 0;
        dtcModel = new DTCModel();
        milModel = new MilModel();
        milCount = 0;
        getFreezeIndex = 0;
        resultArr.clear();
        requestAry.clear();
        imResultsArr.clear();
        sixResultArr.clear();
        noCanResultArr.clear();
        streamResultArr.clear();
        oxRequestAry.clear();
        oxDataSource.clear();
        oxHeadTitleArr.clear();
        oxModeTwoAry.clear();
        oxTidAry.clear();
        oxDataIndex = 0;
        oxSupportIndex = 0;
        headView.finishAnimation();
        startButton.setTextColor(getResources().getColor(R.color.white));
        startButton.setBackground(getResources().getDrawable(R.drawable.wifi_button_background));
        setScanPercentage(0.0f);
        finish();

    }

    /**
     * Sends the command at curCommandIndex from the current title. Stages 0, 1, 3 and 6 and the
     * first steps of stages 2, 4 and 5 go through here.
     */
    public void sendCommand(){
        AllScanTitleModel titleModel = (AllScanTitleModel) scanTitles.get(curScanIndex);
        curCommands = titleModel.getCommand();
        sendStr = this.curCommands[curCommandIndex];

        if (MyApplication.isWifiType) {
            // The wifi label is the filtered form of the command, which is how stateUpdate filters
            // the name before dispatch.
            wifiCmdCode = StringHandleTool.filterString(sendStr);
            mServiceConnection.addwifiDataToQueue(sendStr);
        } else {
            try {
                // The Bluetooth job is queued 100 ms later from mainHandler, and the runnable
                // reads sendStr when it runs. If mainHandler is null, the NullPointerException
                // lands in the catch block and the job is queued at once.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyCommand myCommand = new MyCommand(sendStr);
                        mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));
                    }
                }, 100);
            } catch (Exception e) {
                e.printStackTrace();
                MyCommand myCommand = new MyCommand(sendStr);
                mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));
            }

        }
    }

    /**
     * Sends the freezeCode of the freeze PID at supportIndex and counts one progress step. For
     * example, with 20 PIDs the 5th call after didScanIndex 3 gives 8 / 37.
     */
    public void sendSupportCommandStr() {
        DataStreamModel dataModel = this.supportCommandArr.get(this.supportIndex);
        this.sendStr = dataModel.getFreezeCode();
        this.curMark = dataModel.getMark();
        if (MyApplication.isWifiType) {
            this.wifiCmdCode = this.sendStr;
            this.currentCommand = new MyCommand(this.sendStr);
            this.mServiceConnection.addwifiDataToQueue(this.sendStr);
        } else {
            this.currentCommand = new MyCommand(this.sendStr);
            this.mServiceConnection.addJobToQueue(new ObdCommandJob(this.currentCommand));
        }
        this.didScanIndex++;
        double calPer = ((float) this.didScanIndex) / (( (float)this.supportCommandArr.size() + 17.0f));
        setScanPercentage(calPer);
        // The progress value is a fraction, so this cancel only applies to values above 100.
        if (this.scanPercentage > 100.0d) {
            cancelScanEvent();
            finish();
        }
    }

    /**
     * Sends the stream PID at streamSupportIndex by its code. Unlike the freeze path, it does not
     * change progress.
     */
    private void sendStreamCommandStr(){
        DataStreamModel dataModel = this.streamSupportCommandArr.get(this.streamSupportIndex);
        this.sendStr = dataModel.getCode();
        this.curMark = dataModel.getMark();
        if (MyApplication.isWifiType) {
            this.wifiCmdCode = this.sendStr;
            this.currentCommand = new MyCommand(this.sendStr);
            this.mServiceConnection.addwifiDataToQueue(this.sendStr);
        } else {
            this.currentCommand = new MyCommand(this.sendStr);
            this.mServiceConnection.addJobToQueue(new ObdCommandJob(this.currentCommand));
        }
    }

    /**
     * Sends the mode six request at supportIndex and nudges progress by 0.0003. A progress value
     * at or below 0, or at or above 100, cancels the scan and closes the screen, and the request
     * is still queued afterwards.
     */
    public void sendRequestCommandStr() {
        String requestStr = this.requestAry.get(this.supportIndex);
        if (this.scanPercentage <= 0.0d || this.scanPercentage >= 100.0d) {
            cancelScanEvent();
            finish();
        } else {
            setScanPercentage(this.scanPercentage + 0.0003d);
        }
        if (MyApplication.isWifiType) {
            this.wifiCmdCode = requestStr;
            this.currentCommand = new MyCommand(requestStr);
            this.mServiceConnection.addwifiDataToQueue(requestStr);
            return;
        }
        MyCommand myCommand = new MyCommand(requestStr);
        this.mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));
    }

    /**
     * Same pattern for the mode five request at oxDataIndex in oxRequestAry.
     */
    private void sendOxCommandStr() {
        String requestStr = this.oxRequestAry.get(this.oxDataIndex);
        if (this.scanPercentage <= 0.0d || this.scanPercentage >= 100.0d) {
            cancelScanEvent();
            finish();
        } else {
            setScanPercentage(this.scanPercentage + 0.0003d);
        }
        if (MyApplication.isWifiType) {
            this.wifiCmdCode = requestStr;
            this.currentCommand = new MyCommand(requestStr);
            this.mServiceConnection.addwifiDataToQueue(requestStr);
            return;
        }
        MyCommand myCommand = new MyCommand(requestStr);
        this.mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));
    }

    /**
     * Same pattern for the TID at oxDataIndex in oxTidAry.
     */
    private void sendOxTidStr() {
        String tidStr = this.oxTidAry.get(this.oxDataIndex);
        if (this.scanPercentage <= 0.0d || this.scanPercentage >= 100.0d) {
            cancelScanEvent();
            finish();
        } else {
            setScanPercentage(this.scanPercentage + 0.0003d);
        }
        if (MyApplication.isWifiType) {
            this.wifiCmdCode = tidStr;
            this.currentCommand = new MyCommand(tidStr);
            this.mServiceConnection.addwifiDataToQueue(tidStr);
            return;
        }
        MyCommand myCommand = new MyCommand(tidStr);
        this.mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));
    }

    /**
     * Central step after a command finishes. It either ends the whole scan or advances to the next
     * command or stage, sends it and updates progress.
     */
    public void indexHandle(){
        // The scan ends only when the last title is current and every stream PID has been
        // answered. Stage 7 calls indexHandle after its last stream reply.
        if (curScanIndex == scanTitles.size() - 1 && streamSupportIndex == streamSupportCommandArr.size()){ // 全部检测完成
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    VoicePlayer.getInstance().errorCountBool = false;
                    // Moves the animation one past the last stage so that it shows all stages
                    // done.
                    setCurScanIndex(curScanIndex + 1);
                    animationView.setTesting(false);
                    MyApplication.isSendDefault = true;
                    startButton.setText(R.string.kaishisaomiao);
                    startButton.setTextColor(getResources().getColor(R.color.white));
                    startButton.setBackground(getResources().getDrawable(R.drawable.wifi_button_background));
                    isTesting = false;
                    headView.finishAnimation();
                    setScanPercentage(1);
                    // Saves every stage model and result list in one call, then opens the detail
                    // screen.
                    AllScanTool.saveAllScanModelWith(scanModel, dtcModel, milModel, imModel, freezeDBModel, resultArr, oxHeadTitleArr, sixResultArr, nineModel, streamResultArr);
                    gotoAllScanDetail();
                }
            });
        }else{
            // Moves to the next command of the same title. After the last command it resets to 0
            // and moves to the next title.
            if (curCommandIndex < curCommands.length - 1){
                curCommandIndex += 1;
            }else{
                curCommandIndex = 0;
                setCurScanIndex(curScanIndex + 1);
            }
            // Stage 7 sends stream PIDs rather than its title commands, starting again from the
            // first PID.
            if (curScanIndex == 7){ // 判断第几个指令进入数据流快照
                streamSupportIndex = 0;
                sendStreamCommandStr();
            } else {
                sendCommand();
            }
            // Turns on the voice player's error counting when entering stage 1 or stage 7.
            // Completion turns it off again.
            if(curScanIndex == 7 || curScanIndex == 1){
                VoicePlayer.getInstance().errorCountBool = true;
            }
            // Stages 4 and 5 send many requests, so progress creeps by 0.0003 instead of jumping
            // by a step. A value outside 0 to 100 cancels the scan.
            if(curScanIndex == 5 || curScanIndex == 4){ // 进入5 6 模式设置进度条
                double per = 0.0f;
                if (scanPercentage <= 0.0f || scanPercentage >= 100.0f){
                        cancelScanEvent();
                        finish();
                }else{
                    per = scanPercentage + 0.0003;
                    setScanPercentage(per);
                }
            }else if (curScanIndex == 6){// 进入9 模式设置进度条
                didScanIndex += 1;
                // In stage 6 progress never moves backwards. If the step fraction is below the
                // current value, it creeps by 0.0003 instead.
                double per = ((float)didScanIndex / ((float)supportCommandArr.size() + 17.0f));
                if (per < scanPercentage){
                    if (scanPercentage > 0.0f && scanPercentage < 100.0f){
                        setScanPercentage(scanPercentage + 0.0003);
                    }
                } else {
                    setScanPercentage(per);
                }
            }
            else {
                // The other stages set progress to the plain step fraction. For example,
                // didScanIndex 25 with 20 freeze PIDs gives 25 / 37, about 0.68.
                didScanIndex += 1;
                double per = ((float)didScanIndex / ((float)supportCommandArr.size() + 17.0f));
                setScanPercentage(per);
                if (scanPercentage > 100.0f){
                    cancelScanEvent();
                    finish();
                }
            }
        }
    }

    /**
     * Rebuilds the connection for a new run and installs the listener that routes every reply to
     * the current stage.
     */
    private void initData() {
        MyApplication.isSendDefault = false;
        if (mServiceConnection != null) { // 重新检测前释放上一次的连接
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }
        mHandler = new Handler();
        // 监听指令结果与连接断开
        mListener = new IPostListener() {
            @Override
            public void stateUpdate(final ObdCommandJob job) {
                // The command name and the reply are both filtered, so the analysis methods
                // compare cleaned strings such as "0101" and look for echoes such as "01014101".
                final String cmdNameStr = StringHandleTool.filterString(job.getCommand().getName());
                String cmdResultStr1 = job.getCommand().getFormattedResult();
                // A null or empty reply is dropped here and no stage advances.
                if (cmdResultStr1 == null || cmdResultStr1.equals("")) {
                    return;
                }
                final String cmdResult = cmdResultStr1;
                final String finalResultText = StringHandleTool.filterString(cmdResult);

                // The analysis runs on the UI thread, so the stage index and lists are read and
                // written from there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (curScanIndex == 0) {
                            analysisDTCData(cmdNameStr, finalResultText);
                        } else if (curScanIndex == 1) {
                            analysisMILData(cmdNameStr, finalResultText);
                        } else if (curScanIndex == 2) {
                            analysisFreezeData(cmdNameStr, finalResultText);
                        } else if (curScanIndex == 3) {
                            analysisIMData(cmdNameStr, finalResultText);
                        } else if (curScanIndex == 4) {
                            // In stage 4 only replies to 011D, 0113 or a mode five request or TID
                            // are analysed. Any other reply is ignored.
                            if (cmdNameStr.equals("011D") || cmdNameStr.equals("0113") || oxRequestAry.contains(cmdNameStr) || oxTidAry.contains(cmdNameStr)) {
                                analysisModeFiveData(cmdNameStr, finalResultText);
                            }
                        } else if (curScanIndex == 5) {
                            analysisModeSixData(cmdNameStr, finalResultText);
                        } else if (curScanIndex == 6) {
                            analysisModeNineData(cmdNameStr, finalResultText);
                        } else if (curScanIndex == 7) {
                            analysisDataStreamSnapshot(cmdNameStr, finalResultText);
                        }
                    }
                });
            }

            // Runs on connection loss. It cancels the scan (which finishes this screen), sets the
            // disconnect flags, returns to MainActivity above the stack and stops the socket.
            @Override
            public void connectduan() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelScanEvent();
                        oxRequestAry.clear();
                        oxDataSource.clear();
                        oxHeadTitleArr.clear();
                        oxModeTwoAry.clear();
                        oxTidAry.clear();
                        oxDataIndex = 0;
                        oxSupportIndex = 0;
                        MyApplication.isConnect = false;
                        MyApplication.isConnectDuan = true;
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                            VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                            MyApplication.connectcoutcontral = true;
                        }
                        mServiceConnection.stopSocketziyuan();
                    }
                });
            }
        };
        if (!MyApplication.isWifiType) {
            // Bluetooth needs an adapter that is present and enabled. Otherwise no service is
            // bound and the first command is never scheduled.
            final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (btAdapter == null) {
                preRequisites = false;
            } else {
                if (!btAdapter.isEnabled()) {
                    preRequisites = false;
                }
                if (preRequisites) {
                    mServiceIntent = new Intent(this, ObdGatewayService.class);
                    mServiceConnection = new ObdGatewayServiceConnection();
                    mServiceConnection.setServiceListener(mListener);
                    bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                }
            }

            // The first send is scheduled only when a connection object exists, one second after
            // binding.
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        } else {
            // wifi：回复按当前指令交给同一个监听解析
            mServiceIntent = new Intent(this, ObdGatewayService.class);
            mServiceConnection = new ObdGatewayServiceConnection();
            mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                @Override
                public void bluStateUpdate(String rev) {
                    // Raw wifi text is wrapped in a MyCommand named after wifiCmdCode, so that one
                    // listener handles both transports.
                    MyCommand reply = new MyCommand(wifiCmdCode);
                    reply.setValue(rev);
                    mListener.stateUpdate(new ObdCommandJob(reply));
                }

                @Override
                public void wificonnectstate() {
                    mListener.connectduan();
                }
            });
            bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            mHandler.postDelayed(mQueuewifiCommands, 1000);
        }
    }

    /**
     * Decodes one stream PID reply, fills its metadata from allPidCommandArr, adds it if it is
     * new, then sends the next PID or ends the stage.
     */
    private void analysisDataStreamSnapshot(String commandStr, String commandResultStr){
        List<DataStreamModel> arr = DataStreamTool.calculationPidResult(commandResultStr);
        if (arr == null || arr.size() == 0){
        }else{
            for (int i = 0; i < arr.size(); i++) {
                DataStreamModel model = arr.get(i);
                if (model == null) {
                } else {
                    DataStreamModel purposeModel = new DataStreamModel();
                    // When the decoded model has a mark, both code and mark must match. Otherwise
                    // the code alone decides, and the first match wins.
                    for (int j = 0; j < allPidCommandArr.size(); j++) {
                        DataStreamModel streamModel = allPidCommandArr.get(j);
                        if (streamModel != null) {
                            if (!TextUtils.isEmpty(model.getMark())) {
                                if (model.getCode().equals(streamModel.getCode()) && model.getMark().equals(streamModel.getMark())) {
                                    purposeModel = streamModel;
                                    break;
                                }
                            } else {
                                if (model.getCode().equals(streamModel.getCode())) {
                                    purposeModel = streamModel;
                                    break;
                                }
                            }
                        }
                    }
                    // Only non-empty metadata replaces the decoded values. With no match,
                    // purposeModel is blank and nothing changes.
                    if (!TextUtils.isEmpty(purposeModel.min)) {
                        model.setMin(purposeModel.min);
                    }
                    if (!TextUtils.isEmpty(purposeModel.max)) {
                        model.setMax(purposeModel.max);
                    }
                    if (!TextUtils.isEmpty(purposeModel.unit)) {
                        model.setUnit(purposeModel.unit);
                    }
                    if (!TextUtils.isEmpty(purposeModel.name)) {
                        model.setName(purposeModel.name);
                    }
                    if (!TextUtils.isEmpty(purposeModel.ename)) {
                        model.setEname(purposeModel.ename);
                    }
                    // A value whose code, or code and mark, is already listed is not added again.
                    // The first reading is kept.
                    boolean isHadBool = false;
                    for (int i1 = 0; i1 < this.streamResultArr.size(); i1++) {
                        DataStreamModel tempModel = this.streamResultArr.get(i1);
                        if (!TextUtils.isEmpty(model.getMark())) {
                            if (model.code.equals(tempModel.code) && model.getMark().equals(tempModel.getMark())) {
                                isHadBool = true;
                                break;
                            }
                        } else if (model.code.equals(tempModel.code)) {
                            isHadBool = true;
                            break;
                        }
                    }
                    if (!isHadBool) {
                        this.streamResultArr.add(model);
                    }
                }
            }
        }
        // The index advances whether or not the reply decoded, so a PID with no answer data does
        // not stall the stage.
        this.streamSupportIndex++;
        if (this.streamSupportIndex == this.streamSupportCommandArr.size()) {
            if (this.streamResultArr == null || this.streamResultArr.size() == 0) {
                this.scanModel.setStreamBool(0);
            } else {
                this.scanModel.setStreamBool(1);
            }
            this.scanModel.setStreamScanBool(1);
            this.scanModel.setStreamUid(AllScanTool.getRandomUidHandle());
            indexHandle();
            return;
        }
        sendStreamCommandStr();
    }

    /**
     * State machine over oxSupportIndex: two sensor-support replies, then the built "05" requests,
     * then each supported TID, then grouping by name.
     */
    private void analysisModeFiveData(String commandStr, String commandResultStr) {
        // The first support reply only collects sensors. indexHandle then sends the next title
        // command, whose reply arrives in state 1.
        if (this.oxSupportIndex == 0) {
            List<OxSensorModel> sensorsArr = ModeFiveTool.oxygensensorssupportWithData(this, commandResultStr);
            if (sensorsArr.size() > 0) {
                this.oxModeTwoAry.addAll(sensorsArr);
            }
            this.oxSupportIndex = 1;
            indexHandle();
        } else if (this.oxSupportIndex == 1) {
            List<OxSensorModel> sensorsArr2 = ModeFiveTool.oxygensensorssupportWithData(this, commandResultStr);
            int i;
            OxSensorModel sensorModel;
            String instruct;
            if (sensorsArr2.size() > 0) {
                this.oxModeTwoAry.addAll(sensorsArr2);
            }
            // For curATPS 6 to 9 the sensor list is emptied, so this branch marks mode five as
            // scanned with no data.
            if (this.curATPS.equals("6") || this.curATPS.equals("7") || this.curATPS.equals("8") || this.curATPS.equals("9")) {
                this.oxModeTwoAry.clear();
            }
            if (this.oxModeTwoAry.size() > 0) {
                for (i = 0; i < this.oxModeTwoAry.size(); i++) {
                    sensorModel = this.oxModeTwoAry.get(i);
                    for (int j = 0; j < this.oxSupportTidAry.size(); j++) {
                        // Each sensor is paired with each of the eight prefixes, with no
                        // duplicates. For example, two sensors give up to 16 requests.
                        instruct = "05" + this.oxSupportTidAry.get(j) + sensorModel.getSensor();
                        if (!this.oxRequestAry.contains(instruct)) {
                            this.oxRequestAry.add(instruct);
                        }
                    }
                }
                if (this.oxRequestAry.size() > 0) {
                    this.oxSupportIndex = 2;
                    this.oxDataIndex = 0;
                    sendOxCommandStr();
                    return;
                }
                this.scanModel.setMode05Bool(0);
                this.scanModel.setMode05ScanBool(1);
                this.scanModel.setMode05(AllScanTool.getRandomUidHandle());
                indexHandle();
                return;
            }
            this.scanModel.setMode05Bool(0);
            this.scanModel.setMode05ScanBool(1);
            this.scanModel.setMode05(AllScanTool.getRandomUidHandle());
            indexHandle();
        } else if (this.oxSupportIndex == 2) {
            // Each request reply yields the TIDs it reports, and these are added to oxTidAry.
            List<String> tidsArr = ModeFiveTool.getSensorInstructWithData(commandResultStr, this.oxRequestAry.get(this.oxDataIndex));
            this.oxTidAry.addAll(tidsArr);
            int index = this.oxDataIndex + 1;
            this.oxDataIndex = index;
            if (index >= this.oxRequestAry.size()) {
                // Removes repeated TIDs while keeping first-seen order, before the TIDs are sent
                // one at a time.
                List<String> tempAry = new ArrayList();
                for (int i2 = 0; i2 < this.oxTidAry.size(); i2++) {
                    String tidStr = this.oxTidAry.get(i2);
                    if (!tempAry.contains(tidStr)) {
                        tempAry.add(tidStr);
                    }
                }
                this.oxTidAry = tempAry;
                if (this.oxTidAry.size() > 0) {
                    this.oxSupportIndex = 3;
                    this.oxDataIndex = 0;
                    sendOxTidStr();
                    return;
                }
                this.scanModel.setMode05Bool(0);
                this.scanModel.setMode05ScanBool(1);
                this.scanModel.setMode05(AllScanTool.getRandomUidHandle());
                indexHandle();
                return;
            }
            sendOxCommandStr();
        } else if (this.oxSupportIndex == 3) {
            ModeFiveDataModel dataModel = ModeFiveTool.getSensorsTidRequestResult(this, commandResultStr, this.oxTidAry.get(this.oxDataIndex));
            // Keeps only results with a name longer than one character. The rest are skipped but
            // still counted.
            if (dataModel != null && dataModel.name != null && dataModel.name.length() > 1) {
                this.oxDataSource.add(dataModel);
            }
            this.oxDataIndex++;
            if (this.oxDataIndex == this.oxTidAry.size()) {
                if (this.oxDataSource.size() > 0) {
                    // Groups the results by the ordered names from ModeFiveTool, and only names
                    // with at least one result become a ModeFiveModel.
                    List<String> oxTitleArr = ModeFiveTool.getModeFiveNames(this);
                    for (int i3 = 0; i3 < oxTitleArr.size(); i3++) {
                        List<ModeFiveDataModel> mutableAry = new ArrayList();
                        String titleStr = oxTitleArr.get(i3);
                        for (int i = 0; i < this.oxDataSource.size(); i++) {
                            ModeFiveDataModel oneModel = this.oxDataSource.get(i);
                            if (oneModel.getName().equals(titleStr)) {
                                mutableAry.add(oneModel);
                            }
                        }
                        if (mutableAry.size() > 0) {
                            ModeFiveModel fiveMode = new ModeFiveModel();
                            fiveMode.setModeFiveGroupCount(mutableAry.size() + "");
                            fiveMode.setModeFiveGroupName(titleStr);
                            fiveMode.modeFiveDataModels = mutableAry;
                            this.oxHeadTitleArr.add(fiveMode);
                        }
                    }
                    if (this.oxHeadTitleArr.size() > 0) {
                        this.scanModel.setMode05Bool(1);
                    } else {
                        this.scanModel.setMode05Bool(0);
                    }
                    this.scanModel.setMode05ScanBool(1);
                    this.scanModel.setMode05(AllScanTool.getRandomUidHandle());
                    indexHandle();
                    return;
                }
                this.scanModel.setMode05Bool(0);
                this.scanModel.setMode05ScanBool(1);
                this.scanModel.setMode05(AllScanTool.getRandomUidHandle());
                indexHandle();
                return;
            }
            sendOxTidStr();
        }
    }

    /**
     * Each mode nine reply is stored inside ModeNineTool. A NODATA reply is passed as an empty
     * string. The summary is decoded only after the title's last command.
     */
    private void analysisModeNineData(String commandStr, String commandResultStr) {
        if (commandResultStr.contains("NODATA")) {
            ModeNineTool.analysisModeNineWithReceiveStr("", commandStr, this);
        } else {
            ModeNineTool.analysisModeNineWithReceiveStr(commandResultStr, commandStr, this);
        }
        if (this.curCommandIndex == this.curCommands.length - 1) {
            this.nineModel = ModeNineTool.decodeModeNineMessage(this);
            this.nineModel.setCreateTime(AllScanTool.getNowTimeTimestamp() + "");
            this.nineModel.setIsAllScan(1);
            this.scanModel.setMode09ScanBool(1);
            this.scanModel.setMode09Uid(AllScanTool.getRandomUidHandle());
            AllScanModel allScanModel = this.scanModel;
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(AllScanTool.getNowTimeTimestamp());
            allScanModel.setCreateTime(sb.toString());
            // The stored language preference is saved with the scan and defaults to "Chinese" when
            // no value is stored.
            String languageStr = (String) SPUtils.getParam(this, "zhongyingwenqihuan", "Chinese");
            if (!TextUtils.isEmpty(languageStr)) {
                this.scanModel.setCurrentLanguage(languageStr);
            } else {
                this.scanModel.setCurrentLanguage("");
            }
            this.nineModel.setMode09Uid(this.scanModel.getMode09Uid());
            // Mode nine counts as having data when any one of VIN, CID, ECU name or CVN is
            // non-empty.
            if (this.nineModel.getMode09VIN().equals("") && this.nineModel.getMode09CID().equals("") && this.nineModel.getMode09ECUName().equals("") && this.nineModel.getMode09CVN().equals("")) {
                this.scanModel.setMode09Bool(0);
            } else {
                this.scanModel.setMode09Bool(1);
            }
        }
        // Called after every mode nine reply, whether or not it was the last command.
        indexHandle();
    }

    /**
     * Collects supported test IDs from the support replies, then sends each ID in requestAry and
     * stores the parsed results.
     */
    private void analysisModeSixData(String commandStr, String commandResultStr) {
        List modeDic;
        if (commandStr.equals("0600")) {
            // The support list is read only when the echo starts at index 0 or 1 of the filtered
            // reply. Otherwise nothing is added for that range.
            int range = commandResultStr.indexOf("0600");
            if (range == 1 || range == 0) {
                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                this.requestAry.addAll(mutableAry);
            }
            // For curATPS 6 to 9 the next support command follows through indexHandle. Otherwise
            // the requests start straight after 0600.
            if (this.curATPS.equals("6") || this.curATPS.equals("7") || this.curATPS.equals("8") || this.curATPS.equals("9")) {
                indexHandle();
            } else {
                noCanProtocolResult(this.requestAry);
            }
        } else if (commandStr.equals("0620")) {
            int range2 = commandResultStr.indexOf("0620");
            if (range2 == 1 || range2 == 0) {
                List<String> aryStr2 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr2);
                this.requestAry.addAll(aryStr2);
            }
            indexHandle();
        } else if (commandStr.equals("0640")) {
            int range3 = commandResultStr.indexOf("0640");
            if (range3 == 1 || range3 == 0) {
                List<String> aryStr3 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr3);
                this.requestAry.addAll(aryStr3);
            }
            indexHandle();
        } else if (commandStr.equals("0660")) {
            int range4 = commandResultStr.indexOf("0660");
            if (range4 == 1 || range4 == 0) {
                List<String> aryStr4 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr4);
                this.requestAry.addAll(aryStr4);
            }
            indexHandle();
        } else if (commandStr.equals("0680")) {
            int range5 = commandResultStr.indexOf("0680");
            if (range5 == 1 || range5 == 0) {
                List<String> aryStr5 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr5);
                this.requestAry.addAll(aryStr5);
            }
            indexHandle();
        } else if (commandStr.equals("06A0")) {
            int range6 = commandResultStr.indexOf("06A0");
            if (range6 == 1 || range6 == 0) {
                List<String> aryStr6 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr6);
                this.requestAry.addAll(aryStr6);
            }
            indexHandle();
        } else if (commandStr.equals("06C0")) {
            int range7 = commandResultStr.indexOf("06C0");
            if (range7 == 1 || range7 == 0) {
                List<String> aryStr7 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr7);
                this.requestAry.addAll(aryStr7);
            }
            indexHandle();
        } else if (commandStr.equals("06E0")) {
            int range8 = commandResultStr.indexOf("06E0");
            if (range8 == 1 || range8 == 0) {
                List<String> aryStr8 = ModeSixTool.getModeSixSupportWithData(commandResultStr, commandStr, this);
                Log.d("自定义打印TAG", "mutableAry: " + aryStr8);
                this.requestAry.addAll(aryStr8);
            }
            Log.d("自定义打印TAG", "requestAry: " + this.requestAry);
            // 06E0 is the last support command, so requests start here for curATPS 6 to 9.
            canProtocolResult(this.requestAry);
        } else if (this.requestAry.contains(commandStr)) {
            if (this.curATPS.equals("6") || this.curATPS.equals("7") || this.curATPS.equals("8") || this.curATPS.equals("9")) {
                // The results arrive already grouped and are added as whole groups. A null result
                // adds nothing.
                if (this.requestAry.size() > this.supportIndex && (modeDic = ModeSixTool.analysisModeSixData(commandResultStr, commandStr, "1", this)) != null) {
                    Log.d("自定义打印TAG", "modeDic: size:" + modeDic.size() + " -- " + modeDic);
                    this.sixResultArr.addAll(modeDic);
                }
            } else {
                // These results are flat and are grouped later in sendRequestAry. An exception
                // from adding a null list is caught and printed.
                List<ModeSixDataModel> modeDic2 = ModeSixTool.analysisModeSixTwoData(commandResultStr, commandStr, this);
                try {
                    this.noCanResultArr.addAll(modeDic2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            sendRequestAry();
        }
    }

    /**
     * Only 0101 and 0141 replies are passed on. IMTool reports back through the listener set in
     * initView, which decodes on the second callback.
     */
    private void analysisIMData(String commandStr, String commandResultStr) {
        if (commandStr.equals("0101") || commandStr.equals("0141")) {
            IMTool.analysisIMReceiveArr(commandResultStr, commandStr, this);
            indexHandle();
        }
    }

    private void analysisFreezeData(String cmdStr, String resultStr) {
        // In step 1, the 020200 reply is searched for the 420200 echo to read the freeze trouble
        // code.
        if (cmdStr.equals("020200") && stepIndex == 1) {
            freezeFrameCodeHandle(resultStr.indexOf("420200"), resultStr);
        } else if (cmdStr.equals("020000") && stepIndex == 1) {
            indexHandle();
        } else {
            // After step 1, a reply is decoded only if its name appears in the last command sent.
            // The index still advances either way, so an unmatched reply uses up one PID.
            MyCommand myCommand = this.currentCommand;
            if (myCommand != null && myCommand.getName().contains(cmdStr)) {
                updateChart(cmdStr, resultStr, this.curMark);
            }
            this.supportIndex++;
            // After the last PID the freeze stage is marked as having data, even when resultArr is
            // empty. The code, its description and the value count are saved together.
            if (this.supportIndex == this.supportCommandArr.size()) {
                this.scanModel.setFreezeBool(1);
                this.scanModel.setFreezeScanBool(1);
                this.scanModel.setFreezeUid(AllScanTool.getRandomUidHandle());
                this.freezeDBModel.setIsAllScan(1);
                this.freezeDBModel.setFreezeUid(this.scanModel.getFreezeUid());
                FreezeDBModel freezeDBModel2 = this.freezeDBModel;
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append(AllScanTool.getNowTimeTimestamp());
                freezeDBModel2.setCreateTime(sb.toString());
                this.freezeDBModel.setFreezeCode(this.codeStr);
                this.freezeDBModel.setFreezeDataCount(this.resultArr.size());
                this.freezeDBModel.setFreezeCodeDescribe(this.freezeCodeMessage);
                indexHandle();
                return;
            }
            sendSupportCommandStr();
        }
    }

    private void analysisDTCData(String cmdStr, String resultStr) {
        // Each DTC list is parsed only when the filtered reply starts with its echo at index 0 or
        // 1. Otherwise the previous count stays.
        if (cmdStr.equals("03")) {
            int index2 = resultStr.indexOf("03");
            if (index2 == 1 || index2 == 0) {
                dtcThreeResultHandle(cmdStr, resultStr);
            }
            indexHandle();
        } else if (cmdStr.equals("07")) {
            int index3 = resultStr.indexOf("07");
            if (index3 == 1 || index3 == 0) {
                dtcSevenResultHandle(cmdStr, resultStr);
            }
            indexHandle();
        } else if (cmdStr.equals("0A")) {
            int index4 = resultStr.indexOf("0A");
            if (index4 == 1 || index4 == 0) {
                dtcAResultHandle(cmdStr, resultStr);
            }
            // After the 0A reply, the total of the three counts goes to HomeTool, and the DTC flag
            // is 1 only when that total is above 0.
            HomeTool.dtcCount = this.dtc03Count + this.dtc07Count + this.dtc0ACount;
            HomeTool.notHomeScan = true;
            this.scanModel.setDtcScanBool(1);
            this.scanModel.setDtcUid(AllScanTool.getRandomUidHandle());
            this.dtcModel.setDtcUid(this.scanModel.getDtcUid());
            this.dtcModel.setCreateTime("" + AllScanTool.getNowTimeTimestamp());
            this.dtcModel.setIsAllScan(1);
            if (HomeTool.dtcCount > 0) {
                this.scanModel.setDtcBool(1);
            } else {
                this.scanModel.setDtcBool(0);
            }
            indexHandle();
        }
    }

    private void analysisMILData(String cmdStr, String resultStr) {
        if (cmdStr.equals("0101")) {
            // Counts the 0101 reply only when the echo of command and response starts at index 0
            // or 1, and then reads the MIL bit.
            int index6 = resultStr.indexOf("01014101");
            if (index6 == 1 || index6 == 0) {
                this.milCount++;
                zeroOneResultHandle(cmdStr, resultStr);
            }
            indexHandle();
        } else if (cmdStr.equals("014D")) {
            milDataResultHandle(resultStr);
            indexHandle();
        } else if (cmdStr.equals("0121")) {
            milDataResultHandle(resultStr);
            indexHandle();
        } else if (cmdStr.equals("014E")) {
            milDataResultHandle(resultStr);
            indexHandle();
        } else if (cmdStr.equals("0131")) {
            milDataResultHandle(resultStr);
            indexHandle();
        } else if (cmdStr.equals("011F")) {
            milDataResultHandle(resultStr);
            // 011F is the last MIL command. MIL status is 1 when the light is on, 2 when it is off
            // and 3 when no MIL reply gave usable data.
            if (this.milCount > 0) {
                if (this.milModel.getEngineLightOn() == 1) {
                    this.scanModel.setMilBool(1);
                } else {
                    this.scanModel.setMilBool(2);
                }
            } else {
                this.scanModel.setMilBool(3);
            }
            this.scanModel.setMilScanBool(1);
            this.scanModel.setMilUid(AllScanTool.getRandomUidHandle());
            this.milModel.setMilUid(this.scanModel.getMilUid());
            this.milModel.setCreateTime("" + AllScanTool.getNowTimeTimestamp());
            this.milModel.setIsAllScan(1);
            indexHandle();
        }
    }

    /**
     * With no supported test IDs, mode six is marked as scanned without data and the scan moves
     * on. Otherwise requests start from the first ID.
     */
    private void canProtocolResult(List<String> aryStr) {
        if (aryStr.size() <= 0) {
            this.scanModel.setMode06Bool(0);
            this.scanModel.setMode06ScanBool(1);
            this.scanModel.setMode06(AllScanTool.getRandomUidHandle());
            indexHandle();
            return;
        }
        this.supportIndex = 0;
        sendRequestCommandStr();
    }

    /**
     * Used when curATPS is not 6 to 9, right after the 0600 reply, with the same empty and
     * non-empty handling.
     */
    private void noCanProtocolResult(List<String> aryStr) {
        if (aryStr.size() <= 0) {
            this.scanModel.setMode06Bool(0);
            this.scanModel.setMode06ScanBool(1);
            this.scanModel.setMode06(AllScanTool.getRandomUidHandle());
            indexHandle();
            return;
        }
        this.supportIndex = 0;
        sendRequestCommandStr();
    }

    private void sendRequestAry() {
        // Moves to the next request. Once all have been sent, the stage is closed and the results
        // are judged.
        this.supportIndex++;
        if (this.supportIndex < this.requestAry.size()) {
            sendRequestCommandStr();
            return;
        }
        this.scanModel.setMode06(AllScanTool.getRandomUidHandle());
        this.scanModel.setMode06ScanBool(1);
        int i;
        if (this.curATPS.equals("6") || this.curATPS.equals("7") || this.curATPS.equals("8") || this.curATPS.equals("9")) {
            if (this.sixResultArr.size() > 0) {
                this.scanModel.setMode06Bool(1);
            } else {
                this.scanModel.setMode06Bool(0);
            }
        } else {
            i = 0;
            // Groups by group name in first-seen order, removing each later match so that it is
            // not grouped twice. For example, A, B, A, C becomes [A, A], [B], [C].
            while (i < this.noCanResultArr.size()) {
                List<ModeSixDataModel> arr1 = new ArrayList<>();
                ModeSixDataModel model1 = this.noCanResultArr.get(i);
                arr1.add(model1);
                int i2 = i + 1;
                int j = i2;
                while (j < this.noCanResultArr.size()) {
                    ModeSixDataModel nextModel = this.noCanResultArr.get(j);
                    if (model1.getGroupName().equals(nextModel.getGroupName())) {
                        arr1.add(nextModel);
                        this.noCanResultArr.remove(j);
                        // Stepping j back after a removal keeps the element that moved into slot j
                        // from being skipped.
                        j--;
                    }
                    j++;
                }
                this.sixResultArr.add(arr1);
                i = i2;
            }
            if (this.sixResultArr.size() > 0) {
                this.scanModel.setMode06Bool(1);
            } else {
                this.scanModel.setMode06Bool(0);
            }
        }
        indexHandle();
    }

    /**
     * The index parameter is where 420200 sits in the reply. A missing echo, a short code or P0000
     * each count as one failed attempt, and 020200 is resent.
     */
    private void freezeFrameCodeHandle(int index, String cmdResultStr) {
        if (index == -1) {
            int i = this.getFreezeIndex + 1;
            this.getFreezeIndex = i;
            // Up to four resends follow the first 020200. On the fifth failure the freeze stage is
            // closed without data.
            if (i < 5) {
                this.sendStr = "020200";
                if (MyApplication.isWifiType) {
                    String str = this.sendStr;
                    this.wifiCmdCode = str;
                    this.currentCommand = new MyCommand(str);
                    this.mServiceConnection.addwifiDataToQueue(this.sendStr);
                } else {
                    this.currentCommand = new MyCommand(this.sendStr);
                    this.mServiceConnection.addJobToQueue(new ObdCommandJob(this.currentCommand));
                }
            } else {
                this.codeStr = "";
                this.scanModel.setFreezeBool(0);
                this.scanModel.setFreezeScanBool(1);
                this.scanModel.setFreezeUid(AllScanTool.getRandomUidHandle());
                // Skips the progress the PID requests would have added. The count grows by the PID
                // count minus one, and the following indexHandle adds one more; for example 3 + 20
                // - 1 = 22, then 23.
                this.didScanIndex = (this.didScanIndex + this.supportCommandArr.size()) - 1;
                indexHandle();
            }
        } else {
            String codeStr2 = DtcTool.getFreezeFrameStr(cmdResultStr);
            if (codeStr2.length() < 4) {
                int i2 = this.getFreezeIndex + 1;
                this.getFreezeIndex = i2;
                if (i2 < 5) {
                    this.sendStr = "020200";
                    if (MyApplication.isWifiType) {
                        String str2 = this.sendStr;
                        this.wifiCmdCode = str2;
                        this.currentCommand = new MyCommand(str2);
                        this.mServiceConnection.addwifiDataToQueue(this.sendStr);
                    } else {
                        this.currentCommand = new MyCommand(this.sendStr);
                        this.mServiceConnection.addJobToQueue(new ObdCommandJob(this.currentCommand));
                    }
                } else {
                    this.codeStr = "";
                    this.scanModel.setFreezeBool(0);
                    this.scanModel.setFreezeScanBool(1);
                    this.scanModel.setFreezeUid(AllScanTool.getRandomUidHandle());
                    this.didScanIndex = (this.didScanIndex + this.supportCommandArr.size()) - 1;
                    indexHandle();
                }
            } else {
                this.codeStr = DtcTool.faultCode(codeStr2);
                // P0000 is treated like no stored code and counts as another failed attempt.
                if (this.codeStr.equals("P0000")) {
                    int i3 = this.getFreezeIndex + 1;
                    this.getFreezeIndex = i3;
                    if (i3 < 5) {
                        this.sendStr = "020200";
                        if (MyApplication.isWifiType) {
                            String str3 = this.sendStr;
                            this.wifiCmdCode = str3;
                            this.currentCommand = new MyCommand(str3);
                            this.mServiceConnection.addwifiDataToQueue(this.sendStr);
                        } else {
                            this.currentCommand = new MyCommand(this.sendStr);
                            this.mServiceConnection.addJobToQueue(new ObdCommandJob(this.currentCommand));
                        }
                    } else {
                        this.codeStr = "";
                        this.scanModel.setFreezeBool(0);
                        this.scanModel.setFreezeScanBool(1);
                        this.scanModel.setFreezeUid(AllScanTool.getRandomUidHandle());
                        this.didScanIndex = (this.didScanIndex + this.supportCommandArr.size()) - 1;
                        indexHandle();
                    }
                } else {
                    // Leaving step 1 sends later replies to the PID branch of analysisFreezeData.
                    this.stepIndex = 2;
                    // The description comes from PullParseXml. When it returns null, the
                    // manufacturer-defined label is used.
                    String freezeCodeDescribeStr = PullParseXml.parseXml(this, this.codeStr);
                    if (freezeCodeDescribeStr != null) {
                        this.freezeCodeMessage = freezeCodeDescribeStr;
                    } else {
                        this.freezeCodeMessage = getString(R.string.manufacturer_defined);
                    }
                    // A found code with no PIDs to read still closes the stage with no freeze
                    // data.
                    if (this.supportCommandArr == null || this.supportCommandArr.size() == 0) {
                        this.codeStr = "";
                        this.scanModel.setFreezeBool(0);
                        this.scanModel.setFreezeScanBool(1);
                        this.scanModel.setFreezeUid(AllScanTool.getRandomUidHandle());
                        this.didScanIndex = (this.didScanIndex + this.supportCommandArr.size()) - 1;
                        indexHandle();
                        return;
                    }
                    this.supportIndex = 0;
                    sendSupportCommandStr();
                }
            }
        }
    }

    /**
     * Decodes one freeze PID reply, fills names and ranges from allPidCommandArr, and adds each
     * value unless its code, or code and mark, is already in resultArr.
     */
    private void updateChart(String commandStr, String commandResultStr, String mark2) {
        boolean z;
        List<DataStreamModel> arr = DataStreamTool.calculationFreezePidResult(commandResultStr);
        if (arr == null || arr.size() == 0) {
        } else {
            for (int i = 0; i < arr.size(); i++) {
                DataStreamModel model = arr.get(i);
                if (model == null) {
                } else {
                    DataStreamModel purposeModel = new DataStreamModel();
                    for (int j = 0; j < this.allPidCommandArr.size(); j++) {
                        DataStreamModel streamModel = this.allPidCommandArr.get(j);
                        if (streamModel != null) {
                            if (!TextUtils.isEmpty(model.getMark())) {
                                if (model.getCode().equals(streamModel.getCode()) && model.getMark().equals(streamModel.getMark())) {
                                    purposeModel = streamModel;
                                    break;
                                }
                            } else {
                                if (model.getCode().equals(streamModel.getCode())) {
                                    purposeModel = streamModel;
                                    break;
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(purposeModel.min)) {
                        model.setMin(purposeModel.min);
                    }
                    if (!TextUtils.isEmpty(purposeModel.max)) {
                        model.setMax(purposeModel.max);
                    }
                    if (!TextUtils.isEmpty(purposeModel.unit)) {
                        model.setUnit(purposeModel.unit);
                    }
                    if (!TextUtils.isEmpty(purposeModel.name)) {
                        model.setName(purposeModel.name);
                    }
                    if (!TextUtils.isEmpty(purposeModel.ename)) {
                        model.setEname(purposeModel.ename);
                    }
                    boolean isHadBool = false;
                    int i2 = 0;
                    // Sets z to true as soon as a listed value matches and to false when the list
                    // runs out. The result decides whether the new value is added.
                    while (true) {
                        if (i2 >= this.resultArr.size()) {
                            z = false;
                            break;
                        } else {
                            DataStreamModel tempModel = this.resultArr.get(i2);
                            if (!TextUtils.isEmpty(model.getMark())) {
                                if (model.code.equals(tempModel.code) && model.getMark().equals(tempModel.getMark())) {
                                    z = true;
                                    break;
                                }
                            } else if (model.code.equals(tempModel.code)) {
                                z = true;
                                break;
                            }
                            i2++;
                        }
                    }
                    isHadBool = z;
                    if (!isHadBool) {
                        this.resultArr.add(model);
                    }
                }
            }
        }
    }

    /**
     * Stores the 03 codes joined by "&obd&" along with their count. A null or empty list gives an
     * empty string and a count of 0.
     */
    private void dtcThreeResultHandle(String commandStr, String commandResultStr) {
        List<String> dtcArr = DtcTool.getDtc03FaultList(this, commandResultStr, commandStr);
        if (dtcArr == null) {
            this.dtcModel.setDtc03("");
            this.dtc03Count = 0;
        } else if (dtcArr.size() > 0) {
            this.dtc03Count = dtcArr.size();
            this.dtcModel.setDtc03(String.join("&obd&", dtcArr));
        } else {
            this.dtcModel.setDtc03("");
            this.dtc03Count = 0;
        }
    }

    /**
     * Same handling for the 07 reply: codes joined by "&obd&", and an empty string and 0 when
     * there are none.
     */
    private void dtcSevenResultHandle(String commandStr, String commandResultStr) {
        List<String> dtcArr = DtcTool.getDtc07FaultList(this, commandResultStr, commandStr);
        if (dtcArr == null) {
            this.dtcModel.setDtc07("");
            this.dtc07Count = 0;
        } else if (dtcArr.size() > 0) {
            this.dtc07Count = dtcArr.size();
            this.dtcModel.setDtc07(String.join("&obd&", dtcArr));
        } else {
            this.dtcModel.setDtc07("");
            this.dtc07Count = 0;
        }
    }

    /**
     * Same handling for the 0A reply, stored in the Dtc0A field and its count.
     */
    private void dtcAResultHandle(String commandStr, String commandResultStr) {
        List<String> dtcArr = DtcTool.getDtcA0FaultList(this, commandResultStr, commandStr);
        if (dtcArr == null) {
            this.dtcModel.setDtc0A("");
            this.dtc0ACount = 0;
        } else if (dtcArr.size() > 0) {
            this.dtc0ACount = dtcArr.size();
            this.dtcModel.setDtc0A(String.join("&obd&", dtcArr));
        } else {
            this.dtcModel.setDtc0A("");
            this.dtc0ACount = 0;
        }
    }

    /**
     * Reads the MIL bit from a 0101 reply. It takes the first 8 hex characters after "4101" and
     * sets the light on when the first character of the binary form is "1".
     */
    private void zeroOneResultHandle(String commandStr, String commandResultStr) {
        int index = commandResultStr.indexOf("4101");
        if (index == -1) {
            this.milModel.setEngineLightOn(0);
            return;
        }
        String msg = commandResultStr.substring(index + 4);
        // Fewer than 8 hex characters after the echo count as light off.
        if (msg.length() < 8) {
            this.milModel.setEngineLightOn(0);
            return;
        }
        String hexData = null;
        int i = msg.length();
        if (i > 8) {
            hexData = msg.substring(0, 8);
        }
        if (i == 8) {
            hexData = msg;
        }
        String binaryStr1 = HexWithASCIITool.getBinaryByHex(hexData);
        int i2 = binaryStr1.length();
        String binaryStr;
        // A binary string shorter than 8 characters is treated as empty, which gives light off.
        if (i2 < 8){
            binaryStr = "";
        }else {
            binaryStr = binaryStr1.substring(0,8);
        }
        if (binaryStr.length() > 0) {
            if (binaryStr.substring(0, 1).equals("1")) {
                this.milModel.setEngineLightOn(1);
            } else {
                this.milModel.setEngineLightOn(0);
            }
        } else {
            this.milModel.setEngineLightOn(0);
        }
    }

    /**
     * Stores one MIL-stage PID value on milModel according to its code. An empty value or "--" is
     * stored as "--" and not counted, and any other value increases milCount.
     */
    private void milDataResultHandle(String commandResultStr) {
        DataStreamModel model = DashBoardTool.calculationDashBoardPidResult(commandResultStr);
        if (model == null || TextUtils.isEmpty(model.getCode())) {
            return;
        }
        if (model.getCode().equals("011F")) {
            if (TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")) {
                this.milModel.setEngineStartTime("--");
            } else {
                this.milCount++;
                this.milModel.setEngineStartTime(model.getValue());
            }
        }
        if (model.getCode().equals("0131")) {
            if (TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")) {
                this.milModel.setDtcClearMile("--");
            } else {
                this.milCount++;
                this.milModel.setDtcClearMile(model.getValue());
            }
        }
        if (model.getCode().equals("014E")) {
            if (TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")) {
                this.milModel.setDtcClearTime("--");
            } else {
                this.milCount++;
                this.milModel.setDtcClearTime(model.getValue());
            }
        }
        if (model.getCode().equals("0121")) {
            if (TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")) {
                this.milModel.setEngineLightOnMile("--");
            } else {
                this.milCount++;
                this.milModel.setEngineLightOnMile(model.getValue());
            }
        }
        if (model.getCode().equals("014D")) {
            if (TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")) {
                this.milModel.setRunTime("--");
            } else {
                this.milCount++;
                this.milModel.setRunTime(model.getValue());
            }
        }
    }
}

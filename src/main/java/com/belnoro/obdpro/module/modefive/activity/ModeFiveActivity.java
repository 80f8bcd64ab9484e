/*
 * Shows mode 5 (oxygen sensor test) results, either loaded from saved records or read live from
 * the vehicle through the bound ObdGatewayService over WiFi or Bluetooth. A live read is a chain
 * of single requests driven by responses. A delayed runnable sends 0113, and each reply reaches
 * analysisModeFiveData through the transport listener, which sends the next command. supportIndex
 * records the current stage and dataIndex the position within it. The final rows are grouped by
 * name into ModeFiveModel headers, turned into ModeFiveGroupEntity items and shown in an
 * expandable RecyclerView. MyApplication.ModeFive and isSendDefault are shared flags that this
 * screen sets and clears around its lifetime.
 */
package com.belnoro.obdpro.module.modefive.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveAdapter;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveDataModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveGroupEntity;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveTool;
import com.belnoro.obdpro.module.modefive.bean.OxSensorModel;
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
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 模式五
 */
public class ModeFiveActivity extends BaseActivity implements View.OnClickListener {
    private GifImageView gifImageView;
    private ImageButton backButton;
    /**
     * Replaced by a fresh Handler in initData, and both queue runnables are posted on that new
     * instance.
     */
    private Handler mHandler = new Handler();
    private ObdGatewayServiceConnection mServiceConnection = null; //绑定服务
    /**
     * Cleared when the device has no Bluetooth adapter or it is switched off; in that case no
     * service is bound and no request is sent.
     */
    private boolean preRequisites = true;
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;
    private TextView noDataTv;
    private RecyclerView recyclerView;

    /**
     * Bluetooth starter, posted one second after binding. It does nothing unless
     * MyApplication.ModeFive is true, which onResume sets and onDestroy clears.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.ModeFive) {
                updateQueue();
            }
        }
    };

    /**
     * WiFi starter. Besides the ModeFive flag it also requires a bound connection that reports
     * itself running, so nothing is queued before the service is up.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        @Override
        public void run() {
            if (MyApplication.ModeFive) {
                if (mServiceConnection != null) {
                    if (mServiceConnection.isRunning()) {
                        queuewifiCommands();
                    }
                }
            }
        }
    };

    /**
     * Queues the first Bluetooth job, 0113. Its reply is handled at supportIndex 0 of
     * analysisModeFiveData, and the listener then chains 011D.
     */
    private void updateQueue() {
        if (mServiceConnection != null) {
            MyApplication.isSendDefault = false;
            String atps = ConnectTool.readCurATPS(this);
            // For a stored ATPS value of 6, 7, 8 or 9 nothing is sent, so the scan never starts on
            // this path.
            if (atps.equals("6") || atps.equals("7") || atps.equals("8") || atps.equals("9")) {
                return;
            }
            MyCommand command_OXY = new MyCommand("0113");
            ObdCommandJob job_OXY = new ObdCommandJob(command_OXY);
            mServiceConnection.addJobToQueue(job_OXY);
        }
    }

    /**
     * WiFi counterpart of updateQueue. It queues raw command text instead of a job object.
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            MyApplication.isSendDefault = false;
            String atps = ConnectTool.readCurATPS(this);
            if (atps.equals("6") || atps.equals("7") || atps.equals("8") || atps.equals("9")) {
                return;
            }
            // Set before queueing, because the WiFi listener decides how to treat a reply purely
            // from this field.
            wifiCmdCode = "0113";
            mServiceConnection.addwifiDataToQueue("0113");
        }
    }

    /**
     * Last command sent on either transport. Besides routing WiFi replies, stage 2 passes it to
     * the tid parser, so sendCommandStr and sendTidStr update it for Bluetooth too.
     */
    private String wifiCmdCode;
    /**
     * 1 means show saved results from the database; any other value, including a missing extra,
     * starts a live scan.
     */
    private int isAllScan = 0;

    /**
     * Stage-2 requests, one per oxygen sensor and tid range, each kept only once.
     */
    private List<String> requestAry = new ArrayList<>();

    /**
     * Stage-3 results whose name passed the length check, in reply order, before grouping.
     */
    private List<ModeFiveDataModel> dataSource = new ArrayList<>();

    /**
     * Sensors collected from both the 0113 and 011D replies.
     */
    private List<OxSensorModel> modeTwoAry = new ArrayList<>();

    /**
     * Tids reported by the stage-2 replies; it is reduced to unique values before stage 3 walks
     * it.
     */
    private List<String> tidAry = new ArrayList<>();

    /**
     * Position in requestAry during stage 2 and in tidAry during stage 3; reset to 0 when a stage
     * starts.
     */
    private int dataIndex = 0;

    /**
     * Stage of the live scan: 0 waits for the 0113 reply, 1 for 011D, 2 walks requestAry, 3 walks
     * tidAry. The first reply is treated as stage 0 whatever command produced it.
     */
    private int supportIndex = 0;

    /**
     * Tid range prefixes (00, 20 … E0) that are combined with each sensor to build requestAry.
     */
    private List<String> supportTidAry = new ArrayList<>();

    /**
     * Header groups, filled either by the stage-3 grouping or from the database.
     */
    private List<ModeFiveModel> headTitleArr = new ArrayList<>();

    /**
     * Backing list handed to ModeFiveAdapter. resultArrHandle fills it before the adapter is
     * created.
     */
    private List<ModeFiveGroupEntity> groupEntities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_five);
        getSupportActionBar().hide();
        TxtFileTool.addLogToArr("进入模式5界面");
        // Cleared while this screen sends its own requests; initNoDataView, initTableView and
        // onDestroy set it back to true.
        MyApplication.isSendDefault = false;
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        isAllScan = getIntent().getIntExtra("isAllScan", 0);
        gifImageView = findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);
        initView();
        if (isAllScan == 1) {
            getLocalModeFiveData();
        } else {
            String atps = ConnectTool.readCurATPS(this);
            // Same ATPS check as the queue methods, but here it goes straight to the empty view.
            if (atps.equals("6") || atps.equals("7") || atps.equals("8") || atps.equals("9")) {
                initNoDataView();
            } else {
                VoicePlayer.getInstance().errorCountBool = true;
                showNewDialog();
                // Eight range prefixes, so each sensor later produces eight stage-2 requests.
                supportTidAry.add("00");
                supportTidAry.add("20");
                supportTidAry.add("40");
                supportTidAry.add("60");
                supportTidAry.add("80");
                supportTidAry.add("A0");
                supportTidAry.add("C0");
                supportTidAry.add("E0");
                initData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables the queue runnables. onCreate posts them with a one-second delay, so the flag is
        // checked only when they run.
        MyApplication.ModeFive = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes any runnable still posted do nothing once it fires.
        MyApplication.ModeFive = false;
        if (gifImageView != null) {
            gifImageView = null;
        }
        MyApplication.isSendDefault = true;
        VoicePlayer.getInstance().errorCountBool = false;
        if (mServiceConnection != null) {
            // Only unbinds when initData created a connection; the saved-data path and the
            // ATPS-skipped path never bind.
            unbindService(mServiceConnection);
        }
    }

    private void initView() {
        wifiCmdCode = "";

    }


    private void showNewDialog() {
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.mode_five_recycler_view);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives groupEntities itself, so this view is built only after
        // resultArrHandle has filled that list.
        ModeFiveAdapter modeFiveAdapter = new ModeFiveAdapter(this, groupEntities);
        modeFiveAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                ModeFiveAdapter modeFiveAdapter1 = (ModeFiveAdapter) adapter;
                // Tapping a header toggles its group; groups start collapsed because
                // resultArrHandle sets expand to false.
                if (modeFiveAdapter1.isExpand(groupPosition)) {
                    modeFiveAdapter1.collapseGroup(groupPosition);
                } else {
                    modeFiveAdapter1.expandGroup(groupPosition);
                }
            }
        });
        recyclerView.setAdapter(modeFiveAdapter);
    }

    /**
     * 绑定服务（WiFi 或蓝牙）并开始发送请求
     */
    private void initData() {
        mHandler = new Handler();
        if (MyApplication.isWifiType) {
            ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // WiFi binding happens only when the WiFi network is connected or connecting;
            // otherwise nothing is bound and the loading animation stays visible.
            NetworkInfo.State wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String disStr) {
                            // NODATA replies and replies that start with 010D or 0105 are ignored,
                            // so they neither reach the parser nor advance dataIndex.
                            if (disStr.equals("NODATA")) {
                                return;
                            }
                            int indexOf_010D = disStr.indexOf("010D");
                            int indexOf_0105 = disStr.indexOf("0105");
                            if (indexOf_010D == 0 || indexOf_0105 == 0) {
                                return;
                            }
                            String resultStr = StringHandleTool.filterString(disStr);
                            // After the 0113 reply is parsed, the field switches to 011D and 011D
                            // is queued. Once stage 1 calls sendCommandStr the field holds a
                            // request code, so later replies fall into the last branch.
                            if (wifiCmdCode.equals("0113")) {
                                int disLocInt = resultStr.indexOf("0113");
                                analysisModeFiveData(wifiCmdCode, resultStr);
                                wifiCmdCode = "011D";
                                mServiceConnection.addwifiDataToQueue("011D");
                            } else if (wifiCmdCode.equals("011D")) {
                                int disLocInt = resultStr.indexOf("011D");
                                analysisModeFiveData(wifiCmdCode, resultStr);
                            } else {
                                // Later replies are parsed only while the current command belongs
                                // to requestAry or tidAry.
                                if (requestAry.contains(wifiCmdCode) || tidAry.contains(wifiCmdCode)) {
                                    analysisModeFiveData(wifiCmdCode, resultStr);
                                }
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                            // When the WiFi link drops, the connection flags are updated and the
                            // screen returns to MainActivity with CLEAR_TOP.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent1);
                        }
                    });
                    if (mServiceConnection != null) {
                        if (mHandler != null) {
                            // Starts the chain one second after binding through
                            // mQueuewifiCommands.
                            mHandler.postDelayed(mQueuewifiCommands, 1000);
                        }
                    }
                }
            }
        } else {
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    // Bluetooth replies carry their own command name, so routing here uses the job
                    // instead of wifiCmdCode.
                    final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    String cmdResult = job.getCommand().getFormattedResult();
                    // Jobs with a null or empty result are dropped without advancing the scan, so
                    // that request gets no further handling here.
                    if (cmdResult != null && !cmdResult.equals("")) {
                        final String finalResultText = StringHandleTool.filterString(cmdResult);
                        // Parsing and sending the next request happen on the UI thread, so the
                        // shared lists and indexes are only changed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Replies to 010D or 0105, or replies whose text contains those
                                // codes, are skipped so they cannot be mistaken for a step of this
                                // scan.
                                if (cmdName.equals("010D") || cmdName.equals("0105")) {
                                    return;
                                }

                                if (finalResultText.contains("010D") || finalResultText.contains("0105")) {
                                    return;
                                }

                                // The 0113 reply is parsed as stage 0, then 011D is queued as the
                                // next job.
                                if (cmdName.equals("0113")) {
                                    int disLocInt1 = finalResultText.indexOf("0113");
                                    analysisModeFiveData(cmdName, finalResultText);
                                    MyCommand command_OXY = new MyCommand("011D");
                                    ObdCommandJob job_OXY = new ObdCommandJob(command_OXY);
                                    mServiceConnection.addJobToQueue(job_OXY);
                                }
                                else if (cmdName.equals("011D")) {
                                    int disLocInt1 = finalResultText.indexOf("011D");
                                    analysisModeFiveData(cmdName, finalResultText);
                                } else {
                                    if (cmdName.equals("011D") || cmdName.equals("0113")) {
                                        return;
                                    }
                                    // Request and tid replies are parsed only when the name
                                    // appears in requestAry or tidAry.
                                    if (requestAry.contains(cmdName) || tidAry.contains(cmdName)) {
                                        analysisModeFiveData(cmdName, finalResultText);
                                    }
                                }

                            }
                        });
                    }
                }

                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent1);
                            if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });

                }
            };
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            // A missing adapter and a disabled adapter are both handled the same way, through
            // preRequisites.
            if (btAdapter == null) {
                preRequisites = false;
            } else if (!btAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
            // The post is skipped when binding was skipped, so updateQueue never runs without a
            // connection.
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    }

    private void sendCommandStr() {
        // Sends requestAry[dataIndex] over the current transport and records it in wifiCmdCode for
        // reply routing and for stage 2 parsing.
        wifiCmdCode = requestAry.get(dataIndex);
        if (MyApplication.isWifiType) {
            mServiceConnection.addwifiDataToQueue(wifiCmdCode);
        } else {
            MyCommand command_OXY = new MyCommand(wifiCmdCode);
            ObdCommandJob job_OXY = new ObdCommandJob(command_OXY);
            mServiceConnection.addJobToQueue(job_OXY);
        }
    }

    private void sendTidStr() {
        // Same as sendCommandStr, but for tidAry[dataIndex], used in stage 3.
        wifiCmdCode = tidAry.get(dataIndex);
        if (MyApplication.isWifiType) {
            mServiceConnection.addwifiDataToQueue(wifiCmdCode);
        } else {
            MyCommand command_OXY = new MyCommand(wifiCmdCode);
            ObdCommandJob job_OXY = new ObdCommandJob(command_OXY);
            mServiceConnection.addJobToQueue(job_OXY);
        }
    }

    /**
     * 第一步，请求 0113、011D 解析支持的氧传感器集合
     * <p>
     * 第二步，根据氧传感器集合拼接 mode5 请求指令集，逐个请求并解析出支持的 tid 集合
     * <p>
     * 第三步，逐个请求去重后的 tid，按名称分组后显示
     */
    private void analysisModeFiveData(String cmdCode, String disStr) {
        // Stage 0 only collects sensors from the 0113 reply and then waits for 011D; the next
        // request is sent by the caller, not here.
        if (supportIndex == 0) {
            List<OxSensorModel> array = ModeFiveTool.oxygensensorssupportWithData(this, disStr);
            if (array.size() > 0) {
                modeTwoAry.addAll(array);
            }
            supportIndex = 1;
        } else if (supportIndex == 1) {
            List<OxSensorModel> array = ModeFiveTool.oxygensensorssupportWithData(this, disStr);
            if (array.size() > 0) {
                modeTwoAry.addAll(array);
            }
            // With no sensors from either reply, the scan ends in the empty view.
            if (modeTwoAry.size() > 0) {
                for (int i = 0 ; i < modeTwoAry.size() ; i ++) {
                    OxSensorModel oxSensorModel = modeTwoAry.get(i);
                    for (int j = 0 ; j < supportTidAry.size() ; j ++) {
                        String tidStr = supportTidAry.get(j);
                        // With supportTidAry at 00…E0 and a sensor whose getSensor returns "01",
                        // this builds 050001, 052001 … 05E001, so two sensors give 16 requests.
                        String tidRequest = "05" + tidStr + oxSensorModel.getSensor();
                        if (!requestAry.contains(tidRequest)) {
                            requestAry.add(tidRequest);
                        }
                    }
                }
                if (requestAry.size() > 0) {
                    Log.d("自定义打印TAG", "拼接后的氧传感器tid集合: " + requestAry);
                    // Stage 2 starts at index 0 and sends the first request; each later reply
                    // sends the next one.
                    supportIndex = 2;
                    dataIndex = 0;
                    sendCommandStr();
                } else {
                    initNoDataView();
                }
            } else {
                initNoDataView();
            }
        } else if (supportIndex == 2) {
            // Parsed with wifiCmdCode, the request just sent, since every request has exactly one
            // reply in this chain.
            List<String> multiTidArr = ModeFiveTool.getSensorInstructWithData(disStr, wifiCmdCode);
            Log.d("自定义打印TAG", "解析氧传感器支持的指令集合: " + multiTidArr);
            tidAry.addAll(multiTidArr);
            dataIndex ++;
            // After the last request reply, duplicate tids are removed and first-seen order is
            // kept. For example, [A, B, A, C] becomes [A, B, C].
            if (dataIndex >= requestAry.size()) {
                List<String> temTids = new ArrayList<>();
                for (int i = 0; i < tidAry.size(); i++) {
                    String tid = tidAry.get(i);
                    if (!temTids.contains(tid)) {
                        temTids.add(tid);
                    }
                }
                tidAry = temTids;
                Log.d("自定义打印TAG", "analysisModeFiveData: "+tidAry);
                if (tidAry.size() > 0) {
                    supportIndex = 3;
                    dataIndex = 0;
                    sendTidStr();
                } else {
                    initNoDataView();
                }
            } else {
                sendCommandStr();
            }
        } else if (supportIndex == 3) {
            // The reply is matched to tidAry[dataIndex], so results depend on replies arriving in
            // the order the tids were sent.
            ModeFiveDataModel fiveDataModel = ModeFiveTool.getSensorsTidRequestResult(this, disStr, tidAry.get(dataIndex));
            // Results that are null, or whose name is empty or a single character, are dropped but
            // still advance dataIndex.
            if (fiveDataModel != null && !TextUtils.isEmpty(fiveDataModel.name) && fiveDataModel.name.length() > 1) {
                Log.d("自定义打印TAG", "氧传感器名称: " + fiveDataModel.getTidTitle());
                dataSource.add(fiveDataModel);
            }
            dataIndex ++;
            if (dataIndex == tidAry.size()) {
                if (dataSource.size() > 0) {
                    // Groups follow the order of getModeFiveNames. Results whose name equals none
                    // of those names are not shown.
                    List<String> nameArr = ModeFiveTool.getModeFiveNames(this);
                    for (int i = 0 ; i < nameArr.size() ; i ++) {
                        List<ModeFiveDataModel> tempArr = new ArrayList<>();
                        String groupTitle = nameArr.get(i);
                        for (int j = 0 ; j < dataSource.size() ; j ++) {
                            ModeFiveDataModel fiveDataModel1 = dataSource.get(j);
                            Log.d("自定义打印TAG", "fiveDataModel.tidTitle: " + fiveDataModel1.tidTitle);
                            if (fiveDataModel1.getName().equals(groupTitle))
                                tempArr.add(fiveDataModel1);
                        }
                        if (tempArr.size() > 0) {
                            ModeFiveModel fiveModel = new ModeFiveModel();
                            // The group count is stored as a string, for example "3" for three
                            // matching rows.
                            fiveModel.setModeFiveGroupCount(tempArr.size()+"");
                            fiveModel.setModeFiveGroupName(groupTitle);
                            fiveModel.modeFiveDataModels = tempArr;
                            headTitleArr.add(fiveModel);
                        }
                    }
                    // Even when results exist, the empty view is shown if no name matched any
                    // group.
                    if (headTitleArr.size() > 0) {
                        initTableView();
                        resultArrHandle();
                    } else {
                        initNoDataView();
                    }
                } else {
                    initNoDataView();
                }
            } else {
                sendTidStr();
            }
        }
    }

    /**
     * 无数据
     */
    private void initNoDataView() {
        // Marks the end of the scan. All view changes run on the UI thread and skip the loading
        // view if onDestroy has already cleared it.
        MyApplication.isSendDefault = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gifImageView != null) {
                    gifImageView.setVisibility(View.GONE);
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }
                noDataTv = findViewById(R.id.smoke_test_no_data);
                noDataTv.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides the loading and empty views. recyclerView is still null here on the live path, so its
     * visibility is set later in initRecyclerView.
     */
    private void initTableView() {
        MyApplication.isSendDefault = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (gifImageView != null) {
                    gifImageView.setVisibility(View.GONE);
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                noDataTv = findViewById(R.id.smoke_test_no_data);
                noDataTv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Copies each header group into a collapsed ModeFiveGroupEntity with its own row list, then
     * builds the RecyclerView. It is shared by the live and saved-data paths.
     */
    private void resultArrHandle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0 ; i < headTitleArr.size() ; i++) {
                    ModeFiveModel model = headTitleArr.get(i);
                    ModeFiveGroupEntity groupEntity = new ModeFiveGroupEntity();
                    groupEntity.setHeader(model.getModeFiveGroupName());
                    groupEntity.setExpand(false);

                    groupEntity.fiveDataModelList = new ArrayList<>();
                    for (int j = 0 ; j < model.modeFiveDataModels.size() ; j ++) {
                        ModeFiveDataModel dataModel = model.modeFiveDataModels.get(j);
                        groupEntity.fiveDataModelList.add(dataModel);
                    }

                    groupEntities.add(groupEntity);
                }
                initRecyclerView();
            }
        });
    }

    /**
     * Saved-data path: a missing modeFiveUid extra closes the screen. Otherwise each stored group
     * is loaded together with its rows, looked up by that group's own uid.
     */
    private void getLocalModeFiveData() {
        gifImageView.setVisibility(View.GONE);
        String uid = getIntent().getStringExtra("modeFiveUid");
        if (uid == null) {
            finish();
            return;
        }
        List<ModeFiveModel> modeFiveModels = DBManager.getModeFiveModelList(uid);
        if (modeFiveModels.size() > 0) {
            for (int i = 0 ; i < modeFiveModels.size() ; i++) {
                ModeFiveModel modeFiveModel = modeFiveModels.get(i);
                modeFiveModel.modeFiveDataModels = DBManager.getModeFiveDataModelList(modeFiveModel.getModeFiveUid());
                headTitleArr.add(modeFiveModel);
            }
            resultArrHandle();
        } else {
            initNoDataView();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled; it closes the screen, and onDestroy then unbinds the
        // service and restores the flags.
        switch (view.getId()) {
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }

}

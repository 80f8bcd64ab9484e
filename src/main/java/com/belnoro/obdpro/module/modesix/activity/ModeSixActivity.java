/*
 * Runs a diagnostic Mode 06 test screen in one of two ways: it shows results saved earlier, read
 * from the database by an ID passed in the intent, or it queries the vehicle live through
 * ObdGatewayService over Wi-Fi or Bluetooth. A live run starts with a delayed runnable that sends
 * 0600. Each reply is routed by its command code through a chain that collects the supported
 * request codes into requestAry, then sends those codes one at a time, advancing dataIndex after
 * each reply. Parsed results collect in resultArr, or in noCanResultArr, which is grouped by name
 * at the end. resultArrHandle then turns them into collapsible groups for the RecyclerView.
 */
package com.belnoro.obdpro.module.modesix.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.belnoro.obdpro.module.allscan.bean.ModeSixModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modesix.bean.ModeSixAdapter;
import com.belnoro.obdpro.module.modesix.bean.ModeSixGroupEntity;
import com.belnoro.obdpro.module.modesix.bean.ModeSixTool;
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
 * @desc   : 检测(模式6)
 */
public class ModeSixActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Posts the first query runnable after a delay; initData replaces this instance with a new
     * Handler before posting.
     */
    private Handler mHandler = new Handler();

    private ImageButton backButton;  //返回按钮
    private RecyclerView recyclerView; //父视图

    /**
     * Stays null until initData creates it for a Wi-Fi or Bluetooth run. A null connection means
     * no query is posted, and the saved-results path never sets it.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Set to false when the device has no Bluetooth adapter or it is turned off; the service is
     * then not bound for a Bluetooth run.
     */
    private boolean preRequisites = true;
    /**
     * Bluetooth reply callback; it is built only on the non-Wi-Fi path of initData and handed to
     * the service connection before binding.
     */
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;

    /**
     * Request codes reported as supported by the 0600…06E0 replies, appended in reply order; it is
     * then walked by dataIndex to send each code in turn.
     */
    private List<String> requestAry = new ArrayList<>();
    /**
     * Position in requestAry of the code whose reply is awaited.
     * canProtocolResult/noCanProtocolResult send element 0, and sendRequestAry increments this
     * before sending the next.
     */
    private int dataIndex = 0;
    /**
     * Each inner list becomes one display group, and resultArrHandle reads element 0 of each, so
     * an inner list must not be empty.
     */
    private List<List<ModeSixDataModel>> resultArr = new ArrayList<>();   //存放可用数据的
    /**
     * Flat list of parsed entries for the non-CAN path; sendRequestAry regroups it by group name
     * into resultArr once all codes are answered.
     */
    private List<ModeSixDataModel> noCanResultArr = new ArrayList<>(); //民由协议时存放的数据
    private GifImageView gifImageView; //加载gif
    private TextView noDataTv; //无数据

    /**
     * The Wi-Fi reply carries no command name, so this records which command was last queued and
     * decides how the next reply is parsed.
     */
    private String wifiCmdCode;

    /**
     * 1 means show a saved scan from the database instead of querying the vehicle; it defaults to
     * 0 when the extra is absent.
     */
    private int isAllScan = 0;

    /**
     * Backing list for ModeSixAdapter, filled by resultArrHandle before the adapter is created.
     */
    private List<ModeSixGroupEntity> groupEntities = new ArrayList<>();

    /**
     * Builds the screen and starts either the saved-data display or the live query, via initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_six);
        getSupportActionBar().hide();
        TxtFileTool.addLogToArr("进入模式6界面");
        // Set to false while this screen owns the connection, and set back to true when a run ends
        // or the activity is destroyed.
        MyApplication.isSendDefault = false;
        VoicePlayer.getInstance().errorCountBool = true;
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runnables check this flag, so a delayed post does nothing unless the activity
        // has reached onResume.
        MyApplication.ModeSix = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared first so that any query runnable still pending on mHandler becomes a no-op after
        // destruction.
        MyApplication.ModeSix = false;
        if(gifImageView != null)
        {
            // The end-of-run code checks gifImageView for null before hiding it, so clearing it
            // here avoids touching the view after destroy.
            gifImageView = null;
        }
        // Restores the flag that was cleared in onCreate, in case the run never reached its end.
        MyApplication.isSendDefault = true;
        VoicePlayer.getInstance().errorCountBool = false;
    }


    /**
     * 轮询模式6
     */
    private Runnable mQueueCommands = new Runnable() {
        // Fires once per post and does not re-post itself, so a Bluetooth run sends the opening
        // 0600 a single time.
        @Override
        public void run() {
            if (MyApplication.ModeSix) {
                updateQueue();
            }
        }
    };

    /**
     * 轮询wifi模式6
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        @Override
        public void run() {

            // Requires both the ModeSix flag and a service connection that reports running;
            // otherwise the Wi-Fi query is silently skipped.
            if (MyApplication.ModeSix) {
                if ((mServiceConnection != null) && mServiceConnection.isRunning()) {
                    queuewifiCommands();
                }
            }
        }
    };




    /**
     * 模式6轮训
     */
    private void updateQueue() {

        // Queues the first Mode 06 request, 0600, as an ObdCommandJob; its reply comes back
        // through mListener.stateUpdate.
        if (mServiceConnection != null) {
            MyApplication.isSendDefault = false;

            //读取当前协议
            String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
            // Both protocol branches queue the same 0600 command, so the protocol value read here
            // does not change what is sent.
            if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {
                MyCommand modeCommand = new MyCommand("0600");
                mServiceConnection.addJobToQueue(new ObdCommandJob(modeCommand));
            } else {

                MyCommand modeCommand = new MyCommand("0600");
                mServiceConnection.addJobToQueue(new ObdCommandJob(modeCommand));

            }

        }
    }

    /**
     * wifi 置模式6轮训
     */
    private void queuewifiCommands() {

        // Wi-Fi counterpart of updateQueue: it records 0600 in wifiCmdCode before queuing so the
        // reply listener parses it as the first support query.
        if (mServiceConnection != null) {
            MyApplication.isSendDefault = false;

            //读取当前协议
            String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
            if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {
                wifiCmdCode = "0600";
                // Both branches set the same code, so the first step is identical for every
                // protocol value.
                mServiceConnection.addwifiDataToQueue("0600");

            } else {
                wifiCmdCode = "0600";
                mServiceConnection.addwifiDataToQueue("0600");

            }

        }
    }



    /**
     * 滚动视图
     */
    private void initRecyclerView() {
        // Called only after groupEntities is filled, because the adapter is created with that
        // list.
        recyclerView = findViewById(R.id.mode_six_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ModeSixAdapter adapter = new ModeSixAdapter(this,groupEntities);
        // Tapping a group header toggles that group between expanded and collapsed; every group
        // starts collapsed, from resultArrHandle.
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                ModeSixAdapter collapseAdapter = (ModeSixAdapter) adapter;
                if (collapseAdapter.isExpand(groupPosition)) {
                    collapseAdapter.collapseGroup(groupPosition);
                } else {
                    collapseAdapter.expandGroup(groupPosition);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }


    /**
     * 自定义方法
     */
    private void initView() {

        // Starts empty rather than null, so the Wi-Fi listener's null check does not call finish
        // before the first query.
        wifiCmdCode = "";

        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        // A value of 1 selects the saved-results path, which needs the "mode06Uid" extra to find
        // the stored scan.
        isAllScan = getIntent().getIntExtra("isAllScan",0);
        if(isAllScan == 1){
            String mode06Uid = getIntent().getStringExtra("mode06Uid");
            // Each ModeSixModel is one stored group; its data rows are loaded next by the group's
            // own UID.
            List<ModeSixModel> modeSixModelList = DBManager.getModeSixModelList(mode06Uid);
            if(modeSixModelList.size() > 0){
                //有数据去展示数据
                for(int i = 0;i < modeSixModelList.size();i++){
                    ModeSixModel modeSixModel = modeSixModelList.get(i);
                    List<ModeSixDataModel> tempArr = new ArrayList<>();
                    List<ModeSixDataModel> tempData = DBManager.getModeSixDataModelList(modeSixModel.getMode56Uid());
                    for(int j = 0;j < tempData.size();j++){
                        ModeSixDataModel modeSixDataModel = tempData.get(j);
                        // Copies the parent's group name onto each row, because resultArrHandle
                        // takes the header from the first row's groupName.
                        modeSixDataModel.setGroupName(modeSixModel.getModeSixGroupName());  //增加属性
                        tempArr.add(modeSixDataModel);
                    }
                    resultArr.add(tempArr);
                }

                resultArrHandle();

            }else{
                // No saved groups for this UID: the screen closes rather than showing an empty
                // list.
                finish();
            }
        }else{

            // The loading gif stays visible until a run ends; canProtocolResult,
            // noCanProtocolResult or sendRequestAry hides it.
            showNewDialog();
            initData();
        }
    }

    /**
     * 请求数据
     */
    private void initData() {

        // The first query is posted on this new Handler, and mHandler keeps it.
        mHandler = new Handler();

        // Wi-Fi replies arrive as raw strings via WifiDataListener; Bluetooth replies arrive as
        // finished ObdCommandJob objects via IPostListener.
        if (MyApplication.isWifiType)            //如果选择 wifi 连接
        {
            //wifi连接
            ConnectivityManager connManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifiState = wifi.getState();
            // Only a connected or connecting Wi-Fi network starts a run; in any other state
            // nothing is bound or queued and the loading gif stays up.
            if (wifiState == NetworkInfo.State.CONNECTED || wifiState == NetworkInfo.State.CONNECTING) {

                mServiceIntent = new Intent(this, ObdGatewayService.class);

                mServiceConnection = new ObdGatewayServiceConnection();
                // Binding is asynchronous, so the listener is attached right after; the first
                // query is delayed by 1000 ms in the code below.
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);


                if (mServiceConnection != null) {
                    //wifi数据接收接口
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String blueData) {

                            // "NODATA" replies are dropped without advancing, so the sequence
                            // waits for the next reply.
                            if(!blueData.equals("NODATA")) {

                               Log.i("自定义打印TAG","*****" + blueData);

                                int s010DIndex = blueData.indexOf("010D");
                                int s0105Index = blueData.indexOf("0105");
                                // A reply that begins with 010D or 0105 is dropped; any other
                                // reply, including one that only contains them later on, goes on
                                // to be parsed.
                                if (s010DIndex != 0 && s0105Index != 0) {

                                    String wifiResStr = StringHandleTool.filterString(blueData);
                                    // wifiCmdCode is set to "" in initView, so this closes the
                                    // screen only if it has become null.
                                    if(wifiCmdCode == null)
                                    {
                                        finish();
                                    }else {
                                        if (wifiCmdCode.equals("0600")) {

                                            // The support list is parsed only when the echoed
                                            // command sits at position 0 or 1 of the filtered
                                            // reply. For example "0600…" gives index 0 and is
                                            // parsed, while a reply with the echo further in is
                                            // skipped and adds nothing to requestAry.
                                            int zeroIndex = wifiResStr.indexOf("0600");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            // Protocol values 6 to 9, which the code's comments
                                            // mark as CAN, go on to query 0620 and the later
                                            // support blocks. Any other protocol stops after 0600
                                            // and starts sending the collected codes at once.
                                            String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
                                            if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {

                                                wifiCmdCode = "0620";
                                                mServiceConnection.addwifiDataToQueue("0620");

                                            } else {

                                                noCanProtocolResult(requestAry);      //不是can协议循环发送
                                            }
                                        }else if(wifiCmdCode.equals("0620"))
                                        {
                                            int zeroIndex = wifiResStr.indexOf("0620");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            // The support queries step by 0x20 (0600, 0620, 0640 …
                                            // 06E0). Each branch parses its own reply and then
                                            // queues the next, whether or not the reply was
                                            // parsed.
                                            wifiCmdCode = "0640";
                                            mServiceConnection.addwifiDataToQueue("0640");

                                        }else if(wifiCmdCode.equals("0640"))
                                        {

                                            int zeroIndex = wifiResStr.indexOf("0640");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            wifiCmdCode = "0660";
                                            mServiceConnection.addwifiDataToQueue("0660");

                                        }else if(wifiCmdCode.equals("0660"))
                                        {

                                            int zeroIndex = wifiResStr.indexOf("0660");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            wifiCmdCode = "0680";
                                            mServiceConnection.addwifiDataToQueue("0680");

                                        }else if(wifiCmdCode.equals("0680"))
                                        {
                                            int zeroIndex = wifiResStr.indexOf("0680");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            wifiCmdCode = "06A0";
                                            mServiceConnection.addwifiDataToQueue("06A0");

                                        }else if(wifiCmdCode.equals("06A0"))
                                        {
                                            int zeroIndex = wifiResStr.indexOf("06A0");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            wifiCmdCode = "06C0";
                                            mServiceConnection.addwifiDataToQueue("06C0");

                                        }else if(wifiCmdCode.equals("06C0"))
                                        {
                                            int zeroIndex = wifiResStr.indexOf("06C0");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }


                                            wifiCmdCode = "06E0";
                                            mServiceConnection.addwifiDataToQueue("06E0");

                                        }else if(wifiCmdCode.equals("06E0"))
                                        {
                                            int zeroIndex = wifiResStr.indexOf("06E0");
                                            if(zeroIndex==1 || zeroIndex==0) {
                                                List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(wifiResStr, wifiCmdCode, ModeSixActivity.this);
                                                Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                                requestAry.addAll(mutableAry);
                                            }

                                            // 06E0 is the last support query: requestAry is
                                            // complete, and canProtocolResult sends its first code
                                            // or shows "no data" if it is empty.
                                            Log.d("自定义打印TAG", "requestAry: " + requestAry);
                                            canProtocolResult(requestAry);

                                        }else {
                                            // Any other code is a data request. A reply is handled
                                            // only if its code was in requestAry; otherwise
                                            // nothing is parsed or sent, and the sequence does not
                                            // advance.
                                            if (requestAry.contains(wifiCmdCode)) {

                                                String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
                                                if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {
                                                    //can协议


                                                    if(requestAry.size() > dataIndex){
                                                        // The CAN parser can return several groups from one
                                                        // reply; all of them are appended to resultArr, and
                                                        // a null result adds nothing.
                                                        List<List<ModeSixDataModel>> modeDic = ModeSixTool.analysisModeSixData(wifiResStr, wifiCmdCode, "1",ModeSixActivity.this);
                                                        if(modeDic != null){
                                                            Log.d("自定义打印TAG", "modeDic: " + "size:" + modeDic.size() + " -- " + modeDic);
                                                            resultArr.addAll(modeDic);
                                                        }

                                                    }

                                                } else {
                                                    //非can协议
                                                    //按照服务的定制模式6进行解析 (直接将数据放进数组里即可)
                                                    List<ModeSixDataModel> modeDic = ModeSixTool.analysisModeSixTwoData(wifiResStr,wifiCmdCode,ModeSixActivity.this);
                                                    // A parser failure here (for example a null list
                                                    // given to addAll) is caught, so one bad reply still
                                                    // lets the sequence go on to the next code.
                                                    try {
                                                        noCanResultArr.addAll(modeDic) ;
                                                    }catch (Exception e){
                                                        e.printStackTrace() ;
                                                    }
                                                }
                                                // Advances dataIndex and either sends the next code
                                                // or, after the last one, builds the result view.
                                                sendRequestAry();
                                            }
                                        }
                                    }
                                }
                            }

                        }

                        @Override
                        public void wificonnectstate() {
                            // Wi-Fi connection lost: the connection flags are cleared and
                            // MainActivity is brought back with CLEAR_TOP, so activities above it
                            // on the stack are finished.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent in = new Intent(getApplicationContext(), MainActivity.class);
                            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);
                        }

                    });


                    if ((mServiceConnection != null) && (mHandler != null)) {
                        int SETTINGS_QUERYDATA_INTERVAL = 1000;
                        // The first Wi-Fi query goes out after 1000 ms; the runnable then also
                        // checks that the service connection is running.
                        mHandler.postDelayed(mQueuewifiCommands, SETTINGS_QUERYDATA_INTERVAL);
                    }

                }

            }

        }

        else {
            // Bluetooth counterpart of the Wi-Fi listener, driven by the same code chain. Here the
            // command name comes from the finished job itself, so wifiCmdCode is not used.
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {

                    // The filtered command name chooses the branch below, and the same filtered
                    // form is what requestAry.contains compares against.
                    final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    String cmdResult = job.getCommand().getFormattedResult();

                    // Jobs with a null or empty formatted result are dropped, so the chain does
                    // not advance for them.
                    if(cmdResult != null && !cmdResult.equals("") )
                    {

                        final String finalResultText = StringHandleTool.filterString(cmdResult);

                        // The parsing and the queuing of the next job run on the UI thread, so
                        // requestAry, dataIndex and the result lists are changed only there on
                        // this path.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Same chain as on Wi-Fi: the echo must sit at index 0 or 1 for
                                // the support list to be parsed, and each step queues the next
                                // job.
                                if (cmdName.equals("0600")) {

                                    int zeroIndex = finalResultText.indexOf("0600");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }

                                    // Non-CAN protocols skip 0620…06E0 and go straight to sending
                                    // the codes found in the 0600 reply.
                                    String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
                                    if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {

                                        MyCommand mySpeedCommand = new MyCommand("0620");
                                        mServiceConnection.addJobToQueue
                                                (new ObdCommandJob(mySpeedCommand));

                                    } else {

                                        // With an empty requestAry this shows the "no data" view
                                        // and ends the run.
                                        noCanProtocolResult(requestAry);      //不是can协议循环发送
                                    }
                                }else if(cmdName.equals("0620"))
                                {
                                    int zeroIndex = finalResultText.indexOf("0620");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }


                                    // Unlike the Wi-Fi path, each support query is queued as a
                                    // fresh MyCommand job.
                                    MyCommand mySpeedCommand = new MyCommand("0640");
                                    mServiceConnection.addJobToQueue
                                            (new ObdCommandJob(mySpeedCommand));

                                }else if(cmdName.equals("0640"))
                                {
                                    int zeroIndex = finalResultText.indexOf("0640");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }


                                    MyCommand mySpeedCommand = new MyCommand("0660");
                                    mServiceConnection.addJobToQueue
                                            (new ObdCommandJob(mySpeedCommand));

                                }else if(cmdName.equals("0660"))
                                {

                                    int zeroIndex = finalResultText.indexOf("0660");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }

                                    MyCommand mySpeedCommand = new MyCommand("0680");
                                    mServiceConnection.addJobToQueue
                                            (new ObdCommandJob(mySpeedCommand));

                                }else if(cmdName.equals("0680"))
                                {
                                    int zeroIndex = finalResultText.indexOf("0680");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }

                                    MyCommand mySpeedCommand = new MyCommand("06A0");
                                    mServiceConnection.addJobToQueue
                                            (new ObdCommandJob(mySpeedCommand));

                                }else if(cmdName.equals("06A0"))
                                {
                                    int zeroIndex = finalResultText.indexOf("06A0");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }

                                    MyCommand mySpeedCommand = new MyCommand("06C0");
                                    mServiceConnection.addJobToQueue
                                            (new ObdCommandJob(mySpeedCommand));

                                }else if(cmdName.equals("06C0"))
                                {
                                    int zeroIndex = finalResultText.indexOf("06C0");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }

                                    MyCommand mySpeedCommand = new MyCommand("06E0");
                                    mServiceConnection.addJobToQueue
                                            (new ObdCommandJob(mySpeedCommand));

                                }else if(cmdName.equals("06E0"))
                                {
                                    int zeroIndex = finalResultText.indexOf("06E0");
                                    if(zeroIndex==1 || zeroIndex==0) {
                                        List<String> mutableAry = ModeSixTool.getModeSixSupportWithData(finalResultText, cmdName, ModeSixActivity.this);
                                        Log.d("自定义打印TAG", "mutableAry: " + mutableAry);
                                        requestAry.addAll(mutableAry);
                                    }

                                    Log.d("自定义打印TAG", "requestAry: " + requestAry);
                                    // After 06E0 the support list is final; sending starts at
                                    // element 0 because dataIndex is still 0.
                                    canProtocolResult(requestAry);

                                }else {
                                    // Only replies to codes in requestAry are parsed and advance
                                    // the sequence; a reply to any other command is ignored.
                                    if (requestAry.contains(cmdName)) {

                                        String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
                                        if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {
                                            //can协议

                                            if(requestAry.size() > dataIndex){
                                                // CAN replies are parsed with the extra "1" argument
                                                // into ready-made groups that go straight into
                                                // resultArr.
                                                List<List<ModeSixDataModel>> modeDic = ModeSixTool.analysisModeSixData(finalResultText, cmdName, "1", ModeSixActivity.this);
                                                if(modeDic != null){
                                                    Log.d("自定义打印TAG", "modeDic: " + "size:" + modeDic.size() + " -- " + modeDic);
                                                    resultArr.addAll(modeDic);
                                                }
                                            }

                                        } else {
                                            //非can协议
                                            //按照服务的定制模式6进行解析 (直接将数据放进数组里即可)
                                            List<ModeSixDataModel> modeDic = ModeSixTool.analysisModeSixTwoData(finalResultText,cmdName,ModeSixActivity.this);
                                            // Non-CAN entries are kept flat and grouped by name
                                            // only once all codes are answered; a failing addAll
                                            // is caught so the run continues.
                                            try {
                                                noCanResultArr.addAll(modeDic) ;
                                            }catch (Exception e){
                                                e.printStackTrace() ;
                                            }
                                        }
                                        // Every handled data reply, parsed or not, moves the
                                        // sequence on by exactly one code.
                                        sendRequestAry();
                                    }
                                }
                            }
                        });


                    }
                }

                @Override
                public void connectduan() {
                    ModeSixActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent in = new Intent(getApplicationContext(), MainActivity.class);
                            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);

                            // When a voice listener is registered it is notified of the drop and
                            // connectcoutcontral is set.
                            if (VoicePlayer.getInstance().mOnVoiceListener != null)   //连接断開监听
                            {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;

                            }

                            // Releases the service connection's socket resources after
                            // MainActivity has been started.
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };

            // A device with no adapter, or with Bluetooth turned off, leaves preRequisites false,
            // so the service is never bound.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }

            // The listener is attached before bindService so that no job reply arrives without a
            // handler.
            if (preRequisites) {
                // 启动连接蓝牙
                mServiceIntent = new Intent(this, ObdGatewayService.class);

                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }

            // mServiceConnection is non-null only when binding was attempted; without it no query
            // is posted and the gif keeps showing.
            if (mServiceConnection != null) {
                int SETTINGS_QUERYDATA_INTERVAL = 1000;
                mHandler.postDelayed(mQueueCommands, SETTINGS_QUERYDATA_INTERVAL);   //开启轮询
            }
        }

    }

    /**
     * can协议发送 requestAry 数据
     */
    private void canProtocolResult(List<String> requestAry) {

        // Starts the data-request phase for CAN protocols; an empty support list ends the run at
        // once with the "no data" view.
        if (requestAry.size() <= 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(gifImageView !=null)
                    {
                        gifImageView.setVisibility(View.GONE);
                    }
                    MyApplication.isSendDefault = true;
                    noDataTv = findViewById(R.id.smoke_test_no_data);
                    noDataTv.setVisibility(View.VISIBLE);
                }
            });

        } else {
            // Sends requestAry's element 0, which matches dataIndex = 0, so the first reply is
            // read as the answer to that element.
            if (MyApplication.isWifiType) {
                wifiCmdCode = requestAry.get(0);
                mServiceConnection.addwifiDataToQueue(requestAry.get(0));
            }else {
                MyCommand mySpeedCommand = new MyCommand(requestAry.get(0));
                mServiceConnection.addJobToQueue
                        (new ObdCommandJob(mySpeedCommand));
            }
        }
    }


    /**
     * 民用协议发送 requestAry 数据
     */
    private void noCanProtocolResult(List<String> requestAry) {

        // Same as canProtocolResult; it is called for non-CAN protocols straight after the 0600
        // reply.
        if (requestAry.size() <= 0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(gifImageView !=null)
                    {
                        gifImageView.setVisibility(View.GONE);
                    }
                    MyApplication.isSendDefault = true;
                    noDataTv = findViewById(R.id.smoke_test_no_data);
                    noDataTv.setVisibility(View.VISIBLE);
                }
            });

        } else {
            // On Wi-Fi the code is recorded in wifiCmdCode before queuing so the listener knows
            // how to parse the reply.
            if (MyApplication.isWifiType) {
                wifiCmdCode = requestAry.get(0);
                mServiceConnection.addwifiDataToQueue(requestAry.get(0));
            }else {
                MyCommand mySpeedCommand = new MyCommand(requestAry.get(0));
                mServiceConnection.addJobToQueue
                        (new ObdCommandJob(mySpeedCommand));
            }
        }
    }


    /***
     * 发送模式6指令
     */
    private void sendRequestAry() {
        //获取数组下标自增
        dataIndex += 1;
        // dataIndex has already been incremented. With requestAry [A, B, C]: A was sent at index
        // 0; the reply makes it 1 and B is sent, then 2 and C; the last reply makes it 3, which is
        // not below 3, so the result view is built.
        if (dataIndex < requestAry.size()) {

            if (MyApplication.isWifiType) {
                wifiCmdCode = requestAry.get(dataIndex);
                mServiceConnection.addwifiDataToQueue(requestAry.get(dataIndex));
            }else {
                MyCommand mySpeedCommand = new MyCommand(requestAry.get(dataIndex));
                mServiceConnection.addJobToQueue
                        (new ObdCommandJob(mySpeedCommand));
            }
        } else {

            // End of the run: the result view is built on the UI thread because the Wi-Fi callback
            // may not be on it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(gifImageView !=null)
                    {
                        gifImageView.setVisibility(View.GONE);
                    }
                    MyApplication.isSendDefault = true;
                    // The protocol is read again to choose between CAN results, already grouped,
                    // and non-CAN results, which still need grouping.
                    String atpsState = ConnectTool.readCurATPS(ModeSixActivity.this);
                    if (atpsState.equals("6") || atpsState.equals("7") || atpsState.equals("8") || atpsState.equals("9")) {
                        if(resultArr.size() > 0){
                            resultArrHandle();
                        }else{
                            noDataTv = findViewById(R.id.smoke_test_no_data);
                            noDataTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //按分组名称把数据归到同一组
                        for(int i = 0;i < noCanResultArr.size();){
                            // Groups entries by group name, keeping the order of first appearance.
                            // For example names A, B, A, C become [A, A], [B], [C], because later
                            // matches are pulled into the first group and removed.
                            ModeSixDataModel modeSixDataModel = noCanResultArr.get(i);

                            List<ModeSixDataModel> tempArr = new ArrayList<>();
                            tempArr.add(modeSixDataModel);


                            for (int j = i + 1; j < noCanResultArr.size(); j++) {
                                ModeSixDataModel modeSixDataModelX = noCanResultArr.get(j);
                                if(modeSixDataModel.getGroupName().equals(modeSixDataModelX.getGroupName())){
                                    tempArr.add(modeSixDataModelX);
                                    noCanResultArr.remove(j);
                                    // Removing index j moves the next entry down into j, so j is
                                    // stepped back to check that position again.
                                    j--;
                                }
                            }

                            // Only matches after i were removed, so i can simply move to the next
                            // entry, which starts a new group.
                            i += 1;
                            resultArr.add(tempArr);
                        }

                        // An empty noCanResultArr gives no groups, and the "no data" view is shown
                        // instead.
                        if(resultArr.size() > 0){
                            resultArrHandle();
                        }else{
                            noDataTv = findViewById(R.id.smoke_test_no_data);
                            noDataTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });

        }
    }

    /**
     * 整合可用数据
     */
    private void resultArrHandle(){

        // Turns each inner list of resultArr into a collapsed group whose header is the first
        // entry's groupName. An empty inner list would make list.get(0) throw.
        for (int i = 0; i < resultArr.size(); i++) {
            List<ModeSixDataModel> list = resultArr.get(i);
            ModeSixDataModel firstModel = list.get(0); //取出第一个

            ModeSixGroupEntity modeSixGroupEntity = new ModeSixGroupEntity();
            // Groups start collapsed; tapping a header expands them through the listener set in
            // initRecyclerView.
            modeSixGroupEntity.setExpand(false);
            modeSixGroupEntity.setHeader(firstModel.groupName);
            modeSixGroupEntity.sixDataModelList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                ModeSixDataModel sixDataModel = list.get(j);
                modeSixGroupEntity.sixDataModelList.add(sixDataModel);
            }
            groupEntities.add(modeSixGroupEntity);
        }


        // The adapter is created only here, after groupEntities holds every group, on both the
        // saved-results path and the live-query path.
        initRecyclerView();
    }



    /**
     * 按键
     */
    @Override
    public void onClick(View v) {
        // Only the back button is wired to this listener, and it closes the screen, which runs
        // onDestroy's flag restoring.
        int id = v.getId();
        switch (id) {
            case R.id.imageView_back_set:
                this.finish();
                break;

        }
    }



    /**
     * gif等待
     */
    private void showNewDialog() {

        // Shows the loading gif; each end-of-run path hides it only if the reference has not been
        // cleared in onDestroy.
        gifImageView = (GifImageView) findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);

    }


}

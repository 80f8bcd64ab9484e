/*
 * Reads and shows an OBD freeze frame: the fault code it was stored for and the PID values
 * captured with it. When the isAllScan extra is 1, it loads a saved record through DBManager and
 * lists it at once. Otherwise it binds ObdGatewayService over Wi-Fi or Bluetooth and queues 020200
 * after one second, making up to five attempts until a nonzero fault code is decoded. It then
 * sends each supportDataList entry's freeze code one at a time, merging each reply into data
 * through updateChart, and showFreezeMessage fills the adapter once the list is used up.
 */
package com.belnoro.obdpro.module.freeze.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.FreezeDBModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDataModel;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.dtc.bean.DtcTool;
import com.belnoro.obdpro.module.dtc.bean.PullParseXml;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.CommonConfig;
import com.belnoro.obdpro.tool.DataStreamTool;
import com.belnoro.obdpro.tool.PidTool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.UnitFormulaTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Runs one request at a time. Each reply handler sends the next command, so dataIndex,
 * wifiCmdCode, currentCommand and curMark always describe the request still waiting for an answer.
 */
public class FreezeFrameActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton backButton;
    private RecyclerView freezeListView;
    private TextView noDataTv;
    PullParseXml pullParseXmlNew;
    /**
     * Replaced with a new Handler in initData before any post. Both are made on the main thread,
     * so the delayed runnables run there.
     */
    private Handler mHandler = new Handler();
    /**
     * Stays null when Wi-Fi is not up or the Bluetooth adapter is missing or off; onDestroy only
     * unbinds when it is set.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private boolean preRequisites = true;
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;

    /**
     * Becomes "" after five failed attempts, or holds the decoded code such as P0xxx that the code
     * row shows.
     */
    private String freezeCode;

    private String freezeCodeMessage;

    private GifImageView gifImageView;


    /**
     *
     * 延时发送冻结帧读取指令
     *
     */

    private Runnable mQueueCommands = new Runnable() {
        // MyApplication.FreezeFrame is set in onResume and cleared in onDestroy, so a run that
        // fires after the screen is destroyed queues nothing.
        public void run() {
            if (MyApplication.FreezeFrame) {
                updateQueue();
            }
        }
    };

    /**
     * Also needs a running connection, because the Wi-Fi service may not be ready one second after
     * bindService.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.FreezeFrame && mServiceConnection != null && mServiceConnection.isRunning()) {
                queuewifiCommands();
            }
        }
    };

    /**
     * Bluetooth request for the freeze-frame fault code; the IPostListener spots its reply by the
     * filtered command name 020200.
     */
    private void updateQueue() {
        if (mServiceConnection != null) {
            MyCommand command = new MyCommand("020200");
            mServiceConnection.addJobToQueue(new ObdCommandJob(command));
        }
    }

    /**
     * wifiCmdCode must be set before queuing, because the Wi-Fi listener decides from it whether a
     * reply is the fault code or a PID value.
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            wifiCmdCode = "020200";
            mServiceConnection.addwifiDataToQueue("020200");
        }
    }


    /**
     * View type ids that Item.getType and FreezeListHolder.getType share; onBindViewHolder's casts
     * rely on each Item subclass matching the holder built for its type.
     */
    private final int TYPE_GROUP = 0x0a01;
    private final int TYPE_CHILD = 0x0a02;
    private final int TYPE_CODE = 0x0a03;

    protected abstract class FreezeListHolder extends RecyclerView.ViewHolder {
        public abstract int getType();
        public FreezeListHolder(View itemView) {
            super(itemView);
        }
    }

    private class CodeVH extends FreezeListHolder {
        private TextView codeNameTv;
        private TextView codeMessageTv;

        @Override
        public int getType() {
            return TYPE_CODE;
        }

        public CodeVH(View itemView) {
            super(itemView);
            codeNameTv = itemView.findViewById(R.id.freeze_frame_code_name);
            codeMessageTv = itemView.findViewById(R.id.freeze_frame_code_message);
        }
    }

    private class ChildVH extends FreezeListHolder {
        private TextView pidNameTv;
        private TextView pidValueTv;

        @Override
        public int getType() {
            return TYPE_CHILD;
        }

        public ChildVH(View itemView) {
            super(itemView);
            pidNameTv = itemView.findViewById(R.id.freeze_frame_pid_name);
            pidValueTv = itemView.findViewById(R.id.freeze_frame_pid_value);
        }
    }

    /**
     * Uses the platform simple_list_item_1 layout and its text1 view; the white color set here is
     * replaced on bind by text3Color at size 14.
     */
    private class GroupVH extends FreezeListHolder {
        public TextView text;

        @Override
        public int getType() {
            return TYPE_GROUP;
        }

        public GroupVH(View itemView) {
            super(itemView);
            text = itemView.findViewById(android.R.id.text1);
            text.setTextColor(Color.WHITE);
        }
    }

    /**
     * Row model for the flat adapter list; position and id are filled in by showFreezeMessage.
     */
    private abstract class Item {
        public int position;
        public int id;

        public abstract int getType();
    }

    private class SectionGroup extends Item {
        public String title;

        @Override
        public int getType() {
            return TYPE_GROUP;
        }
    }

    /**
     * One PID reading row; streamModel supplies both names, the value, the unit and the code used
     * for inch conversion.
     */
    private class ChildRow extends Item {
        public SectionGroup group;
        public DataStreamModel streamModel;
        @Override
        public int getType() {
            return TYPE_CHILD;
        }
    }

    /**
     * The single fault-code row; code and codeMessage come from freezeCode and freezeCodeMessage
     * at the time showFreezeMessage runs.
     */
    private class CodeRow extends Item {
        public SectionGroup group;
        public String code;
        public String codeMessage;

        @Override
        public int getType() {
            return TYPE_CODE;
        }
    }

    /**
     * Holds headers and rows in one flat list in display order; addItem does not notify, so
     * callers must call notifyDataSetChanged afterward.
     */
    public class FreezeListAdapter extends RecyclerView.Adapter<FreezeListHolder> {
        private List<Item> data = new ArrayList<>();
        private Context context;

        public FreezeListAdapter(Context context) {
            this.context = context;
        }

        /**
         * Picks the layout from the view type that getItemViewType reads off the Item at that
         * position.
         */
        @Override
        public FreezeListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = null;
            FreezeListHolder holder = null;
            switch(viewType) {
                case TYPE_GROUP:
                    v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                    holder = new GroupVH(v);
                    break;
                case TYPE_CHILD:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.freeze_frame_pid_item, parent, false);
                    holder = new ChildVH(v);
                    break;
                case TYPE_CODE:
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.freeze_frame_code_item, parent, false);
                    holder = new CodeVH(v);
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(FreezeListHolder holder, int position) {
            Item item = data.get(position);
            // The view type comes from the same Item, so each cast below matches the holder that
            // onCreateViewHolder built for it.
            switch (getItemViewType(position)) {
                case TYPE_GROUP:
                    SectionGroup group = (SectionGroup) item;
                    GroupVH groupVH = (GroupVH) holder;
                    groupVH.text.setText(group.title);
                    groupVH.text.setTextColor(getResources().getColor(R.color.text3Color));
                    groupVH.text.setTextSize(14);
                    break;
                case TYPE_CHILD:
                    ChildRow child = (ChildRow) item;
                    ChildVH childVH = (ChildVH) holder;
                    // The Chinese name is shown when MyApplication.isChinese is set, otherwise the
                    // English name.
                    if (MyApplication.isChinese){
                        childVH.pidNameTv.setText(child.streamModel.getName());
                    } else {
                        childVH.pidNameTv.setText(child.streamModel.getEname());
                    }
                    // In metric mode the stored value and unit are shown as they are; in inch mode
                    // UnitFormulaTool converts both, keyed by the PID code.
                    if (!MyApplication.isInch) {
                        childVH.pidValueTv.setText(child.streamModel.getValue() + " " + child.streamModel.getUnit());
                    } else {
                        childVH.pidValueTv.setText(UnitFormulaTool.inchUnitValue(child.streamModel.getCode(), child.streamModel.getValue()) + " " + UnitFormulaTool.inchUnit(child.streamModel.getCode(), child.streamModel.getUnit(), child.streamModel.getUnit()));
                    }
                    break;
                case TYPE_CODE:
                    CodeRow row = (CodeRow) item;
                    CodeVH codeVH = (CodeVH) holder;
                    codeVH.codeNameTv.setText(row.code);
                    codeVH.codeMessageTv.setText(row.codeMessage);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return this.data == null ? 0 : this.data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return this.data.get(position).getType();
        }

        public void addItem(Item i) {
            this.data.add(i);
        }

        public void addItem(int index, Item i) {
            this.data.add(index, i);
        }
    }


    /**
     * Last code sent over Wi-Fi; "" until the first query. "020200" sends replies to
     * freezeFrameCodeHandle, and any other non-empty value sends them to updateChart.
     */
    private String wifiCmdCode;
    private FreezeListAdapter adapter;
    /**
     * Bluetooth PID command now waiting for a reply; replies whose name it does not contain are
     * ignored.
     */
    private MyCommand currentCommand;
    /**
     * Readings collected for display, at most one per code plus mark pair, because updateChart
     * skips duplicates.
     */
    List<DataStreamModel> data = new ArrayList<>();
    /**
     * PIDs to query in order; a copy of the shared list, so this screen can walk it without
     * changing CommonConfig's list.
     */
    List<DataStreamModel> supportDataList = new ArrayList<>();
    private int isAllScan = 0;

    /**
     * Index in supportDataList of the PID last sent; set to -1 just before the first
     * sendFreezeFramePid so that call starts at 0.
     */
    private int dataIndex=0;

    private String curMark="";

    /**
     * 初始化视图
     */
    private void initView() {

        // Empty means no Wi-Fi command is in flight yet, so the Wi-Fi listener ignores every reply
        // until queuewifiCommands sets it.
        wifiCmdCode = "";
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        freezeListView = (RecyclerView) findViewById(R.id.freeze_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        freezeListView.setLayoutManager(layoutManager);
        adapter = new FreezeListAdapter(this);
        freezeListView.setAdapter(adapter);

        Intent i = getIntent();
        // 1 means a saved record is shown from the database, with no device traffic.
        isAllScan = i.getIntExtra("isAllScan", 0);
        if (isAllScan == 1) {
            String uid = getIntent().getStringExtra("freezeUid");
            List<FreezeDBModel> dbModelList = DBManager.getFreezeDBModelList(uid);
            // With no saved record for the uid the screen closes, and return skips the rest of
            // setup.
            if (dbModelList.size() > 0) {
				// Only the first record's code is used; its message is looked up the same way as
				// in live mode.
				freezeCode = dbModelList.get(0).getFreezeCode();
				//查找数据库
				DtcResourceManager resourceManager = new DtcResourceManager(this);
				freezeCodeMessage = DtcTool.getDtcMessage(this, freezeCode, resourceManager);

                List<FreezeDataModel> dataModelList = DBManager.getFreezeDataModelList(uid);
                // Each saved PID row is turned into a DataStreamModel so both modes share the same
                // adapter rows.
                for (int j = 0; j < dataModelList.size(); j++) {
                    FreezeDataModel freezePidModel = dataModelList.get(j);
                    DataStreamModel streamModel = new DataStreamModel();
                    streamModel.setValue(freezePidModel.getFreezePidValue());
                    streamModel.setUnit(freezePidModel.getFreezePidUnit());
                    streamModel.setName(freezePidModel.getFreezePidName());
                    streamModel.setEname(freezePidModel.getFreezePidEnName());
                    streamModel.setCode(freezePidModel.getFreezePidCode());
                    data.add(streamModel);
                }

                showFreezeMessage();
            } else {
                finish();
                return;
            }
        } else {
            // Live mode shows the loading GIF first; it stays until the last PID is done or the
            // fault-code attempts run out.
            showNewDialog();
            // The configured freeze PID list wins when it is non-empty; otherwise every stream
            // PidTool reports as supported is queried.
            if (CommonConfig.getMInstance().supportFreezePidList != null && CommonConfig.getMInstance().supportFreezePidList.size() > 0) {
                supportDataList = new ArrayList<>(CommonConfig.getMInstance().supportFreezePidList);
            } else {
                supportDataList = new ArrayList<DataStreamModel>(PidTool.getAllSupportStream());
            }
            Log.d("自定义打印TAG", "冻结帧pid指令: " + supportDataList.size());
            initData();
        }
    }

    /**
     * Appends without clearing the adapter. For example, with three readings it adds a header, the
     * code row, a second header and three child rows, six items in all.
     */
    private void showFreezeMessage() {
        String[] groups = {getString(R.string.FREEZE_FRAME), getString(R.string.FREEZE_FRAME_DTC)};
        // items[1] is parsed as the child count, so the loop covers every element of data;
        // items[0] is never read, since index 0 always adds exactly one code row.
        String[] items = {"1", String.valueOf(data.size())};
        for (int i = 0; i < groups.length; i++) {
            SectionGroup sectionGroup = new SectionGroup();
            sectionGroup.id = i;
            sectionGroup.title = groups[i];
            adapter.addItem(sectionGroup);
            if (i == 0) {
                CodeRow codeRow = new CodeRow();
                codeRow.position = 0;
                codeRow.group = sectionGroup;
                codeRow.code = freezeCode;
                codeRow.codeMessage = freezeCodeMessage;
                adapter.addItem(codeRow);
            } else {
                for (int j = 0; j < Integer.parseInt(items[i]); j++) {
                    ChildRow childRow = new ChildRow();
                    childRow.position = j;
                    childRow.group = sectionGroup;
                    childRow.streamModel = this.data.get(j);
                    adapter.addItem(childRow);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initData() {
        mHandler = new Handler();

        // Wi-Fi is used only if the Wi-Fi network is connected or connecting; otherwise nothing is
        // bound and nothing is queued.
        if (MyApplication.isWifiType) {
            ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);//获取连接管理器
            NetworkInfo.State wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();//获取wifi连接状态
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {//如果wifi已经连接或正在连接
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    // Replies arrive as raw strings; routing depends on wifiCmdCode, not on the
                    // reply text.
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String job) {
                            if (!job.equals("NODATA")) {
                                int speed_rpm = job.indexOf("010D");
                                int speed_km = job.indexOf("0105");
                                // Replies that begin with 010D or 0105 are dropped before
                                // filtering, so they never count as a freeze-frame reply.
                                if (speed_rpm == 0 || speed_km == 0)
                                    return;
                                String finalResultText = StringHandleTool.filterString(job);
                                // The fault-code reply is found by its 420200 header; -1 when
                                // absent, which freezeFrameCodeHandle counts as a failed attempt.
                                if (wifiCmdCode != null && !wifiCmdCode.equals("") && wifiCmdCode.equals("020200")) {
                                    final int index = finalResultText.indexOf("420200");
                                    FreezeFrameActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            freezeFrameCodeHandle(index, finalResultText);
                                        }
                                    });

                                } else if (wifiCmdCode != null && !wifiCmdCode.equals("")) {
                                    // Runs on the listener's thread; sendFreezeFramePid queues the
                                    // next PID, and its final display step posts itself to the UI
                                    // thread.
                                    updateChart(wifiCmdCode, finalResultText, curMark);
                                    sendFreezeFramePid();
                                }
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                            // A dropped Wi-Fi link resets the connection flags and returns to
                            // MainActivity, clearing the activities above it.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent upintent = new Intent(getApplicationContext(), MainActivity.class);
                            upintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(upintent);
                        }
                    });
                    //Handle postDelayed
                    if (mServiceConnection != null && mHandler != null) {
                        // The first fault-code request goes out one second after binding, through
                        // mQueuewifiCommands and its running check.
                        mHandler.postDelayed(mQueuewifiCommands, 1000);
                    }
                }
            }
        } else {
            mListener = new IPostListener() {
                public void stateUpdate(final ObdCommandJob job) {
                    final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    String cmdResult = job.getCommand().getFormattedResult();
                    // Replies with a null or empty formatted result are dropped without advancing
                    // the sequence.
                    if (cmdResult != null && !cmdResult.equals("")) {
                        final String finalResultText = StringHandleTool.filterString(cmdResult);
                        FreezeFrameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Matched on the filtered command name; a 020200 reply goes to
                                // fault-code handling whatever is in currentCommand.
                                if (cmdName.equals("020200")) {
                                    int index = finalResultText.indexOf("420200");
                                    freezeFrameCodeHandle(index, finalResultText);
                                } else if (currentCommand != null && currentCommand.getName().contains(cmdName) ) {
                                    updateChart(cmdName, finalResultText, curMark);
                                    sendFreezeFramePid();
                                }
                            }
                        });
                    }
                }

                @Override
                public void connectduan() {
                    FreezeFrameActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent upintent = new Intent(getApplicationContext(), MainActivity.class);
                            upintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(upintent);

                            if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };

            // A missing or disabled adapter leaves preRequisites false, so no service is bound
            // and, with mServiceConnection still null, no request is scheduled.
            final BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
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
            //Handle postDelayed
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }


    }

    /**
     * Shared by all three failure kinds below and never reset. The first request plus four resends
     * gives five attempts; the fifth failure reaches 5 and stops.
     */
    private int getFreezeIndex = 0;


    /**
     * Index is only checked for -1; the whole filtered reply goes to DtcTool.getFreezeFrameStr. A
     * reply fails if the header is missing, the extracted text is shorter than 4 characters, or it
     * decodes to P0000.
     */
    private void freezeFrameCodeHandle(int index, String finalResultText) {
        if (index == -1) {
            getFreezeIndex++;
            if (getFreezeIndex < 5) {
                if (MyApplication.isWifiType) {
                    queuewifiCommands();
                } else {
                    updateQueue();
                }
            } else {
                // Giving up clears the code, shows the no-data view and releases the loading
                // state, and no PID is queried.
                freezeCode = "";
                MyApplication.isSendDefault = true;
                noDataTv = findViewById(R.id.smoke_test_no_data);
                noDataTv.setVisibility(View.VISIBLE);

                if (gifImageView != null) {
                    gifImageView.setVisibility(View.GONE);
                }
                VoicePlayer.getInstance().errorCountBool = false;
            }
        } else {
            // Fewer than 4 characters cannot hold a two-byte fault code, so it counts as a failed
            // attempt.
            String str = DtcTool.getFreezeFrameStr(finalResultText);
            if (str.length() < 4) {
                getFreezeIndex++;
                if (getFreezeIndex < 5) {
                    if (MyApplication.isWifiType) {
                        queuewifiCommands();
                    } else {
                        updateQueue();
                    }
                } else {
                    if (gifImageView != null) {
                        gifImageView.setVisibility(View.GONE);
                    }
                    VoicePlayer.getInstance().errorCountBool = false;
                    freezeCode = "";
                    MyApplication.isSendDefault = true;
                    noDataTv = findViewById(R.id.smoke_test_no_data);
                    noDataTv.setVisibility(View.VISIBLE);
                }
            } else {

                freezeCode = DtcTool.faultCode(str);
                // P0000 is treated like an empty reply and counts toward the same limit.
                if (freezeCode.equals("P0000")) {
                    getFreezeIndex++;
                    if (getFreezeIndex < 5) {
                        if (MyApplication.isWifiType) {
                            queuewifiCommands();
                        } else {
                            updateQueue();
                        }
                    } else {
                        freezeCode = "";
                        if (gifImageView != null) {
                            gifImageView.setVisibility(View.GONE);
                        }
                        VoicePlayer.getInstance().errorCountBool = false;
                        MyApplication.isSendDefault = true;
                        noDataTv = findViewById(R.id.smoke_test_no_data);
                        noDataTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    //普通错误
                    DtcResourceManager resourceManager = new DtcResourceManager(this);
                    freezeCodeMessage = DtcTool.getDtcMessage(this, freezeCode, resourceManager);

                    // Starting at -1 makes the first sendFreezeFramePid send supportDataList index
                    // 0.
                    dataIndex =-1;
                    sendFreezeFramePid();
                }
            }
        }
    }

    /**
     * Advances to the next PID and queues it, or shows the results when none are left. With three
     * PIDs, calls four times over move dataIndex 0, 1, 2, then 3, which displays the list; an
     * empty list displays straight away.
     */
    private void sendFreezeFramePid() {
        dataIndex++;
        if (dataIndex<supportDataList.size()) {
            DataStreamModel streamModel = supportDataList.get(dataIndex);
            // Recorded before sending so updateChart receives the mark of the PID that this reply
            // answers.
            curMark = streamModel.getMark();
            if (MyApplication.isWifiType) {
                // wifiCmdCode now holds a PID code, not 020200, so the listener sends the next
                // reply to updateChart.
                wifiCmdCode = streamModel.getFreezeCode();
                mServiceConnection.addwifiDataToQueue(wifiCmdCode);
            } else {
                currentCommand = new MyCommand(streamModel.freezeCode);
                mServiceConnection.addJobToQueue(new ObdCommandJob(currentCommand));
            }
        }else{
            // The Wi-Fi listener calls this off the UI thread, so the adapter and views are only
            // touched inside runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (gifImageView != null) {
                        gifImageView.setVisibility(View.GONE);
                    }
                    VoicePlayer.getInstance().errorCountBool = false;
                    MyApplication.isSendDefault = true;
                    showFreezeMessage();
                }
            });
        }
    }


    /**
     * Marks the loading state through VoicePlayer's errorCountBool; every end of the sequence and
     * onDestroy set it back to false.
     */
    private void showNewDialog() {
        VoicePlayer.getInstance().errorCountBool = true;
        gifImageView = (GifImageView) findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freeze_frame);

        // Held false while this screen queries the device, and set back to true on finish, on
        // giving up and in onDestroy.
        MyApplication.isSendDefault = false;
        getSupportActionBar().hide();
        TxtFileTool.addLogToArr("进入冻结帧界面");
        initView();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Enables the delayed runnables, which check this flag before queuing the first request.
        MyApplication.FreezeFrame = true;
    }

    /**
     * Clears the flag first so a pending delayed run sends nothing, restores the shared flags,
     * then unbinds if a connection was made.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.FreezeFrame = false;
        if (gifImageView != null) {
            gifImageView.setVisibility(View.GONE);
            gifImageView = null;
        }
        MyApplication.isSendDefault = true;
        VoicePlayer.getInstance().errorCountBool = false;
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_set:
                FreezeFrameActivity.this.finish();
                break;
        }
    }

    /**
     * Parses a reply into readings, fills each one's min, max, unit and names from the matching
     * supportDataList entry, and appends it to data unless it is already there. cmd and mark do
     * not affect the result.
     */
    private void updateChart(String cmd, String cmdResult, String mark) {

        //解析
        List<DataStreamModel> receivedList = DataStreamTool.calculationFreezePidResult(cmdResult);

        if (receivedList != null && receivedList.size() != 0) {
            for (int index = 0; index < receivedList.size(); index++) {
                DataStreamModel streamModel = receivedList.get(index);
                if (streamModel == null)
                    continue;
                // A blank model stands in when no supported PID matches, so the copies below use
                // only its non-empty fields.
                DataStreamModel supportDataStreamModel = new DataStreamModel();
                for (int j = 0; j < supportDataList.size(); j++) {
                    DataStreamModel streamModel1 = supportDataList.get(j);
                    if (streamModel1 == null)
                        continue;
                    // With a mark, both code and mark must match; without one, code alone decides,
                    // so the first entry with that code wins.
                    if (!TextUtils.isEmpty(streamModel.getMark())) {
                        if (streamModel.getCode().equals(streamModel1.getCode()) && streamModel.getMark().equals(streamModel1.getMark())) {
                            supportDataStreamModel = streamModel1;
                            break;
                        }
                    } else {
                        if (streamModel.getCode().equals(streamModel1.getCode())) {
                            supportDataStreamModel = streamModel1;
                            break;
                        }
                    }

                }
                // Only non-empty fields are copied, keeping the parsed value's own data where the
                // supported entry has none.
                if (!TextUtils.isEmpty(supportDataStreamModel.min)) {
                    streamModel.setMin(supportDataStreamModel.min);
                }
                if (!TextUtils.isEmpty(supportDataStreamModel.max)) {
                    streamModel.setMax(supportDataStreamModel.max);
                }
                if (!TextUtils.isEmpty(supportDataStreamModel.unit)) {
                    streamModel.setUnit(supportDataStreamModel.unit);
                }
                if (!TextUtils.isEmpty(supportDataStreamModel.name)) {
                    streamModel.setName(supportDataStreamModel.name);
                }
                if (!TextUtils.isEmpty(supportDataStreamModel.ename)) {
                    streamModel.setEname(supportDataStreamModel.ename);
                }
                //按code和mark判断是否已存在
                boolean isHaveCode = false;

                // Same match rule as above, so a PID answered twice, or a reply yielding a reading
                // already held, shows only once.
                for (int j = 0; j < data.size(); j++) {
                    DataStreamModel streamModel1 = data.get(j);
                    if (!TextUtils.isEmpty(streamModel.getMark())) {
                        if (streamModel.code.equals(streamModel1.code) && streamModel.getMark().equals(streamModel1.getMark())) {
                            isHaveCode = true;
                            break;
                        }
                    } else if (streamModel.code.equals(streamModel1.code)) {
                        isHaveCode = true;
                        break;
                    }
                }

                //如果没有这个界面的 就再添加进去
                if (!isHaveCode) {
                    data.add(streamModel);
                }
            }
        }
    }
}

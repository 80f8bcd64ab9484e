/*
 * Shows IM smoke-test results as a list of titled groups, each followed by its rows. When the
 * intent extra "isAllScan" is 1, the first stored SmokeTestModel for "monitoredUid" is handed to
 * IMTool, which answers through onAnalysisSmokeTestModel. Otherwise the activity binds
 * ObdGatewayService over Wi-Fi or Bluetooth and sends "0101"; the reply to it triggers "0141", and
 * each reply goes to IMTool.analysisIMReceiveArr. The second onAnalysisIMReceiveArr callback hides
 * the loading GIF and shows either the list or the no-data text. The MyApplication flags SmokeTest
 * and isSendDefault are set and cleared around the activity's lifetime and the command exchange.
 */
package com.belnoro.obdpro.module.smoke.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.smoke.bean.IMShowModel;
import com.belnoro.obdpro.module.smoke.bean.IMTool;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 烟雾测试(IM)界面
 */
public class SmokeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Replaced by a new Handler in initData; it is used only to post the first command one second
     * after binding.
     */
    private Handler mHandler = new Handler();
    /**
     * Stays null in the stored-data path, when Bluetooth is off, or when Wi-Fi is not connected;
     * in those cases no command is ever queued.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Set to false only when the Bluetooth adapter is missing or disabled, which skips binding
     * entirely.
     */
    private boolean preRequisites = true;
    private SmokeTestAdapter adapter;
    private RecyclerView recyclerView;
    private int isAllScan=0;//是否需要读取数据库  1：需要  0：不需要
    private ImageButton backButton;
    /**
     * Incremented on every callback, failed or not, so the screen is finalized after the second
     * reply even if one analysis failed.
     */
    private int count=0;//解析回调计数

    private TextView noDataTv;
    /**
     * These view-type ids are returned by the Item and holder getType methods and switched on by
     * the adapter; they only need to differ from each other.
     */
    private final int TYPE_GROUP = 2561;
    private final int TYPE_CHILD = 2562;

    /**
     * 动画的graphicView
     */
    private GifImageView gifImageView;

    // Callback for the service binding
    private IPostListener mListener = null;
    // Intent for the service
    private Intent mServiceIntent = null;

    //IM获取PID
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            // Sends only while SmokeTest is true, which onResume sets and onDestroy clears, so a
            // post that fires after destruction does nothing.
            if (MyApplication.SmokeTest) {
                updateQueue();
            }
        }
    };


    /**
     * Records which command the next Wi-Fi reply answers, because the Wi-Fi listener receives only
     * the reply string: "" at creation, "0101" once it is sent, and "0141" after the first reply.
     */
    private String wifiCmdCode;

    //Wifi IM获取PID
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.SmokeTest) {
                // Stops retrying when there is no connection object; it keeps retrying while the
                // binding is not yet running.
                if (mServiceConnection != null) {
                    if (mServiceConnection.isRunning()) {
                        queuewifiCommands();
                    } else if (mHandler != null) { // 连接就绪前每秒再试，0101 只发一次
                        mHandler.postDelayed(mQueuewifiCommands, 1000);
                    }
                }
            }
        }
    };

    /**
     * 发送蓝牙命令队列
     */
    private void updateQueue() {
        if (mServiceConnection != null) {
            // Only "0101" is queued here; "0141" is queued by stateUpdate when the "0101" reply
            // arrives.
            MyCommand mycommand = new MyCommand("0101");
            ObdCommandJob newJob = new ObdCommandJob(mycommand);
            mServiceConnection.addJobToQueue(newJob);
        }
    }

    /**
     * 发送WIFI命令队列
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            // Set before queuing so the reply that follows is matched to "0101".
            wifiCmdCode = "0101";
            mServiceConnection.addwifiDataToQueue("0101");
        }

    }

    /**
     * 加载动画
     */
    private void showNewDialog() {
        // This GIF stays visible until the second analysis callback hides it.
        gifImageView = (GifImageView) findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);
    }

    private void initView(){
            // Registered before the adapter is created and before any data is requested; the
            // adapter is built at the next step, before the stored-data analysis can call back
            // into it.
            IMTool.setIMAnalysisResultListener(new IMTool.OnIMAnalysisResultListener() {
                @Override
                public void onAnalysisIMReceiveArr(boolean isSuccess, final String title,  List<IMShowModel> arr) {

                    count++;
                    if (isSuccess){
                        // Each group is appended before its rows, so the flat list reads header,
                        // children, header, children; row.position is the index inside the group.
                        SectionGroup group = new SectionGroup();
                        group.id=count;
                        group.title = title;
                        adapter.addItem(group);

                        for (int i=0;i < arr.size();i++){
                            ChildRow row = new ChildRow();
                            row.position = i;
                            row.group = group;
                            row.showModel = arr.get(i);
                            adapter.addItem(row);
                        }
                    }

                    // Exactly two live replies are expected, "0101" then "0141", so the UI is
                    // finalized only on the second call.
                    if (count==2){
                        // The Wi-Fi path calls the analysis straight from the service listener, so
                        // view changes are posted to the UI thread.
                        SmokeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (gifImageView!=null){
                                    gifImageView.setVisibility(View.GONE);
                                }
                                // The adapter's private list can be read here because both are
                                // members of the same outer class.
                                if (adapter.data.size()>0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    recyclerView.setVisibility(View.GONE);
                                    noDataTv = (TextView) findViewById(R.id.smoke_test_no_data);
                                    noDataTv.setVisibility(View.VISIBLE);
                                }

                            }
                        });
                    }

                }

                @Override
                public void onAnalysisSmokeTestModel(boolean isSucceed, List<String> titleArr, List<List<IMShowModel>> groupArr) {
                    if (titleArr!=null) {
                        if (titleArr.size() != 0) {
                            for (int i = 0; i < titleArr.size(); i++) {
                                SmokeActivity.SectionGroup group = new SmokeActivity.SectionGroup();
                                // All groups get count as their id, and this path never changes
                                // count.
                                group.id = count;
                                group.title = titleArr.get(i);
                                adapter.addItem(group);
                                List<IMShowModel> models = groupArr.get(i);
                                for (int j = 0; j < models.size(); j++) {
                                    ChildRow row = new ChildRow();
                                    row.position = j;
                                    row.group = group;
                                    row.showModel = models.get(j);
                                    adapter.addItem(row);
                                }
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty or null title list shows the no-data text in place of the
                            // list.
                            recyclerView.setVisibility(View.GONE);
                            noDataTv = (TextView) findViewById(R.id.smoke_test_no_data);
                            noDataTv.setVisibility(View.VISIBLE);
                        }
                    }else {
                        recyclerView.setVisibility(View.GONE);
                        noDataTv = (TextView) findViewById(R.id.smoke_test_no_data);
                        noDataTv.setVisibility(View.VISIBLE);
                    }

                }
            });
            backButton = (ImageButton) findViewById(R.id.imageView_back_set);
            backButton.setOnClickListener(this);
            recyclerView = (RecyclerView) findViewById(R.id.smoke_test_recycler_view);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(manager);
            adapter = new SmokeTestAdapter(SmokeActivity.this);

            // Defaults to 0, which selects the live command path.
            isAllScan = getIntent().getIntExtra("isAllScan", 0);
            if (isAllScan==1) {
                String monitoredUid = getIntent().getStringExtra("monitoredUid");
               List<SmokeTestModel> arr = DBManager.getSmokeTestModelList(monitoredUid);
                // Only the first stored record is analysed; with no record the activity finishes
                // and returns before the adapter is attached.
                if (arr.size()>0){
                    IMTool.analysisSmokeTestModel(arr.get(0),SmokeActivity.this);
                }else {
                    finish();
                    return;
                }
            }else {
                showNewDialog();

                initData();
            }
            // In the stored-data path the adapter is already filled before it is attached; in the
            // live path rows arrive later and notifyDataSetChanged refreshes it.
            recyclerView.setAdapter(adapter);
      }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smoke);
        // Kept false while this screen runs; it goes back to true once the "0141" reply arrives or
        // the activity is destroyed.
        MyApplication.isSendDefault = false;
        getSupportActionBar().hide();
        TxtFileTool.addLogToArr("进入IM界面");
        // Must be non-null before the Wi-Fi listener compares it with equals, which can happen
        // before the first send.
        wifiCmdCode = "";
        initView();
    }


    private void initData() {
        mHandler = new Handler();
        // The Wi-Fi path binds only when the Wi-Fi network is CONNECTED or CONNECTING; otherwise
        // the connection stays null and nothing is sent.
        if (MyApplication.isWifiType) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info=cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State gprs = info.getState();
            if (gprs== NetworkInfo.State.CONNECTED||gprs==NetworkInfo.State.CONNECTING) {
                // Bind to local WIFI service

                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                // BIND_AUTO_CREATE starts the service if needed, but the binding finishes later,
                // so the first send is delayed and retried until isRunning.
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String job) {
                            // "NODATA" replies and replies that begin with "010D" or "0105"
                            // (indexOf returns 0) are dropped without changing wifiCmdCode.
                            if (!job.equals("NODATA")) {
                                int f = job.indexOf("010D");
                                int q = job.indexOf("0105");
                                // ignore responses that start with 010D or 0105
                                if ((f != 0) && (q != 0)) {
                                    String job1 = StringHandleTool.filterString(job);
                                    if (wifiCmdCode.equals("0101")) {
                                        // The code switches to "0141" and that command is queued
                                        // before the "0101" reply is analysed, so the next reply
                                        // is matched to "0141".
                                        wifiCmdCode="0141";
                                        mServiceConnection.addwifiDataToQueue("0141");

                                        IMTool.analysisIMReceiveArr(job1, "0101", SmokeActivity.this);
                                    } else if (wifiCmdCode.equals("0141")) {
                                        // A reply matched to "0141" marks the exchange done and is
                                        // analysed; while the code stays "0141", any later reply
                                        // is analysed as "0141" too.
                                        MyApplication.isSendDefault = true;

                                        IMTool.analysisIMReceiveArr(job1, "0141", SmokeActivity.this);
                                    }
                                }
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                            // On a Wi-Fi disconnect, the flags mark the link as lost, and
                            // CLEAR_TOP returns to an existing MainActivity by finishing the
                            // activities above it.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //将新的activity置为栈顶
                            startActivity(intent);

                        }
                    });
                    if (mServiceConnection != null&&mHandler!=null) {
                        // The first "0101" goes out after one second through mQueuewifiCommands,
                        // which keeps retrying every second until the connection runs.
                        mHandler.postDelayed(mQueuewifiCommands, 1000);
                    }
                }
            }
        } else {
            // Set listener which will receive updates from the
            // ObdGatewayService
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(ObdCommandJob job) {
                    final String cmdName = job.getCommand().getName();
                    final String cmdResult = job.getCommand().getFormattedResult();
                    // A null or empty formatted result is ignored, so no analysis callback fires
                    // and count does not advance.
                    if (cmdResult != null && !cmdResult.equals("")) {
                        final String job1 = StringHandleTool.filterString(cmdResult);
                        // The Bluetooth path works on the UI thread and dispatches on the filtered
                        // command name, not on a tracked code.
                        SmokeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (StringHandleTool.filterString(cmdName).equals("0101")) {
                                    MyCommand mycommand = new MyCommand("0141");
                                    ObdCommandJob newJob = new ObdCommandJob(mycommand);
                                    // Queuing "0141" on the "0101" reply chains the second request
                                    // of the exchange.
                                    mServiceConnection.addJobToQueue(newJob);

                                    IMTool.analysisIMReceiveArr(job1, "0101", SmokeActivity.this);
                                } else if (StringHandleTool.filterString(cmdName).equals("0141")) {
                                    MyApplication.isSendDefault = true;

                                    IMTool.analysisIMReceiveArr(job1, "0141", SmokeActivity.this);
                                }
                            }
                        });
                    }
                }

                @Override
                public void connectduan() {
                    //蓝牙连接断开：返回主界面并释放连接
                    SmokeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //将新的activity置为栈顶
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

            // Get the local Bluetooth adapter
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            // A missing adapter or disabled Bluetooth means no binding and no commands; the GIF
            // stays up.
            if ((btAdapter == null) || (!btAdapter.isEnabled())) {
                //蓝牙没有打开
                preRequisites = false;
            }
            // Check if bluetooth is available and on
            if (preRequisites) {
                // Bind to the service
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
            if (mServiceConnection != null) {
                // Posted once with no retry, unlike the Wi-Fi runnable; it sends only if the
                // connection is non-null.
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables the queued runnables; the first one fires one second after creation, normally
        // after this has run.
        MyApplication.SmokeTest = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gifImageView!=null){
            gifImageView=null;
        }
        // Clearing SmokeTest makes any still-pending send runnable do nothing; isSendDefault is
        // restored to true.
        MyApplication.SmokeTest = false;
        MyApplication.isSendDefault = true;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; it simply finishes the activity.
        switch (v.getId()){
            case R.id.imageView_back_set:
                finish();
                break;

            default:
                break;
        }
    }


    /**
     * Flattens groups and rows into one list, and each item's getType selects the layout and
     * holder.
     */
    public class SmokeTestAdapter extends RecyclerView.Adapter<ItemVH> {
        private Context context;
        private List<SmokeActivity.Item> data = new ArrayList<SmokeActivity.Item>();

        public SmokeTestAdapter(Context ctx) {
            context = ctx;

        }


        @Override
        public int getItemCount() {
            // Returns 0 for a null list, although data is created at construction.
            return data == null ? 0 : data.size();
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getType();
        }


        public void addItem(SmokeActivity.Item item) {
            data.add(item);
        }

        public void addItem(int position, SmokeActivity.Item item) {
            data.add(position, item);
        }

        @Override
        public ItemVH onCreateViewHolder(ViewGroup parent, int type) {
            ItemVH vh = null;
            // Groups use the platform's simple_list_item_1 and rows use smoke_test_item; any other
            // type would give a null holder, but only the two Item subclasses supply types.
            switch (type) {
                case TYPE_GROUP:
                    View view = LayoutInflater.from(parent.getContext()).inflate(
                            android.R.layout.simple_list_item_1, parent, false);
                    vh = new SmokeActivity.GroupVH(view);
                    break;
                case TYPE_CHILD:
                    View view1 = LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.smoke_test_item, parent, false);
                    vh = new SmokeActivity.ChildVH(view1);
                    break;
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(ItemVH holder, int position) {
            SmokeActivity.Item item = data.get(position);
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_GROUP:
                    SmokeActivity.SectionGroup group = (SmokeActivity.SectionGroup) item;
                    SmokeActivity.GroupVH groupVH = (SmokeActivity.GroupVH) holder;
                    // Size 14 and text3Color are applied on every bind and replace the white
                    // colour set in the GroupVH constructor.
                    groupVH.text.setText(group.title);
                    groupVH.text.setTextSize(14);
                    groupVH.text.setTextColor(getResources().getColor(R.color.text3Color));
                    break;
                case TYPE_CHILD:
                    SmokeActivity.ChildRow row = (SmokeActivity.ChildRow) item;
                    SmokeActivity.ChildVH childVH = (SmokeActivity.ChildVH) holder;
                    childVH.nameTv.setText(row.showModel.getTitle());
                    // If available is 1, the row shows "available" with the pass icon, and
                    // complete then picks "complete" with pass or pr_key_47 with no-pass.
                    // Otherwise it shows pr_key_49 with the NA icon and pr_key_47 with no-pass;
                    // for example, available 1 with complete 0 shows pass then no-pass.
                    if (row.showModel.getAvailable()==1){
                        int complete = row.showModel.getComplete();
                        childVH.avaTv.setText(R.string.available);
                        childVH.avaImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                        if (complete == 1) {
                            childVH.comTv.setText(R.string.complete);
                            childVH.comImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                        } else {
                            childVH.comTv.setText(R.string.pr_key_47);
                            childVH.comImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_no_pass));
                        }
                    }else {
                        childVH.avaTv.setText(R.string.pr_key_49);
                        childVH.comTv.setText(R.string.pr_key_47);
                        childVH.avaImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                        childVH.comImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_no_pass));
                    }
                    break;
            }
        }

    }
    /**
     * Base list entry; getType must return TYPE_GROUP or TYPE_CHILD so that the adapter's casts in
     * onBindViewHolder match.
     */
    private abstract class Item {
        public int id;
        public int position;

        public abstract int getType();
    }

    /**
     * Base holder; every subclass is built for exactly one of the two view types.
     */
    protected abstract class ItemVH extends RecyclerView.ViewHolder {
        public abstract int getType();

        public ItemVH(View view) {
            super(view);
        }
    }

    /**
     * Header entry carrying the group title shown in the list.
     */
    private class SectionGroup extends SmokeActivity.Item {
        public String title;

        public int getType() {
            return TYPE_GROUP;
        }
    }

    /**
     * Binds to text1 of simple_list_item_1; its white default colour is replaced during binding.
     */
    private class GroupVH extends SmokeActivity.ItemVH {
        public TextView text;

        public GroupVH(View view) {
            super(view);
            text = (TextView) view.findViewById(android.R.id.text1);
            text.setTextColor(0xffffffff);
        }

        public int getType() {
            return TYPE_GROUP;
        }
    }

    /**
     * Holds the name, availability and completion text and icon views of one smoke_test_item row.
     */
    private class ChildVH extends SmokeActivity.ItemVH {
        private TextView avaTv;
        private TextView comTv;
        private ImageView avaImg;
        private ImageView comImg;
        private TextView nameTv;

        public ChildVH(View view) {
            super(view);
            avaTv = (TextView) view.findViewById(R.id.smoke_test_result_ava);
            comTv = (TextView) view.findViewById(R.id.smoke_test_result_com);
            avaImg = (ImageView) view.findViewById(R.id.smoke_test_result_ava_img);
            comImg = (ImageView) view.findViewById(R.id.smoke_test_result_com_img);
            nameTv = (TextView) view.findViewById(R.id.smoke_test_result_name);
        }

        public int getType() {
            return TYPE_CHILD;
        }
    }

    /**
     * One result row: the IMShowModel that drives its texts and icons, plus a reference back to
     * the header it sits under.
     */
    private class ChildRow extends SmokeActivity.Item {
        public IMShowModel showModel;
        public SmokeActivity.SectionGroup group;

        public int getType() {
            return TYPE_CHILD;
        }
    }

}

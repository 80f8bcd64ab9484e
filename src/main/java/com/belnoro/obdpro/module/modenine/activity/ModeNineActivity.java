/*
 * Shows OBD mode 09 vehicle information, either from a saved record when the intent carries
 * isAllScan=1, or read live from the adapter over Wi-Fi or Bluetooth. In live mode it binds
 * ObdGatewayService and, one second later, sends 0902. Each reply triggers the next request in the
 * fixed chain 0902, 0904, 0906, 090A, and is passed to ModeNineTool to accumulate. After 090A the
 * tool decodes the collected replies into a ModeNineModel, which showModeNineData flattens into
 * section and row items for the list. The MyApplication flags ModeNine and isSendDefault are
 * shared state that this screen sets and clears across its lifecycle.
 */
package com.belnoro.obdpro.module.modenine.activity;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.AllScanTitleModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modenine.bean.ChildRow;
import com.belnoro.obdpro.module.modenine.bean.ModeNineAdapter;
import com.belnoro.obdpro.module.modenine.bean.ModeNineTool;
import com.belnoro.obdpro.module.modenine.bean.SectionGroup;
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

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ModeNineActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton backButton;

    private RecyclerView recyclerView;

    private ModeNineAdapter adapter;
    private GifImageView gifImageView;
    /**
     * Replaced by a fresh Handler in initData; both delayed first sends are posted on it.
     */
    private Handler mHandler = new Handler();

    /**
     * Stays null in saved-record mode, when Wi-Fi is not connected or connecting, or when
     * Bluetooth is unavailable; the null checks below depend on this.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Cleared when the device has no Bluetooth adapter or it is switched off, and then no service
     * is bound.
     */
    private boolean preRequisites = true;

    private IPostListener mListener = null;
    private Intent mServiceIntent = null;


    /**
     * The Wi-Fi command whose reply is expected next. The Wi-Fi listener reads each reply
     * according to this value, so it must be set before the command is queued.
     */
    private String wifiCmdCode;

    /**
     * Runs one second after binding and sends only while the screen is resumed (ModeNine is true),
     * so leaving early cancels the first request.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.ModeNine)
                ModeNineActivity.this.updateQueue();
        }

    };

    /**
     * Like the Bluetooth starter, but it also requires the connection to report isRunning().
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.ModeNine && mServiceConnection != null && mServiceConnection.isRunning())
                ModeNineActivity.this.queuewifiCommands();
        }

    };

    /**
     * Sends only the first Bluetooth command; stateUpdate queues the rest of the chain.
     */
    private void updateQueue() {
        if (mServiceConnection != null) {

            MyCommand bb2 = new MyCommand("0902");

            final ObdCommandJob job2 =
                    new ObdCommandJob(bb2);

            mServiceConnection.addJobToQueue(job2);
        }
    }

    private void queuewifiCommands() {
        if (mServiceConnection != null) {

            // Set before queuing so that the reply is matched as the 0902 answer.
            wifiCmdCode = "0902";

            mServiceConnection.addwifiDataToQueue("0902");
        }
    }

    /**
     * 1 when the screen should show a saved record instead of querying the vehicle.
     */
    private int isAllScan = 0;

    private void initView() {
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        recyclerView = findViewById(R.id.mode_nine_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ModeNineAdapter(this);
        recyclerView.setAdapter(adapter);

        // Defaults to 0 (live read) when the extra is absent.
        isAllScan = getIntent().getIntExtra("isAllScan", 0);
        if (isAllScan == 1) {
            String modensncid = getIntent().getStringExtra("mode09Uid");
            List<ModeNineModel> models = DBManager.getModeNineModelList(modensncid);
            // If no saved record matches the id, the screen closes at once; otherwise only the
            // first record is shown.
            if (models.size() <= 0) {
                finish();
                return;
            }
            ModeNineModel model = models.get(0);
            showModeNineData(model, true);

        } else {
            initData();
        }

    }

    private void initData() {
        // Stays false for the whole read and is set back to true once 090A is decoded or the
        // screen is destroyed.
        MyApplication.isSendDefault = false;
        showNewDialog();
        mHandler = new Handler();
        if (MyApplication.isWifiType) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNet = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // In any other Wi-Fi state nothing is bound or sent, and the loading animation stays
            // visible.
            if (wifiNet.getState() == NetworkInfo.State.CONNECTED || wifiNet.getState() == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(ModeNineActivity.this, (Class<?>) ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String job) {
                            // A NODATA reply is ignored, so no next command is queued and the
                            // chain stops there.
                            if (!job.equals("NODATA")) {

                                //避免wifi模式读取到基础指令
                                int index2 = job.indexOf("010D");
                                int index = job.indexOf("0105");
                                // Index 0 means the reply starts with that code. The code only
                                // appearing later in the string does not drop the reply.
                                if (index2 == 0 || index == 0) {
                                    return;
                                }
                                job = StringHandleTool.filterString(job);
                                // Each branch queues the next command and advances wifiCmdCode
                                // before it parses the current reply under the previous code. For
                                // example, a reply that arrives while the value is 0904 is parsed
                                // as 0904, and 0906 becomes the expected reply.
                                if (wifiCmdCode.equals("0902")) {
                                    mServiceConnection.addwifiDataToQueue("0904");

                                    wifiCmdCode = "0904";

                                    ModeNineTool.analysisModeNineWithReceiveStr(job, "0902", ModeNineActivity.this);
                                } else if (wifiCmdCode.equals("0904")) {
                                    mServiceConnection.addwifiDataToQueue("0906");

                                    wifiCmdCode = "0906";

                                    ModeNineTool.analysisModeNineWithReceiveStr(job, "0904", ModeNineActivity.this);
                                } else if (wifiCmdCode.equals("0906")) {
                                    mServiceConnection.addwifiDataToQueue("090A");

                                    wifiCmdCode = "090A";
                                    ModeNineTool.analysisModeNineWithReceiveStr(job, "0906", ModeNineActivity.this);
                                } else if (wifiCmdCode.equals("090A")) {
                                    ModeNineTool.analysisModeNineWithReceiveStr(job, "090A", ModeNineActivity.this);
                                    // Combines the replies that the four analysis calls
                                    // accumulated into one model.
                                    final ModeNineModel model = ModeNineTool.decodeModeNineMessage(ModeNineActivity.this);
                                    MyApplication.isSendDefault = true;

                                    // The listener may run off the main thread, and
                                    // showModeNineData updates the RecyclerView adapter.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showModeNineData(model, false);
                                        }
                                    });


                                }
                            }
                        }

                        @Override
                        public void wificonnectstate() {
                            // On loss of the Wi-Fi link, flags the disconnect and returns to
                            // MainActivity, clearing any activities above it.
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }

                    });
                    if (mServiceConnection != null)
                        mHandler.postDelayed(mQueuewifiCommands, 1000);

                }

            }
        } else {


            //蓝牙的数据显示
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(ObdCommandJob job) {
                    // Bluetooth replies are matched by their command name rather than by tracked
                    // state. A null or empty result is discarded, and no next command is queued
                    // for it.
                    final String cmdName = job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();
                    if (cmdResult == null || cmdResult.equals(""))
                        return;


                    final String finalResultText = StringHandleTool.filterString(cmdResult);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The name is filtered the same way as the result before it is
                            // compared with each code.
                            if (StringHandleTool.filterString(cmdName).equals("0902")) {
                                Log.d("自定义打印TAG", "模式9: " + cmdName + " - " + finalResultText);
                                MyCommand bb2 = new MyCommand("0904");
                                final ObdCommandJob job2 =
                                        new ObdCommandJob(bb2);
                                mServiceConnection.addJobToQueue(job2);

                                ModeNineTool.analysisModeNineWithReceiveStr(finalResultText, "0902", ModeNineActivity.this);
                            } else if (StringHandleTool.filterString(cmdName).equals("0904")) {
                                Log.d("自定义打印TAG", "模式9: " + cmdName + " - " + finalResultText);
                                MyCommand bb2 = new MyCommand("0906");
                                final ObdCommandJob job2 =
                                        new ObdCommandJob(bb2);
                                mServiceConnection.addJobToQueue(job2);

                                ModeNineTool.analysisModeNineWithReceiveStr(finalResultText, "0904", ModeNineActivity.this);
                            } else if (StringHandleTool.filterString(cmdName).equals("0906")) {
                                Log.d("自定义打印TAG", "模式9: " + cmdName + " - " + finalResultText);
                                MyCommand bb2 = new MyCommand("090A");
                                final ObdCommandJob job2 =
                                        new ObdCommandJob(bb2);
                                mServiceConnection.addJobToQueue(job2);

                                ModeNineTool.analysisModeNineWithReceiveStr(finalResultText, "0906", ModeNineActivity.this);
                            } else if (StringHandleTool.filterString(cmdName).equals("090A")) {
                                Log.d("自定义打印TAG", "模式9: " + cmdName + " - " + finalResultText);
                                ModeNineTool.analysisModeNineWithReceiveStr(finalResultText, "090A", ModeNineActivity.this);
                                final ModeNineModel model = ModeNineTool.decodeModeNineMessage(ModeNineActivity.this);
                                MyApplication.isSendDefault = true;
                                // Already on the UI thread here, so the list is filled directly.
                                showModeNineData(model, false);
                            }

                        }
                    });
                }

                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same disconnect handling as the Wi-Fi path. It also notifies the
                            // voice listener if one is set, and only then sets connectcoutcontral.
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
            // getDefaultAdapter returns null on devices without Bluetooth.
            BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }

            if (preRequisites) {

                mServiceIntent = new Intent(ModeNineActivity.this, (Class<?>) ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                // The listener is attached before binding so that replies to the first job are
                // delivered to it.
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }

            // Null when the prerequisites failed, so no query is scheduled.
            if (mServiceConnection != null)
                mHandler.postDelayed(mQueueCommands, 1000);

        }
    }

    /**
     * Appends one SectionGroup per title (id = its index) followed by one ChildRow per command
     * string (position = its index within the group). For example, titles with 2 and 3 commands
     * give 7 items: group 0, rows 0 and 1, group 1, rows 0 to 2. Items are only appended, never
     * cleared.
     */
    private void showModeNineData(ModeNineModel model, boolean isAllScan) {
        List<AllScanTitleModel> modelList = ModeNineTool.showModeNineMessageWith(model, this, isAllScan);
        for (int i = 0; i < modelList.size(); i++) {
            AllScanTitleModel model1 = modelList.get(i);
            SectionGroup group = new SectionGroup();
            group.id = i;
            group.title = model1.getTitle();
            adapter.addItem(group);

            for (int j = 0; j < model1.getCommand().length; j++) {
                ChildRow row = new ChildRow();
                row.position = j;
                row.group = group;
                row.message = model1.getCommand()[j];
                adapter.addItem(row);
            }
        }
        // A single full refresh after all the items have been added.
        adapter.notifyDataSetChanged();

        // Null in saved-record mode because showNewDialog never ran; in live mode this hides the
        // loading animation.
        if (gifImageView != null) {
            gifImageView.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_nine);
        getSupportActionBar().hide();
        // Starts empty rather than null, so the equals checks in the Wi-Fi listener never see
        // null.
        wifiCmdCode = "";
        TxtFileTool.addLogToArr("进入模式9界面");
        initView();
    }

    private void showNewDialog() {
        // Looked up only for live reads, which is what lets showModeNineData tell the two modes
        // apart.
        gifImageView = findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables the delayed first send while the screen is in front.
        MyApplication.ModeNine = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that a still-pending starter runnable sends nothing after the screen is gone.
        MyApplication.ModeNine = false;
        if (gifImageView != null) {
            gifImageView = null;
        }
        MyApplication.isSendDefault = true;
        // The connection is non-null only on paths that called bindService, so unbinding matches a
        // real bind.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    @Override
    public void onClick(View v) {
        // The back button simply closes the screen; cleanup happens in onDestroy.
        if (v.getId() == R.id.imageView_back_set) {
            finish();
        }
    }
}

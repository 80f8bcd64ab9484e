/*
 * Shows the trouble codes held in MyApplication.showModelList as a detailed list, lets the user
 * open a code's suggestion or search it on the web, and sends a request to clear the codes. On
 * creation a background thread resolves the codes through DtcResourceTool and two database
 * managers. It then switches to the UI thread to hide the loading GIF, build the RecyclerView and
 * show or hide the clear button from MyApplication.isCanClearDTC. Clearing runs in a fixed order:
 * a confirmation dialog, initData binding the gateway service, a 500 ms delay before queueing
 * command "04", then a 1500 ms delay before returning to MainActivity. Shared flags in
 * MyApplication are changed along the way and reset in onDestroy.
 */
package com.belnoro.obdpro.module.dtc.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.DtcDetailAdapter;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.home.bean.HomeTool;
import com.belnoro.obdpro.module.menu.bean.ListDisplayUtils;
import com.belnoro.obdpro.popupwindow.ClearDtcDialog;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class DtcAllDetailListActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<DtcShowModel> resultModelList;
    /**
     * Kept as a field so initView starts the scan only once and onDestroy can pass it to
     * closeDatabasesAfter.
     */
    private Thread thread; //故障码搜索线程

    private GifImageView gifImageView;
    private DtcDetailAdapter detailAdapter;

    private ClearDtcDialog clearDtcDialog;
    //国内公版协议
    private ObdGatewayServiceConnection mServiceConnection = null;//连接服务
    /**
     * Starts true and is only ever set to false, in initData, when the adapter is missing or
     * disabled; after that no Bluetooth binding happens.
     */
    private boolean preRequisites = true;//蓝牙是否开启
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;

    /**
     * Both managers are created in initView, used by the background scan and closed in onDestroy.
     */
    private DtcSixManager sixManager;
    private DtcResourceManager resourceManager;

    public static final long TIME_INTERVAL=1000;//间隔1s
    /**
     * Starts at 0, so the first item click always passes the interval check.
     */
    private long mLastClickTime=0;//上次点击时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_all_detail_list);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        // With no codes stored there is nothing to resolve or show, so the activity is asked to
        // close.
        if (MyApplication.showModelList == null || MyApplication.showModelList.size() == 0) { //如果故障码未知
            finish();
        }

        // getStringExtra returns null if the caller set no "carBrand" extra; the value is passed
        // on unchanged to the scan.
        final String carBrand = getIntent().getStringExtra("carBrand");
        sixManager = new DtcSixManager(this);
        resourceManager = new DtcResourceManager(this);
        if (thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The lookup uses both managers and runs off the main thread; its list becomes
                    // the adapter's data source.
                    resultModelList = DtcResourceTool.scanDtcFrameworkByCode(DtcAllDetailListActivity.this, carBrand, sixManager, resourceManager);
                    // View changes must happen on the main thread, so the rest of the work is
                    // posted back there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (detailAdapter!=null){
                                detailAdapter.notifyDataSetChanged();
                            }
                            if (gifImageView !=null){
                                gifImageView.setVisibility(View.GONE);
                            }
                            // Runs only after resultModelList is assigned, because the adapter and
                            // both click handlers read that list.
                            initRecyclerView();

                            if (MyApplication.isCanClearDTC) {
                                findViewById(R.id.clear_dtc_code_view).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.clear_dtc_code_view).setVisibility(View.GONE);
                            }

                        }
                    });
                }
            });
            thread.start();
        }

        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.clear_dtc_code_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearDtcHandle();
            }
        });

        // This runs before the posted callback can execute, so gifImageView is already set when
        // the callback hides it.
        gifImageView = findViewById(R.id.gif_load_view); //gif图片
        gifImageView.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.dtc_detail_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ListDisplayUtils.SpacesItemDecoration());
        recyclerView.setVisibility(View.VISIBLE);
        detailAdapter = new DtcDetailAdapter(this, resultModelList);
        detailAdapter.setDtcItemClickListener(new DtcDetailAdapter.OnDtcItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Positions outside the current list are ignored, so a stale index cannot throw.
                if (position < 0 || position >= resultModelList.size()) return;
                DtcShowModel dtcShowModel = resultModelList.get(position);
                // Items with an empty suggestion do not open the detail screen. Repeat taps within
                // TIME_INTERVAL are dropped: with a click accepted at t=5000 ms, a tap at 5800 is
                // ignored (800 is not over 1000), while one at 6001 is accepted.
                if (!TextUtils.isEmpty(dtcShowModel.getSuggestion())) {
                    long nowTime = System.currentTimeMillis();
                    if (nowTime - mLastClickTime > TIME_INTERVAL) {
                        mLastClickTime = nowTime;
                        // The chosen model is handed over through this static field rather than
                        // through intent extras.
                        MyApplication.suggestShowModel = dtcShowModel;
                        Intent intent = new Intent(DtcAllDetailListActivity.this, DtcDetailActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onSearchItemClick(int position) {
                if (position < 0 || position >= resultModelList.size()) return;
                DtcShowModel dtcShowModel = resultModelList.get(position);
                searchDtcToInternet(dtcShowModel.getCode());
            }
        });
        recyclerView.setAdapter(detailAdapter);
    }

    /**
     * 联网搜索故障码
     */
    private void searchDtcToInternet(String str) {
        String keyString = "google";
        // The engine comes from the "exchange_search_key" preference, defaulting to "google"; any
        // value other than "google" or "baidu" makes the search do nothing.
        keyString = (String) SPUtils.getParam(this, "exchange_search_key", "google");
        if (keyString.equals("google")) {
            String url = "https://www.google.com/search?q=DTC " + str;
            // startActivity throws ActivityNotFoundException when no app can open the link; the
            // catch then falls back to copying it.
            try {
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                copyLink(url);
            }
        } else if (keyString.equals("baidu")) {
            String url = "https://www.baidu.com/s?wd=DTC " + str;
            try {
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                copyLink(url);
            }
        }
    }

    /**
     * 将链接复制到粘贴板
     */
    private void copyLink(String url) {
        // Puts the URL on the clipboard and shows a dialog with a single dismiss button.
        ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", url);
        mClipboardManager.setPrimaryClip(clipData);

        AlertDialog.Builder dialog = new AlertDialog.Builder(DtcAllDetailListActivity.this);
        dialog.setTitle(R.string.tishi)
                .setMessage(R.string.pr_key_173)
                .setNegativeButton(R.string.queding, null);
        dialog.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared flags: clearing becomes unavailable, no clear is in progress, and
        // isSendDefault returns to true after initData set it false.
        MyApplication.isCanClearDTC = false;
        MyApplication.ClearDTC = false;
        MyApplication.isSendDefault = true;
        if (gifImageView != null) {
            gifImageView = null;
        }
        // The thread is passed along with the managers so the helper can close the databases
        // relative to the scan thread.
        DtcResourceTool.closeDatabasesAfter(thread, sixManager, resourceManager);
        // A connection exists only if initData bound one; its queue is cleared before unbinding,
        // and the field is nulled so the unbind is not repeated.
        if (mServiceConnection != null) {
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }

        if (thread != null) {
            thread = null;
        }
    }

    /**
     * 清码之后的处理方法
     */
    private void backDtcActivity() {
        // Binding starts here, and the clear command is queued 500 ms later on the main thread.
        initData();
        // Stays true while a clear is in progress, until finishClearDtc or onDestroy sets it back
        // to false.
        MyApplication.ClearDTC = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // "04" is the OBD-II service that clears stored diagnostic trouble codes.
                final MyCommand ClearDtcCommand = new MyCommand("04");
                // The connection stays null when initData skipped binding because Bluetooth is
                // missing or off, so the user is told no device is connected.
                if (mServiceConnection != null) {
                    // Wi-Fi mode queues the raw command string, while Bluetooth wraps it in an
                    // ObdCommandJob.
                    if (MyApplication.isWifiType) {
                        mServiceConnection.addwifiDataToQueue("04");
                    } else {
                        mServiceConnection.addJobToQueue(new ObdCommandJob(ClearDtcCommand));
                    }
                    Toast.makeText(DtcAllDetailListActivity.this, getString(R.string.new_key_217), Toast.LENGTH_LONG).show();
                    // finishClearDtc is called straight after queueing, without waiting on any
                    // reply handled in this class.
                    finishClearDtc();
                } else {
                    Toast.makeText(DtcAllDetailListActivity.this, getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                }
            }
        }, 500);
    }

    /**
     * 清码完成后的数据及动画处理
     */
    private void finishClearDtc() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 1500 ms after queueing: the shared code count drops to 0 and the clear and
                // default-send flags are restored.
                HomeTool.dtcCount = 0;
                MyApplication.ClearDTC = false;
                MyApplication.isSendDefault = true;
                //清除堆栈跳转到首页
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and
                // closes the activities above it, including this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, 1500);
    }


    /**
     * 集成国内协议,连接解析
     */
    private void initData() {
        // Set false while this screen drives the connection, and back to true in finishClearDtc or
        // onDestroy.
        MyApplication.isSendDefault = false;
        if (!MyApplication.isWifiType) { //蓝牙模式

            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                    final String cmdResult_temp = job.getCommand().getFormattedResult();
                    // Only non-empty formatted results get filtered and posted to the UI thread.
                    if (cmdResult_temp != null && !cmdResult_temp.equals("")) {
                        final String cmdResult = StringHandleTool.filterString(cmdResult_temp);
                        DtcAllDetailListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }

                }

                @Override
                public void connectduan() {
                    DtcAllDetailListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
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
            // getDefaultAdapter returns null on devices without Bluetooth, which counts the same
            // as a disabled adapter.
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
        } else { // wifi 模式：清码指令走 wifi 队列
            // In Wi-Fi mode the service is bound with no listener, so this class gets no state
            // updates or disconnect callbacks.
            mServiceIntent = new Intent(this, ObdGatewayService.class);
            mServiceConnection = new ObdGatewayServiceConnection();
            bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }

    }


    /**
     * 清除故障码
     */
    private void clearDtcHandle() {
        // Confirming dismisses the dialog first and then starts the clear sequence in
        // backDtcActivity.
        clearDtcDialog = new ClearDtcDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clearDtcDialog != null)
                    clearDtcDialog.dismiss();
                backDtcActivity();
            }
        });
        // Back presses and touches outside are blocked, so the dialog closes only through its own
        // controls.
        clearDtcDialog.setCannotBackPress();
        clearDtcDialog.setCanceledOnTouchOutside(false);
        clearDtcDialog.show();
    }

}

/*
 * Builds trouble-code results for the brand passed as "carBrand" on a worker thread, lists them,
 * and lets the user clear codes through the OBD gateway service. initView shows a loading GIF and
 * starts the scan; when it ends, the UI thread hides the GIF, builds the list and reveals the
 * clear button. A row tap hands its model to DtcDetailActivity through the static
 * MyApplication.suggestShowModel. Clearing runs a dialog, a service binding, a delayed "04"
 * command and then a later return to MainActivity. The static ClearDTC and isSendDefault flags are
 * reset at the end or in onDestroy.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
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

public class DtcDetailListActivity extends BaseActivity {

    /**
     * Minimum gap in milliseconds between two row taps that open the detail screen, compared
     * against mLastClickTime.
     */
    public final static long TIME_INTERVAL = 1000;

    private RecyclerView recyclerView;

    private DtcResourceManager resourceManager;
    private DtcSixManager sixManager;

    private GifImageView gifImageView;
    private ClearDtcDialog clearDtcDialog;

    private DtcDetailAdapter detailAdapter;
    /**
     * Filled by the worker thread and read by the adapter and the click handlers only after the
     * UI-thread callback runs initRecyclerView.
     */
    private List<DtcShowModel> resultModelList;

    //--------------threadlist----------------------
    private Thread thread;

    //-------------------扫描用-------------------------
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Set false in initData when the device has no Bluetooth adapter or it is disabled; binding is
     * then skipped.
     */
    private boolean preRequisites = true;
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_detail_list);
        getSupportActionBar().hide();

        initView();
    }

    private void initView(){
        // Without entries in MyApplication.showModelList there is nothing to show, so the screen
        // is closed.
        if(MyApplication.showModelList == null ||
                MyApplication.showModelList.size() == 0){
            finish();
        }

        // Final so that the worker thread's Runnable can capture it; null if the extra is missing.
        final String carBrand = getIntent().getStringExtra("carBrand");

        sixManager = new DtcSixManager(DtcDetailListActivity.this);
        resourceManager = new DtcResourceManager(DtcDetailListActivity.this);

        // The null check keeps one scan per activity instance; onDestroy later passes this thread
        // to DtcResourceTool.closeDatabasesAfter.
        if(thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    resultModelList = DtcResourceTool.scanDtcFrameworkByCode(
                            DtcDetailListActivity.this, carBrand,
                            sixManager, resourceManager);
                    DtcDetailListActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The scan can finish after the user has left. The views of a
                            // destroyed activity must not be touched, so the result is dropped.
                            if (isDestroyed()) {
                                return;
                            }
                            // detailAdapter is still null on this first completion, because
                            // initRecyclerView creates it just below.
                            if(detailAdapter != null) {
                                detailAdapter.notifyDataSetChanged();
                            }
                            if(gifImageView != null){
                                gifImageView.setVisibility(View.GONE);
                            }
                            initRecyclerView();
                            findViewById(R.id.clear_dtc_code_view).setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            thread.start();
        }

        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.clear_dtc_code_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDtcHandle();
            }
        });

        // The GIF is shown after the thread starts, but the thread's update is queued on the main
        // thread, which this method still occupies, so the hide cannot run before this line.
        gifImageView = findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView(){
        recyclerView = findViewById(R.id.dtc_detail_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new ListDisplayUtils.SpacesItemDecoration());

        // The adapter gets the same list object the worker produced, so the positions in the click
        // callbacks index resultModelList directly.
        detailAdapter = new DtcDetailAdapter(
                DtcDetailListActivity.this, resultModelList);
        detailAdapter.setDtcItemClickListener(new DtcDetailAdapter.OnDtcItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Out-of-range positions are ignored, and only rows with a non-empty suggestion
                // open the detail screen.
                if(position >= 0 && position < resultModelList.size()) {
                    DtcShowModel dtcShowModel = resultModelList.get(position);
                    if(!TextUtils.isEmpty(dtcShowModel.getSuggestion())) {
                        long now = System.currentTimeMillis();
                        // Taps less than TIME_INTERVAL apart are dropped: a tap at 10,000 ms after
                        // one at 9,400 ms gives a gap of 600, which is not above 1000, so no
                        // second activity starts.
                        if (now - mLastClickTime > TIME_INTERVAL) {
                            mLastClickTime = now;

                            // DtcDetailActivity reads this static field in onCreate, so it must be
                            // set before startActivity.
                            MyApplication.suggestShowModel = dtcShowModel;

                            Intent intent = new Intent(DtcDetailListActivity.this, DtcDetailActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onSearchItemClick(int position) {
                if(position >= 0 && position < resultModelList.size()) {
                    DtcShowModel dtcShowModel = resultModelList.get(position);
                    searchDtcToInternet(dtcShowModel.getCode());
                }
            }
        });
        recyclerView.setAdapter(detailAdapter);
    }

    //---------------------扫描用及刷新---------------------------

    private void backDtcActivity(){
        // Binds the gateway service first; the delayed Runnable below then sends through whatever
        // connection initData created.
        initData();

        // Marks a clear in progress; finishClearDtc or onDestroy resets it.
        MyApplication.ClearDTC = true;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // "04" is the OBD-II service that clears stored trouble codes. It is sent as a raw
                // Wi-Fi string in Wi-Fi mode and wrapped in an ObdCommandJob otherwise.
                MyCommand cmd = new MyCommand("04");
                // mServiceConnection is null when initData skipped binding. In that case the user
                // is asked to connect, and ClearDTC stays set until onDestroy.
                if (mServiceConnection != null) {
                    if (MyApplication.isWifiType) {
                        mServiceConnection.addwifiDataToQueue("04");
                    } else {
                        mServiceConnection.addJobToQueue(new ObdCommandJob(cmd));
                    }
                    Toast.makeText(DtcDetailListActivity.this,
                            getString(R.string.new_key_217), Toast.LENGTH_LONG).show();
                    finishClearDtc();
                } else {
                    Toast.makeText(DtcDetailListActivity.this,
                            getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
                }
            }
        }, 500);
    }

    //读取清除完成后1.5s返回MainActivity
    private void finishClearDtc(){

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resets the trouble-code count and the two flags that were changed when the clear
                // started.
                HomeTool.dtcCount = 0;
                MyApplication.ClearDTC = false;
                MyApplication.isSendDefault = true;

                //关闭当前界面返回到MainActivity
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // With CLEAR_TOP, the activities above an existing MainActivity in the task, this
                // one among them, are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, 1500);
    }

    private void searchDtcToInternet(String codeString){
        // Same engine choice as the detail screen: the default is "google", only "google" and
        // "baidu" do anything, and a missing browser falls back to copyLink.
        String keyString = (String) SPUtils.getParam(this, "exchange_search_key", "google");
        if(keyString.equals("google")){
            String urlString = "https://www.google.com/search?q=DTC " + codeString;
            try {
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }catch (Exception e){
                copyLink(urlString);
            }
        }else if(keyString.equals("baidu")){
            String urlString = "https://www.baidu.com/s?wd=DTC " + codeString;
            try {
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }catch (Exception e){
                copyLink(urlString);
            }
        }
    }

    private void copyLink(String linkString){
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", linkString);
        clipboardManager.setPrimaryClip(clipData);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.tishi).setMessage(R.string.pr_key_173)
                .setNegativeButton(R.string.queding, null);
        alertDialog.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Restores the shared flags if the screen closes mid-clear or before finishClearDtc's
        // delayed task runs.
        MyApplication.ClearDTC = false;
        MyApplication.isSendDefault = true;

        if(gifImageView != null){
            gifImageView = null;
        }

        // Hands the scan thread and both managers to DtcResourceTool before the thread reference
        // is dropped below.
        DtcResourceTool.closeDatabasesAfter(thread, sixManager, resourceManager);

        if (null != mServiceConnection) {
            // Queued commands are cleared and the service unbound only when initData created a
            // connection.
            mServiceConnection.clearQueue();
            unbindService(mServiceConnection);
            mServiceConnection = null;
        }

        if(thread != null){
            thread = null;
        }
    }


    private void initData() {
        // Turned off while this screen drives the service; finishClearDtc and onDestroy set it
        // back to true.
        MyApplication.isSendDefault = false;
        if (!MyApplication.isWifiType) {
            // The listener is only attached in Bluetooth mode; in Wi-Fi mode the connection is
            // bound without one.
            mListener = new IPostListener() {
                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    StringHandleTool.filterString(job.getCommand().getName());
                    String mJobCmdResult = job.getCommand().getFormattedResult();
                    if (mJobCmdResult != null && !mJobCmdResult.equals("")) {
                        StringHandleTool.filterString(mJobCmdResult);
                        DtcDetailListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                }

                @Override
                public void connectduan() {
                    // On a dropped link, the shared connection flags are updated, MainActivity is
                    // brought forward with CLEAR_TOP, any registered voice listener is notified,
                    // and the socket is stopped.
                    DtcDetailListActivity.this.runOnUiThread(new Runnable() {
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
                            if (null != mServiceConnection) {
                                mServiceConnection.stopSocketziyuan();
                            }
                        }
                    });
                }
            };

            // getDefaultAdapter returns null on devices without Bluetooth. That case or a disabled
            // adapter skips binding, so backDtcActivity later finds no connection.
            BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService.class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                // BIND_AUTO_CREATE starts the service if it is not running; the binding itself
                // completes asynchronously.
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
        } else { // wifi 模式：清码指令走 wifi 队列
            mServiceIntent = new Intent(this, ObdGatewayService.class);
            mServiceConnection = new ObdGatewayServiceConnection();
            bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    //清除故障码执行任务
    private void clearDtcHandle(){
        // The confirm listener dismisses the dialog and starts the clear. Back press and outside
        // taps are disabled, so leaving the dialog needs an action inside it.
        clearDtcDialog = new ClearDtcDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clearDtcDialog != null){
                    clearDtcDialog.dismiss();
                }
                backDtcActivity();
            }
        });
        clearDtcDialog.setCannotBackPress();
        clearDtcDialog.setCanceledOnTouchOutside(false);
        clearDtcDialog.show();
    }
}

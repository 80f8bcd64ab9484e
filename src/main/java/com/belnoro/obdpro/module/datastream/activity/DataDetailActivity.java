/*
 * Live data-stream screen that lists PIDs and polls them one at a time through ObdGatewayService,
 * over WiFi or Bluetooth. onCreate sets global flags, and initView builds the row list data and
 * tracks which rows are visible. initData binds the service and posts a one-shot runnable that
 * sends the first request after one second. Each reply is parsed by updateChart into the matching
 * row, then dataIndex moves to the next row within minIndex..maxIndex and sendDataStream queues
 * that row's code, so polling runs as a request-reply loop. A popup switches the rows between
 * plain values and line charts, and onDestroy resets the flags and unbinds.
 */
package com.belnoro.obdpro.module.datastream.activity;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.datastream.bean.DataStreamDetailAdapter;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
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
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataDetailActivity extends BaseActivity implements View.OnClickListener {
    
    private ImageButton backButton;
    private RecyclerView detailListView;
    private DataStreamDetailAdapter adapter;
    private TextView rightTitle;
    private ImageView rightImageView;
    /**
     * Read by handleShowCellEvent to find which rows are on screen.
     */
    LinearLayoutManager manager;
    /**
     * When true, each valid reading is also appended to its row's chart entries.
     */
    private boolean isMainChartLine;
    private String editListModelName, editListModelGroupUid;
    /**
     * Inclusive range of row indexes that the polling loop cycles through, set by
     * handleShowCellEvent.
     */
    private int minIndex,maxIndex;
    private Handler mHandler = new Handler();
    private ObdGatewayServiceConnection mServiceConnection = null;
    /**
     * Only the Bluetooth path checks this; it becomes false when there is no adapter or Bluetooth
     * is off.
     */
    private boolean preRequisites = true; // 先决条件
    // 启动监听器
    private IPostListener mListener = null;
    private Intent mServiceIntent = null;

    /**
     * Posted once, one second after binding on the Bluetooth path, to send the first request;
     * replies drive every request after that. It does nothing if DataStream has already been
     * cleared by onDestroy.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.DataStream) {
                updateQueue();
            }
        }
    };

    /**
     * WiFi counterpart; it also requires the service connection to report isRunning before sending
     * the first request.
     */
    private Runnable mQueuewifiCommands = new Runnable() {
        public void run() {
            if (MyApplication.DataStream && mServiceConnection != null && mServiceConnection.isRunning()) {
                queuewifiCommands();
            }
        }
    };
    /**
     * Both queue runners send the current dataIndex row, and only when a service connection
     * exists.
     */
    private void updateQueue(){
        if (mServiceConnection != null) {
            sendDataStream();
        }
    }

    private void queuewifiCommands(){
        if (mServiceConnection != null) {
            sendDataStream();
        }
    }

    /**
     * Each source model is copied into a new DataStreamModel with only the listed fields, so edits
     * to value, errorCount or entryList on screen do not reach the source objects.
     */
    private void initView() {
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        rightTitle = findViewById(R.id.data_stream_type_title);
        rightImageView = findViewById(R.id.data_stream_type_image);

        findViewById(R.id.data_stream_type_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });

        List<DataStreamModel> streamModels;
        // Row source precedence: the saved group named by the groupUid extra, then CommonConfig's
        // supported list if it is non-empty, then all streams from PidTool.
        editListModelGroupUid = getIntent().getStringExtra("groupUid");
        if (editListModelGroupUid != null) {
            streamModels = DBManager.getDataStreamModelList(editListModelGroupUid);
        } else if (CommonConfig.getMInstance().supportStreamList != null
                &&CommonConfig.getMInstance().supportStreamList.size() > 0){
            streamModels = new ArrayList<>(CommonConfig.getMInstance().supportStreamList);
        }else {
            streamModels = new ArrayList<>(PidTool.getAllSupportStream());
        }
        for (int i = 0; i < streamModels.size(); i++) {
            DataStreamModel stream = streamModels.get(i);
            DataStreamModel dataStream = new DataStreamModel();
            dataStream.setName(stream.getName());
            dataStream.setEname(stream.getEname());
            dataStream.setMin(stream.getMin());
            dataStream.setMax(stream.getMax());
            dataStream.setCode(stream.getCode());
            dataStream.setUnit(stream.getUnit());
            dataStream.setMark(stream.getMark());
            dataStream.setFreezeCode(stream.getFreezeCode());
            data.add(dataStream);
        }

        isMainChartLine = false;
        detailListView = (RecyclerView)findViewById(R.id.data_stream_detail_recycler_view);
        manager = new LinearLayoutManager(this);
        detailListView.setLayoutManager(manager);
        adapter = new DataStreamDetailAdapter(data, this);
        adapter.setChartLine(isMainChartLine);
        detailListView.setAdapter(adapter);
        detailListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                handleShowCellEvent();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handleShowCellEvent();
            }
        });
        // Before the first layout, both visible positions can be RecyclerView.NO_POSITION (-1),
        // which gives minIndex -1 and maxIndex 0. sendDataStream clamps a negative dataIndex to 0.
        handleShowCellEvent();
    }

    /**
     * With more than 10 rows, only the visible rows plus one on each side are polled. For example,
     * with 30 rows and rows 5..12 visible, minIndex is 4 and maxIndex is 13. With 10 rows or
     * fewer, all rows are polled; with none, maxIndex is -1.
     */
    private void handleShowCellEvent() {
        if (data.size() > 10) {
            int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
            int tempMinIndex = firstVisibleItemPosition;
            int tempMaxIndex = lastVisibleItemPosition;
            if (firstVisibleItemPosition > 0) {
                tempMinIndex = firstVisibleItemPosition - 1;
            }
            if (lastVisibleItemPosition < data.size() - 1) {
                tempMaxIndex = lastVisibleItemPosition + 1;
            }
            minIndex = tempMinIndex;
            maxIndex = tempMaxIndex;
        } else {
            minIndex = 0;
            maxIndex = data.size() - 1;
        }
    }

    private void showPopupMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.data_type_menu, popupMenu.getMenu());
        popupMenu.show();
        // The arrow points up while the menu is open, and the dismiss listener turns it back down.
        rightImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_up));
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.data_type_value) {
                    showDataValue();
                } else if (menuItem.getItemId() == R.id.data_type_line) {
                    showDataLine();
                }
                return true;
            }
        });
        
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu popupMenu) {
                rightImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_arrow_down));
            }
        });
    }

    /**
     * Every row's chart history is cleared, so switching to line mode later starts with empty
     * charts.
     */
    private void showDataValue() {
        rightTitle.setText(R.string.pr_key_327);
        isMainChartLine = false;
        for (int i = 0; i < adapter.data.size(); i++) {
            adapter.data.get(i).entryList.clear();
        }
        adapter.setChartLine(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Existing entries are kept; new points are added from the next reading.
     */
    private void showDataLine() {
        rightTitle.setText(R.string.pr_key_328);
        isMainChartLine = true;
        adapter.setChartLine(true);
        adapter.notifyDataSetChanged();
    }

    private List<DataStreamModel> data = new ArrayList<>();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the global flags set in onCreate. DataStream false also makes any still-pending
        // queue runnable do nothing.
        MyApplication.isSendDefault = true;
        MyApplication.DataStream = false;
        VoicePlayer.getInstance().errorCountBool = false;
        // Non-null only when initData actually bound the service.
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_detail);
        TxtFileTool.addLogToArr("进入数据流界面");
        // isSendDefault stays false while this screen is polling. DataStream must be true for the
        // first-request runnables to send.
        MyApplication.isSendDefault = false;
        getSupportActionBar().hide();
        MyApplication.DataStream = true;
        VoicePlayer.getInstance().errorCountBool = true;
        initView();
        // Reset before initData so the first request goes to row 0.
        dataIndex = 0;
        initData();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.imageView_back_set){
            finish();
        }
    }

    private void initData() {
        MyApplication.more_data_key = false;
        mHandler = new Handler();
        // The WiFi path binds only when the WiFi network is connected or connecting; otherwise
        // nothing is bound and polling never starts.
        if (MyApplication.isWifiType) {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State wifi = networkInfo.getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                mServiceIntent = new Intent(this, ObdGatewayService. class);
                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Service.BIND_AUTO_CREATE);
                if (mServiceConnection != null) {
                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String retult) {
                            // A NODATA reply, or a filtered reply of 4 characters or fewer, leaves
                            // dataIndex unchanged. The same row is then requested again by the
                            // send below.
                            if(!retult.equals("NODATA")){
                                String resultText = StringHandleTool.filterString(retult);
                                if (resultText.length() > 4) {
                                    updateChart(resultText);
                                    dataIndex++;
                                    // Advance and wrap within the visible range. With minIndex 4
                                    // and maxIndex 13, finishing row 13 gives 14, which wraps to
                                    // 4; an index left below the range after a scroll also jumps
                                    // to minIndex.
                                    if (dataIndex > maxIndex || dataIndex < minIndex) {
                                        dataIndex = minIndex;
                                    }
                                    // Second guard, so the index never points past the end of the
                                    // list.
                                    if (dataIndex >= data.size()) {
                                        dataIndex = minIndex;
                                    }
                                }
                            }
                            sendDataStream();
                        }

                        @Override
                        public void wificonnectstate() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent in = new Intent(getApplicationContext(), MainActivity.class);
                            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);
                        }
                    });
                    if (mServiceConnection != null && mHandler != null){
                        mHandler.postDelayed(mQueuewifiCommands, 1000);
                    }
                }
            }
        } else {
            // Bluetooth path: each completed command job reports here. The row update and the next
            // send are posted with runOnUiThread because they touch the adapter.
            mListener = new IPostListener() {
                public void stateUpdate(final ObdCommandJob job) {
                    job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();
                    // A null or empty result posts nothing, so this reply queues no follow-up
                    // request.
                    if (cmdResult != null && !cmdResult.equals("")) {
                        final String finalResultText = StringHandleTool.filterString(cmdResult);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                updateChart(finalResultText);
                                dataIndex++;
                                if (dataIndex > maxIndex || dataIndex < minIndex) {
                                    dataIndex = minIndex;
                                }
                                if (dataIndex >= data.size()) {
                                    dataIndex = minIndex;
                                }
                                sendDataStream();
                            }
                        });
                    }
                }

                @Override
                public void connectduan() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;
                            MyApplication.isConnectDuan = true;
                            Intent in = new Intent(getApplicationContext(), MainActivity.class);
                            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(in);
                            if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;
                            }
                            mServiceConnection.stopSocketziyuan();
                        }
                    });
                }
            };
            final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                preRequisites = false;
            } else if (!mBluetoothAdapter.isEnabled()) {
                preRequisites = false;
            }
            if (preRequisites) {
                mServiceIntent = new Intent(this, ObdGatewayService. class);
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener); // 为我们的 service 设置监听器
                bindService(mServiceIntent, mServiceConnection, Service.BIND_AUTO_CREATE);
            }
            // Non-null only when preRequisites held and the service was bound.
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    }

    /**
     * Index into data of the row whose code is requested next.
     */
    private int dataIndex = 0;
    private String currentMark = "";
    /**
     * Filters the row's code and queues it as a raw string on WiFi, or wraps it in a MyCommand job
     * on Bluetooth. An out-of-range index, such as with an empty list, sends nothing.
     */
    private void sendDataStream() {
        if (dataIndex < 0) {
            dataIndex = 0;
        }
        if (dataIndex >= 0 && dataIndex < data.size()) {
            DataStreamModel streamModel = data.get(dataIndex);
            currentMark = streamModel.getMark();
            String code = streamModel.getCode();
            String command = StringHandleTool.filterString(code);
            if (MyApplication.isWifiType) {
                mServiceConnection.addwifiDataToQueue(command);
            } else {
                MyCommand obdCommand = new MyCommand(command);
                mServiceConnection.addJobToQueue(new ObdCommandJob(obdCommand));
            }
        }
    }

    //更新界面数据
    private void updateChart(String cmdResult) {
        // One reply may decode into several models; each is applied to its matching row.
        List<DataStreamModel> curValueArray = DataStreamTool.calculationPidResult(cmdResult);
        if (curValueArray != null && curValueArray.size() != 0) {
            for (int i = 0; i < curValueArray.size(); i++) {
                DataStreamModel curValueModel = curValueArray.get(i);
                setCurValueModel(curValueModel);
            }
        }
    }

    /**
     * Matching depends on the reply: when it carries a mark, code and mark must both match;
     * otherwise code alone is compared. Only the first matching row is updated, because of the
     * break. A valid value resets errorCount, is stored, and in line mode is appended as an Entry
     * whose x is the current entry count. Empty or "--" readings count as errors; for example, two
     * bad readings keep the last shown value, and the third shows "--".
     */
    private void setCurValueModel(DataStreamModel curValueModel) {
        if (curValueModel != null) {
            for (int i = 0; i < adapter.data.size(); i++) {
                if (!TextUtils.isEmpty(curValueModel.getMark())) {
                    if (adapter.data.get(i).getCode().equals(curValueModel.getCode())
                            && adapter.data.get(i).getMark().equals(curValueModel.getMark())) {
                        if (!TextUtils.isEmpty(curValueModel.getValue()) && !curValueModel.getValue().equals("--")) {
                            adapter.data.get(i).errorCount = 0;
                            adapter.data.get(i).setValue(curValueModel.getValue());
                            if (isMainChartLine) {
                                try {
                                    int entryListSize = adapter.data.get(i).entryList.size();
                                    // In inch mode, UnitFormulaTool.inchUnitValue converts the
                                    // value before plotting. A non-numeric value fails in
                                    // Float.valueOf and is caught, so the row keeps its stored
                                    // text but gets no chart point.
                                    if (!MyApplication.isInch) {
                                        adapter.data.get(i).entryList.add(new Entry(entryListSize, Float.valueOf(curValueModel.getValue()).floatValue()));
                                    } else {
                                        String inchValue = UnitFormulaTool.inchUnitValue(curValueModel.getCode(), curValueModel.getValue());
                                        adapter.data.get(i).entryList.add(new Entry(entryListSize, Float.valueOf(inchValue).floatValue()));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            adapter.data.get(i).errorCount++;
                            if (adapter.data.get(i).errorCount >= 3) {
                                adapter.data.get(i).setValue("--");
                            }
                        }
                        // The whole list is redrawn for each matched reading.
                        adapter.notifyDataSetChanged();
                        break;
                    }
                } else {
                    // Replies without a mark match on code alone and follow the same valid and
                    // error handling as above.
                    if (adapter.data.get(i).getCode().equals(curValueModel.getCode())) {
                        if (!TextUtils.isEmpty(curValueModel.getValue()) && !curValueModel.getValue().equals("--")) {
                            adapter.data.get(i).errorCount = 0;
                            adapter.data.get(i).setValue(curValueModel.getValue());
                            if (isMainChartLine) {
                                try {
                                    int entryListSize = adapter.data.get(i).entryList.size();
                                    if (!MyApplication.isInch) {
                                        adapter.data.get(i).entryList.add(new Entry(entryListSize, Float.valueOf(curValueModel.getValue()).floatValue()));
                                    } else {
                                        String inchValue = UnitFormulaTool.inchUnitValue(curValueModel.getCode(), curValueModel.getValue());
                                        adapter.data.get(i).entryList.add(new Entry(entryListSize, Float.valueOf(inchValue).floatValue()));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            adapter.data.get(i).errorCount++;
                            if (adapter.data.get(i).errorCount >= 3) {
                                adapter.data.get(i).setValue("--");
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }
}

/*
 * Shows the check-engine (MIL) state and related run-time and distance readings, either from a
 * saved scan or read live from the vehicle. With the "isAllScan" extra set to 1, onCreate loads
 * the stored MilModel for "milUid" and renders it at once. Otherwise initData binds
 * ObdGatewayService over Bluetooth and, one second later, queues request "0101". Each reply
 * handled by the listener fills dtcModel and queues the next PID in a fixed chain ending with
 * "011F", which triggers showMILResult. MyApplication.MIL and isSendDefault are shared flags this
 * screen sets while it drives the connection.
 */
package com.belnoro.obdpro.module.dtc.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.MilModel;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTool;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.HexWithASCIITool;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.TxtFileTool;
import com.belnoro.obdpro.tool.VoicePlayer;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MILActivity extends AppCompatActivity {

    private ImageButton backButton;

    private ImageView lightImageView;

    private TextView lightTextView;

    private TextView oneTextView;
    private TextView twoTextView;
    private TextView threeTextView;
    private TextView fourTextView;
    private TextView fiveTextView;

    private LinearLayout mainLinearLayout;

    private GifImageView gifImageView;

    /**
     * Delays the first request; initData replaces it with a new Handler before use.
     */
    private Handler mHandler = new Handler();

    /**
     * Stays null in saved-scan mode, on Wi-Fi, or when Bluetooth is missing or off. Both
     * updateQueue and the delayed post check it.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;

    /**
     * Cleared when the device has no Bluetooth adapter or it is switched off, which skips binding.
     */
    private boolean preRequisites = true;

    private IPostListener mListener = null;

    private Intent mServiceIntent = null;

    /**
     * Sends the first request only while MyApplication.MIL is true. onResume sets that flag and
     * onDestroy clears it, so a screen closed during the one-second delay sends nothing.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.MIL) {
                updateQueue();
            }
        }
    };

    /**
     * Collects the results of every reply; in saved-scan mode it is replaced by the stored record.
     */
    private MilModel dtcModel = new MilModel();

    /**
     * A value of 1 selects saved-scan mode; any other value, including the default 0, selects live
     * mode.
     */
    private int isAllScan = 0;

    /**
     * Queues the first request of the chain; every later request is queued by the listener as
     * replies arrive.
     */
    private void updateQueue() {
        if (mServiceConnection != null) {
            //pid list command
            MyCommand cmd4 = new MyCommand("0101");
            mServiceConnection.addJobToQueue(new ObdCommandJob(cmd4));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mil);
        getSupportActionBar().hide();
        TxtFileTool.addLogToArr("进入MIL界面");

        isAllScan = getIntent().getIntExtra("isAllScan",0);

        // The saved record is read by its uid, and no record closes the screen. Views must exist
        // before showMILResult writes to them, which is why initView runs first.
        if (isAllScan == 1){
            String milUid = getIntent().getStringExtra("milUid");

            List<MilModel> modelList = DBManager.getMilModelList(milUid);

            if (modelList == null || modelList.size() == 0){
                finish();
                return;
            }

            dtcModel = modelList.get(0);

            initView();

            showMILResult();

        }else {
            initData();
            initView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so the delayed first request is allowed to go out.
        MyApplication.MIL = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing MIL stops a pending first request. isSendDefault is restored here in case the
        // chain was left unfinished.
        MyApplication.MIL = false;
        MyApplication.isSendDefault = true;

        if (gifImageView != null){
            gifImageView = null;
        }
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }
    }

    private void initView(){
        gifImageView = (GifImageView) findViewById(R.id.gif_load_view);
        gifImageView.setVisibility(View.VISIBLE);

        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lightImageView = (ImageView) findViewById(R.id.mil_light_image_state);
        lightTextView = (TextView) findViewById(R.id.mil_light_title);
        oneTextView = (TextView) findViewById(R.id.mil_value_one);
        twoTextView = (TextView) findViewById(R.id.mil_value_two);
        threeTextView = (TextView) findViewById(R.id.mil_value_three);
        fourTextView = (TextView) findViewById(R.id.mil_value_four);
        fiveTextView = (TextView) findViewById(R.id.mil_value_five);

        mainLinearLayout = (LinearLayout) findViewById(R.id.mil_main_view);

        // The result panel stays hidden behind the loading animation until showMILResult reveals
        // it.
        mainLinearLayout.setVisibility(View.GONE);

    }

    private void initData(){
        // Turned off while this screen drives its own request chain; it is set back to true after
        // the last reply or on destroy.
        MyApplication.isSendDefault = false;

        mHandler = new Handler();

        // Only the Bluetooth path is set up here. When isWifiType is true, no listener or
        // connection is created.
        if (!MyApplication.isWifiType){
            //蓝牙连接
                mListener = new IPostListener() {

                    @Override
                    public void stateUpdate(final ObdCommandJob job) {//方法内更改主界面UI

                        // Replies are matched by the filtered command name, and the result is
                        // filtered the same way before parsing.
                        final String cmdName = StringHandleTool.filterString(job.getCommand().getName());
                        String cmdResult = job.getCommand().getFormattedResult();

                        // An empty result queues nothing further, so the chain stops at that
                        // command and the results panel stays hidden.
                        if (cmdResult != null && !cmdResult.equals("")) {

                            final String finalResultText = StringHandleTool.filterString(cmdResult);

                            // Parsing and the next request run on the UI thread, where dtcModel
                            // and the views are also touched.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //////////////////////Pid List command ///////////////////////////////////

                                    if (cmdName.equals("0101")) {

                                        // The reply must begin with "01014101", allowing one
                                        // leading character; otherwise the light state keeps its
                                        // default. Either way "014D" is requested next.
                                        int isEngineIndex = finalResultText.indexOf("01014101");

                                        if (isEngineIndex == 1 || isEngineIndex == 0){
                                            zeroOneResultHandle(cmdName, finalResultText);
                                        }

                                        MyCommand cmd4 = new MyCommand("014D");
                                        mServiceConnection.addJobToQueue(new ObdCommandJob(cmd4));

                                    }else if (cmdName.equals("014D")){

                                        // Each stored reply queues the next PID, so these branches
                                        // fix the order 0101, 014D, 0121, 014E, 0131, 011F.
                                        milDataResultHandle(finalResultText);

                                        MyCommand cmd4 = new MyCommand("0121");
                                        mServiceConnection.addJobToQueue(new ObdCommandJob(cmd4));

                                    }else if (cmdName.equals("0121")){ //引擎开启后报错灯开启的距离

                                        milDataResultHandle(finalResultText);

                                        MyCommand cmd4 = new MyCommand("014E");
                                        mServiceConnection.addJobToQueue(new ObdCommandJob(cmd4));

                                    }else if (cmdName.equals("014E")){  //清空dtc后运行的时间

                                        milDataResultHandle(finalResultText);

                                        MyCommand cmd4 = new MyCommand("0131");
                                        mServiceConnection.addJobToQueue(new ObdCommandJob(cmd4));

                                    }else if (cmdName.equals("0131")){ //清空DTC后运行的距离

                                        milDataResultHandle(finalResultText);

                                        MyCommand cmd4 = new MyCommand("011F");
                                        mServiceConnection.addJobToQueue(new ObdCommandJob(cmd4));

                                    }else if (cmdName.equals("011F")){

                                        milDataResultHandle(finalResultText);

                                        // The last reply ends the chain: the shared flag is
                                        // restored and the collected model is shown.
                                        MyApplication.isSendDefault = true;

                                        showMILResult();

                                    }
                                }
                            });

                        }

                    }

                    @Override
                    public void connectduan() {//方法内更改主界面UI
                        // On a dropped link the screen marks the app disconnected and returns to
                        // MainActivity with CLEAR_TOP so screens above it close. It also notifies
                        // the voice listener when one is set, and releases the socket.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                MyApplication.isConnect = false;
                                MyApplication.isConnectDuan = true;

                                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);

                                if (VoicePlayer.getInstance().mOnVoiceListener != null){
                                    VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                    MyApplication.connectcoutcontral = true;
                                }

                                // Release socket
                                if (mServiceConnection != null) {
                                    mServiceConnection.stopSocketziyuan();
                                }

                            }
                        });
                    }
                };

                // A device without Bluetooth, or with it switched off, leaves the connection null,
                // so nothing is queued and the loading animation stays.
                final BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                if (btAdapter == null) {
                    preRequisites = false;
                } else if (!btAdapter.isEnabled()) {
                    preRequisites = false;
                }

                if (preRequisites) {

                    mServiceIntent = new Intent(MILActivity.this, ObdGatewayService.class);

                    // The listener is attached before binding so replies from the bound service
                    // reach it.
                    mServiceConnection = new ObdGatewayServiceConnection();
                    //setting new listener
                    mServiceConnection.setServiceListener(mListener);
                    // Bind service
                    bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);

                }

            // The first request waits one second after binding.
            if (mServiceConnection != null) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }

    }

    /**
     * Writes every field of dtcModel into the views, showing null or "--" as "--". The panel is
     * revealed and the animation hidden only at the end.
     */
    private void showMILResult(){

        // Only a flag of exactly 1 counts as on; anything else shows the light as off.
        if (dtcModel.getEngineLightOn() == 1){
            lightTextView.setText(R.string.pr_key_50);
            lightImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_right_on));

        }else {
            lightTextView.setText(R.string.pr_key_51);
            lightImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_right_off));
        }

        // Run time is taken as whole seconds and split into days, hours and minutes, with leftover
        // seconds dropped; the value must parse as an integer. For 90061: hour 25, day 1, nowHour
        // 1, allSecond 90000, nowSecond 61, minute 1, giving "1 d 1 h 1 m".
        if (dtcModel.getRunTime() != null && !dtcModel.getRunTime().equals("--")){

            int runTimeInt = Integer.valueOf(dtcModel.getRunTime());

            int hour = runTimeInt / 3600;

            int day = hour / 24;

            int allBackHour = day * 24;

            int nowHour = hour - allBackHour;

            int allSecond = day * 3600 * 24 + nowHour * 3600;

            int nowSecond = runTimeInt - allSecond;

            int minute = nowSecond / 60;

            oneTextView.setText(day + " d " + nowHour + " h " + minute + " m");

        }else {
            oneTextView.setText("--");
        }

        // Distances are shown as stored with a "km" suffix, or converted through
        // UnitChange.zonLiChengToEn with a "mile" suffix when MyApplication.isInch is set.
        if (dtcModel.getEngineLightOnMile() != null && !dtcModel.getEngineLightOnMile().equals("--")){
            if (!MyApplication.isInch){
                twoTextView.setText(dtcModel.getEngineLightOnMile() + "km");
            }else {
                twoTextView.setText(UnitChange.zonLiChengToEn(dtcModel.getEngineLightOnMile()) + "mile");
            }

        }else {
            twoTextView.setText("--");
        }

        // Time since the codes were cleared uses the same day, hour and minute split as run time.
        if (dtcModel.getDtcClearTime() != null && !dtcModel.getDtcClearTime().equals("--")){

            int runTimeInt = Integer.valueOf(dtcModel.getDtcClearTime());

            int hour = runTimeInt / 3600;

            int day = hour / 24;

            int allBackHour = day * 24;

            int nowHour = hour - allBackHour;

            int allSecond = day * 3600 * 24 + nowHour * 3600;

            int nowSecond = runTimeInt - allSecond;

            int minute = nowSecond / 60;

            threeTextView.setText(day + " d " + nowHour + " h " + minute + " m");

        }else {
            threeTextView.setText("--");
        }

        if (dtcModel.getDtcClearMile() != null && !dtcModel.getDtcClearMile().equals("--")){

            if (!MyApplication.isInch){
                fourTextView.setText(dtcModel.getDtcClearMile() + "km");
            }else {
                fourTextView.setText(UnitChange.zonLiChengToEn(dtcModel.getDtcClearMile()) + "mile");
            }

        }else {
            fourTextView.setText("--");
        }

        // Engine start time is split into hours, minutes and seconds with no days. For 3725: min
        // 62, hour 1, sec 5, then min 2, shown as "1 h 2 m 5 s".
        if (dtcModel.getEngineStartTime() != null && !dtcModel.getEngineStartTime().equals("--")){
            int sec = Integer.valueOf(dtcModel.getEngineStartTime());

            int min = sec / 60;                                // 总分钟数
            int hour = min / 60;                                // 小时
            sec = sec % 60;                                    // 秒数
            min = min % 60;

            fiveTextView.setText(hour + " h " + min + " m " + sec + " s");

        }else {
            fiveTextView.setText("--");
        }

        mainLinearLayout.setVisibility(View.VISIBLE);
        if (gifImageView != null){
            gifImageView.setVisibility(View.GONE);
        }

    }

    /**
     * Reads the MIL flag from a "0101" reply. It finds "4101", needs at least eight hex digits
     * after it, converts the first eight to binary, and takes the top bit of the first byte. For
     * data "81076504", the first byte 0x81 becomes "10000001", whose leading '1' means the light
     * is on. Every shortfall sets the flag to 0.
     */
    private void zeroOneResultHandle(String command, String result){
        String data = "";

        int start = result.indexOf("4101");     // find start of data
        if (start == -1){
            dtcModel.setEngineLightOn(0);
            return;
        }else {
            start += 4;

            data = result.substring(start);    //取返回结果

            if (data.length() < 8){
                dtcModel.setEngineLightOn(0);
                return;
            }

            String allResultByte = "--";

            // Hex digits beyond the first eight are ignored.
            if (data.length() > 8){
                allResultByte = data.substring(0,8);     // 获取最前面的4个字节
            }else {
                allResultByte = data;
            }

            allResultByte = HexWithASCIITool.getBinaryByHex(allResultByte);

            String secondByte = "";

            // The guards below treat a short binary string as light off instead of failing.
            if (allResultByte.length()>=8){
                secondByte = allResultByte.substring(0,8);
            }

            String isLightOn = "";

            if (secondByte.length()>0){
                isLightOn = secondByte.substring(0,1);   //本结果的标志符
            }

            if (isLightOn.length() > 0){

                if (isLightOn.substring(0,1).equals("1")) { //MIL灯是开启状态
                    dtcModel.setEngineLightOn(1);
                }else { //MIL灯是关闭状态
                    dtcModel.setEngineLightOn(0);
                }

            }else {
                dtcModel.setEngineLightOn(0);
            }
        }
    }

    /**
     * Converts one PID reply through DashBoardTool and stores its value in the dtcModel field
     * matching the returned code. The field is chosen by the code inside the reply, not by which
     * command was sent. A null model or an empty code changes nothing. An empty value is stored as
     * "--", which showMILResult shows as is.
     */
    private void milDataResultHandle(String commandResult){

        DataStreamModel model = DashBoardTool.calculationDashBoardPidResult(commandResult);

        if (model == null || TextUtils.isEmpty(model.getCode())){
            return;
        }

        //1、发动机开启之后经过的时间
        if (model.getCode().equals("011F")){

            if(TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")){
                dtcModel.setEngineStartTime("--");
            }else {
                dtcModel.setEngineStartTime(model.getValue());
            }
        }

        //2.从故障码被清除或重新编程后经过的距离
        if (model.getCode().equals("0131")){

            if(TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")){
                dtcModel.setDtcClearMile("--");
            }else {
                dtcModel.setDtcClearMile(model.getValue()); //单位 km
            }
        }

        //3.从故障码被清除或重新编程后经过的时间
        if (model.getCode().equals("014E")){

            if(TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")){
                dtcModel.setDtcClearTime("--");
            }else {
                dtcModel.setDtcClearTime(model.getValue());
            }
        }

        //4.引擎开启后开启检查报警灯的行驶的距离
        // 计算该命令结果  自MIL开启后行驶的距离
        if (model.getCode().equals("0121")){

            if(TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")){
                dtcModel.setEngineLightOnMile("--");
            }else {
                dtcModel.setEngineLightOnMile(model.getValue()); //单位 km
            }
        }

        //5、运行时间
        if (model.getCode().equals("014D")){

            if(TextUtils.isEmpty(model.getValue()) || model.getValue().equals("--")){
                dtcModel.setRunTime("--");
            }else {
                dtcModel.setRunTime(model.getValue());
            }
        }

    }
}

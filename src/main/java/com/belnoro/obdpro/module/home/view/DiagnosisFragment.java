/*
 * Diagnosis screen fragment showing the Bluetooth connect button, a trouble-code count area and a
 * flashlight button. Its display comes from shared application state. MyApplication.isConnect
 * picks the connect button's look and is passed on to the function view. isConnect together with
 * initializeCompleted decides whether HomeTool.dtcCount is shown. connectStatus is the entry point
 * for connection changes and reruns that whole refresh. The flashlight goes through the LightTool
 * singleton, and its icon changes only when diagnosisLightButtonState is called.
 */
package com.belnoro.obdpro.module.home.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.bean.HomeTool;
import com.belnoro.obdpro.module.home.bean.LightTool;
import com.belnoro.obdpro.popupwindow.EcuConnectErrorDialog;
import com.belnoro.obdpro.tool.BottomConfig;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.clj.fastble.BleManager;

public class DiagnosisFragment extends Fragment implements View.OnClickListener {
    private View view;
    // 声明变量
    private DiagnosisHeadView headView;
    private DiagnosisFuncView funcView;
    private RelativeLayout dtcLinearLayout;
    private LinearLayout connectLinearLayout;
    private ImageView connectImageView;
    private TextView connectTextView;
    private ImageButton lightButton;
    private RelativeLayout dtcNumberLayout;
    private TextView dtcFourTv;
    private TextView dtcThreeTv;
    private TextView dtcTwoTv;
    private TextView noDtcTv;
    // 上次点击时间
    private long mLastClickTime = 0;
    // 时间间隔常量
    public static final long TIME_INTERVAL = 1000L;

    // 构造函数
    public DiagnosisFragment() {
        // Required empty public constructor
        setRetainInstance(true);
    }

    // 创建新的DiagnosisFragment实例
    public static DiagnosisFragment newInstance() {
        // The arguments bundle is empty; no state is passed in.
        DiagnosisFragment fragment = new DiagnosisFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // 创建Fragment
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 加载视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // The inflated view is reused while it is held. initView still runs on every call, so
            // all fields point at the current view.
            view = inflater.inflate(R.layout.fragment_diagnosis, container, false);            // 使用布局加载器加载布局文件
        }
        // 初始化视图
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view makes the next onCreateView inflate a fresh one, since the retained
        // fragment instance outlives its views.
        view = null;
    }

    // 初始化视图
    private void initView(){
        // 点亮按钮
        lightButton = (ImageButton)view.findViewById(R.id.diagnosis_light_button);
        // Light taps go through onClick and its debounce, unlike taps on the connect view below.
        lightButton.setOnClickListener(this);
        // The button is shown only on Android 6.0 and later when a camera with a flash exists. The
        // first getMInstance call also creates LightTool and registers its torch callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (LightTool.getMInstance(getContext()).isSupportLight) {
                lightButton.setVisibility(View.VISIBLE);
                diagnosisLightButtonState();
            }else{
                lightButton.setVisibility(View.GONE);
            }
        } else {
            lightButton.setVisibility(View.GONE);
        }

        //功能视图
        funcView = (DiagnosisFuncView) view.findViewById(R.id.diagnosis_main_view);
        // 故障码布局
        dtcLinearLayout = (RelativeLayout) view.findViewById(R.id.diagnosis_dtc_view);
        dtcLinearLayout.setOnClickListener(this);
        //连接linear view
        connectLinearLayout = (LinearLayout) view.findViewById(R.id.diagnosis_connect_view);
        // This listener calls connectLinearLayoutClick directly, so connect taps skip the
        // one-second debounce in onClick.
        connectLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectLinearLayoutClick();
            }
        });
        //连接图片
        connectImageView = (ImageView) view.findViewById(R.id.diagnosis_connect_image);
        //连接text view
        connectTextView = (TextView) view.findViewById(R.id.diagnosis_connect_title);

        dtcNumberLayout = (RelativeLayout) view.findViewById(R.id.diagnosis_dtc_bottom_view);
        dtcTwoTv = (TextView) view.findViewById(R.id.diagnosis_dtc_title_two);
        dtcThreeTv = (TextView) view.findViewById(R.id.diagnosis_dtc_title_three);
        dtcFourTv = (TextView) view.findViewById(R.id.diagnosis_dtc_title_four);
        noDtcTv = (TextView) view.findViewById(R.id.diagnosis_no_dtc_title);

        headView = (DiagnosisHeadView) view.findViewById(R.id.diagnosis_dtc_head_view_main);
        //高度适配
        heightAdapter();

        // Runs last because it touches the connect views, the count labels, headView and funcView,
        // so all of them must already be looked up.
        diagnosisViewStatus(MyApplication.isConnect);
    }
    private void connectLinearLayoutClick() {
        // When connected, a confirmation dialog offers to disconnect every BLE device through
        // BleManager, and the negative button only closes it. When not connected, the Bluetooth
        // device list dialog opens instead.
        if(MyApplication.isConnect) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.tishi).setMessage(R.string.duankailianjie)
                        .setNegativeButton(R.string.quxiao, null)
                        .setPositiveButton(R.string.queding, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        });
                builder.create().show();
        } else {
                BottomConfig.getMInstance(getContext(), getActivity()).showBleListDialog();
        }
    }

    /**
     * 重新加载故障码页面
     */
    public void reloadHeadView(){
        //已经初始化
        if(MyApplication.initializeCompleted && MyApplication.isConnect) {
            // Counts appear only when connected and initialization has finished; a connection that
            // is still initializing gets the not-connected layout.
            dtcTitleState(HomeTool.dtcCount);
        } else {
            noConnectStatus();
        }
    }

    /**
     * 根据故障码数量修改页面
     * @param count
     */
    private void dtcTitleState(int count){
        // A count of zero or below shows the no-fault label and scan state 1. A count of 3 shows
        // the three labels, with 3 in the last one, and state 2.
        if(count<=0){
            //无故障码
            dtcFourTv.setText("0");
            dtcTwoTv.setVisibility(View.GONE);
            dtcThreeTv.setVisibility(View.GONE);
            dtcFourTv.setVisibility(View.GONE);
            noDtcTv.setVisibility(View.VISIBLE);
            headView.dtcScanButtonState(1);
        }else{
            dtcTwoTv.setVisibility(View.VISIBLE);
            dtcThreeTv.setVisibility(View.VISIBLE);
            dtcFourTv.setVisibility(View.VISIBLE);
            noDtcTv.setVisibility(View.GONE);
            dtcFourTv.setText(""+count);
            headView.dtcScanButtonState(2);
        }
    }

    /**
     * 未连接设备时显示故障码页面
     */
    private void noConnectStatus(){
        // Hides all four labels, including the no-fault one, and puts the head view in state 3.
        dtcTwoTv.setVisibility(View.GONE);
        dtcThreeTv.setVisibility(View.GONE);
        dtcFourTv.setVisibility(View.GONE);
        noDtcTv.setVisibility(View.GONE);
        headView.dtcScanButtonState(3);
    }

    /**
     * 高度适配
     */
    private void heightAdapter(){
        // The casts require both views to sit directly in a RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams)dtcLinearLayout.getLayoutParams();
        RelativeLayout.LayoutParams bottomLinearParams =(RelativeLayout.LayoutParams) dtcNumberLayout.getLayoutParams();
        // With heightFiveDp of 10, a small screen gets no margins and a 50-pixel bottom area; any
        // other screen gets margins of 20 and an 80-pixel bottom area.
        if (MyApplication.isSmallHeight){
            int topBottomHeight = 5*MyApplication.heightFiveDp;
            linearParams.topMargin = 0;
            linearParams.bottomMargin = 0;
            bottomLinearParams.height = topBottomHeight;

        } else {
            int topBottomHeight = 2*MyApplication.heightFiveDp;
            int centerHeight = 8*MyApplication.heightFiveDp;
            linearParams.topMargin = topBottomHeight;
            linearParams.bottomMargin = topBottomHeight;
            bottomLinearParams.height = centerHeight;
        }
        dtcLinearLayout.setLayoutParams(linearParams);
        dtcNumberLayout.setLayoutParams(bottomLinearParams);
    }

    /**
     * 已经连接Ble设备的页面
     */
    private void diagnosisViewStatus(boolean status) {
        if (status) {
            connectLinearLayout.setBackground(getResources().getDrawable(R.drawable.button_background));
            connectImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_connect));
            connectTextView.setText(R.string.connection_succeeded);
            connectTextView.setTextColor(getResources().getColor(R.color.white));
        } else {
            connectLinearLayout.setBackground(getResources().getDrawable(R.drawable.button_gray_background));
            connectImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_circle));
            connectTextView.setText(R.string.new_key_186);
            connectTextView.setTextColor(getResources().getColor(R.color.text3Color));
        }

        reloadHeadView();
        if(funcView!=null)
            funcView.diagnosisFuncViewStatus(status);
    }
    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // With the last accepted click at 5000 ms, a tap at 5800 is dropped (800 <= 1000) and one
        // at 6001 is accepted; dropped taps do not move mLastClickTime.
        if ((now - mLastClickTime) <= TIME_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        // Every accepted click clears isConnectAgain before dispatching.
        MyApplication.isConnectAgain = false;
        switch (v.getId()) {
            case R.id.diagnosis_light_button: // 点亮按钮
                lightButtonEvent();
                break;
            case R.id.diagnosis_dtc_view: // D故障码布局
                if(!MyApplication.isConnect){
                    Toast.makeText(getContext(),getString(R.string.weilianjieqinglianjieshebei),Toast.LENGTH_LONG).show();
                    return;
                }
                // When connected, the ECU error dialog appears only if VoicePlayer has flagged an
                // ECU connection error; otherwise the tap does nothing more.
                if (VoicePlayer.getInstance().ecuConnectError) {
                    EcuConnectErrorDialog.ecuConnectTipDialog(getContext());
                }
                break;
        }
    }

    /**
     * 灯按钮事件
     */
    private void lightButtonEvent() {
        // Android版本是否>= 6.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                LightTool.getMInstance(getContext()).toggleFlashlight();
            } catch (Exception e) {
                // Exceptions that escape toggleFlashlight land here. Only then is the camera
                // permission checked and, if missing, requested with code 11003, so after granting
                // it the user must tap again.
                e.printStackTrace();
                if(ContextCompat.checkSelfPermission(getActivity(),Manifest.permission.CAMERA)!=PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(getActivity(),new String[]{Manifest.permission.CAMERA},
                            11003); //申请的就是相机权限
                }

            }
        }
    }

    /**
     * 诊断页灯按钮状态
     */
    public void diagnosisLightButtonState(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the state cached by LightTool's torch callback, not the hardware, to pick the
            // open or closed icon.
            boolean lightState = LightTool.getMInstance(getContext()).getFlashlightState();
            if (lightState) {
                lightButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sdt_open,null));
            } else {
                lightButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_sdt,null));
            }
        }
    }

    /**
     * 状态更改,使用者首选调用方法
     * @param status
     */
    public void connectStatus(boolean status){
        // Logs and then reruns the full refresh of the connect button, the fault area and the
        // function view.
        Log.d("自定义打印TAG","诊断页状态更新");
        diagnosisViewStatus(status);
    }

}

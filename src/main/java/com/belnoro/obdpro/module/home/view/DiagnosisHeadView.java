/*
 * Shows the home screen's header with two buttons: one opens DtcResourceActivity and the other
 * opens DtcAllScanActivity. initView picks a new or an old layout by OS version and the
 * small-height flag, then initEvent wires both buttons to gotoActivity, where they share one
 * one-second throttle. Callers use dtcScanButtonState to change the scan button's text and
 * background or to hide it.
 */
package com.belnoro.obdpro.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.activity.DtcAllScanActivity;
import com.belnoro.obdpro.module.dtcresource.activity.DtcResourceActivity;
import com.belnoro.obdpro.popupwindow.EcuConnectErrorDialog;
import com.belnoro.obdpro.tool.VoicePlayer;

public class DiagnosisHeadView extends LinearLayout {

    private View mView;

    private Context mContext;

    private LinearLayout dtcResourceView;

    private TextView dtcScanButton;

    /**
     * 两次点击之间的最小间隔（毫秒）
     */
    public static final long TIME_INTERVAL = 1000L;

    /**
     * Both buttons share this value, so a tap on one also blocks a tap on the other within the
     * interval.
     */
    private long mLastClickTime = 0;

    public DiagnosisHeadView(Context context) {
        this(context, null);
    }

    public DiagnosisHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so initView runs once per instance.
     */
    public DiagnosisHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        if(mContext != null){
            // The new layout needs API 28 (Android P) or later and a screen not flagged as small
            // height. If either condition fails, the old layout is used, with its own view ids.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !MyApplication.isSmallHeight){
                mView = LayoutInflater.from(mContext).inflate(R.layout.diagnosis_head_new_view, this, false);
                dtcResourceView = (LinearLayout) mView.findViewById(R.id.dtc_resource_button_new);
                dtcScanButton = (TextView) mView.findViewById(R.id.dtc_scan_button_new);

            }else {
                mView = LayoutInflater.from(mContext).inflate(R.layout.diagnosis_head_old_view, this, false);
                dtcResourceView = (LinearLayout) mView.findViewById(R.id.dtc_resource_button_old);
                dtcScanButton = (TextView) mView.findViewById(R.id.dtc_scan_button_old);
                // The old layout's title has its line breaks removed, e.g. "A\nB" becomes "AB".
                // Any failure, such as the title view being absent, is caught and only logged.
                try {
                    TextView textView = mView.findViewById(R.id.query_button_title);
                    String s = textView.getText().toString().replace("\n","");
                    textView.setText(s);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // initEvent reads both button fields, which each branch above sets before this call.
            initEvent();
            addView(mView);
        }
    }

    private void initEvent(){
        dtcResourceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(1);
            }
        });
        dtcScanButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(2);
            }
        });
    }

    /**
     * Type 1 opens DtcResourceActivity with no ECU check. Type 2 first checks VoicePlayer's ECU
     * error flag and shows the dialog instead if it is set. Any other type still passes the
     * throttle and updates mLastClickTime but starts nothing.
     */
    private void gotoActivity(int type){
        long currentTime = System.currentTimeMillis();
        // Same strict rule as the function grid: a tap exactly 1000 ms after the last accepted one
        // is dropped, and one at 1001 ms passes.
        if(currentTime - mLastClickTime > TIME_INTERVAL){
            mLastClickTime = currentTime;
        } else {
            return;
        }
        if(type == 1){
            Intent intent = new Intent(mContext, DtcResourceActivity.class);
            mContext.startActivity(intent);
        } else if(type == 2){
            if (VoicePlayer.getInstance().ecuConnectError){
                EcuConnectErrorDialog.ecuConnectTipDialog(mContext);
                return;
            }
            Intent intent = new Intent(mContext, DtcAllScanActivity.class);
            mContext.startActivity(intent);
        }
    }

    /**
     * Types 1 and 2 show the button with different text and backgrounds. Type 3 hides it with
     * GONE, so it takes no space. Any other value leaves it as it is. Moving from 3 back to 1 or 2
     * shows it again, because both set VISIBLE.
     */
    public void dtcScanButtonState(int type){
        if (type == 1){
            dtcScanButton.setVisibility(VISIBLE);
            dtcScanButton.setText(R.string.new_key_183);
            dtcScanButton.setBackground(getResources().getDrawable(R.drawable.background_app_color_button));
        } else if (type == 2) {
            dtcScanButton.setVisibility(VISIBLE);
            dtcScanButton.setText(R.string.new_key_3);
            dtcScanButton.setBackground(getResources().getDrawable(R.drawable.background_chakan_button));
        } else if (type == 3) {
            dtcScanButton.setVisibility(GONE);
        }
    }


}

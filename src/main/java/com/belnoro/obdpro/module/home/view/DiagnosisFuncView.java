/*
 * Builds the home screen's grid of seven diagnosis entries from an inflated layout and turns taps
 * on them into launches of the matching diagnosis activity. The three constructors all end in
 * initView. It inflates the layout, makes this view the click listener of each entry, adjusts
 * margins in heightAdapter and then adds the inflated tree as a child. onClick passes each tap
 * through a connection check, a one-second throttle and an ECU error check, then picks the
 * activity by view id. Callers use diagnosisFuncViewStatus to swap all seven icons between two
 * drawable sets.
 */
package com.belnoro.obdpro.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.activity.AllScanActivity;
import com.belnoro.obdpro.module.dtc.activity.MILActivity;
import com.belnoro.obdpro.module.freeze.activity.FreezeFrameActivity;
import com.belnoro.obdpro.module.modefive.activity.ModeFiveActivity;
import com.belnoro.obdpro.module.modenine.activity.ModeNineActivity;
import com.belnoro.obdpro.module.modesix.activity.ModeSixActivity;
import com.belnoro.obdpro.module.smoke.activity.SmokeActivity;
import com.belnoro.obdpro.popupwindow.EcuConnectErrorDialog;
import com.belnoro.obdpro.tool.VoicePlayer;

/**
 * One listener serves every entry, so onClick tells the entries apart only by view id.
 */
public class DiagnosisFuncView extends LinearLayout implements View.OnClickListener {

    private Context mContext;

    /**
     * 两次点击之间的最小间隔（毫秒）
     */
    public static final long TIME_INTERVAL = 1000L;

    /**
     * Time in milliseconds of the last tap that passed the throttle. Starting at 0 lets the first
     * tap through, since any current time is more than 1000 past it.
     */
    private long mLastClickTime = 0;

    private View mView;

    /**
     * Each numbered entry is a clickable container plus the icon inside it. The container takes
     * the click and diagnosisFuncViewStatus swaps the icon.
     */
    private LinearLayout oneDiagnosisLinearLayout;

    private ImageView oneImageView;

    private LinearLayout twoDiagnosisLinearLayout;

    private ImageView twoImageView;

    private LinearLayout threeDiagnosisLinearLayout;

    private ImageView threeImageView;

    private LinearLayout fourDiagnosisLinearLayout;

    private ImageView fourImageView;

    private LinearLayout fiveDiagnosisLinearLayout;

    private ImageView fiveImageView;

    private LinearLayout sixDiagnosisLinearLayout;

    private ImageView sixImageView;

    /**
     * The all-scan entry is a RelativeLayout, unlike the numbered ones, so the cast in initView
     * must match the view type in the layout.
     */
    private RelativeLayout allScanLinearLayout;


    private ImageView allScanImageView;
    private ImageView leftImageView, rightImageView;
    /**
     * Inner layout whose top and bottom margins heightAdapter sets.
     */
    private LinearLayout funcLayout;

    /**
     * Card holding the all-scan entry; heightAdapter sets its top margin.
     */
    private CardView allCardView;

    public DiagnosisFuncView(Context context) {
        this(context, null);
    }

    public DiagnosisFuncView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so initView runs once per instance after the
     * superclass is set up.
     */
    public DiagnosisFuncView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            // Inflating with attachToRoot false keeps the root's layout params generated for this
            // parent. The tree is attached only by addView at the end of initView.
            mView = LayoutInflater.from(mContext).inflate(R.layout.diagnosis_fun_view_en, this, false);
            oneDiagnosisLinearLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_one_en);
            oneImageView = (ImageView)mView.findViewById(R.id.diagnosis_one_image_en);
            // Registering this view as listener routes every entry to onClick.
            oneDiagnosisLinearLayout.setOnClickListener(this);
            twoDiagnosisLinearLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_two_en);
            twoImageView = (ImageView)mView.findViewById(R.id.diagnosis_two_image_en);
            twoDiagnosisLinearLayout.setOnClickListener(this);
            threeDiagnosisLinearLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_three_en);
            threeImageView = (ImageView)mView.findViewById(R.id.diagnosis_three_image_en);
            threeDiagnosisLinearLayout.setOnClickListener(this);
            fourDiagnosisLinearLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_four_en);
            fourImageView = (ImageView)mView.findViewById(R.id.diagnosis_four_image_en);
            fourDiagnosisLinearLayout.setOnClickListener(this);
            fiveDiagnosisLinearLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_five_en);
            fiveImageView = (ImageView)mView.findViewById(R.id.diagnosis_five_image_en);
            fiveDiagnosisLinearLayout.setOnClickListener(this);
            sixDiagnosisLinearLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_six_en);
            sixImageView = (ImageView)mView.findViewById(R.id.diagnosis_six_image_en);
            sixDiagnosisLinearLayout.setOnClickListener(this);
            allScanLinearLayout = (RelativeLayout) mView.findViewById(R.id.diagnosis_all_car_scan_en);
            allCardView =  (CardView) mView.findViewById(R.id.all_scan_card_view_en);
            allScanLinearLayout.setOnClickListener(this);
            allScanImageView = (ImageView)mView.findViewById(R.id.diagnosis_all_car_scan_image_en);
            funcLayout = (LinearLayout) mView.findViewById(R.id.diagnosis_func_view_en);

        }
        // heightAdapter reads allCardView and funcLayout, so it must run after the lookups above.
        heightAdapter();
        addView(mView);
    }

    /**
     * Small screens get one heightFiveDp of top margin and no bottom margin. Other screens get
     * three times heightFiveDp on top of both views and below funcLayout, e.g. 15 when
     * heightFiveDp is 5.
     */
    private void heightAdapter(){
        MarginLayoutParams layoutParams = (MarginLayoutParams)allCardView.getLayoutParams();
        // LayoutParams here resolves to LinearLayout.LayoutParams because this class extends
        // LinearLayout, so the cast holds only while funcLayout's parent is a LinearLayout.
        LayoutParams layoutParamsFunc = (LayoutParams)funcLayout.getLayoutParams();

        if (MyApplication.isSmallHeight){
            layoutParams.topMargin = MyApplication.heightFiveDp ;
            layoutParamsFunc.topMargin = MyApplication.heightFiveDp;
            layoutParamsFunc.bottomMargin = 0;
        }else {
            layoutParams.topMargin = 3 * MyApplication.heightFiveDp;
            layoutParamsFunc.topMargin = 3 * MyApplication.heightFiveDp;
            layoutParamsFunc.bottomMargin = 3 * MyApplication.heightFiveDp;
        }
        // Setting the params back requests a new layout pass, which applies the changed margins.
        funcLayout.setLayoutParams(layoutParamsFunc);
        allCardView.setLayoutParams(layoutParams);
    }


    @Override
    public void onClick(View v) {
        // The connection check runs before the throttle. A tap made while disconnected only shows
        // a toast and leaves mLastClickTime unchanged.
        if (!MyApplication.isConnect){
            Toast.makeText(getContext(), mContext.getString(R.string.weilianjieqinglianjieshebei), Toast.LENGTH_LONG).show();
            return;
        }
        long currentTime = System.currentTimeMillis();
        // The comparison is strictly greater. Taps at 5000 and 5800 ms differ by 800, so the
        // second is ignored. A tap at 6001 differs by 1001 and passes. A tap exactly 1000 ms later
        // is still ignored.
        if(currentTime - mLastClickTime > TIME_INTERVAL){
            mLastClickTime = currentTime;
        } else {
            return;
        }
        // This is cleared for every tap that passes the throttle, including taps then stopped by
        // the ECU error check below.
        MyApplication.isConnectAgain = false;
        // While the shared VoicePlayer reports an ECU connection error, the tip dialog is shown
        // instead of any activity, and the tap still counts toward the throttle.
        if (VoicePlayer.getInstance().ecuConnectError){
            EcuConnectErrorDialog.ecuConnectTipDialog(mContext);
            return;
        }
        // Each entry matches either its plain id or its _en id, and both lead to the same
        // activity. Ids not listed reach default and start nothing.
        switch (v.getId()) {
            case R.id.diagnosis_one :
            case R.id.diagnosis_one_en :
                // Activities are started from the Context given to the constructor.
                Intent intent = new Intent(mContext, FreezeFrameActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.diagnosis_two :
            case R.id.diagnosis_two_en :
                intent = new Intent(mContext, SmokeActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.diagnosis_three :
            case R.id.diagnosis_three_en :
                intent = new Intent(mContext, MILActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.diagnosis_four :
            case R.id.diagnosis_four_en :
                intent = new Intent(mContext, ModeFiveActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.diagnosis_five :
            case R.id.diagnosis_five_en :
                intent = new Intent(mContext, ModeSixActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.diagnosis_six :
            case R.id.diagnosis_six_en :
                intent = new Intent(mContext, ModeNineActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.diagnosis_all_car_scan :
            case R.id.diagnosis_all_car_scan_en :
                intent = new Intent(mContext, AllScanActivity.class);
                mContext.startActivity(intent);
            default :
                break;
        }
    }

    /**
     * Changes only the look. It clears every entry's background, then sets each icon from the _1_b
     * drawables when isEnabled is true or the _a drawables otherwise. Click handling is untouched
     * and stays gated by the checks in onClick.
     */
    public void diagnosisFuncViewStatus(boolean isEnabled){
        // Backgrounds are cleared in both states, so enabling the view brings no background back.
        oneDiagnosisLinearLayout.setBackground(null);
        twoDiagnosisLinearLayout.setBackground(null);
        threeDiagnosisLinearLayout.setBackground(null);
        fourDiagnosisLinearLayout.setBackground(null);
        fiveDiagnosisLinearLayout.setBackground(null);
        sixDiagnosisLinearLayout.setBackground(null);
        allScanLinearLayout.setBackground(null);
        if (isEnabled){
            allScanImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_qcsm_1_b));
            oneImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_djz_1_b));
            twoImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_jkcs_1_b));
            threeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_mil_1_b));
            fourImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_o2_1_b));
            fiveImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_ms6_1_b));
            sixImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_clxx_1_b));
        }else {
            allScanImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_qcsm_a));
            oneImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_djz_1_a));
            twoImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_jkcs_1_a));
            threeImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_mil_1_a));
            fourImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_o2_1_a));
            fiveImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_ms6_1_a));
            sixImageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_clxx_1_a));
        }
    }
}

/*
 * Shows live speed as a number with a unit label and as a circular progress gauge. initView
 * inflates a compact or regular layout depending on MyApplication.isSmallHeight.
 * onWindowFocusChanged then hides the gauge container or makes it square. Callers push km/h
 * readings through updateSpeedValue, which fills the text in the chosen unit and scales the gauge.
 */
package com.belnoro.obdpro.module.performance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

public class PerformanceSpeedView extends RelativeLayout {

    private TextView speedTextView;
    private TextView unitTextView;
    private CircleProgress circleProgress;
    private RelativeLayout mainView;
    private LinearLayout childView;


    private Context mContext;
    private View mView;



    public PerformanceSpeedView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public PerformanceSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public PerformanceSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }
    /**
     * Both layouts use the same view IDs, so the rest of the class works with either. With a null
     * context no fields are set, and the other methods dereference them.
     */
    private void initView(Context context) {
        if (context == null){
            return;
        }
        if (MyApplication.isSmallHeight){
            mView = LayoutInflater.from(context).inflate(R.layout.proformance_speed_view_small,this,false);
            speedTextView = mView.findViewById(R.id.test_speed_value);
            unitTextView = mView.findViewById(R.id.home_speed_view_unit);
            // The unit label is set once here, so later changes to MyApplication.isInch are not
            // reflected.
            unitTextView.setText(MyApplication.isInch?"mph":"km/h");
            circleProgress = mView.findViewById(R.id.test_speed_circle_progress);
            mainView = mView.findViewById(R.id.test_speed_main_view);
            childView = mView.findViewById(R.id.test_speed_child_view);
            addView(mView);
        }else {
            mView = LayoutInflater.from(context).inflate(R.layout.proformance_speed_view,this,false);
            speedTextView = mView.findViewById(R.id.test_speed_value);
            unitTextView = mView.findViewById(R.id.home_speed_view_unit);
            unitTextView.setText(MyApplication.isInch?"mph":"km/h");
            circleProgress = mView.findViewById(R.id.test_speed_circle_progress);
            mainView = mView.findViewById(R.id.test_speed_main_view);
            childView = mView.findViewById(R.id.test_speed_child_view);
            addView(mView);
        }


    }

    /**
     * Sizing happens here rather than at inflation, because mainView's width and height are only
     * meaningful after layout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        heightAdapter();
    }

    /**
     * In compact mode the gauge container is hidden. Otherwise it becomes a square whose side is
     * mainView's shorter edge; for example, 720 × 500 gives 500 × 500.
     */
    private void heightAdapter(){

        if (MyApplication.isSmallHeight){
            childView.setVisibility(GONE);
        }else {
            childView.setVisibility(VISIBLE);
            int maxEdge = Math.min(mainView.getWidth(),mainView.getHeight());
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
            layoutParams.width = maxEdge;
            layoutParams.height = maxEdge;
            childView.setLayoutParams(layoutParams);
        }

    }

    public void updateSpeedValue(int speed) {
        int width = mainView.getWidth();
        if (speedTextView!=null){

            // Readings outside 0–1000 show "--" and an empty gauge. In imperial mode only the text
            // is converted through UnitChange; the gauge still uses km/h.
            if (speed >= 0 && speed <= 1000){
                setSpeedValue(speed);
                if (MyApplication.isInch){
                    speedTextView.setText(UnitChange.speedGongToEn(speed+""));
                }else {
                    speedTextView.setText(speed+"");
                }
            }else {
                speedTextView.setText("--");
                circleProgress.setProgress(0);
            }

        }
    }

    /**
     * Maps km/h to percent as speed/2 with integer division, full from 200; for example, 131 gives
     * 65 and 250 gives 100.
     */
    private void setSpeedValue(int speed) {
        if (speed >= 200){
            circleProgress.setProgress(100);
        }else{
            circleProgress.setProgress(speed/2);
        }
    }
}

/*
 * Displays the current speed as a number, a unit label and a circular progress gauge. initView
 * inflates home_speed_view and keeps references to the three widgets. updateSpeedValue is then
 * called with each new reading, refreshing them and filtering out-of-range values with a run
 * counter.
 */
package com.belnoro.obdpro.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

public class HomeSpeedView extends RelativeLayout {

    private Context mContext;

    private View mView;

    private TextView unitTextView;

    private TextView speedTextView;

    private CircleProgress circleProgress;

    /**
     * Each constructor stores the context and calls initView directly rather than chaining to
     * another constructor.
     */
    public HomeSpeedView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public HomeSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public HomeSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }


    /**
     * Counts consecutive out-of-range readings; any valid reading resets it to 0.
     */
    private int errorCount = 0;

    private void initView(Context mContext) {
        if (mContext != null){
            mView = LayoutInflater.from(mContext).inflate(R.layout.home_speed_view, this, false);
            unitTextView = (TextView)mView.findViewById(R.id.home_speed_view_unit);
            speedTextView = (TextView)mView.findViewById(R.id.home_speed_view_value);
            circleProgress = (CircleProgress)mView.findViewById(R.id.home_speed_circle_progress);


            addView(mView);
        }
    }

    /**
     * Readings from 0 to 1000 inclusive are shown. With isInch set, the text is converted by
     * UnitChange.speedGongToEn, while the gauge still uses the raw value.
     */
    public void updateSpeedValue(int speed){
        if (speedTextView != null){
            if (speed >= 0 && speed <= 1000) {
                errorCount = 0;
                if (MyApplication.isInch) {
                    speedTextView.setText(UnitChange.speedGongToEn(speed+""));
                }else {
                    speedTextView.setText(speed+"");
                }
                // The gauge covers 0 to 200 at half scale: 130 gives 65, 199 gives 99 by integer
                // division, and 200 or more is capped at 100.
                if (speed >= 200){
                    circleProgress.setProgress(100);
                }else {
                    circleProgress.setProgress(speed/2);
                }
            }else {
                // A single bad reading leaves the last value on screen. Only the fifth in a row,
                // and each one after it, shows "--" and empties the gauge.
                errorCount++;
                if (errorCount >= 5){
                    speedTextView.setText("--");
                    circleProgress.setProgress(0);
                }
            }
            // The unit label is refreshed on every call, valid reading or not, so a change to
            // MyApplication.isInch shows at the next reading.
            unitTextView.setText(MyApplication.isInch ? "mph" : "km/h");
        }
    }

}

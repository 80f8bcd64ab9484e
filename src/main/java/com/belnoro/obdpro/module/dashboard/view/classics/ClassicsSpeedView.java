/*
 * Shows vehicle speed as text on a ThreeCircleProgress ring. reloadSpeed counts "--", values
 * outside 0 to 1000 and strings that fail to parse as errors, and the fifth consecutive error
 * shows "--" and empties the ring. A valid reading drives the ring from the raw number, shows the
 * text converted when MyApplication.isInch is set, and resets the count.
 */
package com.belnoro.obdpro.module.dashboard.view.classics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.view.circleprogress.ThreeCircleProgress;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

public class ClassicsSpeedView extends LinearLayout {
    private View mView;
    private TextView valueTv;
    private ThreeCircleProgress circleProgress;
    private Context mContext;
    private TextView unitTv;
    private int errorCount = 0;
    public ClassicsSpeedView(Context context) {
        this(context, null);
    }

    public ClassicsSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            //初始化View
            mView = LayoutInflater.from(mContext).inflate(R.layout.classics_speed_view, this, false);
            valueTv = mView.findViewById(R.id.classics_speed_view_value);
            unitTv = mView.findViewById(R.id.classics_speed_view_unit);
            // The unit label is set once at construction; reloadSpeed does not change it.
            unitTv.setText(MyApplication.isInch?"mph":"km/h");
            circleProgress = mView.findViewById(R.id.classics_speed_circle_progress);
            addView(mView);
        }
    }


    private void setSpeedValue(int value) {
        // The ring is full from 200 up; below that, value/2 is the percent, so 75 gives 37.
        if (value >= 200) {
            circleProgress.setProgress(100);
        } else {
            circleProgress.setProgress(value/2);
        }
    }

    public void reloadSpeed(String speedValue) {
        if (mView == null) return;
        try {

            if (speedValue.equals("--")) {
                errorCount++;
                if (errorCount >= 5) {
                    valueTv.setText("--");
                    setSpeedValue(0);
                }
            } else {
                double speed_double = Double.valueOf(speedValue);
                // The string is parsed as a double first only for this range check; both 0 and
                // 1000 are accepted.
                if (speed_double > 1000 || speed_double < 0) {
                    errorCount++;
                    if (errorCount >= 5) {
                        valueTv.setText("--");
                        setSpeedValue(0);
                    }
                } else {
                    // The ring is fed this integer parse of the original string, before any unit
                    // conversion; a string Integer.valueOf cannot parse goes to the catch and
                    // counts as an error.
                    int speed_int = Integer.valueOf(speedValue);
                    setSpeedValue(speed_int);
                    if (MyApplication.isInch) {
                        valueTv.setText(UnitChange.speedGongToEn(speedValue));
                    } else {
                        valueTv.setText(speedValue);
                    }
                    errorCount = 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorCount++;
            if (errorCount >= 5) {
                valueTv.setText("--");
                setSpeedValue(0);
            }
        }
    }
}

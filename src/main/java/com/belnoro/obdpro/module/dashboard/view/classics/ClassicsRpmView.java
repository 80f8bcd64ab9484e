/*
 * Shows engine speed as text on a ThreeCircleProgress ring. reloadRpm parses the incoming string
 * and accepts values from 0 to 20000. "--", out-of-range values and strings that fail to parse all
 * count as errors, and only the fifth consecutive error shows "--" and empties the ring. A valid
 * reading resets the count and sets the text and the ring together.
 */
package com.belnoro.obdpro.module.dashboard.view.classics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.circleprogress.ThreeCircleProgress;

public class ClassicsRpmView extends LinearLayout {
    private View mView;
    private TextView valueTv;
    private ThreeCircleProgress circleProgress;
    private Context mContext;
    private int errorCount = 0;

    public ClassicsRpmView(Context context) {
        this(context, null);
    }

    public ClassicsRpmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsRpmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            //初始化View
            mView = LayoutInflater.from(mContext).inflate(R.layout.classics_rpm_view, this, false);
            valueTv = mView.findViewById(R.id.classics_rpm_view_value);
            circleProgress = mView.findViewById(R.id.classics_rpm_circle_progress);
            addView(mView);
        }
    }


    private void setRpmValue(int value) {
        // The ring is full from 5000 up; below that, integer division gives the percent, so 2499
        // gives 49.
        if (value >= 5000) {
            circleProgress.setProgress(100);
        } else {
            circleProgress.setProgress(value/50);
        }
    }

    public void reloadRpm(String rpmValue) {
        if (mView == null) return;
        // The catch also covers a null rpmValue, whose equals call throws.
        try {

            if (rpmValue.equals("--")) {
                errorCount++;
                if (errorCount >= 5) {
                    valueTv.setText("--");
                    setRpmValue(0);
                }
            } else {
                int rpm = Integer.valueOf(rpmValue);
                // Readings between 5000 and 20000 are accepted and shown as text while the ring
                // stays full.
                if (rpm > 20000 || rpm < 0) {
                    errorCount++;
                    if (errorCount >= 5) {
                        valueTv.setText("--");
                        setRpmValue(0);
                    }
                } else {
                    setRpmValue(rpm);
                    valueTv.setText(rpmValue);
                    // Resetting here means a single valid reading restarts the five-error count.
                    errorCount = 0;
                }
            }
        } catch (Exception e) {
            errorCount++;
            if (errorCount >= 5) {
                valueTv.setText("--");
                setRpmValue(0);
            }
            e.printStackTrace();
        }
    }
}

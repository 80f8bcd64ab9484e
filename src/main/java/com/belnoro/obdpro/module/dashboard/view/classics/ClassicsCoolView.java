/*
 * Shows coolant temperature as text with a ProgressBar that animates to each new reading over 200
 * ms. setCoolValue treats -1000 as an invalid reading and shows "--" with an empty bar only after
 * five of them in a row. Other values are shown in Celsius, or converted to Fahrenheit when
 * MyApplication.isInch is set, while the bar always scales the raw value across -40 to 160.
 */
package com.belnoro.obdpro.module.dashboard.view.classics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

public class ClassicsCoolView extends LinearLayout {

    private View mView;
    private TextView valueTv;
    private ProgressBar valueView;
    private TextView unitTv;
    private Context mContext;
    private int errorCount = 0;

    public ClassicsCoolView(Context context) {
        this(context, null);
    }

    public ClassicsCoolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsCoolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            //初始化View
            mView = LayoutInflater.from(mContext).inflate(R.layout.classics_cool_view, this, false);
            valueTv = mView.findViewById(R.id.classics_cool_textview);

            unitTv = mView.findViewById(R.id.classics_cool_unit);
            // The unit label is chosen once at construction; setCoolValue does not change it.
            unitTv.setText(MyApplication.isInch?"F":"℃");
            valueView = mView.findViewById(R.id.classics_cool_value_view);
            addView(mView);
        }
    }

    /**
     * Bar level from the last animation frame, used as the start point of the next animation.
     */
    private int progress = 0;
    public void setCoolValue(int value) {
        if (mView == null || valueView == null) return;
        if (value == -1000) {
            //无效数据
            errorCount++;
            // Up to four invalid readings in a row keep the previous text and bar.
            if (errorCount >= 5) {
                valueTv.setText("--");
                ValueAnimator animator = ValueAnimator.ofInt(progress, 0);
                animator.setDuration(200);
                animator.addUpdateListener(animation -> {
                    progress = (int)animation.getAnimatedValue();
                    valueView.setProgress(progress);
                });
                animator.start();
            }
        } else {
            errorCount = 0;
            if(MyApplication.isInch){
                valueTv.setText(UnitChange.TemperatureToF(value +"")+"");
            }else {
                valueTv.setText(value+"");
            }
            int max = 160;  //最大值
            int min = -40;  //起始值
            // Maps -40..160 onto 0..1: a reading of 90 gives 130/200 = 0.65, so the bar animates
            // to 65; 160 or more gives 100, and -40 or less gives 0.
            double percent = (value >= max) ? 1.0 : (value <= min) ? 0.0 : (value - min) / (double) (max - min);

            ValueAnimator animator = ValueAnimator.ofInt(progress, (int)(percent * 100));
            animator.setDuration(200);
            animator.addUpdateListener(animation -> {
                progress = (int)animation.getAnimatedValue();
                valueView.setProgress(progress);
            });
            animator.start();
        }
    }
}

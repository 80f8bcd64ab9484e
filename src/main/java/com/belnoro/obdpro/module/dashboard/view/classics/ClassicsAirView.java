/*
 * Shows an air-flow reading as text, with a ProgressBar that animates to each new value over 200
 * ms. setAirValue picks its unit label on every call from VoicePlayer's fiveESupport flag and
 * MyApplication.isInch, converts the text for imperial units and maps the raw value onto 0–100 for
 * the bar. A value of -1000 marks an invalid reading, and the display switches to "--" with the
 * bar animated to zero only once five such readings arrive in a row. The shared progress field
 * carries the bar's current level from one animation to the next.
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
import com.belnoro.obdpro.tool.VoicePlayer;

import java.util.Locale;

public class ClassicsAirView extends LinearLayout {

    private View mView;
    private TextView valueTv;
    private ProgressBar valueView;
    private TextView unitTv;
    private Context mContext;
    /**
     * Count of consecutive -1000 readings; any valid value resets it to zero.
     */
    private int errorCount = 0;

    public ClassicsAirView(Context context) {
        this(context, null);
    }

    public ClassicsAirView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsAirView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            //初始化View
            mView = LayoutInflater.from(mContext).inflate(R.layout.classics_air_view, this, false);
            valueTv = mView.findViewById(R.id.classics_air_textview);
            unitTv = mView.findViewById(R.id.classics_air_unit);
            // Initial label only; setAirValue overwrites it on each call according to
            // fiveESupport.
            unitTv.setText(MyApplication.isInch?"lb/min":"grams/sec");
            valueView = mView.findViewById(R.id.classics_air_value_view);
            addView(mView);
        }
    }

    /**
     * Last value written to the bar, used as the start of the next animation so the bar moves from
     * where it is rather than from zero.
     */
    private int progress = 0;

    public void setAirValue(double value) {
        // Returns early when the layout was not inflated, which happens only if the constructor
        // received a null Context.
        if (mView == null || valueView == null) return;
        if (VoicePlayer.getInstance().fiveESupport){    //支持五个E
            unitTv.setText(MyApplication.isInch?"Gal/H":"L/H");
            if (value == -1000) {
                //无效数据
                errorCount++;
                // Fewer than five invalid readings in a row leave the last shown text and bar
                // level unchanged.
                if (errorCount >= 5) {
                    valueTv.setText("--");
                    ValueAnimator animator = ValueAnimator.ofInt(progress, 0);
                    animator.setDuration(200);
                    animator.addUpdateListener(animation -> {
                        progress = (int) animation.getAnimatedValue();
                        valueView.setProgress(progress);
                    });
                    animator.start();
                }
            } else {
                errorCount = 0;
                if (MyApplication.isInch) {
                    //将油升转换成加仑
                    valueTv.setText(UnitChange.youShenToGal("" + value));
                } else {
                    valueTv.setText(value+"");
                }
                int max = 100;  //差值
                int min = 0;  //起始值
                // Clamps to 0–100 and scales: 37.5 gives 0.375 and a bar level of 37, 150 gives
                // 100, and any negative value gives 0.
                double percent = (value >= max) ? 1.0 : (value <= min) ? 0.0 : (value - min) / (double) (max - min);

                ValueAnimator animator = ValueAnimator.ofInt(progress, (int) (percent * 100));
                animator.setDuration(200);
                animator.addUpdateListener(animation -> {
                    progress = (int) animation.getAnimatedValue();
                    valueView.setProgress(progress);
                });
                animator.start();
            }
        } else {
            unitTv.setText(MyApplication.isInch?"lb/min":"grams/sec");
            if (value == -1000) {
                //无效数据
                errorCount++;
                if (errorCount >= 5) {
                    valueTv.setText("--");
                    ValueAnimator animator = ValueAnimator.ofInt(progress, 0);
                    animator.setDuration(200);
                    animator.addUpdateListener(animation -> {
                        progress = (int) animation.getAnimatedValue();
                        valueView.setProgress(progress);
                    });
                    animator.start();
                }
            } else {
                errorCount = 0;
                if (MyApplication.isInch) {
                    //将流量转换成磅/分钟
                    valueTv.setText(String.format(Locale.ENGLISH, "%.2f", UnitChange.liuLangToLBMin("" + value)));
                } else {
                    valueTv.setText(value + "");
                }
                int max = 100;  //差值
                int min = 0;  //起始值
                double percent = (value >= max) ? 1.0 : (value <= min) ? 0.0 : (value - min) / (double) (max - min);

                ValueAnimator animator = ValueAnimator.ofInt(progress, (int) (percent * 100));
                animator.setDuration(200);
                animator.addUpdateListener(animation -> {
                    progress = (int) animation.getAnimatedValue();
                    valueView.setProgress(progress);
                });
                animator.start();
            }
        }
    }
}

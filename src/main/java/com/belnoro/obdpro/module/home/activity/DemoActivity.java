/*
 * Shows two water-ripple views and starts both animations as soon as the layout is inflated. It
 * also holds a timer loop that moves a value between 0 and 100 every 200 ms, turning back at each
 * end. The loop writes that value to a circular progress view and to a text label.
 */
package com.belnoro.obdpro.module.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;
import com.belnoro.obdpro.popupwindow.PFRippleView.MiniWaterRippleView;
import com.belnoro.obdpro.popupwindow.PFRippleView.WaterRippleView;

public class DemoActivity extends BaseActivity {
    private WaterRippleView wrv;
    private MiniWaterRippleView mini;
    private CircleProgress progress;
    private TextView textView;

    /**
     * Current progress value, starting at 0; the direction flips in the loop keep it within
     * 0..100. isAdd says whether the next tick counts up or down.
     */
    private int value;
    private boolean isAdd = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
        wrv = (WaterRippleView) findViewById(R.id.wrv);
        wrv.startMoving();

        mini = (MiniWaterRippleView) findViewById(R.id.mini_wrv);
        mini.startMoving();
    }

    /**
     * Each tick posts itself again 200 ms later on a fresh Handler, so the loop never ends on its
     * own. For example, going up from 99 it reaches 100 and clears isAdd, then counts 99, 98 and
     * so on down to 0, where it sets isAdd again.
     */
    private void timeRunLoop(){
        Handler handler = new Handler();
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (isAdd){
                    value++;
                }else {
                    value--;
                }

                if (value == 0){
                    isAdd = true;
                }
                if (value == 100){
                    isAdd = false;
                }

                progress.setProgress(value);
                textView. setText(value + "");
                timeRunLoop();
            }
        };
        handler.postDelayed(run,200);
    }
}

/*
 * Shows coolant temperature as a number plus a circular progress ring in a portrait dashboard
 * tile. The constructors chain into initView, which inflates the layout and wires the text views
 * and ring; setCoolValue is then called once per reading, converting the text to Fahrenheit when
 * MyApplication.isInch is set and scaling the ring. The errorCount field carries across calls, so
 * a single dropout leaves the last value on screen.
 */
package com.belnoro.obdpro.module.dashboard.view.portrait;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.view.circleprogress.CircleProgress;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

public class PortraitCoolTempView extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView valueTextView;
    private TextView unitTextView;
    private CircleProgress circleProgress;
    /**
     * Counts consecutive missing readings; any real value resets it to zero.
     */
    private int errorCount=0;
    public PortraitCoolTempView(Context context) {
        this(context,null);
    }

    public PortraitCoolTempView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PortraitCoolTempView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    private void initView(){
        if(this.mContext!=null){
            int resId= R.layout.portrait_cool_temp_view;
            // Inflated with attachToRoot false and added by addView below, so the layout root gets
            // layout params generated by this LinearLayout.
            mView= LayoutInflater.from(mContext).inflate(resId,this,false);
            valueTextView=mView.findViewById(R.id.portrait_cool_temp_value);
            unitTextView=mView.findViewById(R.id.portrait_cool_temp_unit);
            circleProgress=mView.findViewById(R.id.portrait_cool_temp_circle_progress);
            // The unit label is fixed here at construction, while setCoolValue checks isInch again
            // on every call.
            unitTextView.setText(MyApplication.isInch? "F" : "℃");
            if(MyApplication.isSmallHeight){
                circleProgress.setVisibility(GONE);
            }else{
                circleProgress.setVisibility(VISIBLE);
            }
            this.addView(mView);
        }
    }

    public void setCoolValue(int value){
        if(null==mView || circleProgress ==null){return;}
        // -1000 marks a missing reading; show "--" after 5 in a row
        if(value ==-1000){
            errorCount++;
            if(errorCount>=5){
                valueTextView.setText("--");
                circleProgress.setProgress(0);
            }
        }else{
            errorCount=0;
            // Only the text is converted; the ring below is always scaled from the unconverted
            // value.
            if(MyApplication.isInch){
                valueTextView.setText(""+ Integer.valueOf(UnitChange.TemperatureToF(""+value)));
            }else{
                valueTextView.setText(""+value);
            }
            // map -40..160 onto 0..100 %
            double minValue=160;
            double maxValue=-40;
            // With the names as they stand this is (value + 40) / 200; for example 90 gives 130 /
            // 200 = 0.65, shown as 65.
            double progress =( value-maxValue)/(minValue-maxValue);
            if(value >=minValue){progress=1;}else if(value <=maxValue){progress=0;}
            int progressValue =(int)( progress *100);

            if(progressValue >=100){
                circleProgress.setProgress(100);
            }else if(progressValue <=0){
                circleProgress.setProgress(0);
            }else{
                circleProgress.setProgress(progressValue);
            }
        }
    }
}

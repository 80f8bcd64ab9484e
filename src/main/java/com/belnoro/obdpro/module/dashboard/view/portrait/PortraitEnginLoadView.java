/*
 * Shows one flow reading as text plus a 0..100 progress ring, in one of two modes chosen by
 * VoicePlayer's fiveESupport flag. With the flag set the tile is titled new_key_167 and labelled
 * L/H or Gal/H; otherwise it is titled kongqiliuliang and labelled grams/sec or lb/min. initView
 * fixes the title and unit once at construction, and setAirValue is called per reading, converting
 * for MyApplication.isInch and filling the ring. Both modes share errorCount, which blanks the
 * text only after five consecutive -1000 readings.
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
import com.belnoro.obdpro.tool.VoicePlayer;

import java.util.Locale;

public class PortraitEnginLoadView extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView valueTextView;
    private TextView unitTextView;
    private TextView titleTextView;
    private CircleProgress circleProgress;
    /**
     * Counts consecutive -1000 readings across both modes; the next real value clears it.
     */
    private int errorCount=0;
    public PortraitEnginLoadView(Context context) {
        this(context,null);
    }

    public PortraitEnginLoadView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PortraitEnginLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    private void initView(){
        if(this.mContext!=null){
            int resId= R.layout.portrait_engin_load_view;
            mView= LayoutInflater.from(mContext).inflate(resId,this,false);
            valueTextView=mView.findViewById(R.id.portrait_engin_load_value);
            titleTextView =mView.findViewById(R.id.portrait_engin_load_title);
            unitTextView=mView.findViewById(R.id.portrait_engin_load_unit);
            circleProgress=mView.findViewById(R.id.portrait_engin_load_circle_progress);
            // The flag is read here only for the labels, but setAirValue reads it again on every
            // call, so labels and formatting can disagree if the flag changes after construction.
            if(VoicePlayer.getInstance().fiveESupport){
                unitTextView.setText(MyApplication.isInch? "Gal/H": "L/H");
                titleTextView.setText(R.string.new_key_167);
            }else{
                unitTextView.setText(MyApplication.isInch? "lb/min": "grams/sec");
                titleTextView.setText(R.string.kongqiliuliang);
            }
            if(MyApplication.isSmallHeight){
                circleProgress.setVisibility(GONE);
            }else{
                circleProgress.setVisibility(VISIBLE);
            }
            this.addView(mView);
        }
    }

    public void setAirValue(double value){
        double minValue = 0, maxValue = 0;
        int progressValue = 0;
        // Returns without effect when initView did not inflate the layout.
        if(null==mView || circleProgress ==null){return;}
        // -1000 marks a missing reading; show "--" after 5 in a row
        if (VoicePlayer.getInstance().fiveESupport){
            if(value ==-1000){
                errorCount++;
                if(errorCount>=5){
                    valueTextView.setText("--");
                    circleProgress.setProgress(0);
                }
            }else{
                errorCount = 0;
                if(MyApplication.isInch){
                    // The converted string from UnitChange is shown as returned, unlike the
                    // two-decimal output of the other mode.
                    valueTextView.setText( UnitChange.youShenToGal(""+value));
                }else{
                    valueTextView.setText(""+value);
                }

                minValue =0;
                maxValue=100;
                // Linear 0..100 scale on the unconverted value; for example 37.5 gives 0.375,
                // which truncates to 37.
                double progress =( value-minValue)/(maxValue -minValue);
                if(value >=maxValue){progress=1;}else if(value <=minValue){progress=0;}
                progressValue =(int)(progress *100);

                // Clamping again here keeps setProgress within 0..100.
                if(progressValue >=100){
                    circleProgress.setProgress(100);
                }else if(progressValue <=0){
                    circleProgress.setProgress(0);
                }else{
                    circleProgress.setProgress(progressValue);
                }
            }
        }else{
            if(value ==-1000){
                errorCount++;
                if(errorCount>=5){
                    valueTextView.setText("--");
                    circleProgress.setProgress(0);
                }
            }else{
                errorCount=0;
                if(MyApplication.isInch){
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale; for example a converted 0.51234 shows as 0.51.
                    valueTextView.setText(String.format(Locale.ENGLISH, "%.2f",Double.valueOf(UnitChange.liuLangToLBMin(""+value))));
                }else{
                    valueTextView.setText(""+value);
                }

                minValue =0;
                maxValue=100;
                // Same scaling as the other mode, again on the raw value rather than the lb/min
                // figure shown in inch mode.
                double progress =( value-minValue)/(maxValue -minValue);
                if(value >=maxValue){progress=1;}else if(value <=minValue){progress=0;}
                progressValue =(int)(progress *100);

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
}

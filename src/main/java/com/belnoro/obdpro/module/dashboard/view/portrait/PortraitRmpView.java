/*
 * Shows engine speed as text with a ThreeCircleProgress ring. reloadRpm takes each reading as a
 * string, validates it and passes accepted values to setRpmValue, which scales the ring. The
 * errorCount field persists between calls, so only five consecutive bad inputs blank the text and
 * empty the ring.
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
import com.belnoro.obdpro.module.home.view.circleprogress.ThreeCircleProgress;

public class PortraitRmpView extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView valueTextView;
    private ThreeCircleProgress circleProgress;
    private int errorCount=0;
    public PortraitRmpView(Context context) {
        this(context,null);
    }

    public PortraitRmpView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PortraitRmpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    private void initView(){
        if(this.mContext!=null){
            int resId= R.layout.portrait_rmp_view;
            mView= LayoutInflater.from(mContext).inflate(resId,this,false);
            valueTextView=mView.findViewById(R.id.portrait_rmp_value);
            circleProgress=mView.findViewById(R.id.portrait_rmp_circle_progress);
            if(MyApplication.isSmallHeight){
                circleProgress.setVisibility(GONE);
            }else{
                circleProgress.setVisibility(VISIBLE);
            }
            this.addView(mView);
        }
    }

    // 0..5000 rpm fills the progress ring
    private void setRpmValue(int value){
        // At or above 5000 the ring is pinned full; below it, integer division by 50 maps the
        // range to 0..100, so 2450 gives 49.
        if(value >=5000){
            circleProgress.setProgress(100);
        }else{
            circleProgress.setProgress((value/50));
        }
    }

    public void reloadRpm(String value){

        if(null==mView){
            return;
        }

        try {
            // A null value throws here and, like a non-numeric string making Integer.valueOf fail,
            // is counted as an error by the catch block.
            if(value.equals("--")){
                errorCount++;
                if(errorCount>=5){
                    valueTextView.setText("--");
                    setRpmValue(0);
                }
            }else{
                int rpm =Integer.valueOf(value);
                // Readings from 0 to 20000 are accepted; the ring still saturates at 5000, and the
                // text shows the original string rather than the parsed number.
                if(rpm <=20000 && rpm>=0){
                    setRpmValue(rpm);
                    valueTextView.setText(value);
                    errorCount=0;
                }else{
                    errorCount++;
                    if(errorCount>=5){
                        valueTextView.setText("--");
                        setRpmValue(0);
                    }
                }
            }
        }catch (Exception e){
            // Parse failures go through the same five-in-a-row rule as "--" and out-of-range
            // values.
            errorCount++;
            if(errorCount>=5){
                valueTextView.setText("--");
                setRpmValue(0);
            }
            e.printStackTrace();
        }



    }
}

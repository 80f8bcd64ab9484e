/*
 * Shows vehicle speed as text with a unit label and a MIL indicator image, with no progress ring.
 * reloadSpeed filters each string reading and converts it when MyApplication.isInch is set, while
 * setMilStatus is driven separately to show or hide the indicator. As in the other portrait tiles,
 * errorCount keeps the last good value until five bad readings arrive in a row.
 */
package com.belnoro.obdpro.module.dashboard.view.portrait;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

public class PortraitSpeedView extends LinearLayout {
    private Context mContext;
    private View mView;
    private TextView valueTextView,unitTextView;
    private int errorCount=0;
    private ImageView milImageView;

    public PortraitSpeedView(Context context) {
        this(context,null);
    }

    public PortraitSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PortraitSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    private void initView(){
        if(this.mContext!=null){
            int resId= R.layout.portrait_speed_view;
            mView= LayoutInflater.from(mContext).inflate(resId,this,false);
            valueTextView=mView.findViewById(R.id.portrait_speed_value_title);
            unitTextView=mView.findViewById(R.id.portrait_speed_unit_title);
            milImageView = mView.findViewById(R.id.portrait_mil_status);
            // The unit label is chosen once here; reloadSpeed re-checks isInch on each call.
            unitTextView.setText(MyApplication.isInch? "mph": "km/h");
            this.addView(mView);
        }
    }

    public void reloadSpeed(String value){
        if(null==mView){return;}
        try {
            if(value.equals("--")){
                errorCount++;
                if(errorCount>=5){
                    valueTextView.setText("--");
                }
            }else if(Double.valueOf(value)>1000|| Double.valueOf(value)<0){
                errorCount++;
                if(errorCount>=5){
                    valueTextView.setText("--");
                }
            }else {
                if(MyApplication.isInch){
                    // The range check above runs on the raw value, before conversion to mph.
                    valueTextView.setText(UnitChange.speedGongToEn(value));
                }else{
                    valueTextView.setText(value);
                }
                errorCount=0;
            }
        }catch (Exception e){
            e.printStackTrace();
            errorCount++;
            if(errorCount>=5){
                valueTextView.setText("--");
            }
        }
    }

    public void setMilStatus(boolean open){
        // Hides with GONE, so the image gives up its layout space when the MIL is off.
        milImageView.setVisibility(open?VISIBLE:GONE);
    }
}

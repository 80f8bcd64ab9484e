/*
 * Shows the battery voltage held in the shared static MyApplication.dianYa string.
 * reloadVoltageValue takes no argument and re-reads that field on each call, so the value must be
 * stored there before it is called.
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

public class PortraitVoltageView extends LinearLayout {

    private Context mContext;
    private View mView;
    private TextView valueTextView;
    public PortraitVoltageView(Context context) {
        this(context,null);
    }

    public PortraitVoltageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PortraitVoltageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }
    private void initView(){
        if(this.mContext!=null){
            int resId= R.layout.portrait_voltate_view;
            mView= LayoutInflater.from(mContext).inflate(resId,this,false);
            valueTextView=mView.findViewById(R.id.portrait_voltage_value);
            this.addView(mView);
        }
    }

    public void reloadVoltageValue(){
        if(null==mView){return;}
        try {
            // only plausible battery voltages (9..16 V) are shown
            if(Double.valueOf(MyApplication.dianYa) <=16 && Double.valueOf(MyApplication.dianYa) >=9 && MyApplication.dianYa.length()<=5){
                valueTextView.setText(MyApplication.dianYa);
            }
        }catch (Exception e){
            // Only a parse failure, or a null dianYa, blanks the display, and there is no
            // consecutive-error count here.
            valueTextView.setText("--");
        }

    }
}

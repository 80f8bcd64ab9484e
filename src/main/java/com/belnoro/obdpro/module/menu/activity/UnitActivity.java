/*
 * Lets the user switch between two unit settings and records the choice in three places: the
 * static MyApplication.isInch flag, an SPUtils entry under gong_en_zhi, and a call to a static
 * OnMenuChangeListener when one is registered. initView renders from isInch, not from SPUtils, so
 * the flag must already hold the current choice when this screen opens. Each row click redraws
 * both rows, sets isInch, clears MyApplication.resetAppBool, stores gong_zhi or en_zhi, and then
 * notifies the listener. The back button only finishes the activity.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.OnMenuChangeListener;
import com.belnoro.obdpro.utils.SPUtils;

public class UnitActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imageViewUnitBack,imageViewGongZhi,imageViewYinZhi;
    private ConstraintLayout constraintLayoutGongZhi,constraintLayoutYinZhi;
    /**
     * Static, so one registered listener is shared by every instance of this screen and stays in
     * place until setMenuChangeListener replaces it.
     */
    private static OnMenuChangeListener menuChangeListener;
    private TextView metricTextView,inchTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);
        getSupportActionBar().hide();
        initView();
    }

    private void initView(){
        imageViewUnitBack=findViewById(R.id.imageView_unit_back);
        imageViewUnitBack.setOnClickListener(this);
        constraintLayoutGongZhi=findViewById(R.id.constraintLayout_gongzhi);
        constraintLayoutYinZhi=findViewById(R.id.constraintLayout_yingzhi);
        constraintLayoutGongZhi.setOnClickListener(this);
        constraintLayoutYinZhi.setOnClickListener(this);
        imageViewGongZhi=findViewById(R.id.imageView_gongzhi);
        imageViewYinZhi=findViewById(R.id.imageView_yingzhi);
        metricTextView=findViewById(R.id.textView3);
        inchTextView=findViewById(R.id.textView23);
        // False shows the gongzhi row as selected with appColor text; true shows the yingzhi row
        // instead, and the unselected row gets ic_select_normal and text3Color.
        if (!MyApplication.isInch){
            imageViewGongZhi.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            imageViewYinZhi.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            metricTextView.setTextColor(getResources().getColor(R.color.appColor));
            inchTextView.setTextColor(getResources().getColor(R.color.text3Color));
        }else {
            imageViewGongZhi.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            imageViewYinZhi.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            metricTextView.setTextColor(getResources().getColor(R.color.text3Color));
            inchTextView.setTextColor(getResources().getColor(R.color.appColor));
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imageView_unit_back:
                finish();
                break;
            // The views update first, then the shared flags and the stored value, and the listener
            // is called last, so by the time it runs isInch is already false and gong_zhi is
            // stored.
            case R.id.constraintLayout_gongzhi:   //公制
                imageViewGongZhi.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                imageViewYinZhi.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                metricTextView.setTextColor(getResources().getColor(R.color.appColor));
                inchTextView.setTextColor(getResources().getColor(R.color.text3Color));
                MyApplication.isInch=false;
                // Cleared on every click of either row, even when the unit does not change;
                // clicking the already selected row still stores the value and notifies the
                // listener again.
                MyApplication.resetAppBool=false;
                SPUtils.setParam(this,"gong_en_zhi","gong_zhi");
                // The listener is optional; when none is registered, the change is only kept in
                // the flag and in SPUtils.
                if (menuChangeListener != null){
                    menuChangeListener.onUnitChangeListener();
                }
               break;
            // This mirrors the previous case with the roles swapped: isInch becomes true, en_zhi
            // is stored, and the listener is again called last.
            case R.id.constraintLayout_yingzhi: //英制
                imageViewGongZhi.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
                imageViewYinZhi.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
                metricTextView.setTextColor(getResources().getColor(R.color.text3Color));
                inchTextView.setTextColor(getResources().getColor(R.color.appColor));
                MyApplication.isInch=true;
                MyApplication.resetAppBool=false;
                SPUtils.setParam(this,"gong_en_zhi","en_zhi");
                if (menuChangeListener != null){
                    menuChangeListener.onUnitChangeListener();
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications, and the null checks in
     * onClick allow that.
     */
    public static void setMenuChangeListener(OnMenuChangeListener changeListener){
       menuChangeListener=changeListener;
    }
}

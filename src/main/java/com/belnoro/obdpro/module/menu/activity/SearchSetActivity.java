/*
 * Lets the user choose between two search options, google and baidu, and stores the choice with
 * SPUtils under the key exchange_search_key. A click on either row writes its value and then calls
 * showSelectUI. showSelectUI reads the value back and redraws both rows, so the screen shows what
 * was stored rather than what was clicked. The back button only finishes the activity.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.menu.bean.OnMenuChangeListener;
import com.belnoro.obdpro.utils.SPUtils;

public class SearchSetActivity extends BaseActivity implements View.OnClickListener {
    private ConstraintLayout googleLayout,baiduLayout;
    private ImageButton backButton;
    private ImageView googleSelectImg,baiduSelectImg;
    private TextView googleTextView,baiduTextView;
    private static OnMenuChangeListener menuChangeListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_set);
        // The layout's own back button, wired in initView, takes the place of the hidden action
        // bar.
        getSupportActionBar().hide();
        initView();
    }

    /**
     * All six views must be found before showSelectUI runs, because it writes to both images and
     * both text views; listeners are attached only after the first render.
     */
    private void initView(){
        googleLayout=findViewById(R.id.constraintLayout_google);
        baiduLayout=findViewById(R.id.constraintLayout_baidu);
        backButton=findViewById(R.id.imageView_unit_back);
        googleSelectImg=findViewById(R.id.imageView_gongzhi);
        baiduSelectImg=findViewById(R.id.imageView_yingzhi);
        googleTextView=findViewById(R.id.textView3);
        baiduTextView=findViewById(R.id.textView23);
        showSelectUI();
        googleLayout.setOnClickListener(this);
        baiduLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // One handler serves all three clickable views and picks the action by the clicked view's
        // id.
        switch (view.getId()){
            case R.id.imageView_unit_back:
                finish();
                break;
            case R.id.constraintLayout_baidu:
                // The value is stored first and the UI is then redrawn from storage; clicking the
                // row that is already selected rewrites the same value and redraws the same state.
                SPUtils.setParam(this,"exchange_search_key","baidu");
                showSelectUI();
                break;

            case R.id.constraintLayout_google:
                SPUtils.setParam(this,"exchange_search_key","google");
                showSelectUI();
                break;
        }
    }

    /**
     * The selected row gets the mil_test_pass image and appColor text, and the other row gets
     * ic_select_normal and text3Color.
     */
    private void showSelectUI(){
        String search;
        // With no stored value this falls back to google, so a fresh install shows google
        // selected; the cast assumes SPUtils returns a String when given a String default.
        search=(String)SPUtils.getParam(this,"exchange_search_key","google");
        if (search.equals("google")){
            baiduSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            googleSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            googleTextView.setTextColor(getResources().getColor(R.color.appColor));
            baiduTextView.setTextColor(getResources().getColor(R.color.text3Color));
        }else if (search.equals("baidu")){
            baiduSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.mil_test_pass));
            googleSelectImg.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select_normal));
            googleTextView.setTextColor(getResources().getColor(R.color.text3Color));
            baiduTextView.setTextColor(getResources().getColor(R.color.appColor));
        }

    }

    public static void setMenuChangeListener(OnMenuChangeListener changeListener){
        menuChangeListener=changeListener;
    }
}

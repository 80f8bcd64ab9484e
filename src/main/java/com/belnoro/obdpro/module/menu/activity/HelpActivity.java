/*
 * Help menu screen that handles all its taps in one onClick by switching on the clicked view's id.
 * initView looks up the back image and three layouts and registers this activity as their
 * listener. The back image finishes the screen, and the message layout starts ZhongDuanActivity.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.terminal.activity.ZhongDuanActivity;

public class HelpActivity extends BaseActivity implements View.OnClickListener {

    private ImageView imageViewBack;
    private ConstraintLayout layoutMessage ;
    private ConstraintLayout constraintLayoutConnect ;
    private ConstraintLayout constraintLayoutChangProblem ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        getSupportActionBar().hide();
        initView();

    }

    private void initView() {
        // The casts assume these ids are an ImageView and ConstraintLayouts in activity_help; a
        // mismatched type throws ClassCastException here at startup.
        imageViewBack = (ImageView)findViewById(R.id.imageView_back);
        imageViewBack.setOnClickListener(this);
        layoutMessage = (ConstraintLayout)findViewById(R.id.layout_message) ;
        layoutMessage.setOnClickListener(this);
        constraintLayoutConnect = (ConstraintLayout)findViewById(R.id.constraintLayout_connect) ;
        constraintLayoutChangProblem = (ConstraintLayout)findViewById(R.id.constraintLayout_changjainproblem) ;
        constraintLayoutConnect.setOnClickListener(this);
        constraintLayoutChangProblem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_message:
                Intent intent = new Intent(this, ZhongDuanActivity.class);
                // This screen stays on the back stack, so returning from ZhongDuanActivity shows
                // the help menu again.
                startActivity(intent);
                break;

        }
    }
}

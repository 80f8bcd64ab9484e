/*
 * Screen with a back button that shows the device name passed in the "device" intent extra.
 */
package com.belnoro.obdpro.module.connect.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;

public class DeviceDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        getSupportActionBar().hide();
        initView();
    }

    /**
     * Back finishes only this activity, returning to whatever screen started it.
     */
    private void initView() {
        ImageButton backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceDetailActivity.this.finish();
            }
        });
        // The name fills both title views; when the extra is missing or empty, both keep the text
        // from the layout.
        String bleName = getIntent().getStringExtra("device");
        if (!TextUtils.isEmpty(bleName)) {
            TextView textView = findViewById(R.id.device_detail_name_title);
            TextView textView1 = findViewById(R.id.device_detail_name_title_two);
            textView.setText(bleName);
            textView1.setText(bleName);
        }
    }
}

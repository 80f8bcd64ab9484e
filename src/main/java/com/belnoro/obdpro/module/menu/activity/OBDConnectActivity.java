/*
 * Displays a static help page from activity_obdconnect with the action bar hidden; its only logic
 * is the back image, which finishes the activity.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.obdpro.R;

public class OBDConnectActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obdconnect);
        getSupportActionBar().hide();
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

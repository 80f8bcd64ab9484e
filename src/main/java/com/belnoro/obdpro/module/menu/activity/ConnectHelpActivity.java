/*
 * Connection help menu: each of three titles opens its own guide screen, OBDConnectActivity,
 * AppConnectActivity or NoScanBleActivity, and the back image closes this menu.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.obdpro.R;

public class ConnectHelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_help);
        getSupportActionBar().hide();
        // The back image finishes only this screen.
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.obd_connect_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each title starts its guide without finishing this activity, so leaving the
                // guide comes back to this menu.
                Intent intent = new Intent(ConnectHelpActivity.this,OBDConnectActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.app_connect_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConnectHelpActivity.this,AppConnectActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.ble_no_scan_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConnectHelpActivity.this,NoScanBleActivity.class);
                startActivity(intent);
            }
        });
    }
}

/*
 * The launcher screen: shows the splash image of activity_splash for a moment, then opens
 * MainActivity and closes itself, so that Back from the main screen leaves the app.
 * LanguageActivity and MoreFragment relaunch the app through this screen after a language change
 * or a reset.
 */
package com.belnoro.obdpro.app;

import android.content.Intent;
import android.os.Bundle;

import com.belnoro.obdpro.databinding.ActivitySplashBinding;
import com.belnoro.obdpro.module.home.activity.MainActivity;

public class SplashActivity extends BaseActivity {
    private static final long SPLASH_TIME = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, SPLASH_TIME);
    }
}

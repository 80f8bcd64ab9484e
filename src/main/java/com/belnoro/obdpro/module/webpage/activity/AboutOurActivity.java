/*
 * Shows the About screen: it displays the installed app version, shows or hides the agreement,
 * privacy and site rows according to MyApplication flags, and opens WebActivity with a numeric
 * web_index chosen by the tapped row. All clicks go through one listener guarded by a one-second
 * debounce kept in mLastClickTime. A storage-permission routine asks for all-files access on
 * Android 11 and later, or for read/write storage on Android 6 to 10. The permission callback
 * reports the outcome with a toast.
 */
package com.belnoro.obdpro.module.webpage.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;

/*
* 关于我们
* */
public class AboutOurActivity extends BaseActivity implements View.OnClickListener{
    private ImageView imageViewAboutBack;
    private ImageView imageView;
    private ConstraintLayout constraintLayoutAgreement, constraintLayoutPolicy, constraintLayoutHangYeWang;
    private TextView textViewVersion;

    /**
     * Request code used by both permission paths; onRequestPermissionsResult reacts only to
     * results that carry it.
     */
    private static final int REQUEST_CODE = 4;

    /**
     * Minimum gap in milliseconds between accepted clicks.
     */
    public static final long TIME_INTERVAL = 1000;
    /**
     * Time of the last accepted click; starting at 0 lets the first click through, since the
     * current epoch time is far beyond 1000 ms.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutour);
        getSupportActionBar().hide();

        // Views are looked up only after setContentView, which findViewById needs.
        initView();

    }

    private void initView() {
        imageViewAboutBack = findViewById(R.id.imageView_about_back);
        imageViewAboutBack.setOnClickListener(this);
        imageView = findViewById(R.id.imageView9);
        constraintLayoutAgreement = findViewById(R.id.constraintLayout_agrement);
        constraintLayoutPolicy = findViewById(R.id.constraintLayout_policy);
        constraintLayoutHangYeWang = findViewById(R.id.constraintLayout_hangyewang);
        constraintLayoutAgreement.setOnClickListener(this);
        constraintLayoutPolicy.setOnClickListener(this);
        constraintLayoutHangYeWang.setOnClickListener(this);

        textViewVersion = findViewById(R.id.textView_version);

        // When MyApplication.isJunsunOBD is set, all three link rows are hidden; otherwise only
        // the agreement and policy rows show, and the industry-site row stays hidden in both
        // cases.
        if (MyApplication.isJunsunOBD){
            constraintLayoutAgreement.setVisibility(View.GONE);
            constraintLayoutPolicy.setVisibility(View.GONE);
            constraintLayoutHangYeWang.setVisibility(View.GONE);
        }else {
            constraintLayoutAgreement.setVisibility(View.VISIBLE);
            constraintLayoutPolicy.setVisibility(View.VISIBLE);
            constraintLayoutHangYeWang.setVisibility(View.GONE);
        }

        // constraintLayout27 is shown only when MyApplication.isChinese is true.
        if (MyApplication.isChinese){
            findViewById(R.id.constraintLayout27).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.constraintLayout27).setVisibility(View.GONE);
        }

        // 当前应用的版本名称
        String versionName = "";
        String packageName = this.getPackageName();
        try {
            // Flags 0 asks for the basic PackageInfo, which is enough for versionName; if the
            // lookup throws, the label gets the initial value of versionName.
            PackageInfo packageInfo = getPackageManager()
                    .getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        textViewVersion.setText(versionName);
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // Debounce: with a last accepted click at 5000 ms, a click at 5800 (gap 800) is dropped
        // and one at 6001 (gap 1001) runs; a gap of exactly 1000 is also dropped, and dropped
        // clicks do not move mLastClickTime.
        if (nowTime - mLastClickTime > TIME_INTERVAL){
            mLastClickTime = nowTime;
            Intent intent;
            switch (v.getId()){
                case R.id.imageView_about_back:
                    finish();
                    break;
                case R.id.constraintLayout_agrement:    // 许可协议
                    intent = new Intent(AboutOurActivity.this, WebActivity.class);
                    // web_index tells WebActivity which page to load: 1 is the agreement, 3 the
                    // industry site and 4 the privacy policy; WebActivity closes itself when it
                    // reads 0.
                    intent.putExtra("web_index", 1);
                    startActivity(intent);
                    break;
                case R.id.constraintLayout_hangyewang:  // 行业网站
                    intent = new Intent(AboutOurActivity.this, WebActivity.class);
                    intent.putExtra("web_index", 3);
                    startActivity(intent);
                    break;

                case R.id.constraintLayout_policy:      // 隐私策略
                    intent = new Intent(AboutOurActivity.this, WebActivity.class);
                    intent.putExtra("web_index", 4);
                    startActivity(intent);
                    break;
            }
        }

    }

    /********************************************检查存储权限*****************************************************/
    private void requestmanageexternalstorage_Permission() {

        // Android 11 and later put broad file access behind the all-files setting, so the user is
        // sent to this app's settings page instead of a runtime dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                startActivityForResult(intent, REQUEST_CODE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-reads the current permission state rather than using grantResults, and counts success
        // only when both read and write are granted.
        if (requestCode == REQUEST_CODE) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "存储权限获取成功", Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(this, "存储权限获取失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}

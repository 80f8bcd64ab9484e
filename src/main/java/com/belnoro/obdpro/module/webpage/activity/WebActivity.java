/*
 * Displays one web page chosen by the integer web_index extra: the agreement and privacy policy
 * from a remote server, a fixed industry site, or bundled asset pages for the FAQ and
 * device-connection help. Each page gets a matching title and a Chinese or English variant picked
 * by MyApplication.isChinese. A missing index closes the screen at once. On destroy the WebView is
 * cleared, detached and destroyed, and then the language stored through Store is reapplied to the
 * app's resources.
 */
package com.belnoro.obdpro.module.webpage.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.Store;

import java.util.Locale;

/*
* web页面
*
* */
public class WebActivity extends BaseActivity {
    /**
     * Kept as a field so onDestroy can tear it down; it is null after teardown or when initView
     * returned before looking it up.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        getSupportActionBar().hide();

        initView();

    }

    private void initView() {
        int index = getIntent().getIntExtra("web_index", 0);
        // 0 is the getIntExtra default, meaning no index was passed; returning here skips every
        // view lookup.
        if (index == 0){
            finish();
            return;
        }

        ImageView imageView = findViewById(R.id.web_imageView_back);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.web_nav_title);
        webView = findViewById(R.id.web_content_view);
        // A plain WebViewClient makes link taps load inside this WebView instead of launching an
        // external browser.
        webView.setWebViewClient(new WebViewClient());


        // Values outside 1 to 5 set no title and load nothing, leaving a blank page.
        if (index == 1) {
            textView.setText(R.string.xukexieyi);
            if (MyApplication.isChinese){
                webView.loadUrl("http://www.app-server.example:6789/apk/neturalobd/obd_home_agreement_cncn.html");
            }else {
                webView.loadUrl("http://www.app-server.example:6789/apk/neturalobd/obd_home_agreement_enen.html");
            }
        }else if (index == 2) {
            textView.setText(R.string.changjianwentijieda);
            if (MyApplication.isChinese){
                // file:android_asset paths read pages bundled in the app's assets, so indices 2
                // and 5 need no network.
                webView.loadUrl("file:android_asset/obd_problem_cn.html");
            }else {
                webView.loadUrl("file:android_asset/obd_problem_en.html");
            }

        }else if (index == 3) {
            textView.setText(R.string.hangyewangzhan);
            webView.loadUrl("http://www.elm327.com/");

        }else if (index == 4) {
            textView.setText(R.string.yinsiceluo);
            if (MyApplication.isChinese){
                webView.loadUrl("http://www.app-server.example:6789/apk/neturalobd/obd_home_privacy_policy_cn.html");
            }else {
                webView.loadUrl("http://www.app-server.example:6789/apk/neturalobd/obd_home_privacy_policy_enen.html");
            }
        }else if (index == 5) {
            textView.setText(R.string.lianjieshebei);
            if (MyApplication.isChinese){
                webView.loadUrl("file:android_asset/content_obd_cn.html");
            }else {
                webView.loadUrl("file:android_asset/content_obd_en.html");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Null when initView returned early on index 0.
        if (webView != null) {
            webView.clearFormData();
            webView.clearHistory();
            webView.clearCache(true);
            webView.getSettings().setDatabasePath(null);
            // Loading is stopped and the view is removed from its parent before destroy, because a
            // WebView should not be destroyed while still attached.
            webView.stopLoading();
            webView.removeAllViews();
            final ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.clearView();
            webView.destroy();
            // Clearing the field keeps a later pass through this method from touching the
            // destroyed WebView.
            webView = null;
        }
        // Reapplies the user's stored language to this activity's Resources as the screen closes.
        changeAppLanguage();
        super.onDestroy();
    }

    // 改变当前应用的语言
    private void changeAppLanguage() {
        // local 想要转换成的语言
        String local = Store.getLanguageLocal(this);

        // With no stored language, the current configuration is left untouched.
        if (local == null || "".equals(local)) {
            return;
        }
        Locale locale = null;
        // Each two-letter code maps to a language-country pair; for example, "ja" becomes ja_JP
        // and "zh" becomes zh_CN.
        if (local.equals("zh")) {
            locale = new Locale(local, "CN");
        } else if (local.equals("en")) {
            locale = new Locale("en", "US");
        } else if (local.equals("ja")) {
            locale = new Locale("ja", "JP");
        } else if (local.equals("es")) {
            locale = new Locale("es", "ES");
        } else if (local.equals("de")) {
            locale = new Locale("de", "DE");
        } else if (local.equals("fr")) {
            locale = new Locale("fr", "FR");
        } else if (local.equals("ru")) {
            locale = new Locale("ru", "RU");
        } else if (local.equals("it")) {
            locale = new Locale("it", "IT");
        } else if (local.equals("ko")) {
            locale = new Locale("ko", "KR");
        } else if (local.equals("pt")) {
            locale = new Locale("pt", "pt");
        }

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // updateConfiguration writes the locale into the Resources configuration, so later string
        // lookups through these resources use that language.
        config.locale = locale;
        resources.updateConfiguration(config, dm);
    }
}

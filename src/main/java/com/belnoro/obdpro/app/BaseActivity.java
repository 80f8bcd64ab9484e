/*
 * Base for the app's activities: on creation it removes the title bar, subscribes to the default
 * EventBus and applies the stored language to the app's resources, and on destroy it unsubscribes
 * so the bus keeps no reference to a finished activity. Posting the string EVENT_REFRESH_LANGUAGE
 * on the bus reapplies the language and recreates the screen. The onactivity flag is raised by a
 * message with what 21 on the handler and lowered again when the result for request code 0
 * arrives.
 */
package com.belnoro.obdpro.app;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.belnoro.obdpro.module.menu.bean.Store;

import de.greenrobot.event.EventBus;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {
    private static final int HANDLER_STARTACTIVITY = 21;
    private static final int REQUEST_ENABLE_BT = 0;
    /**
     * Public so subclasses can read it; set only by the handler on message 21 and cleared only in
     * onActivityResult for request 0.
     */
    public boolean onactivity = false;
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
            // 21 is HANDLER_STARTACTIVITY; once the flag is up, further 21 messages change nothing
            // until a result resets it.
            if (what == 21 && !BaseActivity.this.onactivity) {
                BaseActivity.this.onactivity = true;
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before any content view
        // is set.
        requestWindowFeature(1);
        // Pairs with the unregister in onDestroy; the bus delivers posted strings to
        // onEvent(String).
        EventBus.getDefault().register(this);
        changeAppLanguage();
    }

    private void changeAppLanguage() {
        String languageLocal = Store.getLanguageLocal(this);
        // A null or empty stored code leaves the configuration as it is, so the system locale
        // stays in effect.
        if (languageLocal != null && !"".equals(languageLocal)) {
            Locale locale = null;
            if (languageLocal.equals("zh")) {
                locale = new Locale(languageLocal, "CN");
            } else if (languageLocal.equals("en")) {
                locale = new Locale("en", "US");
            } else if (languageLocal.equals("ja")) {
                locale = new Locale("ja", "JP");
            } else if (languageLocal.equals("es")) {
                locale = new Locale("es", "ES");
            } else if (languageLocal.equals("de")) {
                locale = new Locale("de", "DE");
            } else if (languageLocal.equals("fr")) {
                locale = new Locale("fr", "FR");
            } else if (languageLocal.equals("ru")) {
                locale = new Locale("ru", "RU");
            } else if (languageLocal.equals("it")) {
                locale = new Locale("it", "IT");
            } else if (languageLocal.equals("ko")) {
                locale = new Locale("ko", "KR");
            } else if (languageLocal.equals("pt")) {
                locale = new Locale(languageLocal, "pt");
            }
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            // Changing the shared resources configuration makes later resource lookups in this
            // process use the chosen locale; for example, the stored code de gives Locale de_DE.
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    public void onEvent(String str) {
        if (str.equals("EVENT_REFRESH_LANGUAGE")) {
            changeAppLanguage();
            // The activity is rebuilt so views inflated under the old locale load their text
            // again.
            recreate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 0 is REQUEST_ENABLE_BT and -1 is Activity.RESULT_OK, so any other outcome, such as a
        // cancel, closes this screen.
        if (requestCode == 0) {
            if (resultCode != -1) {
                finish();
            }
            this.onactivity = false;
        }
    }
}

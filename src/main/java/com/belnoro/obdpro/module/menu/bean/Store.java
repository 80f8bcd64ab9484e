/*
 * Saves and reads the chosen language text under one key in the default SharedPreferences of the
 * given context.
 */
package com.belnoro.obdpro.module.menu.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

public class Store {//当前选择的 语言
    private static final String languageKey = "language";

    public static void setLanguageLocal(Context context, String locale) {
        Log.d("自定义打印TAG", "setLanguageLocal: "+locale);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(languageKey, locale);
        // commit writes synchronously, so a read made right after this call sees the new value.
        editor.commit();
    }

    public static String getLanguageLocal(Context context) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // An unset key yields an empty string, not "en". Only an exception while reading falls
            // back to "en".
            return preferences.getString(languageKey, "");
        }catch (Exception e){
            return "en";
        }
    }
}

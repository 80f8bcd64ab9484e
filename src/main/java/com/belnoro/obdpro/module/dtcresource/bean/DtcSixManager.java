/*
 * Reads the six trouble-code database installed by DatabaseUtil: the per-make rows of a code and
 * the texts they point to. A text missing in a language falls back to English.
 */
package com.belnoro.obdpro.module.dtcresource.bean;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DtcSixManager {
    private final SQLiteDatabase db;

    public DtcSixManager(Context context) {
        // Read-only open of the file DatabaseUtil installs; it throws if that file is absent.
        db = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseUtil.SIX_DB).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Returns every make row for the exact code, so a generic "PUBLIC" row and make-specific rows
     * come back side by side; the list is empty when the code is unknown.
     */
    public List<DtcCodeModel> querySixDtcDataByDtc(String code) {
        List<DtcCodeModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT code, brand, codeMessageUid, suggestionMessageUid FROM dtc_code WHERE code = ?", new String[]{code});
        while (cursor.moveToNext()) {
            list.add(new DtcCodeModel(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
        }
        cursor.close();
        return list;
    }

    public List<DtcTxtModel> queryTxtData(String uid) {
        List<DtcTxtModel> list = new ArrayList<>();
        // COALESCE fills each missing language column with column 1. A text with only suggestion1
        // set gives ten copies of it, and a slot is null only when suggestion1 itself is null.
        Cursor cursor = db.rawQuery("SELECT suggestion1, COALESCE(suggestion2, suggestion1), COALESCE(suggestion3, suggestion1),"
                + " COALESCE(suggestion4, suggestion1), COALESCE(suggestion5, suggestion1), COALESCE(suggestion6, suggestion1),"
                + " COALESCE(suggestion7, suggestion1), COALESCE(suggestion8, suggestion1), COALESCE(suggestion9, suggestion1),"
                + " COALESCE(suggestion10, suggestion1) FROM dtc_txt WHERE uid = ?", new String[]{uid});
        while (cursor.moveToNext()) {
            // Column i of the select goes to slot i: suggestion1 at index 0 through suggestion10
            // at index 9.
            String[] suggestions = new String[10];
            for (int i = 0; i < 10; i++) {
                suggestions[i] = cursor.getString(i);
            }
            list.add(new DtcTxtModel(suggestions));
        }
        cursor.close();
        return list;
    }

    /**
     * Closes the handle opened in the constructor; the manager cannot be queried afterwards.
     */
    public void closeDatabase() {
        db.close();
    }
}

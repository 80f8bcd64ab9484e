/*
 * Reads the resource trouble-code database installed by DatabaseUtil: the descriptions of a code,
 * one per maker, in the asked language.
 */
package com.belnoro.obdpro.module.dtcresource.bean;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DtcResourceManager {
    /**
     * Opened once in the constructor and held until closeDatabase; queries after closing fail.
     */
    private final SQLiteDatabase db;

    public DtcResourceManager(Context context) {
        // Opens read-only at the path DatabaseUtil installs to. If that file is not there yet,
        // openDatabase throws SQLiteException, so the install must run first.
        db = SQLiteDatabase.openDatabase(context.getDatabasePath(DatabaseUtil.RESOURCE_DB).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Each language method only fixes the lang value passed to query; for example,
     * queryCNData("P0420") matches rows whose lang is "cn".
     */
    public List<DtcResourceModel> queryCNData(String code) {
        return query(code, "cn");
    }

    public List<DtcResourceModel> queryENData(String code) {
        return query(code, "en");
    }

    public List<DtcResourceModel> queryESData(String code) {
        return query(code, "es");
    }

    public List<DtcResourceModel> queryDEData(String code) {
        return query(code, "de");
    }

    public List<DtcResourceModel> queryFRData(String code) {
        return query(code, "fr");
    }

    public List<DtcResourceModel> queryJAData(String code) {
        return query(code, "ja");
    }

    public List<DtcResourceModel> queryITData(String code) {
        return query(code, "it");
    }

    public List<DtcResourceModel> queryKOData(String code) {
        return query(code, "ko");
    }

    public List<DtcResourceModel> queryPTData(String code) {
        return query(code, "pt");
    }

    private List<DtcResourceModel> query(String code, String lang) {
        List<DtcResourceModel> list = new ArrayList<>();
        // Code and language are bound as parameters and matched exactly. The list has one entry
        // per matching row, one per maker, and is empty when none match.
        Cursor cursor = db.rawQuery("SELECT code, title, brandUid FROM dtc_resource WHERE code = ? AND lang = ?", new String[]{code, lang});
        while (cursor.moveToNext()) {
            list.add(new DtcResourceModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }

    public void closeDatabase() {
        db.close();
    }
}

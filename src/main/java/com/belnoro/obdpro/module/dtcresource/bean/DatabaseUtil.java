/*
 * Installs the two shipped trouble-code databases on first start: runs the SQL files in assets
 * statement by statement into a new database in the app's database folder.
 */
package com.belnoro.obdpro.module.dtcresource.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class DatabaseUtil {
    public static final String RESOURCE_DB = "dtc_resource.db";
    public static final String SIX_DB = "dtc_six.db";

    public static void packDataBase(Context context) {
        install(context, RESOURCE_DB, "dtc_resource.sql");
    }

    public static void packSixDataBase(Context context) {
        install(context, SIX_DB, "dtc_six.sql");
    }

    // Statements end with ";" at the end of a line; lines starting with "--" are comments.
    private static void install(Context context, String name, String asset) {
        File file = context.getDatabasePath(name);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        String tmpName = name + ".tmp";
        context.deleteDatabase(tmpName);
        File tmp = context.getDatabasePath(tmpName);
        boolean done = false;
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(tmp, null);
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("--")) {
                    continue;
                }
                statement.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            db.setTransactionSuccessful();
            done = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
            db.close();
        }
        if (!done || !tmp.renameTo(file)) {// 未装好则删除, 下次启动重装
            context.deleteDatabase(tmpName);
        }
    }
}

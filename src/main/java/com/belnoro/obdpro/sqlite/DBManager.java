/*
 * Stores all-scan summaries, their per-section scan rows (DTC, MIL, freeze, smoke test, mode five,
 * six and nine, stream snapshot), data-stream groups, test records and route records in one SQLite
 * database through static helpers. initDB must run first, because it fills the static db field
 * that every other method uses. Each insert copies one model's getter values into ContentValues
 * keyed by column name. Each getter runs a select, walks the cursor row by row, reads columns by
 * name and builds one model per row. Deletes remove every row matching one key column, and
 * updateRouteModel rewrites route rows matched on param6.
 */
package com.belnoro.obdpro.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.allscan.bean.DTCModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDBModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDataModel;
import com.belnoro.obdpro.module.allscan.bean.MilModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.belnoro.obdpro.module.allscan.bean.ModeSixModel;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.module.allscan.bean.StreamSnapshotModel;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.datastream.bean.StreamListModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveDataModel;
import com.belnoro.obdpro.module.modefive.bean.ModeFiveModel;
import com.belnoro.obdpro.module.performance.bean.TestRecordModel;
import com.belnoro.obdpro.module.route.bean.RouteModel;

import java.util.ArrayList;
import java.util.List;

public class DBManager {
    /**
     * The one connection used by every method in the class. It stays null until initDB runs, so
     * any other call made before that throws a NullPointerException.
     */
    private static SQLiteDatabase db;

    /**
     * Builds the open helper from the given context and keeps the writable database it returns.
     * Calling it again replaces the stored reference with the new helper's database.
     */
    public static void initDB(Context context) {
        DBOpenHelper dbOpenHelper = new DBOpenHelper(context);
        db = dbOpenHelper.getWritableDatabase();
    }

    /**
     * 添加到 AllScanModel
     */
    public static void insertItemToAllScanModel(AllScanModel allScanModel) {
        // Every column except allScanUid is written here. getAllScanModelList reads allScanUid
        // back as the row's int key, and deleteItemFromAllScanModelByUid matches on it, so the
        // table supplies that value itself.
        ContentValues values = new ContentValues();
        values.put("createTime", allScanModel.getCreateTime());
        // Each section has a Bool/ScanBool int pair and a key. dtcUid, milUid, freezeUid,
        // monitoredUid, mode09Uid and streamUid are the same column names the per-table getters
        // below filter on.
        values.put("dtcBool", allScanModel.getDtcBool());
        values.put("dtcScanBool", allScanModel.getDtcScanBool());
        values.put("dtcUid", allScanModel.getDtcUid());
        values.put("milBool", allScanModel.getMilBool());
        values.put("milScanBool", allScanModel.getMilScanBool());
        values.put("milUid", allScanModel.getMilUid());
        values.put("freezeBool", allScanModel.getFreezeBool());
        values.put("freezeScanBool", allScanModel.getFreezeScanBool());
        values.put("freezeUid", allScanModel.getFreezeUid());
        values.put("monitoredBool", allScanModel.getMonitoredBool());
        values.put("monitoredScanBool", allScanModel.getMonitoredScanBool());
        values.put("monitoredUid", allScanModel.getMonitoredUid());
        values.put("mode05Bool", allScanModel.getMode05Bool());
        values.put("mode05ScanBool", allScanModel.getMode05ScanBool());
        // mode05 and mode06 are stored under their own plain names, unlike the other sections,
        // whose key columns end in Uid.
        values.put("mode05", allScanModel.getMode05());
        values.put("mode06Bool", allScanModel.getMode06Bool());
        values.put("mode06ScanBool", allScanModel.getMode06ScanBool());
        values.put("mode06", allScanModel.getMode06());
        values.put("mode09Bool", allScanModel.getMode09Bool());
        values.put("mode09ScanBool", allScanModel.getMode09ScanBool());
        values.put("mode09Uid", allScanModel.getMode09Uid());
        values.put("streamBool", allScanModel.getStreamBool());
        values.put("streamScanBool", allScanModel.getStreamScanBool());
        values.put("streamUid", allScanModel.getStreamUid());
        values.put("currentLanguage", allScanModel.getCurrentLanguage());

        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The result is not kept,
        // so the caller cannot tell a stored row from a failed one.
        db.insert("all_scan_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToAllScanModel: ");
    }

    /**
     * 从 AllScanModel 中查询
     */
    public static List<AllScanModel> getAllScanModelList() {
        // Reads the whole table with no WHERE or ORDER BY, so no particular row order is imposed.
        // An empty table yields an empty list, never null.
        List<AllScanModel> allScanModels = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from all_scan_model_table",
                null);
        // The cursor starts before the first row. moveToNext therefore visits each row exactly
        // once and returns false after the last one, which ends the loop.
        while (cursor.moveToNext()) {
            // Every column index is looked up by name on each row, so the reads do not depend on
            // the column order in the table. The flag columns come back as ints.
            int allScanUid = cursor.getInt(cursor.getColumnIndex("allScanUid"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String currentLanguage = cursor.getString(cursor.getColumnIndex("currentLanguage"));
            int dtcBool = cursor.getInt(cursor.getColumnIndex("dtcBool"));
            int dtcScanBool = cursor.getInt(cursor.getColumnIndex("dtcScanBool"));
            String dtcUid = cursor.getString(cursor.getColumnIndex("dtcUid"));
            int freezeBool = cursor.getInt(cursor.getColumnIndex("freezeBool"));
            int freezeScanBool = cursor.getInt(cursor.getColumnIndex("freezeScanBool"));
            String freezeUid = cursor.getString(cursor.getColumnIndex("freezeUid"));
            int monitoredBool = cursor.getInt(cursor.getColumnIndex("monitoredBool"));
            int monitoredScanBool = cursor.getInt(cursor.getColumnIndex("monitoredScanBool"));
            String monitoredUid = cursor.getString(cursor.getColumnIndex("monitoredUid"));
            int mode05Bool = cursor.getInt(cursor.getColumnIndex("mode05Bool"));
            int mode05ScanBool = cursor.getInt(cursor.getColumnIndex("mode05ScanBool"));
            String mode05 = cursor.getString(cursor.getColumnIndex("mode05"));
            int mode06Bool = cursor.getInt(cursor.getColumnIndex("mode06Bool"));
            int mode06ScanBool = cursor.getInt(cursor.getColumnIndex("mode06ScanBool"));
            String mode06 = cursor.getString(cursor.getColumnIndex("mode06"));
            int mode09Bool = cursor.getInt(cursor.getColumnIndex("mode09Bool"));
            int mode09ScanBool = cursor.getInt(cursor.getColumnIndex("mode09ScanBool"));
            String mode09Uid = cursor.getString(cursor.getColumnIndex("mode09Uid"));
            int milBool = cursor.getInt(cursor.getColumnIndex("milBool"));
            int milScanBool = cursor.getInt(cursor.getColumnIndex("milScanBool"));
            String milUid = cursor.getString(cursor.getColumnIndex("milUid"));
            int streamBool = cursor.getInt(cursor.getColumnIndex("streamBool"));
            int streamScanBool = cursor.getInt(cursor.getColumnIndex("streamScanBool"));
            String streamUid = cursor.getString(cursor.getColumnIndex("streamUid"));

            // Arguments are positional and must follow the constructor's order, which differs from
            // the read order above. currentLanguage is read second but passed last, and the mil
            // triple comes right after the dtc triple.
            allScanModels.add(new AllScanModel(allScanUid, createTime, dtcBool, dtcScanBool,
                    dtcUid, milBool, milScanBool, milUid, freezeBool, freezeScanBool, freezeUid,
                    monitoredBool, monitoredScanBool, monitoredUid, mode05Bool, mode05ScanBool, mode05,
                    mode06Bool, mode06ScanBool, mode06, mode09Bool, mode09ScanBool, mode09Uid, streamBool,
                    streamScanBool, streamUid, currentLanguage));
        }
        // The cursor is closed once every row has been copied into models. The returned list no
        // longer depends on it.
        cursor.close();
        return allScanModels;
    }

    /**
     * 从 AllScanModel 通过 allScanUid 删除
     */
    public static int deleteItemFromAllScanModelByUid(int allScanUid) {
        // allScanUid + "" turns the int into its decimal text, so 7 is bound as "7" to the
        // placeholder. The result is the number of rows removed, which is 0 when no row carries
        // that uid.
        return db.delete("all_scan_model_table", "allScanUid=?", new String[]{allScanUid + ""});
    }

    /**
     * 从 AllScanModel 删除所有数据
     */
    public static int deleteAllItemFromAllScanModel() {
        // A null where clause removes every row of this table. Rows in the other tables that hold
        // the stored keys are not touched and stay until their own delete methods run.
        return db.delete("all_scan_model_table", null, null);
    }

    /**
     * 添加到 DTCModel
     */
    public static void insertItemToDTCModel(DTCModel dtcModel) {
        // dtcId is not written, yet getDTCModelList reads it back as a long, so the table assigns
        // it. Several rows may share one dtcUid, and the getter returns all of them.
        ContentValues values = new ContentValues();
        values.put("dtcUid", dtcModel.getDtcUid());
        values.put("isAllScan", dtcModel.getIsAllScan());
        values.put("dtc03", dtcModel.getDtc03());
        values.put("dtc07", dtcModel.getDtc07());
        values.put("dtc0A", dtcModel.getDtc0A());
        values.put("createTime", dtcModel.getCreateTime());

        db.insert("dtc_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToDTCModel: ");
    }

    /**
     * 从 DTCModel 中查询
     */
    public static List<DTCModel> getDTCModelList(String dtcUid) {
        // Returns every row whose dtcUid equals the argument. An empty list means no row matched.
        List<DTCModel> dtcModels = new ArrayList<>();
        String sql = "select * from dtc_model_table where dtcUid = ?";
        // The key is bound to the ? placeholder rather than spliced into the SQL text, so quotes
        // in it are matched literally. A null argument becomes the string "null" through + "" and
        // matches only rows holding that text.
        Cursor cursor = db.rawQuery(sql, new String[]{dtcUid + ""});
        while (cursor.moveToNext()) {
            long dtcId = cursor.getLong(cursor.getColumnIndex("dtcId"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String dtcUidT = cursor.getString(cursor.getColumnIndex("dtcUid"));
            String dtc03 = cursor.getString(cursor.getColumnIndex("dtc03"));
            String dtc07 = cursor.getString(cursor.getColumnIndex("dtc07"));
            String dtc0A = cursor.getString(cursor.getColumnIndex("dtc0A"));

            // createTime is read first but passed last to the DTCModel constructor. Keep these
            // arguments in step with that constructor's order.
            dtcModels.add(new DTCModel(dtcId, dtcUidT, isAllScan, dtc03, dtc07, dtc0A, createTime));
        }
        cursor.close();
        return dtcModels;
    }

    /**
     * 从 DTCModel 通过 dtcUid 删除
     */
    public static int deleteItemFromDTCModelByUid(int dtcUid) {
        // Removes every DTC row for the key in one statement. The int is converted to text, so 12
        // becomes "12", while getDTCModelList takes its key as a String.
        return db.delete("dtc_model_table", "dtcUid=?", new String[]{dtcUid + ""});
    }

    /**
     * 添加到 SmokeTestModel
     */
    public static void insertItemToSmokeTestModel(SmokeTestModel smokeTestModel) {
        // Two parallel column groups, prefixed one and four, are copied field by field. A new
        // column must be added here, in the getter's reads and in its constructor call for it to
        // survive a round trip.
        ContentValues values = new ContentValues();
        values.put("monitoredUid", smokeTestModel.getMonitoredUid());
        values.put("isAllScan", smokeTestModel.getIsAllScan());
        values.put("createTime", smokeTestModel.getCreateTime());
        // In the one-group FuelSystem comes first, while in the four-group Components comes first.
        // The getter keeps the same ordering.
        values.put("oneFuelSystem", smokeTestModel.getOneFuelSystem());
        values.put("oneMisFire", smokeTestModel.getOneMisFire());
        values.put("oneEGR", smokeTestModel.getOneEGR());
        values.put("oneComponents", smokeTestModel.getOneComponents());
        values.put("oneOxygenHeater", smokeTestModel.getOneOxygenHeater());
        values.put("oneOxygen", smokeTestModel.getOneOxygen());
        values.put("oneAirSystem", smokeTestModel.getOneAirSystem());
        values.put("oneEvaporativeSystem", smokeTestModel.getOneEvaporativeSystem());
        values.put("oneHeatedCatalyst", smokeTestModel.getOneHeatedCatalyst());
        values.put("oneCatalyst", smokeTestModel.getOneCatalyst());
        values.put("oneAC", smokeTestModel.getOneAC());
        values.put("fourComponents", smokeTestModel.getFourComponents());
        values.put("fourFuelSystem", smokeTestModel.getFourFuelSystem());
        values.put("fourMisFire", smokeTestModel.getFourMisFire());
        values.put("fourEGR", smokeTestModel.getFourEGR());
        values.put("fourOxygenHeater", smokeTestModel.getFourOxygenHeater());
        values.put("fourOxygen", smokeTestModel.getFourOxygen());
        values.put("fourAirSystem", smokeTestModel.getFourAirSystem());
        values.put("fourEvaporativeSystem", smokeTestModel.getFourEvaporativeSystem());
        values.put("fourHeatedCatalyst", smokeTestModel.getFourHeatedCatalyst());
        values.put("fourCatalyst", smokeTestModel.getFourCatalyst());
        values.put("fourAC", smokeTestModel.getFourAC());

        db.insert("smoke_test_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToSmokeTestModel: ");
    }

    /**
     * 从 SmokeTestModel 中查询
     */
    public static List<SmokeTestModel> getSmokeTestModelList(String monitoredUid) {
        // Filters on monitoredUid, the same column name that AllScanModel stores, and returns
        // every matching row in no imposed order.
        List<SmokeTestModel> smokeTestModels = new ArrayList<>();
        String sql = "select * from smoke_test_model_table where monitoredUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{monitoredUid + ""});
        while (cursor.moveToNext()) {
            // monitoredId is never written by the insert but is read back as a long, so the table
            // supplies it.
            long monitoredId = cursor.getLong(cursor.getColumnIndex("monitoredId"));
            String monitoredUidT = cursor.getString(cursor.getColumnIndex("monitoredUid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String oneFuelSystem = cursor.getString(cursor.getColumnIndex("oneFuelSystem"));
            String oneMisFire = cursor.getString(cursor.getColumnIndex("oneMisFire"));
            String oneEGR = cursor.getString(cursor.getColumnIndex("oneEGR"));
            String oneComponents = cursor.getString(cursor.getColumnIndex("oneComponents"));
            String oneOxygenHeater = cursor.getString(cursor.getColumnIndex("oneOxygenHeater"));
            String oneOxygen = cursor.getString(cursor.getColumnIndex("oneOxygen"));
            String oneAirSystem = cursor.getString(cursor.getColumnIndex("oneAirSystem"));
            String oneEvaporativeSystem = cursor.getString(cursor.getColumnIndex("oneEvaporativeSystem"));
            String oneHeatedCatalyst = cursor.getString(cursor.getColumnIndex("oneHeatedCatalyst"));
            String oneCatalyst = cursor.getString(cursor.getColumnIndex("oneCatalyst"));
            String oneAC = cursor.getString(cursor.getColumnIndex("oneAC"));
            String fourComponents = cursor.getString(cursor.getColumnIndex("fourComponents"));
            String fourFuelSystem = cursor.getString(cursor.getColumnIndex("fourFuelSystem"));
            String fourMisFire = cursor.getString(cursor.getColumnIndex("fourMisFire"));
            String fourEGR = cursor.getString(cursor.getColumnIndex("fourEGR"));
            String fourOxygenHeater = cursor.getString(cursor.getColumnIndex("fourOxygenHeater"));
            String fourOxygen = cursor.getString(cursor.getColumnIndex("fourOxygen"));
            String fourAirSystem = cursor.getString(cursor.getColumnIndex("fourAirSystem"));
            String fourEvaporativeSystem = cursor.getString(cursor.getColumnIndex("fourEvaporativeSystem"));
            String fourHeatedCatalyst = cursor.getString(cursor.getColumnIndex("fourHeatedCatalyst"));
            String fourCatalyst = cursor.getString(cursor.getColumnIndex("fourCatalyst"));
            String fourAC = cursor.getString(cursor.getColumnIndex("fourAC"));

            // The arguments follow the read order exactly: id, key, isAllScan, createTime, then
            // the one-group and the four-group. Swapping two neighbours of the same String type
            // would still compile but would store the values in the wrong fields.
            smokeTestModels.add(new SmokeTestModel(monitoredId, monitoredUidT, isAllScan, createTime,
                    oneFuelSystem, oneMisFire, oneEGR, oneComponents, oneOxygenHeater, oneOxygen,
                    oneAirSystem, oneEvaporativeSystem, oneHeatedCatalyst, oneCatalyst, oneAC,
                    fourComponents, fourFuelSystem, fourMisFire, fourEGR, fourOxygenHeater,
                    fourOxygen, fourAirSystem, fourEvaporativeSystem, fourHeatedCatalyst,
                    fourCatalyst, fourAC));
        }
        cursor.close();
        return smokeTestModels;
    }

    /**
     * 从 SmokeTestModel 通过 monitoredUid 删除
     */
    public static int deleteItemFromSmokeTestModelByUid(int monitoredUid) {
        // Removes every smoke-test row carrying that key. For example, 3 is bound as "3" and
        // compared with monitoredUid.
        return db.delete("smoke_test_model_table", "monitoredUid=?", new String[]{monitoredUid + ""});
    }

    /**
     * 添加到 FreezeDBModel
     */
    public static void insertItemToFreezeDBModel(FreezeDBModel freezeDBModel) {
        // Writes one header row for a freeze record. freezeDataCount is stored as given and read
        // back with getLong. The rows in freeze_data_model_table use the same freezeUid key.
        ContentValues values = new ContentValues();
        values.put("isAllScan", freezeDBModel.getIsAllScan());
        values.put("freezeUid", freezeDBModel.getFreezeUid());
        values.put("freezeCode", freezeDBModel.getFreezeCode());
        values.put("freezeCodeDescribe", freezeDBModel.getFreezeCodeDescribe());
        values.put("createTime", freezeDBModel.getCreateTime());
        values.put("freezeDataCount", freezeDBModel.getFreezeDataCount());

        db.insert("freeze_db_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToFreezeDBModel: ");
    }

    /**
     * 从 FreezeDBModel 中查询
     */
    public static List<FreezeDBModel> getFreezeDBModelList(String freezeUid) {
        // Returns only the header rows for one freezeUid. The data rows under the same key come
        // from getFreezeDataModelList, so a full freeze record needs both calls.
        List<FreezeDBModel> freezeDBModels = new ArrayList<>();
        String sql = "select * from freeze_db_model_table where freezeUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{freezeUid + ""});
        while (cursor.moveToNext()) {
            long freezeId = cursor.getLong(cursor.getColumnIndex("freezeId"));
            String freezeUidT = cursor.getString(cursor.getColumnIndex("freezeUid"));
            // freezeDataCount is read as a long, and freezeId is likewise a long key assigned by
            // the table.
            long freezeDataCount = cursor.getLong(cursor.getColumnIndex("freezeDataCount"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String freezeCode = cursor.getString(cursor.getColumnIndex("freezeCode"));
            String freezeCodeDescribe = cursor.getString(cursor.getColumnIndex("freezeCodeDescribe"));

            // freezeDataCount is read third but passed last, after freezeCodeDescribe, matching
            // the constructor's order rather than the read order.
            freezeDBModels.add(new FreezeDBModel(freezeId, freezeUidT, isAllScan, createTime,
                    freezeCode, freezeCodeDescribe, freezeDataCount));
        }
        cursor.close();
        return freezeDBModels;
    }

    /**
     * 从 FreezeDBModel 通过 freezeUid 删除
     */
    public static int deleteItemFromFreezeDBModelByUid(int freezeUid) {
        // Deletes header rows only. Data rows with the same freezeUid remain until
        // deleteItemFromFreezeDataModelByUid is called with the same value.
        return db.delete("freeze_db_model_table", "freezeUid=?", new String[]{freezeUid + ""});
    }

    /**
     * 添加到 FreezeDataModel
     */
    public static void insertItemToFreezeDataModel(FreezeDataModel freezeDataModel) {
        // Each call adds one data row. Many rows written with one freezeUid together form the list
        // that getFreezeDataModelList returns for that key.
        ContentValues values = new ContentValues();
        values.put("isAllScan", freezeDataModel.getIsAllScan());
        values.put("freezeUid", freezeDataModel.getFreezeUid());
        values.put("createTime", freezeDataModel.getCreateTime());
        values.put("freezePid", freezeDataModel.getFreezePid());
        values.put("freezePidName", freezeDataModel.getFreezePidName());
        values.put("freezePidEnName", freezeDataModel.getFreezePidEnName());
        values.put("freezePidValue", freezeDataModel.getFreezePidValue());
        values.put("freezePidUnit", freezeDataModel.getFreezePidUnit());
        values.put("freezePidCode", freezeDataModel.getFreezePidCode());

        db.insert("freeze_data_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToFreezeDataModel: ");
    }

    /**
     * 从 FreezeDataModel 中查询
     */
    public static List<FreezeDataModel> getFreezeDataModelList(String freezeUid) {
        List<FreezeDataModel> freezeDataModels = new ArrayList<>();
        String sql = "select * from freeze_data_model_table where freezeUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{freezeUid + ""});
        while (cursor.moveToNext()) {
            // freezeDataUid is this table's own row key, read as a long. The insert never writes
            // it.
            long freezeDataUid = cursor.getLong(cursor.getColumnIndex("freezeDataUid"));
            String freezeUidT = cursor.getString(cursor.getColumnIndex("freezeUid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String freezePid = cursor.getString(cursor.getColumnIndex("freezePid"));
            String freezePidName = cursor.getString(cursor.getColumnIndex("freezePidName"));
            String freezePidEnName = cursor.getString(cursor.getColumnIndex("freezePidEnName"));
            String freezePidValue = cursor.getString(cursor.getColumnIndex("freezePidValue"));
            String freezePidUnit = cursor.getString(cursor.getColumnIndex("freezePidUnit"));
            String freezePidCode = cursor.getString(cursor.getColumnIndex("freezePidCode"));

            // The arguments follow the read order: row key, freezeUid, isAllScan, createTime, then
            // the six freezePid fields.
            freezeDataModels.add(new FreezeDataModel(freezeDataUid, freezeUidT, isAllScan, createTime,
                    freezePid, freezePidName, freezePidEnName, freezePidValue, freezePidUnit, freezePidCode));
        }
        cursor.close();
        return freezeDataModels;
    }

    /**
     * 从 FreezeDataModel 通过 freezeUid 删除
     */
    public static int deleteItemFromFreezeDataModelByUid(int freezeUid) {
        // Removes all data rows for the key. The header rows in freeze_db_model_table are deleted
        // by their own method.
        return db.delete("freeze_data_model_table", "freezeUid=?", new String[]{freezeUid + ""});
    }

    /**
     * 添加到 ModeNineModel
     */
    public static void insertItemToModeNineModel(ModeNineModel modeNineModel) {
        // Adds one row per call, so several rows can share a mode09Uid. VIN, CID, CVN and ECU name
        // are stored as the model supplies them.
        ContentValues values = new ContentValues();
        values.put("isAllScan", modeNineModel.getIsAllScan());
        values.put("mode09Uid", modeNineModel.getMode09Uid());
        values.put("createTime", modeNineModel.getCreateTime());
        values.put("mode09VIN", modeNineModel.getMode09VIN());
        values.put("mode09CID", modeNineModel.getMode09CID());
        values.put("mode09CVN", modeNineModel.getMode09CVN());
        values.put("mode09ECUName", modeNineModel.getMode09ECUName());

        db.insert("mode_nine_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToModeNineModel: ");
    }

    /**
     * 从 ModeNineModel 中查询
     */
    public static List<ModeNineModel> getModeNineModelList(String mode09Uid) {
        // Filters on mode09Uid, the column name AllScanModel also stores, and returns all matching
        // rows.
        List<ModeNineModel> modeNineModels = new ArrayList<>();
        String sql = "select * from mode_nine_model_table where mode09Uid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{mode09Uid + ""});
        while (cursor.moveToNext()) {
            // mode09Id is not written by the insert, so the table assigns it, and it is read as a
            // long.
            long mode09Id = cursor.getLong(cursor.getColumnIndex("mode09Id"));
            String mode09UidT = cursor.getString(cursor.getColumnIndex("mode09Uid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String mode09VIN = cursor.getString(cursor.getColumnIndex("mode09VIN"));
            String mode09CID = cursor.getString(cursor.getColumnIndex("mode09CID"));
            String mode09CVN = cursor.getString(cursor.getColumnIndex("mode09CVN"));
            String mode09ECUName = cursor.getString(cursor.getColumnIndex("mode09ECUName"));

            // The constructor order matches the read order, with the four mode09 strings following
            // the common id, key, isAllScan and createTime fields.
            modeNineModels.add(new ModeNineModel(mode09Id, mode09UidT, isAllScan, createTime,
                    mode09VIN, mode09CID, mode09CVN, mode09ECUName));
        }
        cursor.close();
        return modeNineModels;
    }

    /**
     * 从 ModeNineModel 通过 mode09Uid 删除
     */
    public static int deleteItemFromModeNineModelByUid(int mode09Uid) {
        // The int key is sent as its decimal text, and the return value counts the rows removed.
        return db.delete("mode_nine_model_table", "mode09Uid=?", new String[]{mode09Uid + ""});
    }

    /**
     * 添加到 ModeSixModel
     */
    public static void insertItemToModeSixModel(ModeSixModel modeSixModel) {
        // Each group row carries two keys. modeUid selects the rows for getModeSixModelList, and
        // mode56Uid is the key that getModeSixDataModelList and
        // deleteItemFromModeSixDataModelByUid use for the data rows.
        ContentValues values = new ContentValues();
        values.put("isAllScan", modeSixModel.getIsAllScan());
        values.put("modeUid", modeSixModel.getModeUid());
        values.put("createTime", modeSixModel.getCreateTime());
        values.put("mode56Uid", modeSixModel.getMode56Uid());
        values.put("modeSixGroupName", modeSixModel.getModeSixGroupName());
        values.put("modeSixGroupCount", modeSixModel.getModeSixGroupCount());

        db.insert("mode_six_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToModeSixModel: ");
    }

    /**
     * 从 ModeSixModel 中查询
     */
    public static List<ModeSixModel> getModeSixModelList(String modeUid) {
        List<ModeSixModel> modeSixModels = new ArrayList<>();
        // Returns the group rows for one modeUid. Fetching a group's data then takes a second call
        // with that row's mode56Uid.
        String sql = "select * from mode_six_model_table where modeUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{modeUid + ""});
        while (cursor.moveToNext()) {
            long modeId = cursor.getLong(cursor.getColumnIndex("modeId"));
            String modeUidT = cursor.getString(cursor.getColumnIndex("modeUid"));
            String mode56Uid = cursor.getString(cursor.getColumnIndex("mode56Uid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String modeSixGroupName = cursor.getString(cursor.getColumnIndex("modeSixGroupName"));
            // modeSixGroupCount is read back as a String, so it is carried as text, not counted
            // from the data table.
            String modeSixGroupCount = cursor.getString(cursor.getColumnIndex("modeSixGroupCount"));

            // mode56Uid is passed third, right after the modeUid key and ahead of isAllScan,
            // following the constructor.
            modeSixModels.add(new ModeSixModel(modeId, modeUidT, mode56Uid, isAllScan, createTime,
                    modeSixGroupName, modeSixGroupCount));
        }
        cursor.close();
        return modeSixModels;
    }

    /**
     * 从 ModeSixModel 通过 modeUid 删除
     */
    public static int deleteItemFromModeSixModelByUid(int modeUid) {
        // Removes group rows only. Data rows keyed by each group's mode56Uid must be removed
        // separately, and their keys must be read before this call or they are lost.
        return db.delete("mode_six_model_table", "modeUid=?", new String[]{modeUid + ""});
    }

    /**
     * 添加到 ModeSixDataModel
     */
    public static void insertItemToModeSixDataModel(ModeSixDataModel modeSixDataModel) {
        // One data row per call, linked to its group row by mode56Uid. pass is stored from the
        // model and later read back with getInt.
        ContentValues values = new ContentValues();
        values.put("isAllScan", modeSixDataModel.getIsAllScan());
        values.put("mode56Uid", modeSixDataModel.getMode56Uid());
        values.put("createTime", modeSixDataModel.getCreateTime());
        values.put("maxValue", modeSixDataModel.getMaxValue());
        values.put("minValue", modeSixDataModel.getMinValue());
        values.put("currentValue", modeSixDataModel.getCurrentValue());
        values.put("name", modeSixDataModel.getName());
        values.put("unit", modeSixDataModel.getUnit());
        values.put("pass", modeSixDataModel.getPass());

        db.insert("mode_six_data_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToModeSixDataModel: ");
    }

    /**
     * 从 ModeSixDataModel 中查询
     */
    public static List<ModeSixDataModel> getModeSixDataModelList(String mode56Uid) {
        List<ModeSixDataModel> modeSixDataModels = new ArrayList<>();
        // Returns every data row for one mode56Uid, the value taken from a ModeSixModel row.
        String sql = "select * from mode_six_data_model_table where mode56Uid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{mode56Uid + ""});
        while (cursor.moveToNext()) {
            long mode56DataUid = cursor.getLong(cursor.getColumnIndex("mode56DataUid"));
            String mode56UidT = cursor.getString(cursor.getColumnIndex("mode56Uid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            // pass is read as an int, while the max, min and current values are read as Strings.
            int pass = cursor.getInt(cursor.getColumnIndex("pass"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String maxValue = cursor.getString(cursor.getColumnIndex("maxValue"));
            String minValue = cursor.getString(cursor.getColumnIndex("minValue"));
            String currentValue = cursor.getString(cursor.getColumnIndex("currentValue"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String unit = cursor.getString(cursor.getColumnIndex("unit"));

            // pass is read fourth but passed last, after unit, to fit the constructor's order.
            modeSixDataModels.add(new ModeSixDataModel(mode56DataUid, mode56UidT, isAllScan, createTime,
                    maxValue, minValue, currentValue, name, unit, pass));
        }
        cursor.close();
        return modeSixDataModels;
    }

    /**
     * 从 ModeSixDataModel 通过 mode56Uid 删除
     */
    public static int deleteItemFromModeSixDataModelByUid(int mode56Uid) {
        // Removes all data rows for one mode56Uid and returns how many went.
        return db.delete("mode_six_data_model_table", "mode56Uid=?", new String[]{mode56Uid + ""});
    }

    /**
     * 添加到 DataStreamModel
     */
    public static void insertItemToDataStreamModel(DataStreamModel dataStreamModel) {
        // No _id is written. getDataStreamModelList reads _id back as the row key. mark is stored
        // with the other fields but restored through setMark, not the constructor.
        ContentValues values = new ContentValues();
        values.put("groupUid", dataStreamModel.getGroupUid());
        values.put("name", dataStreamModel.getName());
        values.put("ename", dataStreamModel.getEname());
        values.put("min", dataStreamModel.getMin());
        values.put("max", dataStreamModel.getMax());
        values.put("code", dataStreamModel.getCode());
        values.put("unit", dataStreamModel.getUnit());
        values.put("mark", dataStreamModel.getMark());

        db.insert("data_stream_table", null, values);
        Log.d("自定义打印TAG", "insertItemToDataStreamModel: ");
    }

    /**
     * 从 DataStreamModel 中查询
     */
    public static List<DataStreamModel> getDataStreamModelList(String groupUid) {
        List<DataStreamModel> dataStreamModels = new ArrayList<>();
        // Returns every stream item in one group, keyed by the same groupUid that
        // data_stream_list_table holds.
        String sql = "select * from data_stream_table where groupUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{groupUid + ""});
        while (cursor.moveToNext()) {
            String groupUidT = cursor.getString(cursor.getColumnIndex("groupUid"));
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String ename = cursor.getString(cursor.getColumnIndex("ename"));
            String min = cursor.getString(cursor.getColumnIndex("min"));
            String max = cursor.getString(cursor.getColumnIndex("max"));
            String code = cursor.getString(cursor.getColumnIndex("code"));
            String unit = cursor.getString(cursor.getColumnIndex("unit"));
            String mark = cursor.getString(cursor.getColumnIndex("mark"));

            // The eight-argument constructor takes no mark, so the setMark call that follows is
            // what restores the stored value on the returned model.
            DataStreamModel dataStreamModel = new DataStreamModel(id, groupUidT, name, ename,
                    min, max, code, unit);
            dataStreamModel.setMark(mark);

            dataStreamModels.add(dataStreamModel);
        }
        cursor.close();
        return dataStreamModels;
    }

    /**
     * 从 DataStreamModel 通过 groupUid 删除
     */
    public static int deleteItemFromDataStreamModelByUid(String groupUid) {
        // Takes the group key as a String, unlike the int-keyed deletes. The group's row in
        // data_stream_list_table is removed by deleteItemFromStreamListModelByUid.
        return db.delete("data_stream_table", "groupUid=?", new String[]{groupUid + ""});
    }

    /**
     * 添加到 StreamListModel
     */
    public static void insertItemToStreamListModel(StreamListModel streamListModel) {
        // One summary row per group. groupUid ties it to the item rows in data_stream_table, and
        // count is stored as given, not derived from those rows.
        ContentValues values = new ContentValues();
        values.put("groupUid", streamListModel.getGroupUid());
        values.put("name", streamListModel.getName());
        values.put("count", streamListModel.getCount());

        db.insert("data_stream_list_table", null, values);
        Log.d("自定义打印TAG", "insertItemToStreamListModel: ");
    }

    /**
     * 从 StreamListModel 中查询
     */
    public static List<StreamListModel> getStreamListModelList() {
        List<StreamListModel> streamListModels = new ArrayList<>();
        // Reads every group row with no filter or order. An empty table gives an empty list.
        Cursor cursor = db.rawQuery("select * from data_stream_list_table", null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String groupUid = cursor.getString(cursor.getColumnIndex("groupUid"));
            int count = cursor.getInt(cursor.getColumnIndex("count"));
            String name = cursor.getString(cursor.getColumnIndex("name"));

            // The constructor takes id, groupUid, name, count, so name moves ahead of count
            // compared with the read order.
            streamListModels.add(new StreamListModel(id, groupUid, name, count));
        }
        cursor.close();
        return streamListModels;
    }

    /**
     * 从 StreamListModel 通过 groupUid 删除
     */
    public static int deleteItemFromStreamListModelByUid(String groupUid) {
        // Removes the group's summary row only. Its items need deleteItemFromDataStreamModelByUid
        // with the same groupUid.
        return db.delete("data_stream_list_table", "groupUid=?", new String[]{groupUid + ""});
    }

    /**
     * 添加到 TestRecordModel
     */
    public static void insertItemToTestRecordModel(TestRecordModel testRecordModel) {
        // Writes one test record. _id is left out and assigned by the table, which is the key used
        // by the delete by id below.
        ContentValues values = new ContentValues();
        values.put("testType", testRecordModel.getTestType());
        values.put("timeConsuming", testRecordModel.getTimeConsuming());
        values.put("maxSpeed", testRecordModel.getMaxSpeed());
        values.put("maxAcceleration", testRecordModel.getMaxAcceleration());
        values.put("maxRPM", testRecordModel.getMaxRPM());
        values.put("startTime", testRecordModel.getStartTime());

        db.insert("test_record_table", null, values);
        Log.d("自定义打印TAG", "insertItemToTestRecordModel: ");
    }

    /**
     * 从 TestRecordModel 中查询
     */
    public static List<TestRecordModel> getTestRecordModelList() {
        List<TestRecordModel> testRecordModels = new ArrayList<>();
        // Reads all test records with no filter or order, returning an empty list for an empty
        // table.
        Cursor cursor = db.rawQuery("select * from test_record_table", null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String testType = cursor.getString(cursor.getColumnIndex("testType"));
            String timeConsuming = cursor.getString(cursor.getColumnIndex("timeConsuming"));
            String maxSpeed = cursor.getString(cursor.getColumnIndex("maxSpeed"));
            String maxAcceleration = cursor.getString(cursor.getColumnIndex("maxAcceleration"));
            String maxRPM = cursor.getString(cursor.getColumnIndex("maxRPM"));
            String startTime = cursor.getString(cursor.getColumnIndex("startTime"));

            testRecordModels.add(new TestRecordModel(id, testType, timeConsuming, maxSpeed,
                    maxAcceleration, maxRPM, startTime));
        }
        cursor.close();
        return testRecordModels;
    }

    /**
     * 从 TestRecordModel 通过 _id 删除
     */
    public static int deleteItemFromTestRecordModelByUid(int _id) {
        // Matches the row key _id, not a uid column, so it removes at most one record. For
        // example, 5 is bound as "5".
        return db.delete("test_record_table", "_id=?", new String[]{_id + ""});
    }

    /**
     * 从 TestRecordModel 删除所有数据
     */
    public static int deleteAllItemFromTestRecordModel() {
        // A null where clause removes every test record in the table.
        return db.delete("test_record_table", null, null);
    }

    /**
     * 添加到 ModeFiveModel
     */
    public static void insertItemToModeFiveModel(ModeFiveModel model) {
        // Like the mode-six group row, this row has a grouping key modeUid plus its own
        // modeFiveUid.
        ContentValues values = new ContentValues();
        values.put("isAllScan", model.getIsAllScan());
        values.put("modeUid", model.getModeUid());
        values.put("createTime", model.getCreateTime());
        values.put("modeFiveUid", model.getModeFiveUid());
        values.put("modeFiveGroupName", model.getModeFiveGroupName());
        values.put("modeFiveGroupCount", model.getModeFiveGroupCount());

        db.insert("mode_five_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToModeFiveModel: ");
    }

    /**
     * 从 ModeFiveModel 中查询
     */
    public static List<ModeFiveModel> getModeFiveModelList(String modeUid) {
        List<ModeFiveModel> models = new ArrayList<>();
        // Returns every group row for one modeUid, in no imposed order.
        String sql = "select * from mode_five_model_table where modeUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{modeUid + ""});
        while (cursor.moveToNext()) {
            // modeId is read with getInt here, while the mode-six getter reads its modeId with
            // getLong.
            int modeId = cursor.getInt(cursor.getColumnIndex("modeId"));
            String modeUidT = cursor.getString(cursor.getColumnIndex("modeUid"));
            String modeFiveUid = cursor.getString(cursor.getColumnIndex("modeFiveUid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            String modeFiveGroupName = cursor.getString(cursor.getColumnIndex("modeFiveGroupName"));
            String modeFiveGroupCount = cursor.getString(cursor.getColumnIndex("modeFiveGroupCount"));

            // modeFiveUid is passed third, between modeUid and isAllScan, matching the
            // constructor.
            models.add(new ModeFiveModel(modeId, modeUidT, modeFiveUid, isAllScan, createTime,
                    modeFiveGroupName, modeFiveGroupCount));
        }
        cursor.close();
        return models;
    }

    /**
     * 从 ModeFiveModel 通过 modeUid 删除
     */
    public static int deleteItemFromModeFiveModelByUid(int modeUid) {
        // Removes the group rows for one modeUid. The rows in mode_five_data_model_table are
        // removed by their own method with their own key.
        return db.delete("mode_five_model_table", "modeUid=?", new String[]{modeUid + ""});
    }

    /**
     * 添加到 ModeFiveDataModel
     */
    public static void insertItemToModeFiveDataModel(ModeFiveDataModel model) {
        // The three results are later read back with getDouble, and write, isMaxMin and type as
        // Strings. Each call adds one row under modeFiveDataUid.
        ContentValues values = new ContentValues();
        values.put("isAllScan", model.getIsAllScan());
        values.put("modeFiveDataUid", model.getModeFiveDataUid());
        values.put("createTime", model.getCreateTime());
        values.put("maxResult", model.getMaxResult());
        values.put("minResult", model.getMinResult());
        values.put("valueResult", model.getValueResult());
        values.put("name", model.getName());
        values.put("units", model.getUnits());
        values.put("write", model.getWrite());
        values.put("tidTitle", model.getTidTitle());
        values.put("isMaxMin", model.getIsMaxMin());
        values.put("type", model.getType());

        db.insert("mode_five_data_model_table", null, values);
        Log.d("自定义打印TAG", "insertItemToModeFiveDataModel: ");
    }

    /**
     * 从 ModeFiveDataModel 中查询
     */
    public static List<ModeFiveDataModel> getModeFiveDataModelList(String modeFiveDataUid) {
        List<ModeFiveDataModel> models = new ArrayList<>();
        // Returns every data row whose modeFiveDataUid equals the argument. modeDataUid is the
        // per-row key read as an int.
        String sql = "select * from mode_five_data_model_table where modeFiveDataUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{modeFiveDataUid + ""});
        while (cursor.moveToNext()) {
            int modeDataUid = cursor.getInt(cursor.getColumnIndex("modeDataUid"));
            String modeFiveDataUidT = cursor.getString(cursor.getColumnIndex("modeFiveDataUid"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            // The max, min and value results come back as doubles, unlike the String values in the
            // mode-six data table.
            double maxResult = cursor.getDouble(cursor.getColumnIndex("maxResult"));
            double minResult = cursor.getDouble(cursor.getColumnIndex("minResult"));
            double valueResult = cursor.getDouble(cursor.getColumnIndex("valueResult"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String units = cursor.getString(cursor.getColumnIndex("units"));
            String tidTitle = cursor.getString(cursor.getColumnIndex("tidTitle"));
            String write = cursor.getString(cursor.getColumnIndex("write"));
            String isMaxMin = cursor.getString(cursor.getColumnIndex("isMaxMin"));
            String type = cursor.getString(cursor.getColumnIndex("type"));

            // The constructor order is name, tidTitle, then min, value and max, not the max, min,
            // value order of the reads above. units, write, isMaxMin and type follow.
            models.add(new ModeFiveDataModel(modeDataUid, modeFiveDataUidT, isAllScan, createTime,
                    name, tidTitle, minResult, valueResult, maxResult, units, write, isMaxMin, type));
        }
        cursor.close();
        return models;
    }

    /**
     * 从 ModeFiveDataModel 通过 modeFiveDataUid 删除
     */
    public static int deleteItemFromModeFiveDataModelByUid(int modeFiveDataUid) {
        // Removes every data row for the key and returns the count removed.
        return db.delete("mode_five_data_model_table", "modeFiveDataUid=?", new String[]{modeFiveDataUid + ""});
    }

    /**
     * 添加到 RouteModel
     */
    public static void insertItemToRouteModel(RouteModel model) {
        // Writes every route column, including startTime, year, month and day, which
        // updateRouteModel later leaves as they are.
        ContentValues values = new ContentValues();
        values.put("startTime", model.getStartTime());
        values.put("endTime", model.getEndTime());
        values.put("totalMile", model.getTotalMile());
        values.put("needTime", model.getNeedTime());
        values.put("fuelConsumption", model.getFuelConsumption());
        values.put("averageFuel", model.getAverageFuel());
        values.put("year", model.getYear());
        values.put("month", model.getMonth());
        values.put("day", model.getDay());
        values.put("param1", model.getParam1());
        values.put("param2", model.getParam2());
        values.put("param3", model.getParam3());
        values.put("param4", model.getParam4());
        values.put("param5", model.getParam5());
        values.put("param6", model.getParam6());
        values.put("param7", model.getParam7());
        values.put("param8", model.getParam8());
        values.put("param9", model.getParam9());
        values.put("paramA", model.getParamA());
        values.put("paramB", model.getParamB());
        values.put("paramC", model.getParamC());
        values.put("paramD", model.getParamD());
        values.put("paramE", model.getParamE());
        values.put("paramF", model.getParamF());

        // rowId is the new row's _id, or -1 if the insert failed. It is only logged and not
        // returned.
        long rowId = db.insert("route_table", null, values);
        Log.d("自定义打印TAG", "insertItemToRouteModel: " + rowId);
    }

    /**
     * 从 RouteModel 中查询
     */
    public static List<RouteModel> getRouteModelList() {
        List<RouteModel> models = new ArrayList<>();
        // Reads every route row with no filter or order.
        Cursor cursor = db.rawQuery("select * from route_table", null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String startTime = cursor.getString(cursor.getColumnIndex("startTime"));
            String endTime = cursor.getString(cursor.getColumnIndex("endTime"));
            String totalMile = cursor.getString(cursor.getColumnIndex("totalMile"));
            String needTime = cursor.getString(cursor.getColumnIndex("needTime"));
            String fuelConsumption = cursor.getString(cursor.getColumnIndex("fuelConsumption"));
            String averageFuel = cursor.getString(cursor.getColumnIndex("averageFuel"));
            String year = cursor.getString(cursor.getColumnIndex("year"));
            String month = cursor.getString(cursor.getColumnIndex("month"));
            String day = cursor.getString(cursor.getColumnIndex("day"));
            String param1 = cursor.getString(cursor.getColumnIndex("param1"));
            String param2 = cursor.getString(cursor.getColumnIndex("param2"));
            String param3 = cursor.getString(cursor.getColumnIndex("param3"));
            String param4 = cursor.getString(cursor.getColumnIndex("param4"));
            String param5 = cursor.getString(cursor.getColumnIndex("param5"));
            String param6 = cursor.getString(cursor.getColumnIndex("param6"));
            String param7 = cursor.getString(cursor.getColumnIndex("param7"));
            String param8 = cursor.getString(cursor.getColumnIndex("param8"));
            String param9 = cursor.getString(cursor.getColumnIndex("param9"));
            String paramA = cursor.getString(cursor.getColumnIndex("paramA"));
            String paramB = cursor.getString(cursor.getColumnIndex("paramB"));
            String paramC = cursor.getString(cursor.getColumnIndex("paramC"));
            String paramD = cursor.getString(cursor.getColumnIndex("paramD"));
            String paramE = cursor.getString(cursor.getColumnIndex("paramE"));
            String paramF = cursor.getString(cursor.getColumnIndex("paramF"));

            // RouteModel is filled through setters rather than a constructor, with one set call
            // for each column read above.
            RouteModel model = new RouteModel();
            model.set_id(id);
            model.setStartTime(startTime);
            model.setEndTime(endTime);
            model.setTotalMile(totalMile);
            model.setNeedTime(needTime);
            model.setFuelConsumption(fuelConsumption);
            model.setAverageFuel(averageFuel);
            model.setYear(year);
            model.setMonth(month);
            model.setDay(day);
            model.setParam1(param1);
            model.setParam2(param2);
            model.setParam3(param3);
            model.setParam4(param4);
            model.setParam5(param5);
            model.setParam6(param6);
            model.setParam7(param7);
            model.setParam8(param8);
            model.setParam9(param9);
            model.setParamA(paramA);
            model.setParamB(paramB);
            model.setParamC(paramC);
            model.setParamD(paramD);
            model.setParamE(paramE);
            model.setParamF(paramF);

            models.add(model);
        }
        cursor.close();
        return models;
    }

    /**
     * 从 RouteModel 中按 param6 查询
     */
    public static List<RouteModel> getRouteModelListByUid(String paramFive) {
        // The query filters on the param6 column, using the value of the paramFive argument. This
        // is the same column updateRouteModel matches on, so both reach the same rows.
        List<RouteModel> models = new ArrayList<>();
        String sql = "select * from route_table where param6 = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{paramFive + ""});
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String startTime = cursor.getString(cursor.getColumnIndex("startTime"));
            String endTime = cursor.getString(cursor.getColumnIndex("endTime"));
            String totalMile = cursor.getString(cursor.getColumnIndex("totalMile"));
            String needTime = cursor.getString(cursor.getColumnIndex("needTime"));
            String fuelConsumption = cursor.getString(cursor.getColumnIndex("fuelConsumption"));
            String averageFuel = cursor.getString(cursor.getColumnIndex("averageFuel"));
            String year = cursor.getString(cursor.getColumnIndex("year"));
            String month = cursor.getString(cursor.getColumnIndex("month"));
            String day = cursor.getString(cursor.getColumnIndex("day"));
            String param1 = cursor.getString(cursor.getColumnIndex("param1"));
            String param2 = cursor.getString(cursor.getColumnIndex("param2"));
            String param3 = cursor.getString(cursor.getColumnIndex("param3"));
            String param4 = cursor.getString(cursor.getColumnIndex("param4"));
            String param5 = cursor.getString(cursor.getColumnIndex("param5"));
            String param6 = cursor.getString(cursor.getColumnIndex("param6"));
            String param7 = cursor.getString(cursor.getColumnIndex("param7"));
            String param8 = cursor.getString(cursor.getColumnIndex("param8"));
            String param9 = cursor.getString(cursor.getColumnIndex("param9"));
            String paramA = cursor.getString(cursor.getColumnIndex("paramA"));
            String paramB = cursor.getString(cursor.getColumnIndex("paramB"));
            String paramC = cursor.getString(cursor.getColumnIndex("paramC"));
            String paramD = cursor.getString(cursor.getColumnIndex("paramD"));
            String paramE = cursor.getString(cursor.getColumnIndex("paramE"));
            String paramF = cursor.getString(cursor.getColumnIndex("paramF"));

            // Same column-to-setter mapping as getRouteModelList. A new column has to be added to
            // both.
            RouteModel model = new RouteModel();
            model.set_id(id);
            model.setStartTime(startTime);
            model.setEndTime(endTime);
            model.setTotalMile(totalMile);
            model.setNeedTime(needTime);
            model.setFuelConsumption(fuelConsumption);
            model.setAverageFuel(averageFuel);
            model.setYear(year);
            model.setMonth(month);
            model.setDay(day);
            model.setParam1(param1);
            model.setParam2(param2);
            model.setParam3(param3);
            model.setParam4(param4);
            model.setParam5(param5);
            model.setParam6(param6);
            model.setParam7(param7);
            model.setParam8(param8);
            model.setParam9(param9);
            model.setParamA(paramA);
            model.setParamB(paramB);
            model.setParamC(paramC);
            model.setParamD(paramD);
            model.setParamE(paramE);
            model.setParamF(paramF);

            models.add(model);
        }
        cursor.close();
        return models;
    }

    /**
     * 从 RouteModel 通过 _id 删除
     */
    public static int deleteItemFromRouteModelByUid(int id) {
        // Deletes by the row key _id, so it removes at most one route, and returns 1 or 0.
        return db.delete("route_table", "_id=?", new String[]{id + ""});
    }

    /**
     * 按 param6 更新 RouteModel 数据
     */
    public static int updateRouteModel(RouteModel model) {
        // startTime, year, month and day are not written, so they keep their inserted values.
        // Every other column, including param6 itself, is overwritten from the model.
        ContentValues values = new ContentValues();
        values.put("endTime", model.getEndTime());
        values.put("totalMile", model.getTotalMile());
        values.put("needTime", model.getNeedTime());
        values.put("fuelConsumption", model.getFuelConsumption());
        values.put("averageFuel", model.getAverageFuel());
        values.put("param1", model.getParam1());
        values.put("param2", model.getParam2());
        values.put("param3", model.getParam3());
        values.put("param4", model.getParam4());
        values.put("param5", model.getParam5());
        values.put("param6", model.getParam6());
        values.put("param7", model.getParam7());
        values.put("param8", model.getParam8());
        values.put("param9", model.getParam9());
        values.put("paramA", model.getParamA());
        values.put("paramB", model.getParamB());
        values.put("paramC", model.getParamC());
        values.put("paramD", model.getParamD());
        values.put("paramE", model.getParamE());
        values.put("paramF", model.getParamF());

        // Updates all rows whose param6 equals the model's param6 and returns how many changed.
        // With no matching row nothing changes and 0 comes back, so a route must first be inserted
        // with that param6. A null param6 becomes "null".
        return db.update("route_table", values, "param6=?", new String[]{model.getParam6() + ""});
    }

    /**
     * 添加到 MilModel
     */
    public static void insertItemToMilModel(MilModel milModel) {
        // Writes one row per call under milUid. Unlike the other inserts, it writes no log line.
        ContentValues values = new ContentValues();
        values.put("milUid", milModel.getMilUid());
        values.put("isAllScan", milModel.getIsAllScan());
        values.put("createTime", milModel.getCreateTime());
        values.put("engineLightOn", milModel.getEngineLightOn());
        values.put("runTime", milModel.getRunTime());
        values.put("engineLightOnMile", milModel.getEngineLightOnMile());
        values.put("dtcClearTime", milModel.getDtcClearTime());
        values.put("dtcClearMile", milModel.getDtcClearMile());
        values.put("engineStartTime", milModel.getEngineStartTime());

        db.insert("mil_model_table", null, values);
    }

    /**
     * 从 MilModel 中查询
     */
    public static List<MilModel> getMilModelList(String milUid) {
        List<MilModel> milModels = new ArrayList<>();
        // Filters on milUid, the key column name AllScanModel also stores, and returns every
        // match.
        String sql = "select * from mil_model_table where milUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{milUid + ""});
        while (cursor.moveToNext()) {
            long milId = cursor.getLong(cursor.getColumnIndex("milId"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            // engineLightOn is read as an int. The run-time, mileage and clear values stay
            // Strings.
            int engineLightOn = cursor.getInt(cursor.getColumnIndex("engineLightOn"));
            String milUidT = cursor.getString(cursor.getColumnIndex("milUid"));
            String runTime = cursor.getString(cursor.getColumnIndex("runTime"));
            String engineLightOnMile = cursor.getString(cursor.getColumnIndex("engineLightOnMile"));
            String dtcClearTime = cursor.getString(cursor.getColumnIndex("dtcClearTime"));
            String dtcClearMile = cursor.getString(cursor.getColumnIndex("dtcClearMile"));
            String engineStartTime = cursor.getString(cursor.getColumnIndex("engineStartTime"));

            // engineLightOn goes right after createTime, ahead of the String fields, matching the
            // constructor.
            milModels.add(new MilModel(milId, milUidT, isAllScan, createTime,
                    engineLightOn, runTime, engineLightOnMile, dtcClearTime, dtcClearMile,
                    engineStartTime));
        }
        cursor.close();
        return milModels;
    }

    /**
     * 从 MilModel 通过 milUid 删除
     */
    public static int deleteItemFromMilModelByUid(int milUid) {
        // Removes all MIL rows for the key. The int is bound as its decimal text.
        return db.delete("mil_model_table", "milUid=?", new String[]{milUid + ""});
    }

    /**
     * 添加到 StreamSnapshotModel
     */
    public static void insertItemToStreamSnapshotModel(StreamSnapshotModel streamSnapshotModel) {
        // Stores one stream value per call under streamUid. The row carries both unit columns and
        // the min and max bounds as given.
        ContentValues values = new ContentValues();
        values.put("streamUid", streamSnapshotModel.getStreamUid());
        values.put("isAllScan", streamSnapshotModel.getIsAllScan());
        values.put("createTime", streamSnapshotModel.getCreateTime());
        values.put("streamPidName", streamSnapshotModel.getStreamPidName());
        values.put("streamPidEnName", streamSnapshotModel.getStreamPidEnName());
        values.put("streamPidValue", streamSnapshotModel.getStreamPidValue());
        values.put("streamPidUnit", streamSnapshotModel.getStreamPidUnit());
        values.put("streamPidInchUnit", streamSnapshotModel.getStreamPidInchUnit());
        values.put("streamPidCode", streamSnapshotModel.getStreamPidCode());
        values.put("min", streamSnapshotModel.getMin());
        values.put("max", streamSnapshotModel.getMax());

        db.insert("stream_snapshot_model_table", null, values);
    }

    /**
     * 从 StreamSnapshotModel 中查询
     */
    public static List<StreamSnapshotModel> getStreamSnapshotModelList(String streamUid) {
        List<StreamSnapshotModel> models = new ArrayList<>();
        // Returns every snapshot row for one streamUid, the key column name that AllScanModel
        // stores.
        String sql = "select * from stream_snapshot_model_table where streamUid = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{streamUid + ""});
        while (cursor.moveToNext()) {
            // streamDataUid is the per-row key the table assigns. The insert never writes it.
            long streamDataUid = cursor.getLong(cursor.getColumnIndex("streamDataUid"));
            String createTime = cursor.getString(cursor.getColumnIndex("createTime"));
            int isAllScan = cursor.getInt(cursor.getColumnIndex("isAllScan"));
            String streamUidT = cursor.getString(cursor.getColumnIndex("streamUid"));
            String streamPidName = cursor.getString(cursor.getColumnIndex("streamPidName"));
            String streamPidEnName = cursor.getString(cursor.getColumnIndex("streamPidEnName"));
            String streamPidValue = cursor.getString(cursor.getColumnIndex("streamPidValue"));
            String streamPidUnit = cursor.getString(cursor.getColumnIndex("streamPidUnit"));
            String streamPidInchUnit = cursor.getString(cursor.getColumnIndex("streamPidInchUnit"));
            String streamPidCode = cursor.getString(cursor.getColumnIndex("streamPidCode"));
            String min = cursor.getString(cursor.getColumnIndex("min"));
            String max = cursor.getString(cursor.getColumnIndex("max"));

            // streamPidInchUnit sits between streamPidUnit and streamPidCode, and min and max come
            // last. The argument order matches the read order.
            models.add(new StreamSnapshotModel(streamDataUid, streamUidT, isAllScan, createTime,
                    streamPidName, streamPidEnName, streamPidValue, streamPidUnit,
                    streamPidInchUnit, streamPidCode, min, max));
        }
        cursor.close();
        return models;
    }

    /**
     * 从 StreamSnapshotModel 通过 streamUid 删除
     */
    public static int deleteItemFromStreamSnapshotModelByUid(int streamUid) {
        // Removes every snapshot row for the key and returns the number removed.
        return db.delete("stream_snapshot_model_table", "streamUid=?", new String[]{streamUid + ""});
    }

}

/*
 * Defines the SQLite schema for the app's local store and hands it to Android's SQLiteOpenHelper,
 * which opens or creates the database file on demand. Each table is a private name constant paired
 * with a CREATE TABLE string, and onCreate runs all eighteen strings once, when the file is first
 * created. The all-scan table links to the per-feature tables only through text uid columns such
 * as dtcUid, freezeUid and milUid. No foreign keys are declared, so the database does not check
 * that a referenced row exists. Most values, including times, distances and speeds, are stored as
 * text.
 */
package com.belnoro.obdpro.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This class helps open and create the database file.
 */
public class DBOpenHelper extends SQLiteOpenHelper {

    //***************** 数据库名称 *****************//
    private static final String DB_NAME = "Neutral.db";
    //***************** 数据库版本 *****************//
    private static final int VERSION = 1;
    //***************** 车辆信息表 *****************//
    private static final String TABLE_NAME ="cardata";
    //***************** 途径表 *****************//
    private static final String TABLE_ROUTE ="route_table";
    //***************** 历史记录表 *****************//
    private static final String TABLE_HISTORY ="history_table";
    //***************** 扫描数据模型表 *****************//
    private static final String  TABLE_ALLSCANMODEL ="all_scan_model_table";
    /**
     * Rows hold fault codes read under modes 03, 07 and 0A as text, tied to a scan by dtcUid, the
     * same key the all-scan table keeps in its dtcUid column.
     */
    private static final String  TABLE_DTC_MODEL ="dtc_model_table";
    /**
     * Its rows are keyed by the text monitoredUid that the all-scan table's monitoredUid column
     * refers to; for each monitor it holds a one-prefixed and a four-prefixed text column.
     */
    private static final String  TABLE_SMOKE_TEST_MODEL ="smoke_test_model_table";
    /**
     * One row per frozen fault code, with an integer freezeDataCount beside its text description;
     * rows are grouped by freezeUid, the key shared with the freeze data table.
     */
    private static final String  TABLE_FREEZE_DB_MODEL ="freeze_db_model_table";
    /**
     * Holds one row per frozen PID reading; rows from the same capture share a freezeUid, which
     * also appears in the freeze code table and in the all-scan row.
     */
    private static final String  TABLE_FREEZE_DATA_MODEL ="freeze_data_model_table";
    /**
     * Identification records such as VIN, CID, CVN and ECU name, grouped under mode09Uid to match
     * the all-scan table's mode09Uid column.
     */
    private static final String  TABLE_MODE_NINE_MODEL ="mode_nine_model_table";
    /**
     * Group rows whose mode56Uid text is the key the mode 5/6 data table uses to collect its child
     * rows; modeSixGroupCount is declared as text, not as an integer.
     */
    private static final String  TABLE_MODE_SIX_MODEL ="mode_six_model_table";
    /**
     * Child rows of the mode six groups, joined on mode56Uid. Pass holds 0 or 1, while the limits
     * and the current value are text, so SQL comparisons on them are done character by character.
     */
    private static final String  TABLE_MODE_SIX_DATA_MODEL ="mode_six_data_model_table";
    /**
     * Group headers for the data stream list: each row's groupUid is matched by rows in the data
     * stream table, and count is an integer column.
     */
    private static final String  TABLE_DATA_STREAM_LIST ="data_stream_list_table";
    /**
     * Individual stream entries, attached to a group by the groupUid text; the database does not
     * update the group's count column when these rows change.
     */
    private static final String  TABLE_DATA_STREAM ="data_stream_table";
    /**
     * Standalone records of a test run, with no uid column linking them to any other table.
     */
    private static final String  TABLE_TEST_RECORD ="test_record_table";
    /**
     * Group rows for mode 05 results; modeUid and modeFiveUid are both text, and no constraint
     * keeps either of them unique.
     */
    private static final String  TABLE_MODE_FIVE_MODEL ="mode_five_model_table";
    /**
     * Child result rows for mode 05 linked through modeFiveDataUid. The maxResult, minResult and
     * valueResult columns are declared double, so SQLite gives them REAL affinity and returns them
     * as numbers, unlike the text columns elsewhere.
     */
    private static final String  TABLE_MODE_FIVE_DATA_MODEL ="mode_five_data_model_table";
    /**
     * Malfunction lamp status keyed by milUid; engineLightOn is an integer column, while the times
     * and mileages beside it are text.
     */
    private static final String  TABLE_MIL_MODEL ="mil_model_table";
    /**
     * Snapshot of live stream PIDs, each row tied to its capture by streamUid, the key the
     * all-scan table stores in its streamUid column.
     */
    private static final String  TABLE_STREAM_SNAPSHOT_MODEL = "stream_snapshot_model_table";



    //***************** 创建车辆信息表 *****************//
    private static final String SQL_CREATE_TABLE = "create table if not exists "
            + TABLE_NAME+" ( _id integer primary key autoincrement UNIQUE, "
            + "  car_name  varchar(200), "//车型
            + "  car_shibiema  varchar(200), "//识别码
            + "  car_nianfen varchar(200), "//年份
            + "  car_zhizaoshang varchar(200), "//制造商
            + "  car_xinghao varchar(200), "//型号
            + "  car_fadongjipailiang varchar(200), "//发动机排量
            + " car_ranyouleixing varchar(200), "//燃油类型
            + " car_zhong varchar(200), "//车重
            + " car_number varchar(200) "//车牌号
            + " )";
    //***************** 创建历史记录表 *****************//
    private static final String SQL_HISTORY_TABLE = "create table if not exists "
            + TABLE_HISTORY+" ( _id integer primary key autoincrement UNIQUE, "
            + "  data_nian_yue_ri  varchar(200), "//数据年月日
            + "  data_stat  varchar(200), "//数据开始时间
            + "  ce_shi_over_time  varchar(200), "//测试结束时间
            + "  zong_li_cheng  varchar(200), "//总里程
            + "  hao_shi  varchar(200), "//耗时
            + "  avg_speed  varchar(200), "//平均车速
            + "  you_hao  varchar(200), "//总油耗
            + "  avg_you_hao varchar(200) "//平均油耗
            + " )";

    //***************** 创建全局数据模型表 *****************//
    private static final String SQL_ALLSCANMODEL_TABLE = "create table if not exists "
            + TABLE_ALLSCANMODEL+" ( allScanUid integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  currentLanguage  varchar(200), "//检测时的语言
            + "  dtcBool  integer, "//是否存在DCT数据 0 不存在 1 存在
            + " dtcScanBool  integer, "//dtcBool如果存在是否扫描 0 未扫描 1扫描
            + " dtcUid  varchar(200), "//dtcBool 如果存在与相对应Dtc数据模型表中的字段 dtcUid
            + " freezeBool  integer, "//是否存在冻结数据 0 不存在 1 存在
            + " freezeScanBool  integer, "//是否扫描冻结数据 0 未扫描 1 扫描
            + " freezeUid  varchar(200), "//与相对应冻结数据模型表中的字段 freezeUid
            + " monitoredBool  integer, "//是否存在监测数据 0 不存在 1 存在
            + " monitoredScanBool  integer, "//是否扫描监测数据 0 未扫描 1 扫描
            + " monitoredUid  varchar(200), "//与相对应数据模型表中的字段 monitoredUid
            + " mode05Bool  integer, "//是否存在05模式数据 0 不存在 1 存在
            + " mode05ScanBool  integer, "//是否存在05模式数据 是否扫描 0未扫描 1 扫描
            + " mode05  varchar(200), "//与相对应数据模型表中的字段 mode05
            + " mode06Bool  integer, "//是否存在06模式数据 0 不存在 1 存在
            + " mode06ScanBool  integer, "//是否存在06模式数据 是否扫描 0未扫描 1 扫描
            + " mode06  varchar(200), "//与相对应数据模型表中的字段 mode06
            + " mode09Bool  integer, "//是否存在09模式数据 0 不存在 1 存在
            + " mode09ScanBool  integer, "//是否存在09模式数据 是否扫描 0未扫描 1 扫描
            + " mode09Uid  varchar(200), "//与相对应数据模型表中的字段 mode09Uid
            + " milBool  integer, "//是否存在MIL数据 0 不存在 1 存在
            + " milScanBool  integer, "//是否存在MIL数据 是否扫描 0未扫描 1 扫描
            + " milUid  varchar(200), "//与相对应数据模型表中的字段 milUid
            + " streamBool  integer, "//是否存在Stream数据 0 不存在 1 存在
            + " streamScanBool  integer, "//是否存在Stream数据 是否扫描 0未扫描 1 扫描
            + " streamUid  varchar(200) "//与相对应数据模型表中的字段 streamUid
            + " )";
    //***************** 创建DTC表 *****************//
    private static final String SQL_DTC_MODEL_TABLE = "create table if not exists "
            + TABLE_DTC_MODEL+" ( dtcId integer primary key autoincrement UNIQUE, "
            + "  dtcUid  varchar(200), "//唯一标示
            + " isAllScan  integer, "//是否为全局数据
            + " dtc03  varchar(200), "//03模式下的故障代码
            + "  dtc07  varchar(200), "//07模式下的故障代码
            + "  dtc0A  varchar(200), "//0A模式下的故障代码
            + "  createTime  varchar(200) "//时间
            + " )";

    //***************** 创建Smoke表 *****************//
    private static final String SQL_SMOKE_TEST_MODEL_TABLE = "create table if not exists "
            + TABLE_SMOKE_TEST_MODEL+" ( monitoredId integer primary key autoincrement UNIQUE, "
            + "  monitoredUid "+ " String,"//唯一标示
            + " isAllScan  integer, "//是否为全局数据
            + " createTime  varchar(200), "//创建时间
            + "  oneFuelSystem  varchar(200), "//one 燃油系统
            + "  oneMisFire  varchar(200), "//one 缺火
            + "  oneEGR  varchar(200), "//one 尾气再循环
            + "  oneComponents  varchar(200), "//one 部件
            + " oneOxygenHeater  varchar(200), "//one 氧气加热器
            + "  oneOxygen  varchar(200), "//one 含氧量
            + "  oneAirSystem  varchar(200), "//one 进气系统
            + "  oneEvaporativeSystem  varchar(200), "//one 蒸发排放系统
            + "  oneHeatedCatalyst varchar(200), " //one 冷启动催化剂
            + " oneCatalyst varchar(200), " //one 催化剂

            + " oneAC varchar(200), " //one AC系统
            + " fourComponents varchar(200), " //four 部件
            + " fourFuelSystem varchar(200), " //four 燃油系统
            + " fourMisFire varchar(200), " //four 缺火
            + " fourEGR varchar(200), " //four 尾气再循环

            + " fourOxygenHeater varchar(200), " //four 氧气加热器
            + " fourOxygen varchar(200), " //four 含氧量
            + " fourAirSystem varchar(200), " //four 进气检测
            + " fourEvaporativeSystem varchar(200), " //four 蒸发排放系统
            + " fourHeatedCatalyst varchar(200), " //four 冷启动催化剂
            + " fourCatalyst varchar(200), " //four 催化剂

            + " fourAC varchar(200) " //four AC系统
            + " )";

    //***************** 创建冻结数据模型表 *****************//
    private static final String SQL_FREEZE_DB_TABLE = "create table if not exists "
            + TABLE_FREEZE_DB_MODEL+" ( freezeId integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  freezeCode  varchar(200), "//冻结DB的故障码
            + "  freezeCodeDescribe  varchar(200), "//冻结DB的故障码数据描述
            + "  freezeDataCount  integer, "//冻结DB的故障码数据冻结数据集合数量
            + "  freezeUid  varchar(200), "//唯一性标示
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建冻结数据表 *****************//
    private static final String SQL_FREEZE_DATA_TABLE = "create table if not exists "
            + TABLE_FREEZE_DATA_MODEL+" ( freezeDataUid integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  freezePid  varchar(200), "//冻结FreezePid
            + "  freezePidName  varchar(200), "//冻结FreezePidName
            + "  freezePidEnName  varchar(200), "//冻结FreezePidEnName
            + "  freezePidValue  varchar(200), "//冻结FreezePidValue
            + "  freezePidUnit  varchar(200), "//冻结FreezePidUnit
            + "  freezePidCode  varchar(200), "//冻结FreezePidCode
            + "  freezeUid  varchar(200), "//冻结FreezeUid
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建Mode09表 *****************//
    private static final String SQL_MODE_NINE_TABLE = "create table if not exists "
            + TABLE_MODE_NINE_MODEL+" ( mode09Id integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  mode09VIN  varchar(200), "//vin
            + "  mode09CID  varchar(200), "//cid
            + "  mode09CVN  varchar(200), "//cvn
            + "  mode09ECUName  varchar(200), "//ecu名字
            + "  mode09Uid  varchar(200), "//uid
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建6模式模型表 *****************//
    private static final String SQL_MODE_SIX_TABLE = "create table if not exists "
            + TABLE_MODE_SIX_MODEL+" ( modeId integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  modeSixGroupName  varchar(200), "//选项名称
            + "  modeSixGroupCount  varchar(200), "//选项数量
            + "  modeUid  varchar(200), "//选项ID
            + "  mode56Uid  varchar(200), "//与数据模型相对应的ID
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建5/6模式数据模型表 *****************//
    private static final String SQL_MODE_SIX_DATA_TABLE = "create table if not exists "
            + TABLE_MODE_SIX_DATA_MODEL+" ( mode56DataUid integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  maxValue  varchar(200), "//信息最大值
            + "  minValue  varchar(200), "//信息最小值
            + "  currentValue  varchar(200), "//信息当前值
            + "  name  varchar(200), "//信息名称
            + "  unit  varchar(200), "//信息单位
            + "  mode56Uid  varchar(200), "//与父级ID相对应ID
            + "  pass  integer, " // 是否通过 0 没有通过 1 通过
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建数据流列表的组数据模型表 *****************//
    private static final String SQL_DATA_STREAM_LIST_TABLE = "create table if not exists "
            + TABLE_DATA_STREAM_LIST+" ( _id integer primary key autoincrement UNIQUE, "
            + "  name  varchar(200), "//名称
            + "  count integer, "//个数
            + "  groupUid varchar(200) "//组ID
            + " )";
    //***************** 创建数据流列表的子数据模型表 *****************//
    private static final String SQL_DATA_STREAM_TABLE = "create table if not exists "
            + TABLE_DATA_STREAM+" ( _id integer primary key autoincrement UNIQUE, "
            + "  name  varchar(200), "//名称
            + "  groupUid  varchar(200), "//组ID
            + "  ename  varchar(200), "//名称
            + " min  varchar(200), "//最小值
            + " max  varchar(200), "//最大值
            + " code  varchar(200), "
            + " mark  varchar(200), "
            + " unit  varchar(200) "//单位
            + " )";

    //***************** 创建测试记录表 *****************//
    private static final String SQL_TEST_RECORD_TABLE = "create table if not exists "
            + TABLE_TEST_RECORD+" ( _id integer primary key autoincrement UNIQUE, "
            + "  testType  varchar(200), "//检测类型
            + "  timeConsuming  varchar(200), "//耗时
            + "  maxSpeed  varchar(200), "//最大车速
            + "  maxAcceleration  varchar(200), "//最大加速度
            + "  maxRPM  varchar(200), "//最大转速
            + "  startTime  varchar(200) "//开始时间
            + " )";

    //***************** 创建5模式模型表 *****************//
    private static final String SQL_MODE_FIVE_TABLE = "create table if not exists "
            + TABLE_MODE_FIVE_MODEL+" ( modeId integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  modeFiveGroupName  varchar(200), "//组名
            + "  modeFiveGroupCount  varchar(200), "//组个数
            + "  modeUid  varchar(200), "//组唯一ID
            + "  modeFiveUid  varchar(200), "//唯一ID
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建5模式数据模型子表 *****************//
    private static final String SQL_MODE_FIVE_DATA_TABLE = "create table if not exists "
            + TABLE_MODE_FIVE_DATA_MODEL+" ( modeDataUid integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  maxResult  double, "//结果最大值
            + "  minResult  double, "//结果最小值
            + "  valueResult  double, "//结果
            + "  name  varchar(200), "
            + "  units  varchar(200), "// mv
            + "  tidTitle  varchar(200), "//组ID
            + "  write  varchar(200), "//未知
            + "  isMaxMin  varchar(200), "//是否需要最大最小值
            + "  type  varchar(200), "// 数据类型 06数据/ISO06数据
            + "  modeFiveDataUid  varchar(200), "//与父级相对应UID
            + "  pass  integer, " // 是否通过 0 没有通过 1 通过
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    //***************** 创建途径表 *****************//
    private static final String SQL_ROUTE_TABLE = "create table if not exists "
            + TABLE_ROUTE+" ( _id integer primary key autoincrement UNIQUE, "
            + "  startTime  varchar(200), "//开始时间
            + "  endTime  varchar(200), "//结束时间
            + "  totalMile  varchar(200), "//总里程
            + "  needTime  varchar(200), "//耗时
            + "  fuelConsumption  varchar(200), "//油耗
            + "  averageFuel  varchar(200), "//平均油耗
            + "  year  varchar(200), "//年
            + "  month  varchar(200), "//月
            + "  day  varchar(200), "//日
            + "  param1  varchar(200), "//途径的油耗
            + "  param2 varchar(200), "// 途径的平均油耗
            + "  param3 varchar(200), "// 途径的平均时速
            + "  param4 varchar(200), "// 途径的开始时间
            + "  param5 varchar(200), "// 判断是否是测试(0测试 1路面)
            + "  param6 varchar(200), "
            + "  param7 varchar(200), "
            + "  param8 varchar(200), "
            + "  param9 varchar(200), "
            + "  paramA varchar(200), "
            + "  paramB varchar(200), "
            + "  paramC varchar(200), "
            + "  paramD varchar(200), "
            + "  paramE varchar(200), "
            + "  paramF varchar(200) "
            + " )";



    //***************** 创建MIL模数据模型表 *****************//
    private static final String SQL_MIL_MODEL_TABLE = "create table if not exists "
            + TABLE_MIL_MODEL+" ( milId integer primary key autoincrement UNIQUE, "
            + "  milUid  varchar(200), "//唯一标示
            + " isAllScan  integer, "//是否为全局数据
            + " createTime  varchar(200), "//创建时间
            + "  engineLightOn  integer, "//是否点亮
            + " runTime  varchar(200), "//运行时间
            + "  engineLightOnMile  varchar(200), "//点亮MIL灯后行驶里程
            + "  dtcClearTime  varchar(200), "//清除故障码之后的运行时间
            + "  dtcClearMile  varchar(200), "//清除故障码之后的行驶里程
            + "  engineStartTime varchar(200) "//发动机启动的次数
            + " )";

    //***************** 创建Stream数据快照表 *****************//
    private static final String SQL_STREAM_SNAPSHOT_TABLE = "create table if not exists "
            + TABLE_STREAM_SNAPSHOT_MODEL+" ( streamDataUid integer primary key autoincrement UNIQUE, "
            + "  createTime  varchar(200), "//创建时间
            + "  streamUid  varchar(200), "//父级ID
            + "  streamPidName  varchar(200), "//Stream PID名称
            + "  streamPidEnName  varchar(200), "//Stream PID英文名称
            + "  streamPidValue  varchar(200), "//Stream PID实际值
            + "  streamPidUnit  varchar(200), "//Stream PID单位
            + "  streamPidInchUnit  varchar(200), "//Stream PID英寸单位
            + "  streamPidCode  varchar(200), "//Stream PID代码
            + "  min  varchar(200), "//Min
            + "  max  varchar(200), "//Max
            + "  isAllScan  integer  "//是否为全局数据
            + " )";

    /**
     * Only records the file name and version. The file is not opened or created until a caller
     * asks for a readable or writable database, and onCreate runs at that point if the file is
     * new.
     */
    public DBOpenHelper(Context context) {
        // Passing null as the cursor factory gives the default cursor type; the bare DB_NAME is
        // resolved inside the app's private databases directory.
        super(context, DB_NAME, null, VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside one transaction when the file has no schema yet. If any
     * statement throws, every table created before it is rolled back and the next open starts
     * over.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every statement uses create table if not exists, so rerunning them against an existing
        // file leaves current tables and data untouched. SQLite ignores the length in varchar(200)
        // and only uses it to give TEXT affinity, so a 500-character value is stored whole.
        db.execSQL(SQL_CREATE_TABLE);
        // Dates, times and totals here are text, so ORDER BY on them compares characters: a stored
        // "9" sorts after "10" because '9' is greater than '1'.
        db.execSQL(SQL_HISTORY_TABLE);
        // The all-scan row is the hub. Each Bool flag is 0 or 1 for whether data exists, each
        // ScanBool records whether it was scanned, and each uid column names the matching rows in
        // a child table.
        db.execSQL(SQL_ALLSCANMODEL_TABLE);
        // No table declares a foreign key, so the order of these calls does not affect
        // correctness; a child table can be created before the table that refers to it by uid.
        db.execSQL(SQL_DTC_MODEL_TABLE);
        // monitoredUid is declared String, a type name containing none of SQLite's affinity
        // keywords, so it gets NUMERIC affinity. A uid written as the text "12" is stored as the
        // integer 12, while the same text in a varchar uid column stays text.
        db.execSQL(SQL_SMOKE_TEST_MODEL_TABLE);
        db.execSQL(SQL_FREEZE_DB_TABLE);
        db.execSQL(SQL_FREEZE_DATA_TABLE);
        db.execSQL(SQL_MODE_NINE_TABLE);
        db.execSQL(SQL_MODE_SIX_TABLE);
        db.execSQL(SQL_MODE_SIX_DATA_TABLE);
        db.execSQL(SQL_DATA_STREAM_LIST_TABLE);
        db.execSQL(SQL_DATA_STREAM_TABLE);
        db.execSQL(SQL_TEST_RECORD_TABLE);
        db.execSQL(SQL_MODE_FIVE_TABLE);
        // These child values are doubles, so inserting the text "3.5" stores the REAL 3.5, and
        // ORDER BY valueResult sorts numerically, unlike the text results in the mode six data
        // table.
        db.execSQL(SQL_MODE_FIVE_DATA_TABLE);
        // Reserves param1 to paramF as generic text columns; per its column comment, param5 holds
        // 0 for a test and 1 for a road drive.
        db.execSQL(SQL_ROUTE_TABLE);
        db.execSQL(SQL_MIL_MODEL_TABLE);
        // Being last changes nothing: a failure here still rolls back the seventeen tables created
        // above it, because they are all in the same onCreate transaction.
        db.execSQL(SQL_STREAM_SNAPSHOT_TABLE);

    }

    /**
     * The framework calls this only when the stored version is lower than VERSION, which stays 1,
     * and the body is empty. An edited CREATE string therefore reaches only databases created
     * after the edit, because onCreate never runs again for existing files.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/*
 * Wraps an SQLite database with two tables, cardata for vehicle-model records and history_table
 * for recorded history rows, behind insert, update, query, count and delete methods. The
 * constructor opens a writable database through the helper. Each method then fetches the database
 * from the helper again into the shared database field before using it. Query methods turn cursor
 * rows into CarDataBean or HistoryBean objects. The list-returning ones refill lists kept in
 * fields, so successive calls hand back the same list object. The delete methods close the
 * database when they finish, after which the next call relies on its own fetch from the helper.
 */
package com.belnoro.obdpro.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/*
* @注释 cardata-缓存db-车型数据表
*        history_table-历史数据表
* */
public class MySqlite {


    /**
     * Source of every database handle; all methods call it rather than trusting the database field
     * to still be open.
     */
    private DBOpenHelper helper;

    /**
     * Handle shared by all methods and overwritten at the start of each one; close() acts on
     * whatever handle was fetched last.
     */
    private SQLiteDatabase database;
    private static final String TABLE_NAME = "cardata";

    /**
     * Yields exactly one row with one integer column, read by fintDataCount.
     */
    private static final String SQL_QUERY_DATACOUNT = "select count(*) from cardata"; //获取表中行数
    /**
     * Same statement text as SQL_QUERY_DATACOUNT; findData reads its single count value to decide
     * whether any cardata row exists.
     */
    private static final String SQL_QUERY_DATA = "select count(*) from cardata"; //获取表中数据
    private static final String SQL_QUERY_CARDATAALL = "select * from cardata"; //查询全部车辆数据
    /**
     * Matches only the row whose _id equals 1, so findbyId takes no argument.
     */
    private static final String SQL_QUERY_CARDATA = "select * from cardata where _id='1'"; //查询类型数据车辆数据
    private static final String SQL_QUERY_CARNUMBER = "select * from cardata where car_number=?"; //查询类型数据车辆数据,包含筛选条件
    private static final String SQL_QUERY_CARNAME = "select * from cardata where car_shibiema=?"; //查询类型数据车辆数据,包含筛选条件
    private static final String SQL_QUERY_SELECTED = "select * from cardata where selected=?"; //查询类型数据车辆数据,包含筛选条件

    /**
     * Second table, used by history_insert, findbyhistorydata, findhistoryDataCount and
     * del_history.
     */
    private static final String TABLE_HISTORY = "history_table";
    private static final String SQL_QUERY_HISTORY = "select count(*) from history_table"; //获取表中数据--历史数据表
    private static final String QUERY_HISTORY = "select * from history_table";

    /**
     * Scratch reference reassigned to a new bean for each row in queryAllCarData.
     */
    CarDataBean carDataBean;
    /**
     * Returned by queryAllCarData and emptied and refilled on each call, so a list a caller kept
     * from an earlier call changes too.
     */
    List<CarDataBean> carDataBeanList = new ArrayList<>();
    /**
     * Single bean that findbyId overwrites and returns each time, so every caller of findbyId
     * shares this one object.
     */
    CarDataBean carDataBeanone = new CarDataBean();

    HistoryBean historyBean;
    /**
     * Returned by findbyhistorydata and cleared on each call, so earlier results held by callers
     * are replaced in place.
     */
    List<HistoryBean> historyBeanList = new ArrayList<>();

    Context context;

    /**
     * Obtains a writable database immediately, so creating the object already opens the database
     * file through the helper.
     */
    public MySqlite(Context context) {
        helper = new DBOpenHelper(context);

        database = helper.getWritableDatabase();

        this.context = context;

    }

    /**
     * Closes only the handle currently in the database field; each delete method calls this in its
     * finally block.
     */
    public void close() {
        database.close();
    }

    /**
     * Adds one cardata row from the given column/value pairs and always returns true.
     */
    public boolean insert(ContentValues args) {

        // 将数据库对像转成可写状态
        database = helper.getWritableDatabase();
        // 新增一条记录
        database.insert(TABLE_NAME, null, args);

        return true;
    }

    /**
     * Same as insert but targets history_table; always returns true.
     */
    public boolean history_insert(ContentValues args) {
        // 将数据库对像转成可写状态
        database = helper.getWritableDatabase();
        // 新增一条记录
        database.insert(TABLE_HISTORY, null, args);

        return true;
    }

    /**
     * Passes where and selectionArgs straight to SQLiteDatabase.update, so a null where changes
     * every cardata row; always returns true.
     */
    public boolean update_cardata(ContentValues values,String where,
                                  String[] selectionArgs){
        database = helper.getWritableDatabase();
        database.update(TABLE_NAME, values, where, selectionArgs);
        return true;
    }

    /*
     * @param 查找是否存在车辆数据
     * */
    public boolean findData() {

        // Any exception, including one from opening the database, is caught and ignored, and the
        // method falls through to return false.
        try {

            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_DATA, null);
            // count(*) produces exactly one row, so the loop body runs once and returns from
            // inside; for example, 3 cardata rows give count 3 and true, and an empty table gives
            // 0 and false.
            while (cursor.moveToNext()) {
                // 获取结果集总数
                int count = cursor.getInt(0);
                // Closed before the return so the cursor is released on both branches.
                cursor.close();
                if (count > 0) {
                    return true;
                } else {
                    return false;
                }
            }

        } catch (Exception e) {

        }
        // Reached only when the cursor has no row or an exception was caught.
        return false;
    }

    /*
     * @param ID查找car数据
     * */
    public CarDataBean findbyId() {
        // Reads only the row with _id 1 and copies its columns into the shared carDataBeanone
        // field.
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(SQL_QUERY_CARDATA, null);
        // With no row the loop is skipped and the shared bean is returned holding whatever an
        // earlier call left in it.
        if (cursor!=null&&cursor.moveToFirst()){
            // Column indexes are looked up once, before the row loop, and reused for every row.
            int carnameindex = cursor.getColumnIndex("car_name");
            int shibiemaindex = cursor.getColumnIndex("car_shibiema");
            int nianfenindex = cursor.getColumnIndex("car_nianfen");
            int zhizaoshangindex = cursor.getColumnIndex("car_zhizaoshang");
            int xinghaoindex = cursor.getColumnIndex("car_xinghao");
            int fadongjiindex = cursor.getColumnIndex("car_fadongjipailiang");
            int ranyouleixingindex = cursor.getColumnIndex("car_ranyouleixing");
            int zhongindex = cursor.getColumnIndex("car_zhong");
            int numberindex = cursor.getColumnIndex("car_number");


            // Each pass overwrites the same bean; since _id is matched, normally one pass runs.
            do {
                String carname = cursor.getString(carnameindex);
                String shibiema = cursor.getString(shibiemaindex);
                String nianfen = cursor.getString(nianfenindex);
                String zhizaoshang = cursor.getString(zhizaoshangindex);
                String xinghao = cursor.getString(xinghaoindex);
                String fadongjipailiang = cursor.getString(fadongjiindex);
                String ranyouleixing = cursor.getString(ranyouleixingindex);
                String chezhong = cursor.getString(zhongindex);
                String carnumber = cursor.getString(numberindex);

                carDataBeanone.setCar_name(carname);
                carDataBeanone.setCar_shi_bie_ma(shibiema);
                carDataBeanone.setCar_nian_fen(nianfen);
                carDataBeanone.setCar_zhi_zao_shang(zhizaoshang);
                carDataBeanone.setCar_xing_hao(xinghao);
                carDataBeanone.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataBeanone.setCar_ran_you_lei_xing(ranyouleixing);
                carDataBeanone.setCar_che_zhong(chezhong);
                carDataBeanone.setCar_number(carnumber);

            } while (cursor.moveToNext());

        }
        cursor.close();
        return carDataBeanone;
    }

    /*
     * @param 查找历史数据
     * */
    public List<HistoryBean> findbyhistorydata() {
        // Builds a fresh HistoryBean per history_table row and collects them all in
        // historyBeanList.
        database = helper.getReadableDatabase();
        // Emptied first so rows from a previous call are not listed twice.
        historyBeanList.clear();
        Cursor cursor = database.rawQuery(QUERY_HISTORY, null);
        // An empty table skips the loop and returns the emptied list rather than null.
        if (cursor!=null&&cursor.moveToFirst()){
            int datatimeindex = cursor.getColumnIndex("data_nian_yue_ri");
            int datestartindex = cursor.getColumnIndex("data_stat");
            int ceshitimeindex = cursor.getColumnIndex("ce_shi_over_time");
            int lichengindex = cursor.getColumnIndex("zong_li_cheng");
            int haoshiindex = cursor.getColumnIndex("hao_shi");
            int avgspeedindex = cursor.getColumnIndex("avg_speed");
            int youhaoindex = cursor.getColumnIndex("you_hao");
            int avgyouhaoindex = cursor.getColumnIndex("avg_you_hao");


            do {
                String datatime = cursor.getString(datatimeindex);
                String datestart = cursor.getString(datestartindex);
                String ceshitime = cursor.getString(ceshitimeindex);
                String licheng = cursor.getString(lichengindex);
                String haoshi = cursor.getString(haoshiindex);
                String avgspeed = cursor.getString(avgspeedindex);
                String youhao = cursor.getString(youhaoindex);
                String avgyouhao = cursor.getString(avgyouhaoindex);

                // A new bean per row is needed because the list stores references; reusing one
                // object would make every entry show the last row.
                historyBean = new HistoryBean();
                historyBean.setHistory_nian_yue_ri(datatime);
                historyBean.setHistory_data_start(datestart);
                historyBean.setHistory_over_time(ceshitime);
                historyBean.setHistory_zong_li_cheng(licheng);
                historyBean.setHistory_hao_shi(haoshi);
                historyBean.setHistory_avg_speed(avgspeed);
                historyBean.setHistory_you_hao(youhao);
                historyBean.setHistory_avg_you_hao(avgyouhao);


                historyBeanList.add(historyBean);

            } while (cursor.moveToNext());

        }
        cursor.close();
        // Logs each entry's start value for inspection; it does not alter the list.
        for (int i = 0;i < historyBeanList.size();i++){
            Log.i("自定义打印TAG", "**" + historyBeanList.get(i).getHistory_data_start());
        }
        return historyBeanList;
    }




    /*
     * @param 查询全部车辆数据
     * */
    public List<CarDataBean> queryAllCarData() {
        // Returns every cardata row as its own CarDataBean in table order.
        database = helper.getReadableDatabase();
        // Removing the list from itself empties it, the same effect as clear(), so repeated calls
        // do not accumulate rows.
        carDataBeanList.removeAll(carDataBeanList);

        Cursor cursor = database.rawQuery(SQL_QUERY_CARDATAALL, null);
        if (cursor!=null&&cursor.moveToFirst()){
            int carnameindex = cursor.getColumnIndex("car_name");
            int shibiemaindex = cursor.getColumnIndex("car_shibiema");
            int nianfenindex = cursor.getColumnIndex("car_nianfen");
            int zhizaoshangindex = cursor.getColumnIndex("car_zhizaoshang");
            int xinghaoindex = cursor.getColumnIndex("car_xinghao");
            int fadongjiindex = cursor.getColumnIndex("car_fadongjipailiang");
            int ranyouleixingindex = cursor.getColumnIndex("car_ranyouleixing");
            int zhongindex = cursor.getColumnIndex("car_zhong");
            int numberindex = cursor.getColumnIndex("car_number");


            do {
                String carname = cursor.getString(carnameindex);
                String shibiema = cursor.getString(shibiemaindex);
                String nianfen = cursor.getString(nianfenindex);
                String zhizaoshang = cursor.getString(zhizaoshangindex);
                String xinghao = cursor.getString(xinghaoindex);
                String fadongjipailiang = cursor.getString(fadongjiindex);
                String ranyouleixing = cursor.getString(ranyouleixingindex);
                String chezhong = cursor.getString(zhongindex);
                String carnumber = cursor.getString(numberindex);

                // Fresh bean per row so each list entry keeps its own values.
                carDataBean = new CarDataBean();
                carDataBean.setCar_name(carname);
                carDataBean.setCar_shi_bie_ma(shibiema);
                carDataBean.setCar_nian_fen(nianfen);
                carDataBean.setCar_zhi_zao_shang(zhizaoshang);
                carDataBean.setCar_xing_hao(xinghao);
                carDataBean.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataBean.setCar_ran_you_lei_xing(ranyouleixing);
                carDataBean.setCar_che_zhong(chezhong);
                carDataBean.setCar_number(carnumber);


                carDataBeanList.add(carDataBean);

            } while (cursor.moveToNext());

        }
        cursor.close();
        // Logs each car name before returning; the list is not modified here.
        for (int i = 0;i < carDataBeanList.size();i++){
            Log.i("自定义打印TAG", "**" + carDataBeanList.get(i).getCar_name());
        }
        return carDataBeanList;
    }

    /*
     * @param 获取数据个数
     * */
    public int fintDataCount() {

        try {

            // Returns the number of cardata rows, or 0 if any exception occurs.
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_DATACOUNT, null);

            // count(*) always yields one row, so the result of moveToFirst is not checked before
            // reading column 0.
            cursor.moveToFirst();

            // 获取结果集总数
            int count = cursor.getInt(0);
            cursor.close();
            return count;

        } catch (Exception e) {

        }
        return 0;
    }

    /*
     * @param 获取历史数据个数
     * */
    public int findhistoryDataCount() {

        try {

            // Same pattern as fintDataCount but counts history_table rows.
            database = helper.getReadableDatabase();
            Cursor cursor = database.rawQuery(SQL_QUERY_HISTORY, null);

            cursor.moveToFirst();

            // 获取结果集总数
            int count = cursor.getInt(0);
            cursor.close();
            return count;

        } catch (Exception e) {

        }
        return 0;
    }

    /*
    查询cardata 车型数据通过识别码
     */
    public CarDataBean findByCarName(String carname) {

        CarDataBean carDataOne = new CarDataBean();
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(SQL_QUERY_CARNAME, new String[] {carname});
        if (cursor!=null&&cursor.moveToFirst()){
            int carnameindex = cursor.getColumnIndex("car_name");
            int shibiemaindex = cursor.getColumnIndex("car_shibiema");
            int nianfenindex = cursor.getColumnIndex("car_nianfen");
            int zhizaoshangindex = cursor.getColumnIndex("car_zhizaoshang");
            int xinghaoindex = cursor.getColumnIndex("car_xinghao");
            int fadongjiindex = cursor.getColumnIndex("car_fadongjipailiang");
            int ranyouleixingindex = cursor.getColumnIndex("car_ranyouleixing");
            int zhongindex = cursor.getColumnIndex("car_zhong");
            int numberindex = cursor.getColumnIndex("car_number");


            // If several rows share the value, each pass overwrites carDataOne, so the last row
            // returned by the cursor wins; with two matches the second row's values are returned.
            do {
                String carname0 = cursor.getString(carnameindex);
                String shibiema = cursor.getString(shibiemaindex);
                String nianfen = cursor.getString(nianfenindex);
                String zhizaoshang = cursor.getString(zhizaoshangindex);
                String xinghao = cursor.getString(xinghaoindex);
                String fadongjipailiang = cursor.getString(fadongjiindex);
                String ranyouleixing = cursor.getString(ranyouleixingindex);
                String chezhong = cursor.getString(zhongindex);
                String carnumber = cursor.getString(numberindex);

                carDataOne.setCar_name(carname0);
                carDataOne.setCar_shi_bie_ma(shibiema);
                carDataOne.setCar_nian_fen(nianfen);
                carDataOne.setCar_zhi_zao_shang(zhizaoshang);
                carDataOne.setCar_xing_hao(xinghao);
                carDataOne.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataOne.setCar_ran_you_lei_xing(ranyouleixing);
                carDataOne.setCar_che_zhong(chezhong);
                carDataOne.setCar_number(carnumber);

            } while (cursor.moveToNext());

        }
        cursor.close();

        return carDataOne;
    }

    /*
    查询cardata 车型数据通过selected
     */
    public CarDataBean findBySelected(String selected) {

        CarDataBean carDataOne = new CarDataBean();
        database = helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(SQL_QUERY_SELECTED, new String[] {selected});
        if (cursor!=null&&cursor.moveToFirst()){
            int carnameindex = cursor.getColumnIndex("car_name");
            int shibiemaindex = cursor.getColumnIndex("car_shibiema");
            int nianfenindex = cursor.getColumnIndex("car_nianfen");
            int zhizaoshangindex = cursor.getColumnIndex("car_zhizaoshang");
            int xinghaoindex = cursor.getColumnIndex("car_xinghao");
            int fadongjiindex = cursor.getColumnIndex("car_fadongjipailiang");
            int ranyouleixingindex = cursor.getColumnIndex("car_ranyouleixing");
            int zhongindex = cursor.getColumnIndex("car_zhong");
            int numberindex = cursor.getColumnIndex("car_number");


            // Multiple matching rows overwrite the same bean, so the result holds the last row the
            // cursor delivered.
            do {
                String carname0 = cursor.getString(carnameindex);
                String shibiema = cursor.getString(shibiemaindex);
                String nianfen = cursor.getString(nianfenindex);
                String zhizaoshang = cursor.getString(zhizaoshangindex);
                String xinghao = cursor.getString(xinghaoindex);
                String fadongjipailiang = cursor.getString(fadongjiindex);
                String ranyouleixing = cursor.getString(ranyouleixingindex);
                String chezhong = cursor.getString(zhongindex);
                String carnumber = cursor.getString(numberindex);

                carDataOne.setCar_name(carname0);
                carDataOne.setCar_shi_bie_ma(shibiema);
                carDataOne.setCar_nian_fen(nianfen);
                carDataOne.setCar_zhi_zao_shang(zhizaoshang);
                carDataOne.setCar_xing_hao(xinghao);
                carDataOne.setCar_fa_dong_ji_pai_liang(fadongjipailiang);
                carDataOne.setCar_ran_you_lei_xing(ranyouleixing);
                carDataOne.setCar_che_zhong(chezhong);
                carDataOne.setCar_number(carnumber);

            } while (cursor.moveToNext());

        }
        cursor.close();

        return carDataOne;
    }
    /*
     * 删除cardata 车型数据
     * */
    public void del(String number) {
        database = helper.getWritableDatabase();

        try {

            String sql = "delete from cardata where car_number = ?";
            Object bindArgs[] = {number};
            database.execSQL(sql, bindArgs);

        } catch (Exception e) {
        } finally {
            // Runs whether or not the delete failed, so the database field is always left closed
            // after this method.
            close();
        }
    }

    /*
     * 删除cardata 车型数据
     * */
    public void del_by_name(String name) {
        database = helper.getWritableDatabase();

        try {

            String sql = "delete from cardata where car_shibiema = ?";
            Object bindArgs[] = {name};
            database.execSQL(sql, bindArgs);

        } catch (Exception e) {
        } finally {
            close();
        }
    }


    /*
     * 删除history_table 历史数据
     * */
    public void del_history() {
        database = helper.getWritableDatabase();

        try {

            String sql = "delete from history_table";
            database.execSQL(sql);

        } catch (Exception e) {
        } finally {
            close();
        }
    }

    /*
    * 删除cardata 车型数据
    * */
    public void del_car_data() {
        database = helper.getWritableDatabase();

        try {

            String sql = "delete from cardata";
            database.execSQL(sql);

        } catch (Exception e) {
        } finally {
            close();
        }
    }

}

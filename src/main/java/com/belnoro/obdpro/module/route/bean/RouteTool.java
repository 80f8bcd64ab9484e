/*
 * Tracks one driving trip as a lazily created singleton. Raw OBD response text passed to
 * calculateRawDataWith updates the latest speed and either the direct fuel-rate reading or the
 * fuel trims and mass air flow. A one-second timer started by startRoute folds those readings into
 * distance, fuel used, stopped time, top speed and harsh brake and acceleration counts. Once at
 * least 59 ticks have passed, the totals are written to the database as a RouteModel keyed by a
 * fresh route uid; stopRoute cancels the timer, and the getters format the running totals in
 * metric or imperial units.
 */
package com.belnoro.obdpro.module.route.bean;

import android.os.Looper;

import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.AllScanTool;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.StringHandleTool;
import com.belnoro.obdpro.tool.VoicePlayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class RouteTool {
    /**
     * Volatile so that, with the double-checked locking in getInstance, other threads never see a
     * partly constructed instance.
     */
    private static volatile RouteTool instance;

    /**
     * Holds the start as epoch milliseconds in decimal text. year, month and day are the start
     * date pieces in the default locale.
     */
    private String startTime;
    private String year;
    private String month;
    private String day;
    private String endTime;
    private double mafValue;
    private double ltftOneValue;
    private double ltftTwoValue;
    /**
     * Latest speed in km/h, taken from the single data byte of the PID 0D reply, so it is always 0
     * to 255.
     */
    private int speedValue;
    /**
     * A per-hour rate that calculateRouteData divides by 3600 on each one-second tick.
     */
    private double instantFuel;
    /**
     * Metres, not miles: each tick adds km/h divided by 3.6, and the getters divide by 1000 to
     * show kilometres.
     */
    private double totalMile;
    private double fuelConsumption;
    private double averageFuel;
    /**
     * Counts ticks, which are seconds, in which speed was zero or below.
     */
    private int zeroSpeedTime;
    /**
     * Highest speed seen on this route.
     */
    private int overSpeed;
    private boolean isOverTimeRoute;
    private int emergencyBrakeCount;
    private int rapidAccelerationCount;
    /**
     * Counts timer ticks, which is the number of seconds since startRoute; it drives the 60-second
     * save.
     */
    private int needTime;
    private boolean saveModelSuccess = false;

    private boolean isStartRoute = false;
    private String routeUidValue;

    private Timer timer;
    private TimerTask task;
    /**
     * Only creates and schedules the timer. It is started only while this reference is null, and
     * stopRoute clears it so the next route starts a new one.
     */
    private Thread thread;

    /**
     * Gets one log line on each successful save; nothing in this class removes entries.
     */
    public List<String> dataArray = new ArrayList<>();
    /**
     * Latch so that at most one harsh brake is counted between saves; saveRouteData clears it.
     * rapidAccelerationBool works the same way.
     */
    private boolean emergencyBrakeBool = false;
    /**
     * Speed at the previous tick. It is used by the brake and acceleration checks and by the
     * distance step, which then replaces it.
     */
    private int lastSpeed = 0;
    private boolean rapidAccelerationBool = false;

    private int avgSpeed = 0;

    private RouteTool() {
    }

    public static RouteTool getInstance() {
        if (instance == null) {
            synchronized (RouteTool.class){
                if (instance == null){
                    instance = new RouteTool();
                }
            }
        }
        return instance;
    }

    //get current route uid
    private String getCurrentRouteUid(){
        // Keeps drawing random uids until none matches a stored route, so a new trip never shares
        // a uid with an earlier one.
        String uid = AllScanTool.getRandomUidHandle();
        List<RouteModel> uidArray = DBManager.getRouteModelListByUid(uid);
        while (uidArray != null && uidArray.size() > 0){
            uid = AllScanTool.getRandomUidHandle();
            uidArray = DBManager.getRouteModelListByUid(uid);
        }
        return uid;
    }

    public void startRoute(){
        routeUidValue = getCurrentRouteUid();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        // Epoch milliseconds in decimal text. The date parts below each read the clock again.
        startTime = "" + System.currentTimeMillis();
        year = new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()));
        month = new SimpleDateFormat("MM").format(new Date(System.currentTimeMillis()));
        day = new SimpleDateFormat("dd").format(new Date(System.currentTimeMillis()));
        // Resets every running total so a new route starts from zero.
        endTime = "";
        mafValue = 0;
        ltftOneValue = 0;
        ltftTwoValue = 0;
        speedValue = 0;
        instantFuel = 0;
        totalMile = 0;
        fuelConsumption = 0;
        averageFuel = 0;
        zeroSpeedTime = 0;
        emergencyBrakeCount = 0;
        rapidAccelerationCount = 0;
        overSpeed = 0;
        isOverTimeRoute = false;
        needTime = 0;
        isStartRoute = true;
        avgSpeed = 0;
        emergencyBrakeBool = false;
        rapidAccelerationBool = false;
        if (thread == null){
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Uses the same monitor as stopRoute. If a stop has already cleared
                    // isStartRoute, no timer is created.
                    synchronized (RouteTool.this) {
                    if (!isStartRoute){
                        return;
                    }
                    // Cancels any earlier timer so only one tick source feeds calculateRouteData.
                    if (timer != null){
                        timer.cancel();
                        timer = null;
                    }
                    if (task != null){
                        task.cancel();
                        task = null;
                    }
                    timer = new Timer();
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            MyApplication.route_timer_start = true;
                            calculateRouteData();
                        }
                    };

                    // First tick after one second, then one every 1000 ms. Each tick is treated as
                    // exactly one second in the distance and fuel sums.
                    timer.schedule(task,1000,1000);
                    }
                }
            });
            thread.start();
        }

    }

    /**
     * Each PID is handled only when its request echo appears in the text. If the echo is present
     * but the reply is missing, the value is reset to 0; if neither appears, the previous value is
     * kept.
     */
    public void calculateRawDataWith(String rawData){
        String filterString = StringHandleTool.filterString(rawData);

        //10D  Speed
        if (filterString.contains("010D")) {
            // Looks for the request echo followed directly by the reply header. For example,
            // "010D410D3C" gives characters 8 to 10, "3C", which is 60 km/h.
            if(filterString.contains("010D410D")){
                int atIndex = filterString.indexOf("010D410D");
                if (atIndex >= 0){
                    String cutStr = filterString.substring(atIndex);
                    // Shorter fragments have no data byte after the 8-character prefix, so the old
                    // speed is kept.
                    if (cutStr.length() >= 10){
                        String cutStr2 = cutStr.substring(8,10);
                        try {
                            int intValue = Integer.valueOf(cutStr2, 16);
                            speedValue = intValue;
                        } catch (Exception e) {
                            e.printStackTrace();
                            speedValue = 0;
                        }
                    }
                }
            } else {
                speedValue = 0;
            }
        }

        //fuel: 5E, or fuel trims and MAF
        if (VoicePlayer.getInstance().fiveESupport){
            //5E support
            if(filterString.contains("015E")) {
                // With 5E support, fuel rate comes from PID 5E; otherwise it is estimated later
                // from fuel trims and MAF.
                if(filterString.contains("015E415E")){
                    int atIndex = filterString.indexOf("015E415E");
                    if (atIndex >= 0){
                        String cutStr = filterString.substring(atIndex);
                        if (cutStr.length() >= 10){
                            try {
                                String cutStr2 = cutStr.substring(8,10);
                                int intValue = Integer.valueOf(cutStr2, 16);
                                String cutStr3 = cutStr.substring(10, 12);
                                int intValue1 = Integer.valueOf(cutStr3, 16);
                                // Two-byte value divided by 20. For example, data "0190" gives
                                // 1*256+144=400, so instantFuel is 20.0.
                                int valueInt = intValue * 256 + intValue1;
                                instantFuel = valueInt / 20f;
                            } catch (Exception e) {
                                e.printStackTrace();
                                instantFuel = 0;
                            }
                        }
                    }
                }else{
                    instantFuel = 0;
                }
            }
        }else {
            //not support
            //107 ltftOneValue
            if(filterString.contains("0107")) {
                if(filterString.contains("01074107")){
                    int atIndex = filterString.indexOf("01074107");
                    if (atIndex >= 0){
                        String cutStr = filterString.substring(atIndex);
                        if (cutStr.length() >= 10){
                            try {
                                String cutStr2 = cutStr.substring(8,10);
                                int intValue = Integer.valueOf(cutStr2, 16);
                                // Maps 0 to 255 onto -100 to about +99.2 percent. For example,
                                // 0x80=128 gives 0 and 0xA0=160 gives 25.
                                ltftOneValue = intValue * 0.78125f - 100;
                            } catch (Exception e) {
                                e.printStackTrace();
                                ltftOneValue = 0;
                            }
                        }
                    }
                }else{
                    ltftOneValue = 0;
                }
            }

//109 ltftTwoValue
            if(filterString.contains("0109")) {
                if(filterString.contains("01094109")){
                    int atIndex = filterString.indexOf("01094109");
                    if (atIndex >= 0){
                        String cutStr = filterString.substring(atIndex);
                        if (cutStr.length() >= 10){
                            try {
                                String cutStr2 = cutStr.substring(8,10);
                                int intValue = Integer.valueOf(cutStr2, 16);
                                ltftTwoValue = intValue * 0.78125f - 100;
                            } catch (Exception e) {
                                e.printStackTrace();
                                ltftTwoValue = 0;
                            }
                        }
                    }
                }else{
                    ltftTwoValue = 0;
                }
            }

//110 mafValue
            if(filterString.contains("0110")) {
                if(filterString.contains("01104110")){
                    int atIndex = filterString.indexOf("01104110");
                    if (atIndex >= 0){
                        String cutStr = filterString.substring(atIndex);
                        // Needs 12 characters, because MAF uses two data bytes after the prefix.
                        if (cutStr.length() >= 12){
                            try {
                                String cutStr2 = cutStr.substring(8,10);
                                int intValue = Integer.valueOf(cutStr2, 16);
                                String cutStr3 = cutStr.substring(10, 12);
                                int intValue1 = Integer.valueOf(cutStr3, 16);
                                // For example, data "01F4" gives 500/100=5.0.
                                mafValue = (intValue * 256 + intValue1) / 100f;
                            } catch (Exception e) {
                                e.printStackTrace();
                                mafValue = 0;
                            }
                        }
                    }
                }else{
                    mafValue = 0;
                }
            }

        }
    }

    /**
     * Synchronized so a stop cannot interleave with the timer creation in the start thread.
     */
    public synchronized void stopRoute(){
        if (isStartRoute){
            isStartRoute = false;
            routeUidValue = "";
            if (thread != null){
                thread = null;
            }
            if (timer != null){
                timer.cancel();
                timer = null;
            }
            if (task != null){
                task.cancel();
                task = null;
            }
            MyApplication.route_timer_start = false;
        }
    }

    private void calculateRouteData(){
        // The brake and acceleration checks must run before calculateTotalMile, because that call
        // overwrites lastSpeed.
        needTime += 1;
        //瞬时油耗
        if (VoicePlayer.getInstance().fiveESupport){
            // An hourly rate divided by 3600 gives one second's worth. For example, 20 per hour
            // adds about 0.00556 per tick.
            fuelConsumption = fuelConsumption + instantFuel / 3600;
        } else {
            // Averages the two bank trims and scales the MAF-based rate by (trim/100+1). For
            // example, MAF 5 with trims 10 and 0 gives 5*0.331/1.05, about 1.576.
            double totalFuel = (ltftOneValue + ltftTwoValue) / 2;
            instantFuel = mafValue * 0.331 / (totalFuel / 100 + 1);
            fuelConsumption += instantFuel / 3600;
        }

        //急刹车
        calculateEmergencyBrakeCount();
        //急加速
        calculateRapidAccelerationCount();
        //当前路程
        calculateTotalMile();
        //平均油耗
        if (totalMile > 0){
            // totalMile is in metres, so dividing by 100000 gives hundreds of kilometres. For
            // example, 2 units over 25,000 m gives 8 per 100 km.
            averageFuel = fuelConsumption / (totalMile / 100000);
        } else {
            averageFuel = 0;
        }
        //停车时间
        calculateZeroSpeedTime();

        //最大车速
        calculateOverSpeed();

        //驾驶员警报
        calculateDriverAlarm();

        // Periodic save every 60 seconds. calculateOverSpeed also tries to save whenever a new top
        // speed appears.
        if (needTime % 60 == 0){
            saveRouteData();
        }
    }

    private boolean isMainThread(){
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private void calculateTotalMile(){
        // Trapezoid rule over one second. For example, a previous speed of 50 and a current speed
        // of 60 give 55/3.6, about 15.28 m.
        totalMile = totalMile + ((lastSpeed + speedValue) / 2f) * 1 / 3.6;
        lastSpeed = speedValue;
    }

    private void calculateZeroSpeedTime(){
        if (speedValue <= 0){
            zeroSpeedTime++;
        }
    }

    private void calculateOverSpeed(){
        // Each new maximum tries to save at once, but saveRouteData ignores calls before 59 ticks.
        if (speedValue > overSpeed){
            overSpeed = speedValue;
            saveRouteData();
        }
    }

    private void calculateEmergencyBrakeCount(){
        // A drop of more than 20 km/h within a single one-second tick counts as a harsh brake,
        // unless the latch is already set.
        if (lastSpeed - speedValue > 20){
            if (!emergencyBrakeBool){
                emergencyBrakeBool = true;
                emergencyBrakeCount++;
            }
        }
    }

    private void calculateRapidAccelerationCount(){
        if (speedValue - lastSpeed > 20){
            if (!rapidAccelerationBool){
                rapidAccelerationBool = true;
                rapidAccelerationCount++;
            }
        }
    }

    private void calculateDriverAlarm(){
        //疲劳驾驶
        isOverTimeRoute = false;
    }

    private void saveRouteData(){
        // Saves nothing in the first 59 seconds, while disconnected, or after a stop.
        if (needTime < 59){
            return;
        }

        if (!MyApplication.isConnect){
            return;
        }

        if (!isStartRoute){
            return;
        }

        // Clears the latches so the next interval can count one more brake and one more
        // acceleration.
        rapidAccelerationBool = false;
        emergencyBrakeBool = false;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 'at' HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        dataArray.add("60S保存一次行程分析数据，当前已行驶: " + needTime + " S, 当前时间："+simpleDateFormat.format(date));
        RouteModel routeModel = new RouteModel();
        routeModel.setStartTime(startTime);
        routeModel.setYear(year);
        routeModel.setMonth(month);
        routeModel.setDay(day);
        // The end time moves forward on every save, so the stored row reflects the latest tick.
        routeModel.setEndTime("" + System.currentTimeMillis());
        routeModel.setTotalMile("" + totalMile);
        routeModel.setNeedTime("" + needTime);
        routeModel.setFuelConsumption("" + fuelConsumption);
        routeModel.setAverageFuel("" + averageFuel);
        // The numbered params carry stopped seconds, top speed, the overtime flag, brake count,
        // acceleration count and the route uid, in that order.
        routeModel.setParam1("" + zeroSpeedTime);
        routeModel.setParam2("" + overSpeed);
        routeModel.setParam3(""+isOverTimeRoute);
        routeModel.setParam4("" +emergencyBrakeCount);
        routeModel.setParam5("" + rapidAccelerationCount);
        routeModel.setParam6(routeUidValue);
        // Average moving speed in km/h. For example, 12,000 m over 900 moving seconds gives
        // 12/0.25=48. The value is empty when there has been no moving time.
        if (needTime - zeroSpeedTime > 0){
            int value = (int) (totalMile / 1000 / ((needTime - zeroSpeedTime) / 3600f));
            routeModel.setParam7("" + value);
        } else {
            routeModel.setParam7("");
        }
        routeModel.setParam8("");
        routeModel.setParam9("");
        routeModel.setParamA("");
        routeModel.setParamB("");
        routeModel.setParamC("");
        routeModel.setParamD("");
        routeModel.setParamE("");
        routeModel.setParamF("");

        // Updates when rows with this uid already exist and inserts otherwise, so only the first
        // save of a route inserts.
        List<RouteModel> uidArray = DBManager.getRouteModelListByUid(routeUidValue);
        if (uidArray != null && uidArray.size() > 0){
            DBManager.updateRouteModel(routeModel);
        } else {
            DBManager.insertItemToRouteModel(routeModel);
        }
    }

    public String getRouteUidValue() {
        return routeUidValue;
    }

    //-------------    UI data get    -----------
    //current mile
    public String getCurrentMile(){
        // Shows "--" until some distance has been covered.
        if (totalMile <= 0){
            return "--";
        }
        if (MyApplication.isInch){
            // Converts kilometres through UnitChange, then reformats the result to one decimal.
            String mile = UnitChange.zonLiChengToEn1("" + totalMile / 1000);
            return String.format(Locale.ENGLISH,"%.1f",Double.valueOf(mile));
        } else {
            return String.format(Locale.ENGLISH,"%.1f",Double.valueOf(totalMile / 1000));
        }
    }

    //max speed
    public String getMaxSpeed(){
        // Shows "--" when no speed has been recorded or the value is above 1000.
        if (overSpeed <= 0 || overSpeed > 1000){
            return "--";
        }
        if (MyApplication.isInch){
            return UnitChange.speedGongToEn("" + overSpeed);
        } else {
            return "" + overSpeed;
        }
    }

    //fuel consumed on the current route
    public String getInstantFuel(){
        // Shows "--" only for a negative total, so zero appears as 0.0. The imperial branch
        // formats three decimals before converting.
        if (fuelConsumption < 0){
            return "--";
        }
        if (MyApplication.isInch){
            return UnitChange.youShenToGal(String.format(Locale.ENGLISH, "%.3f", fuelConsumption));
        } else {
            return String.format(Locale.ENGLISH,"%.1f",Double.valueOf(fuelConsumption));
        }
    }

    public String getAvgSpeed(){
        int value = needTime - zeroSpeedTime;
        // Needs more than 60 moving seconds. It uses the same km per moving hour as param7, but
        // unrounded and shown with no decimals.
        if (value <= 60){
            return "--";
        } else {
            if (MyApplication.isInch){
                return UnitChange.speedGongToEn("" + totalMile / 1000 / (value / 3600f));
            } else {
                return String.format(Locale.ENGLISH,"%.0f",Double.valueOf(totalMile / 1000 / (value / 3600f)));
            }
        }
    }


}

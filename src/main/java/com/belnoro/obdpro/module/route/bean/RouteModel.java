/*
 * Carries one trip as text values (times, distance, duration, fuel, date parts and numbered extra
 * values) plus a list-expansion flag, and combines many trips into one total.
 * calculateTotalRouteData reads each trip through the getters, adds distance, fuel, duration and
 * the braking and acceleration counts, then writes the sums back as strings into a new model and
 * works out average consumption from the summed fuel and distance. Because every number is stored
 * as text, each sum parses on the way in and formats on the way out.
 */
package com.belnoro.obdpro.module.route.bean;

import java.util.List;

/**
 * 行程 - route_table 一行（RouteTool 每60秒保存一次），以及全部行程的合计
 */
public class RouteModel {

    /**自增id*/
    public int _id;

    /**开始时间，毫秒*/
    public String startTime;

    /**结束时间，毫秒*/
    public String endTime;

    /**总里程，米*/
    public String totalMile;

    /**耗时，秒*/
    public String needTime;

    /**油耗，升*/
    public String fuelConsumption;

    /**平均油耗，L/100km*/
    public String averageFuel;

    /**年*/
    public String year;

    /**月*/
    public String month;

    /**日*/
    public String day;

    /**怠速时长，秒*/
    public String param1;

    /**最高时速，km/h*/
    public String param2;

    /**疲劳驾驶*/
    public String param3;

    /**急刹次数*/
    public String param4;

    /**急加速次数*/
    public String param5;

    /**行程uid*/
    public String param6;

    /**平均时速，km/h*/
    public String param7;

    public String param8;

    public String param9;

    public String paramA;

    public String paramB;

    public String paramC;

    public String paramD;

    public String paramE;

    public String paramF;

    /**列表中是否展开（界面状态，不入库）*/
    public boolean openCell;

    public RouteModel() {
    }

    /**
     * 合计行程：里程、油耗、耗时、急刹、急加速相加，平均油耗由合计油耗和里程重新计算
     */
    public static RouteModel calculateTotalRouteData(List<RouteModel> list) {
        // Distance and fuel are summed as doubles, while duration and the two counts are summed as
        // ints, so those three fields must hold whole-number text: a value like "12.0" makes
        // Integer.valueOf throw.
        double totalMile = 0;
        double fuelConsumption = 0;
        int needTime = 0;
        int brakeCount = 0;
        int accelerationCount = 0;
        // A null or non-numeric value in any summed field throws out of the loop, so one bad trip
        // aborts the whole total; an empty list leaves every sum at 0.
        for (int i = 0; i < list.size(); i++) {
            RouteModel model = list.get(i);
            totalMile += Double.valueOf(model.getTotalMile());
            fuelConsumption += Double.valueOf(model.getFuelConsumption());
            needTime += Integer.valueOf(model.getNeedTime());
            brakeCount += Integer.valueOf(model.getParam4());
            accelerationCount += Integer.valueOf(model.getParam5());
        }
        // Only distance, fuel, duration, average fuel and the two counts are filled in; times,
        // dates and the other numbered values stay null in the total.
        RouteModel total = new RouteModel();
        // Concatenating a double gives text such as "50000.0", which Double.valueOf can parse
        // again.
        total.setTotalMile("" + totalMile);
        total.setFuelConsumption("" + fuelConsumption);
        total.setNeedTime("" + needTime);
        if (totalMile > 0) {
            // Distance is in metres, so dividing by 100000 gives hundreds of kilometres: 5 L over
            // 50000 m is 5 / 0.5 = 10.0 L/100km.
            total.setAverageFuel("" + fuelConsumption / (totalMile / 100000));
        } else {
            // With no distance the average is set to "0.0" instead of dividing by zero.
            total.setAverageFuel("" + 0.0);
        }
        total.setParam4("" + brakeCount);
        total.setParam5("" + accelerationCount);
        return total;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalMile() {
        return totalMile;
    }

    public void setTotalMile(String totalMile) {
        this.totalMile = totalMile;
    }

    public String getNeedTime() {
        return needTime;
    }

    public void setNeedTime(String needTime) {
        this.needTime = needTime;
    }

    public String getFuelConsumption() {
        return fuelConsumption;
    }

    public void setFuelConsumption(String fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public String getAverageFuel() {
        return averageFuel;
    }

    public void setAverageFuel(String averageFuel) {
        this.averageFuel = averageFuel;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public String getParam9() {
        return param9;
    }

    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public String getParamA() {
        return paramA;
    }

    public void setParamA(String paramA) {
        this.paramA = paramA;
    }

    public String getParamB() {
        return paramB;
    }

    public void setParamB(String paramB) {
        this.paramB = paramB;
    }

    public String getParamC() {
        return paramC;
    }

    public void setParamC(String paramC) {
        this.paramC = paramC;
    }

    public String getParamD() {
        return paramD;
    }

    public void setParamD(String paramD) {
        this.paramD = paramD;
    }

    public String getParamE() {
        return paramE;
    }

    public void setParamE(String paramE) {
        this.paramE = paramE;
    }

    public String getParamF() {
        return paramF;
    }

    public void setParamF(String paramF) {
        this.paramF = paramF;
    }

    public boolean isOpenCell() {
        return openCell;
    }

    public void setOpenCell(boolean openCell) {
        this.openCell = openCell;
    }
}

/*
 * Static helpers behind the performance tests. Three preference keys hold the chosen option index
 * for test types 1, 2 and 3, read and written through SPUtils. getPerformanceSelectWithIndex
 * builds the option values for each type, and MyApplication.isInch picks between a shorter
 * imperial list and a longer metric list. The two pairs of conversion methods move a stored
 * position between those lists, so a choice survives a unit switch. saveTestHistoryDataHandle
 * stores a finished run as a TestRecordModel through DBManager, and TestRecordListAdapter later
 * displays it.
 */
package com.belnoro.obdpro.module.performance.bean;

import android.content.Context;

import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.utils.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PerformanceTool {

    /**
     * Returns the stored position for type 1, or 5 when nothing has been saved yet. In the metric
     * list, position 5 is 60. The cast assumes SPUtils returns an Integer, since the default is an
     * int.
     */
    public static int readSpeedUpIndex(Context mContext) {
        return (int) SPUtils.getParam(mContext, "CYSpeedUpIndex", 5);
    }

    public static void writeSpeedUpIndex(Context mContext, int index) {
        SPUtils.setParam(mContext, "CYSpeedUpIndex", index);
    }

    /**
     * Returns the stored position for type 2, with the same default of 5 as type 1.
     */
    public static int readSpeedDownIndex(Context mContext) {
        return (int) SPUtils.getParam(mContext, "CYSpeedDownIndex", 5);
    }

    public static void writeSpeedDownIndex(Context mContext, int index) {
        SPUtils.setParam(mContext, "CYSpeedDownIndex", index);
    }

    /**
     * Returns the stored position for type 3, or 0 when unset: 100 in the metric list, 402 in the
     * imperial one.
     */
    public static int readDistanceIndex(Context mContext) {
        return (int) SPUtils.getParam(mContext, "CYDistanceIndex", 0);
    }

    public static void writeDistanceIndex(Context mContext, int index) {
        SPUtils.setParam(mContext, "CYDistanceIndex", index);
    }

    /**
     * Types 1 and 2 share one value list: 10..130 in steps of 10 when isInch (13 entries),
     * otherwise 10..200 (20 entries). Type 3 gets 402, 804, 1207 and 1609 when isInch, otherwise
     * 100..1500 in steps of 100 (15 entries). Any other type returns null, so callers must check
     * before use. A new list is built on each call, and the result depends on isInch at the time
     * of the call.
     */
    public static List<Integer> getPerformanceSelectWithIndex(int type) {
        List<Integer> indexList = null;
        if (type == 1 || type == 2) {
            indexList = new ArrayList<>();
            if (MyApplication.isInch) {
                indexList.add(10);
                indexList.add(20);
                indexList.add(30);
                indexList.add(40);
                indexList.add(50);
                indexList.add(60);
                indexList.add(70);
                indexList.add(80);
                indexList.add(90);
                indexList.add(100);
                indexList.add(110);
                indexList.add(120);
                indexList.add(130);
            } else {
                indexList.add(10);
                indexList.add(20);
                indexList.add(30);
                indexList.add(40);
                indexList.add(50);
                indexList.add(60);
                indexList.add(70);
                indexList.add(80);
                indexList.add(90);
                indexList.add(100);
                indexList.add(110);
                indexList.add(120);
                indexList.add(130);
                indexList.add(140);
                indexList.add(150);
                indexList.add(160);
                indexList.add(170);
                indexList.add(180);
                indexList.add(190);
                indexList.add(200);
            }
        } else if (type == 3) {
            indexList = new ArrayList<>();
            if (MyApplication.isInch) {
                indexList.add(402);
                indexList.add(804);
                indexList.add(1207);
                indexList.add(1609);
            } else {
                indexList.add(100);
                indexList.add(200);
                indexList.add(300);
                indexList.add(400);
                indexList.add(500);
                indexList.add(600);
                indexList.add(700);
                indexList.add(800);
                indexList.add(900);
                indexList.add(1000);
                indexList.add(1100);
                indexList.add(1200);
                indexList.add(1300);
                indexList.add(1400);
                indexList.add(1500);
            }
        }
        return indexList;
    }

    //计算实际的index
    public static int localSpeedIndex(int currentIndex) {
        int localIndex = currentIndex;
        if (MyApplication.isInch) {
            if (currentIndex == 0 || currentIndex == 1) {
                localIndex =  0;
            } else if (currentIndex == 2 || currentIndex == 3) {
                localIndex =  1;
            } else if (currentIndex == 4 || currentIndex == 5) {
                localIndex =  2;
            } else if (currentIndex == 6) {
                localIndex =  3;
            } else if (currentIndex == 7 || currentIndex == 8) {
                localIndex =  4;
            } else if (currentIndex == 9) {
                localIndex =  5;
            } else if (currentIndex == 10 || currentIndex == 11) {
                localIndex =  6;
            } else if (currentIndex == 12 || currentIndex == 13) {
                localIndex =  7;
            } else if (currentIndex == 14) {
                localIndex =  8;
            } else if (currentIndex == 15 || currentIndex == 16) {
                localIndex =  9;
            } else if (currentIndex == 17) {
                localIndex =  10;
            } else if (currentIndex == 18) {
                localIndex =  11;
            } else if (currentIndex == 19) {
                localIndex =  12;
            }
        }
        return localIndex;
    }

    //本地的index转换成测试的 比如公制的10相当英制6
    public static int changeSpeedIndexToLocal(int currentIndex) {
        int index =  currentIndex;
        if (MyApplication.isInch) {
            if (currentIndex == 0) {
                index = 1;
            } else if (currentIndex == 1) {
                index = 3;
            } else if (currentIndex == 2) {
                index = 5;
            } else if (currentIndex == 3) {
                index = 6;
            } else if (currentIndex == 4) {
                index = 8;
            } else if (currentIndex == 5) {
                index = 9;
            } else if (currentIndex == 6) {
                index = 11;
            } else if (currentIndex == 7) {
                index = 13;
            } else if (currentIndex == 8) {
                index = 14;
            } else if (currentIndex == 9) {
                index = 16;
            } else if (currentIndex == 10) {
                index = 17;
            } else if (currentIndex == 11) {
                index = 18;
            } else if (currentIndex == 12) {
                index = 19;
            }
        }
        return index;
    }

    //计算实际的index
    public static int localDistanceIndex(int currentIndex) {
        int localIndex = currentIndex;
        if (MyApplication.isInch) {
            if (currentIndex == 0 || currentIndex == 1 || currentIndex == 2 || currentIndex == 3) {
                localIndex =  0;
            } else if (currentIndex == 4 || currentIndex == 5 || currentIndex == 6 || currentIndex == 7) {
                localIndex =  1;
            } else if (currentIndex == 8 || currentIndex == 9 || currentIndex == 10 || currentIndex == 11) {
                localIndex =  2;
            } else if (currentIndex == 12 || currentIndex == 13 || currentIndex == 14) {
                localIndex =  3;
            }
        }
        return localIndex;
    }

    //本地的index转换成测试的 比如公制的10相当英制6
    public static int changeDistanceIndexToLocal(int currentIndex) {
        int index =  currentIndex;
        if (MyApplication.isInch) {
            if (currentIndex == 0) {
                index = 3;
            } else if (currentIndex == 1) {
                index = 7;
            } else if (currentIndex == 2) {
                index = 11;
            } else if (currentIndex == 3) {
                index = 14;
            }
        }
        return index;
    }

    /**
     * The values arrive already formatted as strings and are stored as given, with no parsing or
     * checks.
     */
    public static void saveTestHistoryDataHandle(String testType, String timeConsuming, String maxSpeed, String maxAcceleration) {
        TestRecordModel model = new TestRecordModel();
        long time = new Date().getTime();
        model.setMaxAcceleration(maxAcceleration);
        // maxRPM holds the marker "OBD999" rather than an RPM value. TestRecordListAdapter checks
        // for this marker to choose type-specific labels, so changing it changes how saved runs
        // are displayed.
        model.setMaxRPM("OBD999");
        // The start time is stored as epoch milliseconds in decimal text, which conversionTime
        // parses back with Long.parseLong.
        model.setStartTime(time + "");
        model.setMaxSpeed(maxSpeed);
        model.setTestType(testType);
        model.setTimeConsuming(timeConsuming);
        DBManager.insertItemToTestRecordModel(model);
    }
}

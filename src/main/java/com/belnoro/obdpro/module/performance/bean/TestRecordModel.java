/*
 * A plain data holder for one saved performance run, with its fields also public. Every result
 * value is kept as a string: maxSpeed and maxAcceleration hold whatever result text the caller
 * passed in. startTime holds epoch milliseconds as text, and maxRPM may hold the "OBD999" marker
 * that selects the per-type labels in TestRecordListAdapter.
 */
package com.belnoro.obdpro.module.performance.bean;

import com.belnoro.obdpro.module.allscan.bean.AllScanModel;

public class TestRecordModel {
    /**
     * Row identifier, which PerformanceTool.saveTestHistoryDataHandle leaves at its default of 0.
     */
    public int _id;
    /**
     * The string "1", "2" or "3"; TestRecordListAdapter compares it with equals.
     */
    public String testType;
    public String timeConsuming;
    public String maxSpeed;
    public String maxAcceleration;
    public String maxRPM;
    public String startTime;

    private AllScanModel scanModel;

    /**
     * Fills every stored field at once; scanModel is left null.
     */
    public TestRecordModel(int _id, String testType, String timeConsuming, String maxSpeed, String maxAcceleration, String maxRPM, String startTime){

        this._id = _id;
        this.testType = testType;
        this.timeConsuming=timeConsuming;
        this.maxSpeed=maxSpeed;
        this.maxAcceleration=maxAcceleration;
        this.maxRPM=maxRPM;
        this.startTime=startTime;
    }
    /**
     * Used by PerformanceTool.saveTestHistoryDataHandle, which then fills the fields through the
     * setters.
     */
    public TestRecordModel() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public String getTimeConsuming() {
        return timeConsuming;
    }

    public void setTimeConsuming(String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getMaxAcceleration() {
        return maxAcceleration;
    }

    public void setMaxAcceleration(String maxAcceleration) {
        this.maxAcceleration = maxAcceleration;
    }

    public String getMaxRPM() {
        return maxRPM;
    }

    public void setMaxRPM(String maxRPM) {
        this.maxRPM = maxRPM;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public AllScanModel getScanModel() {
        return scanModel;
    }

    public void setScanModel(AllScanModel scanModel) {
        this.scanModel = scanModel;
    }
}

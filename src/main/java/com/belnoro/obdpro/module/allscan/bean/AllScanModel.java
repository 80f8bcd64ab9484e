/*
 * Holds the result of one all-scan run: an int uid, a creation time, and eight sections (dtc, mil,
 * freeze, monitored, mode05, mode06, mode09, stream). Each section carries a result int, a scan
 * int and a string. currentLanguage is stored alongside them. The fields are public and also have
 * plain getters and setters, and both routes change the same value. AllRecordListAdapter parses
 * createTime, and AllRecordDetailAdapter reads the section result ints by row position.
 */
package com.belnoro.obdpro.module.allscan.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or renaming fields makes older serialized copies unreadable.
 */
public class AllScanModel implements Serializable {
    public int allScanUid;
    /**
     * Must be epoch milliseconds written as digits, because AllRecordListAdapter passes it through
     * Long.valueOf.
     */
    public String createTime;

    /**
     * The detail list treats 1 as codes found and any other value as a pass.
     */
    public int dtcBool;
    public int dtcScanBool;
    public String dtcUid;


    /**
     * The detail list handles 1, 2 and 3, each with its own text.
     */
    public int milBool;
    public int milScanBool;
    public String milUid;

    public int freezeBool;
    public int freezeScanBool;
    public String freezeUid;

    public int monitoredBool;
    public int monitoredScanBool;
    public String monitoredUid;

    /**
     * mode05 holds the string paired with this section; unlike its siblings its name has no Uid
     * suffix, and getMode05 and setMode05 reach it.
     */
    public int mode05Bool;
    public int mode05ScanBool;
    public String mode05;

    public int mode06Bool;
    public int mode06ScanBool;
    public String mode06;

    public int mode09Bool;
    public int mode09ScanBool;
    public String mode09Uid;

    public int streamBool;
    public int streamScanBool;
    public String streamUid;
    public String currentLanguage;

    /**
     * Leaves every int at 0 and every String at null. For example, a model built this way and then
     * shown in the record list throws when its null createTime reaches timeToDate.
     */
    public AllScanModel() {

    }

    /**
     * Assigns each argument to the field of the same name in parameter order. Many neighbouring
     * parameters share the type int or String, so swapping two of them still compiles and silently
     * stores values in the wrong fields.
     */
    public AllScanModel(int allScanUid, String createTime, int dtcBool, int dtcScanBool, String dtcUid, int milBool, int milScanBool,
                        String milUid, int freezeBool, int freezeScanBool, String freezeUid, int monitoredBool, int monitoredScanBool,
                        String monitoredUid, int mode05Bool, int mode05ScanBool, String mode05, int mode06Bool, int mode06ScanBool, String mode06,
                        int mode09Bool, int mode09ScanBool, String mode09Uid, int streamBool, int streamScanBool, String streamUid,
                        String currentLanguage) {
        this.allScanUid = allScanUid;
        this.createTime = createTime;
        this.dtcBool = dtcBool;
        this.dtcScanBool = dtcScanBool;
        this.dtcUid = dtcUid;
        this.milBool = milBool;
        this.milScanBool = milScanBool;
        this.milUid = milUid;
        this.freezeBool = freezeBool;
        this.freezeScanBool = freezeScanBool;
        this.freezeUid = freezeUid;
        this.monitoredBool = monitoredBool;
        this.monitoredScanBool = monitoredScanBool;
        this.monitoredUid = monitoredUid;
        this.mode05Bool = mode05Bool;
        this.mode05ScanBool = mode05ScanBool;
        this.mode05 = mode05;
        this.mode06Bool = mode06Bool;
        this.mode06ScanBool = mode06ScanBool;
        this.mode06 = mode06;
        this.mode09Bool = mode09Bool;
        this.mode09ScanBool = mode09ScanBool;
        this.mode09Uid = mode09Uid;
        this.streamBool = streamBool;
        this.streamScanBool = streamScanBool;
        this.streamUid = streamUid;
        this.currentLanguage = currentLanguage;
    }

    /**
     * Since the fields are public, these accessors and direct field writes change the same value.
     */
    public int getAllScanUid() {
        return allScanUid;
    }

    public void setAllScanUid(int allScanUid) {
        this.allScanUid = allScanUid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * AllRecordDetailAdapter uses this getter for row 1.
     */
    public int getMilBool() {
        return milBool;
    }

    public void setMilBool(int milBool) {
        this.milBool = milBool;
    }

    public int getMilScanBool() {
        return milScanBool;
    }

    public void setMilScanBool(int milScanBool) {
        this.milScanBool = milScanBool;
    }

    public String getMilUid() {
        return milUid;
    }

    public void setMilUid(String milUid) {
        this.milUid = milUid;
    }

    /**
     * AllRecordDetailAdapter uses this getter for row 7.
     */
    public int getStreamBool() {
        return streamBool;
    }

    public void setStreamBool(int streamBool) {
        this.streamBool = streamBool;
    }

    public int getStreamScanBool() {
        return streamScanBool;
    }

    public void setStreamScanBool(int streamScanBool) {
        this.streamScanBool = streamScanBool;
    }

    public String getStreamUid() {
        return streamUid;
    }

    public void setStreamUid(String streamUid) {
        this.streamUid = streamUid;
    }

    public String getDtcUid() {
        return dtcUid;
    }

    public void setDtcUid(String dtcUid) {
        this.dtcUid = dtcUid;
    }

    /**
     * AllRecordDetailAdapter uses this getter for row 0.
     */
    public int getDtcBool() {
        return dtcBool;
    }

    public void setDtcBool(int dtcBool) {
        this.dtcBool = dtcBool;
    }

    public int getDtcScanBool() {
        return dtcScanBool;
    }

    public void setDtcScanBool(int dtcScanBool) {
        this.dtcScanBool = dtcScanBool;
    }

    public int getFreezeBool() {
        return freezeBool;
    }

    public void setFreezeBool(int freezeBool) {
        this.freezeBool = freezeBool;
    }

    public int getFreezeScanBool() {
        return freezeScanBool;
    }

    public void setFreezeScanBool(int freezeScanBool) {
        this.freezeScanBool = freezeScanBool;
    }

    public int getMonitoredBool() {
        return monitoredBool;
    }

    public void setMonitoredBool(int monitoredBool) {
        this.monitoredBool = monitoredBool;
    }

    public int getMonitoredScanBool() {
        return monitoredScanBool;
    }

    public void setMonitoredScanBool(int monitoredScanBool) {
        this.monitoredScanBool = monitoredScanBool;
    }

    /**
     * AllRecordDetailAdapter uses this getter for row 4, and getMode06Bool for row 5.
     */
    public int getMode05Bool() {
        return mode05Bool;
    }

    public void setMode05Bool(int mode05Bool) {
        this.mode05Bool = mode05Bool;
    }

    public int getMode05ScanBool() {
        return mode05ScanBool;
    }

    public void setMode05ScanBool(int mode05ScanBool) {
        this.mode05ScanBool = mode05ScanBool;
    }

    public int getMode06Bool() {
        return mode06Bool;
    }

    public void setMode06Bool(int mode06Bool) {
        this.mode06Bool = mode06Bool;
    }

    public int getMode06ScanBool() {
        return mode06ScanBool;
    }

    public void setMode06ScanBool(int mode06ScanBool) {
        this.mode06ScanBool = mode06ScanBool;
    }

    /**
     * AllRecordDetailAdapter uses this getter for row 6.
     */
    public int getMode09Bool() {
        return mode09Bool;
    }

    public void setMode09Bool(int mode09Bool) {
        this.mode09Bool = mode09Bool;
    }

    public int getMode09ScanBool() {
        return mode09ScanBool;
    }

    public void setMode09ScanBool(int mode09ScanBool) {
        this.mode09ScanBool = mode09ScanBool;
    }

    public String getFreezeUid() {
        return freezeUid;
    }

    public void setFreezeUid(String freezeUid) {
        this.freezeUid = freezeUid;
    }

    public String getMonitoredUid() {
        return monitoredUid;
    }

    public void setMonitoredUid(String monitoredUid) {
        this.monitoredUid = monitoredUid;
    }

    /**
     * Returns the mode05 string field and not the mode05Bool result flag.
     */
    public String getMode05() {
        return mode05;
    }

    public void setMode05(String mode05) {
        this.mode05 = mode05;
    }

    public String getMode06() {
        return mode06;
    }

    public void setMode06(String mode06) {
        this.mode06 = mode06;
    }

    public String getMode09Uid() {
        return mode09Uid;
    }

    public void setMode09Uid(String mode09Uid) {
        this.mode09Uid = mode09Uid;
    }

    /**
     * Plain accessor. Nothing shown here reads this value when choosing what text to display.
     */
    public String getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(String currentLanguage) {
        this.currentLanguage = currentLanguage;
    }
}

/*
 * Holds the MIL status from one scan: an int saying whether the engine light is on, plus five
 * readings kept as text. saveAllScanModelWith inserts it through DBManager only when milScanBool
 * is 1 and milBool is 1 or 2. It stores the object as given, so milUid, isAllScan and createTime
 * must be set before the call. The matching title entry in getAllScanTitles lists six commands:
 * 0101, 014D, 0121, 014E, 0131 and 011F.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class MilModel {
    public long milId;//自增id
    public String milUid;//最外层uid，每次扫描收集生成，下面所有的具体数据都要绑定这个UID
    public int isAllScan;//是否为一键扫描数据：1是；0否
    public String createTime;

    /**
     * The only numeric reading; the no-argument constructor leaves it at 0.
     */
    public int engineLightOn;
    public String runTime;
    public String engineLightOnMile;
    public String dtcClearTime;
    public String dtcClearMile;
    public String engineStartTime;

    public MilModel() {
    }

    /**
     * Arguments follow field order, with createTime fourth and before engineLightOn. The five
     * readings after it are all Strings, so the compiler does not check their order.
     */
    public MilModel(long milId, String milUid, int isAllScan, String createTime, int engineLightOn, String runTime, String engineLightOnMile, String dtcClearTime, String dtcClearMile, String engineStartTime) {
        this.milId = milId;
        this.milUid = milUid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.engineLightOn = engineLightOn;
        this.runTime = runTime;
        this.engineLightOnMile = engineLightOnMile;
        this.dtcClearTime = dtcClearTime;
        this.dtcClearMile = dtcClearMile;
        this.engineStartTime = engineStartTime;
    }

    public long getMilId() {
        return milId;
    }

    public void setMilId(long milId) {
        this.milId = milId;
    }

    public String getMilUid() {
        return milUid;
    }

    public void setMilUid(String milUid) {
        this.milUid = milUid;
    }

    public int getIsAllScan() {
        return isAllScan;
    }

    public void setIsAllScan(int isAllScan) {
        this.isAllScan = isAllScan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEngineLightOn() {
        return engineLightOn;
    }

    public void setEngineLightOn(int engineLightOn) {
        this.engineLightOn = engineLightOn;
    }

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public String getEngineLightOnMile() {
        return engineLightOnMile;
    }

    public void setEngineLightOnMile(String engineLightOnMile) {
        this.engineLightOnMile = engineLightOnMile;
    }

    public String getDtcClearTime() {
        return dtcClearTime;
    }

    public void setDtcClearTime(String dtcClearTime) {
        this.dtcClearTime = dtcClearTime;
    }

    public String getDtcClearMile() {
        return dtcClearMile;
    }

    public void setDtcClearMile(String dtcClearMile) {
        this.dtcClearMile = dtcClearMile;
    }

    public String getEngineStartTime() {
        return engineStartTime;
    }

    public void setEngineStartTime(String engineStartTime) {
        this.engineStartTime = engineStartTime;
    }
}

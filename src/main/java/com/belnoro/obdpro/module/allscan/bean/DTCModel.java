/*
 * Holds one set of DTC results for a scan: a uid, an all-scan marker, a creation time and three
 * text fields named after the 03, 07 and 0A commands that getAllScanTitles lists for the DTC
 * entry. saveAllScanModelWith inserts it through DBManager as given, without setting any field.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class DTCModel {
    public long dtcId;//自增id
    public String dtcUid;//最外层uid，每次扫描收集生成，下面所有的具体数据都要绑定这个UID
    public int isAllScan;//是否为一键扫描数据：1是；0否
    public String createTime;

    public String dtc03;
    public String dtc07;
    public String dtc0A;

    public DTCModel() {
    }

    /**
     * Unlike the other all-scan models, createTime is the last constructor argument here, after
     * the three DTC strings. All four are Strings, so a wrong order still compiles.
     */
    public DTCModel(long dtcId, String dtcUid, int isAllScan, String dtc03, String dtc07, String dtc0A, String createTime) {
        this.dtcId = dtcId;
        this.dtcUid = dtcUid;
        this.isAllScan = isAllScan;
        this.dtc03 = dtc03;
        this.dtc07 = dtc07;
        this.dtc0A = dtc0A;
        this.createTime = createTime;
    }

    public long getDtcId() {
        return dtcId;
    }

    public void setDtcId(long dtcId) {
        this.dtcId = dtcId;
    }

    public String getDtcUid() {
        return dtcUid;
    }

    public void setDtcUid(String dtcUid) {
        this.dtcUid = dtcUid;
    }

    public int getIsAllScan() {
        return isAllScan;
    }

    public void setIsAllScan(int isAllScan) {
        this.isAllScan = isAllScan;
    }

    public String getDtc03() {
        return dtc03;
    }

    public void setDtc03(String dtc03) {
        this.dtc03 = dtc03;
    }

    public String getDtc07() {
        return dtc07;
    }

    public void setDtc07(String dtc07) {
        this.dtc07 = dtc07;
    }

    public String getDtc0A() {
        return dtc0A;
    }

    public void setDtc0A(String dtc0A) {
        this.dtc0A = dtc0A;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

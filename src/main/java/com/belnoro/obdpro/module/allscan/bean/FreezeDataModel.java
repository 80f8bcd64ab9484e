/*
 * One reading from a freeze frame, stored as text. saveAllScanModelWith creates these from
 * DataStreamModel entries, sets isAllScan to 1 and copies freezeUid and createTime from the parent
 * FreezeDBModel. The rows are therefore found through that shared uid rather than through
 * freezeDataUid.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class FreezeDataModel {
  public long freezeDataUid;//自增id
  public String freezeUid;//最外层uid，每次扫描收集生成，下面所有的具体数据都要绑定这个UID
  public int isAllScan;//是否为一键扫描数据：1是；0否
  public String createTime;

  /**
   * Filled from DataStreamModel.getFreezeCode, whereas freezePidCode below is filled from getCode,
   * so the two can hold different values.
   */
  public String freezePid;
  public String freezePidName;
  public String freezePidEnName;
  /**
   * Value, unit, names and codes are all copied as strings from the stream model, so no parsing or
   * unit conversion happens on save.
   */
  public String freezePidValue;
  public String freezePidUnit;
  public String freezePidCode;


  public FreezeDataModel() {
  }

  /**
   * Arguments follow field order. The seven parameters after isAllScan are all Strings, so a
   * misordered call still compiles and stores values in the wrong columns.
   */
  public FreezeDataModel(long freezeDataUid, String freezeUid, int isAllScan, String createTime, String freezePid, String freezePidName, String freezePidEnName, String freezePidValue, String freezePidUnit, String freezePidCode) {
    this.freezeDataUid = freezeDataUid;
    this.freezeUid = freezeUid;
    this.isAllScan = isAllScan;
    this.createTime = createTime;
    this.freezePid = freezePid;
    this.freezePidName = freezePidName;
    this.freezePidEnName = freezePidEnName;
    this.freezePidValue = freezePidValue;
    this.freezePidUnit = freezePidUnit;
    this.freezePidCode = freezePidCode;
  }

  public long getFreezeDataUid() {
    return freezeDataUid;
  }

  public void setFreezeDataUid(long freezeDataUid) {
    this.freezeDataUid = freezeDataUid;
  }

  public String getFreezeUid() {
    return freezeUid;
  }

  public void setFreezeUid(String freezeUid) {
    this.freezeUid = freezeUid;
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

  public String getFreezePid() {
    return freezePid;
  }

  public void setFreezePid(String freezePid) {
    this.freezePid = freezePid;
  }

  public String getFreezePidName() {
    return freezePidName;
  }

  public void setFreezePidName(String freezePidName) {
    this.freezePidName = freezePidName;
  }

  public String getFreezePidEnName() {
    return freezePidEnName;
  }

  public void setFreezePidEnName(String freezePidEnName) {
    this.freezePidEnName = freezePidEnName;
  }

  public String getFreezePidValue() {
    return freezePidValue;
  }

  public void setFreezePidValue(String freezePidValue) {
    this.freezePidValue = freezePidValue;
  }

  public String getFreezePidUnit() {
    return freezePidUnit;
  }

  public void setFreezePidUnit(String freezePidUnit) {
    this.freezePidUnit = freezePidUnit;
  }

  public String getFreezePidCode() {
    return freezePidCode;
  }

  public void setFreezePidCode(String freezePidCode) {
    this.freezePidCode = freezePidCode;
  }
}

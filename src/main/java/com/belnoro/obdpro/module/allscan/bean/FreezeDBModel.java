/*
 * Parent record for one freeze-frame capture. saveAllScanModelWith inserts it unchanged, then
 * copies its freezeUid and createTime into every FreezeDataModel built from the frame's readings,
 * which is how those rows are grouped under it.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class FreezeDBModel {
  public long freezeId;//自增id
  public String freezeUid;//最外层uid，每次扫描收集生成，下面所有的具体数据都要绑定这个UID
  public int isAllScan;//是否为一键扫描数据：1是；0否
  public String createTime;

  public String freezeCode;
  public String freezeCodeDescribe;
  /**
   * The save path does not fill this; it stores whatever count the caller set, which is 0 after
   * the no-argument constructor.
   */
  public long freezeDataCount;

  public FreezeDBModel() {
  }

  /**
   * Arguments follow field order, with createTime fourth. freezeCode and freezeCodeDescribe are
   * both Strings, so swapping them still compiles.
   */
  public FreezeDBModel(long freezeId, String freezeUid, int isAllScan, String createTime, String freezeCode, String freezeCodeDescribe, long freezeDataCount) {
    this.freezeId = freezeId;
    this.freezeUid = freezeUid;
    this.isAllScan = isAllScan;
    this.createTime = createTime;
    this.freezeCode = freezeCode;
    this.freezeCodeDescribe = freezeCodeDescribe;
    this.freezeDataCount = freezeDataCount;
  }

  public long getFreezeId() {
    return freezeId;
  }

  public void setFreezeId(long freezeId) {
    this.freezeId = freezeId;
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

  public String getFreezeCode() {
    return freezeCode;
  }

  public void setFreezeCode(String freezeCode) {
    this.freezeCode = freezeCode;
  }

  public String getFreezeCodeDescribe() {
    return freezeCodeDescribe;
  }

  public void setFreezeCodeDescribe(String freezeCodeDescribe) {
    this.freezeCodeDescribe = freezeCodeDescribe;
  }

  public long getFreezeDataCount() {
    return freezeDataCount;
  }

  public void setFreezeDataCount(long freezeDataCount) {
    this.freezeDataCount = freezeDataCount;
  }
}

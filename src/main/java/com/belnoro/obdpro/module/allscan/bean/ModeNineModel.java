/*
 * Vehicle information from one scan: VIN, CID, CVN and ECU name as text, matching the four mode 09
 * requests (0902, 0904, 0906, 090A) that getAllScanTitles lists for this entry.
 * saveAllScanModelWith receives a single instance, under the parameter name mode9DataArr, and
 * inserts it unchanged when both mode 09 flags are 1.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class ModeNineModel {
  public long mode09Id;//自增id
  public String mode09Uid;//最外层uid，每次扫描收集生成，下面所有的具体数据都要绑定这个UID
  public int isAllScan;//是否为一键扫描数据：1是；0否
  public String createTime;

  /**
   * Stored exactly as passed in; this class does not check the VIN's length or format.
   */
  public String mode09VIN;
  public String mode09CID;
  public String mode09CVN;
  public String mode09ECUName;

  public ModeNineModel() {
  }

  /**
   * Arguments follow field order, with createTime fourth. The four vehicle fields after it are all
   * Strings, so swapping CID and CVN, for example, still compiles.
   */
  public ModeNineModel(long mode09Id, String mode09Uid, int isAllScan, String createTime, String mode09VIN, String mode09CID, String mode09CVN, String mode09ECUName) {
    this.mode09Id = mode09Id;
    this.mode09Uid = mode09Uid;
    this.isAllScan = isAllScan;
    this.createTime = createTime;
    this.mode09VIN = mode09VIN;
    this.mode09CID = mode09CID;
    this.mode09CVN = mode09CVN;
    this.mode09ECUName = mode09ECUName;
  }

  public long getMode09Id() {
    return mode09Id;
  }

  public void setMode09Id(long mode09Id) {
    this.mode09Id = mode09Id;
  }

  public String getMode09Uid() {
    return mode09Uid;
  }

  public void setMode09Uid(String mode09Uid) {
    this.mode09Uid = mode09Uid;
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

  public String getMode09VIN() {
    return mode09VIN;
  }

  public void setMode09VIN(String mode09VIN) {
    this.mode09VIN = mode09VIN;
  }

  public String getMode09CID() {
    return mode09CID;
  }

  public void setMode09CID(String mode09CID) {
    this.mode09CID = mode09CID;
  }

  public String getMode09CVN() {
    return mode09CVN;
  }

  public void setMode09CVN(String mode09CVN) {
    this.mode09CVN = mode09CVN;
  }

  public String getMode09ECUName() {
    return mode09ECUName;
  }

  public void setMode09ECUName(String mode09ECUName) {
    this.mode09ECUName = mode09ECUName;
  }
}

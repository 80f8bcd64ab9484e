/*
 * Holds one stored mode six group record as public fields with matching getter and setter pairs.
 * Nothing is validated or derived, so each value comes back exactly as it was written. The record
 * is linked to its scan through modeUid and to its own group through mode56Uid, and isAllScan is a
 * plain int flag.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class ModeSixModel {

    /**modeId*/
    public long modeId;


    /** 全扫uid*/
    public String modeUid;

    /** 每组六模uid */
    public String mode56Uid;

    /**是否为全扫*/
    public int isAllScan;

    /**创建时间*/
    public String createTime;

    /** mode六组名字 */
    public String modeSixGroupName;

    /** mode六模ID统计*/
    public String modeSixGroupCount;


    /**
     * Leaves modeId and isAllScan at 0 and every String field null until a setter or a direct
     * field write fills them.
     */
    public ModeSixModel(){};

    /**
     * Copies all seven arguments in field declaration order. modeUid and mode56Uid are both
     * String, so passing them in swapped order still compiles and only shows up as wrong data.
     */
    public ModeSixModel(final long modeId, final String modeUid, final String mode56Uid, final int isAllScan, final String createTime, final String modeSixGroupName, final String modeSixGroupCount) {
        this.modeId = modeId;
        this.modeUid = modeUid;
        this.mode56Uid = mode56Uid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.modeSixGroupName = modeSixGroupName;
        this.modeSixGroupCount = modeSixGroupCount;
    }

    public long getModeId() {
        return modeId;
    }

    public void setModeId(final long modeId) {
        this.modeId = modeId;
    }

    public String getModeUid() {
        return modeUid;
    }

    public void setModeUid(final String modeUid) {
        this.modeUid = modeUid;
    }

    public String getMode56Uid() {
        return mode56Uid;
    }

    public void setMode56Uid(final String mode56Uid) {
        this.mode56Uid = mode56Uid;
    }

    public int getIsAllScan() {
        return isAllScan;
    }

    public void setIsAllScan(final int isAllScan) {
        this.isAllScan = isAllScan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public String getModeSixGroupName() {
        return modeSixGroupName;
    }

    public void setModeSixGroupName(final String modeSixGroupName) {
        this.modeSixGroupName = modeSixGroupName;
    }

    /**
     * The count is held as text, so a caller must parse it before doing any arithmetic on it.
     */
    public String getModeSixGroupCount() {
        return modeSixGroupCount;
    }

    public void setModeSixGroupCount(final String modeSixGroupCount) {
        this.modeSixGroupCount = modeSixGroupCount;
    }
}

/*
 * Holds one mode 06 test result: limits, current value, name and unit as strings, plus int flags
 * for all-scan and pass. Rows link to their group through mode56Uid. groupName is not among the
 * ten stored columns and is filled in separately when read, so the full constructor leaves it
 * null. The getters and setters only read and write the public fields.
 */
package com.belnoro.obdpro.module.allscan.bean;

/**
 * 模式06 - 数据体（mode_six_data_model_table 一行）
 */
public class ModeSixDataModel {

    /**自增id*/
    public long mode56DataUid;

    /** 与 ModeSixModel 相对应的uid */
    public String mode56Uid;

    /**是否为全扫*/
    public int isAllScan;

    /**创建时间*/
    public String createTime;

    /**最大值*/
    public String maxValue;

    /**最小值*/
    public String minValue;

    /**当前值*/
    public String currentValue;

    /**名称*/
    public String name;

    /**单位*/
    public String unit;

    /**CAN协议：1 通过 0 未通过；非CAN协议：0 限值为最大值 1 限值为最小值*/
    public int pass;

    /**分组名称（不入库，读取时取 ModeSixModel 的组名）*/
    public String groupName;

    /**
     * Leaves every field at its default: strings null, ids and flags 0. Callers fill fields one by
     * one through the setters.
     */
    public ModeSixDataModel() {
    }

    /**
     * Takes the ten stored columns in table order; groupName stays null until setGroupName is
     * called.
     */
    public ModeSixDataModel(final long mode56DataUid, final String mode56Uid, final int isAllScan, final String createTime, final String maxValue, final String minValue, final String currentValue, final String name, final String unit, final int pass) {
        this.mode56DataUid = mode56DataUid;
        this.mode56Uid = mode56Uid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.currentValue = currentValue;
        this.name = name;
        this.unit = unit;
        this.pass = pass;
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

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(final String maxValue) {
        this.maxValue = maxValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(final String minValue) {
        this.minValue = minValue;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(final String currentValue) {
        this.currentValue = currentValue;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * Read pass together with the protocol. On a non-CAN link it chooses which limit applies
     * rather than giving a result, so 0 alone does not mean a failed test.
     */
    public int getPass() {
        return pass;
    }

    public void setPass(final int pass) {
        this.pass = pass;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }
}

/*
 * Holds one result row: a title, units, and a lower limit, measured value and upper limit, plus
 * identifiers, a scan flag, a creation time and several string attributes. ModeFiveAdapter reads
 * only the title, the units and the three numbers. It formats each number to three decimals and
 * checks whether the value lies between the limits. Fields are public and also have accessors, so
 * either route can change them.
 */
package com.belnoro.obdpro.module.modefive.bean;

/**
 * 模式06 - 数据体
 */
public class ModeFiveDataModel {

    public int modeDataUid;
    public String modeFiveDataUid;
    public int isAllScan;
    public String createTime;
    public String name;
    public String tidTitle;
    public double minResult;
    public double valueResult;
    public double maxResult;
    public String units;
    public String write;
    public String isMaxMin;
    public String type;

    /**
     * Leaves every number 0 and every string null. In the adapter such a row reads "0.000" three
     * times, counts as in range because 0 lies within [0, 0], and its unit text ends in "null".
     */
    public ModeFiveDataModel() {
    }

    /**
     * Parameters follow field order, so the three doubles come as min, value, max rather than min,
     * max, value; swapping them changes which rows show as in range. Nothing checks that min does
     * not exceed max.
     */
    public ModeFiveDataModel(int modeDataUid, String modeFiveDataUid, int isAllScan,
                             String createTime, String name,
                             String tidTitle, double minResult, double valueResult,
                             double maxResult, String units, String write,
                             String isMaxMin, String type) {
        this.modeDataUid = modeDataUid;
        this.modeFiveDataUid = modeFiveDataUid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.name = name;
        this.tidTitle = tidTitle;
        this.minResult = minResult;
        this.valueResult = valueResult;
        this.maxResult = maxResult;
        this.units = units;
        this.write = write;
        this.isMaxMin = isMaxMin;
        this.type = type;
    }

    public int getModeDataUid() {
        return modeDataUid;
    }

    public void setModeDataUid(int modeDataUid) {
        this.modeDataUid = modeDataUid;
    }

    public String getModeFiveDataUid() {
        return modeFiveDataUid;
    }

    public void setModeFiveDataUid(String modeFiveDataUid) {
        this.modeFiveDataUid = modeFiveDataUid;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTidTitle() {
        return tidTitle;
    }

    public void setTidTitle(String tidTitle) {
        this.tidTitle = tidTitle;
    }

    public double getMinResult() {
        return minResult;
    }

    public void setMinResult(double minResult) {
        this.minResult = minResult;
    }

    public double getValueResult() {
        return valueResult;
    }

    public void setValueResult(double valueResult) {
        this.valueResult = valueResult;
    }

    public double getMaxResult() {
        return maxResult;
    }

    public void setMaxResult(double maxResult) {
        this.maxResult = maxResult;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getWrite() {
        return write;
    }

    public void setWrite(String write) {
        this.write = write;
    }

    public String getIsMaxMin() {
        return isMaxMin;
    }

    public void setIsMaxMin(String isMaxMin) {
        this.isMaxMin = isMaxMin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

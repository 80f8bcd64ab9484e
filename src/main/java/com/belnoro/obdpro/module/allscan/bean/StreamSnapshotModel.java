/*
 * Holds one stored snapshot of a single data stream item as public fields with getter and setter
 * pairs: its names, current value, metric and inch units, code and range. Every value except the
 * long id and the int flag is a String. Any parsing, range check or unit conversion is therefore
 * left to the caller.
 */
package com.belnoro.obdpro.module.allscan.bean;

public class StreamSnapshotModel {

    /**stream ID*/
    public long streamDataUid;

    /** 全扫uid*/
    public String streamUid;


    /**是否为全扫*/
    public int isAllScan;

    /**创建时间*/
    public String createTime;

    /**数据流名字*/
    public String streamPidName;

    /**数据流英文名字*/
    public String streamPidEnName;

    /**数据流数据*/
    public String streamPidValue;

    /**数据流单位*/
    public String streamPidUnit;

    /**数据流英寸单位*/
    public String streamPidInchUnit;

    /**数据流代码*/
    public String streamPidCode;

    /**数据流最小值*/
    public String min;

    /**数据流最大值*/
    public String max;

    /**
     * Leaves streamDataUid and isAllScan at 0 and all ten String fields null.
     */
    public StreamSnapshotModel() {}

    /**
     * Takes the twelve values in field declaration order, so streamPidCode comes before min and
     * max. All of them except the id and the flag are Strings, so a swap such as unit with inch
     * unit compiles without error.
     */
    public StreamSnapshotModel(final long streamDataUid, final String streamUid, final int isAllScan, final String createTime, final String streamPidName, final String streamPidEnName, final String streamPidValue, final String streamPidUnit, final String streamPidInchUnit, final String streamPidCode, final String min, final String max) {
        this.streamDataUid = streamDataUid;
        this.streamUid = streamUid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.streamPidName = streamPidName;
        this.streamPidEnName = streamPidEnName;
        this.streamPidValue = streamPidValue;
        this.streamPidUnit = streamPidUnit;
        this.streamPidInchUnit = streamPidInchUnit;
        this.streamPidCode = streamPidCode;
        this.min = min;
        this.max = max;
    }

    /**
     * This id is a long and is separate from the String streamUid that this class also carries.
     */
    public long getStreamDataUid() {
        return streamDataUid;
    }

    public void setStreamDataUid(final long streamDataUid) {
        this.streamDataUid = streamDataUid;
    }

    public String getStreamUid() {
        return streamUid;
    }

    public void setStreamUid(final String streamUid) {
        this.streamUid = streamUid;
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

    public String getStreamPidName() {
        return streamPidName;
    }

    public void setStreamPidName(final String streamPidName) {
        this.streamPidName = streamPidName;
    }

    public String getStreamPidEnName() {
        return streamPidEnName;
    }

    /**
     * The parameter name differs from the field, but the value is stored in streamPidEnName.
     */
    public void setStreamPidEnName(final String streamPidFieldName) {
        this.streamPidEnName = streamPidFieldName;
    }

    public String getStreamPidValue() {
        return streamPidValue;
    }

    public void setStreamPidValue(final String streamPidValue) {
        this.streamPidValue = streamPidValue;
    }

    public String getStreamPidUnit() {
        return streamPidUnit;
    }

    public void setStreamPidUnit(final String streamPidUnit) {
        this.streamPidUnit = streamPidUnit;
    }

    public String getStreamPidInchUnit() {
        return streamPidInchUnit;
    }

    public void setStreamPidInchUnit(final String streamPidInchUnit) {
        this.streamPidInchUnit = streamPidInchUnit;
    }

    /**
     * min and max are text, like the value. To check streamPidValue against them, first parse all
     * three as numbers. Comparing the strings directly orders "10" before "9".
     */
    public String getMin() {
        return min;
    }

    public void setMin(final String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(final String max) {
        this.max = max;
    }

    /**
     * These code accessors come after min and max here, even though the constructor takes the code
     * before them.
     */
    public String getStreamPidCode() {
        return streamPidCode;
    }

    public void setStreamPidCode(final String streamPidCode) {
        this.streamPidCode = streamPidCode;
    }
}

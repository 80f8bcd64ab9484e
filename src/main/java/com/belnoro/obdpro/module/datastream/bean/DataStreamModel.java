/*
 * Holds one live-data PID: its labels, range and unit as strings, and its mode 01 and mode 02
 * request codes. It also holds runtime state: the latest value, whether it is selected, its chart
 * points and a count of consecutive read failures. Each instance starts with its own empty chart
 * list. errorCount and entryList have no accessors and are used through the public fields.
 */
package com.belnoro.obdpro.module.datastream.bean;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据流 PID - 名称、范围、单位、指令，以及实时值与曲线点
 */
public class DataStreamModel {

    /**data_stream_table 自增id*/
    public int id;

    /**所属数据流组ID*/
    public String groupUid;

    /**中文名称*/
    public String name;

    /**英文名称*/
    public String ename;

    /**最小值*/
    public String min;

    /**最大值*/
    public String max;

    /**01模式指令，如 010D*/
    public String code;

    /**单位*/
    public String unit;

    /**同一指令下多个值的区分说明*/
    public String mark;

    /**02模式冻结帧指令，如 020D00*/
    public String freezeCode;

    /**当前值*/
    public String value;

    /**是否选中*/
    public boolean select;

    /**曲线点*/
    public List<Entry> entryList = new ArrayList<>();

    /**连续取值失败次数*/
    public int errorCount;

    /**
     * Leaves every string null, select false, errorCount 0 and entryList a new empty list.
     */
    public DataStreamModel() {
    }

    /**
     * Takes the eight stored columns; mark, freezeCode and value stay null until set separately.
     */
    public DataStreamModel(int id, String groupUid, String name, String ename, String min, String max, String code, String unit) {
        this.id = id;
        this.groupUid = groupUid;
        this.name = name;
        this.ename = ename;
        this.min = min;
        this.max = max;
        this.code = code;
        this.unit = unit;
    }

    public String getGroupUid() {
        return groupUid;
    }

    public void setGroupUid(String groupUid) {
        this.groupUid = groupUid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getFreezeCode() {
        return freezeCode;
    }

    public void setFreezeCode(String freezeCode) {
        this.freezeCode = freezeCode;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value is kept as text, like min and max, so any numeric comparison must parse it first.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

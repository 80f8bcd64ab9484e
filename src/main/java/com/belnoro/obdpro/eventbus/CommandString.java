/*
 * Serializable bean holding one command's settings: a mark, a board type, a display name, value
 * and unit, a maximum, and an int named funNmber. Every field is private with a plain getter and
 * setter that neither validates nor converts, so unset strings stay null and unset ints stay 0.
 */
package com.belnoro.obdpro.eventbus;

import java.io.Serializable;

/**
 * 用于加载 指令的类
 */
public class CommandString implements Serializable {
    /**
     * No serialVersionUID is declared, so adding, removing or retyping a field changes the
     * computed one and stops older serialized copies from loading.
     */
    private String zhiLingMark;   //指令的名字 用于区分的名字
    private int boardType;      //对应的开发板
    private String zhiLingName;  // 显示的指令名字
    private String zhiLingValue;  //显示的指令内容
    private String zhiLingUnit;  //指令单位
    /**
     * Stored as an int while the value is a String; nothing here compares the two.
     */
    private int maxValue;        //指令最大值
    private int funNmber;

    public String getZhiLingMark() {
        return zhiLingMark;
    }

    public void setZhiLingMark(String zhiLingMark) {
        this.zhiLingMark = zhiLingMark;
    }

    public int getBoardType() {
        return boardType;
    }

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    public String getZhiLingName() {
        return zhiLingName;
    }

    public void setZhiLingName(String zhiLingName) {
        this.zhiLingName = zhiLingName;
    }

    public String getZhiLingValue() {
        return zhiLingValue;
    }

    public void setZhiLingValue(String zhiLingValue) {
        this.zhiLingValue = zhiLingValue;
    }

    public String getZhiLingUnit() {
        return zhiLingUnit;
    }

    public void setZhiLingUnit(String zhiLingUnit) {
        this.zhiLingUnit = zhiLingUnit;
    }


    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getFunNmber() {
        return funNmber;
    }

    public void setFunNmber(int funNmber) {
        this.funNmber = funNmber;
    }
}

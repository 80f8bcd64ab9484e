/*
 * Holds one maker list entry: display name, pinyin spelling and the index letter it groups under,
 * all set through setters after construction.
 */
package com.belnoro.obdpro.module.carinfo.bean;

/**
 * 制造商列表的一项 - 名称、拼音、首字母（非字母为 #）
 */
public class PersonBean {
    private String name;
    private String pinYin;
    private String firstPinYin;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getFirstPinYin() {
        return firstPinYin;
    }

    public void setFirstPinYin(String firstPinYin) {
        this.firstPinYin = firstPinYin;
    }
}

/*
 * Holds one dashboard entry as public fields: key_name, a set of name strings each in its own
 * field, two unit strings (gong_unit and en_unit), an int range and a mark. Each field is set once
 * by the single constructor and stays open to change afterwards.
 */
package com.belnoro.obdpro.module.dashboard.bean;

public class BiaoPanBean {
    public String key_name;
    public String cn_name;
    public String en_name;
    public String gong_unit;
    public String en_unit;
    public String japanese_name;
    public String spanish_name;
    public String german_name;
    public String french_name;
    public String russian_name;

    public String mark;//车况说明
    public int minValue;
    public int maxValue;
    /**
     * Arguments follow field order except mark, which comes last after minValue and maxValue, so
     * callers must pass it in that final position.
     */
    public BiaoPanBean(String key_name, String cn_name, String en_name, String gong_unit, String en_unit, String japanese_name, String spanish_name, String german_name, String french_name, String russian_name, int minValue, int maxValue, String mark) {
        this.key_name = key_name;
        this.cn_name = cn_name;
        this.en_name = en_name;
        this.gong_unit = gong_unit;
        this.en_unit = en_unit;
        this.japanese_name = japanese_name;
        this.spanish_name = spanish_name;
        this.german_name = german_name;
        this.french_name = french_name;
        this.russian_name = russian_name;
        this.mark = mark;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }



}

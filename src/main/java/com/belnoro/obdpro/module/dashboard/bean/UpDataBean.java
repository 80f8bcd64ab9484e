/*
 * Holds four strings for one reading: a name key, a value, a category index and up_Press. They are
 * set and read through plain getters and setters, with no checks or conversion.
 */
package com.belnoro.obdpro.module.dashboard.bean;

public class UpDataBean {

    private String up_Press;
    private String up_Name_key;//名字
    private String up_Value;//数值
    private String up_biao_name_fen;//仪表列表分类  从0 开始

    public String getUp_biao_name_fen() {
        return up_biao_name_fen;
    }

    public void setUp_biao_name_fen(String up_biao_name_fen) {
        this.up_biao_name_fen = up_biao_name_fen;
    }

    public String getUp_Value() {
        return up_Value;
    }

    public void setUp_Value(String up_Value) {
        this.up_Value = up_Value;
    }

    public String getUp_Name_key() {
        return up_Name_key;
    }

    public void setUp_Name_key(String up_Name_key) {
        this.up_Name_key = up_Name_key;
    }

    /**
     * up_Press, like every other field here, stays null until its setter runs; nothing in this
     * class derives it from the other fields.
     */
    public String getUp_Press() {
        return up_Press;
    }

    public void setUp_Press(String up_Press) {
        this.up_Press = up_Press;
    }
}

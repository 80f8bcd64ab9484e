/*
 * Plain holder for one readiness monitor shown in a list: its name, availability and completion
 * stored as ints (1 or 0), and a status note, all public fields with simple accessors and no other
 * logic.
 */
package com.belnoro.obdpro.module.smoke.bean;

/**
 * 就绪状态 - 一项监测：名称、是否可用、是否完成、说明
 */
public class IMShowModel {

    /**监测项名称*/
    public String title;

    /**是否可用：1 可用，0 不可用*/
    public int available;

    /**是否完成：1 完成，0 未完成*/
    public int complete;

    /**状态说明*/
    public String message;

    public IMShowModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAvailable() {
        return available;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

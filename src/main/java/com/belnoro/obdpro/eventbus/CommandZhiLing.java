/*
 * Mutable holder for one command value string, set in the constructor and replaceable through its
 * setter; null is accepted.
 */
package com.belnoro.obdpro.eventbus;

/**
 * 用于传递 指令的类
 */
public class CommandZhiLing {
    private String zhiLing_Value;

    public CommandZhiLing(String zhiLing_Value) {
        this.zhiLing_Value = zhiLing_Value;
    }

    public String getZhiLing_Value() {
        return zhiLing_Value;
    }

    public void setZhiLing_Value(String zhiLing_Value) {
        this.zhiLing_Value = zhiLing_Value;
    }
}

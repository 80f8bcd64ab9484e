/*
 * Pairs two strings, mContent and engliststring, set by the constructor in public fields.
 */
package com.belnoro.obdpro.module.carinfo.bean;

public class ItemBean {
    public String mContent;
    public String engliststring;

    public ItemBean(String content, String engliststring) {
        this.mContent = content;
        this.engliststring = engliststring;
    }

}

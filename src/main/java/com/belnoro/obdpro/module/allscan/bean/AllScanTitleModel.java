/*
 * Holds one all-scan entry: a title and its string array. The array is either the commands of one
 * scan or, in the mode 09 screen, the lines of one section.
 */
package com.belnoro.obdpro.module.allscan.bean;

/**
 * 全扫 - 一项扫描的标题及其指令（模式09界面里为一段标题及其内容）
 */
public class AllScanTitleModel {

    /**标题*/
    public String title;

    /**指令（或内容）*/
    public String[] command;

    public AllScanTitleModel(String title, String[] command) {
        this.title = title;
        this.command = command;
    }

    public String getTitle() {
        return title;
    }

    public String[] getCommand() {
        return command;
    }
}

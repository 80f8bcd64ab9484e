/*
 * Holds one live-data group: its table row fields and, for display, the names of its PIDs. count
 * is stored on its own and is not derived from contentList, so the two can differ.
 */
package com.belnoro.obdpro.module.datastream.bean;

import java.util.List;

/**
 * 数据流组 - data_stream_list_table 一行，以及组内 PID 名称列表
 */
public class StreamListModel {

    /**自增id*/
    public int id;

    /**组ID*/
    public String groupUid;

    /**组名称*/
    public String name;

    /**PID个数*/
    public int count;

    /**组内 PID 名称（界面显示用）*/
    public List<String> contentList;

    public StreamListModel() {
    }

    /**
     * contentList stays null after this constructor until setContentList is called.
     */
    public StreamListModel(int id, String groupUid, String name, int count) {
        this.id = id;
        this.groupUid = groupUid;
        this.name = name;
        this.count = count;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getContentList() {
        return contentList;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show here.
     */
    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }
}

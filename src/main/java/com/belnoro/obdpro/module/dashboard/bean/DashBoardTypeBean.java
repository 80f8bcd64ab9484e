/*
 * Holds one row of the dashboard type picker: id, name, drawable resource id and selected flag.
 * There are no setters, so the public fields are written directly.
 */
package com.belnoro.obdpro.module.dashboard.bean;

/**
 * 仪表盘类型选择列表的一项 - 类型ID、名称、图片资源、是否选中
 */
public class DashBoardTypeBean {
    public String typeUid;
    public String name;
    public int typeImg;//图片资源id
    public boolean select;

    public String getTypeUid() {
        return typeUid;
    }

    public String getName() {
        return name;
    }

    public int getTypeImg() {
        return typeImg;
    }

    public boolean isSelect() {
        return select;
    }
}

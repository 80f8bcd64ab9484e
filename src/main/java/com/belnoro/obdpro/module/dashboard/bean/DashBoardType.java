/*
 * Holds one dashboard type: its id, its image number as a string and its display name, all set
 * once by the constructor.
 */
package com.belnoro.obdpro.module.dashboard.bean;

/**
 * 仪表盘类型 - 类型ID、图片编号、名称（DashBoardTool.getAllDashBoardTypes 的列表项）
 */
public class DashBoardType {
    public String typeUid;
    public String typeImg;
    public String name;

    public DashBoardType(String typeUid, String typeImg, String name) {
        this.typeUid = typeUid;
        this.typeImg = typeImg;
        this.name = name;
    }
}

/*
 * Row model for the popup menus: a title string and an image resource id, which stays 0 unless
 * setImageid is called.
 */
package com.belnoro.obdpro.popupwindow;

public class PopupData {
    //title的文字
    private String namtitem;
    //title的图片id
    private int imageid;
    public int getImageid() {
        return imageid;
    }
    public void setImageid(int imageid) {
        this.imageid = imageid;
    }
    public String getNamtitem() {
        return namtitem;
    }
    public void setNamtitem(String namtitem) {
        this.namtitem = namtitem;
    }
}

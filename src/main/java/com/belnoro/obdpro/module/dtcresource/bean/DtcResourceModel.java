/*
 * One description of a trouble code from the resource database: the code, its title in the
 * queried language and the maker id (two hex digits, "7F" = generic).
 */
package com.belnoro.obdpro.module.dtcresource.bean;

public class DtcResourceModel {
    private final String code;
    private final String title;
    private final String brandUid;

    public DtcResourceModel(String code, String title, String brandUid) {
        this.code = code;
        this.title = title;
        this.brandUid = brandUid;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getBrandUid() {
        return brandUid;
    }
}

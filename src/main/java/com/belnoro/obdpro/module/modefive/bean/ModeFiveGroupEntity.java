/*
 * One collapsible section of the list: a header title, an expand flag and the rows beneath it, all
 * read by ModeFiveAdapter, whose expand and collapse methods change the flag through setExpand.
 */
package com.belnoro.obdpro.module.modefive.bean;

import java.util.List;

/**
 * 模式06 - 适配器属性实体
 */
public class ModeFiveGroupEntity {

    private String header;
    private boolean isExpand;
    public List<ModeFiveDataModel> fiveDataModelList;

    /**
     * A group built this way starts collapsed with no rows list, so the adapter shows only its
     * header and footer.
     */
    public ModeFiveGroupEntity() {
    }

    public ModeFiveGroupEntity(String header, List<ModeFiveDataModel> fiveDataModelList,
                               boolean isExpand) {
        this.header = header;
        this.fiveDataModelList = fiveDataModelList;
        this.isExpand = isExpand;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<ModeFiveDataModel> getFiveDataModelList() {
        return fiveDataModelList;
    }

    public void setFiveDataModelList(List<ModeFiveDataModel> fiveDataModelList) {
        this.fiveDataModelList = fiveDataModelList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}

/*
 * Holds one collapsible group of the mode six list: a header title, its data rows and whether the
 * group is open.
 */
package com.belnoro.obdpro.module.modesix.bean;

import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;

import java.util.List;

public class ModeSixGroupEntity {
    private String header;//header
    public List<ModeSixDataModel> sixDataModelList;//children数据
    /**
     * Defaults to false with the empty constructor. ModeSixAdapter reads it for the child count
     * and the header arrow, and flips it in expandGroup and collapseGroup.
     */
    private boolean isExpand;//是否展开


    public ModeSixGroupEntity() {
    }


    public ModeSixGroupEntity(String header, List<ModeSixDataModel> sixDataModelList, boolean isExpand) {
        this.header = header;
        this.sixDataModelList = sixDataModelList;
        this.isExpand = isExpand;

    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public List<ModeSixDataModel> getSixDataModelList() {
        return sixDataModelList;
    }

    public void setSixDataModelList(List<ModeSixDataModel> sixDataModelList) {
        this.sixDataModelList = sixDataModelList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }


}

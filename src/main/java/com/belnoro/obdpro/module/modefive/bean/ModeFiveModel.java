/*
 * Describes one stored group of results: identifiers, a scan flag, a creation time, a group name
 * and a group count, with the group's rows in modeFiveDataModels. The rows list has no accessor
 * and is reached through the public field directly.
 */
package com.belnoro.obdpro.module.modefive.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 模式06 - 模型
 */
public class ModeFiveModel {
    private int modeId;
    private String modeUid;
    private String modeFiveUid;
    private int isAllScan;
    private String createTime;
    private String modeFiveGroupName;
    /**
     * Held as a string set by the caller; nothing here ties it to the size of modeFiveDataModels,
     * so the two can disagree.
     */
    private String modeFiveGroupCount;
    /**
     * Starts as an empty list for each instance, so rows can be added right after either
     * constructor, neither of which takes a list. Being public, the field can still be replaced,
     * including with null.
     */
    public List<ModeFiveDataModel> modeFiveDataModels = new ArrayList<>();

    public ModeFiveModel() {
    }

    public ModeFiveModel(int modeId, String modeUid, String modeFiveUid,
                         int isAllScan, String createTime, String modeFiveGroupName,
                         String modeFiveGroupCount) {
        this.modeId = modeId;
        this.modeUid = modeUid;
        this.modeFiveUid = modeFiveUid;
        this.isAllScan = isAllScan;
        this.createTime = createTime;
        this.modeFiveGroupName = modeFiveGroupName;
        this.modeFiveGroupCount = modeFiveGroupCount;
    }

    public int getModeId() {
        return modeId;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public String getModeUid() {
        return modeUid;
    }

    public void setModeUid(String modeUid) {
        this.modeUid = modeUid;
    }

    public String getModeFiveUid() {
        return modeFiveUid;
    }

    public void setModeFiveUid(String modeFiveUid) {
        this.modeFiveUid = modeFiveUid;
    }

    public int getIsAllScan() {
        return isAllScan;
    }

    public void setIsAllScan(int isAllScan) {
        this.isAllScan = isAllScan;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModeFiveGroupName() {
        return modeFiveGroupName;
    }

    public void setModeFiveGroupName(String modeFiveGroupName) {
        this.modeFiveGroupName = modeFiveGroupName;
    }

    public String getModeFiveGroupCount() {
        return modeFiveGroupCount;
    }

    public void setModeFiveGroupCount(String modeFiveGroupCount) {
        this.modeFiveGroupCount = modeFiveGroupCount;
    }
}

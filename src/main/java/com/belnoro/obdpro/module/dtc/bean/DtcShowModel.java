/*
 * Holds one trouble code as the screen shows it: code, description, state and system numbers,
 * repair steps and make. It also records whether a detail page opens and the ids of the texts it
 * was built from. canClick and the two uid fields have setters but no getters, so they are read
 * through the public fields.
 */
package com.belnoro.obdpro.module.dtc.bean;

/**
 * 故障码 - 显示用：码、描述、状态、系统、维修建议、品牌
 */
public class DtcShowModel {

    /**故障码，如 P0420*/
    public String code;

    /**故障码描述*/
    public String message;

    /**状态：1 历史(03)，2 待定(07)，3 永久(0A)*/
    public int state;

    /**系统：0 其他，1 车身B，2 网络U，3 动力P，4 底盘C*/
    public int system;

    /**维修建议，各步骤以 $ 分隔*/
    public String suggestion;

    /**车辆品牌（英文），通用为 PUBLIC*/
    public String carBrand;

    /**是否可点击查看详情*/
    public boolean canClick;

    /**描述文本uid（六位库）*/
    public String codeMessageUid;

    /**维修建议文本uid（六位库）*/
    public String suggestionMessageUid;

    /**
     * Everything starts empty: state and system are 0, which for system means "other", and
     * canClick is false.
     */
    public DtcShowModel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSystem() {
        return system;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public String getSuggestion() {
        return suggestion;
    }

    /**
     * A value such as "A$B" holds two repair steps.
     */
    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setCodeMessageUid(String codeMessageUid) {
        this.codeMessageUid = codeMessageUid;
    }

    public void setSuggestionMessageUid(String suggestionMessageUid) {
        this.suggestionMessageUid = suggestionMessageUid;
    }
}

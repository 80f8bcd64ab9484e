/*
 * One row of the six database's code table: a trouble code for one make ("PUBLIC" = generic)
 * with the 8-character ids of its message text and repair-step text.
 */
package com.belnoro.obdpro.module.dtcresource.bean;

public class DtcCodeModel {
    private final String code;
    private final String brand;
    private final String codeMessageUid;
    private final String suggestionMessageUid;

    public DtcCodeModel(String code, String brand, String codeMessageUid, String suggestionMessageUid) {
        this.code = code;
        this.brand = brand;
        this.codeMessageUid = codeMessageUid;
        this.suggestionMessageUid = suggestionMessageUid;
    }

    public String getCode() {
        return code;
    }

    public String getBrand() {
        return brand;
    }

    public String getCodeMessageUid() {
        return codeMessageUid;
    }

    public String getSuggestionMessageUid() {
        return suggestionMessageUid;
    }
}

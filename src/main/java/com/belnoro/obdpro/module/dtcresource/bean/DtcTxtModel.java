/*
 * One text of the six database in every language: 1 English, 2 Spanish, 3 Russian, 4 German,
 * 5 French, 6 Japanese, 7 Chinese, 8 Italian, 9 Korean, 10 Portuguese.
 */
package com.belnoro.obdpro.module.dtcresource.bean;

public class DtcTxtModel {
    /**
     * Ten slots when built by DtcSixManager.queryTxtData. The getters index it directly, so a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    private final String[] suggestions;

    /**
     * Keeps the given array as is, so the caller's later changes to it show through the getters.
     */
    public DtcTxtModel(String[] suggestions) {
        this.suggestions = suggestions;
    }

    /**
     * Getter n returns slot n-1; the language of each slot follows the column order of the dtc_txt
     * select.
     */
    public String getSuggestion1() {
        return suggestions[0];
    }

    public String getSuggestion2() {
        return suggestions[1];
    }

    public String getSuggestion3() {
        return suggestions[2];
    }

    public String getSuggestion4() {
        return suggestions[3];
    }

    public String getSuggestion5() {
        return suggestions[4];
    }

    public String getSuggestion6() {
        return suggestions[5];
    }

    public String getSuggestion7() {
        return suggestions[6];
    }

    public String getSuggestion8() {
        return suggestions[7];
    }

    public String getSuggestion9() {
        return suggestions[8];
    }

    public String getSuggestion10() {
        return suggestions[9];
    }
}

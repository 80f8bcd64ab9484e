/*
 * Supplies the ordered request-code lists for the classic and portrait dashboards. Both methods
 * read fiveESupport on the VoicePlayer singleton at call time. When it is set, the lists carry
 * 015E in place of 0107, 0110 and 0109. The portrait list is always the classic list with ATRV
 * appended, and each call returns a new ArrayList.
 */
package com.belnoro.obdpro.module.dashboard.bean;

import com.belnoro.obdpro.tool.VoicePlayer;

import java.util.ArrayList;
import java.util.List;

public class ClassicsBoardTool {
       /**
        * The codes come back in the order they are added: with the flag set that is 010D, 015E,
        * 0105, 010C (four codes), otherwise six codes starting with 010D and ending with 0109.
        */
       public static List<String> getClassicsCommandList() {
        if (VoicePlayer.getInstance().fiveESupport) {
            List<String> commandArrayList = new ArrayList<>();
            commandArrayList.add("010D"); //车速
            commandArrayList.add("015E");//油耗
            commandArrayList.add("0105");//水温
            commandArrayList.add("010C");//轉速

            return commandArrayList;
        } else {
            List<String> commandArrayList = new ArrayList<>();
            commandArrayList.add("010D"); //车速
            commandArrayList.add("0107");
            commandArrayList.add("0110");//空气流量
            commandArrayList.add("0105");//水温
            commandArrayList.add("010C");//轉速
            commandArrayList.add("0109");
            return commandArrayList;
        }

    }

    /**
     * Same choice on the same flag as getClassicsCommandList, so the two lists always agree apart
     * from the trailing ATRV.
     */
    public static List<String> getPortraitCommandList() {
        if (VoicePlayer.getInstance().fiveESupport) {
            List<String> commandArrayList = new ArrayList<>();
            commandArrayList.add("010D"); //车速
            commandArrayList.add("015E");//油耗
            commandArrayList.add("0105");//水温
            commandArrayList.add("010C");//轉速

            commandArrayList.add("ATRV");//电压
            return commandArrayList;
        } else {
            List<String> commandArrayList = new ArrayList<>();
            commandArrayList.add("010D"); //车速
            commandArrayList.add("0107");
            commandArrayList.add("0110");//空气流量
            commandArrayList.add("0105");//水温

            commandArrayList.add("010C");//轉速
            commandArrayList.add("0109");
            commandArrayList.add("ATRV");//电压
            return commandArrayList;
        }

    }

}

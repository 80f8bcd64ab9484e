/*
 * Turns a string into pinyin one character at a time with pinyin4j, keeping unchanged each
 * character that has no pinyin reading.
 */
package com.belnoro.obdpro.module.carinfo.bean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：汉字转为小写无音调拼音，其他字符原样保留
 */
public class PinyinUtils {

    /**
     * 如: 回龙观 -> huilongguan，Audi -> Audi
     */
    public static String getPingYin(String inputString) {
        // A new format is built on each call; lowercase without tones means the output carries no
        // tone numbers or capitals.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);// 设置输出小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 设置拼音无音调

        StringBuilder output = new StringBuilder();
        // A null input throws NullPointerException here; an empty string returns "".
        for (int i = 0; i < inputString.length(); i++) {
            char c = inputString.charAt(i);
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);// 转拼音，非汉字返回 null
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // If the format is rejected, the trace is printed and pinyins stays null, so the
                // character is kept as is, like a non-Chinese one.
                e.printStackTrace();
            }
            // A character with several readings returns them all, and only the first is used, so
            // the result may not be the reading meant in context.
            if (pinyins != null && pinyins.length > 0) {
                output.append(pinyins[0]);
            } else {
                output.append(c);
            }
        }
        return output.toString();
    }
}

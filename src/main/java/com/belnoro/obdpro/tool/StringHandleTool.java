/*
 * Cleans text received from the adapter: one method strips a fixed set of punctuation and symbols,
 * another also removes every whitespace character, and a third decides whether a response holds
 * usable data by scanning it for known failure markers.
 */
package com.belnoro.obdpro.tool;

public class StringHandleTool {
    /**
     * 过滤掉特殊字符和空白
     */
    public static String filterString(String str) {
        str = str.trim();
        String filter = "[@／：；（）¥「」＂、\\[\\]{}#%-*+=_//|~＜＞<>$€^•'@#$%^&*()_+'/\"\"?\n\r]";
        // Symbols are removed first, then all whitespace, including spaces between words, so "A
        // B#1" becomes "AB1".
        return trimAllWhiteSpace(str.replaceAll(filter, ""));
    }

    /**
     * 过滤空格
     */
    public static String trimAllWhiteSpace(String ver) {
        // The regex \s already removes every whitespace character, so the following trim has
        // nothing left to strip.
        ver = ver.replaceAll("\\s", ""); // 去除空格
        return ver.trim();
    }

    /**
     * 过滤无效码
     */
    public static boolean judgeStringWithNoData(String dataBack) {
        // Returns true only for a non-null string containing none of the markers; matching is by
        // substring, so any response that merely contains "?", "BUS" or "DATA" anywhere is treated
        // as having no data.
        boolean dataBool = false;
        if (dataBack == null) {
            dataBool = false;
        } else if (dataBack.contains("null")
                || dataBack.contains("ERROR")
                || dataBack.contains("RROR")
                || dataBack.contains("ROR")
                || dataBack.contains("NO DATA")
                || dataBack.contains("DATA")
                || dataBack.contains("BUS")
                || dataBack.contains("?")
                || dataBack.contains("STOPPED")) {
            dataBool = false;
        } else {
            dataBool = true;
        }
        return dataBool;
    }

    /**
     * 过滤掉特殊字符
     */
    public static String filterResultString(String str) {
        str = str.trim();
        String filter = "[@／：；（）¥「」＂、\\[\\]{}#%-*+=_//|~＜＞<>$€^•'@#$%^&*()_+'/\"\"?\n\r]";
        // Unlike filterString, internal spaces and tabs survive here; only the listed symbols, the
        // newline and carriage return, and leading or trailing whitespace are removed.
        return str.replaceAll(filter, "");
    }


}

/*
 * Static helpers that parse numeric text as a double, scale it by a fixed factor or formula, and
 * return a string or a double. No state is shared between them.
 */
package com.belnoro.obdpro.module.menu.bean;

import android.text.TextUtils;

import java.util.Locale;

public class UnitChange {
    public static String speedGongToEn(String gong) {
        // Empty or null input gives "0" here. The converters that skip this check throw on empty
        // text.
        if(TextUtils.isEmpty(gong)) return  "0";
        // The int cast truncates toward zero, so "100" gives 62.14 and then "62".
        return (int) (Double.parseDouble(gong) * 0.6214) + "";
    }

    public static String speedEnToGong(String en) {
        if(TextUtils.isEmpty(en)) return  "0";
        return (int) (Double.parseDouble(en) / 0.6214) + "";
    }

    public static String zonLiChengToEn(String gong) {
        return (int) (Double.parseDouble(gong) * 0.6214) + "";
    }

    public static String zonLiChengToEn1(String gong) {
        double t = Double.parseDouble(gong) * 0.62137;
        // Locale.ENGLISH keeps a dot as the decimal separator. "10" gives 6.2137, printed as
        // "6.214".
        return String.format(Locale.ENGLISH,"%.3f", t);
    }

    public static String youShenToGal(String gong) {
        double t = Double.parseDouble(gong) / 4.546;
        return String.format(Locale.ENGLISH,"%.1f", t);
    }

    public static String youShenToGal1(String gong) {
        double t = Double.parseDouble(gong) / 4.546;
        return String.format(Locale.ENGLISH,"%.3f", t);
    }

    public static String distanceToFt(String gong) {
        return (int) (Double.parseDouble(gong) * 3.28) + "";
    }

    public static double liuLangToLBMin( String gong) {
        return Double.parseDouble(gong) * 0.1323;
    }

    public static String TemperatureToF( String gong) {
        // "37" gives 98.6, which is truncated to "98".
        return (int) (Double.parseDouble(gong) * 1.8 + 32) + "";
    }

    public static String TemperatureToC( String en) {
        // "98" gives 36.66…, which is truncated to "36".
        return (int) ((Double.parseDouble(en) - 32) * 5 / 9) + "";
    }

    public static double PressToPsi(  String gong) {
        return Double.parseDouble(gong) * 0.145;
    }

    public static String averageVolumeMetricToInch(String volume) {
        // Zero returns early because dividing by it would give Infinity.
        if(Double.parseDouble(volume)==0){
            return "0.0";
        }else{
            // "10" gives 23.52156, which is formatted as "23.52".
            double measurement = 235.2156 / Double.parseDouble(volume);
            String format = String.format(Locale.ENGLISH, "%.2f", measurement);
            format = format.replace(",", ".");
            return  format;
        }
    }


}

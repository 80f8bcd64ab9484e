/*
 * Chooses the imperial unit label and the converted value for a reading identified by its PID
 * string, so that a caller can show both consistently. Both methods test the PID by substring with
 * contains, in a fixed order, and the first matching group wins. Conversions delegate to
 * UnitChange; unmatched PIDs keep the caller's unit and value.
 */
package com.belnoro.obdpro.tool;

import com.belnoro.obdpro.module.menu.bean.UnitChange;

import java.util.Locale;

public class UnitFormulaTool {
/**
 * 获取各个pid英制单位
 * */
public static String inchUnit(String pid,String unit,String sp){
    if (pid != null) {
        // A null pid returns the caller's unit unchanged; otherwise each group is checked in turn,
        // so a pid string containing codes from two groups takes the earlier group's unit.
        if (pid.contains("010D")) {//km/h
            return "MPH";
        } else if (pid.contains("0110") || pid.contains("0150")) {//g/s |lb/min
            return "lb/min";
        }else if( pid.contains("0105")||pid.contains("010F")||pid.contains("013C")||pid.contains("013D")||pid.contains("013E")||pid.contains("013F")||pid.contains("0146")||pid.contains("015C")||pid.contains("017C")){//℃|F
            return "F";
        }else if( pid.contains("010A")||pid.contains("010B")||pid.contains("0122")||pid.contains("0123")||pid.contains("0133")||pid.contains("0153")||pid.contains("0159")){//kpa|psi
            return "psi";
        }else if( pid.contains("0121")||pid.contains("0131")){//km|mile
            return "mile";
        }else if(pid.contains("0132")||pid.contains("0154")){//Pa|psi
            return "psi";
        }else if(pid.contains("015E")){//gal
            return "gal";
        }else if(pid.contains("014F") &&sp.equals("kpa")){//kpa|psi
            return "psi";
        }else{
            return unit;
        }
    } else {
        return unit;
    }
}
    /**
     * 获取各个pid英制单位换算值
     * */
    public static String inchUnitValue(String pid, String V1) {
        if (pid != null) {
            // Values containing "--" are returned untouched before any parsing, so such a value
            // never reaches UnitChange; V1 must be non-null whenever pid is.
            if(V1.contains("--")){
                return V1;
            }else {
                if (pid.contains("010D")) {//km/h
                    return UnitChange.speedGongToEn(V1);
                } else if( pid.contains("0105")||pid.contains("010F")||pid.contains("013C")||pid.contains("013D")||pid.contains("013E")||pid.contains("013F")||pid.contains("0146")||pid.contains("015C")||pid.contains("017C")){//℃|F
                    return UnitChange.TemperatureToF(V1);
                } else if (pid.contains("0110") || pid.contains("0150")) {//g/s |lb/min
                    // Locale.ENGLISH keeps the decimal separator a point regardless of device
                    // locale; mass flow is shown to 2 decimals and pressure to 3.
                    return String.format(Locale.ENGLISH,"%.2f",UnitChange.liuLangToLBMin(V1));
                } else if(pid.contains("010A")||pid.contains("010B")||pid.contains("0122")||pid.contains("0123")||pid.contains("0133")||pid.contains("0153")||pid.contains("0159") ){//kpa|psi
                    return String.format(Locale.ENGLISH,"%.3f",UnitChange.PressToPsi(V1));
                }else if(pid.contains("0121")||pid.contains("0131")){//km|mile
                    return UnitChange.zonLiChengToEn(V1);
                }else if(pid.contains("0132")||pid.contains("0154")){//Pa|psi
                    // These PIDs are in Pa, so the value is first scaled by 0.001 to kPa before
                    // the shared PressToPsi conversion, e.g. 2000 becomes "2.0"; a non-numeric V1
                    // throws NumberFormatException from Double.valueOf.
                    return String.format(Locale.ENGLISH,"%.3f",UnitChange.PressToPsi(""+ Double.valueOf(V1)*0.001));
                }else if(pid.contains("015E")){//gal
                    return UnitChange.youShenToGal(V1);
                }else if(pid.contains("014F")){
                }
            }
        }
        // A PID containing 014F, and any PID matching no group, leaves the value unchanged.
        return V1;
    }


}

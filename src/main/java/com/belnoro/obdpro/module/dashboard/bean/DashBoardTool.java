/*
 * Turns raw reply text into DataStreamModel readings for the dashboard and supplies the fixed list
 * of dashboard types. calculationDashBoardPidResult picks a branch by the request code at the
 * start of the reply or, for the later codes, by a marker found anywhere in it. It then cuts out
 * the hex bytes after that marker and scales them into a display string. Each recognised code
 * yields a model holding that code and either a number or "--", and anything else yields null.
 * Neither method keeps state between calls.
 */
package com.belnoro.obdpro.module.dashboard.bean;

import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.tool.StringHandleTool;

import java.util.ArrayList;
import java.util.Locale;

public class DashBoardTool {


    /**
     * Builds a new list on every call, so callers may change it freely. The five entries always
     * come in this order, and only the fourth and fifth pass a second argument that differs from
     * their other two.
     */
    public static ArrayList<DashBoardType> getAllDashBoardTypes() {

        ArrayList<DashBoardType> dashBoardTypes = new ArrayList<>();
        DashBoardType dashBoardBean1 = new DashBoardType("1", "1", "1");
        DashBoardType dashBoardBean2 = new DashBoardType("2", "2", "2");
        DashBoardType dashBoardBean3 = new DashBoardType("3", "3", "3");
        DashBoardType dashBoardBean4 = new DashBoardType("4","5","4");
        DashBoardType dashBoardBean5 = new DashBoardType("5","6","5");

        dashBoardTypes.add(dashBoardBean1);
        dashBoardTypes.add(dashBoardBean2);
        dashBoardTypes.add(dashBoardBean3);
        dashBoardTypes.add(dashBoardBean4);
        dashBoardTypes.add(dashBoardBean5);
        return dashBoardTypes;

    }

    /**
     * Decodes one reply. The reply must contain the sent code, then the same code with 41 in place
     * of 01, then the data bytes as hex pairs. Returns null when judgeStringWithNoData rejects the
     * input or when no branch matches. Otherwise it returns a model whose value is "--" whenever
     * the marker, enough characters or valid hex is missing.
     */
    public static DataStreamModel calculationDashBoardPidResult(String result) {
        if (!StringHandleTool.judgeStringWithNoData(result)) {
            return null;
        }

        // The first five codes are chosen by prefix, so a reply starting with one of them is
        // handled here even if it also holds a later marker. A matching prefix without its marker
        // still returns "--" rather than falling through to null.
        if (result.startsWith("010D")) {
            if (result.contains("010D410D")) {
                try {
                    // Matching is case-sensitive, so the marker must be uppercase in result, and
                    // indexOf takes its first occurrence if the text repeats.
                    int indexcode = result.indexOf("010D410D");
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("010D");
                    // Skips the eight characters of the marker so result now starts at the first
                    // data byte.
                    result = result.substring(indexcode + 8);
                    // One data byte needs two hex characters, and anything shorter shows "--"
                    // instead of throwing.
                    if (result.length() < 2) {
                        getcode.setValue("--");
                        return getcode;
                    }
                    String data = result.substring(0, 2);
                    // Worked example: "010D410D3C" leaves "3C", which parses to 60 and is shown as
                    // "60". A non-hex pair such as "NO" throws here and the catch turns it into
                    // "--".
                    int get = Integer.valueOf(data, 16);
                    getcode.setValue(get + "");
                    return getcode;
                } catch (Exception e) {
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("010D");
                    getcode.setValue("--");
                    return getcode;
                }
            } else {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("010D");
                getcode.setValue("--");
                return getcode;
            }


        } else if (result.startsWith("0110")) {
            if (result.contains("01104110")) {
                try {
                    int indexcode = result.indexOf("01104110");
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("0110");
                    result = result.substring(indexcode + 8);
                    // Two data bytes need four hex characters, so "0110411003", which has only one
                    // byte, shows "--".
                    if (result.length() < 4) {
                        getcode.setValue("--");
                        return getcode;
                    }
                    String data = result.substring(0, 2);
                    String cool = result.substring(2, 4);
                    int get = Integer.valueOf(data, 16);
                    int gets = Integer.valueOf(cool, 16);
                    // Bytes A and B form A*256+B, and dividing by 100f keeps the fraction.
                    // Example: "0A1F" gives 10*256+31 = 2591, then 25.91, shown as "25.91".
                    // Locale.ENGLISH keeps the decimal separator a dot whatever the device
                    // language.
                    double end = (get * 256 + gets) / 100f;
                    getcode.setValue(String.format(Locale.ENGLISH,"%.2f",end));
                    return getcode;
                } catch (Exception e) {
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("0110");
                    getcode.setValue("--");
                    return getcode;
                }
            } else {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("0110");
                getcode.setValue("--");
                return getcode;
            }


        } else if (result.startsWith("0105")) {
            if (result.contains("01054105")) {
                try {
                    int indexcode = result.indexOf("01054105");
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("0105");
                    result = result.substring(indexcode + 8);
                    if (result.length() < 2) {
                        getcode.setValue("--");
                        return getcode;
                    }
                    String data = result.substring(0, 2);
                    // One byte minus 40, so the shown range runs from -40 for "00" to 215 for
                    // "FF". For example, "7B" is 123 and shows as 83.
                    int get = Integer.valueOf(data, 16) - 40;
                    getcode.setValue(get + "");
                    return getcode;
                } catch (Exception e) {
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("0105");
                    getcode.setValue("--");
                    return getcode;
                }
            } else {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("0105");
                getcode.setValue("--");
                return getcode;
            }


        } else if (result.startsWith("010C")) {
            if (result.contains("010C410C")) {
                try {
                    int indexcode = result.indexOf("010C410C");
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("010C");
                    result = result.substring(indexcode + 8);
                    if (result.length() < 4) {
                        getcode.setValue("--");
                        return getcode;
                    }
                    String data = result.substring(0, 2);
                    String cool = result.substring(2, 4);
                    int get = Integer.valueOf(data, 16);
                    int gets = Integer.valueOf(cool, 16);
                    // Integer division drops the remainder: "1AF8" gives 26*256+248 = 6904, then
                    // 1726, and 6905 would also give 1726.
                    int end = (get * 256 + gets) / 4;
                    getcode.setValue(end + "");
                    return getcode;
                } catch (Exception e) {
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("010C");
                    getcode.setValue("--");
                    return getcode;
                }
            } else {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("010C");
                getcode.setValue("--");
                return getcode;
            }


        } else if (result.startsWith("015E")) {

            if (result.contains("015E415E")) {
                try {
                    // indexOf cannot return -1 here because contains has just confirmed the
                    // marker.
                    int indexcode = result.indexOf("015E415E");
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("015E");
                    result = result.substring(indexcode + 8);
                    if (result.length() < 4) {
                        getcode.setValue("--");
                        return getcode;
                    }
                    String data = result.substring(0, 2);
                    String cool = result.substring(2, 4);
                    int get = Integer.valueOf(data, 16);
                    int gets = Integer.valueOf(cool, 16);
                    // The two-byte value is divided by 20 and shown with one decimal: "0190" gives
                    // 400, then "20.0".
                    double end = (get * 256 + gets) / 20f;
                    getcode.setValue(String.format(Locale.ENGLISH,"%.1f",end));
                    return getcode;
                } catch (Exception e) {
                    DataStreamModel getcode = new DataStreamModel();
                    getcode.setCode("015E");
                    getcode.setValue("--");
                    return getcode;
                }
            } else {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("015E");
                getcode.setValue("--");
                return getcode;
            }

        } else if (result.contains("011F411F")) {
            // From here on, branches match their marker anywhere in result rather than by prefix,
            // and none has a "--" fallback when its marker is absent. Such input moves on to the
            // next branch and finally to null.
            try {
                int indexcode = result.indexOf("011F411F");
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("011F");

                result = result.substring(indexcode + 8);
                if (result.length() < 4) {
                    getcode.setValue("--");
                    return getcode;
                }
                String data = result.substring(0, 2);
                String cool = result.substring(2, 4);
                int get = Integer.valueOf(data, 16);
                int gets = Integer.valueOf(cool, 16);
                // Raw two-byte value with no scaling: "0102" gives 258.
                int end = (get * 256 + gets);
                getcode.setValue(end + "");
                return getcode;
            } catch (Exception e) {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("011F");
                getcode.setValue("--");
                return getcode;
            }
        } else if (result.contains("01314131")) {
            // Decoded the same raw way as 011F, with its own code on the model.
            try {
                int indexcode = result.indexOf("01314131");
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("0131");

                result = result.substring(indexcode + 8);
                if (result.length() < 4) {
                    getcode.setValue("--");
                    return getcode;
                }
                String data = result.substring(0, 2);
                String cool = result.substring(2, 4);
                int get = Integer.valueOf(data, 16);
                int gets = Integer.valueOf(cool, 16);
                int end = (get * 256 + gets);
                getcode.setValue(end + "");
                return getcode;
            } catch (Exception e) {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("0131");
                getcode.setValue("--");
                return getcode;
            }


        } else if (result.contains("014E414E")) {
            try {
                int indexcode = result.indexOf("014E414E");
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("014E");

                result = result.substring(indexcode + 8);
                if (result.length() < 4) {

                    getcode.setValue("--");
                    return getcode;
                }
                String data = result.substring(0, 2);
                String cool = result.substring(2, 4);
                int get = Integer.valueOf(data, 16);
                int gets = Integer.valueOf(cool, 16);
                // Example: "000A" gives 10 and is stored as 600. The largest input "FFFF" gives
                // 3932100, well inside int range.
                int end = (get * 256 + gets) * 60;// minutes; kept as seconds, as the MIL views read it

                getcode.setValue(end + "");
                return getcode;
            } catch (Exception e) {

                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("014E");
                getcode.setValue("--");
                return getcode;
            }

        } else if (result.contains("01214121")) {
            try {
                int indexcode = result.indexOf("01214121");
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("0121");

                result = result.substring(indexcode + 8);

                if (result.length() < 4) {
                    getcode.setValue("--");
                    return getcode;
                }
                String data = result.substring(0, 2);
                String cool = result.substring(2, 4);
                int get = Integer.valueOf(data, 16);
                int gets = Integer.valueOf(cool, 16);
                int end = (get * 256 + gets);

                getcode.setValue(end + "");
                return getcode;
            } catch (Exception e) {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("0121");
                getcode.setValue("--");
                return getcode;
            }

        } else if (result.contains("014D414D")) {
            try {
                int indexcode = result.indexOf("014D414D");
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("014D");

                result = result.substring(indexcode + 8);
                if (result.length() < 4) {
                    getcode.setValue("--");
                    return getcode;
                }
                String data = result.substring(0, 2);
                String cool = result.substring(2, 4);
                int get = Integer.valueOf(data, 16);
                int gets = Integer.valueOf(cool, 16);
                // Scaled exactly like the 014E branch above.
                int end = (get * 256 + gets) * 60;// minutes; kept as seconds, as the MIL views read it

                getcode.setValue(end + "");
                return getcode;
            } catch (Exception e) {
                DataStreamModel getcode = new DataStreamModel();
                getcode.setCode("014D");
                getcode.setValue("--");
                return getcode;
            }


        }


        // Reached only when result starts with none of the first five codes and holds none of the
        // later markers.
        return null;
    }

}

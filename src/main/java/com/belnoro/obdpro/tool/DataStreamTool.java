/*
 * Turns a raw hex reply string into display rows of DataStreamModel, each holding a code, a
 * formatted value and, for two-part readings, a mark. calculationPidResult searches for a fixed
 * series of patterns, each built from "01" and a code byte followed by "41" and the same code
 * byte, and the first pattern in the if-else order that occurs anywhere in the string decides the
 * branch. The hex characters right after that match are read two at a time with
 * Integer.valueOf(..., 16), scaled by a formula specific to that code, and formatted with
 * Locale.ENGLISH. If too few characters follow the match, the value is "--"; if parsing throws,
 * every row for that code is rebuilt as "--". The method returns null when the input is rejected
 * up front or no pattern matches. The class keeps no state, so each call stands alone.
 *
 * Turns a hex-text freeze-frame reply into DataStreamModel rows ready for display, through one
 * static method that keeps no shared state. The method first asks StringHandleTool whether the
 * input is usable. It then tests a fixed list of markers in the order written. Each marker is a
 * six-character freeze code, then "42", then that freeze code's last four characters. The first
 * marker found anywhere in the string decides the result, and its block returns at once. Each
 * block reads the hex byte pairs that follow the marker, scales them, and formats them with
 * Locale.ENGLISH. Missing or unparsable bytes give the placeholder "--" instead of an error.
 */
package com.belnoro.obdpro.tool;

import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Only a static entry point lives here; no instance is needed and nothing is cached between calls,
 * so callers on different threads share no data through this class.
 */
public class DataStreamTool {
    /**
     * 计算数据流返回结果
     */
    public static List<DataStreamModel> calculationPidResult(String result) {
        // Left unassigned on purpose: every branch assigns a fresh ArrayList before adding to it,
        // and the catch paths build yet another new list, so a list is never shared between calls
        // or between the try and catch path of a single call.
        List<DataStreamModel> dataStreamModelList;
        // Gate on the raw reply. Whenever StringHandleTool.judgeStringWithNoData returns false,
        // the method hands back null rather than an empty list, so every caller has to null-check
        // before iterating. Which strings that helper accepts is decided there, not here.
        if (StringHandleTool.judgeStringWithNoData(result) == false) {
            return null;
        }
        // Branches are tried strictly in source order, and the first pattern found anywhere in the
        // string wins, so a reply carrying several codes only ever yields the earliest branch
        // listed here. contains is case-sensitive and the lettered patterns are uppercase, so a
        // reply such as "010a410a" matches none of them. Each pattern is eight characters with no
        // gaps, so the reply must arrive without spaces or separators between bytes.
        if (result.contains("01" + "04" + "41" + "04")) {//0104
            // The single-value layout used here repeats in most later branches: locate the match,
            // take the tail, check its length, parse, scale, format, and wrap one model in a list.
            dataStreamModelList = new ArrayList<>();
            // Everything from the search to the formatting sits inside the try, so a parse failure
            // at any step ends in the catch block below instead of reaching the caller.
            try {
                // indexOf returns the first occurrence of the pattern. Because contains has just
                // succeeded, it is never -1, so startIndex + 8 is at most the string length and
                // the substring below cannot go out of range.
                int startIndex = result.indexOf("01" + "04" + "41" + "04");
                DataStreamModel dataStreamModel = new DataStreamModel();
                // The code string is set before any parsing, so it is present even when the value
                // ends up as the placeholder.
                dataStreamModel.setCode("0104");
                // Everything after the eight-character match is treated as data. For "01044104" +
                // "80" the tail is "80"; for a reply that ends exactly at the match it is the
                // empty string, and the length check below turns that into "--".
                String dataStr = result.substring(startIndex + 8);
                // One data byte needs two hex characters. Anything shorter, including an empty
                // tail, becomes the placeholder instead of being parsed, which avoids a
                // StringIndexOutOfBoundsException from substring(0, 2).
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Only the first two characters are read, and any later bytes are ignored. The
                    // multiply runs in int before the float division, so 0x80 gives 128 * 100 =
                    // 12800, then 12800 / 255 = 50.196..., which is formatted as "50.2". The range
                    // is 0.0 for "00" to 100.0 for "FF". Integer.valueOf also accepts a leading
                    // sign, so a tail of "-1" parses as -1 instead of throwing.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 100 / 255f;
                    // Locale.ENGLISH fixes the decimal separator to a dot whatever the device
                    // locale, so the stored text looks the same on every phone. %.1f rounds
                    // half-up to one decimal place.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                // On success the list for a single-value code always holds exactly one entry, so
                // index 0 is always present.
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Reached mainly when Integer.valueOf meets a character that is not hex, such as
                // "G" or a space, and throws NumberFormatException. The fallback builds a fresh
                // list with the same code and "--", so the caller sees the same shape as a
                // successful decode and the exception is never passed on.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0104");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "05" + "41" + "05")) {//0105
            // Single byte with an integer offset: the shown value is the byte minus 40, with no
            // decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                // As in every branch, the index is that of the first occurrence; a second copy of
                // the same pattern later in the reply is ignored.
                int startIndex = result.indexOf("01" + "05" + "41" + "05");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0105");
                // The data starts eight characters past the match because the pattern covers four
                // bytes of two hex digits each.
                String dataStr = result.substring(startIndex + 8);
                // With fewer than two characters there is no complete byte to read, so the value
                // stays "--".
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Pure int arithmetic, so nothing is rounded. 0x5A is 90 and minus 40 gives
                    // 50; "00" gives -40 and "FF" gives 215.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 40;
                    // The int is joined to an empty string, so the text has no decimal point,
                    // unlike the formatted float branches.
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Any parse failure, for example a tail of "Z1", yields code 0105 with "--"
                // instead of an exception.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0105");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "06" + "41" + "06")) {//0106
            // First of four codes, 0106 to 0109, that decode one byte with the same signed
            // percentage formula, centred on 0x80.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "06" + "41" + "06");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0106");
                // Same eight-character offset as before. The tail may contain further bytes of the
                // reply, but only its first two characters are used.
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Maps a byte to about -100 to +99: 0x80 gives 128 * 100 = 12800, divided by
                    // 128.0 is 100.0, minus 100 gives 0.0. "00" gives -100.0, and "FF" gives 255 *
                    // 100 / 128 - 100 = 99.21875, printed "99.2".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 100 / 128.0f - 100;
                    // One decimal place, rounded half-up, with a dot separator from
                    // Locale.ENGLISH.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0106: a fresh one-entry list whose value is "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0106");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "07" + "41" + "07")) {//0107
            // Decoded exactly like 0106; only the pattern and the code string differ.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "07" + "41" + "07");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0107");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x40 is 64, and 64 * 100 / 128 - 100 = -50.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 100 / 128.0f - 100;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Same placeholder fallback as the other single-value codes, keyed to 0107.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0107");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "08" + "41" + "08")) {//0108
            // Third code in the signed-percentage group; the steps are identical to 0106.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "08" + "41" + "08");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0108");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0xC0 is 192, so 192 * 100 / 128 = 150.0 and minus 100 gives
                    // 50.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 100 / 128.0f - 100;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Parse failure leaves a single 0108 row showing "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0108");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "09" + "41" + "09")) {//0109
            // Last of the signed-percentage group that starts at 0106.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "09" + "41" + "09");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0109");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x81 is 129, so 12900 / 128 = 100.78125, minus 100 gives
                    // 0.78125, printed "0.8".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 100 / 128.0f - 100;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback keeps one 0109 row with "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0109");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "0A" + "41" + "0A")) {//010A
            // Single byte multiplied by three, printed with two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "0A" + "41" + "0A");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010A");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // The float multiply gives a whole number: 0x20 is 32 and gives 96.00; "FF"
                    // gives 765.00, the largest value possible here.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 3f;
                    // Two decimals are printed even though the product has no fraction, so the
                    // text always ends in ".00".
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Non-hex data yields a single 010A row with "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010A");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "0B" + "41" + "0B")) {//010B
            // Raw byte with no scaling, shown as a decimal number with two places.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "0B" + "41" + "0B");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010B");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // The byte is widened to double unchanged, so 0x65 prints as "101.00".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16);
                    // %.2f only adds ".00" here, because the value is always whole.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 010B mirrors the single-value pattern.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010B");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "0C" + "41" + "0C")) {//010C
            // Two-byte code: the value is a big-endian 16-bit number divided by 4 with integer
            // division.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "0C" + "41" + "0C");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010C");
                // The tail must hold two bytes, A and B, in order; the first two characters are
                // the high byte.
                String dataStr = result.substring(startIndex + 8);
                // Two data bytes are needed, so this guard asks for four hex characters. A reply
                // carrying only the first byte shows "--" rather than a half-decoded number.
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Big-endian 16-bit value, A * 256 + B, then integer division by 4, which
                    // drops any remainder. "1AF8" is 26 * 256 + 248 = 6904, divided by 4 is 1726;
                    // "0003" gives 0, not 0.75. The largest input, "FFFF", gives 16383.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 4;
                    // Shown as a whole number with no decimals, because the division above is
                    // integral.
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 010C, for example when the tail is "1AXY".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010C");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "0D" + "41" + "0D")) {//010D
            // Raw byte with no scaling or offset, shown as an integer.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "0D" + "41" + "0D");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010D");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // 0x3C prints as "60"; the range is 0 to 255.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16);
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Any exception during parsing gives a single 010D row with "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010D");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "0E" + "41" + "0E")) {//010E
            // Half-step scale with a negative offset, printed with two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "0E" + "41" + "0E");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010E");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // 0x90 is 144, times 0.5 is 72, minus 64 gives 8.00. "00" gives -64.00 and
                    // "FF" gives 63.50, so odd bytes produce a .50 fraction.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.5f - 64;
                    // Two decimals keep the half steps visible, for example 0x91 gives "8.50".
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 010E with the usual "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010E");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "0F" + "41" + "0F")) {//010F
            // Same offset rule as 0105: byte minus 40, as an integer.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "0F" + "41" + "0F");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010F");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // 0x28 is 40 and gives 0; 0x00 gives -40.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 40;
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Single 010F row with "--" when parsing fails.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("010F");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "10" + "41" + "10")) {//0110
            // Two-byte value divided by 100, printed with two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "10" + "41" + "10");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0110");
                String dataStr = result.substring(startIndex + 8);
                // Needs four hex characters; otherwise the value stays "--".
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Big-endian 16-bit value over 100 in float. "0190" is 400 and gives 4.00;
                    // "FFFF" gives 655.35.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 100.0f;
                    // Two decimals exactly match the 1/100 resolution of the divisor.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0110.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0110");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "11" + "41" + "11")) {//0111
            // Byte scaled to a 0..100 range, one decimal.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "11" + "41" + "11");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0111");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // 0.39215687 is the float nearest to 100 / 255, so this matches the 0104
                    // formula without an int multiply. 0x80 gives 50.196..., printed "50.2", and
                    // "FF" gives 99.9999..., printed "100.0".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Parse failure gives a single 0111 row with "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0111");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "14" + "41" + "14")) {//0114
            // Codes 0114 through 011B each yield two rows that share one code and are told apart
            // by mark "A" and mark "B". The rest of this group repeats the same steps with only
            // the code changed.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "14" + "41" + "14");
                // Here the tail is taken before the models are built; the order makes no
                // difference to the result.
                String dataStr = result.substring(startIndex + 8);
                // Row A starts as "--", so any part not decoded below stays a placeholder while
                // the list still holds two entries.
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0114");
                fristModel.setValue("--");
                fristModel.setMark("A");

                // Row B also starts as "--"; it is only overwritten when a second byte is present
                // and is not FF.
                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0114");
                secondModel.setValue("--");
                secondModel.setMark("B");

                // With fewer than two characters neither row is decoded, and both keep "--".
                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Row A is byte A divided by 200 in float: 0xB4 (180) gives 0.900, "00" gives
                    // 0.000 and "FF" gives 1.275.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    // Three decimals are enough to show the 1/200 steps exactly: 0.005, 0.010 and
                    // so on.
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    // Row B needs a second byte. With a tail of just "B4", row A is filled and row
                    // B keeps "--".
                    if (dataStr.length() >= 4) {
                        // The second byte is the third and fourth characters of the tail.
                        String value2Str = dataStr.substring(2, 4);
                        // An FF second byte is left as "--" instead of being decoded. toUpperCase
                        // makes "ff" count as well.
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Same signed formula as 0106, applied to byte B: 0x80 gives 0.000,
                            // "00" gives -100.000, and "FE" gives 254 * 100 / 128 - 100 = 98.4375,
                            // printed "98.438".
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                // Row A is always added first and row B second, in both the success list and the
                // fallback list, so callers can rely on the position.
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // If byte B fails to parse after byte A succeeded, for example with "B4ZZ", the
                // decoded row A is discarded too: both rows are rebuilt here as "--", with marks A
                // and B kept.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0114");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0114");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "15" + "41" + "15")) {//0115
            // Same two-row decode as 0114, under code 0115.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "15" + "41" + "15");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0115");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0115");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: 0x64 (100) gives 100 / 200 = 0.500 for row A.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    // A one-byte tail leaves row B as "--".
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        // "FF" or "ff" in the second byte keeps row B as the placeholder.
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0x90 (144) gives 14400 / 128 = 112.5, minus 100 gives
                            // 12.500.
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Any exception yields two 0115 rows, A then B, both "--".
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0115");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0115");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "16" + "41" + "16")) {//0116
            // Two-row decode identical to 0114, keyed to 0116.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "16" + "41" + "16");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0116");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0116");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: 0x2D (45) gives 0.225 for row A.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        // The FF check is made before parsing, so FF never reaches the formula
                        // below.
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0x70 (112) gives 11200 / 128 - 100 = -12.500.
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0116, marks A and B.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0116");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0116");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "17" + "41" + "17")) {//0117
            // Two-row decode identical to 0114, keyed to 0117.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "17" + "41" + "17");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0117");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0117");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: "FF" as byte A gives 255 / 200 = 1.275; the FF exclusion
                    // applies only to byte B.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0xC0 (192) gives 150 - 100 = 50.000.
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0117.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0117");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0117");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "18" + "41" + "18")) {//0118
            // Two-row decode identical to 0114, keyed to 0118.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "18" + "41" + "18");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0118");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0118");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: 0x01 gives 0.005, the smallest nonzero step.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0x01 gives 100 / 128 - 100 = -99.21875, printed
                            // "-99.219" after half-up rounding.
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0118.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0118");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0118");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "19" + "41" + "19")) {//0119
            // Two-row decode identical to 0114, keyed to 0119.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "19" + "41" + "19");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0119");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0119");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: 0x96 (150) gives 0.750.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0x7F (127) gives 12700 / 128 - 100 = -0.78125, printed
                            // "-0.781".
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0119.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0119");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0119");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "1A" + "41" + "1A")) {//011A
            // Two-row decode identical to 0114, keyed to 011A.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "1A" + "41" + "1A");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("011A");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("011A");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: 0xC8 (200) gives exactly 1.000.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0x80 gives 0.000, the midpoint of the signed range.
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 011A.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("011A");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("011A");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "1B" + "41" + "1B")) {//011B
            // Last code of the two-row A/B group; same steps as 0114.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "1B" + "41" + "1B");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("011B");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("011B");
                secondModel.setValue("--");
                secondModel.setMark("B");

                if (dataStr.length() < 2) {
                    fristModel.setValue("--");
                    secondModel.setValue("--");
                } else if (dataStr.length() >= 2) {
                    // Worked case: 0x19 (25) gives 0.125.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) / 200f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 4) {
                        String value2Str = dataStr.substring(2, 4);
                        if (!value2Str.toUpperCase().equals("FF")) {
                            // Worked case: 0xA0 (160) gives 125 - 100 = 25.000.
                            double value2 = Integer.valueOf(value2Str, 16) * 100 / 128f - 100;
                            secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                        }
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 011B, marks A and B.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("011B");
                fristModel.setValue("--");
                fristModel.setMark("A");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("011B");
                secondModel.setValue("--");
                secondModel.setMark("B");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "1F" + "41" + "1F")) {//011F
            // Plain 16-bit count with no scaling, shown as an integer.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "1F" + "41" + "1F");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("011F");
                String dataStr = result.substring(startIndex + 8);
                // Needs four characters for the two bytes; three or fewer show "--".
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // A * 256 + B: "0123" is 1 * 256 + 35 = 291, and "FFFF" gives 65535.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16);
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 011F.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("011F");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        }else

        if (result.contains("01" + "21" + "41" + "21")) {//0121
            // Same two-byte integer count as 011F, under code 0121.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "21" + "41" + "21");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0121");
                String dataStr = result.substring(startIndex + 8);
                // The four-character guard covers both bytes before either is parsed.
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "0A00" is 10 * 256 = 2560.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16);
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0121.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0121");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "22" + "41" + "22")) {//0122
            // Two-byte value times 0.079, two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "22" + "41" + "22");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0122");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // The product is computed in double: "0100" is 256, which gives 20.224,
                    // printed "20.22"; "FFFF" gives 5177.265, printed "5177.27".
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 0.079d;
                    // Two decimals cut the 0.079 steps, so neighbouring raw values can print
                    // differently only in the last digit.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0122.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0122");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "23" + "41" + "23")) {//0123
            // Two-byte value times 10.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "23" + "41" + "23");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0123");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // "0010" is 16 and gives 160.00; "FFFF" gives 655350.00, which float still
                    // holds exactly.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 10f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0123.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0123");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "24" + "41" + "24")) {//0124
            // Codes 0124 through 012B read up to four data bytes into two rows, marked "AB" and
            // "CD". Unlike the A/B group there is no FF exclusion.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "24" + "41" + "24");
                // Tail after the match; the first four characters feed row AB and the next four
                // feed row CD.
                String dataStr = result.substring(startIndex + 8);
                // Row AB starts as "--" and is only replaced when at least four characters are
                // present.
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0124");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                // Row CD starts as "--" and is only replaced when all eight characters are
                // present.
                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0124");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                // Both rows stay "--" unless at least four characters follow; there is no separate
                // branch for a short tail.
                if (dataStr.length() >= 4) {
                    // A * 256 + B is doubled in int (at most 131070, no overflow) and then divided
                    // by 65536 in float. "8000" gives 65536 / 65536 = 1.000, and "FFFF" gives
                    // 1.99997, printed "2.000".
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    // Row CD needs all four bytes, eight characters. With only six characters row
                    // AB is filled and row CD stays "--".
                    if (dataStr.length() >= 8) {
                        // C * 256 + D times 8, over 65536: "8000" gives 4.000 and "2000" gives
                        // 8192 * 8 / 65536 = 1.000. The largest, "FFFF", gives 7.99988, printed
                        // "8.000".
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                // Row AB is always first and row CD second, in both the success and fallback
                // paths.
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // A parse failure in the CD bytes, such as "80000G00", discards the already
                // computed AB value; both rows come back as "--", with marks AB and CD.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0124");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0124");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "25" + "41" + "25")) {//0125
            // Same AB/CD decode as 0124, keyed to 0125.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "25" + "41" + "25");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0125");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0125");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "4000" is 16384, doubled to 32768, over 65536 gives 0.500.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Worked case: "4000" is 16384, times 8 over 65536 gives 2.000.
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0125.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0125");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0125");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "26" + "41" + "26")) {//0126
            // Same AB/CD decode as 0124, keyed to 0126.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "26" + "41" + "26");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0126");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0126");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "0000" gives 0.000.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Worked case: "0000" also gives 0.000 for row CD.
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0126.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0126");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0126");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "27" + "41" + "27")) {//0127
            // Same AB/CD decode as 0124, keyed to 0127.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "27" + "41" + "27");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0127");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0127");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "C000" is 49152, doubled to 98304, over 65536 gives 1.500.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Worked case: "1000" is 4096, times 8 over 65536 gives 0.500.
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0127.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0127");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0127");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "28" + "41" + "28")) {//0128
            // Same AB/CD decode as 0124, keyed to 0128.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "28" + "41" + "28");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0128");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0128");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "FFFF" gives 131070 / 65536 = 1.99997, printed "2.000" after
                    // rounding.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Worked case: "FFFF" gives 524280 / 65536 = 7.99988, printed "8.000".
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0128.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0128");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0128");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "29" + "41" + "29")) {//0129
            // Same AB/CD decode as 0124, keyed to 0129.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "29" + "41" + "29");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0129");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0129");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "2000" is 8192, doubled to 16384, over 65536 gives 0.250.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Worked case: "8000" gives 4.000, the midpoint of row CD's range.
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 0129.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("0129");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("0129");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "2A" + "41" + "2A")) {//012A
            // Same AB/CD decode as 0124, keyed to 012A.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "2A" + "41" + "2A");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("012A");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("012A");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "0001" gives 2 / 65536 = 0.0000305, which prints as "0.000" at
                    // three decimals.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Three decimals hide steps smaller than 0.0005, so the lowest raw values
                        // of C and D all print as "0.000".
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 012A.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("012A");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("012A");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "2B" + "41" + "2B")) {//012B
            // Last code of the AB/CD group that starts at 0124.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "2B" + "41" + "2B");
                String dataStr = result.substring(startIndex + 8);
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("012B");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("012B");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                if (dataStr.length() >= 4) {
                    // Worked case: "6000" is 24576, doubled to 49152, over 65536 gives 0.750.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
                    fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                    if (dataStr.length() >= 8) {
                        // Worked case: "C000" is 49152, times 8 over 65536 gives 6.000.
                        double value2 = (Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) * 8 / 65536.0f;
                        secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
                    }
                }
                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback pair for 012B.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel fristModel = new DataStreamModel();
                fristModel.setCode("012B");
                fristModel.setValue("--");
                fristModel.setMark("AB");

                DataStreamModel secondModel = new DataStreamModel();
                secondModel.setCode("012B");
                secondModel.setValue("--");
                secondModel.setMark("CD");

                dataStreamModelList.add(fristModel);
                dataStreamModelList.add(secondModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "2C" + "41" + "2C")) {//012C
            // Single byte scaled to 0..100, like 0111.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "2C" + "41" + "2C");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("012C");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x33 (51) gives 19.99999..., printed "20.0".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 012C.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("012C");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else
if (result.contains("01" + "2D" + "41" + "2D")) {//012D
    // Signed percentage like 0106.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "2D" + "41" + "2D");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("012D");
        String dataStr = result.substring(startIndex + 8);
        if (dataStr.length() < 2) {
            dataStreamModel.setValue("--");
        } else {
            // 128f gives the same value as 128.0f: 0x70 (112) gives 11200 / 128 - 100 = -12.5.
            double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 100 / 128f - 100;
            dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 012D.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("012D");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "2E" + "41" + "2E")) {//012E
    // Single byte scaled to 0..100, like 0111.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "2E" + "41" + "2E");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("012E");
        String dataStr = result.substring(startIndex + 8);
        if (dataStr.length() < 2) {
            dataStreamModel.setValue("--");
        } else {
            // Worked case: 0xCC (204) gives 80.0.
            double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
            dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 012E.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("012E");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "2F" + "41" + "2F")) {//012F
    // Single byte scaled to 0..100, like 0111.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "2F" + "41" + "2F");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("012F");
        String dataStr = result.substring(startIndex + 8);
        if (dataStr.length() < 2) {
            dataStreamModel.setValue("--");
        } else {
            // Worked case: 0x1A (26) gives 10.196..., printed "10.2".
            double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
            dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 012F.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("012F");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "30" + "41" + "30")) {//0130
    // Raw byte count with no scaling, shown as an integer.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "30" + "41" + "30");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0130");
        String dataStr = result.substring(startIndex + 8);
        if (dataStr.length() < 2) {
            dataStreamModel.setValue("--");
        } else {
            // Worked case: 0x0A prints "10"; the range is 0 to 255.
            int value = Integer.valueOf(dataStr.substring(0, 2), 16);
            dataStreamModel.setValue("" + value);
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 0130.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0130");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "31" + "41" + "31")) {//0131
    // Raw 16-bit count with no scaling.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "31" + "41" + "31");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0131");
        String dataStr = result.substring(startIndex + 8);
        // Both bytes are required; with a two-character tail the row shows "--".
        if (dataStr.length() < 4) {
            dataStreamModel.setValue("--");
        } else {
            // Worked case: "0100" is 256, and "FFFF" gives 65535.
            int value = Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16);
            dataStreamModel.setValue("" + value);
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 0131.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0131");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "32" + "41" + "32")) {//0132
    // Two-byte value divided by 4, keeping the fraction.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "32" + "41" + "32");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0132");
        String dataStr = result.substring(startIndex + 8);
        if (dataStr.length() < 4) {
            dataStreamModel.setValue("--");
        } else {
            // 256f makes the sum a float, so the quarter steps are kept, unlike the integer
            // division in 010C. "0101" is 257, divided by 4 gives 64.25; "FFFF" gives 16383.75.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256f + Integer.valueOf(dataStr.substring(2, 4), 16)) / 4f;
            // Two decimals are exactly enough for the .25 steps.
            dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 0132.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0132");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "33" + "41" + "33")) {//0133
    // Raw byte with no scaling, shown as an integer.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "33" + "41" + "33");
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0133");
        String dataStr = result.substring(startIndex + 8);
        if (dataStr.length() < 2) {
            dataStreamModel.setValue("--");
        } else {
            // Worked case: 0x65 prints "101".
            int value = Integer.valueOf(dataStr.substring(0, 2), 16);
            dataStreamModel.setValue("" + value);
        }
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback for 0133.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel dataStreamModel = new DataStreamModel();
        dataStreamModel.setCode("0133");
        dataStreamModel.setValue("--");
        dataStreamModelList.add(dataStreamModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "34" + "41" + "34")) {//0134
    // Codes 0134 through 013B also produce rows "AB" and "CD"; row AB is computed exactly as in
    // 0124.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "34" + "41" + "34");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0134");
        fristModel.setValue("--");
        // Marks "AB" and "CD" match the 0124 group, so the consumer can handle both groups alike.
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0134");
        secondModel.setValue("--");
        // Row CD keeps "--" unless eight characters are present.
        secondModel.setMark("CD");

        // Fewer than four characters leaves both rows as "--".
        if (dataStr.length() >= 4) {
            // Same as 0124: "8000" gives 1.000 and "4000" gives 0.500.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // Row CD is filled only when the full eight characters follow; with six, only row AB
            // changes.
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        // Order is AB then CD, as in every two-row code.
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // A failure in any of the four bytes resets both rows to "--".
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0134");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0134");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "35" + "41" + "35")) {//0135
    // Same AB/CD decode as 0134, keyed to 0135.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "35" + "41" + "35");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0135");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0135");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "C000" gives 1.500.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // Eight characters are needed before row CD is computed.
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 0135.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0135");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0135");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "36" + "41" + "36")) {//0136
    // Same AB/CD decode as 0134, keyed to 0136.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "36" + "41" + "36");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0136");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0136");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "2000" gives 0.250.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // A tail of six characters leaves row CD as "--".
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 0136.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0136");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0136");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "37" + "41" + "37")) {//0137
    // Same AB/CD decode as 0134, keyed to 0137.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "37" + "41" + "37");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0137");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0137");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "FFFF" gives 1.99997, printed "2.000".
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // Row CD is decoded only from characters five to eight of the tail.
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 0137.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0137");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0137");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "38" + "41" + "38")) {//0138
    // Same AB/CD decode as 0134, keyed to 0138.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "38" + "41" + "38");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0138");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0138");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "0000" gives 0.000.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // Row CD needs the full eight characters.
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 0138.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0138");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0138");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "39" + "41" + "39")) {//0139
    // Same AB/CD decode as 0134, keyed to 0139.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "39" + "41" + "39");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0139");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0139");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "6000" gives 0.750.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // With fewer than eight characters row CD stays "--".
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 0139.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("0139");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("0139");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "3A" + "41" + "3A")) {//013A
    // Same AB/CD decode as 0134, keyed to 013A.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "3A" + "41" + "3A");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("013A");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("013A");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "4000" gives 0.500.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // Row CD is decoded only when eight characters follow.
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 013A.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("013A");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("013A");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else if (result.contains("01" + "3B" + "41" + "3B")) {//013B
    // Last code of the AB/CD group that starts at 0134.
    dataStreamModelList = new ArrayList<>();
    try {
        int startIndex = result.indexOf("01" + "3B" + "41" + "3B");
        String dataStr = result.substring(startIndex + 8);
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("013B");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("013B");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        if (dataStr.length() >= 4) {
            // Worked case for row AB: "8000" gives 1.000.
            double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 2 / 65536.0f;
            fristModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
            // Row CD stays "--" for tails shorter than eight characters.
            if (dataStr.length() >= 8) {
                double value2 = Integer.valueOf(dataStr.substring(4, 6), 16) + Integer.valueOf(dataStr.substring(6, 8), 16) / 256.0f - 128;
                secondModel.setValue(String.format(Locale.ENGLISH, "%.3f", value2));
            }
        }
        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    } catch (Exception e) {
        // Fallback pair for 013B.
        dataStreamModelList = new ArrayList<>();
        DataStreamModel fristModel = new DataStreamModel();
        fristModel.setCode("013B");
        fristModel.setValue("--");
        fristModel.setMark("AB");

        DataStreamModel secondModel = new DataStreamModel();
        secondModel.setCode("013B");
        secondModel.setValue("--");
        secondModel.setMark("CD");

        dataStreamModelList.add(fristModel);
        dataStreamModelList.add(secondModel);
        return dataStreamModelList;
    }
} else

        if (result.contains("01" + "3C" + "41" + "3C")) {//013C
            // First of four codes, 013C to 013F, that decode two bytes with the same integer
            // formula: value / 10 - 40.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "3C" + "41" + "3C");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013C");
                String dataStr = result.substring(startIndex + 8);
                // Needs four characters; otherwise the row shows "--".
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Integer math throughout: "0FA0" is 4000, divided by 10 is 400, minus 40
                    // gives 360. "0FA5" (4005) gives the same 360 because the division truncates,
                    // and "0000" gives -40.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 10 - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 013C.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013C");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "3D" + "41" + "3D")) {//013D
            // Same integer formula as 013C.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "3D" + "41" + "3D");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013D");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "0190" is 400, divided by 10 is 40, minus 40 gives 0.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 10 - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 013D.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013D");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "3E" + "41" + "3E")) {//013E
            // Same integer formula as 013C.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "3E" + "41" + "3E");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013E");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "01F4" is 500, divided by 10 is 50, minus 40 gives 10.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 10 - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 013E.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013E");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "3F" + "41" + "3F")) {//013F
            // Last of the 013C group; same integer formula.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "3F" + "41" + "3F");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013F");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "FFFF" is 65535, divided by 10 is 6553, minus 40 gives 6513.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 10 - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 013F.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("013F");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "42" + "41" + "42")) {//0142
            // Two-byte value times 0.001, one decimal.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "42" + "41" + "42");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0142");
                String dataStr = result.substring(startIndex + 8);
                // Both bytes are needed before parsing.
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Computed in double: "3000" is 12288, times 0.001 is 12.288.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 0.001d;
                    // One decimal rounds 12.288 to "12.3", so steps below 0.05 are not visible.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0142.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0142");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "43" + "41" + "43")) {
            // Two-byte value scaled by 100 / 255, one decimal.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "43" + "41" + "43");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0143");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // The multiply stays in int, at most 65535 * 100 = 6553500, before the float
                    // division. "0080" is 128 and gives 50.196, shown "50.2"; "00FF" gives 100.0,
                    // and larger raw values give results above 100.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 100 / 255.0f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0143.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0143");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "44" + "41" + "44")) {
            // Two-byte value times a small constant, three decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "44" + "41" + "44");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0144");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // 0.000030517578 is very close to 1 / 32768, so "8000" gives 1.000, "4000"
                    // gives 0.500 and "FFFF" gives about 2.000.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 0.000030517578f;
                    // Three decimals hide the finest steps, which are about 0.00003.
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.3f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0144.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0144");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "45" + "41" + "45")) {
            // Single byte scaled to 0..100, like 0111.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "45" + "41" + "45");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0145");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x80 gives 50.196..., printed "50.2".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0145.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0145");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "46" + "41" + "46")) {
            // Byte minus 40, like 0105.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "46" + "41" + "46");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0146");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x50 (80) gives 40.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0146.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0146");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "47" + "41" + "47")) {
            // First of six codes, 0147 to 014C, that use the 0..100 byte scale of 0111.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "47" + "41" + "47");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0147");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "00" gives 0.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0147.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0147");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "48" + "41" + "48")) {
            // Same 0..100 scale as 0147.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "48" + "41" + "48");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0148");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "FF" gives 99.9999..., printed "100.0".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0148.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0148");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "49" + "41" + "49")) {
            // Same 0..100 scale as 0147.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "49" + "41" + "49");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0149");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x1A (26) gives 10.196..., printed "10.2".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0149.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0149");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "4A" + "41" + "4A")) {
            // Same 0..100 scale as 0147.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "4A" + "41" + "4A");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014A");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x66 (102) gives 40.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 014A.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014A");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "4B" + "41" + "4B")) {
            // Same 0..100 scale as 0147.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "4B" + "41" + "4B");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014B");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x99 (153) gives 59.9999..., printed "60.0".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 014B.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014B");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "4C" + "41" + "4C")) {
            // Last of the 0147 group.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "4C" + "41" + "4C");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014C");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0xCC (204) gives 80.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 014C.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014C");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "4D" + "41" + "4D")) {
            // Raw 16-bit count, like 011F.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "4D" + "41" + "4D");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014D");
                String dataStr = result.substring(startIndex + 8);
                // Needs both bytes; a two-character tail shows "--".
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "003C" is 60.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16);
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 014D.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014D");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "4E" + "41" + "4E")) {
            // Raw 16-bit count, like 011F.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "4E" + "41" + "4E");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014E");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "0E10" is 14 * 256 + 16 = 3600.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16);
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 014E.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("014E");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "50" + "41" + "50")) {
            // Single byte times 10, two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "50" + "41" + "50");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0150");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x0C (12) gives 120.00; "FF" gives 2550.00.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 10f;
                    // The value is always whole, so the two decimals are always ".00".
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0150.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0150");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "52" + "41" + "52")) {
            // Single byte scaled to 0..100, like 0111.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "52" + "41" + "52");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0152");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x80 gives 50.196..., printed "50.2".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0152.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0152");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "53" + "41" + "53")) {
            // Two-byte value divided by 200, two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "53" + "41" + "53");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0153");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "03E8" is 1000, which gives 5.00; "FFFF" gives 327.675, printed
                    // "327.68".
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 200f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0153.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0153");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "54" + "41" + "54")) {
            // Two-byte value with 32767 subtracted, shown as an integer.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "54" + "41" + "54");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0154");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "8000" is 32768 and gives 1; "7FFF" gives 0, "0000" gives
                    // -32767 and "FFFF" gives 32768.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) - 32767;
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0154.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0154");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "55" + "41" + "55")) {
            // First of four codes, 0155 to 0158, with a signed percentage formula written as a
            // multiply.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "55" + "41" + "55");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0155");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // 0.78125 is exactly 100 / 128, so this gives the same values as the 0106
                    // formula: 0x80 gives 0.0 and "00" gives -100.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.78125f - 100f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0155.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0155");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "56" + "41" + "56")) {
            // Same formula as 0155.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "56" + "41" + "56");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0156");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "00" gives -100.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.78125f - 100f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0156.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0156");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "57" + "41" + "57")) {
            // Same formula as 0155.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "57" + "41" + "57");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0157");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "FF" gives 199.21875 - 100 = 99.21875, printed "99.2".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.78125f - 100f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0157.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0157");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "58" + "41" + "58")) {
            // Last of the 0155 group.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "58" + "41" + "58");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0158");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0xA0 (160) gives 125 - 100 = 25.0.
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.78125f - 100f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0158.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0158");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "59" + "41" + "59")) {
            // Two-byte value times 10, two decimals.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "59" + "41" + "59");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0159");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // The int product is computed first and then widened to double: "0064" is 100
                    // and gives 1000.00; "FFFF" gives 655350.00.
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) * 10;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0159.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0159");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "5A" + "41" + "5A")) {
            // Single byte scaled to 0..100, like 0111.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "5A" + "41" + "5A");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015A");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x33 (51) gives "20.0".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 015A.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015A");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "5B" + "41" + "5B")) {
            // Single byte scaled to 0..100, like 0111.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "5B" + "41" + "5B");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015B");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0xE6 (230) gives 90.196..., printed "90.2".
                    double value = Integer.valueOf(dataStr.substring(0, 2), 16) * 0.39215687f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 015B.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015B");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "5C" + "41" + "5C")) {
            // Byte minus 40, like 0105.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "5C" + "41" + "5C");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015C");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x82 (130) gives 90.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 015C.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015C");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "5D" + "41" + "5D")) {
            // Two-byte value divided by 128 with an offset of 210.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "5D" + "41" + "5D");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015D");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Float division keeps the fraction: "6900" is 26880, divided by 128 is 210.0,
                    // minus 210 gives 0.00. "0000" gives -210.00 and "FFFF" gives 301.99, printed
                    // "301.99".
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 128f - 210;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.2f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 015D.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015D");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "5E" + "41" + "5E")) {
            // Two-byte value divided by 20, one decimal.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "5E" + "41" + "5E");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015E");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "0190" is 400 and gives 20.0; "0001" gives 0.05, which rounds
                    // half-up to "0.1".
                    double value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16)) / 20f;
                    dataStreamModel.setValue(String.format(Locale.ENGLISH, "%.1f", value));
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 015E.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("015E");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "61" + "41" + "61")) {
            // Byte minus 125, as an integer.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "61" + "41" + "61");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0161");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x7D (125) gives 0, "00" gives -125 and "FF" gives 130.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 125;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0161.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0161");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "62" + "41" + "62")) {
            // Same byte-minus-125 rule as 0161.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "62" + "41" + "62");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0162");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "FF" gives 130.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 125;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0162.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0162");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "63" + "41" + "63")) {
            // Raw 16-bit count, like 011F.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "63" + "41" + "63");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0163");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 4) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: "01F4" is 500.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) * 256 + Integer.valueOf(dataStr.substring(2, 4), 16);
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0163.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0163");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else if (result.contains("01" + "67" + "41" + "67" + "01")) {
            // This pattern carries one more byte, "01", after the code echo. Only replies with
            // that extra byte match, and a reply with another value there falls through to later
            // branches or to null.
            dataStreamModelList = new ArrayList<>();
            try {
                // The search string is ten characters long here, and it must be the same string
                // used in the contains test above.
                int startIndex = result.indexOf("01" + "67" + "41" + "67" + "01");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0167");
                // The tail skips all five matched bytes: for "016741670178" it is "78".
                String dataStr = result.substring(startIndex + 10);
                // Fewer than two characters after the ten-character match shows "--".
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x78 (120) minus 40 gives 80.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 40;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 0167.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("0167");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "8E" + "41" + "8E")) {
            // Byte minus 125, like 0161.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "8E" + "41" + "8E");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("018E");
                String dataStr = result.substring(startIndex + 8);
                if (dataStr.length() < 2) {
                    dataStreamModel.setValue("--");
                } else {
                    // Worked case: 0x64 (100) gives -25.
                    int value = Integer.valueOf(dataStr.substring(0, 2), 16) - 125;
                    dataStreamModel.setValue("" + value);
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 018E.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("018E");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        } else

        if (result.contains("01" + "A6" + "41" + "A6")) {
            // Four-byte value divided by 10 with integer division.
            dataStreamModelList = new ArrayList<>();
            try {
                int startIndex = result.indexOf("01" + "A6" + "41" + "A6");
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("01A6");
                String dataStr = result.substring(startIndex + 8);
                // Four data bytes, eight characters, are needed; anything shorter shows "--".
                if (dataStr.length() < 8) {
                    dataStreamModel.setValue("--");
                } else {
                    // The four bytes are joined big-endian and divided by 10 with truncation:
                    // "00000064" is 100 and gives 10, and "000003E9" (1001) gives 100.
                    int value = (Integer.valueOf(dataStr.substring(0, 2), 16) * 16777216 + Integer.valueOf(dataStr.substring(2, 4), 16) * 65536 + Integer.valueOf(dataStr.substring(4, 6), 16) * 256 + Integer.valueOf(dataStr.substring(6, 8), 16)) / 10;
                    dataStreamModel.setValue(value + "");
                }
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            } catch (Exception e) {
                // Fallback for 01A6.
                dataStreamModelList = new ArrayList<>();
                DataStreamModel dataStreamModel = new DataStreamModel();
                dataStreamModel.setCode("01A6");
                dataStreamModel.setValue("--");
                dataStreamModelList.add(dataStreamModel);
                return dataStreamModelList;
            }
        }
        // Reached only when none of the patterns above occurs in the reply. Null, not an empty
        // list, tells the caller that no supported code was recognised.
        return null;
    }

    /**
     * Decodes a freeze-frame response string into {@link DataStreamModel} values
     * for the first recognised PID found in it.
     *
     * @param dataString raw freeze-frame response string to decode
     * @return the decoded model list, or null if the input has no data or no recognised PID
     */
    public static List<DataStreamModel> calculationFreezePidResult(String dataString) {
        // Decoding goes ahead only when the helper returns true; a false answer makes the method
        // return null before any marker is tested.
        if (!StringHandleTool.judgeStringWithNoData(dataString)) {
            return null;
        } else {
            // Freeze code 020400 sets the layout every later block copies: find the marker, take
            // the text after its 12 characters, read one or two hex pairs, scale them, and return
            // a short list. Because each block returns, a marker tested further down is never
            // reached once this one matches, even if that other marker sits earlier in the string.
            if (dataString.contains("020400420400")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    // indexOf returns the first occurrence. The contains test above means it is
                    // never -1, so index + 12 never runs past the end and the substring below
                    // cannot throw.
                    int index = dataString.indexOf("020400420400");
                    DataStreamModel model0104 = new DataStreamModel();
                    model0104.setCode("0104");
                    model0104.setFreezeCode("020400");
                    // Everything after the marker. Only the leading pair is read and any trailing
                    // characters are ignored; the tail is empty when the marker closes the string.
                    String result = dataString.substring(index + 12);
                    // Fewer than two characters means there is no whole byte, so the row shows
                    // "--" rather than trying to parse half a byte.
                    if (result.length() < 2) {
                        model0104.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // Maps the byte linearly onto 0 to 100. For "80" the int product is 128 *
                        // 100 = 12800, and dividing by 255.0f gives about 50.196, shown as "50.2".
                        // A non-hex pair such as "G1" makes Integer.valueOf throw, and control
                        // moves to the catch.
                        double valueInt = Integer.valueOf(data, 16) * 100 / 255.0f;
                        // Locale.ENGLISH makes the decimal separator a dot whatever the device
                        // locale, and "%.1f" rounds to one decimal.
                        model0104.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0104);
                } catch (Exception e) {
                    DataStreamModel model0104 = new DataStreamModel();
                    model0104.setCode("0104");
                    model0104.setFreezeCode("020400");
                    model0104.setValue("--");
                    list.add(model0104);
                }
                // Returning here ends the search, so no later marker is tested for this input.
                return list;
            }

            // Freeze code 020500 reads one byte and subtracts a fixed offset of 40, so its value
            // can be negative, unlike the percentage mapping above.
            if (dataString.contains("020500420500")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    // Same location step as every block: the marker is 12 characters and is known
                    // to be present.
                    int index = dataString.indexOf("020500420500");
                    DataStreamModel model0105 = new DataStreamModel();
                    model0105.setCode("0105");
                    model0105.setFreezeCode("020500");
                    String result = dataString.substring(index + 12);
                    // A reply cut off right after the marker leaves this row at "--".
                    if (result.length() < 2) {
                        model0105.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // Integer result with no fraction: "00" gives -40, "5A" (90) gives 50,
                        // "FF" gives 215.
                        int valueInt = Integer.valueOf(data, 16) - 40;

                        // Concatenating with "" prints the int in plain decimal; no locale
                        // formatting is needed since there is no fraction.
                        model0105.setValue(valueInt + "");
                    }
                    list.add(model0105);
                } catch (Exception e) {
                    DataStreamModel model0105 = new DataStreamModel();
                    model0105.setCode("0105");
                    model0105.setValue("--");
                    model0105.setFreezeCode("020500");
                    list.add(model0105);
                }
                return list;
            }

            // Freeze code 020600 uses the signed-percentage mapping byte * 100 / 128 - 100, which
            // freeze codes 020700, 020800, 020900 and 022D00 share. The range runs from -100 at
            // "00" to about 99.2 at "FF".
            if (dataString.contains("020600420600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020600420600");
                    DataStreamModel model0106 = new DataStreamModel();
                    model0106.setCode("0106");
                    model0106.setFreezeCode("020600");
                    // Text after the 12-character marker; one pair is enough for this value.
                    String result = dataString.substring(index + 12);
                    // No byte after the marker means the placeholder is kept.
                    if (result.length() < 2) {
                        model0106.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // The int product is divided by a float, so the fraction survives. "80" is
                        // 128, 12800 / 128 = 100.0, minus 100 gives 0.0; "40" is 64, 6400 / 128 =
                        // 50.0, minus 100 gives -50.0.
                        double valueInt = Integer.valueOf(data, 16) * 100 / 128.0f - 100;

                        // One decimal, dot separator.
                        model0106.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0106);
                } catch (Exception e) {
                    DataStreamModel model0106 = new DataStreamModel();
                    model0106.setCode("0106");
                    model0106.setValue("--");
                    model0106.setFreezeCode("020600");
                    list.add(model0106);
                }
                return list;
            }

            // Freeze code 020700 decodes exactly as 020600 does; only the code and freeze code
            // written to the row differ.
            if (dataString.contains("020700420700")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020700420700");
                    DataStreamModel model0107 = new DataStreamModel();
                    model0107.setCode("0107");
                    model0107.setFreezeCode("020700");
                    // The byte starts right after the 12-character marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0107.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // Worked value: "C0" is 192, 19200 / 128.0f = 150.0, and 150 - 100 shows
                        // as "50.0".
                        double valueInt = Integer.valueOf(data, 16) * 100 / 128.0f - 100;
                        model0107.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0107);
                } catch (Exception e) {
                    DataStreamModel model0107 = new DataStreamModel();
                    model0107.setCode("0107");
                    model0107.setValue("--");
                    model0107.setFreezeCode("020700");
                    list.add(model0107);
                }
                return list;
            }

            // Freeze code 020800, another one-byte signed-percentage value using the same
            // arithmetic as 020600.
            if (dataString.contains("020800420800")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020800420800");
                    DataStreamModel model0108 = new DataStreamModel();
                    model0108.setCode("0108");
                    model0108.setFreezeCode("020800");
                    // Only the first two characters of this tail are used.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0108.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // Lower edge: "00" gives 0 / 128 - 100 = -100.0; "80" gives exactly 0.0.
                        double valueInt = Integer.valueOf(data, 16) * 100 / 128.0f - 100;
                        model0108.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0108);
                } catch (Exception e) {
                    DataStreamModel model0108 = new DataStreamModel();
                    model0108.setCode("0108");
                    model0108.setValue("--");
                    model0108.setFreezeCode("020800");
                    list.add(model0108);
                }
                return list;
            }

            // Freeze code 020900, the last of the consecutive signed-percentage blocks.
            if (dataString.contains("020900420900")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020900420900");
                    DataStreamModel model0109 = new DataStreamModel();
                    model0109.setCode("0109");
                    model0109.setFreezeCode("020900");
                    // Tail after the marker; trailing text beyond the first pair is ignored.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0109.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // Upper edge: "FF" is 255, 25500 / 128 = 199.21875, minus 100 is 99.21875,
                        // shown as "99.2". The scale never reaches +100 because 128 maps to zero.
                        double valueInt = Integer.valueOf(data, 16) * 100 / 128.0f - 100;
                        model0109.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0109);
                } catch (Exception e) {
                    DataStreamModel model0109 = new DataStreamModel();
                    model0109.setCode("0109");
                    model0109.setValue("--");
                    model0109.setFreezeCode("020900");
                    list.add(model0109);
                }
                return list;
            }

            // Freeze code 020A00 multiplies one byte by 3. The product is always a whole number
            // from 0 to 765, yet it is printed with two decimals. String.contains is
            // case-sensitive, so this marker and every other one containing a letter match only
            // upper-case hex text.
            if (dataString.contains("020A00420A00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020A00420A00");
                    DataStreamModel model010A = new DataStreamModel();
                    model010A.setCode("010A");
                    model010A.setFreezeCode("020A00");
                    // The value byte follows the marker directly.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model010A.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // The int times 3.0f becomes a float widened to double: "64" (100) gives
                        // 300.0, shown as "300.00".
                        double encodedValue = Integer.valueOf(data, 16) * 3.0f;

                        model010A.setValue(String.format(Locale.ENGLISH, "%.2f", encodedValue));
                    }
                    list.add(model010A);
                } catch (Exception e) {
                    DataStreamModel model010A = new DataStreamModel();
                    model010A.setCode("010A");
                    model010A.setValue("--");
                    model010A.setFreezeCode("020A00");
                    list.add(model010A);
                }
                return list;
            }

            // Freeze code 020B00 shows the raw byte unscaled, but as a decimal with two places.
            if (dataString.contains("020B00420B00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020B00420B00");
                    DataStreamModel model010B = new DataStreamModel();
                    model010B.setCode("010B");
                    model010B.setFreezeCode("020B00");
                    // Tail after the 12-character marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model010B.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // The int widens to double unchanged: "65" is 101 and prints as "101.00".
                        double valueInt = Integer.valueOf(data, 16);

                        model010B.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model010B);
                } catch (Exception e) {
                    DataStreamModel model010B = new DataStreamModel();
                    model010B.setCode("010B");
                    model010B.setValue("--");
                    model010B.setFreezeCode("020B00");
                    list.add(model010B);
                }
                return list;
            }

            // Freeze code 020C00 is the first two-byte value: the first pair is the high byte and
            // the second the low byte.
            if (dataString.contains("020C00420C00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020C00420C00");
                    DataStreamModel model010C = new DataStreamModel();
                    model010C.setCode("010C");
                    model010C.setFreezeCode("020C00");
                    String result = dataString.substring(index + 12);
                    // Both pairs are read, so four characters are required. With two or three
                    // characters the row stays "--" instead of showing a value built from one
                    // byte.
                    if (result.length() < 4) {
                        model010C.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // Integer arithmetic throughout, so the division by 4 drops the remainder.
                        // "1AF8" gives 26 * 256 + 248 = 6904, and 6904 / 4 = 1726; 6905 would also
                        // give 1726. The largest input, "FFFF", gives 16383.
                        int valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 4;

                        // Whole number printed without decimals.
                        model010C.setValue(valueInt + "");
                    }
                    list.add(model010C);
                } catch (Exception e) {
                    DataStreamModel model010C = new DataStreamModel();
                    model010C.setCode("010C");
                    model010C.setValue("--");
                    model010C.setFreezeCode("020C00");
                    list.add(model010C);
                }
                return list;
            }

            // Freeze code 020D00 shows the single byte as an unscaled whole number from 0 to 255.
            if (dataString.contains("020D00420D00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020D00420D00");
                    DataStreamModel model010D = new DataStreamModel();
                    model010D.setCode("010D");
                    model010D.setFreezeCode("020D00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model010D.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "3C" parses to 60, shown as "60".
                        int valueInt = Integer.valueOf(data, 16);

                        model010D.setValue(valueInt + "");
                    }
                    list.add(model010D);
                } catch (Exception e) {
                    DataStreamModel model010D = new DataStreamModel();
                    model010D.setCode("010D");
                    model010D.setValue("--");
                    model010D.setFreezeCode("020D00");
                    list.add(model010D);
                }
                return list;
            }

            // Freeze code 020E00 halves the byte and subtracts 64, giving steps of 0.5 from -64.00
            // to 63.50.
            if (dataString.contains("020E00420E00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020E00420E00");
                    DataStreamModel model010E = new DataStreamModel();
                    model010E.setCode("010E");
                    model010E.setFreezeCode("020E00");
                    // One pair is read from this tail.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model010E.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "80" is 128, 128 * 0.5 = 64, minus 64 gives 0.00; "81" gives 0.50; "00"
                        // gives -64.00.
                        double valueInt = Integer.valueOf(data, 16) * 0.5f - 64;

                        model010E.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model010E);
                } catch (Exception e) {
                    DataStreamModel model010E = new DataStreamModel();
                    model010E.setCode("010E");
                    model010E.setValue("--");
                    model010E.setFreezeCode("020E00");
                    list.add(model010E);
                }
                return list;
            }

            // Freeze code 020F00 uses the same minus-40 offset as 020500.
            if (dataString.contains("020F00420F00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("020F00420F00");
                    DataStreamModel model010F = new DataStreamModel();
                    model010F.setCode("010F");
                    model010F.setFreezeCode("020F00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model010F.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "28" is 40 and becomes 0; the range is -40 to 215.
                        int valueInt = Integer.valueOf(data, 16) - 40;

                        model010F.setValue(valueInt + "");
                    }
                    list.add(model010F);
                } catch (Exception e) {
                    DataStreamModel model010F = new DataStreamModel();
                    model010F.setCode("010F");
                    model010F.setValue("--");
                    model010F.setFreezeCode("020F00");
                    list.add(model010F);
                }
                return list;
            }

            // Freeze code 021000 joins two bytes and divides by 100, so the last two digits become
            // the fraction.
            if (dataString.contains("021000421000")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021000421000");
                    DataStreamModel model0110 = new DataStreamModel();
                    model0110.setCode("0110");
                    model0110.setFreezeCode("021000");
                    String result = dataString.substring(index + 12);
                    // Four characters are needed for the two pairs; anything shorter keeps "--".
                    if (result.length() < 4) {
                        model0110.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // Float division keeps hundredths: "0100" is 256, giving 2.56; "FFFF" is
                        // 65535, giving 655.35.
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 100.0f;

                        model0110.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0110);
                } catch (Exception e) {
                    DataStreamModel model0110 = new DataStreamModel();
                    model0110.setCode("0110");
                    model0110.setValue("--");
                    model0110.setFreezeCode("021000");
                    list.add(model0110);
                }
                return list;
            }

            // Freeze code 021100 reuses the local name model0110 from the block above, but the row
            // it builds carries code 0111.
            if (dataString.contains("021100421100")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021100421100");
                    DataStreamModel model0110 = new DataStreamModel();
                    model0110.setCode("0111");
                    model0110.setFreezeCode("021100");
                    // Tail after the 12-character marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0110.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // 0.39215687f is 100 / 255 as a float, so this is the same 0 to 100
                        // mapping as freeze code 020400. "FF" gives 100.0 and "33" (51) gives
                        // 20.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;

                        model0110.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0110);
                } catch (Exception e) {
                    DataStreamModel model0110 = new DataStreamModel();
                    model0110.setCode("0111");
                    model0110.setValue("--");
                    model0110.setFreezeCode("021100");
                    list.add(model0110);
                }
                return list;
            }

            // Freeze code 021400 yields two rows that both carry code 0114 and are told apart by
            // mark A and mark B. Both start as "--" and get a value only if their own byte is
            // present. The same pattern repeats for freeze codes 021500 through 021B00.
            if (dataString.contains("021400421400")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021400421400");
                    // The tail is taken before the rows are built, since both rows depend on its
                    // length.
                    String result = dataString.substring(index + 12);

                    // Row A, filled from the first byte.
                    DataStreamModel model0114 = new DataStreamModel();
                    model0114.setCode("0114");
                    model0114.setValue("--");
                    model0114.setMark("A");
                    model0114.setFreezeCode("021400");

                    // Row B, filled from the second byte; it keeps its "--" preset whenever that
                    // byte is missing or is FF.
                    DataStreamModel model01140 = new DataStreamModel();
                    model01140.setCode("0114");
                    model01140.setValue("--");
                    model01140.setMark("B");
                    model01140.setFreezeCode("021400");

                    // With no complete first byte, both rows stay at their preset "--".
                    if (result.length() < 2) {
                        model0114.setValue("--");
                        model01140.setValue("--");
                    } else {
                        // Always true inside this else branch; only the inner four-character test
                        // decides whether B is read.
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);
                            // A is the byte divided by 200: "B4" (180) gives 0.900, printed with
                            // three decimals.
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model0114.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));

                            // B needs a second pair, so with exactly two or three characters only
                            // A gets a value.
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // The pair is upper-cased before the comparison, so "ff" and "FF"
                                // both leave B at "--"; every other byte is decoded.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // Signed-percentage formula: "80" gives 0.000, "00" gives
                                    // -100.000, and "FE" (254) gives 25400 / 128 - 100 = 98.4375,
                                    // printed as "98.438".
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model01140.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // A is always added before B, so the list order is fixed as A then B.
                    list.add(model0114);
                    list.add(model01140);
                } catch (Exception e) {
                    DataStreamModel model0114 = new DataStreamModel();
                    model0114.setCode("0114");
                    model0114.setValue("--");
                    model0114.setMark("A");
                    model0114.setFreezeCode("021400");
                    DataStreamModel model01140 = new DataStreamModel();
                    model01140.setCode("0114");
                    model01140.setValue("--");
                    model01140.setMark("B");
                    model01140.setFreezeCode("021400");
                    list.add(model0114);
                    list.add(model01140);
                }
                // The list always holds exactly two rows for this freeze code.
                return list;
            }

            // Freeze code 021500, the same A/B pair decoding as 021400, with rows coded 0115.
            if (dataString.contains("021500421500")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021500421500");
                    // Tail after the marker, read up to four characters.
                    String result = dataString.substring(index + 12);

                    // Row A starts as "--" and is overwritten from the first byte.
                    DataStreamModel model0115 = new DataStreamModel();
                    model0115.setCode("0115");
                    model0115.setValue("--");
                    model0115.setMark("A");
                    model0115.setFreezeCode("021500");
                    // Row B, also preset to "--".
                    DataStreamModel model01150 = new DataStreamModel();
                    model01150.setCode("0115");
                    model01150.setValue("--");
                    model01150.setMark("B");
                    model01150.setFreezeCode("021500");
                    // An empty tail, or one with a single character, leaves both rows unset.
                    if (result.length() < 2) {
                        model0115.setValue("--");
                        model01150.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data0 = result.substring(0, 2);
                            // A example: "64" is 100, and 100 / 200 gives 0.500.
                            double valueInt = Integer.valueOf(data0, 16) / 200.0f;

                            model0115.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));

                            // Only when a full second pair exists is B considered.
                            if (result.length() >= 4) {
                                String data1 = result.substring(2, 4);
                                // The upper-cased FF test keeps B at "--" for that byte value.
                                if (!data1.toUpperCase().equals("FF")) {
                                    // B example: "C0" is 192, 19200 / 128 = 150, minus 100 shows
                                    // "50.000".
                                    double valueInt0 = Integer.valueOf(data1, 16) * 100 / 128.0f - 100;
                                    model01150.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }
                    // Rows are added in A, B order.
                    list.add(model0115);
                    list.add(model01150);
                } catch (Exception e) {
                    DataStreamModel model0115 = new DataStreamModel();
                    model0115.setCode("0115");
                    model0115.setValue("--");
                    model0115.setMark("A");
                    model0115.setFreezeCode("021500");
                    DataStreamModel model01150 = new DataStreamModel();
                    model01150.setCode("0115");
                    model01150.setValue("--");
                    model01150.setMark("B");
                    model01150.setFreezeCode("021500");
                    list.add(model0115);
                    list.add(model01150);
                }
                return list;
            }

            // Freeze code 021600 decodes like 021400, writing rows coded 0116.
            if (dataString.contains("021600421600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021600421600");
                    // Only the first four characters after the marker are used.
                    String result = dataString.substring(index + 12);

                    // Row A preset.
                    DataStreamModel model0116 = new DataStreamModel();
                    model0116.setCode("0116");
                    model0116.setValue("--");
                    model0116.setMark("A");
                    model0116.setFreezeCode("021600");
                    // Row B preset.
                    DataStreamModel model01160 = new DataStreamModel();
                    model01160.setCode("0116");
                    model01160.setValue("--");
                    model01160.setMark("B");
                    model01160.setFreezeCode("021600");
                    // No complete first byte means neither row is decoded.
                    if (result.length() < 2) {
                        model0116.setValue("--");
                        model01160.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);
                            // "FF" is 255: 255 / 200.0f is just under 1.275 as a float, and "%.3f"
                            // still prints "1.275".
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model0116.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));

                            // B is skipped when the tail holds fewer than four characters.
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // The FF check skips the B calculation for that byte.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // B from the second byte, centred on 128.
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model01160.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // A then B.
                    list.add(model0116);
                    list.add(model01160);
                } catch (Exception e) {
                    DataStreamModel model0116 = new DataStreamModel();
                    model0116.setCode("0116");
                    model0116.setValue("--");
                    model0116.setMark("A");
                    model0116.setFreezeCode("021600");

                    DataStreamModel model01160 = new DataStreamModel();
                    model01160.setCode("0116");
                    model01160.setValue("--");
                    model01160.setMark("B");
                    model01160.setFreezeCode("021600");
                    list.add(model0116);
                    list.add(model01160);
                }
                return list;
            }

            // Freeze code 021700, same two-row decoding, code 0117.
            if (dataString.contains("021700421700")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021700421700");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);

                    // Row A, preset "--".
                    DataStreamModel model0117 = new DataStreamModel();
                    model0117.setCode("0117");
                    model0117.setValue("--");
                    model0117.setMark("A");
                    model0117.setFreezeCode("021700");
                    // Row B, preset "--".
                    DataStreamModel model01170 = new DataStreamModel();
                    model01170.setCode("0117");
                    model01170.setValue("--");
                    model01170.setMark("B");
                    model01170.setFreezeCode("021700");
                    // A short tail keeps both placeholders.
                    if (result.length() < 2) {
                        model0117.setValue("--");
                        model01170.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);

                            // "00" gives A = 0.000; the largest A is 255 / 200 = 1.275.
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model0117.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));
                            // Second pair present?
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // Worked case: a second pair of "FF" leaves B as "--" while A
                                // still shows its value.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // B range is -100.000 up to about 99.219 for "FE".
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model01170.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // Fixed A, B order.
                    list.add(model0117);
                    list.add(model01170);
                } catch (Exception e) {
                    DataStreamModel model0117 = new DataStreamModel();
                    model0117.setCode("0117");
                    model0117.setValue("--");
                    model0117.setMark("A");
                    model0117.setFreezeCode("021700");
                    DataStreamModel model01170 = new DataStreamModel();
                    model01170.setCode("0117");
                    model01170.setValue("--");
                    model01170.setMark("B");
                    model01170.setFreezeCode("021700");
                    list.add(model0117);
                    list.add(model01170);
                }
                return list;
            }

            // Freeze code 021800, same A/B decoding, code 0118.
            if (dataString.contains("021800421800")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021800421800");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);

                    // Row A preset.
                    DataStreamModel model0118 = new DataStreamModel();
                    model0118.setCode("0118");
                    model0118.setValue("--");
                    model0118.setMark("A");
                    model0118.setFreezeCode("021800");
                    // Row B preset.
                    DataStreamModel model01180 = new DataStreamModel();
                    model01180.setCode("0118");
                    model01180.setValue("--");
                    model01180.setMark("B");
                    model01180.setFreezeCode("021800");
                    // Fewer than two characters: both rows untouched.
                    if (result.length() < 2) {
                        model0118.setValue("--");
                        model01180.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);
                            // "C8" is 200, and 200 / 200 gives 1.000.
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model0118.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));
                            // Only a tail of four or more characters fills B.
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // FF is skipped, case-insensitively.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // "00" gives 0 / 128 - 100 = -100.000.
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model01180.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // Rows appended A first.
                    list.add(model0118);
                    list.add(model01180);
                } catch (Exception e) {
                    DataStreamModel model0118 = new DataStreamModel();
                    model0118.setCode("0118");
                    model0118.setValue("--");
                    model0118.setMark("A");
                    model0118.setFreezeCode("021800");

                    DataStreamModel model01180 = new DataStreamModel();
                    model01180.setCode("0118");
                    model01180.setValue("--");
                    model01180.setMark("B");
                    model01180.setFreezeCode("021800");
                    list.add(model0118);
                    list.add(model01180);
                }
                return list;
            }

            // Freeze code 021900, same A/B decoding, code 0119.
            if (dataString.contains("021900421900")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021900421900");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);

                    // Row A preset.
                    DataStreamModel model0119 = new DataStreamModel();
                    model0119.setCode("0119");
                    model0119.setValue("--");
                    model0119.setMark("A");
                    model0119.setFreezeCode("021900");
                    // Row B preset.
                    DataStreamModel model01190 = new DataStreamModel();
                    model01190.setCode("0119");
                    model01190.setValue("--");
                    model01190.setMark("B");
                    model01190.setFreezeCode("021900");
                    // A short tail keeps "--" in both rows.
                    if (result.length() < 2) {
                        model0119.setValue("--");
                        model01190.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);

                            // "32" is 50, and 50 / 200 gives 0.250.
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model0119.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));
                            // Second byte needed for B.
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // FF leaves B unset.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // "A0" is 160, 16000 / 128 = 125, minus 100 gives 25.000.
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model01190.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // A, then B.
                    list.add(model0119);
                    list.add(model01190);
                } catch (Exception e) {
                    DataStreamModel model0119 = new DataStreamModel();
                    model0119.setCode("0119");
                    model0119.setValue("--");
                    model0119.setMark("A");
                    model0119.setFreezeCode("021900");
                    DataStreamModel model01190 = new DataStreamModel();
                    model01190.setCode("0119");
                    model01190.setValue("--");
                    model01190.setMark("B");
                    model01190.setFreezeCode("021900");
                    list.add(model0119);
                    list.add(model01190);
                }
                return list;
            }

            // Freeze code 021A00, same A/B decoding, code 011A.
            if (dataString.contains("021A00421A00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021A00421A00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);

                    // Row A preset.
                    DataStreamModel model011A = new DataStreamModel();
                    model011A.setCode("011A");
                    model011A.setValue("--");
                    model011A.setMark("A");
                    model011A.setFreezeCode("021A00");
                    // Row B preset.
                    DataStreamModel model011A0 = new DataStreamModel();
                    model011A0.setCode("011A");
                    model011A0.setValue("--");
                    model011A0.setMark("B");
                    model011A0.setFreezeCode("021A00");
                    // Nothing to decode if no whole first byte follows.
                    if (result.length() < 2) {
                        model011A.setValue("--");
                        model011A0.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);

                            // "0A" is 10, and 10 / 200 gives 0.050.
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model011A.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));
                            // B only with four characters or more.
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // FF is excluded from B.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // "60" is 96, 9600 / 128 = 75, minus 100 gives -25.000.
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model011A0.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // A before B.
                    list.add(model011A);
                    list.add(model011A0);
                } catch (Exception e) {
                    DataStreamModel model011A = new DataStreamModel();
                    model011A.setCode("011A");
                    model011A.setValue("--");
                    model011A.setMark("A");
                    model011A.setFreezeCode("021A00");
                    DataStreamModel model011A0 = new DataStreamModel();
                    model011A0.setCode("011A");
                    model011A0.setValue("--");
                    model011A0.setMark("B");
                    model011A0.setFreezeCode("021A00");
                    list.add(model011A);
                    list.add(model011A0);
                }
                return list;
            }

            // Freeze code 021B00, the last block of the A/B group, code 011B.
            if (dataString.contains("021B00421B00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021B00421B00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);

                    // Row A preset.
                    DataStreamModel model011B = new DataStreamModel();
                    model011B.setCode("011B");
                    model011B.setValue("--");
                    model011B.setMark("A");
                    model011B.setFreezeCode("021B00");
                    // Row B preset.
                    DataStreamModel model011B0 = new DataStreamModel();
                    model011B0.setCode("011B");
                    model011B0.setValue("--");
                    model011B0.setMark("B");
                    model011B0.setFreezeCode("021B00");
                    // A short tail leaves both rows at "--".
                    if (result.length() < 2) {
                        model011B.setValue("--");
                        model011B0.setValue("--");
                    } else {
                        if (result.length() >= 2) {
                            String data = result.substring(0, 2);

                            // "96" is 150, and 150 / 200 gives 0.750.
                            double valueInt = Integer.valueOf(data, 16) / 200.0f;

                            model011B.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));

                            // With exactly two characters, for example "96", only A is set and B
                            // stays "--".
                            if (result.length() >= 4) {
                                String data0 = result.substring(2, 4);
                                // FF check, case-insensitive.
                                if (!data0.toUpperCase().equals("FF")) {
                                    // Same signed-percentage mapping as the rest of the group.
                                    double valueInt0 = Integer.valueOf(data0, 16) * 100 / 128.0f - 100;
                                    model011B0.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt0));
                                }
                            }
                        }
                    }

                    // Fixed A, B order.
                    list.add(model011B);
                    list.add(model011B0);
                } catch (Exception e) {
                    DataStreamModel model011B = new DataStreamModel();
                    model011B.setCode("011B");
                    model011B.setValue("--");
                    model011B.setMark("A");
                    model011B.setFreezeCode("021B00");
                    DataStreamModel model011B0 = new DataStreamModel();
                    model011B0.setCode("011B");
                    model011B0.setValue("--");
                    model011B0.setMark("B");
                    model011B0.setFreezeCode("021B00");
                    list.add(model011B);
                    list.add(model011B0);
                }
                return list;
            }

            // Freeze code 021F00 joins two bytes into an unscaled 16-bit count.
            if (dataString.contains("021F00421F00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("021F00421F00");
                    DataStreamModel model011f = new DataStreamModel();
                    model011f.setCode("011F");
                    model011f.setFreezeCode("021F00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed; otherwise "--".
                    if (result.length() < 4) {
                        model011f.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // High byte times 256 plus low byte: "0E10" gives 14 * 256 + 16 = 3600;
                        // the range is 0 to 65535.
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        model011f.setValue(valueInt + "");
                    }
                    list.add(model011f);
                } catch (Exception e) {
                    DataStreamModel model011f = new DataStreamModel();
                    model011f.setCode("011F");
                    model011f.setValue("--");
                    model011f.setFreezeCode("021F00");
                    list.add(model011f);
                }
                return list;
            }

            // Freeze code 022100, another unscaled two-byte count.
            if (dataString.contains("022100422100")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022100422100");
                    DataStreamModel model0121 = new DataStreamModel();
                    model0121.setCode("0121");
                    model0121.setFreezeCode("022100");
                    String result = dataString.substring(index + 12);
                    // Both pairs must be present.
                    if (result.length() < 4) {
                        model0121.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "FFFF" gives 255 * 256 + 255 = 65535, the largest value.
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        model0121.setValue(valueInt + "");
                    }
                    list.add(model0121);
                } catch (Exception e) {
                    DataStreamModel model0121 = new DataStreamModel();
                    model0121.setCode("0121");
                    model0121.setValue("--");
                    model0121.setFreezeCode("022100");
                    list.add(model0121);
                }
                return list;
            }

            // Freeze code 022200 multiplies the two-byte count by 0.079 and shows two decimals.
            if (dataString.contains("022200422200")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022200422200");
                    DataStreamModel model0122 = new DataStreamModel();
                    model0122.setCode("0122");
                    model0122.setFreezeCode("022200");
                    String result = dataString.substring(index + 12);
                    // Four characters are required.
                    if (result.length() < 4) {
                        model0122.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // The constant is a double literal, so the multiplication is done in
                        // double: "0100" is 256, 256 * 0.079 = 20.224, shown as "20.22".
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) * 0.079;

                        model0122.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0122);
                } catch (Exception e) {
                    DataStreamModel model0122 = new DataStreamModel();
                    model0122.setCode("0122");
                    model0122.setValue("--");
                    model0122.setFreezeCode("022200");
                    list.add(model0122);
                }
                return list;
            }

            // Freeze code 022300 multiplies the two-byte count by 10.
            if (dataString.contains("022300422300")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022300422300");
                    DataStreamModel model0123 = new DataStreamModel();
                    model0123.setCode("0123");
                    model0123.setFreezeCode("022300");
                    String result = dataString.substring(index + 12);
                    // Four characters are required.
                    if (result.length() < 4) {
                        model0123.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0064" is 100, giving 1000.00; the maximum, 65535 * 10 = 655350, is
                        // still exact in a float.
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) * 10.0f;

                        model0123.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0123);
                } catch (Exception e) {
                    DataStreamModel model0123 = new DataStreamModel();
                    model0123.setCode("0123");
                    model0123.setValue("--");
                    model0123.setFreezeCode("022300");
                    list.add(model0123);
                }
                return list;
            }

            // Freeze code 022400 gives two rows, marks AB and CD, for code 0124. Unlike the A/B
            // group there is no explicit short-tail branch: both rows are preset to "--" and the
            // length tests simply skip parsing. Freeze codes 022500 through 022B00 follow the same
            // pattern.
            if (dataString.contains("022400422400")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022400422400");
                    // Tail after the marker, up to eight characters used.
                    String result = dataString.substring(index + 12);
                    // Row AB, from the first two bytes.
                    DataStreamModel model0124 = new DataStreamModel();
                    model0124.setCode("0124");
                    model0124.setValue("--");
                    model0124.setMark("AB");
                    model0124.setFreezeCode("022400");

                    // Row CD, from the third and fourth bytes.
                    DataStreamModel model01240 = new DataStreamModel();
                    model01240.setCode("0124");
                    model01240.setValue("--");
                    model01240.setMark("CD");
                    model01240.setFreezeCode("022400");
                    // The AB value needs four characters; below that both rows stay "--".
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        // 2 * valueInt stays an int, at most 131070, before the float division.
                        // "8000" is 32768, and 2 * 32768 / 65536 gives 1.000.
                        double value0124 = 2 * valueInt / 65536.0f;
                        model0124.setValue(String.format(Locale.ENGLISH, "%.3f", value0124));
                        // CD is decoded only when all eight characters are present, so a tail of
                        // four to seven characters fills AB alone.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // 8 * 65535 = 524280 fits an int. "4000" is 16384, and 8 * 16384 /
                            // 65536 gives 2.000.
                            double value0124Fl = 8 * valueInt2 / 65536.0f;
                            model01240.setValue(String.format(Locale.ENGLISH, "%.3f", value0124Fl));
                        }
                    }

                    // AB is always first, CD second.
                    list.add(model0124);
                    list.add(model01240);
                } catch (Exception e) {
                    DataStreamModel model0124 = new DataStreamModel();
                    model0124.setCode("0124");
                    model0124.setValue("--");
                    model0124.setMark("AB");
                    model0124.setFreezeCode("022400");
                    DataStreamModel model01240 = new DataStreamModel();
                    model01240.setCode("0124");
                    model01240.setValue("--");
                    model01240.setMark("CD");
                    model01240.setFreezeCode("022400");
                    list.add(model0124);
                    list.add(model01240);
                }
                return list;
            }

            // Freeze code 022500, same AB/CD decoding as 022400, code 0125.
            if (dataString.contains("022500422500")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022500422500");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0125 = new DataStreamModel();
                    model0125.setCode("0125");
                    model0125.setValue("--");
                    model0125.setMark("AB");
                    model0125.setFreezeCode("022500");

                    // Row CD preset.
                    DataStreamModel model01250 = new DataStreamModel();
                    model01250.setCode("0125");
                    model01250.setValue("--");
                    model01250.setMark("CD");
                    model01250.setFreezeCode("022500");
                    // Needs the first two pairs.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "4000" is 16384, and 2 * 16384 / 65536 gives 0.500.
                        double value0125 = 2 * valueInt / 65536.0f;
                        model0125.setValue(String.format(Locale.ENGLISH, "%.3f", value0125));
                        // All four pairs must be present for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);

                            // "8000" is 32768, and 8 * 32768 / 65536 gives 4.000.
                            double value0125Fl = 8 * valueInt2 / 65536.0f;
                            model01250.setValue(String.format(Locale.ENGLISH, "%.3f", value0125Fl));
                        }
                    }

                    // AB then CD.
                    list.add(model0125);
                    list.add(model01250);
                } catch (Exception e) {
                    DataStreamModel model0125 = new DataStreamModel();
                    model0125.setCode("0125");
                    model0125.setValue("--");
                    model0125.setMark("AB");
                    model0125.setFreezeCode("022500");

                    DataStreamModel model01250 = new DataStreamModel();
                    model01250.setCode("0125");
                    model01250.setValue("--");
                    model01250.setMark("CD");
                    model01250.setFreezeCode("022500");
                    list.add(model0125);
                    list.add(model01250);
                }
                return list;
            }

            // Freeze code 022600, same AB/CD decoding, code 0126.
            if (dataString.contains("022600422600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022600422600");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0126 = new DataStreamModel();
                    model0126.setCode("0126");
                    model0126.setValue("--");
                    model0126.setMark("AB");
                    model0126.setFreezeCode("022600");

                    // Row CD preset.
                    DataStreamModel model01260 = new DataStreamModel();
                    model01260.setCode("0126");
                    model01260.setValue("--");
                    model01260.setMark("CD");
                    model01260.setFreezeCode("022600");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "FFFF" gives 131070 / 65536 = 1.99997, printed as "2.000".
                        double value0126 = 2 * valueInt / 65536.0f;
                        model0126.setValue(String.format(Locale.ENGLISH, "%.3f", value0126));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // "2000" is 8192, and 8 * 8192 / 65536 gives 1.000.
                            double value0126Fl = 8 * valueInt2 / 65536.0f;
                            model01260.setValue(String.format(Locale.ENGLISH, "%.3f", value0126Fl));
                        }
                    }

                    // AB first.
                    list.add(model0126);
                    list.add(model01260);
                } catch (Exception e) {
                    DataStreamModel model0126 = new DataStreamModel();
                    model0126.setCode("0126");
                    model0126.setValue("--");
                    model0126.setMark("AB");
                    model0126.setFreezeCode("022600");

                    DataStreamModel model01260 = new DataStreamModel();
                    model01260.setCode("0126");
                    model01260.setValue("--");
                    model01260.setMark("CD");
                    model01260.setFreezeCode("022600");
                    list.add(model0126);
                    list.add(model01260);
                }
                return list;
            }

            // Freeze code 022700, same AB/CD decoding, code 0127.
            if (dataString.contains("022700422700")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022700422700");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0127 = new DataStreamModel();
                    model0127.setCode("0127");
                    model0127.setValue("--");
                    model0127.setMark("AB");
                    model0127.setFreezeCode("022700");

                    // Row CD preset.
                    DataStreamModel model01270 = new DataStreamModel();
                    model01270.setCode("0127");
                    model01270.setValue("--");
                    model01270.setMark("CD");
                    model01270.setFreezeCode("022700");
                    // Four characters needed for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        // "0000" gives 0.000.
                        double value0127 = 2 * valueInt / 65536.0f;
                        model0127.setValue(String.format(Locale.ENGLISH, "%.3f", value0127));
                        // CD needs eight characters.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // "1000" is 4096, and 8 * 4096 / 65536 gives 0.500.
                            double value0127Fl = 8 * valueInt2 / 65536.0f;
                            model01270.setValue(String.format(Locale.ENGLISH, "%.3f", value0127Fl));
                        }
                    }

                    // Fixed order AB, CD.
                    list.add(model0127);
                    list.add(model01270);
                } catch (Exception e) {
                    DataStreamModel model0127 = new DataStreamModel();
                    model0127.setCode("0127");
                    model0127.setValue("--");
                    model0127.setMark("AB");
                    model0127.setFreezeCode("022700");

                    DataStreamModel model01270 = new DataStreamModel();
                    model01270.setCode("0127");
                    model01270.setValue("--");
                    model01270.setMark("CD");
                    model01270.setFreezeCode("022700");
                    list.add(model0127);
                    list.add(model01270);
                }
                return list;
            }

            // Freeze code 022800, same AB/CD decoding, code 0128.
            if (dataString.contains("022800422800")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022800422800");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0128 = new DataStreamModel();
                    model0128.setCode("0128");
                    model0128.setValue("--");
                    model0128.setMark("AB");
                    model0128.setFreezeCode("022800");

                    // Row CD preset.
                    DataStreamModel model01280 = new DataStreamModel();
                    model01280.setCode("0128");
                    model01280.setValue("--");
                    model01280.setMark("CD");
                    model01280.setFreezeCode("022800");
                    // AB requires four characters.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        // "C000" is 49152, and 2 * 49152 / 65536 gives 1.500.
                        double value0128 = 2 * valueInt / 65536.0f;
                        model0128.setValue(String.format(Locale.ENGLISH, "%.3f", value0128));
                        // CD requires eight characters.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // "FFFF" gives 524280 / 65536 = 7.99988, printed as "8.000".
                            double value0128Fl = 8 * valueInt2 / 65536.0f;
                            model01280.setValue(String.format(Locale.ENGLISH, "%.3f", value0128Fl));
                        }
                    }

                    // AB then CD.
                    list.add(model0128);
                    list.add(model01280);
                } catch (Exception e) {
                    DataStreamModel model0128 = new DataStreamModel();
                    model0128.setCode("0128");
                    model0128.setValue("--");
                    model0128.setMark("AB");
                    model0128.setFreezeCode("022800");

                    DataStreamModel model01280 = new DataStreamModel();
                    model01280.setCode("0128");
                    model01280.setValue("--");
                    model01280.setMark("CD");
                    model01280.setFreezeCode("022800");
                    list.add(model0128);
                    list.add(model01280);
                }
                return list;
            }

            // Freeze code 022900, same AB/CD decoding, code 0129.
            if (dataString.contains("022900422900")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022900422900");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0129 = new DataStreamModel();
                    model0129.setCode("0129");
                    model0129.setValue("--");
                    model0129.setMark("AB");
                    model0129.setFreezeCode("022900");

                    // Row CD preset.
                    DataStreamModel model01290 = new DataStreamModel();
                    model01290.setCode("0129");
                    model01290.setValue("--");
                    model01290.setMark("CD");
                    model01290.setFreezeCode("022900");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "2000" is 8192, and 2 * 8192 / 65536 gives 0.250.
                        double value0129 = 2 * valueInt / 65536.0f;
                        model0129.setValue(String.format(Locale.ENGLISH, "%.3f", value0129));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // The CD scale is four times the AB scale: the same raw count gives 4x
                            // the AB value.
                            double value0129Fl = 8 * valueInt2 / 65536.0f;
                            model01290.setValue(String.format(Locale.ENGLISH, "%.3f", value0129Fl));
                        }
                    }

                    // AB first.
                    list.add(model0129);
                    list.add(model01290);
                } catch (Exception e) {
                    DataStreamModel model0129 = new DataStreamModel();
                    model0129.setCode("0129");
                    model0129.setValue("--");
                    model0129.setMark("AB");
                    model0129.setFreezeCode("022900");

                    DataStreamModel model01290 = new DataStreamModel();
                    model01290.setCode("0129");
                    model01290.setValue("--");
                    model01290.setMark("CD");
                    model01290.setFreezeCode("022900");
                    list.add(model0129);
                    list.add(model01290);
                }
                return list;
            }

            // Freeze code 022A00, same AB/CD decoding, code 012A.
            if (dataString.contains("022A00422A00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022A00422A00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model012A = new DataStreamModel();
                    model012A.setCode("012A");
                    model012A.setValue("--");
                    model012A.setMark("AB");
                    model012A.setFreezeCode("022A00");

                    // Row CD preset.
                    DataStreamModel model012A0 = new DataStreamModel();
                    model012A0.setCode("012A");
                    model012A0.setValue("--");
                    model012A0.setMark("CD");
                    model012A0.setFreezeCode("022A00");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        // "6000" is 24576, and 2 * 24576 / 65536 gives 0.750.
                        double value012A = 2 * valueInt / 65536.0f;
                        model012A.setValue(String.format(Locale.ENGLISH, "%.3f", value012A));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // Same 8 / 65536 scale as the other CD rows.
                            double value012AFl = 8 * valueInt2 / 65536.0f;
                            model012A0.setValue(String.format(Locale.ENGLISH, "%.3f", value012AFl));
                        }
                    }

                    // AB then CD.
                    list.add(model012A);
                    list.add(model012A0);
                } catch (Exception e) {
                    DataStreamModel model012A = new DataStreamModel();
                    model012A.setCode("012A");
                    model012A.setValue("--");
                    model012A.setMark("AB");
                    model012A.setFreezeCode("022A00");
                    DataStreamModel model012A0 = new DataStreamModel();
                    model012A0.setCode("012A");
                    model012A0.setValue("--");
                    model012A0.setMark("CD");
                    model012A0.setFreezeCode("022A00");
                    list.add(model012A);
                    list.add(model012A0);
                }
                return list;
            }

            // Freeze code 022B00, the last AB/CD block using the 8 / 65536 CD scale, code 012B.
            if (dataString.contains("022B00422B00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022B00422B00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model012B = new DataStreamModel();
                    model012B.setCode("012B");
                    model012B.setValue("--");
                    model012B.setMark("AB");
                    model012B.setFreezeCode("022B00");

                    // Row CD preset.
                    DataStreamModel model012B0 = new DataStreamModel();
                    model012B0.setCode("012B");
                    model012B0.setValue("--");
                    model012B0.setMark("CD");
                    model012B0.setFreezeCode("022B00");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        // Same 2 / 65536 scale as the other AB rows.
                        double value012B = 2 * valueInt / 65536.0f;
                        model012B.setValue(String.format(Locale.ENGLISH, "%.3f", value012B));
                        // With exactly four characters, for example "8000", AB shows 1.000 and CD
                        // stays "--".
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            int valueInt2 = Integer.valueOf(data1, 16) * 256
                                    + Integer.valueOf(data2, 16);
                            // CD from the third and fourth bytes.
                            double value012BFl = 8 * valueInt2 / 65536.0f;
                            model012B0.setValue(String.format(Locale.ENGLISH, "%.3f", value012BFl));
                        }
                    }

                    // AB first, CD second.
                    list.add(model012B);
                    list.add(model012B0);
                } catch (Exception e) {
                    DataStreamModel model012B = new DataStreamModel();
                    model012B.setCode("012B");
                    model012B.setValue("--");
                    model012B.setMark("AB");
                    model012B.setFreezeCode("022B00");

                    DataStreamModel model012B0 = new DataStreamModel();
                    model012B0.setCode("012B");
                    model012B0.setValue("--");
                    model012B0.setMark("CD");
                    model012B0.setFreezeCode("022B00");
                    list.add(model012B);
                    list.add(model012B0);
                }
                return list;
            }

            // Freeze code 022C00, a single byte on the 0 to 100 scale.
            if (dataString.contains("022C00422C00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022C00422C00");
                    DataStreamModel model012C = new DataStreamModel();
                    model012C.setCode("012C");
                    model012C.setFreezeCode("022C00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model012C.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "80" gives 128 * 100 / 255, about 50.196, shown as "50.2".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;

                        model012C.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model012C);
                } catch (Exception e) {
                    DataStreamModel model012C = new DataStreamModel();
                    model012C.setCode("012C");
                    model012C.setValue("--");
                    model012C.setFreezeCode("022C00");
                    list.add(model012C);
                }
                return list;
            }

            // Freeze code 022D00, the signed-percentage mapping again.
            if (dataString.contains("022D00422D00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022D00422D00");
                    DataStreamModel model012D = new DataStreamModel();
                    model012D.setCode("012D");
                    model012D.setFreezeCode("022D00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model012D.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "60" is 96, 9600 / 128 = 75, minus 100 gives -25.0.
                        double valueInt = Integer.valueOf(data, 16) * 100 / 128.0f - 100;
                        model012D.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model012D);
                } catch (Exception e) {
                    DataStreamModel model012D = new DataStreamModel();
                    model012D.setCode("012D");
                    model012D.setFreezeCode("022D00");
                    model012D.setValue("--");
                    list.add(model012D);
                }
                return list;
            }

            // Freeze code 022E00, one byte on the 0 to 100 scale.
            if (dataString.contains("022E00422E00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022E00422E00");
                    DataStreamModel model012E = new DataStreamModel();
                    model012E.setCode("012E");
                    model012E.setFreezeCode("022E00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model012E.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "1A" is 26, giving about 10.196, shown as "10.2".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;

                        model012E.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model012E);
                } catch (Exception e) {
                    DataStreamModel model012E = new DataStreamModel();
                    model012E.setCode("012E");
                    model012E.setValue("--");
                    model012E.setFreezeCode("022E00");
                    list.add(model012E);
                }
                return list;
            }

            // Freeze code 022F00, one byte on the 0 to 100 scale.
            if (dataString.contains("022F00422F00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("022F00422F00");
                    DataStreamModel model012F = new DataStreamModel();
                    model012F.setCode("012F");
                    model012F.setFreezeCode("022F00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model012F.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "CC" is 204, and 204 * 100 / 255 = 80, shown as "80.0".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model012F.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model012F);
                } catch (Exception e) {
                    DataStreamModel model012F = new DataStreamModel();
                    model012F.setCode("012F");
                    model012F.setValue("--");
                    model012F.setFreezeCode("022F00");
                    list.add(model012F);
                }
                return list;
            }

            // Freeze code 023000 shows the raw byte as a whole number.
            if (dataString.contains("023000423000")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023000423000");
                    DataStreamModel model0130 = new DataStreamModel();
                    model0130.setCode("0130");
                    model0130.setFreezeCode("023000");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0130.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "0A" gives 10.
                        int valueInt = Integer.valueOf(data, 16);
                        model0130.setValue(valueInt + "");
                    }

                    list.add(model0130);
                } catch (Exception e) {
                    DataStreamModel model0130 = new DataStreamModel();
                    model0130.setCode("0130");
                    model0130.setValue("--");
                    model0130.setFreezeCode("023000");
                    list.add(model0130);
                }
                return list;
            }

            // Freeze code 023100, an unscaled two-byte count.
            if (dataString.contains("023100423100")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023100423100");
                    DataStreamModel model0131 = new DataStreamModel();
                    model0131.setCode("0131");
                    model0131.setFreezeCode("023100");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0131.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0102" gives 1 * 256 + 2 = 258.
                        int valueInt0 = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        model0131.setValue(valueInt0 + "");
                    }
                    list.add(model0131);
                } catch (Exception e) {
                    DataStreamModel model0131 = new DataStreamModel();
                    model0131.setCode("0131");
                    model0131.setValue("--");
                    model0131.setFreezeCode("023100");
                    list.add(model0131);
                }
                return list;
            }

            // Freeze code 023200 divides the two-byte count by 4 but, unlike 020C00, keeps the
            // fraction.
            if (dataString.contains("023200423200")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023200423200");
                    DataStreamModel model0132 = new DataStreamModel();
                    model0132.setCode("0132");
                    model0132.setFreezeCode("023200");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0132.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // The 256.0f factor makes the sum a float, so quarters survive: "0001"
                        // gives 0.25 and "8000" gives 8192.00.
                        double valueInt = (Integer.valueOf(data, 16) * 256.0f
                                + Integer.valueOf(data0, 16)) / 4.0f;

                        model0132.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0132);
                } catch (Exception e) {
                    DataStreamModel model0132 = new DataStreamModel();
                    model0132.setCode("0132");
                    model0132.setValue("--");
                    model0132.setFreezeCode("023200");
                    list.add(model0132);
                }
                return list;
            }

            // Freeze code 023300, the raw byte as a whole number.
            if (dataString.contains("023300423300")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023300423300");
                    DataStreamModel model0133 = new DataStreamModel();
                    model0133.setCode("0133");
                    model0133.setFreezeCode("023300");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0133.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "65" gives 101.
                        int valueInt = Integer.valueOf(data, 16);

                        model0133.setValue(valueInt + "");
                    }
                    list.add(model0133);
                } catch (Exception e) {
                    DataStreamModel model0133 = new DataStreamModel();
                    model0133.setCode("0133");
                    model0133.setValue("--");
                    model0133.setFreezeCode("023300");
                    list.add(model0133);
                }
                return list;
            }

            // Freeze code 023400 pairs the usual 2 / 65536 AB row with a CD row computed
            // differently from the 0224 group: the third byte is a whole part offset by 128, and
            // the fourth adds 1/256 steps. Freeze codes 023500 to 023B00 share this layout.
            if (dataString.contains("023400423400")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023400423400");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0134 = new DataStreamModel();
                    model0134.setCode("0134");
                    model0134.setValue("--");
                    model0134.setMark("AB");
                    model0134.setFreezeCode("023400");

                    // Row CD preset.
                    DataStreamModel model01340 = new DataStreamModel();
                    model01340.setCode("0134");
                    model01340.setValue("--");
                    model01340.setMark("CD");
                    model01340.setFreezeCode("023400");
                    // AB needs four characters; shorter tails keep both rows at "--".
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // Same AB scale as the 0224 group: "8000" gives 1.000.
                        double value0134 = 2 * valueInt / 65536.0f;
                        model0134.setValue(String.format(Locale.ENGLISH, "%.3f", value0134));

                        // CD needs all eight characters.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // Precedence divides only the fourth byte: "80" and "40" give 128 + 64
                            // / 256 - 128 = 0.250. The range is -128.000 to about 127.996.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model01340.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }
                    // AB then CD.
                    list.add(model0134);
                    list.add(model01340);
                } catch (Exception e) {
                    DataStreamModel model0134 = new DataStreamModel();
                    model0134.setCode("0134");
                    model0134.setValue("--");
                    model0134.setMark("AB");
                    model0134.setFreezeCode("023400");
                    DataStreamModel model01340 = new DataStreamModel();
                    model01340.setCode("0134");
                    model01340.setValue("--");
                    model01340.setMark("CD");
                    model01340.setFreezeCode("023400");
                    list.add(model0134);
                    list.add(model01340);
                }
                return list;
            }

            // Freeze code 023500, same AB plus offset-CD decoding, code 0135.
            if (dataString.contains("023500423500")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023500423500");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0135 = new DataStreamModel();
                    model0135.setCode("0135");
                    model0135.setValue("--");
                    model0135.setMark("AB");
                    model0135.setFreezeCode("023500");

                    // Row CD preset.
                    DataStreamModel model01350 = new DataStreamModel();
                    model01350.setCode("0135");
                    model01350.setValue("--");
                    model01350.setMark("CD");
                    model01350.setFreezeCode("023500");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "4000" gives 0.500.
                        double value0135 = 2 * valueInt / 65536.0f;
                        model0135.setValue(String.format(Locale.ENGLISH, "%.3f", value0135));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // "81" and "00" give 129 + 0 - 128 = 1.000.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model01350.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB first.
                    list.add(model0135);
                    list.add(model01350);
                } catch (Exception e) {
                    DataStreamModel model0135 = new DataStreamModel();
                    model0135.setCode("0135");
                    model0135.setValue("--");
                    model0135.setMark("AB");
                    model0135.setFreezeCode("023500");

                    DataStreamModel model01350 = new DataStreamModel();
                    model01350.setCode("0135");
                    model01350.setValue("--");
                    model01350.setMark("CD");
                    model01350.setFreezeCode("023500");
                    list.add(model0135);
                    list.add(model01350);
                }
                return list;
            }

            // Freeze code 023600, same decoding, code 0136.
            if (dataString.contains("023600423600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023600423600");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0136 = new DataStreamModel();
                    model0136.setCode("0136");
                    model0136.setValue("--");
                    model0136.setMark("AB");
                    model0136.setFreezeCode("023600");

                    // Row CD preset.
                    DataStreamModel model01360 = new DataStreamModel();
                    model01360.setCode("0136");
                    model01360.setValue("--");
                    model01360.setMark("CD");
                    model01360.setFreezeCode("023600");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "C000" gives 1.500.
                        double value0136 = 2 * valueInt / 65536.0f;
                        model0136.setValue(String.format(Locale.ENGLISH, "%.3f", value0136));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // "7F" and "00" give 127 - 128 = -1.000.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model01360.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB then CD.
                    list.add(model0136);
                    list.add(model01360);
                } catch (Exception e) {
                    DataStreamModel model0136 = new DataStreamModel();
                    model0136.setCode("0136");
                    model0136.setValue("--");
                    model0136.setMark("AB");
                    model0136.setFreezeCode("023600");

                    DataStreamModel model01360 = new DataStreamModel();
                    model01360.setCode("0136");
                    model01360.setValue("--");
                    model01360.setMark("CD");
                    model01360.setFreezeCode("023600");
                    list.add(model0136);
                    list.add(model01360);
                }
                return list;
            }

            // Freeze code 023700, same decoding, code 0137.
            if (dataString.contains("023700423700")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023700423700");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0137 = new DataStreamModel();
                    model0137.setCode("0137");
                    model0137.setValue("--");
                    model0137.setMark("AB");
                    model0137.setFreezeCode("023700");

                    // Row CD preset.
                    DataStreamModel model01370 = new DataStreamModel();
                    model01370.setCode("0137");
                    model01370.setValue("--");
                    model01370.setMark("CD");
                    model01370.setFreezeCode("023700");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "0000" gives 0.000.
                        double value0137 = 2 * valueInt / 65536.0f;
                        model0137.setValue(String.format(Locale.ENGLISH, "%.3f", value0137));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // The lowest CD: "00" and "00" give -128.000.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model01370.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB first.
                    list.add(model0137);
                    list.add(model01370);
                } catch (Exception e) {
                    DataStreamModel model0137 = new DataStreamModel();
                    model0137.setCode("0137");
                    model0137.setValue("--");
                    model0137.setMark("AB");
                    model0137.setFreezeCode("023700");

                    DataStreamModel model01370 = new DataStreamModel();
                    model01370.setCode("0137");
                    model01370.setValue("--");
                    model01370.setMark("CD");
                    model01370.setFreezeCode("023700");
                    list.add(model0137);
                    list.add(model01370);
                }
                return list;
            }

            // Freeze code 023800, same decoding, code 0138.
            if (dataString.contains("023800423800")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023800423800");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0138 = new DataStreamModel();
                    model0138.setCode("0138");
                    model0138.setValue("--");
                    model0138.setMark("AB");
                    model0138.setFreezeCode("023800");

                    // Row CD preset.
                    DataStreamModel model01380 = new DataStreamModel();
                    model01380.setCode("0138");
                    model01380.setValue("--");
                    model01380.setMark("CD");
                    model01380.setFreezeCode("023800");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "2000" gives 0.250.
                        double value0138 = 2 * valueInt / 65536.0f;
                        model0138.setValue(String.format(Locale.ENGLISH, "%.3f", value0138));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // "80" and "80" give 0 + 128 / 256 = 0.500.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model01380.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB then CD.
                    list.add(model0138);
                    list.add(model01380);
                } catch (Exception e) {
                    DataStreamModel model0138 = new DataStreamModel();
                    model0138.setCode("0138");
                    model0138.setValue("--");
                    model0138.setMark("AB");
                    model0138.setFreezeCode("023800");

                    DataStreamModel model01380 = new DataStreamModel();
                    model01380.setCode("0138");
                    model01380.setValue("--");
                    model01380.setMark("CD");
                    model01380.setFreezeCode("023800");
                    list.add(model0138);
                    list.add(model01380);
                }
                return list;
            }

            // Freeze code 023900, same decoding, code 0139.
            if (dataString.contains("023900423900")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023900423900");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model0139 = new DataStreamModel();
                    model0139.setCode("0139");
                    model0139.setValue("--");
                    model0139.setMark("AB");
                    model0139.setFreezeCode("023900");

                    // Row CD preset.
                    DataStreamModel model01390 = new DataStreamModel();
                    model01390.setCode("0139");
                    model01390.setValue("--");
                    model01390.setMark("CD");
                    model01390.setFreezeCode("023900");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // "6000" gives 0.750.
                        double value0139 = 2 * valueInt / 65536.0f;
                        model0139.setValue(String.format(Locale.ENGLISH, "%.3f", value0139));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // "7F" and "C0" give 127 + 0.75 - 128 = -0.250.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model01390.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB first.
                    list.add(model0139);
                    list.add(model01390);
                } catch (Exception e) {
                    DataStreamModel model0139 = new DataStreamModel();
                    model0139.setCode("0139");
                    model0139.setValue("--");
                    model0139.setMark("AB");
                    model0139.setFreezeCode("023900");

                    DataStreamModel model01390 = new DataStreamModel();
                    model01390.setCode("0139");
                    model01390.setValue("--");
                    model01390.setMark("CD");
                    model01390.setFreezeCode("023900");
                    list.add(model0139);
                    list.add(model01390);
                }
                return list;
            }

            // Freeze code 023A00, same decoding, code 013A.
            if (dataString.contains("023A00423A00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023A00423A00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model013A = new DataStreamModel();
                    model013A.setCode("013A");
                    model013A.setValue("--");
                    model013A.setMark("AB");
                    model013A.setFreezeCode("023A00");

                    // Row CD preset.
                    DataStreamModel model013A0 = new DataStreamModel();
                    model013A0.setCode("013A");
                    model013A0.setValue("--");
                    model013A0.setMark("CD");
                    model013A0.setFreezeCode("023A00");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // Same 2 / 65536 AB scale.
                        double value013A = 2 * valueInt / 65536.0f;
                        model013A.setValue(String.format(Locale.ENGLISH, "%.3f", value013A));
                        // Eight characters for CD.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // The highest CD: "FF" and "FF" give 255 + 0.99609 - 128, shown as
                            // "127.996".
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model013A0.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB then CD.
                    list.add(model013A);
                    list.add(model013A0);
                } catch (Exception e) {
                    DataStreamModel model013A = new DataStreamModel();
                    model013A.setCode("013A");
                    model013A.setValue("--");
                    model013A.setMark("AB");
                    model013A.setFreezeCode("023A00");

                    DataStreamModel model013A0 = new DataStreamModel();
                    model013A0.setCode("013A");
                    model013A0.setValue("--");
                    model013A0.setMark("CD");
                    model013A0.setFreezeCode("023A00");
                    list.add(model013A);
                    list.add(model013A0);
                }
                return list;
            }

            // Freeze code 023B00, the last block of this AB/CD layout, code 013B.
            if (dataString.contains("023B00423B00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023B00423B00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    // Row AB preset.
                    DataStreamModel model013B = new DataStreamModel();
                    model013B.setCode("013B");
                    model013B.setValue("--");
                    model013B.setMark("AB");
                    model013B.setFreezeCode("023B00");

                    // Row CD preset.
                    DataStreamModel model013B0 = new DataStreamModel();
                    model013B0.setCode("013B");
                    model013B0.setValue("--");
                    model013B0.setMark("CD");
                    model013B0.setFreezeCode("023B00");
                    // Four characters for AB.
                    if (result.length() >= 4) {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);

                        // Same AB scale as the rest of the group.
                        double value013B = 2 * valueInt / 65536.0f;
                        model013B.setValue(String.format(Locale.ENGLISH, "%.3f", value013B));
                        // With four to seven characters only AB gets a value.
                        if (result.length() >= 8) {
                            String data1 = result.substring(4, 6);
                            String data2 = result.substring(6, 8);
                            // "82" and "00" give 2.000.
                            double valueInt2 = Integer.valueOf(data1, 16) + Integer.valueOf(data2, 16) / 256.0f - 128;

                            model013B0.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt2));
                        }
                    }

                    // AB first.
                    list.add(model013B);
                    list.add(model013B0);
                } catch (Exception e) {
                    DataStreamModel model013B = new DataStreamModel();
                    model013B.setCode("013B");
                    model013B.setValue("--");
                    model013B.setMark("AB");
                    model013B.setFreezeCode("023B00");

                    DataStreamModel model013B0 = new DataStreamModel();
                    model013B0.setCode("013B");
                    model013B0.setValue("--");
                    model013B0.setMark("CD");
                    model013B0.setFreezeCode("023B00");
                    list.add(model013B);
                    list.add(model013B0);
                }
                return list;
            }

            // Freeze code 023C00 divides the two-byte count by 10 in integer arithmetic before
            // subtracting 40, so tenths are dropped before the offset.
            if (dataString.contains("023C00423C00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023C00423C00");
                    DataStreamModel model013C = new DataStreamModel();
                    model013C.setCode("013C");
                    model013C.setFreezeCode("023C00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model013C.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "1234" gives 4660; 4660 / 10 = 466, minus 40 is 426. "0000" gives -40.
                        int valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 10 - 40;
                        model013C.setValue(valueInt + "");
                    }
                    list.add(model013C);
                } catch (Exception e) {
                    DataStreamModel model013C = new DataStreamModel();
                    model013C.setCode("013C");
                    model013C.setValue("--");
                    model013C.setFreezeCode("023C00");
                    list.add(model013C);
                }
                return list;
            }

            // Freeze code 023D00 uses the same whole-number divide-then-offset as 023C00.
            if (dataString.contains("023D00423D00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023D00423D00");
                    DataStreamModel model013D = new DataStreamModel();
                    model013D.setCode("013D");
                    model013D.setFreezeCode("023D00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model013D.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0190" gives 400; 400 / 10 = 40, minus 40 is 0.
                        int valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 10 - 40;
                        model013D.setValue(valueInt + "");
                    }
                    list.add(model013D);
                } catch (Exception e) {
                    DataStreamModel model013D = new DataStreamModel();
                    model013D.setCode("013D");
                    model013D.setValue("--");
                    model013D.setFreezeCode("023D00");
                    list.add(model013D);
                }
                return list;
            }

            // Freeze code 023E00, same divide-by-10-minus-40 decoding.
            if (dataString.contains("023E00423E00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023E00423E00");
                    DataStreamModel model013E = new DataStreamModel();
                    model013E.setCode("013E");
                    model013E.setFreezeCode("023E00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model013E.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0005" gives 5 / 10 = 0 in integer division, so the result is -40, the
                        // same as for "0000".
                        int valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 10 - 40;
                        model013E.setValue(valueInt + "");
                    }
                    list.add(model013E);
                } catch (Exception e) {
                    DataStreamModel model013E = new DataStreamModel();
                    model013E.setCode("013E");
                    model013E.setValue("--");
                    model013E.setFreezeCode("023E00");
                    list.add(model013E);
                }
                return list;
            }

            // Freeze code 023F00, same divide-by-10-minus-40 decoding.
            if (dataString.contains("023F00423F00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("023F00423F00");
                    DataStreamModel model013F = new DataStreamModel();
                    model013F.setCode("013F");
                    model013F.setFreezeCode("023F00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model013F.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "1F40" gives 8000; 8000 / 10 = 800, minus 40 is 760.
                        int valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 10 - 40;
                        model013F.setValue(valueInt + "");
                    }
                    list.add(model013F);
                } catch (Exception e) {
                    DataStreamModel model013F = new DataStreamModel();
                    model013F.setCode("013F");
                    model013F.setValue("--");
                    model013F.setFreezeCode("023F00");
                    list.add(model013F);
                }
                return list;
            }

            // Freeze code 024200 scales the two-byte count by 0.001 but shows only one decimal.
            if (dataString.contains("024200424200")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024200424200");
                    DataStreamModel model0142 = new DataStreamModel();
                    model0142.setCode("0142");
                    model0142.setFreezeCode("024200");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0142.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "3039" gives 12345, times 0.001 is 12.345, shown as "12.3".
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) * 0.001;

                        model0142.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0142);
                } catch (Exception e) {
                    DataStreamModel model0142 = new DataStreamModel();
                    model0142.setCode("0142");
                    model0142.setValue("--");
                    model0142.setFreezeCode("024200");
                    list.add(model0142);
                }
                return list;
            }

            // Freeze code 024300 applies the 100 / 255 scale to a two-byte count, so it can go
            // well past 100.
            if (dataString.contains("024300424300")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024300424300");
                    DataStreamModel model0143 = new DataStreamModel();
                    model0143.setCode("0143");
                    model0143.setFreezeCode("024300");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0143.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "00FF" gives 25500 / 255 = 100.0; "FFFF" gives 6553500 / 255 = 25700.0.
                        // The int product stays within int range.
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) * 100 / 255.0f;

                        model0143.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0143);
                } catch (Exception e) {
                    DataStreamModel model0143 = new DataStreamModel();
                    model0143.setCode("0143");
                    model0143.setValue("--");
                    model0143.setFreezeCode("024300");
                    list.add(model0143);
                }
                return list;
            }

            // Freeze code 024400 multiplies the two-byte count by 2 / 65536, the same scale as the
            // AB rows above.
            if (dataString.contains("024400424400")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024400424400");
                    DataStreamModel model0144 = new DataStreamModel();
                    model0144.setCode("0144");
                    model0144.setFreezeCode("024400");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0144.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // 2.0f / 65536 is computed as a float first. "8000" gives 1.000 and "FFFF"
                        // about 2.000.
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) * (2.0f / 65536);

                        model0144.setValue(String.format(Locale.ENGLISH, "%.3f", valueInt));
                    }
                    list.add(model0144);
                } catch (Exception e) {
                    DataStreamModel model0144 = new DataStreamModel();
                    model0144.setCode("0144");
                    model0144.setValue("--");
                    model0144.setFreezeCode("024400");
                    list.add(model0144);
                }
                return list;
            }

            // Freeze code 024500, one byte on the 0 to 100 scale.
            if (dataString.contains("024500424500")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024500424500");
                    DataStreamModel model0145 = new DataStreamModel();
                    model0145.setCode("0145");
                    model0145.setFreezeCode("024500");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0145.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "FF" gives 100.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;

                        model0145.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0145);
                } catch (Exception e) {
                    DataStreamModel model0145 = new DataStreamModel();
                    model0145.setCode("0145");
                    model0145.setValue("--");
                    model0145.setFreezeCode("024500");
                    list.add(model0145);
                }
                return list;
            }

            // Freeze code 024600, one byte minus 40.
            if (dataString.contains("024600424600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024600424600");
                    DataStreamModel model0146 = new DataStreamModel();
                    model0146.setCode("0146");
                    model0146.setFreezeCode("024600");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0146.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "3C" is 60, giving 20.
                        int valueInt0 = Integer.valueOf(data, 16) - 40;

                        model0146.setValue(valueInt0 + "");
                    }
                    list.add(model0146);
                } catch (Exception e) {
                    DataStreamModel model0146 = new DataStreamModel();
                    model0146.setCode("0146");
                    model0146.setValue("--");
                    model0146.setFreezeCode("024600");
                    list.add(model0146);
                }
                return list;
            }

            // Freeze code 024700, one byte on the 0 to 100 scale.
            if (dataString.contains("024700424700")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024700424700");
                    DataStreamModel model0147 = new DataStreamModel();
                    model0147.setCode("0147");
                    model0147.setFreezeCode("024700");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0147.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "80" gives about 50.2.
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;

                        model0147.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0147);
                } catch (Exception e) {
                    DataStreamModel model0147 = new DataStreamModel();
                    model0147.setCode("0147");
                    model0147.setValue("--");
                    model0147.setFreezeCode("024700");
                    list.add(model0147);
                }
                return list;
            }

            // Freeze code 024800, one byte on the 0 to 100 scale.
            if (dataString.contains("024800424800")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024800424800");
                    DataStreamModel model0148 = new DataStreamModel();
                    model0148.setCode("0148");
                    model0148.setFreezeCode("024800");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0148.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "00" gives 0.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;

                        model0148.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0148);
                } catch (Exception e) {
                    DataStreamModel model0148 = new DataStreamModel();
                    model0148.setCode("0148");
                    model0148.setValue("--");
                    model0148.setFreezeCode("024800");
                    list.add(model0148);
                }
                return list;
            }

            // Freeze code 024900, one byte on the 0 to 100 scale.
            if (dataString.contains("024900424900")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024900424900");
                    DataStreamModel model0149 = new DataStreamModel();
                    model0149.setCode("0149");
                    model0149.setFreezeCode("024900");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0149.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "40" is 64, giving about 25.098, shown as "25.1".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model0149.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0149);
                } catch (Exception e) {
                    DataStreamModel model0149 = new DataStreamModel();
                    model0149.setCode("0149");
                    model0149.setValue("--");
                    model0149.setFreezeCode("024900");
                    list.add(model0149);
                }
                return list;
            }

            // Freeze code 024A00, one byte on the 0 to 100 scale.
            if (dataString.contains("024A00424A00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024A00424A00");
                    DataStreamModel model014A = new DataStreamModel();
                    model014A.setCode("014A");
                    model014A.setFreezeCode("024A00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model014A.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "C0" is 192, giving about 75.294, shown as "75.3".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model014A.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model014A);
                } catch (Exception e) {
                    DataStreamModel model014A = new DataStreamModel();
                    model014A.setCode("014A");
                    model014A.setValue("--");
                    model014A.setFreezeCode("024A00");
                    list.add(model014A);
                }
                return list;
            }

            // Freeze code 024B00, one byte on the 0 to 100 scale.
            if (dataString.contains("024B00424B00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024B00424B00");
                    DataStreamModel model014B = new DataStreamModel();
                    model014B.setCode("014B");
                    model014B.setFreezeCode("024B00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model014B.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "19" is 25, giving about 9.804, shown as "9.8".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model014B.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model014B);
                } catch (Exception e) {
                    DataStreamModel model014B = new DataStreamModel();
                    model014B.setCode("014B");
                    model014B.setValue("--");
                    model014B.setFreezeCode("024B00");
                    list.add(model014B);
                }
                return list;
            }

            // Freeze code 024C00, one byte on the 0 to 100 scale.
            if (dataString.contains("024C00424C00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024C00424C00");
                    DataStreamModel model014C = new DataStreamModel();
                    model014C.setCode("014C");
                    model014C.setFreezeCode("024C00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model014C.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "E6" is 230, giving about 90.196, shown as "90.2".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model014C.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model014C);
                } catch (Exception e) {
                    DataStreamModel model014C = new DataStreamModel();
                    model014C.setCode("014C");
                    model014C.setValue("--");
                    model014C.setFreezeCode("024C00");
                    list.add(model014C);
                }
                return list;
            }

            // Freeze code 024D00, an unscaled two-byte count.
            if (dataString.contains("024D00424D00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024D00424D00");
                    DataStreamModel model014D = new DataStreamModel();
                    model014D.setCode("014D");
                    model014D.setFreezeCode("024D00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model014D.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "003C" gives 60.
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        model014D.setValue(valueInt + "");
                    }
                    list.add(model014D);
                } catch (Exception e) {
                    DataStreamModel model014D = new DataStreamModel();
                    model014D.setCode("014D");
                    model014D.setValue("--");
                    model014D.setFreezeCode("024D00");
                    list.add(model014D);
                }
                return list;
            }

            // Freeze code 024E00, an unscaled two-byte count.
            if (dataString.contains("024E00424E00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("024E00424E00");
                    DataStreamModel model014E = new DataStreamModel();
                    model014E.setCode("014E");
                    model014E.setFreezeCode("024E00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model014E.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0E10" gives 3600.
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        model014E.setValue(valueInt + "");
                    }
                    list.add(model014E);
                } catch (Exception e) {
                    DataStreamModel model014E = new DataStreamModel();
                    model014E.setCode("014E");
                    model014E.setValue("--");
                    model014E.setFreezeCode("024E00");
                    list.add(model014E);
                }
                return list;
            }

            // Freeze code 025000 multiplies a single byte by 10; only one pair is read.
            if (dataString.contains("025000425000")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025000425000");
                    DataStreamModel model0150 = new DataStreamModel();
                    model0150.setCode("0150");
                    model0150.setFreezeCode("025000");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0150.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "1E" is 30, giving 300.00; the maximum is 2550.00.
                        double valueInt = Integer.valueOf(data, 16) * 10.0f;
                        model0150.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0150);
                } catch (Exception e) {
                    DataStreamModel model0150 = new DataStreamModel();
                    model0150.setCode("0150");
                    model0150.setValue("--");
                    model0150.setFreezeCode("025000");
                    list.add(model0150);
                }
                return list;
            }

            // Freeze code 025200, one byte on the 0 to 100 scale.
            if (dataString.contains("025200425200")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025200425200");
                    DataStreamModel model0152 = new DataStreamModel();
                    model0152.setCode("0152");
                    model0152.setFreezeCode("025200");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0152.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "7F" is 127, giving about 49.804, shown as "49.8".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model0152.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0152);
                } catch (Exception e) {
                    DataStreamModel model0152 = new DataStreamModel();
                    model0152.setCode("0152");
                    model0152.setValue("--");
                    model0152.setFreezeCode("025200");
                    list.add(model0152);
                }
                return list;
            }

            // Freeze code 025300 divides the two-byte count by 200.
            if (dataString.contains("025300425300")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025300425300");
                    DataStreamModel model0153 = new DataStreamModel();
                    model0153.setCode("0153");
                    model0153.setFreezeCode("025300");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0153.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "03E8" gives 1000, and 1000 / 200 = 5.00; "FFFF" gives 327.68 (printed
                        // as the float quotient rounded to two decimals).
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 200.0f;
                        model0153.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0153);
                } catch (Exception e) {
                    DataStreamModel model0153 = new DataStreamModel();
                    model0153.setCode("0153");
                    model0153.setValue("--");
                    model0153.setFreezeCode("025300");
                    list.add(model0153);
                }
                return list;
            }

            // Freeze code 025400 subtracts 32767 from the two-byte count, so the result is centred
            // near zero.
            if (dataString.contains("025400425400")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025400425400");
                    DataStreamModel model0154 = new DataStreamModel();
                    model0154.setCode("0154");
                    model0154.setFreezeCode("025400");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0154.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "8000" gives 32768 - 32767 = 1; "0000" gives -32767; "FFFF" gives 32768.
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16) - 32767;
                        model0154.setValue(valueInt + "");
                    }
                    list.add(model0154);
                } catch (Exception e) {
                    DataStreamModel model0154 = new DataStreamModel();
                    model0154.setCode("0154");
                    model0154.setValue("--");
                    model0154.setFreezeCode("025400");
                    list.add(model0154);
                }
                return list;
            }

            // Freeze code 025500 computes byte * 0.78125 - 100. Since 0.78125 is exactly 100 /
            // 128, this matches the signed-percentage values of 020600.
            if (dataString.contains("025500425500")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025500425500");
                    DataStreamModel model0155 = new DataStreamModel();
                    model0155.setCode("0155");
                    model0155.setFreezeCode("025500");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0155.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "80" gives 128 * 0.78125 = 100, minus 100 is 0.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.78125f - 100;
                        model0155.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0155);
                } catch (Exception e) {
                    DataStreamModel model0155 = new DataStreamModel();
                    model0155.setCode("0155");
                    model0155.setValue("--");
                    model0155.setFreezeCode("025500");
                    list.add(model0155);
                }
                return list;
            }

            // Freeze code 025600, same 0.78125 mapping.
            if (dataString.contains("025600425600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025600425600");
                    DataStreamModel model0156 = new DataStreamModel();
                    model0156.setCode("0156");
                    model0156.setFreezeCode("025600");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0156.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "00" gives -100.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.78125f - 100;
                        model0156.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0156);
                } catch (Exception e) {
                    DataStreamModel model0156 = new DataStreamModel();
                    model0156.setCode("0156");
                    model0156.setValue("--");
                    model0156.setFreezeCode("025600");
                    list.add(model0156);
                }
                return list;
            }

            // Freeze code 025700, same 0.78125 mapping.
            if (dataString.contains("025700425700")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025700425700");
                    DataStreamModel model0157 = new DataStreamModel();
                    model0157.setCode("0157");
                    model0157.setFreezeCode("025700");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0157.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "FF" gives 199.21875 - 100, shown as "99.2".
                        double valueInt = Integer.valueOf(data, 16) * 0.78125f - 100;
                        model0157.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0157);
                } catch (Exception e) {
                    DataStreamModel model0157 = new DataStreamModel();
                    model0157.setCode("0157");
                    model0157.setValue("--");
                    model0157.setFreezeCode("025700");
                    list.add(model0157);
                }
                return list;
            }

            // Freeze code 025800, same 0.78125 mapping.
            if (dataString.contains("025800425800")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025800425800");
                    DataStreamModel model0158 = new DataStreamModel();
                    model0158.setCode("0158");
                    model0158.setFreezeCode("025800");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0158.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "A0" is 160, 160 * 0.78125 = 125, minus 100 gives 25.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.78125f - 100;
                        model0158.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model0158);
                } catch (Exception e) {
                    DataStreamModel model0158 = new DataStreamModel();
                    model0158.setCode("0158");
                    model0158.setValue("--");
                    model0158.setFreezeCode("025800");
                    list.add(model0158);
                }
                return list;
            }

            // Freeze code 025900 multiplies the two-byte count by 10 in int arithmetic, then
            // widens it for two-decimal output.
            if (dataString.contains("025900425900")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025900425900");
                    DataStreamModel model0159 = new DataStreamModel();
                    model0159.setCode("0159");
                    model0159.setFreezeCode("025900");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0159.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0010" gives 16 * 10 = 160, shown as "160.00"; the maximum is 655350.00.
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) * 10;
                        model0159.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model0159);
                } catch (Exception e) {
                    DataStreamModel model0159 = new DataStreamModel();
                    model0159.setCode("0159");
                    model0159.setValue("--");
                    model0159.setFreezeCode("025900");
                    list.add(model0159);
                }
                return list;
            }

            // Freeze code 025A00, one byte on the 0 to 100 scale.
            if (dataString.contains("025A00425A00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025A00425A00");
                    DataStreamModel model015A = new DataStreamModel();
                    model015A.setCode("015A");
                    model015A.setFreezeCode("025A00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model015A.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "33" gives 20.0.
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model015A.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model015A);
                } catch (Exception e) {
                    DataStreamModel model015A = new DataStreamModel();
                    model015A.setCode("015A");
                    model015A.setValue("--");
                    model015A.setFreezeCode("025A00");
                    list.add(model015A);
                }
                return list;
            }

            // Freeze code 025B00, one byte on the 0 to 100 scale.
            if (dataString.contains("025B00425B00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025B00425B00");
                    DataStreamModel model015B = new DataStreamModel();
                    model015B.setCode("015B");
                    model015B.setFreezeCode("025B00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model015B.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "99" is 153, and 153 * 100 / 255 = 60, shown as "60.0".
                        double valueInt = Integer.valueOf(data, 16) * 0.39215687f;
                        model015B.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model015B);
                } catch (Exception e) {
                    DataStreamModel model015B = new DataStreamModel();
                    model015B.setCode("015B");
                    model015B.setValue("--");
                    model015B.setFreezeCode("025B00");
                    list.add(model015B);
                }
                return list;
            }

            // Freeze code 025C00, one byte minus 40, parsed inline.
            if (dataString.contains("025C00425C00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025C00425C00");
                    DataStreamModel model015C = new DataStreamModel();
                    model015C.setCode("015C");
                    model015C.setFreezeCode("025C00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model015C.setValue("--");
                    } else {
                        // "5A" is 90, giving 50.
                        int data0 = Integer.valueOf(result.substring(0, 2), 16) - 40;
                        model015C.setValue(data0 + "");
                    }
                    list.add(model015C);
                } catch (Exception e) {
                    DataStreamModel model015C = new DataStreamModel();
                    model015C.setCode("015C");
                    model015C.setValue("--");
                    model015C.setFreezeCode("025C00");
                    list.add(model015C);
                }
                return list;
            }

            // Freeze code 025D00 divides the two-byte count by 128 and subtracts 210.
            if (dataString.contains("025D00425D00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025D00425D00");
                    DataStreamModel model015D = new DataStreamModel();
                    model015D.setCode("015D");
                    model015D.setFreezeCode("025D00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model015D.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "6900" gives 26880, 26880 / 128 = 210, minus 210 is 0.00; "0000" gives
                        // -210.00; "FFFF" gives about 301.99.
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 128.0f - 210;
                        model015D.setValue(String.format(Locale.ENGLISH, "%.2f", valueInt));
                    }
                    list.add(model015D);
                } catch (Exception e) {
                    DataStreamModel model015D = new DataStreamModel();
                    model015D.setCode("015D");
                    model015D.setValue("--");
                    model015D.setFreezeCode("025D00");
                    list.add(model015D);
                }
                return list;
            }

            // Freeze code 025E00 divides the two-byte count by 20 and shows one decimal.
            if (dataString.contains("025E00425E00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("025E00425E00");
                    DataStreamModel model015E = new DataStreamModel();
                    model015E.setCode("015E");
                    model015E.setFreezeCode("025E00");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model015E.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "0064" gives 100, and 100 / 20 = 5.0; "FFFF" gives 3276.75, shown as
                        // "3276.8".
                        double valueInt = (Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16)) / 20.0f;
                        model015E.setValue(String.format(Locale.ENGLISH, "%.1f", valueInt));
                    }
                    list.add(model015E);
                } catch (Exception e) {
                    DataStreamModel model015E = new DataStreamModel();
                    model015E.setCode("015E");
                    model015E.setValue("--");
                    model015E.setFreezeCode("025E00");
                    list.add(model015E);
                }
                return list;
            }

            // Freeze code 026100 subtracts 125 from one byte.
            if (dataString.contains("026100426100")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("026100426100");
                    DataStreamModel model0161 = new DataStreamModel();
                    model0161.setCode("0161");
                    model0161.setFreezeCode("026100");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0161.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "7D" is 125, giving 0; the range is -125 to 130.
                        int valueInt = Integer.valueOf(data, 16) - 125;

                        model0161.setValue(valueInt + "");
                    }
                    list.add(model0161);
                } catch (Exception e) {
                    DataStreamModel model0161 = new DataStreamModel();
                    model0161.setCode("0161");
                    model0161.setValue("--");
                    model0161.setFreezeCode("026100");
                    list.add(model0161);
                }
                return list;
            }

            // Freeze code 026200 uses the same minus-125 offset.
            if (dataString.contains("026200426200")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("026200426200");
                    DataStreamModel model0162 = new DataStreamModel();
                    model0162.setCode("0162");
                    model0162.setFreezeCode("026200");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model0162.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "FF" gives 130; "00" gives -125.
                        int valueInt = Integer.valueOf(data, 16) - 125;

                        model0162.setValue(valueInt + "");
                    }
                    list.add(model0162);
                } catch (Exception e) {
                    DataStreamModel model0162 = new DataStreamModel();
                    model0162.setCode("0162");
                    model0162.setValue("--");
                    model0162.setFreezeCode("026200");
                    list.add(model0162);
                }
                return list;
            }

            // Freeze code 026300, an unscaled two-byte count.
            if (dataString.contains("026300426300")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("026300426300");
                    DataStreamModel model0163 = new DataStreamModel();
                    model0163.setCode("0163");
                    model0163.setFreezeCode("026300");
                    String result = dataString.substring(index + 12);
                    // Four characters needed.
                    if (result.length() < 4) {
                        model0163.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        // "1388" gives 19 * 256 + 136 = 5000.
                        int valueInt = Integer.valueOf(data, 16) * 256
                                + Integer.valueOf(data0, 16);
                        model0163.setValue(valueInt + "");
                    }
                    list.add(model0163);
                } catch (Exception e) {
                    DataStreamModel model0163 = new DataStreamModel();
                    model0163.setCode("0163");
                    model0163.setValue("--");
                    model0163.setFreezeCode("026300");
                    list.add(model0163);
                }
                return list;
            }

            // Freeze code 026700 uses a 14-character marker: the usual 12 characters plus a
            // trailing "01". A reply whose marker is followed by any other pair does not match
            // here at all.
            if (dataString.contains("02670042670001")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("02670042670001");
                    DataStreamModel model0167 = new DataStreamModel();
                    model0167.setCode("0167");
                    model0167.setFreezeCode("026700");
                    // The offset is 14 rather than 12 because the marker is two characters longer.
                    String result = dataString.substring(index + 14);
                    if (result.length() < 2) {
                        model0167.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "50" is 80, and 80 - 40 gives 40.
                        int valueInt = Integer.valueOf(data, 16) - 40;

                        model0167.setValue(valueInt + "");
                    }
                    list.add(model0167);
                } catch (Exception e) {
                    DataStreamModel model0167 = new DataStreamModel();
                    model0167.setCode("0167");
                    model0167.setValue("--");
                    model0167.setFreezeCode("026700");
                    list.add(model0167);
                }
                return list;
            }

            // Freeze code 028E00 applies the minus-125 offset to one byte, like 026100.
            if (dataString.contains("028E00428E00")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("028E00428E00");
                    DataStreamModel model018E = new DataStreamModel();
                    model018E.setCode("018E");
                    model018E.setFreezeCode("028E00");
                    // Tail after the marker.
                    String result = dataString.substring(index + 12);
                    if (result.length() < 2) {
                        model018E.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        // "00" gives -125.
                        int valueInt = Integer.valueOf(data, 16) - 125;

                        model018E.setValue(valueInt + "");
                    }
                    list.add(model018E);
                } catch (Exception e) {
                    DataStreamModel model018E = new DataStreamModel();
                    model018E.setCode("018E");
                    model018E.setValue("--");
                    model018E.setFreezeCode("028E00");
                    list.add(model018E);
                }
                return list;
            }

            // Freeze code 02A600 is the only four-byte value: the pairs are combined most
            // significant first and the total is divided by 10.
            if (dataString.contains("02A60042A600")) {
                List<DataStreamModel> list = new ArrayList<>();
                try {
                    int index = dataString.indexOf("02A60042A600");
                    DataStreamModel model01A6 = new DataStreamModel();
                    model01A6.setCode("01A6");
                    model01A6.setFreezeCode("02A600");
                    String result = dataString.substring(index + 12);
                    // All four pairs, eight characters, are required; anything shorter keeps "--".
                    if (result.length() < 8) {
                        model01A6.setValue("--");
                    } else {
                        String data = result.substring(0, 2);
                        String data0 = result.substring(2, 4);
                        String data1 = result.substring(4, 6);
                        String data2 = result.substring(6, 8);
                        // The weights 16777216, 65536 and 256 are 2^24, 2^16 and 2^8. The division
                        // is integer: "00001000" gives 4096 / 10 = 409.
                        int valueInt = (Integer.valueOf(data, 16) * 16777216
                                + Integer.valueOf(data0, 16) * 65536
                                + Integer.valueOf(data1, 16) * 256
                                + Integer.valueOf(data2, 16)) / 10;

                        model01A6.setValue(valueInt + "");
                    }
                    list.add(model01A6);
                } catch (Exception e) {
                    DataStreamModel model01A6 = new DataStreamModel();
                    model01A6.setCode("01A6");
                    model01A6.setValue("--");
                    model01A6.setFreezeCode("02A600");
                    list.add(model01A6);
                }
                return list;
            }
        }

        // Reached only when no marker matched. It returns the same null as the early exit at the
        // top, so a null result does not show which of the two cases occurred.
        return null;
    }
}

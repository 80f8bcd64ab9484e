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


}

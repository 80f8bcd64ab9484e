/*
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
 * Holds only static code and declares no fields, so separate calls never share or leak state
 * between decodes.
 */
public class DataStreamTool {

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

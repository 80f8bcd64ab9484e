/*
 * Converts between hexadecimal text, binary-digit text, decimal numbers and decoded characters,
 * mostly through exact string-comparison tables rather than arithmetic. Each method is static and
 * stands alone: none shares state with or calls another, so callers can chain them, e.g. passing
 * getBinaryByHex output into getHexByBinary. Lookups are case-sensitive and expect uppercase hex
 * digits, except numberHexString (Long.parseLong accepts both cases) and convertHexStrToString (it
 * uppercases first). Unmatched input mostly yields an empty string, a skipped digit or 0 rather
 * than an exception, although a null argument throws in every method except numberHexString.
 */
package com.belnoro.obdpro.tool;

import android.util.Log;

import java.io.UnsupportedEncodingException;

public class HexWithASCIITool {
    // 16进制ASCII码转换成字符
    public static String HexASCIIToChar(String str) {
        // Matches the whole argument against two-digit uppercase codes, so only the ten digits and
        // the uppercase letters A to Z are recognised: "41" gives "A", but "4a", "61" or "041"
        // fall through to the empty result; a null argument throws NullPointerException at the
        // first equals call.
        if (str.equals("30")) {
            return "0";
        } else if (str.equals("31")) {
            return "1";
        } else if (str.equals("32")) {
            return "2";
        } else if (str.equals("33")) {
            return "3";
        } else if (str.equals("34")) {
            return "4";
        } else if (str.equals("35")) {
            return "5";
        } else if (str.equals("36")) {
            return "6";
        } else if (str.equals("37")) {
            return "7";
        } else if (str.equals("38")) {
            return "8";
        } else if (str.equals("39")) {
            return "9";
        } else if (str.equals("41")) {
            return "A";
        } else if (str.equals("42")) {
            return "B";
        } else if (str.equals("43")) {
            return "C";
        } else if (str.equals("44")) {
            return "D";
        } else if (str.equals("45")) {
            return "E";
        } else if (str.equals("46")) {
            return "F";
        }else if (str.equals("47")) {
            return "G";
        }else if (str.equals("48")) {
            return "H";
        }else if (str.equals("49")) {
            return "I";
        }else if (str.equals("4A")) {
            return "J";
        }else if (str.equals("4B")) {
            return "K";
        }else if (str.equals("4C")) {
            return "L";
        }else if (str.equals("4D")) {
            return "M";
        }else if (str.equals("4E")) {
            return "N";
        }else if (str.equals("4F")) {
            return "O";
        }else if (str.equals("50")) {
            return "P";
        }else if (str.equals("51")) {
            return "Q";
        }else if (str.equals("52")) {
            return "R";
        }else if (str.equals("53")) {
            return "S";
        }else if (str.equals("54")) {
            return "T";
        }else if (str.equals("55")) {
            return "U";
        } else if (str.equals("56")) {
            return "V";
        } else if (str.equals("57")) {
            return "W";
        } else if (str.equals("58")) {
            return "X";
        } else if (str.equals("59")) {
            return "Y";
        } else if (str.equals("5A")) {
            return "Z";
        }
        // An empty string marks any unrecognised code, so callers cannot tell a bad code apart
        // from a deliberately empty value.
        return "";
    }

    // 16进制转换二进制
    public static String getBinaryByHex(String hex) {
        // Expands each hex digit to exactly four binary digits, keeping leading zeros: "A3"
        // becomes "1010" + "0011" = "10100011".
        String result = "";
        for (int i = 0; i < hex.length(); i++) {
            // Any character that is not 0-9 or uppercase A-F, including lowercase a-f, matches no
            // branch and is silently dropped, so the result is then shorter than four times the
            // input length.
            String str = hex.substring(i, i + 1);
            if (str.equals("0")) {
                result += "0000";
            } else if (str.equals("1")) {
                result += "0001";
            } else if (str.equals("2")) {
                result += "0010";
            } else if (str.equals("3")) {
                result += "0011";
            } else if (str.equals("4")) {
                result += "0100";
            } else if (str.equals("5")) {
                result += "0101";
            } else if (str.equals("6")) {
                result += "0110";
            } else if (str.equals("7")) {
                result += "0111";
            } else if (str.equals("8")) {
                result += "1000";
            } else if (str.equals("9")) {
                result += "1001";
            } else if (str.equals("A")) {
                result += "1010";
            } else if (str.equals("B")) {
                result += "1011";
            } else if (str.equals("C")) {
                result += "1100";
            } else if (str.equals("D")) {
                result += "1101";
            } else if (str.equals("E")) {
                result += "1110";
            } else if (str.equals("F")) {
                result += "1111";
            }
        }
        return result;
    }

    // 2进制转16进制
    public static String getHexByBinary(String binary) {
        String result_hex = "";
        // 长度不是4的倍数时前面补0
        int temp_int = binary.length() % 4;
        // Left padding keeps each group aligned to whole hex digits, e.g. "100011" has length 6, 6
        // % 4 = 2, so "00" is prepended to give "00100011", which reads as "23"; without it the
        // last group would be cut short.
        if (temp_int != 0) {
            String mask = "";
            for (int i = 0; i < 4 - temp_int; i++) {
                mask += "0";
            }
            binary = mask + binary;
        }
        // Steps through the padded string four digits at a time; a group containing anything other
        // than 0 or 1 matches no branch and adds nothing, and an empty input returns an empty
        // string.
        for (int i = 0; i < binary.length(); i += 4) {
            String str = binary.substring(i, i + 4);
            if (str.equals("0000")) {
                result_hex += "0";
            } else if (str.equals("0001")) {
                result_hex += "1";
            } else if (str.equals("0010")) {
                result_hex += "2";
            } else if (str.equals("0011")) {
                result_hex += "3";
            } else if (str.equals("0100")) {
                result_hex += "4";
            } else if (str.equals("0101")) {
                result_hex += "5";
            } else if (str.equals("0110")) {
                result_hex += "6";
            } else if (str.equals("0111")) {
                result_hex += "7";
            } else if (str.equals("1000")) {
                result_hex += "8";
            } else if (str.equals("1001")) {
                result_hex += "9";
            } else if (str.equals("1010")) {
                result_hex += "A";
            } else if (str.equals("1011")) {
                result_hex += "B";
            } else if (str.equals("1100")) {
                result_hex += "C";
            } else if (str.equals("1101")) {
                result_hex += "D";
            } else if (str.equals("1110")) {
                result_hex += "E";
            } else if (str.equals("1111")) {
                result_hex += "F";
            }
        }
        return result_hex;
    }

    /**
     * Returns the decimal form of a hex string, e.g. "1A" gives "26"; lowercase digits are
     * accepted by Long.parseLong.
     */
    public static String numberHexString(String hex) {
        try {
            if (hex == null || hex.equals(""))
                return "";
            // Values beyond Long.MAX_VALUE, such as sixteen F digits, overflow and throw
            // NumberFormatException, which the catch below turns into "".
            return String.valueOf(Long.parseLong(hex, 16));
        } catch (Exception ex) {
            // Null, empty, non-hex and overflowing input all produce the same empty string.
            return "";
        }
    }

    // 最多输出9位16进制数
    public static String ToHex(long number) {
        // Repeatedly takes the remainder by 16 as the lowest digit and prepends it, so digits come
        // out most-significant first without leading zeros, e.g. 255 gives 15 then 15, i.e. "FF".
        String chars[] = {"A", "B", "C", "D", "E", "F"};
        String result = "";
        int count = 0;
        // A do-while runs at least once, so 0 yields "0" rather than an empty string.
        do {
            if (number % 16 < 10) {
                result = String.valueOf(number % 16) + result;
            } else {
                result = chars[(int) (number % 16 - 10)] + result;
            }
            number /= 16;
            // The loop stops after nine digits even if number is still non-zero, so only the
            // lowest nine hex digits are kept and higher digits are silently lost.
            count++;
        } while (number != 0 && count < 9);

        return result;
    }

    // 当前在码流中的数据转成相应的数值
    public static int currentStrToByte(String str) {
        // Maps two-digit uppercase hex codes "00" through "45" to 0 through 69, e.g. "2A" gives
        // 42.
        int current_index = 0;
        if (str.equals("00")) {
            current_index = 0;
        } else if (str.equals("01")) {
            current_index = 1;
        } else if (str.equals("02")) {
            current_index = 2;
        } else if (str.equals("03")) {
            current_index = 3;
        } else if (str.equals("04")) {
            current_index = 4;
        } else if (str.equals("05")) {
            current_index = 5;
        } else if (str.equals("06")) {
            current_index = 6;
        } else if (str.equals("07")) {
            current_index = 7;
        } else if (str.equals("08")) {
            current_index = 8;
        } else if (str.equals("09")) {
            current_index = 9;
        } else if (str.equals("0A")) {
            current_index = 10;
        } else if (str.equals("0B")) {
            current_index = 11;
        } else if (str.equals("0C")) {
            current_index = 12;
        } else if (str.equals("0D")) {
            current_index = 13;
        } else if (str.equals("0E")) {
            current_index = 14;
        } else if (str.equals("0F")) {
            current_index = 15;
        } else if (str.equals("10")) {
            current_index = 16;
        } else if (str.equals("11")) {
            current_index = 17;
        } else if (str.equals("12")) {
            current_index = 18;
        } else if (str.equals("13")) {
            current_index = 19;
        } else if (str.equals("14")) {
            current_index = 20;
        } else if (str.equals("15")) {
            current_index = 21;
        } else if (str.equals("16")) {
            current_index = 22;
        } else if (str.equals("17")) {
            current_index = 23;
        } else if (str.equals("18")) {
            current_index = 24;
        } else if (str.equals("19")) {
            current_index = 25;
        } else if (str.equals("1A")) {
            current_index = 26;
        } else if (str.equals("1B")) {
            current_index = 27;
        } else if (str.equals("1C")) {
            current_index = 28;
        } else if (str.equals("1D")) {
            current_index = 29;
        } else if (str.equals("1E")) {
            current_index = 30;
        } else if (str.equals("1F")) {
            current_index = 31;
        } else if (str.equals("20")) {
            current_index = 32;
        } else if (str.equals("21")) {
            current_index = 33;
        } else if (str.equals("22")) {
            current_index = 34;
        } else if (str.equals("23")) {
            current_index = 35;
        } else if (str.equals("24")) {
            current_index = 36;
        } else if (str.equals("25")) {
            current_index = 37;
        } else if (str.equals("26")) {
            current_index = 38;
        } else if (str.equals("27")) {
            current_index = 39;
        } else if (str.equals("28")) {
            current_index = 40;
        } else if (str.equals("29")) {
            current_index = 41;
        } else if (str.equals("2A")) {
            current_index = 42;
        } else if (str.equals("2B")) {
            current_index = 43;
        } else if (str.equals("2C")) {
            current_index = 44;
        } else if (str.equals("2D")) {
            current_index = 45;
        } else if (str.equals("2E")) {
            current_index = 46;
        } else if (str.equals("2F")) {
            current_index = 47;
        } else if (str.equals("30")) {
            current_index = 48;
        } else if (str.equals("31")) {
            current_index = 49;
        } else if (str.equals("32")) {
            current_index = 50;
        } else if (str.equals("33")) {
            current_index = 51;
        } else if (str.equals("34")) {
            current_index = 52;
        } else if (str.equals("35")) {
            current_index = 53;
        } else if (str.equals("36")) {
            current_index = 54;
        } else if (str.equals("37")) {
            current_index = 55;
        } else if (str.equals("38")) {
            current_index = 56;
        } else if (str.equals("39")) {
            current_index = 57;
        } else if (str.equals("3A")) {
            current_index = 58;
        } else if (str.equals("3B")) {
            current_index = 59;
        } else if (str.equals("3C")) {
            current_index = 60;
        } else if (str.equals("3D")) {
            current_index = 61;
        } else if (str.equals("3E")) {
            current_index = 62;
        } else if (str.equals("3F")) {
            current_index = 63;
        } else if (str.equals("40")) {
            current_index = 64;
        } else if (str.equals("41")) {
            current_index = 65;
        } else if (str.equals("42")) {
            current_index = 66;
        } else if (str.equals("43")) {
            current_index = 67;
        } else if (str.equals("44")) {
            current_index = 68;
        } else if (str.equals("45")) {
            current_index = 69;
        }
        // Any code outside the table, including lowercase forms like "0a" or values above "45",
        // leaves the initial 0, which is indistinguishable from a real "00".
        return current_index;
    }

    //转换16进制码流为文字
    public static String convertHexStrToString(String hexStr) {
        // Logs the raw input before processing; a null argument still logs but then throws at
        // toUpperCase.
        Log.d("自定义打印TAG", "convertHexStrToString: " + hexStr);
        hexStr = hexStr.toUpperCase();
        char[] charArray = hexStr.toCharArray();
        // Integer division drops a trailing odd character, so "4F4" decodes only one byte.
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int pos = i * 2;
            // Each pair of characters becomes one byte from its position in the digit string, high
            // digit times 16 plus low digit, e.g. "4F4B" gives 0x4F and 0x4B, decoding to "OK".
            bytes[i] = (byte) (("0123456789ABCDEF".indexOf(charArray[pos]) * 16 + "0123456789ABCDEF".indexOf(charArray[pos + 1])) & 0xff);
        }
        String value = "";
        try {
            // UTF-8 is a charset every Java platform must support, so the catch branch is not
            // expected to run and value would then stay "".
            value = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return value;
    }


}

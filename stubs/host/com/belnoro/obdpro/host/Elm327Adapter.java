/*
 * Stand-in for the ELM327-style Bluetooth LE OBD-II adapter and the vehicle behind it (test host
 * side, not part of the app). It reads a vehicle from a key=value file and computes every reply
 * the way such an adapter does: AT settings (echo, line feeds, spaces, headers, protocol), and
 * OBD modes 01-07, 09 and 0A as ISO-TP frames on CAN (protocols 6-9) or as lines on the older
 * buses (1-5). install(...) puts it on Robolectric's simulated Bluetooth as a peripheral.
 */
package com.belnoro.obdpro.host;

import android.app.Application;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class Elm327Adapter {
    private final String name;
    private final String mac;
    private final double battery;
    private final List<String> protocols;
    private final Map<String, String> pids = new TreeMap<>();
    private final List<String> stored;
    private final List<String> pending;
    private final List<String> permanent;
    private String freezeDtc;
    private final Map<String, String> freezePids = new TreeMap<>();
    private final Map<String, Map<String, String>> mode05 = new TreeMap<>();
    private final Map<String, List<String>> mode06 = new TreeMap<>();
    private final Map<String, String> mode09 = new TreeMap<>();

    // Settings an ATZ puts back; the protocol chosen by ATSP is kept, as the chip keeps it.
    private boolean echo;
    private boolean linefeeds;
    private boolean spaces;
    private boolean headers;
    private String protocol = "0";
    private boolean auto = true;

    private BlePeripheral peripheral;

    private Elm327Adapter(Properties p) {
        name = p.getProperty("adapter.name");
        mac = p.getProperty("adapter.mac");
        battery = Double.parseDouble(p.getProperty("battery", "12.6"));
        protocols = list(p.getProperty("protocols", "6"));
        stored = list(p.getProperty("dtc.stored", ""));
        pending = list(p.getProperty("dtc.pending", ""));
        permanent = list(p.getProperty("dtc.permanent", ""));
        freezeDtc = p.getProperty("freeze.dtc");
        for (String key : p.stringPropertyNames()) {
            String value = p.getProperty(key);
            String[] k = key.toUpperCase(Locale.ROOT).split("\\.");
            if (k[0].equals("PID")) {
                pids.put(k[1], hex(value));
            } else if (key.startsWith("freeze.pid.")) {
                freezePids.put(k[2], hex(value));
            } else if (k[0].equals("MODE05")) {
                Map<String, String> tests = new TreeMap<>();
                for (String record : list(value)) {
                    tests.put(record.substring(0, 2), record.substring(2));
                }
                mode05.put(k[1], tests);
            } else if (k[0].equals("MODE06")) {
                mode06.put(k[1], list(value));
            }
        }
        mode09.put("02", ascii(p.getProperty("vin", ""), 0));
        mode09.put("04", ascii(p.getProperty("calid", ""), 16));
        mode09.put("06", hex(p.getProperty("cvn", "")));
        mode09.put("0A", ascii(p.getProperty("ecu.name", ""), 20));
        reset();
    }

    /** The vehicle named by -Dobd.vehicle, else vehicle.properties from the class path. */
    public static Elm327Adapter load() {
        return load(System.getProperty("obd.vehicle", "vehicle.properties"));
    }

    /** A vehicle file: a path on disk, or else a resource on the class path. */
    public static Elm327Adapter load(String resourceOrPath) {
        Properties p = new Properties();
        try (InputStream in = Files.exists(Paths.get(resourceOrPath)) ? new FileInputStream(resourceOrPath)
                : Elm327Adapter.class.getClassLoader().getResourceAsStream(resourceOrPath.replaceFirst("^/", ""))) {
            if (in == null) {
                throw new IllegalArgumentException("no vehicle file " + resourceOrPath);
            }
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read vehicle file " + resourceOrPath, e);
        }
        return new Elm327Adapter(p);
    }

    /** Puts the adapter on the simulated Bluetooth of the running test, once the Application exists. */
    public void install(Application app, boolean grantPermissions) {
        peripheral = new BlePeripheral(this, app, grantPermissions);
    }

    /** While unreachable the adapter drops its link and refuses connections. */
    public void setReachable(boolean reachable) {
        peripheral.setReachable(reachable);
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    /** Sets a mode 01 PID's raw data bytes (hex), e.g. setPid("0D", "3C") for 60 km/h. */
    public synchronized void setPid(String pid, String hexBytes) {
        pids.put(pid.toUpperCase(Locale.ROOT), hex(hexBytes));
    }

    public synchronized List<String> storedCodes() {
        return new ArrayList<>(stored);
    }

    public synchronized List<String> pendingCodes() {
        return new ArrayList<>(pending);
    }

    public synchronized List<String> permanentCodes() {
        return new ArrayList<>(permanent);
    }

    /** The full text the adapter sends back for one command line (without its CR), prompt included. */
    public synchronized String reply(String command) {
        String eol = linefeeds ? "\r\n" : "\r";
        StringBuilder out = new StringBuilder();
        if (echo) {
            out.append(command).append(eol);
        }
        // The chip ignores spaces and case in what it is sent.
        String cmd = command.replace(" ", "").toUpperCase(Locale.ROOT);
        for (String line : cmd.startsWith("AT") ? Collections.singletonList(at(cmd.substring(2))) : obd(cmd)) {
            out.append(line).append(eol);
        }
        return out.append(eol).append('>').toString();
    }

    private void reset() {
        echo = true;
        linefeeds = false;
        spaces = true;
        headers = false;
    }

    private String at(String cmd) {
        if (cmd.equals("Z")) {
            reset();
            return "ELM327 v1.5";
        } else if (cmd.matches("[ELSH][01]")) {
            boolean on = cmd.charAt(1) == '1';
            switch (cmd.charAt(0)) {
                case 'E': echo = on; break;
                case 'L': linefeeds = on; break;
                case 'S': spaces = on; break;
                default: headers = on;
            }
            return "OK";
        } else if (cmd.matches("SPA?[0-9]")) {
            protocol = cmd.substring(cmd.length() - 1);
            auto = cmd.contains("A") || protocol.equals("0");
            return "OK";
        } else if (cmd.equals("RV")) {
            return String.format(Locale.ROOT, "%.1fV", battery);
        } else if (cmd.equals("DPN")) {
            return auto ? "A" + current() : current();
        }
        return "?";
    }

    // The protocol in use: the set one, or on automatic search the vehicle's own.
    private String current() {
        return auto ? protocols.get(0) : protocol;
    }

    private boolean can() {
        return current().compareTo("6") >= 0;
    }

    // The display lines of an OBD request: one ISO-TP message on CAN, one line per message before.
    private List<String> obd(String cmd) {
        if (!cmd.matches("([0-9A-F]{2})+")) {
            return Collections.singletonList("?");
        }
        List<String> messages = protocols.contains(current()) ? messages(cmd) : null;
        if (messages == null || messages.isEmpty()) {
            return Collections.singletonList("NO DATA");
        }
        List<String> lines = new ArrayList<>();
        for (String m : messages) {
            if (can()) {
                lines.addAll(isoTp(m));
            } else {
                lines.add(headers ? "48 6B 10 " + spaced(m) + " " + checksum("486B10" + m) : spaced(m));
            }
        }
        if (!spaces) {
            lines.replaceAll(line -> line.replace(" ", ""));
        }
        return lines;
    }

    // The response messages (hex, without bus framing) to a request, or null when there is none.
    private List<String> messages(String cmd) {
        String mode = cmd.substring(0, 2);
        String a = cmd.length() >= 4 ? cmd.substring(2, 4) : "";
        String b = cmd.length() >= 6 ? cmd.substring(4, 6) : "";
        switch (mode) {
            case "01":
                if (supportPid(a)) {
                    return one("41" + a, bitmap(pids.keySet(), a));
                }
                String data = pids.get(a);
                if (a.equals("01") && data != null) {
                    // Byte A: lamp on and the count of confirmed codes the ECU holds.
                    data = String.format("%02X", (stored.isEmpty() ? 0 : 0x80) | stored.size()) + data.substring(2);
                }
                return one("41" + a, data);
            case "02":
                if (freezeDtc == null || !b.equals("00")) {
                    return null;
                }
                if (supportPid(a)) {
                    List<String> ids = new ArrayList<>(freezePids.keySet());
                    ids.add("02");
                    return one("42" + a + b, bitmap(ids, a));
                }
                return one("42" + a + b, a.equals("02") ? dtc(freezeDtc) : freezePids.get(a));
            case "03":
                return codes("43", stored);
            case "07":
                return codes("47", pending);
            case "0A":
                return codes("4A", permanent);
            case "04":
                clear();
                return one("44", "");
            case "05":
                Map<String, String> tests = can() ? null : mode05.get(b);
                if (tests == null) {
                    return null;
                }
                return one("45" + a + b, supportPid(a) ? bitmap(tests.keySet(), a) : tests.get(a));
            case "06":
                if (supportPid(a)) {
                    return one(can() ? "46" + a : "46" + a + "FF", bitmap(mode06.keySet(), a));
                }
                List<String> records = mode06.get(a);
                if (records == null) {
                    return null;
                }
                // On CAN all tests of a monitor go in one message, each led by the monitor id;
                // before, each component's test is a line of its own.
                List<String> out = new ArrayList<>();
                StringBuilder all = new StringBuilder("46");
                for (String record : records) {
                    out.add("46" + a + record);
                    all.append(a).append(record);
                }
                return can() ? Collections.singletonList(all.toString()) : out;
            case "09":
                return info(a, mode09.get(a));
            default:
                return null;
        }
    }

    private static boolean supportPid(String pid) {
        return pid.length() == 2 && Integer.parseInt(pid, 16) % 0x20 == 0;
    }

    private static List<String> one(String head, String data) {
        return data == null ? null : Collections.singletonList(head + data);
    }

    // Support bits for the ids base+1..base+0x20, the last bit saying that ids beyond follow;
    // null (no answer) for a range above every id.
    private static String bitmap(Collection<String> ids, String base) {
        int from = Integer.parseInt(base, 16);
        long bits = 0;
        boolean any = from == 0;
        for (String id : ids) {
            int v = Integer.parseInt(id, 16);
            any |= v > from;
            if (v > from + 0x20) {
                bits |= 1;
            } else if (v > from) {
                bits |= 1L << (0x20 - (v - from));
            }
        }
        return any ? String.format("%08X", bits) : null;
    }

    // Trouble codes: on CAN one message with the count; before, lines of three codes padded with 0000.
    private List<String> codes(String head, List<String> list) {
        StringBuilder all = new StringBuilder();
        for (String code : list) {
            all.append(dtc(code));
        }
        if (can()) {
            return Collections.singletonList(head + String.format("%02X", list.size()) + all);
        }
        List<String> lines = new ArrayList<>();
        do {
            while (all.length() % 12 != 0 || all.length() == 0) {
                all.append("0000");
            }
            lines.add(head + all.substring(0, 12));
            all.delete(0, 12);
        } while (all.length() > 0);
        return lines;
    }

    // SAE J2012: P/C/B/U and the first digit in the high nibble, then the other three digits.
    private static String dtc(String code) {
        return Integer.toHexString("PCBU".indexOf(code.charAt(0)) * 4 + code.charAt(1) - '0').toUpperCase(Locale.ROOT)
                + code.substring(2);
    }

    // Mode 04: stored and pending codes and the freeze frame go, the monitors start over.
    private void clear() {
        stored.clear();
        pending.clear();
        freezeDtc = null;
        freezePids.clear();
        String status = pids.get("01");
        if (status != null) {
            pids.put("01", status.substring(0, 6) + status.substring(4, 6));
        }
        for (String pid : Arrays.asList("21", "30", "31", "4D", "4E")) {
            if (pids.containsKey(pid)) {
                pids.put(pid, pids.get(pid).replaceAll(".", "0"));
            }
        }
    }

    // Mode 09: on CAN one message with the item count; before, numbered lines of four bytes.
    private List<String> info(String pid, String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        if (can()) {
            return Collections.singletonList("49" + pid + "01" + data);
        }
        while (data.length() % 8 != 0) {
            data = "00" + data;
        }
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < data.length(); i += 8) {
            lines.add("49" + pid + String.format("%02X", i / 8 + 1) + data.substring(i, i + 8));
        }
        return lines;
    }

    // ISO 15765-4 framing as the chip shows it: a single frame as its bytes; a longer message as
    // its length, then "n:" lines of 6 and 7 bytes (the last padded), or raw frames with headers on.
    private List<String> isoTp(String message) {
        String id = current().equals("6") || current().equals("8") ? "7E8" : "18 DA F1 10";
        int n = message.length() / 2;
        List<String> lines = new ArrayList<>();
        if (n <= 7) {
            lines.add(headers ? id + " " + spaced(String.format("%02X", n) + pad(message, 7)) : spaced(message));
            return lines;
        }
        if (!headers) {
            lines.add(String.format("%03X", n));
        }
        for (int seq = 0, at = 0; at < n; seq++) {
            int take = seq == 0 ? 6 : 7;
            String part = pad(message.substring(at * 2, Math.min(n, at + take) * 2), take);
            at += take;
            String pci = seq == 0 ? String.format("1%03X", n) : String.format("2%X", seq & 15);
            lines.add(headers ? id + " " + spaced(pci + part) : String.format("%X: ", seq & 15) + spaced(part));
        }
        return lines;
    }

    private static String pad(String hex, int bytes) {
        StringBuilder s = new StringBuilder(hex);
        while (s.length() < bytes * 2) {
            s.append("00");
        }
        return s.toString();
    }

    private static String spaced(String hex) {
        return hex.replaceAll("(..)(?!$)", "$1 ");
    }

    private static String checksum(String hex) {
        int sum = 0;
        for (int i = 0; i < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return String.format("%02X", sum & 0xFF);
    }

    // A comma- or semicolon-separated list, each item with its spaces taken out.
    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        for (String item : value.split("[,;]")) {
            if (!item.trim().isEmpty()) {
                items.add(hex(item));
            }
        }
        return items;
    }

    private static String hex(String value) {
        return value.replace(" ", "").toUpperCase(Locale.ROOT);
    }

    // Text as hex bytes, padded with 00 to the given length.
    private static String ascii(String text, int length) {
        if (text.isEmpty()) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        for (byte c : text.getBytes(StandardCharsets.US_ASCII)) {
            s.append(String.format("%02X", c));
        }
        return pad(s.toString(), length);
    }
}

/*
 * Sends one text command over a stream and collects its reply. run writes the command ending in a
 * carriage return, then reads bytes until a '>' prompt or end of stream, stores the trimmed reply
 * without spaces in rawData, and posts it to the given Handler with what 1. Read or write failures
 * are swallowed and clear MyApplication.youxinxikey; they post a message with what 3 only when the
 * exception message contains "-1". Subclasses supply getName and getFormattedResult, and getResult
 * turns replies containing SEARCHING or DATA into NODATA.
 */
package com.belnoro.obdpro.service;

import android.os.Handler;
import android.os.Message;

import com.belnoro.obdpro.app.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * An OBD-II Command.
 * <p/>
 */
public abstract class ObdCommand {

    /**
     * the raw command used to send data.
     */
    protected String cmd = null;
    /**
     * Only stored and returned here; nothing in this class converts values with it.
     */
    protected boolean useImperialUnits = false;
    protected ArrayList<Integer> buffer = null;
    /**
     * Last reply, set by readResult; null until a read finishes, and getResult may overwrite it.
     */
    protected String rawData = null;


    /**
     * Create a command to send to the OBD
     *
     * @param command the command to send
     */
    public ObdCommand(String command) {
        this.cmd = command;
        this.buffer = new ArrayList<Integer>();

    }

    /**
     * Copy constructor
     *
     * @param other an {@link ObdCommand} object.
     */
    public ObdCommand(ObdCommand other) {
        // Copies only the command text; rawData and useImperialUnits start fresh.
        this(other.cmd);
    }

    /**
     * <p>run.</p>
     *
     * @param in  a {
     *            {
     *            @link java.io.InputStream} object.
     *            }
     * @param out an {
     *            {
     *            @link java.io.OutputStream} object.
     *            }
     */
    public void run(InputStream in, OutputStream out, Handler mHandle) {
        // A failure in sendCommand skips readResult, so rawData keeps whatever an earlier read
        // left, possibly null.
        try {
            sendCommand(out);
            readResult(in,mHandle);
        } catch (IOException e) {
            MyApplication.youxinxikey = false;
            e.printStackTrace();
            // Other failures are only printed, and the Handler receives no message for them.
            if(e.getMessage() != null && e.getMessage().contains("-1")){
                Message msg = mHandle.obtainMessage();
                msg.obj = rawData;
                msg.what = 3;
                msg.sendToTarget();
            }
        }catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            MyApplication.youxinxikey = false;
            e.printStackTrace();
            if(e.getMessage() != null && e.getMessage().contains("-1")){
                Message msg = mHandle.obtainMessage();
                msg.obj = rawData;
                msg.what = 3;
                msg.sendToTarget();
            }
        }
    }

    /**
     * Sends the OBD-II request.
     * <p/>
     * This method CAN be overridden in fact, it was made
     * for this. But the default behaviour should be
     * overridden only if you know what you are doing.
     *
     * @param out a {
     *            {
     *            @link java.io.OutputStream} object.
     *            }
     * @throws IOException          if any.
     * @throws InterruptedException if any.
     */
    protected void sendCommand(OutputStream out) throws IOException,
            InterruptedException {
        // Changes cmd itself, so after a send getCommand returns the text with the carriage
        // return, and each later send appends another.
        cmd += "\r";

        out.write(cmd.getBytes());
        out.flush();


    }

    protected void resendCommand(OutputStream out) throws IOException,
            InterruptedException {
        // Sends just a carriage return and leaves cmd unchanged.
        out.write("\r".getBytes());
        out.flush();
    }

    protected void readResult(InputStream in,Handler mHandle) throws IOException {
        int b;
        StringBuilder res = new StringBuilder();

        // read until '>' arrives OR end of stream reached
        char c;
            while ((b = in.read()) > -1) {

                c = (char) (byte) b;
                if (c == '>') // read until '>' arrives
                {
                    break;
                }

                // Spaces are dropped everywhere, but carriage returns vanish only at the ends
                // through trim: for example, the bytes "41 0C 1A F8\r\r>" give "410C1AF8".
                if (c != ' ')
                    res.append(c);
            }

        rawData = res.toString().trim();

        // Posts with what 1 even when the stream ended before any '>', so an empty stream arrives
        // as an empty string.
        Message msg = mHandle.obtainMessage();
        msg.obj = rawData;
        msg.what = 1;
        msg.sendToTarget();

    }

    public String getResult() {
        if (rawData != null) {
            // After space removal a NO DATA reply reads NODATA, which contains DATA and so maps to
            // itself; the replacement is written back into rawData.
            if (rawData.contains("SEARCHING") || rawData.contains("DATA")) {
                rawData = "NODATA";
            }
        }
        return rawData;
    }

    public ArrayList<Integer> getBuffer() {
        return buffer;
    }



    /**
     * <p>Getter for the field <code>cmd</code>.</p>
     *
     * @return a {
     *         {
     * @link java.lang.String} object.
     *         }
     */
    public String getCommand() {
        return cmd;
    }

    /**
     * <p>Getter for the field <code>name</code>.</p>
     *
     * @return a {
     *         {
     * @link java.lang.String} object.
     *         }
     */
    public abstract String getName();

    /**
     * <p>getFormattedResult.</p>
     *
     * @return a {
     *         {
     * @link java.lang.String} object.
     *         }
     */
    public abstract String getFormattedResult();

    /**
     * <p>useImperialUnits.</p>
     *
     * @return a boolean.
     */
    public boolean useImperialUnits() {
        return useImperialUnits;
    }

    /**
     * <p>useImperialUnits.</p>
     *
     * @param isImperial a boolean.
     */
    public void useImperialUnits(boolean isImperial) {
        useImperialUnits = isImperial;
    }
}

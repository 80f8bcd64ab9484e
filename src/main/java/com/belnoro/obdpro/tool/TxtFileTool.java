/*
 * Writes the collected log lines held in MyApplication.fileList to a dated plain-text file through
 * the MediaStore so the user can retrieve it from shared storage. save joins the list, asks
 * getCrashFileName for a name, chooses the storage location by Android version, inserts a
 * MediaStore record and writes the text in UTF-8 through the returned Uri. Failures are printed
 * to the stack trace; the user sees a toast on success and on an I/O failure while saving.
 */
package com.belnoro.obdpro.tool;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.belnoro.obdpro.app.MyApplication;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

public class TxtFileTool {
    public static void addLogToArr(String error) {
        if (TextUtils.isEmpty(error))
            return;
    }

    public static void save(Context context) {
        String logs = "";
        // Null or empty entries are skipped, and every kept entry is followed by a newline, so the
        // text always ends with one.
        for (int i = 0; i < MyApplication.fileList.size(); i++) {
            String log = MyApplication.fileList.get(i);
            if (!TextUtils.isEmpty(log))
                logs += (log + "\n");
        }
        String fileName = getCrashFileName();
        String sdcardPath = Environment.getExternalStoragePublicDirectory("")
                + File.separator;
        String txtPath = sdcardPath + "OBDHome" + File.separator;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        // From Android 10 (Q) on, the file is placed by relative path in Downloads/OBDHome; older
        // versions instead receive an absolute DATA path under the public external storage root in
        // an OBDHome folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "OBDHome");
        } else {
            values.put(MediaStore.MediaColumns.DATA, txtPath + fileName);
        }
        Uri external = MediaStore.Files.getContentUri("external");
        try {

            // If the insert returns null, nothing is written and no message is shown.
            Uri insertUri = context.getContentResolver().insert(external, values);
            if (insertUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Try-with-resources closes the writer and stream, flushing the text, even when
                // write throws.
                try (OutputStream os = context.getContentResolver().openOutputStream(insertUri);
                     OutputStreamWriter osm = new OutputStreamWriter(os, StandardCharsets.UTF_8)) {
                    osm.write(logs);
                    Toast.makeText(context, "保存成功", Toast.LENGTH_LONG).show();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds "obd_home_pro_data_" followed by the year, two-digit month and day, the current
     * number of log entries, and ".txt".
     */
    private static String getCrashFileName() {
        StringBuilder sb = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        sb.append("obd_home_pro_data_");
        int year = cal.get(Calendar.YEAR);
        sb.append(year);

        // Calendar.MONTH counts from 0, hence the +1; month and day are zero-padded, so month 3
        // and day 7 produce "0307".
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (month < 10)
            sb.append("0");
        sb.append(month);
        if (day < 10)
            sb.append("0");
        sb.append(day);

        // The entry count is appended with no separator, so 12 entries after "0307" gives
        // "030712.txt", and two saves with the same count on one day produce the same display
        // name.
        sb.append("" + MyApplication.fileList.size());
        sb.append(".txt");

        return sb.toString();
    }
}

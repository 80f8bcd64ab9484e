/*
 * Checks the report list and full scan PDF export. PdfDocumentShadow stands in for the platform
 * PDF writer, so the saved bytes can be searched as text. The first test saves an acceleration
 * run, a full scan and a braking run. It then checks they are listed newest first, opens the scan,
 * previews and saves its PDF through the media store, and deletes the scan with a long press. The
 * second test checks the empty list, then saves a scan holding only a maker-specific code. There
 * the PDF button first asks for the make, and the report shows only that code.
 */
package com.belnoro.obdpro.module.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.host.AppHost;
import com.belnoro.obdpro.host.Elm327Adapter;
import com.belnoro.obdpro.host.PdfDocumentShadow;
import com.belnoro.obdpro.host.Screens;
import com.belnoro.obdpro.module.allscan.activity.AllScanDetailActivity;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.allscan.bean.AllScanTool;
import com.belnoro.obdpro.module.allscan.bean.DTCModel;
import com.belnoro.obdpro.module.allscan.bean.FreezeDBModel;
import com.belnoro.obdpro.module.allscan.bean.MilModel;
import com.belnoro.obdpro.module.allscan.bean.ModeNineModel;
import com.belnoro.obdpro.module.allscan.bean.SmokeTestModel;
import com.belnoro.obdpro.module.dtc.activity.DtcCarSelectActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.pdf.PDFPreviewActivity;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;
import com.belnoro.obdpro.module.report.activity.ReportListActivity;
import com.belnoro.obdpro.sqlite.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfDocumentShadow.class)
public class ReportTest {
    @Test
    public void reportsListRunsAndScansNewestFirstAScanGivesItsPdfAndIsDeleted() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        MainActivity main = host.startConnected();
        // Type "1" is listed as Acceleration and shows the third argument, and the second argument
        // is shown as Time. Type "2" below is listed as Braking.
        PerformanceTool.saveTestHistoryDataHandle("1", "6.8", "0-100km/h", "92.4m");
        host.run(50);
        Screens.openFromDiagnosis(host, main, R.id.diagnosis_all_car_scan_en);
        // A full scan can take long, so the test waits up to 120 s for it to start its next
        // screen, and host.next then takes that screen off the queue.
        assertTrue(host.runUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, 120000));
        host.next();
        host.run(50);
        PerformanceTool.saveTestHistoryDataHandle("2", "3.1", "100-0km/h", "38.0m");

        main.findViewById(R.id.id_layout_more).performClick();
        host.run(200);
        main.findViewById(R.id.constraintLayout_data_report).performClick();
        ReportListActivity reports = host.next();
        RecyclerView list = reports.findViewById(R.id.report_data_list_view);
        List<String> rows = Screens.rows(list);
        // Three rows, newest first: the braking run, then the scan, then the acceleration run.
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Braking") && rows.get(0).contains("Time:3.1"));
        assertTrue(rows.get(1), rows.get(1).startsWith("Full scan report"));
        assertTrue(rows.get(2), rows.get(2).startsWith("Acceleration") && rows.get(2).contains("Acceleration:0-100km/h"));

        // The scan reopens; its PDF button previews the report, whose save writes the file.
        Screens.tapRow(host, list, 1);
        AllScanDetailActivity detail = host.next();
        host.run(1100);
        detail.findViewById(R.id.all_scan_pdf_button).performClick();
        PDFPreviewActivity preview = host.next();
        // The preview has to show every scan section, including both the stored and the pending
        // codes.
        String shown = Screens.shown(preview);
        for (String section : new String[]{"VIN 1G1JC5444R7252367", "Read Trouble Codes P0133 Stored", "P0171 Pending",
                "MIL Status MIL ON", "Freeze frame P0133", "I/M Readiness", "Data Stream Snapshot"}) {
            assertTrue(section, shown.contains(section));
        }
        ShadowContentResolver resolver = shadowOf(preview.getContentResolver());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Where the media store puts the file: the run's first insert gets id 1.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 1), file);
        // The preview's save button has the same id as the detail screen's PDF button.
        preview.findViewById(R.id.all_scan_pdf_button).performClick();
        // Writing happens asynchronously, so the test waits until bytes reach the registered
        // stream.
        assertTrue(host.runUntil(() -> file.size() > 0, 10000));
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        // The insert sets the MIME type and the relative folder the file is saved in.
        assertEquals("application/pdf Download/OBDHome", values.getAsString(MediaStore.MediaColumns.MIME_TYPE) + " "
                + values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The name is the prefix, eight digits, more digits, then .pdf. The same name is kept in
        // MyApplication.pdfFilePath.
        assertTrue(name, name.matches("obd_home_pdf_\\d{8}\\d+\\.pdf") && name.equals(MyApplication.pdfFilePath));
        String pdf = new String(file.toByteArray(), StandardCharsets.UTF_8);
        // "% page 2" shows the report runs past one page. P0420 Permanent and the oil temperature
        // are checked only in the file, not in the preview.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("% page 2") && pdf.contains("1G1JC5444R7252367")
                && pdf.contains("P0420 Permanent") && pdf.contains("Engine oil temperature"));
        // The dialog shown after saving gives the folder and file name.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("Download/OBDHome/" + name));

        // A long press deletes the scan after confirmation.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(100);
        // Once the scan is deleted, the two runs stay in the list and no scan is left in the
        // database.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, DBManager.getAllScanModelList().size());
    }

    @Test
    public void aMakeSpecificCodeAsksForTheMakeTheReportHoldsOnlyWhatTheScanHolds() {
        AppHost host = AppHost.withAdapter(Elm327Adapter.load());
        // With nothing saved, the list shows the "No data" title.
        assertEquals("No data", ((TextView) host.start(new Intent(host.app, ReportListActivity.class))
                .findViewById(R.id.route_record_no_data_title)).getText().toString());
        // A saved scan that holds only a stored code with a maker's own meaning (Toyota's P1349).
        DTCModel codes = new DTCModel();
        codes.setDtcUid("dtc1");
        codes.setDtc03("P1349");
        // The other two code lists are empty strings, so only the stored code remains.
        codes.setDtc07("");
        codes.setDtc0A("");
        AllScanModel scan = new AllScanModel();
        // The creation time is a fixed millisecond timestamp.
        scan.setCreateTime("1700000000000");
        scan.setDtcBool(1);
        scan.setDtcScanBool(1);
        // The scan finds its codes record through the shared uid "dtc1". The flags mark codes as
        // present and scanned.
        scan.setDtcUid("dtc1");
        // Every other part of the scan is saved empty, so the report has nothing else to show.
        AllScanTool.saveAllScanModelWith(scan, codes, new MilModel(), new SmokeTestModel(), new FreezeDBModel(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ModeNineModel(), new ArrayList<>());
        ReportListActivity reports = host.start(new Intent(host.app, ReportListActivity.class));
        RecyclerView list = reports.findViewById(R.id.report_data_list_view);
        Screens.tapRow(host, list, 0);
        AllScanDetailActivity detail = host.next();
        host.run(1100);
        detail.findViewById(R.id.all_scan_pdf_button).performClick();
        // The code needs a make to be described, so the PDF button opens the make picker before
        // the preview.
        DtcCarSelectActivity makes = host.next();
        RecyclerView brands = makes.findViewById(R.id.dtc_car_recycler_view);
        int toyota = Screens.rows(brands).indexOf("TOYOTA");
        // The index must be found and must not be the first row.
        assertTrue(toyota > 0);
        Screens.tapRow(host, brands, toyota);
        PDFPreviewActivity preview = host.next();
        // The whole preview is the trouble code section, with P1349 described in Toyota's own
        // wording.
        assertEquals("Read Trouble Codes P1349 Stored VVT System Malfunction (Bank 1)", Screens.shown(preview).trim());
    }
}

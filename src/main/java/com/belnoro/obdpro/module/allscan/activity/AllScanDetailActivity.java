/*
 * Shows one full-scan record as a fixed list of section titles and sends each tapped section, or
 * the PDF button, to the screen for that part of the record. initView reads the launch type and
 * the AllScanModel from the intent, and closes the screen on an unknown type or a missing model.
 * It then builds the adapter from AllScanTool's titles plus the model. Item taps and PDF taps
 * share one debounce timestamp before reaching gotoScanResult or the PDF flow. Both DTC paths
 * clear MyApplication.showModelList, pass it the record's stored DTC strings and create the two
 * resource managers that onDestroy later closes.
 */
package com.belnoro.obdpro.module.allscan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.AllRecordDetailAdapter;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.allscan.bean.AllScanTitleModel;
import com.belnoro.obdpro.module.allscan.bean.AllScanTool;
import com.belnoro.obdpro.module.allscan.bean.DTCModel;
import com.belnoro.obdpro.module.dtc.activity.DtcAllDetailListActivity;
import com.belnoro.obdpro.module.dtc.activity.DtcCarSelectActivity;
import com.belnoro.obdpro.module.dtc.activity.MILActivity;
import com.belnoro.obdpro.module.dtc.bean.DtcTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceManager;
import com.belnoro.obdpro.module.dtcresource.bean.DtcResourceTool;
import com.belnoro.obdpro.module.dtcresource.bean.DtcSixManager;
import com.belnoro.obdpro.module.freeze.activity.FreezeFrameActivity;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.modefive.activity.ModeFiveActivity;
import com.belnoro.obdpro.module.modenine.activity.ModeNineActivity;
import com.belnoro.obdpro.module.modesix.activity.ModeSixActivity;
import com.belnoro.obdpro.module.pdf.PDFPreviewActivity;
import com.belnoro.obdpro.module.smoke.activity.SmokeActivity;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

public class AllScanDetailActivity extends BaseActivity implements View.OnClickListener{

    private AllScanModel scanModel;
    private List<AllScanTitleModel> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private AllRecordDetailAdapter adapter;
    private ImageButton backButton;
    /**
     * Is 1 or 2 once initView passes. A value of 1 sends back navigation to MainActivity; any
     * other value simply finishes.
     */
    int type;
    private DtcSixManager sixManager;
    private DtcResourceManager resourceManager;
    /**
     * Time of the last accepted tap, shared by the section list and the PDF button, so a tap on
     * either blocks both for TIME_INTERVAL milliseconds.
     */
    private long mLastClickTime = 0;
    public static final long TIME_INTERVAL = 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_scan_detail);
        getSupportActionBar().hide();

        initView();
    }

    private void initView() {
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        // Defaults to 0 when the extra is absent, which falls into the final else and closes the
        // screen.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            scanModel = (AllScanModel) getIntent().getSerializableExtra("model");
            if (scanModel == null) {
                finish();
                return;
            }
        } else if (type == 2) {
            scanModel = (AllScanModel) getIntent().getSerializableExtra("model");
            if (scanModel == null) {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        // The title list is replaced here, and gotoScanResult checks positions against it.
        data = AllScanTool.getAllScanDetailTitles(this);
        recyclerView = findViewById(R.id.all_scan_detail_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new AllRecordDetailAdapter(this, data, scanModel);
        adapter.setRecyclerItemClickListener(new AllRecordDetailAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Ignore repeated clicks within TIME_INTERVAL
                long nowTime = System.currentTimeMillis();
                // Example: an accepted tap at 5000 ms and another at 5800 ms give a gap of 800,
                // which is not over 1000, so the second is dropped. A tap at 6001 ms passes and
                // becomes the new mark.
                if (nowTime - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = nowTime;
                    gotoScanResult(position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Both PDF views are shown for every record, whatever the launch type.
        findViewById(R.id.all_scan_pdf_button).setVisibility(View.VISIBLE);
        findViewById(R.id.all_scan_record_pdf_view).setVisibility(View.VISIBLE);
        findViewById(R.id. all_scan_pdf_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = nowTime;
                    // A record whose DTC flag is not 1, or whose DTC row is missing, goes straight
                    // to the preview. Otherwise the codes are loaded first so the car-select check
                    // can run.
                    if (scanModel.dtcBool != 1) {
                        gotoPdfActivity();
                    } else {
                        List<DTCModel> dtcModels = DBManager.getDTCModelList(scanModel.getDtcUid());
                        if (dtcModels.size() == 0) {
                            gotoPdfActivity();
                        } else {
                            // Only the first row returned for the record's DTC uid is used.
                            DTCModel dtcModel = dtcModels.get(0);

                            // Cleared first so entries from an earlier pass don't remain; the
                            // three stored strings are then passed with tags 1, 2 and 3.
                            MyApplication.showModelList.clear();
                            DtcTool.dtcStringToListTwo(AllScanDetailActivity.this, 1, dtcModel.dtc03);
                            DtcTool.dtcStringToListTwo(AllScanDetailActivity.this, 2, dtcModel.dtc07);
                            DtcTool.dtcStringToListTwo(AllScanDetailActivity.this, 3, dtcModel.dtc0A);
                            sixManager = new DtcSixManager(AllScanDetailActivity.this);
                            resourceManager = new DtcResourceManager(AllScanDetailActivity.this);
                            // When the check calls for car selection, the model is stored on
                            // MyApplication and the car-select screen opens with isPdfCtrl set,
                            // instead of the preview.
                            if (DtcResourceTool.isGotoCarSelectController(AllScanDetailActivity.this,
                                    sixManager, resourceManager)) {
                                MyApplication.pdfScanModel = scanModel;
                                Intent intent = new Intent(AllScanDetailActivity.this, DtcCarSelectActivity.class);
                                intent.putExtra("isPdfCtrl", 1);
                                startActivity(intent);
                            } else {
                                gotoPdfActivity();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The preview gets the record through the shared MyApplication.pdfScanModel field rather than
     * the intent, with PUBLIC as the brand.
     */
    private void gotoPdfActivity() {
        MyApplication.pdfScanModel = scanModel;
        Intent intent = new Intent(AllScanDetailActivity.this, PDFPreviewActivity.class);
        intent.putExtra("carBrand", "PUBLIC");
        startActivity(intent);
    }

    private void gotoScanResult(int position) {
        // Rejects positions outside the title list. A position above 7 that is still inside the
        // list matches no branch and does nothing.
        if (position < 0 || position >= data.size()) {
            return;
        }

        // Positions map to sections: 0 DTCs, 1 MIL, 2 freeze frame, 3 monitored data, 4 mode 05, 5
        // mode 06, 6 mode 09 and 7 stream snapshot. A section opens only when its flag on the
        // model allows it, so a tap on a section with no stored data is ignored.
        if (position == 0) {
            if (scanModel.dtcBool != 1) {
                return;
            }

            List<DTCModel> dtcModels = DBManager.getDTCModelList(scanModel.getDtcUid());
            if (dtcModels.size() == 0) {
                return;
            }

            DTCModel dtcModel = dtcModels.get(0);

            MyApplication.showModelList.clear();
            DtcTool.dtcStringToListTwo(this, 1, dtcModel.dtc03);
            DtcTool.dtcStringToListTwo(this, 2, dtcModel.dtc07);
            DtcTool.dtcStringToListTwo(this, 3, dtcModel.dtc0A);
            sixManager = new DtcSixManager(this);
            resourceManager = new DtcResourceManager(this);
            // Makes the same decision as the PDF path, but the car-select screen gets isAllScan
            // instead of isPdfCtrl. The fallback is the DTC list with PUBLIC as brand.
            if (DtcResourceTool.isGotoCarSelectController(this, sixManager, resourceManager)) {
                Intent intent = new Intent(AllScanDetailActivity.this, DtcCarSelectActivity.class);
                intent.putExtra("isAllScan", 1);
                startActivity(intent);
            } else {
                Intent intent = new Intent(AllScanDetailActivity.this, DtcAllDetailListActivity.class);
                intent.putExtra("carBrand", "PUBLIC");
                startActivity(intent);
            }

        } else if (position == 1) {
            // MIL is the only section that accepts two flag values, 1 or 2; every other position
            // needs exactly 1.
            if (scanModel.milBool != 1 && scanModel.milBool != 2) {
                return;
            }
            Intent intent = new Intent(AllScanDetailActivity.this, MILActivity.class);
            intent.putExtra("isAllScan", 1);
            intent.putExtra("milUid", scanModel.getMilUid());
            startActivity(intent);

        } else if (position == 2) {
            if (scanModel.freezeBool != 1) {
                return;
            }

            Intent intent = new Intent(AllScanDetailActivity.this, FreezeFrameActivity.class);
            intent.putExtra("isAllScan", 1);
            intent.putExtra("freezeUid", scanModel.getFreezeUid());
            startActivity(intent);
        } else if (position == 3) {
            if (scanModel.monitoredBool != 1) {
                return;
            }

            Intent intent = new Intent(AllScanDetailActivity.this, SmokeActivity.class);
            intent.putExtra("isAllScan", 1);
            intent.putExtra("monitoredUid", scanModel.getMonitoredUid());
            startActivity(intent);
        } else if (position == 4) {
            if (scanModel.mode05Bool != 1) {
                return;
            }

            Intent intent = new Intent(AllScanDetailActivity.this, ModeFiveActivity.class);
            intent.putExtra("isAllScan", 1);
            intent.putExtra("modeFiveUid", scanModel.getMode05());
            startActivity(intent);
        } else if (position == 5) {
            if (scanModel.mode06Bool != 1) {
                return;
            }

            Intent intent = new Intent(AllScanDetailActivity.this, ModeSixActivity.class);
            intent.putExtra("isAllScan", 1);
            intent.putExtra("mode06Uid", scanModel.getMode06());
            startActivity(intent);
        } else if (position == 6) {
            if (scanModel.mode09Bool != 1) {
                return;
            }

            Intent intent = new Intent(AllScanDetailActivity.this, ModeNineActivity.class);
            intent.putExtra("isAllScan", 1);
            intent.putExtra("mode09Uid", scanModel.getMode09Uid());
            startActivity(intent);
        } else if (position == 7) {
            if (scanModel.streamBool != 1) {
                return;
            }

            Intent intent = new Intent(AllScanDetailActivity.this, StreamSnapshotActivity.class);
            // An isAllScan value of 1 is what makes StreamSnapshotActivity load rows for
            // streamUid; without it that screen shows an empty list.
            intent.putExtra("isAllScan", 1);
            intent.putExtra("streamUid", scanModel.getStreamUid());
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_set:
                // A record opened with type 1 returns to MainActivity, and CLEAR_TOP removes the
                // screens above it. Opened from the record list (type 2), the screen just
                // finishes.
                if (type == 1) {
                    Intent intent = new Intent(AllScanDetailActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each manager is null unless a DTC path created it while this screen was open.
        if (resourceManager != null) {
            resourceManager.closeDatabase();
        }
        if (sixManager != null) {
            sixManager.closeDatabase();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the back button and is handled here without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 1) {
                Intent intent = new Intent(AllScanDetailActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Shows the saved reports in a list, or a no-data message when there are none. Tapping a full-scan
 * entry opens a detail screen, and a long press deletes an entry after the user confirms. The list
 * comes already merged from ReportTool. The same list object is handed to ReportListAdapter, so
 * removing an element here and then notifying the adapter updates the rows. Taps are debounced
 * through mLastClickTime. Long presses go through deleteReportHandle, which builds the dialog text
 * from the entry's type and start time.
 */
package com.belnoro.obdpro.module.report.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.allscan.activity.AllScanDetailActivity;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.menu.bean.ListDisplayUtils;
import com.belnoro.obdpro.module.performance.bean.TestRecordModel;
import com.belnoro.obdpro.module.report.bean.ReportListAdapter;
import com.belnoro.obdpro.module.report.bean.ReportTool;
import com.belnoro.obdpro.sqlite.DBManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//报告列表
public class ReportListActivity extends BaseActivity {

    private ImageButton backButton;
    /**
     * Shared by reference with the adapter once the adapter is created; initView replaces this
     * empty list with the merged report list.
     */
    private List<TestRecordModel> modelList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ReportListAdapter adapter;
    /**
     * Time of the last accepted item tap in milliseconds; it starts at 0, so the first tap always
     * passes the debounce check.
     */
    private long mLastClickTime = 0;
    /**
     * Debounce window of 1000 ms for item taps.
     */
    public static final long TIME_INTERVAL = 1L * 1000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_list);
        getSupportActionBar().hide();


        initView();
    }

    private void initView() {
        // Reports are loaded once here; later deletions change this list in memory instead of
        // reloading it.
        modelList = ReportTool.getAllReportDataList();
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A null or empty list shows only the no-data title, and the list view and adapter are
        // left unset, so neither taps nor the delete path can be reached.
        if (modelList == null || modelList.size() == 0) {
            findViewById(R.id.route_record_no_data_title).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.route_record_no_data_title).setVisibility(View.GONE);
            recyclerView = findViewById(R.id.report_data_list_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            //间隔线
            recyclerView.addItemDecoration(new ListDisplayUtils.SpacesItemDecoration());
            adapter = new ReportListAdapter(ReportListActivity.this, modelList);
            adapter.setRecyclerItemClickListener(new ReportListAdapter.OnRecyclerItemClickListener() {
                @Override
                public void onRecyclerItemClick(int position) {
                    long nowTime = System.currentTimeMillis();
                    // A tap is accepted only when more than TIME_INTERVAL has passed since the
                    // last accepted one. With the last accepted tap at 4500 and now at 5200 the
                    // gap is 700, which is not above 1000, so the tap is dropped and
                    // mLastClickTime stays 4500.
                    if ( nowTime - mLastClickTime > TIME_INTERVAL ) {
                        mLastClickTime = nowTime;
                        try {
                            TestRecordModel model = modelList.get(position);
                            // Only type "4" entries, which ReportTool builds from full-scan
                            // records, open a detail screen; taps on other types do nothing.
                            if (model.getTestType().equals("4")) {
                                AllScanModel scanModel = model.getScanModel();
                                Intent scanDetailIntent = new Intent(ReportListActivity.this, AllScanDetailActivity.class);
                                scanDetailIntent.putExtra("type", 2);
                                scanDetailIntent.putExtra("model", scanModel);
                                startActivity(scanDetailIntent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onRecyclerItemLongClick(int position) {
                    Log.d("自定义打印TAG","当前长按数据报告行数: " + position);
                    // The range check drops positions outside the list, such as the -1 that
                    // getAdapterPosition returns for a row that is no longer bound.
                    if (position >= 0 && position < modelList.size()) {
                        deleteReportHandle(position);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    private void deleteReportHandle(int position) {
        final TestRecordModel model = modelList.get(position);
        if (model == null) return;
        String str = "";
        // Type "4" start times are parsed as long values and formatted to the minute; if parsing
        // fails, the message falls back to the label alone.
        if (model.testType.equals("4")) {
            try {
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String date = sDateFormat.format(new Date(Long.valueOf(model.getStartTime())));
                str = getString(R.string.new_key_165) + "\n" + date;
            } catch (Exception e) {
                e.printStackTrace();
                str = getString(R.string.new_key_165);
            }
        } else {
            // Types "1" to "3" go through conversionTime, which gives an empty time on bad input;
            // any other type leaves the message empty.
            if (model.testType.equals("1")) {
                str = getString(R.string.pr_key_165) + "\n" + conversionTime(model.getStartTime());
            } else if (model.testType.equals("2")) {
                str = getString(R.string.pr_key_167) + "\n" + conversionTime(model.getStartTime());
            } else if (model.testType.equals("3")) {
                str = getString(R.string.pr_key_166) + "\n" + conversionTime(model.getStartTime());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.shanchuxinxi)
                .setMessage(str)
                .setNegativeButton(R.string.quxiao, null)
                .setPositiveButton(R.string.queding, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // Full-scan entries are deleted by the uid of their scan model; all
                            // other entries are deleted by their own record id.
                            if(model.testType.equals("4")){
                                DBManager.deleteItemFromAllScanModelByUid(model.getScanModel().getAllScanUid());
                            }else{
                                DBManager.deleteItemFromTestRecordModelByUid(model.get_id());
                            }
                            // The in-memory removal and refresh run only when the database delete
                            // did not throw, so a failed delete leaves the list unchanged. Removal
                            // is by object, not position, because the position can shift while the
                            // dialog is open.
                            modelList.remove(model);
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        builder.create().show();
    }

    /**
     * Parses data as a long, formats it with seconds, and then keeps only the first 16 characters
     * so the result ends at the minutes and drops ":ss". Any parse failure, including a null
     * input, returns an empty string.
     */
    public String conversionTime(String data) {
        String result = "";
        try {
            SimpleDateFormat dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            String times = dateStr.format(new Date(Long.parseLong(data)));
            if (times != null && times.length()>16){
                times = times.substring(0,16);
            }
            result = times;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }
}

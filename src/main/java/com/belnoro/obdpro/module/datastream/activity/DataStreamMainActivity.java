/*
 * Lists the saved data-stream groups and sends the user on to view, edit, create or delete them.
 * initView and onActivityResult both build data from the database: each StreamListModel header
 * gets its PIDs' English or Chinese names, picked by MyApplication.isChinese, as its display
 * content. Item taps open DataDetailActivity, while edit taps and the add control open
 * DataPidSelectActivity for a result with request code 1. Deletes go through a confirm dialog to
 * deleteDataStreamList, and one shared mLastClickTime throttles the open, edit and add paths
 * together, so any one of them blocks the others for a second.
 */
package com.belnoro.obdpro.module.datastream.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.datastream.bean.DataStreamMainAdapter;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.datastream.bean.StreamListModel;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

public class DataStreamMainActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mainListView;
    private DataStreamMainAdapter adapter;
    private List<StreamListModel> data = new ArrayList<>();
    /**
     * Minimum gap in milliseconds between accepted navigation clicks; because the test is strict,
     * a click exactly 1000 ms after the last one is still ignored.
     */
    public static final long TIME_INTERVAL = 1000L;
    /**
     * Starts at 0 so the first click always passes, since the current time minus 0 far exceeds the
     * interval.
     */
    private long mLastClickTime = 0;
    private LinearLayout addButton;
    private ImageButton backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_stream_main);
        getSupportActionBar().hide();

        initView();
    }

    private void initView() {
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        addButton = findViewById(R.id.data_stream_add);
        addButton.setOnClickListener(this);

        // Each group's PID rows are fetched with a separate query keyed by its group uid.
        List<StreamListModel> list = DBManager.getStreamListModelList();
        for (int i = 0; i < list.size(); i++) {
            StreamListModel model = list.get(i);
            List<DataStreamModel> list_pid = DBManager.getDataStreamModelList(model.getGroupUid());
            List<String> item_pid = new ArrayList<>();
            for (int j = 0; j < list_pid.size(); j++) {
                DataStreamModel dataStreamModel = list_pid.get(j);
                // Picks the English name unless the app runs in Chinese, so the summary follows
                // the app language.
                if (!MyApplication.isChinese){
                    item_pid.add(dataStreamModel.getEname());
                }else {
                    item_pid.add(dataStreamModel.getName());
                }

            }
            // The name list is attached before the model joins data, so the adapter never sees a
            // group without content.
            model.setContentList(item_pid);
            data.add(model);
        }
        mainListView = findViewById(R.id.data_stream_main_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(DataStreamMainActivity.this);
        mainListView.setLayoutManager(layoutManager);
        adapter = new DataStreamMainAdapter(DataStreamMainActivity.this, data);
        adapter.setDataStreamMainItemClickListener(new DataStreamMainAdapter.OnDataStreamMainItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // prevent click quickly
                long currentClickTime = System.currentTimeMillis();
                // Example: last accepted click at 5000 ms and a tap at 5800 gives 800, so it is
                // ignored; a tap at 6200 gives 1200, is accepted and becomes the new mark.
                if (currentClickTime - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentClickTime;

                    StreamListModel model = data.get(position);
                    Intent intent = new Intent(DataStreamMainActivity.this, DataDetailActivity.class);
                    intent.putExtra("groupUid", model.getGroupUid());
                    intent.putExtra("name", model.getName());
                    startActivity(intent);
                }
            }

            @Override
            public void onRecyclerItemEditClick(int position) {
                // prevent click quickly
                long currentClickTime = System.currentTimeMillis();
                if (currentClickTime - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentClickTime;

                    Intent intent = new Intent(DataStreamMainActivity.this, DataPidSelectActivity.class);
                    StreamListModel model = data.get(position);
                    intent.putExtra("edit", true);
                    intent.putExtra("groupUid", model.getGroupUid());
                    intent.putExtra("name", model.getName());
                    // Request code 1 is the only code onActivityResult acts on.
                    startActivityForResult(intent, 1);
                }
            }

            @Override
            public void onRecyclerItemDeleteClick(int position) {
                // alert delete dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(DataStreamMainActivity.this);
                builder.setTitle(getString(R.string.tishi))
                        .setMessage(R.string.Confirm_to_delete_the_group)
                        .setNegativeButton(getString(R.string.quxiao), null)
                        .setPositiveButton(getString(R.string.queding), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position was captured when the dialog opened, so
                                // deleteDataStreamList checks it against the current size.
                                deleteDataStreamList(position);
                            }
                        });
                builder.create().show();
            }
        });
        mainListView.setAdapter(adapter);
    }

    private void deleteDataStreamList(int position) {
        // Skips positions past the end of the list instead of throwing.
        if (position >= data.size()) {
            return;
        }
        StreamListModel model = data.get(position);
        // Removes the header row and then the PID rows for the group, and after that the list
        // entry, keeping the screen in step with the database.
        DBManager.deleteItemFromStreamListModelByUid(model.getGroupUid());
        DBManager.deleteItemFromDataStreamModelByUid(model.getGroupUid());
        data.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.data_stream_add:
                // prevent click quickly
                long currentClickTime = System.currentTimeMillis();
                if (currentClickTime - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentClickTime;

                    Intent intent = new Intent(DataStreamMainActivity.this, DataPidSelectActivity.class);
                    // False marks a create, so DataPidSelectActivity starts with no rows selected
                    // and issues a new uid on save.
                    intent.putExtra("edit", false);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick screen sets no result, so data is null and nothing reloads.
        if (requestCode == 1 && data != null) {
            String finish = data.getStringExtra("result");
            if (finish.equals("true")) {
                // Empties the list in place rather than replacing it, because the adapter holds
                // this same list object; a full rebuild covers both an edited group and a newly
                // added one.
                this.data.removeAll(this.data);
                List<StreamListModel> list = DBManager.getStreamListModelList();
                for (int i = 0; i < list.size(); i++) {
                    StreamListModel model = list.get(i);
                    List<DataStreamModel> list_pid = DBManager.getDataStreamModelList(model.getGroupUid());
                    List<String>item_pid = new ArrayList<>();
                    for (int j = 0; j < list_pid.size(); j++) {
                        DataStreamModel dataStreamModel = list_pid.get(j);
                        if (!MyApplication.isChinese){
                            item_pid.add(dataStreamModel.getEname());
                        }else {
                            item_pid.add(dataStreamModel.getName());
                        }
                    }
                    model.setContentList(item_pid);
                    this.data.add(model);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}

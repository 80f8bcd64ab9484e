/*
 * Shows the stream readings saved with a full-scan record as a plain list. When launched with
 * isAllScan set to 1, it loads the rows for streamUid from DBManager and closes if there are none.
 * Any other launch keeps the empty initial list, so the adapter shows no rows.
 */
package com.belnoro.obdpro.module.allscan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.allscan.bean.StreamSnapshotModel;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

public class StreamSnapshotActivity extends BaseActivity {

    private List<StreamSnapshotModel> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private StreamSnapshotAdapter adapter;
    /**
     * Stays 0 unless the caller passes 1.
     */
    private int isAllScan = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_snapshot);
        getSupportActionBar().hide();

        isAllScan = getIntent().getIntExtra("isAllScan", 0);
        if (isAllScan == 1) {
            String uid = getIntent().getStringExtra("streamUid");
            data = DBManager.getStreamSnapshotModelList(uid);
            // A null result and an empty list both mean nothing to show, and the screen closes
            // before the list view is set up.
            if (data == null) {
                finish();
                return;
            }
            if (data.size() == 0) {
                finish();
                return;
            }
        }

        recyclerView = findViewById(R.id.stream_snapshot_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new StreamSnapshotAdapter(data, this);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

/*
 * Lists every saved full-scan record in reverse of stored order and opens the detail screen for a
 * tapped record. initView reads all records from DBManager and closes the screen at once if there
 * are none. Otherwise it copies the records into data and hands that list to the adapter. The item
 * click reads the same list by position, so adapter positions index straight into data.
 */
package com.belnoro.obdpro.module.allscan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.AllRecordListAdapter;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

public class AllRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the records in display order and is shared with the adapter by reference, so a clicked
     * position is a valid index here.
     */
    private List<AllScanModel> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private AllRecordListAdapter adapter;
    private ImageButton backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_record);
        getSupportActionBar().hide();

        initView();
    }

    private void initView() {
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        List<AllScanModel> tempData = DBManager.getAllScanModelList();
        // With no records there is nothing to show, so the screen closes before the list view is
        // set up.
        if (tempData.size() == 0) {
            finish();
            return;
        }

        // Show the stored records in reverse order
        for (int i = tempData.size() - 1; i >= 0; i--) {
            AllScanModel model = tempData.get(i);
            data.add(model);
        }

        recyclerView = findViewById(R.id.all_scan_record_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new AllRecordListAdapter(this, data);
        adapter.setRecyclerItemClickListener(new AllRecordListAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                MyApplication.isCanClearDTC = false;
                AllScanModel model = data.get(position);
                Intent intent = new Intent(AllRecordActivity.this, AllScanDetailActivity.class);
                // Type 2 tells the detail screen it was opened from this list, so its back action
                // just finishes instead of returning to MainActivity.
                intent.putExtra("type", 2);
                intent.putExtra("model", model);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }

}

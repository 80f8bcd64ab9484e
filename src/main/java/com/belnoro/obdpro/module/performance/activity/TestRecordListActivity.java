/*
 * Lists saved performance test records read through DBManager, in the reverse of the order the
 * list returns them, and closes itself when there are none. The activity handles its back button
 * through its own onClick.
 */
package com.belnoro.obdpro.module.performance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.performance.bean.TestRecordListAdapter;
import com.belnoro.obdpro.module.performance.bean.TestRecordModel;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

public class TestRecordListActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton backButton;
    private RecyclerView recyclerView;
    private List<TestRecordModel> data = new ArrayList<>();
    private TestRecordListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_record_list);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.hide();

        initView();
    }

    private void initView(){
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        List<TestRecordModel> dataOrig = DBManager.getTestRecordModelList();
        // Walks the stored list from its end, so the last record returned appears at the top;
        // records A, B, C display as C, B, A.
        for (int i = dataOrig.size() - 1; i >= 0;i--){
            data.add(dataOrig.get(i));
        }

        // With no records, the screen finishes before the list views are set up.
        if (data.size() == 0){
            finish();
            return;
        }

        recyclerView = (RecyclerView) findViewById(R.id.test_info_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TestRecordListAdapter(this,data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener.
        if (view.getId() == R.id.imageView_back_set){
            finish();
        }
    }
}

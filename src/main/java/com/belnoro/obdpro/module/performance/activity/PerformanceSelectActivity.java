/*
 * Shows the choices for one performance test and returns the tapped position to
 * PerformanceActivity. The intent's index (1 accelerate, 2 brake, 3 distance) selects the list
 * from PerformanceTool. selectIndex marks the current choice and is also passed to the list
 * adapter.
 */
package com.belnoro.obdpro.module.performance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.performance.bean.PerformanceTool;
import com.belnoro.obdpro.module.performance.bean.TestSelectListAdapter;

import java.util.ArrayList;
import java.util.List;

public class PerformanceSelectActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageButton backButton;
    private List<Integer> data = new ArrayList<>();
    private TestSelectListAdapter adapter;
    private int index = 0;// 根据这个index来判断数据源
    private int selectIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_select);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.hide();
        // A missing index reads as 0 and closes the screen at once, since no list can be chosen. A
        // missing selectIndex defaults to 6.
        index = getIntent().getIntExtra("index", 0);
        selectIndex = getIntent().getIntExtra("selectIndex",6);
        if (index == 0){
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back sets no result, so the caller keeps its current choice.
                finish();
            }
        });

        data = PerformanceTool.getPerformanceSelectWithIndex(index);
        recyclerView = (RecyclerView) findViewById(R.id.test_select_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TestSelectListAdapter(this,data,selectIndex, index);
        adapter.setCarListItemClickListener(new TestSelectListAdapter.OnCarListItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Tapping the current choice does nothing and leaves the screen open. Any other
                // position is returned under car_message_edit_result with RESULT_OK, and the
                // screen closes.
                if (selectIndex == position){
                    return;
                }

                Intent data = new Intent();
                data.putExtra("car_message_edit_result",position);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }
}

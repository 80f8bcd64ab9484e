/*
 * Shows a screen with a back button and a vertical RecyclerView filled by a PidSelectListAdapter
 * built with a null second argument. The back button finishes the activity, and the activity takes
 * no action on item clicks.
 */
package com.belnoro.obdpro.module.dashboard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.datastream.bean.PidSelectListAdapter;

/**
 * 自定义pid界面
 */
public class PidSelectActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton backButton;
    private RecyclerView dataListView;
    private PidSelectListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pid_select);
        getSupportActionBar().hide();
        initView();
    }

    // 设置界面点击事件
    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any other view id is ignored.
        if (v.getId() == R.id.imageView_back_set) { // 返回
            this.finish();
        }
    }


    private void initView() {
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        dataListView = (RecyclerView) findViewById(R.id.add_board_stream_recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        dataListView.setLayoutManager(layoutManager);

        // The item click listener is set but its body is empty, so tapping a row does nothing in
        // this activity.
        adapter = new PidSelectListAdapter(this,null);
        adapter.setRecyclerItemClickListener(new PidSelectListAdapter.OnPidSelectItemClickListener() {
            @Override
            public void onRecyclerItemClick(int index) {

            }
        });
        dataListView.setAdapter(adapter);

    }
}

/*
 * Lists common problems in a vertical RecyclerView and expands or collapses an entry when it is
 * tapped. initView loads the problem models, builds the adapter over that list, and installs a
 * click callback that flips the tapped model's open flag and redraws the list.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.menu.bean.CommonProblemAdapter;
import com.belnoro.obdpro.module.menu.bean.DashBoardLightModel;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private CommonProblemAdapter adapter;
    private List<DashBoardLightModel> dataList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        // Loaded before the adapter is built so the adapter and the click callback both work on
        // this same list; the field's initial empty list is replaced.
        dataList = DashBoardLightModel.getCommonProblemResource(this);
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = (RecyclerView)findViewById(R.id.common_problem_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new CommonProblemAdapter(this,dataList);
        adapter.setRecyclerItemClickListener(new CommonProblemAdapter.OnLightRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Any position outside 0 to size minus one is ignored.
                if (position>=0&&position<dataList.size()){
                    showLightMessageDialog(dataList.get(position));
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    // Toggles the expanded state of the tapped problem entry
    private void showLightMessageDialog(DashBoardLightModel dashBoardLightModel) {
        dashBoardLightModel.setOpen(!dashBoardLightModel.isOpen());
        // Rebinds every row so the flipped open flag is drawn; changing the model alone does not
        // update the view.
        adapter.notifyDataSetChanged();
    }



}

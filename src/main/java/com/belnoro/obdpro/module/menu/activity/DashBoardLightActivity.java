/*
 * Shows dashboard warning-light entries in a two-column grid and opens a LightMessageDialog for
 * the tapped entry's model. initView loads the models, lays them out with a GridLayoutManager plus
 * a spacing decoration, and routes adapter clicks through a bounds check to
 * showLightMessageDialog.
 */
package com.belnoro.obdpro.module.menu.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.menu.bean.DashBoardLightAdapter;
import com.belnoro.obdpro.module.menu.bean.DashBoardLightModel;
import com.belnoro.obdpro.module.menu.bean.LightDisplayUtils;
import com.belnoro.obdpro.module.menu.view.LightMessageDialog;

import java.util.ArrayList;
import java.util.List;

public class DashBoardLightActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private DashBoardLightAdapter adapter;
    private List<DashBoardLightModel> dataList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board_light);
        getSupportActionBar().hide();
        initView();

    }

    private void initView() {
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list must be loaded before the adapter is built, because the adapter and the click
        // callback read this same list.
        dataList = DashBoardLightModel.getListResource(this);
        recyclerView = (RecyclerView)findViewById(R.id.dash_board_light_recyclerview);
        // Two spans, vertical scrolling, not reversed, so items fill each row left then right:
        // indexes 0 and 1 share the first row, 2 and 3 the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        adapter = new DashBoardLightAdapter(this,dataList);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new LightDisplayUtils.LightSpacesItemDecoration());
        adapter.setRecyclerItemClickListener(new DashBoardLightAdapter.OnLightRecyclerItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
               // Positions outside 0 to size minus one are ignored, so an out-of-range index opens
               // no dialog.
               if (position>=0&&position<dataList.size()){
                   showLightMessageDialog(dataList.get(position));
               }
            }
        });
        recyclerView.setAdapter(adapter);

    }

    private void showLightMessageDialog(DashBoardLightModel dashBoardLightModel) {
        // A new dialog is created on every tap; nothing here keeps or dismisses an earlier one.
        LightMessageDialog dialog = new LightMessageDialog(this,dashBoardLightModel);
        dialog.show();
    }
}

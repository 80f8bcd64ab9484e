/*
 * Lists car brands grouped under letter headers and, when a brand is tapped, opens the screen
 * chosen by two integer flags read from the launching Intent. onCreate loads the groups from
 * CarBrandModel.getDtcCarFinalResult() before calling initView, because the adapter built there is
 * given that list. The side bar's touched letter index scrolls the list. Child taps go through
 * selectCarHandle, which picks the next activity and passes the brand's English name as
 * "carBrand".
 */
package com.belnoro.obdpro.module.dtc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtc.bean.CarBrandGroupEntity;
import com.belnoro.obdpro.module.dtc.bean.CarBrandModel;
import com.belnoro.obdpro.module.dtc.bean.DtcCarSelectAdapter;
import com.belnoro.obdpro.module.dtc.view.DtcCarSideBar;
import com.belnoro.obdpro.module.pdf.PDFPreviewActivity;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DtcCarSelectActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private DtcCarSideBar sidebar;

    /**
     * Replaced in onCreate by the CarBrandModel result; the empty list only covers the time before
     * that assignment.
     */
    private List<CarBrandGroupEntity> groupEntities = new ArrayList<>();

    /**
     * Both flags default to 0 when the extra is absent, and only a value of exactly 1 changes the
     * target activity in selectCarHandle.
     */
    private int isAllScan;
    private int isPdfCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtc_car_select);
        getSupportActionBar().hide();

        groupEntities = CarBrandModel.getDtcCarFinalResult();

        isAllScan = getIntent().getIntExtra("isAllScan", 0);
        isPdfCtrl = getIntent().getIntExtra("isPdfCtrl", 0);

        initView();
    }

    private void initView() {
        findViewById(R.id.imageView_back_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = findViewById(R.id.dtc_car_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DtcCarSelectAdapter adapter = new DtcCarSelectAdapter(this, groupEntities);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                selectCarHandle(groupPosition, childPosition);
            }
        });
        recyclerView.setAdapter(adapter);

        //sidebar
        sidebar = findViewById(R.id.dtc_car_side_bar);
        sidebar.setOnTouchingLetterChangedListener(new DtcCarSideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(int index) {
                gotoTopList(index);
            }
        });
    }

    /**
     * 根据左侧点击的index进行列表滚动到第一行对应的item位置
     *
     * @param position
     */
    private void gotoTopList(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The letter index is used as-is as an adapter position, and offset 0 pins that row to
            // the top of the list rather than just scrolling it into view.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    private void selectCarHandle(int groupPosition, int childPosition) {
        try {
            // groupPosition indexes groupEntities and childPosition the brand inside that group;
            // an out-of-range pair throws, and the catch below only logs it.
            CarBrandModel tempModel = groupEntities.get(groupPosition)
                    .getCarBrandModelList().get(childPosition);
            // isPdfCtrl wins over isAllScan: with both set to 1 the PDF preview opens, and with
            // neither set DtcDetailListActivity is the default target.
            if(isPdfCtrl == 1) {
                Intent intent = new Intent(DtcCarSelectActivity.this, PDFPreviewActivity.class);
                intent.putExtra("carBrand", tempModel.getEnBrandName());
                startActivity(intent);
            }else
            if(isAllScan == 1) {
                Intent intent = new Intent(DtcCarSelectActivity.this, DtcAllDetailListActivity.class);
                intent.putExtra("carBrand", tempModel.getEnBrandName());
                startActivity(intent);
            }else {
                Intent intent = new Intent(DtcCarSelectActivity.this, DtcDetailListActivity.class);
                intent.putExtra("carBrand", tempModel.getEnBrandName());
                startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

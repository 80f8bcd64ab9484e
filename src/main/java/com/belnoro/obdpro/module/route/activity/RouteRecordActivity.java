/*
 * Shows the stored trip records other than the one now being recorded, as a header of summed
 * totals over a scrolling list of per-trip cards. onCreate wires the back button, then calls
 * initView to find every view and build the adapter, then loadLocalData to read and filter the
 * trips. loadLocalData picks either initDataListView or initNoDataView from the filtered count.
 * The activity's modelList and the adapter's data are one shared list: the click listener here
 * flips a trip's open state and the adapter redraws that row from it.
 */
package com.belnoro.obdpro.module.route.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.UnitChange;
import com.belnoro.obdpro.module.route.bean.RouteModel;
import com.belnoro.obdpro.module.route.bean.RouteRecordAdapter;
import com.belnoro.obdpro.module.route.bean.RouteTool;
import com.belnoro.obdpro.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RouteRecordActivity extends BaseActivity {

    private ImageView imageViewBack;

    private RouteRecordAdapter historyDataAdapter;

    /**
     * Kept in the reverse of the stored order; it is filled by loadLocalData and read by the
     * item-click listener set up in initView.
     */
    private List<RouteModel> modelList;

    private TextView oneValue,twoValue,threeValue,fourValue,fiveValue,sixValue;

    private TextView noTitle,oneTitle,twoTitle,threeTitle,fourTitle,fiveTitle,sixTitle;

    private RecyclerView historyRecyclerview;

    private LinearLayout headView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_route_record);
        getSupportActionBar().hide();
        imageViewBack = findViewById(R.id.imageView_back_history);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteRecordActivity.this.finish();
            }
        });
        // initView must run before loadLocalData, because the load path writes to the views and
        // adapter that initView assigns.
        initView();

        loadLocalData();
    }

    private void loadLocalData() {
        List<RouteModel> list = DBManager.getRouteModelList();
        modelList = new ArrayList<>();
        // Walking from the last index down reverses the stored order, so the last stored trip is
        // listed first.
        for (int i = list.size()-1; i >=0 ; i--) {
            RouteModel routeModel = list.get(i);
            //跳过当前记录中的行程
            if (!routeModel.getParam6().equals(RouteTool.getInstance().getRouteUidValue())){
                modelList.add(routeModel);
            }
        }
        // An empty result, such as when the only stored trip is the one being recorded, shows the
        // no-data title and hides both the list and the header.
        if (modelList!=null && modelList.size()>0){
            initDataListView();
        }else{
            //数据为空
            initNoDataView();
        }
    }

    private void initNoDataView() {
        noTitle.setVisibility(View.VISIBLE);

        historyRecyclerview.setVisibility(View.GONE);

        headView.setVisibility(View.GONE);
    }

    private void initDataListView() {
        noTitle.setVisibility(View.GONE);
        historyRecyclerview.setVisibility(View.VISIBLE);

        headView.setVisibility(View.VISIBLE);

        // The header sums every listed trip, so its totals change whenever the filter above drops
        // a record.
        RouteModel routeModel = RouteModel.calculateTotalRouteData(modelList);

        if (MyApplication.isInch){
            //英寸
            String zongLiChengKm = "" +routeModel.getTotalMile();
            // The stored total is divided by 1000 before conversion, the same scaling the metric
            // branch uses for km; 12345 becomes 12.345 here.
            double str1 = Double.valueOf(zongLiChengKm) / 1000;

            String mi = UnitChange.zonLiChengToEn1(str1 + "");

            String youhao = routeModel.getFuelConsumption();

            String str = UnitChange.youShenToGal(youhao);

            String pingjunyouhao = routeModel.getAverageFuel();
            String xx = UnitChange.averageVolumeMetricToInch(pingjunyouhao);

            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device language;
            // the converted strings are parsed back into doubles so they can be rounded to two
            // places.
            oneValue.setText(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(mi)));
            twoValue.setText(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(str)));
            threeValue.setText(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(xx)));

        }else{
            // Metric total is shown in thousands of the stored unit, e.g. 12345 gives "12.35".
            oneValue.setText(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(routeModel.getTotalMile())/1000));
            twoValue.setText(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(routeModel.getFuelConsumption())));
            threeValue.setText(String.format(Locale.ENGLISH,"%.2f",Double.valueOf(routeModel.getAverageFuel())));
        }
        fourValue.setText(routeModel.getParam4());
        fiveValue.setText(routeModel.getParam5());
        // needTime must be a whole-number string; it is read as seconds and shown in hours, so
        // 5400 gives "1.50".
        sixValue.setText(String.format(Locale.ENGLISH,"%.2f",Integer.valueOf(routeModel.getNeedTime())/3600.0f));

        // The adapter keeps this same list object rather than a copy, which is what lets the click
        // toggle below reach the adapter's rows.
        historyDataAdapter.setData(modelList);
    }

    private void initView() {
        noTitle = findViewById(R.id.route_record_no_data_title);
        headView = findViewById(R.id.route_head_view);
        //初始化RecyclerView
        historyRecyclerview = findViewById(R.id.route_record_list_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        historyRecyclerview.setLayoutManager(linearLayoutManager);
        //初始化Adapter
        historyDataAdapter = new RouteRecordAdapter(this);
        historyDataAdapter.setRouteItemClickListener(new RouteRecordAdapter.OnRouteItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // getAdapterPosition can return -1 when a holder has no position, so this range
                // check drops such clicks and any stale index.
                if (position >= 0 && position < modelList.size()){
                    RouteModel model = modelList.get(position);
                    // Flipping the flag and then notifying that one position makes the adapter
                    // rebind the row and expand or collapse it.
                    model.setOpenCell(!model.isOpenCell());
                    historyDataAdapter.notifyItemChanged(position);
                }
            }
        });
        historyRecyclerview.setAdapter(historyDataAdapter);

        //头部 总里程 油耗 平均油耗 急刹 急加速 驾驶时长
        oneValue = findViewById(R.id.route_all_zong_li_cheng_value);
        twoValue = findViewById(R.id.route_all_zong_you_hao_value);
        threeValue = findViewById(R.id.route_all_zong_avg_you_hao_value);
        fourValue = findViewById(R.id.route_all_zong_ji_sha_value);
        fiveValue = findViewById(R.id.route_all_zong_ji_jia_su_value);
        sixValue = findViewById(R.id.route_all_zong_jia_shi_shi_chang_value);

        //头部title
        oneTitle = findViewById(R.id.route_head_title_one);
        twoTitle = findViewById(R.id.route_head_title_two);
        threeTitle = findViewById(R.id.route_head_title_three);
        fourTitle = findViewById(R.id.route_head_title_four);
        fiveTitle = findViewById(R.id.route_head_title_five);
        sixTitle = findViewById(R.id.route_head_title_six);

        //单位做切换
        if ((MyApplication.isInch)){
            //英寸
            oneTitle.setText(getString(R.string.zonglicheng)+"(miles)");
            twoTitle.setText(getString(R.string.youhao)+"(Gal)");
            threeTitle.setText(getString(R.string.pingjunyouhao)+"(mpg)");
        }else{
            //公制
            oneTitle.setText(getString(R.string.zonglicheng)+"(km)");
            twoTitle.setText(getString(R.string.youhao)+"(L)");
            threeTitle.setText(getString(R.string.pingjunyouhao)+"(L/100km)");
        }

        //急刹次数
        fourTitle.setText(R.string.new_key_205);
        //急加速
        fiveTitle.setText(R.string.new_key_206);
        //驾驶时长
        sixTitle.setText(R.string.new_key_204);
    }

}

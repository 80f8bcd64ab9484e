/*
 * Lists every stored vehicle and opens CarInfoActivity in state "3" for the tapped one. It builds
 * two lists with matching indices: showData holds each row's label for CarInfoListAdapter, and
 * data holds each row's VIN, used to look the record up. With no stored vehicles it closes at
 * once.
 */
package com.belnoro.obdpro.module.carinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.carinfo.bean.CarInfoListAdapter;
import com.belnoro.obdpro.sqlite.CarDataBean;
import com.belnoro.obdpro.sqlite.MySqlite;

import java.util.ArrayList;
import java.util.List;

public class CarListActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton backButton;
    MySqlite reMySqlite;
    private RecyclerView recyclerView;
    /**
     * VINs, one per row, at the same index as showData.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Label per row: the vehicle name, or its VIN when the name is empty or "0".
     */
    private List<String> showData = new ArrayList<>();
    private CarInfoListAdapter adapter;
    private long mLastClickTime = 0;
    public static final long TIME_INTERVAL = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);

        reMySqlite = new MySqlite(this);
        List<CarDataBean> list = reMySqlite.queryAllCarData();
        // Returns right after finish so the RecyclerView is never set up for an empty list.
        if (list.size() == 0) {
            finish();
            return;
        } else {
            for (int i = 0; i < list.size(); i ++ ) {
                CarDataBean bean = list.get(i);
                // "0" is the placeholder CarInfoActivity stores for a blank name, so it is treated
                // as no name.
                if (!TextUtils.isEmpty(bean.getCar_name()) && !bean.getCar_name().equals("0")) {
                    showData.add(bean.getCar_name());
                } else {
                    showData.add(bean.getCar_shi_bie_ma());
                }

                data.add(bean.getCar_shi_bie_ma());
            }
        }

        recyclerView = findViewById(R.id.car_info_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CarInfoListAdapter(this, showData);
        adapter.setCarListItemClickListener(new CarInfoListAdapter.OnCarListItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // Taps within 1000 ms of the last accepted one are ignored, which prevents opening
                // the detail screen twice.
                long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentTime;
                    //跳转到车辆详细信息页面
                    Intent intent = new Intent(CarListActivity.this, CarInfoActivity.class);
                    intent.putExtra("state", "3");
                    // The adapter position indexes data directly, which relies on data and
                    // showData being filled in the same order.
                    intent.putExtra("vin", data.get(position));
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imageView_back_set) {
            // Finishes to return to whichever screen opened the list.
            finish();
        }
    }
}

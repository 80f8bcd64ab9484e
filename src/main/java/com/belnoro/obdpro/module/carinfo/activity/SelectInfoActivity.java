/*
 * Shows a single-choice list, either of years or of two fuel types, picked by the int extra
 * "type", and returns the tapped entry with setResult(RESULT_OK) before closing. onCreate fills
 * data and currentValue in initData, then initView wraps them in a SelectInfoAdapter. Row clicks
 * on that adapter, throttled by mLastClickTime, build the result Intent. Type 1 returns the chosen
 * year string; type 2 returns a one-based code, the same code the caller passes in through
 * "value".
 */
package com.belnoro.obdpro.module.carinfo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.carinfo.bean.SelectInfoAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectInfoActivity extends BaseActivity implements View.OnClickListener {

    private TextView navTitle;
    private SelectInfoAdapter adapter;
    private List<String> data = new ArrayList<String>();
    private RecyclerView recyclerView;
    private int type;
    private String currentValue;

    /**
     * 两次点击按钮之间的点击间隔不能少于1000毫秒
     */
    public static final long TIME_INTERVAL = 1_000L;

    /**
     * 最后一次点击按钮的时间
     */
    private long mLastClickTime = 0;
    private ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_info);
        // navTitle must be bound here, before initData, because both branches of initData set its
        // text.
        navTitle = findViewById(R.id.car_info_select_info_title);
        getSupportActionBar().hide();
        // A missing extra yields 3, which falls into initData's else branch and finishes the
        // screen; onCreate still goes on to initView with an empty list.
        type = getIntent().getIntExtra("type", 3);
        initData();
        initView();
    }

    private void initData() {
        if (type == 1) {
            currentValue = getIntent().getStringExtra("value");
//        年份
            navTitle.setText(R.string.nianfen);
            Calendar calendar = Calendar.getInstance();
            int currentYearNumber = calendar.get(Calendar.YEAR);
            // Fifty entries, newest first: if the current year is Y, data runs Y, Y-1, down to
            // Y-49.
            for (int i = currentYearNumber; i > currentYearNumber - 50; i--
            ) {
                data.add("" + i);
            }
        } else if (type == 2) {
            String num = getIntent().getStringExtra("value");
//            燃油
            navTitle.setText(R.string.ranyouleixing);
            data.add(getString(R.string.qiyou));
            data.add(getString(R.string.chaiyou));
            try {
                // Code "1" marks qiyou and "2" marks chaiyou. A missing or non-numeric value
                // throws NumberFormatException, which is caught below and leaves currentValue
                // null, so no row is marked.
                if (Integer.valueOf(num) == 1) {
                    currentValue = getString(R.string.qiyou);
                } else if (Integer.valueOf(num) == 2) {
                    currentValue = getString(R.string.chaiyou);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }

    }

    private void initView() {
        imageButton = findViewById(R.id.imageView_back_set);
        imageButton.setOnClickListener(this);
        recyclerView = findViewById(R.id.car_info_select_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new SelectInfoAdapter(this, data, currentValue);
        adapter.setCarListItemClickListener(new SelectInfoAdapter.OnCarListItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                long currentTimeMillis = System.currentTimeMillis();
                // A click within TIME_INTERVAL of the last accepted one is dropped, so a double
                // tap cannot send two results; the first click always passes because
                // mLastClickTime starts at 0.
                if (currentTimeMillis - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentTimeMillis;
                    if (type == 2) {
                        Intent rpm = new Intent();
                        // position + 1 maps the first row (qiyou) to "1" and the second (chaiyou)
                        // to "2", matching the codes read in initData.
                        rpm.putExtra("result", "" + (position + 1));
                        setResult(RESULT_OK, rpm);
                        finish();
                    } else {
                        currentValue = data.get(position);
                        Intent result = new Intent();
                        result.putExtra("result", currentValue);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                }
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

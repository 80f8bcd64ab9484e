/*
 * Lets the user pick a dashboard style: three entries open the minimalism, classic and portrait
 * board activities, share one 1000 ms click debounce and set MyApplication.resetLanguage before
 * each launch. onClick also drives a two-step flow through gotoPidSelectActivity. The first call
 * lists the supported data streams, minus a fixed set of codes, for single selection. The second
 * returns the chosen stream to the caller as a CommandString under "result" and finishes.
 * addTypeIndex, selectStreamModel and pidSelectListAdapter carry the state between the two steps.
 */
package com.belnoro.obdpro.module.dashboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.eventbus.CommandString;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTypeAdapter;
import com.belnoro.obdpro.module.dashboard.bean.DashBoardTypeBean;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.datastream.bean.PidSelectListAdapter;
import com.belnoro.obdpro.tool.CommonConfig;

import java.util.ArrayList;
import java.util.List;

public class DashboardTypeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Minimum milliseconds between two accepted dashboard-style clicks.
     */
    public static final long TIME_INTERVAL = 1000;

    private ImageButton backButton;
    private List<DashBoardTypeBean> data = new ArrayList<>();
    private RecyclerView typeListView;

    private DashBoardTypeAdapter adapter;
    private DashBoardTypeBean selectBean;
    /**
     * Step of the selection flow: 1 before the stream list is shown, 2 once it is shown.
     */
    private int addTypeIndex = 1;
    private PidSelectListAdapter pidSelectListAdapter;
    private DataStreamModel selectStreamModel;
    /**
     * All three style listeners share this value, so the debounce spans them. A classic click at
     * t=0 followed by a portrait click at t=800 ms drops the second, since 800 is not greater than
     * 1000. Starting at 0 lets the first click through.
     */
    private long mLastClickTime = 0;
    private void initView(){
        backButton = findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        findViewById(R.id.dash_board_type_ji_jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long time = System.currentTimeMillis();
                if (time - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = time;
                    MyApplication.resetLanguage = true;
                    Intent intent = new Intent(DashboardTypeActivity.this, MinimalismBoardActivity.class);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.dash_board_type_jin_dian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long time = System.currentTimeMillis();
                if (time - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = time;
                    MyApplication.resetLanguage = true;
                    Intent intent = new Intent(DashboardTypeActivity.this, ClassicsBoardActivity.class);
                    startActivity(intent);
                }
            }
        });
        findViewById(R.id.dash_board_type_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long time = System.currentTimeMillis();
                if (time - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = time;
                    MyApplication.resetLanguage = true;
                    Intent intent = new Intent(DashboardTypeActivity.this, PortraitBoardActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_type);
        getSupportActionBar().hide();
        initView();
    }

    @Override
    public void onClick(View v) {
        // The back image finishes the screen; add_board_type_next moves the selection flow one
        // step.
        switch (v.getId()){
            case R.id.add_board_type_next:
                gotoPidSelectActivity();
                break;
            case R.id.imageView_back_set:
                finish();
                break;
        }
    }


    /**
     * Returns the supportStreamList entries whose code is not among the 25 listed codes, keeping
     * their order. For example, [010C, 0114, 010D] becomes [010C, 010D].
     */
    private List<DataStreamModel> filterShowStream(){
        List<String> selectList = new ArrayList<>();
        selectList.add("014F");
        selectList.add("0124");
        selectList.add("0125");
        selectList.add("0126");
        selectList.add("0127");
        selectList.add("0128");
        selectList.add("0129");
        selectList.add("012A");
        selectList.add("012B");
        selectList.add("0114");
        selectList.add("0115");
        selectList.add("0116");
        selectList.add("0117");
        selectList.add("0118");
        selectList.add("0119");
        selectList.add("011A");
        selectList.add("011B");
        selectList.add("0134");
        selectList.add("0135");
        selectList.add("0136");
        selectList.add("0137");
        selectList.add("0138");
        selectList.add("0139");
        selectList.add("013A");
        selectList.add("013B");

        List<DataStreamModel> streamList = new ArrayList<>();
        for (int index=0; index<CommonConfig.getMInstance().supportStreamList.size(); index++){
            DataStreamModel dataStream = CommonConfig.getMInstance().supportStreamList.get(index);
            boolean isHid = false;
            for (int i=0; i<selectList.size(); i++){
                if (selectList.get(i).equals(dataStream.getCode())){
                    isHid = true;
                    break;
                }
            }
            if (!isHid){
                streamList.add(dataStream);
            }
        }
        return streamList;
    }

    private void gotoPidSelectActivity(){
        // Selection flags live on the shared CommonConfig list, so they are cleared first to keep
        // an earlier choice from showing as selected.
        if (addTypeIndex == 1){
            addTypeIndex = 2;
            for (int index=0; index<CommonConfig.getMInstance().supportStreamList.size(); index++){
                CommonConfig.getMInstance().supportStreamList.get(index).setSelect(false);
            }
            List<DataStreamModel> streamList = filterShowStream();
            pidSelectListAdapter = new PidSelectListAdapter(DashboardTypeActivity.this, streamList);
            pidSelectListAdapter.setRecyclerItemClickListener(new PidSelectListAdapter.OnPidSelectItemClickListener() {
                @Override
                public void onRecyclerItemClick(int position) {
                    // Only the first five rows react. Tapping the row that is already selected
                    // does nothing; any other row becomes the single selection and is remembered
                    // in selectStreamModel.
                    if (position>=0 && position <= 4){
                        DataStreamModel streamModel = pidSelectListAdapter.bleNameList.get(position);
                        if (streamModel.isSelect()){
                            return;
                        }
                        for (int index = 0; index< pidSelectListAdapter.bleNameList.size(); index++){
                            pidSelectListAdapter.bleNameList.get(index).setSelect(false);
                        }
                        streamModel.setSelect(true);
                        selectStreamModel = streamModel;
                        pidSelectListAdapter.notifyDataSetChanged();
                    }
                }
            });
            typeListView.setAdapter(pidSelectListAdapter);
        } else if (addTypeIndex == 2){
            // With no selection the screen finishes without setting a result. Otherwise typeUid,
            // max and min must be integer strings, or Integer.valueOf throws
            // NumberFormatException. The min value goes to setFunNmber.
            if (selectStreamModel!=null){
                CommandString commandStringbean=new CommandString();
                commandStringbean.setZhiLingName(selectStreamModel.getName());
                commandStringbean.setZhiLingUnit(selectStreamModel.getUnit());
                commandStringbean.setZhiLingValue(selectStreamModel.getCode());
                commandStringbean.setBoardType(Integer.valueOf(selectBean.getTypeUid()));
                commandStringbean.setMaxValue(Integer.valueOf(selectStreamModel.getMax()));
                commandStringbean.setFunNmber(Integer.valueOf(selectStreamModel.getMin()));
                commandStringbean.setZhiLingMark(selectStreamModel.getMark());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the CommandString back as a Serializable under the "result"
                // key.
                bundle.putSerializable("result", commandStringbean);
                intent.putExtras(bundle);
                DashboardTypeActivity.this.
                        setResult(RESULT_OK, intent);
                finish();
            }else {
                finish();
            }
        }
    }
}

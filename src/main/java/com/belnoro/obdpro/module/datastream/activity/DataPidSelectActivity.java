/*
 * Lets the user pick PIDs from the supported data-stream list and save them as a named group in
 * the database, either as a new group or by replacing an existing one. onCreate reads the "edit"
 * extras and, when editing, loads the group's stored models before initView builds the list, so
 * stored picks can be marked on it. Row taps flip one model's select flag, the toggle control sets
 * every flag at once, and the save handler writes a StreamListModel header plus one
 * DataStreamModel row per pick under a single group uid. It then returns RESULT_OK with result
 * "true", and onDestroy clears the flags on the shared supportStreamList.
 */
package com.belnoro.obdpro.module.datastream.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.module.allscan.bean.AllScanTool;
import com.belnoro.obdpro.module.datastream.bean.DataStreamModel;
import com.belnoro.obdpro.module.datastream.bean.PidSelectListAdapter;
import com.belnoro.obdpro.module.datastream.bean.StreamListModel;
import com.belnoro.obdpro.sqlite.DBManager;
import com.belnoro.obdpro.tool.CommonConfig;
import com.belnoro.obdpro.tool.PidTool;

import java.util.ArrayList;
import java.util.List;

public class DataPidSelectActivity extends BaseActivity implements View.OnClickListener {
    private PidSelectListAdapter adapter;
    private LinearLayout cancelAllButton;
    private RecyclerView detailListView;
    private ImageView allImageView;
    private TextView allTextView;
    private Button allButton;
    private EditText nameEdit;
    private ImageButton backButton;

    /**
     * Flipped on every press of the toggle control; row taps never change it.
     */
    private boolean isAllSelect = false;
    /**
     * A new ArrayList holding the same model objects as the source list, so select flags set here
     * land on objects shared with CommonConfig's supportStreamList when that list is used.
     */
    private List<DataStreamModel> data;
    /**
     * Starts empty so the matching loop in initView marks nothing for a new group; replaced by the
     * stored models only in edit mode.
     */
    private List<DataStreamModel> editData = new ArrayList<>();
    private boolean isEdit;
    private String editListModelGroupUid;
    private String editListModelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_pid_select);
        getSupportActionBar().hide();
        nameEdit = findViewById(R.id.pid_select_group_name);
        // Defaults to false, so a launch without this extra creates a new group.
        isEdit = getIntent().getBooleanExtra("edit", false);
        if (isEdit) {
            editListModelGroupUid = getIntent().getStringExtra("groupUid");
            editListModelName = getIntent().getStringExtra("name");
            nameEdit.setText(editListModelName);
            // Must run before initView, which reads editData to pre-mark rows.
            editData = DBManager.getDataStreamModelList(editListModelGroupUid);
        }
        initView();
    }

    private void initView() {
        allImageView = findViewById(R.id.all_select_image);
        allTextView = findViewById(R.id.all_select_title);
        backButton = (ImageButton) findViewById(R.id.imageView_back_set);
        backButton.setOnClickListener(this);
        allButton = findViewById(R.id.select_all_button);
        allButton.setOnClickListener(this);
        cancelAllButton = findViewById(R.id.cancel_select_all_button);
        cancelAllButton.setOnClickListener(this);
        // Uses the live supported list when it has entries and falls back to PidTool only when it
        // is null or empty.
        if (CommonConfig.getMInstance().supportStreamList != null && CommonConfig.getMInstance().supportStreamList.size() > 0) {
            data = new ArrayList<>(CommonConfig.getMInstance().supportStreamList);
        } else {
            // 当数据还没准备好时, 使用收集的所有的pid指令
            data = new ArrayList<>(PidTool.getAllSupportStream());
        }
        Log.d("自定义打印TAG", "数据流pid指令: " + data.size());
        // Clears any flag left on the shared models so that only the edited group's picks, or
        // nothing, start selected.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
        }
        // For each stored model, marks the first list entry with an equal code and stops scanning;
        // stored codes absent from the list are dropped. Example: stored codes A and C against a
        // list A, B, C mark entries 0 and 2.
        if (editData.size() >= 0) {
            for (int i = 0; i < editData.size(); i++) {
                DataStreamModel other = editData.get(i);
                for (int j = 0; j < data.size(); j++) {
                    DataStreamModel mine = data.get(j);
                    if (other.code.equals(mine.code)) {
                        mine.setSelect(true);
                        break;
                    }
                }
            }
        }

        detailListView = findViewById(R.id.pid_select_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(DataPidSelectActivity.this);
        detailListView.setLayoutManager(layoutManager);
        adapter = new PidSelectListAdapter(DataPidSelectActivity.this, data);
        adapter.setRecyclerItemClickListener(new PidSelectListAdapter.OnPidSelectItemClickListener() {
            @Override
            public void onRecyclerItemClick(int position) {
                // The position indexes data directly because the adapter was built on this same
                // list.
                DataStreamModel model = data.get(position);
                model.setSelect(!model.isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        detailListView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The models are shared with supportStreamList, so their flags are reset here to keep this
        // screen's picks from showing through that list elsewhere.
        editData = null;
        editListModelGroupUid = null;
        adapter = null;
        if (CommonConfig.getMInstance().supportStreamList != null) {
            for (int i = 0; i < CommonConfig.getMInstance().supportStreamList.size(); i++) {
                DataStreamModel model = CommonConfig.getMInstance().supportStreamList.get(i);
                model.setSelect(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The cancel_select_all_button id toggles selection, while select_all_button saves the
        // group.
        switch (v.getId()) {
            case R.id.imageView_back_set:
                finish();
                break;
            case R.id.cancel_select_all_button:
                selectAllButtonClick();
                break;
            case R.id.select_all_button:
                handleDataStreamList();
                break;
        }
    }

    /**
     * 点击全选按钮
     */
    private void selectAllButtonClick() {
        // Each press inverts the state and applies it to every row, so a first press selects all
        // and a second clears all.
        isAllSelect = !isAllSelect;
        allImageView.setImageDrawable(getResources().getDrawable(isAllSelect ? R.mipmap.icon_select_selected : R.mipmap.icon_select));
        allTextView.setText(isAllSelect ? R.string.quxiao : R.string.All);
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(isAllSelect);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * save list
     */
    private void handleDataStreamList() {
        // A blank name shows a toast and keeps the screen open; only the empty string is rejected,
        // so a name of spaces passes.
        String groupName = nameEdit.getText().toString();
        if (groupName == null || groupName.equals("")) {
            Toast.makeText(DataPidSelectActivity.this, getString(R.string.Enter_group_name), Toast.LENGTH_LONG).show();
            return;
        }

        List<DataStreamModel> selectedList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            DataStreamModel model = data.get(i);
            if (model.isSelect()) {
                selectedList.add(model);
            }
        }
        // With no row selected the screen closes without saving and without setting a result, so
        // the caller sees a cancel with no data.
        if (selectedList.size() <= 0) {
            finish();
            return;
        }
        if (isEdit) {
            // Deletes the header and all PID rows for the uid, then rewrites them under the same
            // uid, so the group keeps its identity while its count and members follow the new
            // picks.
            DBManager.deleteItemFromStreamListModelByUid(editListModelGroupUid);
            DBManager.deleteItemFromDataStreamModelByUid(editListModelGroupUid);
            StreamListModel listModel = new StreamListModel();
            listModel.setName(groupName);
            listModel.setCount(selectedList.size());
            listModel.setGroupUid(editListModelGroupUid);
            DBManager.insertItemToStreamListModel(listModel);
            for (int i = 0; i < selectedList.size(); i++) {
                DataStreamModel dataModel = selectedList.get(i);
                // Overwrites the shared model's groupUid before inserting it, tying the row to
                // this group.
                dataModel.setGroupUid(listModel.getGroupUid());
                DBManager.insertItemToDataStreamModel(dataModel);
            }
            Toast.makeText(DataPidSelectActivity.this, getString(R.string.baocunchenggong), Toast.LENGTH_LONG).show();
            Intent intent = new Intent();
            // The caller reloads its list only when this extra reads "true".
            intent.putExtra("result", "true");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            StreamListModel listModel = new StreamListModel();
            listModel.setName(groupName);
            listModel.setCount(selectedList.size());
            // A new group gets a fresh uid from AllScanTool.getRandomUidHandle.
            listModel.setGroupUid(AllScanTool.getRandomUidHandle());
            DBManager.insertItemToStreamListModel(listModel);
            for (int i = 0; i < selectedList.size(); i++) {
                DataStreamModel dataModel = selectedList.get(i);
                dataModel.setGroupUid(listModel.getGroupUid());
                DBManager.insertItemToDataStreamModel(dataModel);
            }
            Toast.makeText(DataPidSelectActivity.this, getString(R.string.baocunchenggong), Toast.LENGTH_LONG).show();
            Intent intent = new Intent();
            intent.putExtra("result", "true");
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

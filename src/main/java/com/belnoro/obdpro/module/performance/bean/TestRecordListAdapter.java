/*
 * Shows saved test runs in a RecyclerView, one item per TestRecordModel in the list given to the
 * constructor. The adapter keeps a reference to that list, so changes to it appear only after the
 * adapter is notified. For each row it picks a title from the type string "1", "2" or "3", formats
 * the stored start time, and labels the three detail lines. The labels depend on whether maxRPM
 * carries the "OBD999" marker written by PerformanceTool.saveTestHistoryDataHandle.
 */
package com.belnoro.obdpro.module.performance.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TestRecordListAdapter extends RecyclerView.Adapter<TestRecordListAdapter.DataStreamMainHolder> {

    private Context context;
    private List<TestRecordModel> data;

    public TestRecordListAdapter(Context context, List<TestRecordModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public DataStreamMainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.test_histroy_item, null);
        DataStreamMainHolder holder = new DataStreamMainHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataStreamMainHolder holder, int position) {
        TestRecordModel testRecordModel = data.get(position);
        if (testRecordModel.getTestType().equals("1")) {
            holder.nameTv.setText(R.string.pr_key_165);
        } else if (testRecordModel.getTestType().equals("2")) {
            holder.nameTv.setText(R.string.pr_key_167);
        } else if (testRecordModel.getTestType().equals("3")) {
            holder.nameTv.setText(R.string.pr_key_166);
        }
        holder.timeTv.setText(conversionTime(testRecordModel.getStartTime()));
        holder.testDetailTwo.setText(context.getString(R.string.haoshi) + ":" + testRecordModel.getTimeConsuming());
        // Records carrying the marker get labels per test type, where maxAcceleration holds that
        // type's second result. Records without it fall back to generic maximum-speed and
        // maximum-acceleration labels.
        if (testRecordModel.getMaxRPM() != null && testRecordModel.getMaxRPM().equals("OBD999")) {
            if (testRecordModel.getTestType().equals("1")) {
                holder.testDetailThree.setText(context.getString(R.string.pr_key_164) + ":" + testRecordModel.getMaxAcceleration());
                holder.testDetailOne.setText(context.getString(R.string.pr_key_165) + ":" + testRecordModel.getMaxSpeed());
            } else if (testRecordModel.getTestType().equals("2")) {
                holder.testDetailThree.setText(context.getString(R.string.pr_key_163) + ":" + testRecordModel.getMaxAcceleration());
                holder.testDetailOne.setText(context.getString(R.string.pr_key_167) + ":" + testRecordModel.getMaxSpeed());
            } else if (testRecordModel.getTestType().equals("3")) {
                holder.testDetailThree.setText(context.getString(R.string.ceshijuli) + ":" + testRecordModel.getMaxAcceleration());
                holder.testDetailOne.setText(context.getString(R.string.pr_key_166) + ":" + testRecordModel.getMaxSpeed());
            }
        } else {
            holder.testDetailOne.setText(context.getString(R.string.zuigaochesu) + ":" + testRecordModel.getMaxSpeed());
            holder.testDetailThree.setText(context.getString(R.string.zuidajiasudu) + ":" + testRecordModel.getMaxAcceleration());
        }
    }

    /**
     * startTime must be decimal epoch milliseconds, or Long.parseLong throws
     * NumberFormatException. The pattern gives 19 characters, such as "yyyy-MM-dd HH:mm:ss", and
     * cutting to 16 drops the ":ss" seconds. SimpleDateFormat uses the device's default time zone
     * and locale.
     */
    public String conversionTime(String startTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = formatter.format(new Date(Long.parseLong(startTime)));
        if (date != null && date.length() > 16) {
            date = date.substring(0, 16);
        }
        return date;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the five text views once per holder, so binding does not search the layout again.
     */
    public class DataStreamMainHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView timeTv;
        private TextView testDetailOne;
        private TextView testDetailTwo;
        private TextView testDetailThree;

        public DataStreamMainHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.test_type_name);
            timeTv = (TextView) itemView.findViewById(R.id.test_time_title);
            testDetailOne = (TextView) itemView.findViewById(R.id.test_detail_title_1);
            testDetailTwo = (TextView) itemView.findViewById(R.id.test_detail_title_2);
            testDetailThree = (TextView) itemView.findViewById(R.id.test_detail_title_3);
        }
    }
}

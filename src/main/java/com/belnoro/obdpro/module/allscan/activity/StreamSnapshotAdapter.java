/*
 * Binds stream snapshot rows to the freeze-frame item layout, with one name line and one value
 * line per row. The name follows MyApplication.isChinese. For the value, the stored value and unit
 * are shown as is unless MyApplication.isInch is set. In that case both go through
 * UnitFormulaTool, keyed by the PID code.
 */
package com.belnoro.obdpro.module.allscan.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.allscan.bean.StreamSnapshotModel;
import com.belnoro.obdpro.tool.UnitFormulaTool;

import java.util.List;

public class StreamSnapshotAdapter extends RecyclerView.Adapter<StreamSnapshotAdapter.StreamSnapshotHolder> {

    private Context context;
    /**
     * Shared with the caller by reference, so changes to that list appear once the adapter is
     * notified.
     */
    public List<StreamSnapshotModel> data;

    public StreamSnapshotAdapter(List<StreamSnapshotModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public StreamSnapshotAdapter.StreamSnapshotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's layout attributes are not applied as parent
        // layout params.
        View view = View.inflate(context, R.layout.freeze_frame_pid_item, null);
        return new StreamSnapshotAdapter.StreamSnapshotHolder(view);
    }

    @Override
    public void onBindViewHolder(StreamSnapshotAdapter.StreamSnapshotHolder holder, int position) {
        if (MyApplication.isChinese) {
            holder.pidNameTv.setText(data.get(position).getStreamPidName());
        } else {
            holder.pidNameTv.setText(data.get(position).getStreamPidEnName());
        }

        // Metric display joins the stored value and unit with a space. Imperial display passes the
        // PID code so UnitFormulaTool can convert the value and pick the unit, and the stored unit
        // is given as both unit arguments.
        if (!MyApplication.isInch) {
            holder.pidValueTv.setText(data.get(position).getStreamPidValue() + " " + data.get(position).getStreamPidUnit());
        } else {
            holder.pidValueTv.setText(UnitFormulaTool.inchUnitValue(data.get(position).getStreamPidCode(),
                    data.get(position).getStreamPidValue())
                    + " " + UnitFormulaTool.inchUnit(data.get(position).getStreamPidCode(),
                    data.get(position).getStreamPidUnit(),
                    data.get(position).getStreamPidUnit()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the layout pass still works when the caller passes
        // null.
        return data == null ? 0 : data.size();
    }

    public class StreamSnapshotHolder extends RecyclerView.ViewHolder {

        private TextView pidNameTv;
        private TextView pidValueTv;

        public StreamSnapshotHolder(View view) {
            super(view);
            // The ids come from the freeze-frame layout that this adapter reuses.
            pidNameTv = view.findViewById(R.id.freeze_frame_pid_name);
            pidValueTv = view.findViewById(R.id.freeze_frame_pid_value);
        }
    }

    @Override
    public void onBindViewHolder(StreamSnapshotHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}

/*
 * Shows saved scan records, one row per AllScanModel, each with just its creation time as a
 * date-time string. Clicks pass the row position to an optional listener.
 */
package com.belnoro.obdpro.module.allscan.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AllRecordListAdapter extends RecyclerView.Adapter<AllRecordListAdapter.AllRecordListHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<AllScanModel> modelList;
    private Context context;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public AllRecordListAdapter(Context context, List<AllScanModel> modelList) {
        this.context = context;
        this.modelList = modelList;

    }

    @NonNull
    @Override
    public AllRecordListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.all_scan_record_item, null);

        return new AllRecordListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllRecordListHolder holder, int position) {

        // createTime must hold epoch milliseconds as a decimal string, or timeToDate throws while
        // binding.
        holder.timeTv.setText(timeToDate(modelList.get(position).getCreateTime()));

    }


    @NonNull
    public static String timeToDate(String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.valueOf(time));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(calendar.getTime());
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 :modelList.size();
    }


    public class AllRecordListHolder extends RecyclerView.ViewHolder {

        private TextView timeTv;


        public AllRecordListHolder(@NonNull View view) {
            super(view);

            timeTv = (TextView) view.findViewById(R.id.all_scan_record_time);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The listener is read when the click happens, so one set later still
                        // applies.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }

    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }
}

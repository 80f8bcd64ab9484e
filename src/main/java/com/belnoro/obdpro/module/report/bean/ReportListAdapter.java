/*
 * Binds TestRecordModel entries to rows of the report list and forwards row taps and long presses
 * to a listener set by the owning screen. Each row switches between two layouts inside the same
 * item view. Full-scan entries (type "4") show a mark image and a single time to the minute.
 * Performance tests (types "1" to "3") show a type label, a time and three detail lines. The list
 * passed to the constructor is kept by reference, so the owner can change it and call
 * notifyDataSetChanged.
 */
package com.belnoro.obdpro.module.report.bean;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.performance.bean.TestRecordModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ReportListHolder> {
    private Context context;
    /**
     * Same list object the caller passed in, not a copy, so the owner's changes are seen on the
     * next bind.
     */
    private List<TestRecordModel> modelList;//数据

    public ReportListAdapter(Context context, List<TestRecordModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @Override
    public ReportListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取布局文件
        View view = View.inflate(context, R.layout.test_histroy_item, null);
        return new ReportListHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportListHolder holder, int position) {
        TestRecordModel model = modelList.get(position);
        // Every visibility is set in both branches because holders are recycled: a row last bound
        // in one layout must have the other layout's views reset.
        if (model.testType.equals("4")) {
            holder.linearLayout.setVisibility(View.GONE);
            holder.markImage.setVisibility(View.VISIBLE);
            holder.typeTv.setText(R.string.new_key_165);
            holder.timeTv.setVisibility(View.GONE);
            holder.timeOneTv.setVisibility(View.VISIBLE);

            holder.twoTestDetailTextView.setVisibility(View.GONE);
            holder.threeTestDetailTextView.setVisibility(View.GONE);
            // Full-scan start times are parsed as long values; a bad value leaves the time text
            // empty instead of ending the bind.
            try {
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String date = sDateFormat.format(new Date(Long.valueOf(model.getStartTime())));
                holder.timeOneTv.setText(String.valueOf(date));
            } catch (Exception e) {
                e.printStackTrace();
                holder.timeOneTv.setText("");
            }
        } else {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.twoTestDetailTextView.setVisibility(View.VISIBLE);
            holder.threeTestDetailTextView.setVisibility(View.VISIBLE);
            holder.timeTv.setVisibility(View.VISIBLE);
            holder.timeOneTv.setVisibility(View.GONE);

            holder.markImage.setVisibility(View.GONE);
            if (model.getTestType().equals("1")) {
                holder.typeTv.setText(R.string.pr_key_165);
            } else if (model.getTestType().equals("2")) {
                holder.typeTv.setText(R.string.pr_key_167);
            } else if (model.getTestType().equals("3")) {
                holder.typeTv.setText(R.string.pr_key_166);
            }

            holder.timeTv.setText(conversionTime(model.getStartTime()));
            // Detail line one shows the time taken for all three test types. Lines two and three
            // always read getMaxAcceleration and getMaxSpeed, with labels chosen by type below.
            holder.oneTestDetailTextView.setText(context.getString(R.string.haoshi) + ":" + model.getTimeConsuming());
            Log.d("自定义打印TAG","onBindViewHolder - TestType: " + model.getTestType());
            if (model.getTestType().equals("1")) {
                Log.d("自定义打印TAG","onBindViewHolder: " + "1");
                holder.twoTestDetailTextView.setText(context.getString(R.string.pr_key_164) + ":" + model.getMaxAcceleration());
                holder.threeTestDetailTextView.setText(context.getString(R.string.pr_key_165) + ":" + model.getMaxSpeed());
            } else if (model.getTestType().equals("2")) {
                Log.d("自定义打印TAG","onBindViewHolder: " + "2");
                holder.twoTestDetailTextView.setText(context.getString(R.string.pr_key_163) + ":" + model.getMaxAcceleration());
                holder.threeTestDetailTextView.setText(context.getString(R.string.pr_key_167) + ":" + model.getMaxSpeed());
            } else if (model.getTestType().equals("3")) {
                Log.d("自定义打印TAG","onBindViewHolder: " + "3");
                holder.twoTestDetailTextView.setText(context.getString(R.string.ceshijuli) + ":" + model.getMaxAcceleration());
                holder.threeTestDetailTextView.setText(context.getString(R.string.pr_key_166) + ":" + model.getMaxSpeed());
            }
        }

    }

    /**
     * Same truncation as the activity's helper: data is parsed as a long, formatted with seconds,
     * and cut to its first 16 characters so it ends at the minutes.
     */
    public String conversionTime(String data) {
        SimpleDateFormat dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String times = dateStr.format(new Date(Long.parseLong(data)));
        if (times != null && times.length()>16){
            times = times.substring(0,16);
        }
        return times;
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows.
        return modelList == null ? 0 : modelList.size();
    }

    /**
     * Non-static, so the row listeners read the adapter's current mOnItemClickListener at click
     * time, and a listener set after rows exist still takes effect.
     */
    public class ReportListHolder extends RecyclerView.ViewHolder {

        private ImageView markImage;
        private TextView typeTv, timeTv, timeOneTv, oneTestDetailTextView, twoTestDetailTextView, threeTestDetailTextView;
        private LinearLayout linearLayout;

        public ReportListHolder(View itemView) {
            super(itemView);
            markImage = itemView.findViewById(R.id.report_simple_item_mark_image);
            typeTv = itemView.findViewById(R.id.test_type_name);
            timeTv = itemView.findViewById(R.id.test_time_title);
            timeOneTv = itemView.findViewById(R.id.test_time_title_one);
            linearLayout = itemView.findViewById(R.id.test_main_view_1);

            oneTestDetailTextView = itemView.findViewById(R.id.test_detail_title_1);
            twoTestDetailTextView = itemView.findViewById(R.id.test_detail_title_2);
            threeTestDetailTextView = itemView.findViewById(R.id.test_detail_title_3);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition can be -1 for a row that is no longer bound; the
                        // value is passed on unchecked, so receivers must range-check it.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRecyclerItemLongClick(getAdapterPosition());
                    }
                    // Returning true consumes the long press, so a plain click is not also
                    // delivered for it.
                    return true;
                }
            });
        }
    }

    /**
     * 自定义点击事件回调接口
     */
    public interface OnRecyclerItemClickListener {
        /**
         * Position is the adapter position of the tapped row.
         */
        void onRecyclerItemClick(int position);

        void onRecyclerItemLongClick(int position);
    }

    /**
     * Null until setRecyclerItemClickListener is called; taps and long presses are ignored while
     * it is null.
     */
    private OnRecyclerItemClickListener mOnItemClickListener;

    /**
     * 自定义项目点击回调事件
     */
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}

/*
 * Renders a list of strings as data_stream_pid_select_item rows and shows the mark image only on
 * the row whose text equals currentValue, giving a single-choice look. currentValue is fixed in
 * the constructor, so later changes by the owner don't move the mark. Row taps pass the adapter
 * position to an optional OnCarListItemClickListener.
 */
package com.belnoro.obdpro.module.carinfo.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class SelectInfoAdapter extends RecyclerView.Adapter<SelectInfoAdapter.DataStreamMainHolder> {

    private Context context;
    private List<String> data;
    private String currentValue;

    public SelectInfoAdapter(Context context, List<String> data,String currentValue) {
        this.context = context;
        this.data = data;
        this.currentValue =currentValue;
    }

    @Override
    public DataStreamMainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.data_stream_pid_select_item, null);
        DataStreamMainHolder dataStreamMainHolder = new DataStreamMainHolder(view);
        return dataStreamMainHolder;
    }

    @Override
    public void onBindViewHolder(DataStreamMainHolder holder, final int position) {
        String key = data.get(position);
        holder.nameTv.setText(key);
        // Visibility is set on every path because holders are reused: without the GONE branches, a
        // recycled row could keep a mark from an earlier binding. A null or empty currentValue
        // marks no row; otherwise matching is exact and case-sensitive, so equal strings would all
        // be marked.
        if (currentValue!=null&&!currentValue.equals("")){
            if (key.equals(currentValue)){
                holder.markImg.setVisibility(View.VISIBLE);
            }else {
                holder.markImg.setVisibility(View.GONE);
            }
        }else {
            holder.markImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return data == null ? 0 : data.size();
    }

    public class DataStreamMainHolder extends RecyclerView.ViewHolder {

        private ImageView markImg;
        private TextView nameTv;

        public DataStreamMainHolder(View itemView) {
            super(itemView);
            markImg = (ImageView) itemView.findViewById(R.id.pid_select_mark_image);
            nameTv = (TextView) itemView.findViewById(R.id.pid_select_mark_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before setCarListItemClickListener is called are ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    private OnCarListItemClickListener mOnItemClickListener;

    public interface OnCarListItemClickListener {
        public void onRecyclerItemClick(int position);
    }

    public void setCarListItemClickListener(OnCarListItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

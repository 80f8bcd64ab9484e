/*
 * Binds a list of strings to car_info_item rows in a RecyclerView, one string per row in the
 * car_info_message_value text. Row taps are reported as adapter positions through an optional
 * OnCarListItemClickListener set after construction. The list is kept by reference, not copied, so
 * the owner's changes show only after the adapter is notified.
 */
package com.belnoro.obdpro.module.carinfo.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class CarInfoListAdapter extends RecyclerView.Adapter<CarInfoListAdapter.DataStreamMainHolder> {

    private Context context;
    private List<String> data;

    public CarInfoListAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public DataStreamMainHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.car_info_item, null);
        DataStreamMainHolder dataStreamMainHolder = new DataStreamMainHolder(view);
        return dataStreamMainHolder;
    }

    @Override
    public void onBindViewHolder(DataStreamMainHolder holder, final int position) {
        holder.nameTv.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return data == null ? 0 : data.size();
    }

    public class DataStreamMainHolder extends RecyclerView.ViewHolder {

        private TextView nameTv;

        public DataStreamMainHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.car_info_message_value);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps before a listener is set are ignored; the position is read at tap time,
                    // so it reflects the row's current place in the adapter.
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

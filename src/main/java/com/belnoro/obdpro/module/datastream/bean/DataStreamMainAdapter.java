/*
 * Shows each StreamListModel as a card with its name and up to four entries of its content list in
 * fixed title slots. An extra row appears when the list has five or more entries. onBindViewHolder
 * picks one of six visibility patterns from the list size. Click listeners attached once per
 * holder pass the adapter position of a row tap, an edit tap or a delete tap to the single
 * listener set through setDataStreamMainItemClickListener. Taps are ignored while no listener is
 * set.
 */
package com.belnoro.obdpro.module.datastream.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class DataStreamMainAdapter extends RecyclerView.Adapter<DataStreamMainAdapter.DataStreamMainHolder> {

    /**
     * A null list gives zero rows. Each item's content list must be non-null, because bind calls
     * size() on it.
     */
    private List<StreamListModel> data;
    private Context context;

    public DataStreamMainAdapter(Context context, List<StreamListModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public DataStreamMainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, as in the other adapters here.
        View view = View.inflate(context, R.layout.data_stream_main_item_two, null);
        return new DataStreamMainHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataStreamMainHolder holder, int position) {
        holder.nameTv.setText(data.get(position).getName());
        // The size of the content list picks the slots. For example, 3 entries show slots 1, 3 and
        // 5 with entries 0 to 2, and hide slot 7 and row 8. The size 1 to 4 branches set every
        // slot's visibility, because a recycled holder keeps the previous row's state. With 0
        // entries the whole content block and row 8 are hidden, so the inner slots do not matter.
        if (data.get(position).getContentList().size() == 0) {
            holder.mainLinearLayout1.setVisibility(View.GONE);
            holder.linearLayout8.setVisibility(View.GONE);
        } else if (data.get(position).getContentList().size() == 1) {
            holder.mainLinearLayout1.setVisibility(View.VISIBLE);
            holder.title1.setText(data.get(position).getContentList().get(0));
            holder.linearLayout8.setVisibility(View.GONE);
            holder.linearLayout1.setVisibility(View.VISIBLE);
            holder.linearLayout3.setVisibility(View.GONE);
            holder.linearLayout5.setVisibility(View.GONE);
            holder.linearLayout7.setVisibility(View.GONE);
        } else if (data.get(position).getContentList().size() == 2) {
            holder.mainLinearLayout1.setVisibility(View.VISIBLE);
            holder.title1.setText(data.get(position).getContentList().get(0));
            holder.title3.setText(data.get(position).getContentList().get(1));
            holder.linearLayout8.setVisibility(View.GONE);
            holder.linearLayout1.setVisibility(View.VISIBLE);
            holder.linearLayout3.setVisibility(View.VISIBLE);
            holder.linearLayout5.setVisibility(View.GONE);
            holder.linearLayout7.setVisibility(View.GONE);
        } else if (data.get(position).getContentList().size() == 3) {
            holder.mainLinearLayout1.setVisibility(View.VISIBLE);
            holder.title1.setText(data.get(position).getContentList().get(0));
            holder.title3.setText(data.get(position).getContentList().get(1));
            holder.title5.setText(data.get(position).getContentList().get(2));
            holder.linearLayout8.setVisibility(View.GONE);
            holder.linearLayout1.setVisibility(View.VISIBLE);
            holder.linearLayout3.setVisibility(View.VISIBLE);
            holder.linearLayout5.setVisibility(View.VISIBLE);
            holder.linearLayout7.setVisibility(View.GONE);
        } else if (data.get(position).getContentList().size() == 4) {
            holder.mainLinearLayout1.setVisibility(View.VISIBLE);
            holder.title1.setText(data.get(position).getContentList().get(0));
            holder.title3.setText(data.get(position).getContentList().get(1));
            holder.title5.setText(data.get(position).getContentList().get(2));
            holder.title7.setText(data.get(position).getContentList().get(3));
            holder.linearLayout8.setVisibility(View.GONE);
            holder.linearLayout1.setVisibility(View.VISIBLE);
            holder.linearLayout3.setVisibility(View.VISIBLE);
            holder.linearLayout5.setVisibility(View.VISIBLE);
            holder.linearLayout7.setVisibility(View.VISIBLE);
        } else if (data.get(position).getContentList().size() >= 5) {
            holder.mainLinearLayout1.setVisibility(View.VISIBLE);
            holder.title1.setText(data.get(position).getContentList().get(0));
            holder.title3.setText(data.get(position).getContentList().get(1));
            holder.title5.setText(data.get(position).getContentList().get(2));
            holder.title7.setText(data.get(position).getContentList().get(3));
            holder.linearLayout8.setVisibility(View.VISIBLE);
            holder.linearLayout1.setVisibility(View.VISIBLE);
            holder.linearLayout3.setVisibility(View.VISIBLE);
            holder.linearLayout5.setVisibility(View.VISIBLE);
            holder.linearLayout7.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the views and attaches the three click listeners once per holder.
     * getAdapterPosition is read at click time, so after inserts or removals the position matches
     * the current data. It is RecyclerView.NO_POSITION while the adapter has changes pending.
     */
    public class DataStreamMainHolder extends RecyclerView.ViewHolder {

        private TextView nameTv;
        private ImageButton editButton;
        private ImageButton deleteButton;
        //数据流内容

        private TextView title1;
        private TextView title3;
        private TextView title5;
        private TextView title7;
        private TextView title8;
        private LinearLayout linearLayout1;
        private LinearLayout linearLayout3;
        private LinearLayout linearLayout5;
        private LinearLayout linearLayout7;
        private LinearLayout linearLayout8;
        private LinearLayout mainLinearLayout;

        private LinearLayout mainLinearLayout1;

        public DataStreamMainHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.data_stream_main_name);
            editButton = itemView.findViewById(R.id.data_stream_main_edit);
            deleteButton = itemView.findViewById(R.id.data_stream_main_delete);
            title1 = itemView.findViewById(R.id.data_stream_title_1);
            title3 = itemView.findViewById(R.id.data_stream_title_3);
            title5 = itemView.findViewById(R.id.data_stream_title_5);
            title7 = itemView.findViewById(R.id.data_stream_title_7);
            title8 = itemView.findViewById(R.id.data_stream_title_8);

            linearLayout1 = itemView.findViewById(R.id.data_stream_main_view_2_1);
            linearLayout3 = itemView.findViewById(R.id.data_stream_main_view_2_2);
            linearLayout5 = itemView.findViewById(R.id.data_stream_main_view_2_3);
            linearLayout7 = itemView.findViewById(R.id.data_stream_main_view_2_4);
            linearLayout8 = itemView.findViewById(R.id.data_stream_main_view_3_4);
            mainLinearLayout = itemView.findViewById(R.id.data_stream_main_view_1);
            mainLinearLayout1 = itemView.findViewById(R.id.data_stream_main_view_2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the click happens, so one set after the holders
                    // were created still receives clicks.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRecyclerItemEditClick(getAdapterPosition());
                    }
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRecyclerItemDeleteClick(getAdapterPosition());
                    }
                }
            });

        }
    }






    /**
     * Only one listener is held; a later call to setDataStreamMainItemClickListener replaces the
     * earlier one.
     */
    private OnDataStreamMainItemClickListener mOnItemClickListener;

    /**
     * Each callback receives the adapter position of the row whose view was tapped.
     */
    public interface OnDataStreamMainItemClickListener {
        //单击事件
        void onRecyclerItemClick(int position);

        //删除事件
        void onRecyclerItemDeleteClick(int position);

        //编辑事件
        void onRecyclerItemEditClick(int position);
    }

    public void setDataStreamMainItemClickListener(OnDataStreamMainItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

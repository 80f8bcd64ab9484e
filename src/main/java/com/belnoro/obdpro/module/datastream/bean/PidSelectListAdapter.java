/*
 * Lists DataStreamModel entries with a localized name and a selected or unselected mark. A tap
 * passes the adapter position to the listener set through setRecyclerItemClickListener.
 * onBindViewHolder only reads isSelect, and nothing here changes it. A tapped row therefore shows
 * a new mark only after its model changes and the row is bound again.
 */
package com.belnoro.obdpro.module.datastream.bean;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;

import java.util.List;

public class PidSelectListAdapter extends RecyclerView.Adapter<PidSelectListAdapter.PidSelectListHolder> {

    /**
     * Read on every bind and by getItemCount; a null list gives zero rows.
     */
    public List<DataStreamModel> bleNameList;
    private Context context;

    public PidSelectListAdapter(Context context, List<DataStreamModel> bleNameList) {
        this.context = context;
        this.bleNameList = bleNameList;
    }

    @NonNull
    @Override
    public PidSelectListAdapter.PidSelectListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.data_stream_pid_select_item, null);
        return new PidSelectListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PidSelectListHolder holder, int position) {
        // MyApplication.isChinese picks name or ename for each row, so rows follow the flag when
        // they are bound.
        if (MyApplication.isChinese) {
            holder.nameTv.setText(bleNameList.get(position).getName());
        } else {
            holder.nameTv.setText(bleNameList.get(position).getEname());
        }


        // Both branches set the drawable, so a recycled holder never keeps the previous row's
        // mark.
        if (bleNameList.get(position).isSelect()) {
            holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
        } else {
            holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_select_normal));
        }

    }

    @Override
    public int getItemCount() {
        return bleNameList == null ? 0 : bleNameList.size();
    }

    public class PidSelectListHolder extends RecyclerView.ViewHolder {

        private ImageView markImg;
        private TextView nameTv;

        public PidSelectListHolder(@NonNull View itemView) {
            super(itemView);
            markImg = itemView.findViewById(R.id.pid_select_mark_image);
            nameTv = itemView.findViewById(R.id.pid_select_mark_name);
            // Attached once per holder. The position is read at click time and is
            // RecyclerView.NO_POSITION while the adapter has changes pending.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("自定义打印TAG", "onClick: 1111");
                    if (mOnItemClickListener != null) {
                        Log.d("自定义打印TAG", "onClick: 222222");
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }


    }


    /**
     * Read at click time. With no listener set, a tap only writes the first log line.
     */
    private OnPidSelectItemClickListener mOnItemClickListener;

    public interface OnPidSelectItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public void setRecyclerItemClickListener(OnPidSelectItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

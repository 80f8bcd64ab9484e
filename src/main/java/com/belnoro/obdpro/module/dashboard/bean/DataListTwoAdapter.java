/*
 * Lists plain strings in rows of the pid selection layout and reports taps by position to one
 * optional listener. The public bleNameList is used as given, so callers can swap or edit it and
 * then notify the adapter. Every bound row hides its mark image.
 */
package com.belnoro.obdpro.module.dashboard.bean;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class DataListTwoAdapter extends RecyclerView.Adapter<DataListTwoAdapter.PidSelectListHolder> {

    private Context context;
    public List<String> bleNameList;
    private OnPidSelectItemClickListener mOnItemClickListener;

    public DataListTwoAdapter(Context context, List<String> bleNameList) {
        this.context = context;
        this.bleNameList = bleNameList;
    }

    @Override
    public PidSelectListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with no parent, so root layout params from the item XML are not kept.
        View view = View.inflate(context, R.layout.data_stream_pid_select_item, null);
        return new PidSelectListHolder(view);
    }

    @Override
    public void onBindViewHolder(PidSelectListHolder holder, int position) {

        holder.nameTv.setText(bleNameList.get(position));
        holder.markImg.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty one.
        return bleNameList == null ? 0 : bleNameList.size();
    }


    public class PidSelectListHolder extends RecyclerView.ViewHolder  {
        private ImageView markImg;
        private TextView nameTv;

        public PidSelectListHolder(View view) {
            super(view);
            markImg = (ImageView) view.findViewById(R.id.pid_select_mark_image);
            nameTv = (TextView) view.findViewById(R.id.pid_select_mark_name);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs on each tap, once before and once after the listener check, so a tap
                    // with no listener set leaves only the first line.
                    Log.d("自定义打印TAG", "onClick: 1111");
                    if (mOnItemClickListener != null) {
                        Log.d("自定义打印TAG", "onClick: 222222");
                        // The position is passed unchanged and may be NO_POSITION (-1) while the
                        // row is being removed.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }



    public interface OnPidSelectItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public void setRecyclerItemClickListener(OnPidSelectItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}

/*
 * Shows each found Bluetooth device as a row with its name and MAC address, taken from two
 * parallel lists at the same index. The row whose MAC equals MyApplication.curSaveBleMac shows a
 * mark image; all other rows hide it. The adapter keeps the caller's lists rather than copies, so
 * the caller changes them and then calls notifyDataSetChanged. A row tap passes its adapter
 * position to the listener given to setRecyclerItemClickListener.
 */
package com.belnoro.obdpro.module.connect.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;

import java.util.List;

public class BleListAdapter extends RecyclerView.Adapter<BleListAdapter.BleListHolder> {
    /**
     * Index i here and in macAddressList describe the same device, and the row count is taken from
     * this list alone, so the MAC list must be at least as long.
     */
    private List<String> bleNameList;
    private List<String> macAddressList;

    private Context context;

    public BleListAdapter(Context context, List<String> bleNameList, List<String> macAddressList){
        this.context = context;
        this.bleNameList = bleNameList;
        this.macAddressList = macAddressList;
    }

    @NonNull
    @Override
    public BleListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.connect_blue_list_item, null);
        BleListHolder bleListHolder = new BleListHolder(view);
        return bleListHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BleListHolder holder, int position) {
        holder.bleNameTv.setText(bleNameList.get(position));
        holder.macAddressTv.setText(macAddressList.get(position));
        // equals is called on curSaveBleMac, so it must be non-null whenever a row is bound.
        if(MyApplication.curSaveBleMac.equals(macAddressList.get(position))){
            holder.markImg.setVisibility(View.VISIBLE);
        }else{
            holder.markImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null name list gives an empty list instead of a crash.
        return bleNameList == null ? 0 : bleNameList.size();
    }

    public class BleListHolder extends RecyclerView.ViewHolder{

        private ImageView markImg;
        private TextView bleNameTv;
        private TextView macAddressTv;

        public BleListHolder(View view){
            super(view);
            bleNameTv = (TextView) view.findViewById(R.id.connect_blue_title);
            macAddressTv = (TextView) view.findViewById(R.id.connect_blue_uuid);
            markImg = (ImageView) view.findViewById(R.id.blue_list_item_mark_img);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null){
                        // getAdapterPosition can return NO_POSITION (-1) while the layout is
                        // changing, so receivers must range-check the value.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });

        }
    }

    /**
     * Stays null until set; taps are ignored until then.
     */
    private OnRecyclerItemClickListener mOnItemClickListener;
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerItemClickListener{
        void onRecyclerItemClick(int position);
        /**
         * This adapter only ever calls onRecyclerItemClick; nothing here triggers the long-click
         * callback.
         */
        void onRecyclerItemLongClick(int position);
    }
}

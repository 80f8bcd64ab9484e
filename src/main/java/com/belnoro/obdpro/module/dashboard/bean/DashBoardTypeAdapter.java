/*
 * Shows DashBoardTypeBean items, each as an icon, a title and a selection mark, and reports taps
 * by adapter position. The list passed in is kept as is, so callers who change it or an item's
 * select flag must notify the adapter before rows redraw. Taps go from each holder's view to the
 * listener set through setRecyclerItemClickListener, and do nothing while none is set.
 */
package com.belnoro.obdpro.module.dashboard.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class DashBoardTypeAdapter extends RecyclerView.Adapter<DashBoardTypeAdapter.DashBoardTypeHolder> {

    private Context context;
    public DashBoardTypeBean selectTypeBean;
    private List<DashBoardTypeBean> data;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public DashBoardTypeAdapter(Context context, List<DashBoardTypeBean> data) {
        this.context = context;
        this.data = data;
    }
    @Override
    public DashBoardTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params declared on the item's root in XML are not
        // kept.
        View view = View.inflate(context, R.layout.add_board_type_item, null);
        DashBoardTypeHolder holder = new DashBoardTypeHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DashBoardTypeHolder holder, int position) {

        holder.nameTv.setText(data.get(position).getName());
        // getTypeImg must return a drawable resource id, and the icon is looked up again on every
        // bind.
        holder.typeImg.setImageDrawable(context.getResources().getDrawable(data.get(position).getTypeImg()));
        // Both branches set visibility because holders are reused; without the GONE branch a row
        // could keep a mark from an earlier item.
        if (data.get(position).isSelect()){
            holder.markImg.setVisibility(View.VISIBLE);
        }else {
            holder.markImg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class DashBoardTypeHolder extends RecyclerView.ViewHolder {
        private ImageView typeImg;
        private ImageView markImg;
        private TextView nameTv;
        private RelativeLayout layout;
        public DashBoardTypeHolder(View view) {
            super(view);
            typeImg = (ImageView) view.findViewById(R.id.board_type_img);
            markImg = (ImageView) view.findViewById(R.id.board_type_select_img);
            nameTv = (TextView) view.findViewById(R.id.board_type_title);
            layout = (RelativeLayout) view.findViewById(R.id.dash_type_back);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition can be NO_POSITION (-1) while a row is being removed
                        // or layout is pending, and that value is passed on unchanged.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }




    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }

    public void setRecyclerItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}

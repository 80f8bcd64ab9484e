/*
 * Shows dashboard light items in a RecyclerView, each row holding a title and an icon taken from
 * DashBoardLightModel. Rows are inflated from dash_board_light_layout. A click reports only the
 * adapter position to the listener set through setRecyclerItemClickListener. The model's message
 * and open flag are not read here.
 */
package com.belnoro.obdpro.module.menu.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class DashBoardLightAdapter extends RecyclerView.Adapter<DashBoardLightAdapter.DashBoardLightHolder> {

    private Context context;
    /**
     * The list is kept by reference, so a click position indexes the caller's list in the same
     * order that was bound.
     */
    private List<DashBoardLightModel> dataList;
    private OnLightRecyclerItemClickListener mOnItemClickListener;

    public interface OnLightRecyclerItemClickListener{
       void onRecyclerItemClick(int pos);
    }

    public DashBoardLightAdapter(Context context, List<DashBoardLightModel> dataList){
        this.context=context;
        this.dataList=dataList;
    }

    @NonNull
    @Override
    public DashBoardLightHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view=View.inflate(context, R.layout.dash_board_light_layout,null);
        return new DashBoardLightHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashBoardLightHolder holder, int i) {
        DashBoardLightModel model;
        model=dataList.get(i);
        holder.textView.setText(model.getTitle());
        // getImageView holds a drawable resource id, so every item needs its image set before it
        // is bound; a model left at the default id 0 names no drawable.
        holder.imageView.setImageDrawable(context.getResources().getDrawable(model.getImageView()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class DashBoardLightHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public DashBoardLightHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.dash_board_light_title);
            imageView=itemView.findViewById(R.id.dash_board_light_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same optional listener is used as in the other adapter, and NO_POSITION
                    // (-1) can reach it during removal or while a layout is pending.
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });


        }
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setRecyclerItemClickListener(OnLightRecyclerItemClickListener listener){
        this.mOnItemClickListener=listener;
    }
}

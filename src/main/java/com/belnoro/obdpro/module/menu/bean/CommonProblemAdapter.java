/*
 * Shows question and answer items in a RecyclerView, each row holding a title, an answer text and
 * an arrow image. Binding reads each item's open flag: an open row shows its answer with a down
 * arrow, and a closed row hides the answer with a right arrow. A row click only reports the
 * adapter position to the registered listener. To expand or collapse a row, the caller must flip
 * that item's open flag and notify the adapter so that onBindViewHolder runs again.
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

public class CommonProblemAdapter extends RecyclerView.Adapter<CommonProblemAdapter.CommonProblemHolder>  {

    private Context context;
    /**
     * The caller's list is kept by reference, so changes made to it appear at the next bind once
     * the adapter is notified.
     */
    private List<DashBoardLightModel> dataList;
    private OnLightRecyclerItemClickListener mOnItemClickListener;

    public interface OnLightRecyclerItemClickListener{
        void onRecyclerItemClick(int pos);
    }

    public CommonProblemAdapter(Context context,List<DashBoardLightModel> dataList){
        this.context=context;
        this.dataList=dataList;
    }

    @NonNull
    @Override
    public CommonProblemHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view=View.inflate(context, R.layout.common_problem_item,null);
        return new CommonProblemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonProblemHolder holder, int i) {
        DashBoardLightModel model=dataList.get(i);
        holder.textView.setText(model.getTitle());
        holder.messageTextView.setText(model.getMessage());
        // Every branch sets both the arrow and the answer visibility, so a recycled holder never
        // keeps the state of the item it showed before.
        if (model.isOpen()){
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.list_arrow_down));
            holder.messageTextView.setVisibility(View.VISIBLE);
        }else {
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_arrow_right));
            // GONE rather than INVISIBLE, so a closed row takes up no space for the answer.
            holder.messageTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class CommonProblemHolder extends RecyclerView.ViewHolder{
        TextView textView,messageTextView;
        ImageView imageView;
        public CommonProblemHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.common_problem_title);
            messageTextView=itemView.findViewById(R.id.common_problem_message);
            imageView=itemView.findViewById(R.id.common_problem_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // The position can be RecyclerView.NO_POSITION (-1) while the item is
                        // being removed or a layout is pending, and the listener receives that
                        // value unchanged.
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

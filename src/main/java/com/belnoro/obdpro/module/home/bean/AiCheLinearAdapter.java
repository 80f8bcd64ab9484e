/*
 * Feeds a RecyclerView with one swipeable row per saved car, showing the car's name. Tapping the
 * row reports its position to the item listener. Tapping the delete button first closes the row's
 * swipe and then passes the position and car number to the delete listener. Each view holder
 * attaches a swipe-status listener that records open rows in a shared set, so opening one row
 * closes any other open row. setData has to be called before the list is laid out, because
 * getItemCount and binding read the list directly.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.home.view.swipelistlayout.SwipeListLayout;
import com.belnoro.obdpro.sqlite.CarDataBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AiCheLinearAdapter extends RecyclerView.Adapter<AiCheLinearAdapter.AiCheLinearViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<CarDataBean> list;
    private int[] imgRes;
    private OnItemClickListener mListener;//自定义事件监听
    private OnDeleteClickListener monDeleteClickListener;
    //构造方法，参数是上下文和点击、删除监听
    public AiCheLinearAdapter(Context context, OnItemClickListener listener,OnDeleteClickListener deleteClickListener) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        mListener = listener;
        monDeleteClickListener = deleteClickListener;
        imgRes = imgRes;
    }
    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView, so the caller has
     * to trigger the refresh.
     */
    public void setData(List<CarDataBean> list) {
        this.list = list;
    }
    //条目点击事件接口，使用监听传递数据
    public interface OnItemClickListener {                    //自定义接口
        void OnClick(int position);
    }
    //条目删除事件
    public interface OnDeleteClickListener {                    //自定义接口
        void OnDeleteClick(int position, String carNumber);
    }

    //Item元素创建时调用
    @Override
    public AiCheLinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AiCheLinearViewHolder(mLayoutInflater.inflate(R.layout.layout_aicheguanli_item, parent, false));
    }

    //Item元素绑定元素时调用
    @Override
    public void onBindViewHolder(AiCheLinearViewHolder holder, final int position) {
        holder.textView.setText(list.get(position).getCar_name());
        holder.titleClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClick(position);
            }
        });

        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is closed with an animation before the delete callback runs, so the
                // swipe is reset whatever the listener then does with the data.
                holder.sll_main.setStatus(SwipeListLayout.Status.Close, true);
                monDeleteClickListener.OnDeleteClick(position,list.get(position).getCar_number());
            }
        });

        Integer imgId = position + 1;
    }

    //返回数据的总数
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated layout and gives the swipe listener this holder's
     * own SwipeListLayout.
     */
    class AiCheLinearViewHolder extends RecyclerView.ViewHolder {
        final SwipeListLayout sll_main;
        private TextView textView;
        private ImageView imageView;
        private TextView textViewCheleixing;
        private TextView textViewPailiang;
        final LinearLayout titleClick;
        final TextView tv_delete;
        public AiCheLinearViewHolder(View view) {
            super(view);
            sll_main = (SwipeListLayout) view.findViewById(R.id.sll_main);
            textView = (TextView) view.findViewById(R.id.TV_RVLinear_title_Id);
            imageView = (ImageView) view.findViewById(R.id.IVLinear_picture_Id);
            titleClick = (LinearLayout) view.findViewById(R.id.title_click);
            tv_delete = (TextView) view.findViewById(R.id.tv_delete);
            sll_main.setOnSwipeStatusListener(new MyOnSlipStatusListener(sll_main));
        }
    }
    /**
     * Rows that are currently open, shared by every holder's listener. The Open branch closes and
     * drops all other entries before adding the new row.
     */
    private Set<SwipeListLayout> sets = new HashSet();
    private int choosePosition = 0;
    private boolean keyonclick = false;
    class MyOnSlipStatusListener implements SwipeListLayout.OnSwipeStatusListener {
        private SwipeListLayout slipListLayout;
        public MyOnSlipStatusListener(SwipeListLayout slipListLayout) {
            this.slipListLayout = slipListLayout;
        }

        @Override
        public void onStatusChanged(SwipeListLayout.Status status) {
            if (status == SwipeListLayout.Status.Open) {
                //若有其他的item的状态为Open，则Close，然后移除
                if (sets.size() > 0) {
                    for (SwipeListLayout s : sets) {
                        s.setStatus(SwipeListLayout.Status.Close, true);
                        sets.remove(s);
                    }
                }
                sets.add(slipListLayout);
            } else {
                if (sets.contains(slipListLayout))
                    sets.remove(slipListLayout);

            }
        }
        @Override
        public void onStartCloseAnimation() { }
        @Override
        public void onStartOpenAnimation() { }
    }
}

/*
 * Lists the option values for one test type in a RecyclerView, marks the chosen row, and reports
 * taps. The data list is expected from PerformanceTool.getPerformanceSelectWithIndex, and the
 * index field is that same type (1, 2 or 3). It decides the label format together with
 * MyApplication.isInch. A tap passes the row's adapter position to the registered listener, and
 * that position is what the PerformanceTool index methods store and convert.
 */
package com.belnoro.obdpro.module.performance.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;

import java.util.List;

public class TestSelectListAdapter extends RecyclerView.Adapter<TestSelectListAdapter.TestSelectHolder> {
    private Context context;
    private List<Integer> data;
    /**
     * Position whose mark image is shown; it is set only by the constructor.
     */
    private int selectIndex;
    /**
     * Test type 1, 2 or 3; any other value leaves the label text untouched.
     */
    private int index;
    private TestSelectListAdapter.OnCarListItemClickListener mOnItemClickListener;


    public TestSelectListAdapter(Context context, List<Integer> data, int selectIndex, int index) {
        this.context = context;
        this.data = data;
        this.selectIndex = selectIndex;
        this.index = index;
    }

    @Override
    public TestSelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.test_select_list_item, null);
        TestSelectHolder holder = new TestSelectHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TestSelectHolder holder, int position) {
        if (index == 1) {
            if (MyApplication.isInch) {
                // For example, value 60 gives "0 - 60MPH" when isInch and "0 - 60km/h" otherwise.
                holder.nameTv.setText("0 - " + String.valueOf(data.get(position)) + "MPH");
            } else {
                holder.nameTv.setText("0 - " + String.valueOf(data.get(position)) + "km/h");
            }
        } else if (index == 2) {
            if (MyApplication.isInch) {
                holder.nameTv.setText(String.valueOf(data.get(position)) + " - 0MPH");
            } else {
                holder.nameTv.setText(String.valueOf(data.get(position)) + " - 0km/h");
            }
        } else if (index == 3) {
            // Imperial distance rows use fixed text by position instead of the meter values
            // 402..1609, so they match only while the imperial list has those 4 entries in that
            // order.
            if (MyApplication.isInch) {
                if (position == 0) {
                    holder.nameTv.setText( "1/4 miles");
                }  else if (position == 1) {
                    holder.nameTv.setText( "1/2 miles");

                } else if (position == 2) {
                    holder.nameTv.setText( "3/4 miles");

                } else if (position == 3) {
                    holder.nameTv.setText( "1 miles");

                }
            } else {
                holder.nameTv.setText(String.valueOf(data.get(position)) + "m");
            }
        }
        // Visibility is set on every bind, so a recycled holder cannot keep another row's mark.
        holder.markImage.setVisibility(position == selectIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class TestSelectHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private ImageView markImage;

        public TestSelectHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.test_select_title);
            markImage = (ImageView) itemView.findViewById(R.id.test_select_image);
            // The listener is read when the tap happens, so one registered after the holders are
            // built still receives taps. Taps are ignored while no listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setCarListItemClickListener(TestSelectListAdapter.OnCarListItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnCarListItemClickListener {
        void onRecyclerItemClick(int position);
    }


}

/*
 * Fills one list row per title in data. Each row shows that title plus a status message, an icon
 * and a forward arrow. Every row reads its status from the same AllScanModel. The row's position
 * picks which flag it reads: 0 dtc, 1 mil, 2 freeze, 3 monitored, 4 mode05, 5 mode06, 6 mode09 and
 * 7 stream, so the titles must be ordered to match. A click on a row passes its current adapter
 * position to the listener set through setRecyclerItemClickListener, if one is set.
 */
package com.belnoro.obdpro.module.allscan.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class AllRecordDetailAdapter extends RecyclerView.Adapter<AllRecordDetailAdapter.AllRecordDetailHolder> {
    private Context context;
    /**
     * Title per row; its size alone sets the row count, so it must be non-null.
     */
    private List<AllScanTitleModel> data;
    /**
     * May stay null; the click handler checks it before each use.
     */
    private OnRecyclerItemClickListener mOnItemClickListener;
    /**
     * One record shared by every row; it must be non-null whenever positions 0 to 7 are bound.
     */
    private AllScanModel scanModel;

    public AllRecordDetailAdapter(Context context, List<AllScanTitleModel> data, AllScanModel scanModel) {
        this.context = context;
        this.data = data;
        this.scanModel = scanModel;
    }

    @NonNull
    @Override
    public AllRecordDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root takes the RecyclerView's default layout params
        // instead of ones resolved against parent.
        View view = View.inflate(context, R.layout.all_scan_detail_item, null);

        return new AllRecordDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllRecordDetailHolder holder, final int position) {
        // The title is set for every position, including any beyond 7 that none of the branches
        // below handles.
        holder.nameTv.setText(data.get(position).getTitle());
        // Inside each branch, message, icon and arrow visibility are all set together, so a
        // recycled holder shows nothing from the row it showed before.
        if (position == 0) {
            // Only 1 counts as a hit here. For example, dtcBool 0 shows
            // no_trouble_codes_are_detected with mil_test_pass and hides the arrow, while 1 shows
            // new_key_184 with icon_warn and the arrow.
            if (scanModel.getDtcBool() == 1) {
                holder.messageTv.setText(R.string.new_key_184);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_warn));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.no_trouble_codes_are_detected);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.GONE);
            }
        } else if (position == 1) {
            // This flag has three cases. Both 1 and 2 show mil_test_pass and the arrow, with
            // pr_key_50 and pr_key_51 as their text, while 3 shows no_data with mil_test_na and no
            // arrow.
            if (scanModel.getMilBool() == 1) {
                holder.messageTv.setText(R.string.pr_key_50);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));

                holder.nextImg.setVisibility(View.VISIBLE);
            } else if (scanModel.getMilBool() == 2) {
                holder.messageTv.setText(R.string.pr_key_51);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else if (scanModel.getMilBool() == 3) {
                holder.messageTv.setText(R.string.no_data);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }

        } else if (position == 2) {
            // Rows 2, 3, 6 and 7 follow one pattern. A flag of 1 gives all_key_3, the pass icon
            // and the arrow; any other value gives no_data, mil_test_na and no arrow.
            if (scanModel.getFreezeBool() == 1) {
                holder.messageTv.setText(R.string.all_key_3);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.no_data);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }

        } else if (position == 3) {
            if (scanModel.getMonitoredBool() == 1) {
                holder.messageTv.setText(R.string.all_key_3);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.no_data);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }

        } else if (position == 4) {
            // Rows 4 and 5 follow the same pattern but use their own fallback text, all_key_4 here
            // and all_key_5 at row 5.
            if (scanModel.getMode05Bool() == 1) {
                holder.messageTv.setText(R.string.all_key_3);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.all_key_4);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }

        } else if (position == 5) {
            if (scanModel.getMode06Bool() == 1) {
                holder.messageTv.setText(R.string.all_key_3);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.all_key_5);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }

        } else if (position == 6) {
            if (scanModel.getMode09Bool() == 1) {
                holder.messageTv.setText(R.string.all_key_3);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.no_data);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }

        } else if (position == 7) {

            if (scanModel.getStreamBool() == 1) {
                holder.messageTv.setText(R.string.all_key_3);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_pass));
                holder.nextImg.setVisibility(View.VISIBLE);
            } else {
                holder.messageTv.setText(R.string.no_data);
                holder.markImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.mil_test_na));
                holder.nextImg.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // The count comes from data and not from scanModel. A list longer than eight yields extra
        // rows that carry only a title.
        return data.size();
    }


    /**
     * Holds the four views of one row, looked up once so that binding does not search the layout
     * again.
     */
    public class AllRecordDetailHolder extends RecyclerView.ViewHolder {

        private ImageView nextImg;
        private ImageView markImg;
        private TextView nameTv;
        private TextView messageTv;


        public AllRecordDetailHolder(@NonNull View view) {
            super(view);

            markImg = (ImageView) view.findViewById(R.id.all_scan_detail_state_img);
            nextImg = (ImageView) view.findViewById(R.id.all_scan_detail_next_img);
            nameTv = (TextView) view.findViewById(R.id.all_scan_detail_name);
            messageTv = (TextView) view.findViewById(R.id.all_scan_detail_more_message);
            // mOnItemClickListener is read when the click happens and not when the holder is
            // built, so a listener set after rows exist still gets their clicks.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition gives the row's position at the moment of the click,
                        // which stays correct after items shift.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }

    }

    /**
     * Can be called at any time, and passing null stops click delivery.
     */
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClick(int position);
    }
}

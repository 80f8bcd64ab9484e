/*
 * Binds lookup results into list rows: brand, message and an optional numbered list of
 * suggestions. The brand is translated through CarBrandModel.getCnCarBrandByEn when
 * MyApplication.isChinese is set. Each holder wires its row's search button to report the row's
 * adapter position to the listener set by setRecyclerItemClickListener, and the activity turns
 * that position into a web search. The adapter keeps the list reference it was given, so it draws
 * whatever that list holds.
 */
package com.belnoro.obdpro.module.dtcresource.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.dtc.bean.CarBrandModel;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;

import java.util.Arrays;
import java.util.List;

public class DtcResourceAdapter extends RecyclerView.Adapter<DtcResourceAdapter.DtcResourceHolder> {
    private Context context;
    private List<DtcShowModel> list;

    private OnRecyclerItemClickListener mOnItemClickListener;

    public DtcResourceAdapter(Context context, List<DtcShowModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public DtcResourceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates a new row layout for each holder that RecyclerView asks for.
        View rootView = View.inflate(context, R.layout.dtc_query_message_item, null);
        return new DtcResourceHolder(rootView);
    }

    @Override
    public void onBindViewHolder(DtcResourceHolder dtcResourceHolder, int i) {
        DtcShowModel model = list.get(i);
        if (MyApplication.isChinese) {
            dtcResourceHolder.oneTextView.setText(CarBrandModel.getCnCarBrandByEn(model.getCarBrand()));
        } else {
            dtcResourceHolder.oneTextView.setText(model.getCarBrand());
        }
        dtcResourceHolder.twoTextView.setText(model.getMessage());
        // The title and suggestion views are shown only when a suggestion exists.
        if (!TextUtils.isEmpty(model.getSuggestion())) {
            dtcResourceHolder.titleTextView.setVisibility(View.VISIBLE);
            dtcResourceHolder.suggestTextView.setVisibility(View.VISIBLE);

            try {
                String tempSuggestion = "";
                if (!TextUtils.isEmpty(model.getSuggestion())) {
                    // 建议以 $ 分隔，逐条编号显示
                    List<String> list1 = Arrays.asList(model.getSuggestion().split("\\$"));
                    int n = 0;
                    for (int k = 0; k < list1.size(); k++) {
                        String implode = list1.get(k);
                        if (!TextUtils.isEmpty(implode)) {
                            n++;
                            if (n == 1) {
                                implode = "1. " + implode;
                                tempSuggestion = implode;
                            } else {
                                implode = n + ". " + implode;
                                tempSuggestion += "\n" + implode;
                            }
                        }
                    }
                }

                // If no part is kept, for example "$$", which splits into nothing, the raw
                // suggestion text is shown instead.
                if (TextUtils.isEmpty(tempSuggestion)) {
                    tempSuggestion = model.getSuggestion();
                }

                dtcResourceHolder.suggestTextView.setText(tempSuggestion);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Holders are recycled, so the suggestion views are hidden and cleared to keep an
            // earlier row's text from showing.
            dtcResourceHolder.titleTextView.setVisibility(View.GONE);
            dtcResourceHolder.suggestTextView.setVisibility(View.GONE);
            dtcResourceHolder.suggestTextView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }


    public class DtcResourceHolder extends RecyclerView.ViewHolder {
        private TextView oneTextView, twoTextView, titleTextView, suggestTextView;
        private ImageButton searchButton;

        /**
         * Finds the row's views once per holder. The click handler reads mOnItemClickListener at
         * click time, so a listener set after holders exist still receives clicks.
         */
        public DtcResourceHolder(View itemView) {
            super(itemView);
            oneTextView = (TextView) itemView.findViewById(R.id.dtc_query_list_title_one);
            twoTextView = (TextView) itemView.findViewById(R.id.dtc_query_list_title_two);
            titleTextView = (TextView) itemView.findViewById(R.id.dtc_query_list_title);
            suggestTextView = (TextView) itemView.findViewById(R.id.dtc_query_list_suggest);

            searchButton = (ImageButton) itemView.findViewById(R.id.dtc_query_list_button);
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition can be -1 for a row without a current position; the
                        // receiving listener is expected to range-check it.
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }


    /**
     * Replaces any earlier listener; passing null makes the search buttons do nothing.
     */
    public void setRecyclerItemClickListener(OnRecyclerItemClickListener recyclerItemClickListener) {
        this.mOnItemClickListener = recyclerItemClickListener;
    }

    /**
     * 创建一个回调接口
     */
    public interface OnRecyclerItemClickListener {
        /**
         * Receives the adapter position of the row whose search button was tapped.
         */
        void onRecyclerItemClick(int position);
    }
}

/*
 * Shows a list of DtcShowModel entries as rows, each with the code, the message, an optional
 * suggestion area, a state badge and a system badge. onCreateViewHolder inflates the row, and
 * DtcDetailHolder looks up its views once and wires its click handlers. onBindViewHolder then
 * writes every view from the model at that position. Because holders are reused, every branch of
 * the bind either sets or clears the same views. Taps go to the single OnDtcItemClickListener set
 * with setDtcItemClickListener.
 */
package com.belnoro.obdpro.module.dtc.bean;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;

import java.util.List;

public class DtcDetailAdapter extends RecyclerView.Adapter<DtcDetailAdapter.DtcDetailHolder> {

    private Context context;
    private List<DtcShowModel> modelList;
    /**
     * Optional, and both click handlers check it for null at click time, so it can be set or
     * replaced after rows already exist.
     */
    private OnDtcItemClickListener mOnItemClickListener;

    public DtcDetailAdapter(Context context, List<DtcShowModel> modelList) {
        this.context = context;
        this.modelList = modelList;
    }

    @Override
    public DtcDetailHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.dtc_code_message_item, null);
        return new DtcDetailHolder(view);
    }


    @Override
    public void onBindViewHolder(final DtcDetailHolder viewHolder, int position) {
        DtcShowModel model = modelList.get(position);
        // TextUtils.isEmpty treats null and "" alike, so both show "--" instead of a blank code.
        if (!TextUtils.isEmpty(model.getCode())) {
            viewHolder.codeTextView.setText(model.getCode());
        } else {
            viewHolder.codeTextView.setText("--");
        }
        // The suggestion area appears only when the model has a non-empty suggestion. GONE removes
        // it from the layout, so the row shrinks.
        if (!TextUtils.isEmpty(model.getSuggestion())) {
            viewHolder.relativeLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.relativeLayout.setVisibility(View.GONE);
        }
        // State and message colors are reset to text3Color on every bind, so a recycled row does
        // not keep a color from an earlier item.
        viewHolder.stateTextView.setTextColor(context.getResources().getColor(R.color.text3Color));
        if (!TextUtils.isEmpty(model.getMessage())) {
            viewHolder.messageTextView.setTextColor(context.getResources().getColor(R.color.text3Color));
            viewHolder.messageTextView.setText(model.getMessage());
        } else {
            viewHolder.messageTextView.setTextColor(context.getResources().getColor(R.color.text3Color));
            viewHolder.messageTextView.setText("--");
        }

        // States 1, 2 and 3 each show the state row with their own label, code color and icon. For
        // example, state 2 shows R.string.Pending with the code tinted #FF8000.
        if (model.getState() == 1) {
            viewHolder.stateLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.stateTextView.setText(R.string.Stored);
            viewHolder.codeTextView.setTextColor(Color.parseColor("#FFC30F"));
            viewHolder.stateImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.list_icon_ccgzm));
        } else if (model.getState() == 2) {
            viewHolder.stateLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.stateTextView.setText(R.string.Pending);
            viewHolder.codeTextView.setTextColor(Color.parseColor("#FF8000"));
            viewHolder.stateImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.list_icon_jxgzm));
        } else if (model.getState() == 3) {
            viewHolder.stateLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.stateTextView.setText(R.string.Permanent);
            viewHolder.codeTextView.setTextColor(Color.parseColor("#FFFF4F4E"));
            viewHolder.stateImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.list_icon_yjgzm));
        } else {
            viewHolder.stateLinearLayout.setVisibility(View.GONE);
            viewHolder.stateTextView.setText("");
            viewHolder.stateImageView.setImageDrawable(null);
            viewHolder.codeTextView.setTextColor(viewHolder.codeDefaultColors);
        }
        // System values 1 to 4 each pick a label string and an icon, and make both the system row
        // and its icon visible.
        if (model.getSystem() == 1) {
            viewHolder.systemLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.systemTextView.setText(R.string.cheshenxitong);
            viewHolder.systemImageView.setVisibility(View.VISIBLE);
            viewHolder.systemImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_gzm_csxt_20px));
        } else if (model.getSystem() == 2) {
            viewHolder.systemLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.systemTextView.setText(R.string.xinhaoxitong);
            viewHolder.systemImageView.setVisibility(View.VISIBLE);
            viewHolder.systemImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_gzm_xhxt_20px));
        } else if (model.getSystem() == 3) {
            viewHolder.systemLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.systemTextView.setText(R.string.donglixitong);
            viewHolder.systemImageView.setVisibility(View.VISIBLE);
            viewHolder.systemImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_gzm_dlxt_20px));
        } else if (model.getSystem() == 4) {
            viewHolder.systemLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.systemTextView.setText(R.string.dipanxitong);
            viewHolder.systemImageView.setVisibility(View.VISIBLE);
            viewHolder.systemImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_gzm_dpxt_20px));
        } else {
            viewHolder.systemLinearLayout.setVisibility(View.GONE);
            viewHolder.systemTextView.setText("");
            viewHolder.systemImageView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields an empty list view instead of an exception.
        return modelList == null ? 0 : modelList.size();
    }


    /**
     * Only one listener is held, so a later call replaces the earlier one, and passing null turns
     * off both click callbacks.
     */
    public void setDtcItemClickListener(OnDtcItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    public class DtcDetailHolder extends RecyclerView.ViewHolder {

        private LinearLayout searchLinearLayout, stateLinearLayout,relativeLayout;
        private RelativeLayout systemLinearLayout;
        private TextView codeTextView, messageTextView, stateTextView, systemTextView;
        private ImageView stateImageView, systemImageView;
        /**
         * Holds the code text's colors as inflated, so that binding an item without state 1, 2 or
         * 3 can undo their tint.
         */
        private ColorStateList codeDefaultColors;

        public DtcDetailHolder(View itemView) {
            super(itemView);
            searchLinearLayout = (LinearLayout) itemView.findViewById(R.id.dtc_code_item_search);
            stateLinearLayout = (LinearLayout) itemView.findViewById(R.id.dtc_code_item_state);
            systemLinearLayout = (RelativeLayout) itemView.findViewById(R.id.dtc_code_item_system);
            codeTextView = (TextView) itemView.findViewById(R.id.dtc_code_item_title);
            // Captured right after the lookup and before any bind changes the color, so it holds
            // the layout's own colors.
            codeDefaultColors = codeTextView.getTextColors();
            messageTextView = (TextView) itemView.findViewById(R.id.dtc_code_item_message);
            stateTextView = (TextView) itemView.findViewById(R.id.dtc_code_item_state_title);
            stateImageView = (ImageView) itemView.findViewById(R.id.dtc_code_item_state_image);
            systemTextView = (TextView) itemView.findViewById(R.id.dtc_code_item_system_title);
            systemImageView = (ImageView) itemView.findViewById(R.id.dtc_code_item_system_image);
            relativeLayout = (LinearLayout) itemView.findViewById(R.id.suggest_view);

            // A tap on the search area reports onSearchItemClick. The row-wide handler below
            // reports onRecyclerItemClick for taps elsewhere on the row.
            searchLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at click time rather than captured at bind, so it
                        // stays correct after inserts or removals. It is RecyclerView.NO_POSITION
                        // (-1) if the holder is no longer tied to an item.
                        int position = getAdapterPosition();
                        mOnItemClickListener.onSearchItemClick(position);
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        int position = getAdapterPosition();
                        mOnItemClickListener.onRecyclerItemClick(position);
                    }
                }
            });
        }

    }

    /**
     * Callback for the two tap targets of a row; each method receives the adapter position of the
     * tapped row.
     */
    public interface OnDtcItemClickListener {

        void onSearchItemClick(int position);

        void onRecyclerItemClick(int position);

    }

}

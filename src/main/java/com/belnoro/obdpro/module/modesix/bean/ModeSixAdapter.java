/*
 * Feeds a grouped RecyclerView in which each ModeSixGroupEntity becomes a header, its
 * ModeSixDataModel rows become children, and every group gets an empty footer. The expand flag on
 * each entity sets both the child count and the header arrow, so expanding or collapsing means
 * setting that flag and then notifying the adapter. Child rows show the name and unit, plus the
 * min, max and current values trimmed by formatFloat. Each row also shows a pass or fail state
 * worked out from those same three strings.
 */
package com.belnoro.obdpro.module.modesix.bean;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.allscan.bean.ModeSixDataModel;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class ModeSixAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The caller's list is kept by reference, so entries changed or added later show up after a
     * notify call.
     */
    private List<ModeSixGroupEntity> modeSixGroupEntities;

    public ModeSixAdapter(Context context, List<ModeSixGroupEntity> modeSixGroupEntities) {
        super(context);
        this.modeSixGroupEntities = modeSixGroupEntities;

    }


    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.mode_six_header;
    }


    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.mode_six_footer;
    }


    @Override
    public int getChildLayout(int viewType) {
        return R.layout.mode_six_item;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }


    @Override
    public int getGroupCount() {
        return modeSixGroupEntities == null ? 0 : modeSixGroupEntities.size();
    }


    @Override
    public int getChildrenCount(int groupPosition) {
        //判断该组是否展开
        if (!isExpand(groupPosition)) {
            // Returning zero hides the children of a collapsed group while its header and footer
            // still show.
            return 0;
        }
        List<ModeSixDataModel> arrSIxList = modeSixGroupEntities.get(groupPosition).getSixDataModelList();
        return arrSIxList != null ? arrSIxList.size() : 0;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

        //每个大组的标题
        ModeSixGroupEntity group = modeSixGroupEntities.get(groupPosition);

        //显示每个大组的标题
        holder.setText(R.id.mode_six_head_title, group.getHeader());

        //判断组的状态 展开还是缩回
        ImageView stateImage = (ImageView) holder.get(R.id.iv_state);
        // The arrow is upright when the group is expanded and turned upside down when it is
        // collapsed.
        if (group.isExpand()) {
            stateImage.setRotation(0);
        } else {
            stateImage.setRotation(180);
        }
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }


    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition,
                                         int childPosition) {

        //小组的内容
        ModeSixDataModel modesixDatamodel = modeSixGroupEntities.get(groupPosition).getSixDataModelList().get(childPosition);

        //显示内容
        //小组标题
        holder.setText(R.id.mode_six_title, modesixDatamodel.getName());

        //小组单位
        if (!TextUtils.isEmpty(modesixDatamodel.getUnit())) {
            holder.setText(R.id.mode_six_unit, mContext.getString(R.string.danwei) + ":" + modesixDatamodel.getUnit());
        } else {
            holder.setText(R.id.mode_six_unit, mContext.getString(R.string.danwei) + ":");
        }

        //最小值
        if (!TextUtils.isEmpty(modesixDatamodel.getMinValue())) {
            // A value that is not numeric makes Double.valueOf throw NumberFormatException here,
            // so these strings must hold numbers or be empty.
            holder.setText(R.id.mode_six_min, "Min:" + formatFloat(Double.valueOf(modesixDatamodel.getMinValue())));
        } else {
            holder.setText(R.id.mode_six_min, "Min:0");
        }

        //最大值
        if (!TextUtils.isEmpty(modesixDatamodel.getMaxValue())) {
            holder.setText(R.id.mode_six_max, "Max:" + formatFloat(Double.valueOf(modesixDatamodel.getMaxValue())));
        } else {
            holder.setText(R.id.mode_six_max, "Max:0");
        }

        //当前值
        if (!TextUtils.isEmpty(modesixDatamodel.getCurrentValue())) {
            holder.setText(R.id.mode_six_value, "Value:" + formatFloat(Double.valueOf(modesixDatamodel.getCurrentValue())));
        } else {
            holder.setText(R.id.mode_six_value, "Value:0");
        }

        //设备故障状态
        TextView title = (TextView) holder.get(R.id.mode_six_state);
        // Empty strings count as zero. Example: min "10", max "0", current "50" passes, because a
        // max of "0" lifts the upper bound; min "10", max "40", current "50" fails and is shown in
        // red.
        if (parseOrZero(modesixDatamodel.getCurrentValue()) >= parseOrZero(modesixDatamodel.getMinValue()) && (parseOrZero(modesixDatamodel.getCurrentValue()) <= parseOrZero(modesixDatamodel.getMaxValue()) || "0".equals(modesixDatamodel.getMaxValue()))) { // "0": no maximum given
            title.setText("State:" + mContext.getString(R.string.pr_key_48));
            title.setTextColor(mContext.getResources().getColor(R.color.appColor));

        } else {
            title.setText("State:" + mContext.getString(R.string.pr_key_47));
            title.setTextColor(Color.parseColor("#FF4D4D"));
        }
    }


    /**
     * Picks the fewest decimals, up to four, that show the value exactly: 3.0 gives "3"; 2.5 gives
     * "2.5", since 25 % 1 is 0; and 1.23456 falls through to "%.4f" and gives "1.2346".
     * Locale.ENGLISH keeps a dot as the decimal separator.
     */
    private static String formatFloat(Double num) {
        String pattern;
        if (num % 1 == 0) {
            pattern = "%.0f";
        } else if (num * 10 % 1 == 0) {
            pattern = "%.1f";
        } else if (num * 100 % 1 == 0) {
            pattern = "%.2f";
        } else if (num * 1000 % 1 == 0) {
            pattern = "%.3f";
        } else {
            pattern = "%.4f";
        }
        return String.format(Locale.ENGLISH, pattern, num);
    }

    /**
     * Treats null or empty as zero so the state check can still compare rows that have missing
     * values.
     */
    private static double parseOrZero(String value) {
        return TextUtils.isEmpty(value) ? 0 : Double.valueOf(value);
    }


    public boolean isExpand(int groupPosition) {
        return modeSixGroupEntities.get(groupPosition).isExpand();
    }


    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }


    /**
     * The flag must be set before notifying, because child counts are read through isExpand. With
     * animate, only this group's children are inserted; otherwise the whole list is refreshed.
     */
    public void expandGroup(int position, boolean animate) {
        modeSixGroupEntities.get(position).setExpand(true);
        if (animate) {
            notifyChildrenInserted(position);
        } else {
            notifyDataChanged();
        }
    }




    public void collapseGroup(int position) {
        collapseGroup(position, false);
    }


    /**
     * Uses the same order as expandGroup: the flag is cleared first so the removed children are
     * counted as gone.
     */
    public void collapseGroup(int position, boolean animate) {
        modeSixGroupEntities.get(position).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(position);
        } else {
            notifyDataChanged();
        }
    }




}

/*
 * Drives a grouped RecyclerView of result rows under collapsible headers, reading from a list of
 * ModeFiveGroupEntity objects that the caller owns. Each group gets a header and a footer. Its
 * rows appear only while the group's expand flag is set, because getChildrenCount reports zero
 * otherwise. The expand and collapse methods flip that flag on the entity, then either animate
 * this group's rows in or out or redraw the whole list. Each row shows its limits and value and
 * marks whether the value lies within them.
 */
package com.belnoro.obdpro.module.modefive.bean;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class ModeFiveAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Kept by reference, so the caller's later edits show up on the next refresh; a null list
     * gives zero groups.
     */
    private List<ModeFiveGroupEntity> fiveGroupEntityList;

    public ModeFiveAdapter(Context context, List<ModeFiveGroupEntity> fiveGroupEntityList) {
        super(context);
        this.fiveGroupEntityList = fiveGroupEntityList;
    }

    @Override
    public int getGroupCount() {
        return fiveGroupEntityList == null ? 0 : fiveGroupEntityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no rows, which is how collapsing hides them.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<ModeFiveDataModel> fiveDataModelList = fiveGroupEntityList.get(groupPosition).getFiveDataModelList();
        return fiveDataModelList == null ? 0 : fiveDataModelList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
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
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ModeFiveGroupEntity fiveGroupEntity = fiveGroupEntityList.get(groupPosition);
        holder.setText(R.id.mode_six_head_title, fiveGroupEntity.getHeader());
        ImageView header_arrow = holder.get(R.id.iv_state);
        // The arrow is upright when the group is expanded and turned 180 degrees when collapsed.
        if (fiveGroupEntity.isExpand()) {
            header_arrow.setRotation(0);
        } else {
            header_arrow.setRotation(180);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ModeFiveDataModel model = fiveGroupEntityList.get(groupPosition).getFiveDataModelList().get(childPosition);
        holder.setText(R.id.mode_six_title, model.getTidTitle());
        holder.setText(R.id.mode_six_unit, mContext.getString(R.string.danwei) + ":" + model.getUnits());
        // Locale.ENGLISH keeps the decimal point a dot on every device locale, so 2.5 shows as
        // "Value:2.500".
        holder.setText(R.id.mode_six_min, "Min:" + String.format(Locale.ENGLISH, "%.3f", model.getMinResult()));
        holder.setText(R.id.mode_six_max, "Max:" + String.format(Locale.ENGLISH, "%.3f", model.getMaxResult()));
        holder.setText(R.id.mode_six_value, "Value:" + String.format(Locale.ENGLISH, "%.3f", model.getValueResult()));
        TextView sixStateText = holder.get(R.id.mode_six_state);
        // Both ends are inclusive: with min 1.0 and max 2.0, a value of 2.0 is in range and 2.5 is
        // not. A NaN value fails both tests and takes the second branch.
        if (model.getValueResult() >= model.getMinResult() &&
                model.getValueResult() <= model.getMaxResult()) {
            sixStateText.setText("State:" + mContext.getString(R.string.pr_key_48));
            sixStateText.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else {
            sixStateText.setText("State:" + mContext.getString(R.string.pr_key_47));
            sixStateText.setTextColor(Color.parseColor("#FF4D4D"));
        }
    }

    public boolean isExpand(int groupPosition) {
        return fiveGroupEntityList.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        ModeFiveGroupEntity fiveGroupEntity = fiveGroupEntityList.get(groupPosition);
        // The flag is set before notifying, so getChildrenCount already returns the group's real
        // row count when the base adapter reacts.
        fiveGroupEntity.setExpand(true);

        // With animate, only this group's rows are reported as changed; otherwise the whole list
        // is refreshed.
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        ModeFiveGroupEntity fiveGroupEntity = fiveGroupEntityList.get(groupPosition);
        // From here getChildrenCount returns zero for this group.
        fiveGroupEntity.setExpand(false);

        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

}

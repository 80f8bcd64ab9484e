/*
 * Feeds a grouped RecyclerView from a list of CarBrandGroupEntity. Each group becomes one header
 * row showing the group's header text, followed by one child row per brand model, with no footer.
 * The grouped adapter base class asks for group and child counts and layouts, then binds each
 * header and child by group and child position. Child rows show the brand name in the language
 * chosen by a static application flag, plus the brand image.
 */
package com.belnoro.obdpro.module.dtc.bean;

import android.content.Context;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class DtcCarSelectAdapter extends GroupedRecyclerViewAdapter {

    private List<CarBrandGroupEntity> carBrandGroupEntityList;

    public DtcCarSelectAdapter(Context context, List<CarBrandGroupEntity> carBrandGroupEntityList) {
        super(context);
        this.carBrandGroupEntityList = carBrandGroupEntityList;
    }

    @Override
    public int getGroupCount() {
        // A null group list is treated as zero groups.
        return carBrandGroupEntityList == null ? 0 : carBrandGroupEntityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose model list is null reports no children.
        List<CarBrandModel> carBrandModelList = carBrandGroupEntityList.get(groupPosition).getCarBrandModelList();
        return carBrandModelList == null ? 0 : carBrandModelList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.dtc_car_select_head_item;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because hasFooter is false for every group, so no footer layout is ever
        // inflated.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.dtc_car_select_item;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.dtc_car_head_title,carBrandGroupEntityList.get(groupPosition).getHeader());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CarBrandModel carBrandModel = carBrandGroupEntityList.get(groupPosition)
                .getCarBrandModelList().get(childPosition);
        // The static MyApplication.isChinese flag is read on each bind and picks the Chinese or
        // English brand name, so rows bound after the flag changes show the other language.
        if(MyApplication.isChinese){
            holder.setText(R.id.dtc_car_item_title,carBrandModel.getCnBrandName());
        }else{
            holder.setText(R.id.dtc_car_item_title,carBrandModel.getEnBrandName());
        }
        // getBrandImage is passed to getDrawable as a drawable resource id and is resolved through
        // the adapter's context on each bind.
        holder.setImageDrawable(R.id.dtc_car_item_image,mContext.getDrawable(carBrandModel.getBrandImage()));
    }
}

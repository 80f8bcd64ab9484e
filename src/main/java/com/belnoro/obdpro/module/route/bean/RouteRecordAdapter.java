/*
 * Binds RouteModel trips into expandable cards in a RecyclerView, one content row per list entry.
 * The caller hands over the list with setData and a click handler with setRouteItemClickListener;
 * each holder's open button reports its adapter position to that handler. The handler is expected
 * to flip the model's open flag and notify the adapter, after which onBindViewHolder shows or
 * hides the detail panel from that flag. Every value text is formatted from RouteModel strings in
 * metric or imperial units, chosen by MyApplication.isInch on each bind.
 */
package com.belnoro.obdpro.module.route.bean;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.menu.bean.UnitChange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * des: 历史数据的Adapter
 */
public class RouteRecordAdapter extends RecyclerView.Adapter<RouteRecordAdapter.RouteRecordHolder> {

    //点击事件
    private OnRouteItemClickListener mOnItemClickListener;
    //定义变量
    private List<RouteModel> mBeanList = new ArrayList<>();
    //定义常量
    //头部
    private static final int VIEW_TYPE_HEADER = 0;
    //内容
    private static final int VIEW_TYPE_CONTENT = 1;

    /**
     * Used in binding for localized titles and the chevron drawables.
     */
    private Context context;

    public RouteRecordAdapter(Context context) {
        this.context = context;
    }

    //设置数据
    public void setData(List<RouteModel> beanList) {
        // Stores the caller's list itself, so later changes the caller makes to its elements are
        // seen on the next bind.
        this.mBeanList = beanList;
    }


    @Override
    public RouteRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same item layout; the viewType argument is not consulted.
        return new RouteRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder( RouteRecordHolder holder, int position) {
        // position indexes mBeanList directly, as there are no header rows before the trips.
        RouteModel routeModel = mBeanList.get(position);
        // Titles are reset on every bind, with ": " appended to each localized label.
        holder.totalMileTitle.setText(context.getString(R.string.new_key_210)+": ");
        holder.zeroSpeedTimeTitle.setText(context.getString(R.string.new_key_209)+": ");
        holder.jiShaTitle.setText(context.getString(R.string.new_key_208)+": ");
        holder.jiJiaSuTitle.setText(context.getString(R.string.new_key_207)+": ");
        holder.timeTitle.setText(context.getString(R.string.haoshi)+": ");
        holder.youTitle.setText(context.getString(R.string.youhao)+": ");
        holder.avgYouTitle.setText(context.getString(R.string.pingjunyouhao)+": ");
        holder.maxSpeedTitle.setText(context.getString(R.string.zuigaochesu)+": ");
        holder.avgSpeedTitle.setText(context.getString(R.string.pingjunsudu)+": ");

        // Both branches set visibility, icon and label, because a recycled holder would otherwise
        // keep the open or closed look of the trip it showed before.
        if (routeModel.isOpenCell()){
            holder.showView.setVisibility(View.VISIBLE);
            holder.openImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_chevron_upward_green));
            holder.openTitle.setText(context.getString(R.string.guanbi));
        }else{
            holder.showView.setVisibility(View.GONE);
            holder.openTitle.setText(context.getString(R.string.gengduo));
            holder.openImage.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_chevron_down_green));
        }
            try {
                // Start and end times are read as epoch milliseconds and printed in the device's
                // default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String startTime = simpleDateFormat.format(new Date(Long.valueOf(routeModel.getStartTime())));
                String endTime = simpleDateFormat.format(new Date(Long.valueOf(routeModel.getEndTime())));
                holder.testTimeTv.setText(startTime + " - " + endTime);
            } catch (Exception e) {
                e.printStackTrace();
                holder.testTimeTv.setText("");
            }
            // needTime and param1 are whole-number seconds shown in hours, e.g. 5400 becomes "1.50
            // h"; a parse failure here is outside the try above and is not caught.
            holder.timeValue.setText(String.format(Locale.ENGLISH,"%.2f h",Integer.valueOf(routeModel.getNeedTime())/3600.0f));
            holder.zeroSpeedTimeValue.setText(String.format(Locale.ENGLISH,"%.2f h",Integer.valueOf(routeModel.getParam1())/3600.0f));

            holder.jiShaValue.setText(routeModel.getParam4());
            holder.jiJiaSuValue.setText(routeModel.getParam5());

            // The unit system is read on each bind, so rows drawn after MyApplication.isInch
            // changes use the new units.
            if (MyApplication.isInch){
                String zongLiChengKm = "" +routeModel.getTotalMile();
                // As in the metric branch, the stored total is divided by 1000 before conversion,
                // e.g. 8500 becomes 8.5.
                double str = Double.valueOf(zongLiChengKm) / 1000;
                //换成英制
                String en = UnitChange.zonLiChengToEn1(str + "");

                holder.totalMileValue.setText(String.format(Locale.ENGLISH,"%.2fmiles",Double.valueOf(en)));

                //油耗 公升 换成加仑
                String youhao = routeModel.getFuelConsumption();

                String gallen = UnitChange.youShenToGal(youhao);

                holder.youValue.setText(String.format(Locale.ENGLISH,"%.2fgal",Double.valueOf(gallen)));

                //平均油耗 --》 换成mpg
                String averageVolume = routeModel.getAverageFuel();

                String mpg = UnitChange.averageVolumeMetricToInch(averageVolume);
                holder.avgYouValue.setText(String.format(Locale.ENGLISH,"%.2fmpg",Double.valueOf(mpg)));

                // Speeds are shown as UnitChange.speedGongToEn returns them, without two-place
                // rounding.
                holder.avgSpeedValue.setText(UnitChange.speedGongToEn(routeModel.getParam7()) + "MPH");
                //最高时速
                holder.maxSpeedValue.setText(UnitChange.speedGongToEn(routeModel.getParam2()) + "MPH");

            }else{
                // Metric values are rounded to two places, e.g. a total of 8500 shows "8.50km";
                // the two speeds are shown as stored, followed by "km/h".
                holder.totalMileValue.setText(String.format(Locale.ENGLISH,"%.2fkm",Double.valueOf(routeModel.getTotalMile())/1000));
                holder.youValue.setText(String.format(Locale.ENGLISH,"%.2fL",Double.valueOf(routeModel.getFuelConsumption())));
                holder.avgYouValue.setText(String.format(Locale.ENGLISH,"%.2fL/100km",Double.valueOf(routeModel.getAverageFuel())));
                holder.avgSpeedValue.setText(routeModel.getParam7()+"km/h");
                holder.maxSpeedValue.setText(routeModel.getParam2() + "km/h");
            }
    }


    @Override
    public int getItemCount() {
        Log.d("自定义打印TAG", "getItemCount: "+mBeanList.size());
        // mBeanList starts as an empty list, so the count is zero until setData is called.
        return mBeanList.size();
    }


    //内部类
    private class ItemTitleViewHolder extends RecyclerView.ViewHolder {
        //定义变量
        TextView mTitleTv;

        /**
         * Holds a single title view found by id; nothing in this adapter creates this holder.
         */
        public ItemTitleViewHolder(View itemView) {
            super(itemView);
            mTitleTv = (TextView) itemView.findViewById(R.id.history_item_title_tv);
        }
    }


    public class RouteRecordHolder extends RecyclerView.ViewHolder {

        private TextView testTimeTv,
                timeValue,
                youValue,
                avgYouValue,
                totalMileValue,
                zeroSpeedTimeValue,
                jiShaValue,
                jiJiaSuValue,
                maxSpeedValue,
                avgSpeedValue;

        private TextView totalMileTitle,
                youTitle,
                avgYouTitle,
                timeTitle,
                zeroSpeedTimeTitle,
                jiShaTitle,
                jiJiaSuTitle,
                maxSpeedTitle,
                avgSpeedTitle;

        private TextView openTitle;
        private ImageView openImage;

        private LinearLayout openButton,showView;

        /**
         * All views are looked up once per holder, so each bind only sets text, visibility and
         * images.
         */
        public RouteRecordHolder(View itemView) {
            super(itemView);
            testTimeTv = itemView.findViewById(R.id.route_cell_test_time);
            //总里程
            totalMileTitle = itemView.findViewById(R.id.route_cell_total_mile_title);
            totalMileValue = itemView.findViewById(R.id.route_cell_total_mile_value);
            //耗时
            timeTitle = itemView.findViewById(R.id.route_cell_time_title);
            timeValue = itemView.findViewById(R.id.route_cell_time_value);
            //油耗
            youTitle = itemView.findViewById(R.id.route_cell_youhao_title);
            youValue = itemView.findViewById(R.id.route_cell_youhao_value);
            //平均油耗
            avgYouTitle = itemView.findViewById(R.id.route_cell_avg_youhao_title);
            avgYouValue = itemView.findViewById(R.id.route_cell_avg_youhao_value);
            //怠速时长 param1
            zeroSpeedTimeTitle = itemView.findViewById(R.id.route_cell_zero_speed_time_title);
            zeroSpeedTimeValue = itemView.findViewById(R.id.route_cell_zero_speed_time_value);
            //急刹次数 param4
            jiShaTitle = itemView.findViewById(R.id.route_cell_ji_sha_title);
            jiShaValue = itemView.findViewById(R.id.route_cell_ji_sha_value);
            //急加速次数 param5
            jiJiaSuTitle = itemView.findViewById(R.id.route_cell_ji_jia_su_title);
            jiJiaSuValue = itemView.findViewById(R.id.route_cell_ji_jia_su_value);
            //最高时速 param2
            maxSpeedTitle = itemView.findViewById(R.id.route_cell_max_speed_title);
            maxSpeedValue = itemView.findViewById(R.id.route_cell_max_speed_value);
            //平均时速 param7
            avgSpeedTitle = itemView.findViewById(R.id.route_cell_avg_speed_title);
            avgSpeedValue = itemView.findViewById(R.id.route_cell_avg_speed_value);

            openTitle = itemView.findViewById(R.id.route_cell_open_title);
            openImage = itemView.findViewById(R.id.route_cell_open_image);

            openButton = itemView.findViewById(R.id.route_cell_open_view);
            showView = itemView.findViewById(R.id.route_show_view);

            openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at click time, so a listener set after holders
                    // exist still gets clicks, and clicks before one is set do nothing.
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    //设置点击事件
    public void setRouteItemClickListener(OnRouteItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    //定义点击事件接口
    public interface OnRouteItemClickListener {
        //设置点击事件方法
        void onRecyclerItemClick(int position);
    }


    //所有条目都是内容类型
    @Override
    public int getItemViewType(int position) {
        // Every position is the content type, which matches onCreateViewHolder always inflating
        // the one item layout.
        return VIEW_TYPE_CONTENT;
    }
}

/*
 * Shows a fixed-size, two-row drop-down menu under an anchor view and reports which row is tapped.
 * The constructor sets up the window, inflates the layout, fills the list through initData and
 * then shows the popup at once. All setup therefore happens before the popup is visible. Taps are
 * passed to the AddDeleteListener as the row index.
 */
package com.belnoro.obdpro.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.belnoro.obdpro.R;

import java.util.ArrayList;

public class CarMorePopup extends PopupWindow {
    //继承的popupwindwow的布局，可以根据你的需要更改
    private  View view;
    //listview控件
    private ListView listView;
    //Listview的数据
    private ArrayList<PopupData> arrayList;
    //listview item的更改接口
    private AddDeleteListener addDeleteListener;

    /**
     * Call this right after construction, before any row is tapped, because the row click handler
     * calls the listener directly.
     */
    public void setOnAddDeleteListener(AddDeleteListener addDeleteListener){
        this.addDeleteListener=addDeleteListener;
    }

    private Context context;

    /**
     * 初始化的展示的气泡
     * @param context 上下文
     * @param v 依附的控件
     * @param height 传给initData，未使用
     */
    public CarMorePopup(Context context, View v, int height){
        super(context);
        this.context=context;
        this.setWidth(440);
        this.setHeight(495);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Color 0 gives a fully transparent background, so only the inflated layout's own drawing
        // is visible.
        this.setBackgroundDrawable(new ColorDrawable(0));
        view= LayoutInflater.from(context).inflate(R.layout.car_popu_menu,null);
        this.setContentView(view);
        initData(height);
        // Shows the popup below the anchor, 30 pixels lower. This runs last so the content view
        // and the list already exist when the window appears.
        this.showAsDropDown(v,0,30);
    }

    /**
     * 初始化数据
     * @param height 未使用
     */
    private void initData(int height){
        listView=(ListView)view.findViewById(R.id.listview1);
        arrayList=new ArrayList<>();

        PopupData popupData=new PopupData();
        popupData.setNamtitem("切换车辆");
        arrayList.add(popupData);

        PopupData popupData2=new PopupData();
        popupData2.setNamtitem(context.getString(R.string.shanchuxinxi));
        arrayList.add(popupData2);

        listView.setAdapter(new CarItemAdapter(arrayList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position follows list order: 0 for the first row added above, 1 for the second.
                addDeleteListener.AddDeleteChange(position);
            }
        });
    }

}

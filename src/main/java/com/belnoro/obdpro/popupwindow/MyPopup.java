/*
 * Shows a three-row drop-down menu under an anchor view and reports which row is tapped. The
 * constructor sets up a focusable 440 by 495 pixel window with a transparent background and
 * inflates the layout. It then builds the rows in initData and shows itself immediately, with no
 * offset from the anchor. Row taps reach the AddDeleteListener as the list index.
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

public class MyPopup extends PopupWindow {
    //继承的popupwindwow的布局，可以根据你的需要更改
    private  View view;
    //listview控件
    private ListView listView;
    //Listview的数据
    private ArrayList<PopupData> arrayList;
    //listview item的更改接口
    private AddDeleteListener addDeleteListener;

    /**
     * The click handler calls this listener directly, so set it right after construction, before
     * any row is tapped.
     */
    public void setOnAddDeleteListener(AddDeleteListener addDeleteListener){
        this.addDeleteListener=addDeleteListener;
    }

    private Context context;

    /**
     * 初始化的展示的气泡
     * @param context 上下文
     * @param v 依附的控件
     */
    public MyPopup(Context context, View v){
        super(context);
        this.context=context;
        this.setWidth(440);
        this.setHeight(495);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        view= LayoutInflater.from(context).inflate(R.layout.popu_menu,null);
        this.setContentView(view);
        initData();
        this.showAsDropDown(v,0,0);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        listView=(ListView)view.findViewById(R.id.listview1);
        arrayList=new ArrayList<>();

        PopupData popupData=new PopupData();
        popupData.setNamtitem(context.getString(R.string.xinzengyiibaopan));
        arrayList.add(popupData);

        PopupData popupData2=new PopupData();
        popupData2.setNamtitem(context.getString(R.string.shanchuyiibaopan));
        arrayList.add(popupData2);

        PopupData popupData3=new PopupData();
        // Only this row sets an image id; the others keep the int default 0.
        popupData3.setImageid(R.mipmap.icon_refresh);
        popupData3.setNamtitem(context.getString(R.string.chongzhi));
        arrayList.add(popupData3);

        listView.setAdapter(new ItemAdapter(arrayList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 0, 1 or 2, in the order the rows were added above.
                addDeleteListener.AddDeleteChange(position);
            }
        });
    }

}

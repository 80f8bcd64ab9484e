/*
 * Shows mode 09 information as a flat RecyclerView list of section headers and message rows. Each
 * Item in data reports a view type from getType, and getItemViewType passes it on.
 * onCreateViewHolder inflates the platform single-line layout for a GroupVH or mode_nine_item for
 * a ChildVH. onBindViewHolder casts both the item and the holder by that same type, so an item's
 * getType must match the holder built for it.
 */
package com.belnoro.obdpro.module.modenine.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.tool.StringHandleTool;

import java.util.ArrayList;
import java.util.List;

public class ModeNineAdapter extends RecyclerView.Adapter<ModeNineHolder> {


    /**
     * These codes must match what the Item subclasses return from getType; ChildRow returns 2562
     * and GroupVH reports 2561.
     */
    private final int TYPE_GROUP = 2561;
    private final int TYPE_CHILD = 2562;


    private Context context;
    private List<Item> data = new ArrayList<>();

    public ModeNineAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public ModeNineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModeNineHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_GROUP:
                view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
                holder = new GroupVH(view);
                break;
            case TYPE_CHILD:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mode_nine_item, parent, false);
                holder = new ChildVH(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ModeNineHolder holder, int position) {
        Item item = data.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_GROUP:
                SectionGroup group = (SectionGroup) item;
                GroupVH groupVH = (GroupVH) holder;
                groupVH.text.setText(group.title);
                // Color and size set here replace the white text set in the GroupVH constructor on
                // every bind; setTextSize(float) takes a value in sp.
                groupVH.text.setTextColor(context.getResources().getColor(R.color.text3Color));
                groupVH.text.setTextSize(14);
                break;
            case TYPE_CHILD:
                ChildRow child = (ChildRow) item;
                ChildVH childVH = (ChildVH) holder;
                childVH.nameTv.setText(StringHandleTool.filterResultString(child.message));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    /**
     * Neither addItem notifies the adapter, so callers must call a notify method after adding.
     * addItem(index, item) requires 0 <= index <= current size.
     */
    public void addItem(Item item) {
        data.add(item);
    }

    public void addItem(int index, Item item) {
        data.add(index, item);
    }
}

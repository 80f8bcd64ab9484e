/*
 * A BaseAdapter that shows a list of title strings. setImageresres stores the names and adds one
 * empty Item per name to mItems. getCount reports the number of names, and getView writes the name
 * into a recycled or newly inflated row.
 */
package com.belnoro.obdpro.module.datastream.bean;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnoro.obdpro.R;

import java.util.ArrayList;
import java.util.List;

public class DataTitleAdapter extends BaseAdapter {
    Context context;

    /**
     * Starts empty, so getCount returns 0 until setImageresres is called.
     */
    List<String> listname = new ArrayList();
    private List<Item> mItems = new ArrayList();
    private Context mContext;

    public DataTitleAdapter(Context context) {
        this.context = context;
        mContext = context;
    }

    /**
     * The name list is replaced by reference, but mItems is added to, not cleared. For example,
     * calls with 3 and then 2 names leave mItems at 5 while getCount returns 2.
     */
    public void setImageresres(List<String> listname) {
        this.listname = listname;
        for (int i = 0; i < listname.size(); i++) {
            Item item = new Item();
            mItems.add(item);
        }
    }

    public int getCount() {
        Log.i("自定义打印TAG", "mItems.size()*****" + mItems.size());
        return listname.size();
    }

    public Object getItem(int position) {
        // Returns the empty Item placeholder, not the title string.
        return mItems.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.data_stream_title_item, null);
        }
        TextView shop_name = (TextView) convertView.findViewById(R.id.data_stream_title);
        if (listname.size() > position) {
            shop_name.setText(listname.get(position));
        }

        return convertView;
    }

    public static class Item {

    }
}

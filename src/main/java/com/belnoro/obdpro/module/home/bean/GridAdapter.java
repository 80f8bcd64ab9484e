/*
 * Supplies a grid with one cell per name, each showing the name and an image taken from a parallel
 * array of drawable ids. The cell count comes from placeholder Item objects, one created per name
 * in the constructor. That count therefore equals the size of the name list at construction time.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnoro.obdpro.R;

import java.util.ArrayList;
import java.util.List;

public class GridAdapter extends BaseAdapter {
    private Context mContext;

    public static class Item {

    }

    private List<Item> mItems = new ArrayList<Item>();
    Context context;
    List<String> listname = new ArrayList<String>();

    public GridAdapter(Context context, List<String> listname) {
        super();
        this.context = context;
        this.listname = listname;
        // One empty Item per name, so getCount and getItem follow the name list length. For
        // example, 12 names give 12 cells.
        for (int i = 0; i < listname.size(); i++) {
            mItems.add(new Item());
        }
        mContext = context;

    }

    /**
     * Starts empty, so setImageresres must supply at least as many ids as there are names before
     * any cell is drawn, because getView indexes this array by position.
     */
    int[] imageres = {};

    public void setImageresres(int[] imageres) {
        this.imageres = imageres;
    }

    public int getCount() {
        return mItems.size();
    }

    public Object getItem(int position) {
        return mItems.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.squareitem, null);
        }
        TextView t = (TextView) convertView.findViewById(R.id.textView_name);
        ImageView img = (ImageView) convertView.findViewById(R.id.imageView_tou);
        t.setText(listname.get(position));
        img.setImageResource(imageres[position]);
        return convertView;
    }

}

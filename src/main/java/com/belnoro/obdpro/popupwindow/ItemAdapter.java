/*
 * Rows of the popup menu (layout list_item): each row shows its PopupData title, and its image
 * when an image id is set (0 hides the image).
 */
package com.belnoro.obdpro.popupwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belnoro.obdpro.databinding.ListItemBinding;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter {
    /**
     * The list is held as given; changes to it appear only once the adapter is told the data
     * changed.
     */
    private final ArrayList<PopupData> arrayList;

    public ItemAdapter(ArrayList<PopupData> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemBinding binding;
        // Holder pattern: a newly inflated row keeps its binding in the view tag, and a recycled
        // row gets it back from there instead of looking up views again.
        if (convertView == null) {
            binding = ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemBinding) convertView.getTag();
        }
        PopupData data = arrayList.get(position);
        binding.tv.setText(data.getNamtitem());
        // Visibility is set on both branches because a recycled row still carries the previous
        // row's state; 0 serves as no image since it is not a valid resource id.
        if (data.getImageid() != 0) {
            binding.img.setImageResource(data.getImageid());
            binding.img.setVisibility(View.VISIBLE);
        } else {
            binding.img.setVisibility(View.GONE);
        }
        return convertView;
    }
}

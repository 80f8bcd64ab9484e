/*
 * View holder of one banner page: finds its views once in initView, then shows one data item in
 * updateUI each time the page is bound.
 */
package com.belnoro.obdpro.popupwindow.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}

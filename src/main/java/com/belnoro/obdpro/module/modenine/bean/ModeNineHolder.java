/*
 * Base view holder for the mode 09 list, exposing the view type each concrete holder is built for.
 */
package com.belnoro.obdpro.module.modenine.bean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ModeNineHolder extends RecyclerView.ViewHolder {
    public ModeNineHolder(View itemView) {
        super(itemView);
    }

    public abstract int getType();
}

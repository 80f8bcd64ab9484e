/*
 * Callback that reports a tapped view together with its position in a list.
 */
package com.belnoro.obdpro.module.home.view.swipelistlayout;

import android.view.View;

/**
 * Desc   : RecyclerView item点击事件
 */
public interface OnItemClickListener {
    void onItemClick(View v, int pos);
}

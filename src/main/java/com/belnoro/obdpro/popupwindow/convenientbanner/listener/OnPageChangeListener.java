/*
 * Callback for banner paging: forwards RecyclerView scroll events and reports the newly selected
 * page position.
 */
package com.belnoro.obdpro.popupwindow.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onPageSelected(int position);
}

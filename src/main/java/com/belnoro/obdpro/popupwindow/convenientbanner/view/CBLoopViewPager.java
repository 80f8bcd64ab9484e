/*
 * The banner's page strip: a horizontal RecyclerView that snaps one full page at a time. The
 * banner gives it an adapter repeating the pages many times over, so it can keep turning forward.
 */
package com.belnoro.obdpro.popupwindow.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CBLoopViewPager extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public CBLoopViewPager(Context context) {
        this(context, null);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * Adapter position of the page now snapped in view, or NO_POSITION before the pages are laid
     * out.
     */
    public int getCurrentItem() {
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? NO_POSITION : layoutManager.getPosition(snapView);
    }
}

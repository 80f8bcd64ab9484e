/*
 * Stand-in for com.donkingliang.groupedadapter.widget.StickyHeaderLayout
 * (GroupedRecyclerViewAdapter, which no registry reached here serves): the frame that layouts put
 * around a grouped RecyclerView. This one lays its child out as a plain FrameLayout and keeps no
 * group header pinned at the top.
 */
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {
    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

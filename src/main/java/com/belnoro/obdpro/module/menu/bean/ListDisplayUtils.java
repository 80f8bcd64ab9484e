/*
 * Adds vertical spacing at the ends of a RecyclerView list: the decoration gives the first item
 * extra space above and the last item extra space below. Items in between get no vertical gap.
 */
package com.belnoro.obdpro.module.menu.bean;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.app.MyApplication;

public class ListDisplayUtils {
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int childPosition = parent.getChildLayoutPosition(view);
            // allCount is the last index, not a count. With 5 items it is 4, so position 4 gets
            // the bottom gap.
            int allCount = state.getItemCount() - 1;

            // This check comes first because with one item, position 0 is both first and last. The
            // later branches would give that item only one of the two gaps.
            if (state.getItemCount() == 1) {
                outRect.bottom = MyApplication.heightFiveDp*2;
                outRect.top = MyApplication.heightFiveDp*2;
            } else if (childPosition == allCount) {

                outRect.bottom = MyApplication.heightFiveDp*2;
                outRect.top = 0;
            } else if (childPosition == 0) {
                outRect.bottom = 0;
                outRect.top = MyApplication.heightFiveDp*2;
            } else {
                outRect.bottom = 0;
                outRect.top = 0;
            }
        }
    }
}

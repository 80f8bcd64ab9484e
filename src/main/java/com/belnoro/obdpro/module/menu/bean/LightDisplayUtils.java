/*
 * Gives the first two and the last two rows of a RecyclerView extra vertical space of
 * MyApplication.heightFiveDp * 2: top space at the start and bottom space at the end. All other
 * rows get no offset.
 */
package com.belnoro.obdpro.module.menu.bean;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.app.MyApplication;

public class LightDisplayUtils {
    public static class LightSpacesItemDecoration extends RecyclerView.ItemDecoration{
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos=parent.getChildLayoutPosition(view);
            // Example: with 22 items, position is 21, so rows 20 and 21 get bottom space and rows
            // 0 and 1 get top space.
            int position=state.getItemCount()-1;
            // The end check runs first, so when there are 2 or fewer items, every row gets only
            // bottom space.
            if (pos == position || pos == position -1){
                outRect.bottom = MyApplication.heightFiveDp *2;
                outRect.top = 0;
            }else if (pos == 0 || pos==1){
                outRect.bottom=0;
                outRect.top=MyApplication.heightFiveDp*2;
            } else {
                outRect.bottom = 0;
                outRect.top = 0;
            }
        }
    }
}

/*
 * Draws a 2-pixel grey line after every RecyclerView item. getItemOffsets reserves that gap below
 * each item for a vertical list, or to its right otherwise. onDraw paints a rectangle into the
 * same gap for each attached child.
 */
package com.belnoro.obdpro.module.home.bean;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// 线性分隔线装饰器，继承自RecyclerView的ItemDecoration，用于在Item之间显示分割线
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {
    // 分割线高度
    private int mDividerHeight = 2;
    // 分割线绘制画笔
    private Paint mPaint;
    // 分割线颜色
    private int mDividerColor = 0xFF4E4E4E;
    // 分割线方向
    private int mOrientation;

    // 更新画笔颜色
    public LinearDividerDecoration(int orientation) {
        mOrientation = orientation;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mDividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 设置每个Item的偏移量
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // 设置Item底部为分割线的高度
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            // 设置Item右侧为分割线的高度
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 绘制分割线
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Any orientation other than VERTICAL is treated as horizontal, giving a full-height
            // strip that starts at the child's right edge.
            if (mOrientation != LinearLayoutManager.VERTICAL) {
                // 绘制每个Item右侧的分割线
                int childRight = child.getRight();
                c.drawRect(childRight, 0, childRight + mDividerHeight, parent.getHeight(), mPaint);
                continue;
            }
            // For a child whose bottom is 120, the line covers y from 120 to 122 across the full
            // parent width, exactly the space reserved in getItemOffsets.
            int right = parent.getWidth();
            int bottom = child.getBottom();
            // 绘制每个Item下方的分割线
            c.drawRect(0, bottom, right, bottom + mDividerHeight, mPaint);
        }
        c.restore();
    }
}

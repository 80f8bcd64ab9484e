/*
 * ViewPager that also reports scroll progress to one listener of its own nested type, separate
 * from the standard page change listeners.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/***
 *     视图  在xml中使用为:    com.belnoro.obdpro.module.home.bean.MyViewPager
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private MyViewPager.OnPageChangeListener mListener;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The base class updates its own state and standard listeners first; then the extra
        // listener gets the same position, fraction and pixel offset.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * Holds a single listener: a new call replaces the old one, and null stops forwarding.
     */
    public void setOnPageChangeListener(MyViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    //扩展接口
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }
}

/*
 * Supplies a ViewPager with three fixed pages, each a new ImageView showing one of three mipmap
 * images chosen by position. Each page view is also its own key: instantiateItem adds and returns
 * it, isViewFromObject compares by identity, and destroyItem removes that same view.
 */
package com.belnoro.obdpro.module.home.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.belnoro.obdpro.R;

//循环滚动的适配器
public class LooperPagerAdapter extends PagerAdapter {

    private Context mContext;

    public LooperPagerAdapter(Context context){
        this.mContext = context;
    }

    //返回多少个View
    @Override
    public int getCount() {
        return 3;
    }

    //判断instantiateItem(ViewGroup. int)返回来的Key与一个页面视图是否是 他伴随对象。
    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    //创建View
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is built with the container's context, while the images are loaded through the
        // adapter's context.
        ImageView imageView = new ImageView(container.getContext());
        if (position == 0) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.home_img_1_new));
        } else if (position == 1) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.home_img_2));
        } else if (position == 2) {
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.home_img_4));
        }
        container.addView(imageView);
        return imageView;
    }

    //销毁item
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

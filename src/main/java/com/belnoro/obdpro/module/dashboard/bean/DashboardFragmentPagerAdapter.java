/*
 * Feeds a ViewPager with fragments taken from a SparseArray by index, which follows ascending key
 * order, not by key.
 */
package com.belnoro.obdpro.module.dashboard.bean;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class DashboardFragmentPagerAdapter extends FragmentStatePagerAdapter {


    private FragmentManager fm;
    private Context context;
    SparseArray<Fragment> mTestFragments = null;

    public DashboardFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
        this.context = context;
        notifyDataSetChanged();
    }

    /**
     * Must run before the pager asks for pages, because getCount and getItem read the array
     * directly. Call notifyDataSetChanged afterwards for a new array to show.
     */
    public void setData(SparseArray<Fragment> mTestFragments) {
        this.mTestFragments = mTestFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mTestFragments.valueAt(position);
    }


    @Override
    public int getCount() {
        return mTestFragments.size();
    }



    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on each notifyDataSetChanged,
        // so a replaced array shows at once.
        return POSITION_NONE;
    }
}

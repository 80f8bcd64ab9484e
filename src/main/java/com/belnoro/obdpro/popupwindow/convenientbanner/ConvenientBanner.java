/*
 * Home banner: shows a list of pages in the include_viewpager strip, endlessly to the right, and
 * can turn to the next page on a timer (paused while a finger is on it). The page listener gets
 * the strip's scroll events and the real index of each newly settled page.
 */
package com.belnoro.obdpro.popupwindow.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.databinding.IncludeViewpagerBinding;
import com.belnoro.obdpro.popupwindow.convenientbanner.holder.CBViewHolderCreator;
import com.belnoro.obdpro.popupwindow.convenientbanner.holder.Holder;
import com.belnoro.obdpro.popupwindow.convenientbanner.listener.OnPageChangeListener;
import com.belnoro.obdpro.popupwindow.convenientbanner.view.CBLoopViewPager;

import java.util.List;

/**
 * Turning runs through postDelayed on this view, so the timer and the page listener both run on
 * the main thread.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /** How many times the pages are repeated in the strip; turning starts in the middle. */
    private static final int LOOP_TIMES = 1000;

    private final CBLoopViewPager viewPager;
    private OnPageChangeListener onPageChangeListener;
    /**
     * Set by setPages; it stays 0 before pages are set, which turns off turning and page reports.
     */
    private int pageCount;
    /**
     * Real index last reported to the listener, used to report only actual changes.
     */
    private int lastPage;
    private boolean turning;
    private long autoTurningTime;

    /**
     * Reschedules itself on every run while turning is on; with one page or no current item it
     * only waits for the next tick.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning) {
                return;
            }
            int current = viewPager.getCurrentItem();
            if (current != RecyclerView.NO_POSITION && pageCount > 1) {
                // At the end of the strip the view jumps back to the middle without animation and
                // reports page 0 itself. With 4 pages the strip has 4000 items; after item 3999 it
                // returns to 2000, and 2000 % 4 is 0.
                if (current + 1 >= pageCount * LOOP_TIMES) {
                    viewPager.scrollToPosition(startPosition());
                    lastPage = 0;
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageSelected(lastPage);
                    }
                } else {
                    // The smooth scroll ends in the idle state, where the scroll listener reports
                    // the new page.
                    viewPager.smoothScrollToPosition(current + 1);
                }
            }
            postDelayed(this, autoTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The include_viewpager layout is inflated into this banner, and only its loop strip is
        // kept.
        viewPager = IncludeViewpagerBinding.inflate(LayoutInflater.from(context), this).cbLoopViewPager;
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
                int current = viewPager.getCurrentItem();
                // Reports only when the strip settles on a different real page: with 4 pages,
                // settling on item 2005 gives 2005 % 4 = 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && current != RecyclerView.NO_POSITION
                        && pageCount > 0 && current % pageCount != lastPage) {
                    lastPage = current % pageCount;
                    if (onPageChangeListener != null) {
                        onPageChangeListener.onPageSelected(lastPage);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        // An empty list gives pageCount 0 and an adapter with no items, so no pages are shown and
        // nothing is reported.
        pageCount = datas.size();
        lastPage = 0;
        viewPager.setAdapter(new PageAdapter<T>(holderCreator, datas));
        // Starting in the middle lets the user swipe backwards as well. With 3 pages the start is
        // 1500, and 1500 % 3 = 0 matches the lastPage of 0 set above.
        viewPager.scrollToPosition(startPosition());
        return this;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        // Removing first keeps repeated calls from stacking timers and makes the new interval take
        // effect at once.
        removeCallbacks(turnTask);
        this.autoTurningTime = autoTurningTime;
        turning = true;
        postDelayed(turnTask, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A finger down cancels the pending turn; lifting it or a cancelled gesture restarts the
        // full interval, but only while turning is on. The event itself still reaches the strip.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnTask);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && turning) {
            removeCallbacks(turnTask);
            postDelayed(turnTask, autoTurningTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    private int startPosition() {
        // A single page is not repeated, so it starts at 0.
        return pageCount > 1 ? pageCount * (LOOP_TIMES / 2) : 0;
    }

    /** Repeats the pages LOOP_TIMES over (a single page only once); position maps to data by modulo. */
    private static class PageAdapter<T> extends RecyclerView.Adapter<Holder<T>> {
        private final CBViewHolderCreator holderCreator;
        private final List<T> datas;

        PageAdapter(CBViewHolderCreator holderCreator, List<T> datas) {
            this.holderCreator = holderCreator;
            this.datas = datas;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(holderCreator.getLayoutId(), parent, false);
            return holderCreator.createHolder(itemView);
        }

        @Override
        public void onBindViewHolder(Holder<T> holder, int position) {
            // Positions wrap onto the data by modulo, so the same page is bound at every repeat.
            holder.updateUI(datas.get(position % datas.size()));
        }

        @Override
        public int getItemCount() {
            // Five pages give 5000 items; one or zero pages are listed once, with no looping.
            return datas.size() > 1 ? datas.size() * LOOP_TIMES : datas.size();
        }
    }
}

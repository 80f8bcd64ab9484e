/*
 * A sweeping highlight for the scan header, drawn over the inflated full_scan_head_view layout.
 * The image starts hidden; loadAnimation shows it only while MyApplication.isConnect is set, and
 * the animation needs both a visible image and a measured width, so it starts from whichever of
 * loadAnimation or onWindowFocusChanged runs last. finishAnimation cancels and drops the animator,
 * so the next run builds a new one from the current width.
 */
package com.belnoro.obdpro.module.allscan.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.bean.DensityUtil;

/**
 * 扫描进度条
 */
public class FullScanHeadView extends LinearLayout {
    private Context mContext;
    private View mView;

    /**
     * Width of the inflated content, read on each focus change. It stays 0 until then, and
     * animateHandle waits for it.
     */
    private int viewWidth;

    private ImageView imageView;

    private RelativeLayout.LayoutParams layoutParams;

    /**
     * Despite the name, this animates translationX. While it is non-null, animateHandle does not
     * create or start another.
     */
    private ObjectAnimator dlRotationAnimator;

    public FullScanHeadView(Context context) {
        this(context, null);
    }

    public FullScanHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScanHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }
    private void initView() {
        if (mContext != null) {
            // Inflated with attachToRoot false and added explicitly, so mView is the child itself
            // and its width can be read.
            mView = LayoutInflater.from(mContext).inflate(R.layout.full_scan_head_view, this, false);
            imageView = mView.findViewById(R.id.imageView12137);
            imageView.setVisibility(GONE);
            addView(mView);
        }
    }

    private void animateHandle() {
        if (imageView.getVisibility() == VISIBLE && viewWidth > 0) {
            // The image starts 170 dp left of its laid-out position and ends viewWidth to the
            // right. At density 3 with a 1080 px width, it moves from -510 px to 1080 px,
            // repeating every 2500 ms.
            int start = 0 - DensityUtil.dpToPx(mContext, 170.0F);
            if (dlRotationAnimator == null) {
                dlRotationAnimator = ObjectAnimator.ofFloat(imageView, "translationX", start, viewWidth);
                dlRotationAnimator.setDuration(2500);
                dlRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                dlRotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                dlRotationAnimator.start();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus changes usually arrive after layout, so this supplies the width that loadAnimation
        // could not have had earlier.
        viewWidth = mView.getWidth();
        animateHandle();
    }
    /*
    设置播放动画
     */
    public void loadAnimation () {
        if (imageView != null && MyApplication.isConnect) {
            imageView.setVisibility(VISIBLE);
            animateHandle();
        }
    }

    /*
    关闭动画
     */
    public void finishAnimation () {
        if (dlRotationAnimator != null) {
            dlRotationAnimator.cancel();
            // Nulling lets a later loadAnimation create a fresh animator with the current width.
            dlRotationAnimator = null;
        }
        if (imageView != null) {
            imageView.setVisibility(GONE);
        }
    }
}

/*
 * Shows an inflated header whose image sweeps endlessly from left to right across it.
 * loadAnimation makes the image visible and calls animateHandle, which builds and starts the
 * animator only once the header's width is known. onWindowFocusChanged records that width and
 * retries while canScan is set. finishAnimation cancels and discards the animator, hides the image
 * and clears canScan, so focus changes stop restarting the sweep until loadAnimation is called
 * again, and that call works only while MyApplication.isConnect is true.
 */
package com.belnoro.obdpro.module.dtc.view;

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

public class DtcScanHeadView extends LinearLayout {
    private Context mContext;
    private View mView;

    private ImageView imageView;
    /**
     * Starts true so the first window focus change can start the sweep; finishAnimation clears it
     * and loadAnimation sets it again.
     */
    private boolean canScan = true;
    private ObjectAnimator dlRotationAnimator;
    /**
     * Header width in pixels, taken on focus change; it stays 0 before then, which keeps
     * animateHandle from starting.
     */
    private int viewWidth;
    private RelativeLayout.LayoutParams layoutParams;

    public DtcScanHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public DtcScanHeadView(Context context) {
        this(context, null);
    }

    public DtcScanHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        if (mContext == null) {
            return;
        }
        // Inflated without attaching so the layout can be added explicitly below, with the image
        // hidden until loadAnimation.
        mView = LayoutInflater.from(mContext).inflate(R.layout.dtc_scan_head_view, this, false);
        imageView = (ImageView) mView.findViewById(R.id.imageView12137);
        imageView.setVisibility(View.GONE);
        addView(mView);
    }

    // 设置translationX属性
    private void animateHandle() {
        if (!canScan) {
            return;
        }
        // Both checks are needed because the sweep's end point is viewWidth, which is 0 before the
        // first focus change.
        if (imageView.getVisibility() != View.VISIBLE || viewWidth <= 0) {
            return;
        }
        // The image starts left of the header's edge, then travels to its right edge; for example,
        // if dpToPx returns 340, each 2500 ms cycle runs from -340 to viewWidth.
        int startX = 0 - DensityUtil.dpToPx(mContext, 170f);
        // Built only when null, so repeated loadAnimation or focus calls never stack a second
        // animator on the image.
        if (dlRotationAnimator == null) {
            dlRotationAnimator = ObjectAnimator.ofFloat(imageView, "translationX", startX, viewWidth);
            dlRotationAnimator.setDuration(2500);
            dlRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            dlRotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            dlRotationAnimator.start();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Width is read here rather than at construction, when layout has not yet run and the
        // width is still 0.
        viewWidth = mView.getWidth();
        if (canScan) {
            loadAnimation();
        }
    }

    public void loadAnimation() {
        if (imageView != null && MyApplication.isConnect) {
            imageView.setVisibility(View.VISIBLE);
            canScan = true;
            animateHandle();
        }
    }

    public void finishAnimation() {
        if (dlRotationAnimator != null) {
            dlRotationAnimator.cancel();
            dlRotationAnimator = null;
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        canScan = false;
    }
}

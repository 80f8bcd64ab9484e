/*
 * Scrolls two copies of an image downward in an endless loop inside an inflated layout. On the
 * first window focus change it derives a per-frame step from MyApplication.heightFiveDp and an
 * image height from that step. It then posts a main-thread runnable that moves both images every
 * 16 ms and stops reposting once the view is detached. Whichever image passes below imageHeight is
 * moved one image height above the other, so the pair keeps covering the gap.
 */
package com.belnoro.obdpro.module.dashboard.view.classics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.MyApplication;

public class CenterAnimationView extends LinearLayout {

    private View mView;
    private ImageView oneImageView;
    private ImageView twoImageView;
    private Context mContext;

    public CenterAnimationView(Context context) {
        this(context, null);
    }

    public CenterAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            //初始化View
            mView = LayoutInflater.from(mContext).inflate(R.layout.center_animation_view, this, false);
            oneImageView = mView.findViewById(R.id.classics_center_line_one);
            twoImageView = mView.findViewById(R.id.classics_center_line_two);
            addView(mView);
        }
    }

    /**
     * One-shot guard: set on the first focus change, so the size setup and the loop start only
     * once per instance.
     */
    private boolean isExit = false;
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (isExit) {
            return;
        }
        isExit = true;
        singlePd = MyApplication.heightFiveDp *0.2f;   //每帧移动的距离
        // The height is 243 steps, so each image takes 243 frames to travel its own height; with
        // heightFiveDp 10 the step is 2 and the height 486.
        imageHeight = 243*singlePd;  //图片高度

        startMarquee();

    }

    private float singlePd;
    private float imageHeight;

    private void startMarquee() {
        Handler handler = new Handler(Looper.getMainLooper());
        twoImageView.setY(0 - imageHeight);  //初始化第二个图片的起始位置
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateMarquee();
                if (isAttachedToWindow()) {  //界面关闭后不再继续
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    private void updateMarquee() {
        float oneY = oneImageView.getY() + singlePd;
        float twoY = twoImageView.getY() + singlePd;

        // 当第一个图片移动出屏幕后，重置第一个到第二个后面
        if (oneY > imageHeight) {
            // Uses the already moved twoY so the pair stays one height apart: with height 486 and
            // step 2, oneY 486 and twoY 0 become 488 and 2, and oneY wraps to 2 - 486 = -484.
            oneY = twoY - imageHeight;
        }
        if (twoY > imageHeight) {
            twoY = oneY - imageHeight;
        }

        oneImageView.setY(oneY);
        twoImageView.setY(twoY);
    }
}

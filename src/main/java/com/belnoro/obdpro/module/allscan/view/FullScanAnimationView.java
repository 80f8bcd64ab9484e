/*
 * Shows eight result cards from an inflated layout and steps them through a staged scan display,
 * one card at a time. Each card has an int state that its setter turns into visibility, text and
 * color for a title and an image; the setter stops any running rotation first and starts an
 * endless one-second spin only for state 1. With testing on, setCurrentIndex fills in the previous
 * card's result from the AllScanModel given to setScanModel, then fades the next card in and sets
 * it spinning. With testing off it hides everything through setNoneState. Detach cancels every
 * rotation, and attach restarts those whose state is still 1.
 */
package com.belnoro.obdpro.module.allscan.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.allscan.bean.AllScanModel;
import com.belnoro.obdpro.module.home.bean.HomeTool;

/**
 * Holds four fields per card. The card, title and image are found once in initView and never
 * replaced, while each rotation animator exists only while its card spins.
 */
public class FullScanAnimationView extends LinearLayout {

    /**
     * Kept from the constructor for the string and color lookups in every state setter; initView
     * builds nothing when it is null.
     */
    private Context mContext;
    /**
     * Root of the inflated layout and the only child this class adds; every card view is looked up
     * inside it.
     */
    private View mView;
    private CardView oneCardView;
    private TextView oneTitle;
    private ImageView oneImage;
    /**
     * Null whenever card one is not spinning. startOneRotate creates it only while it is null, and
     * stopOneAnimation cancels and clears it, so at most one spin runs on this image.
     */
    private ObjectAnimator oneRotationAnimator;
    //0 什么都不是 1是正准备  2是无故障码 3是有故障码
    private int oneCurrentState;

    /**
     * Card two follows the same field pattern as card one, but its state setter also accepts 4.
     */
    private CardView twoCardView;
    private TextView twoTitle;
    private ImageView twoImage;
    private ObjectAnimator twoRotationAnimator;
    //0 什么都不是 1是正准备  2是OFF 3是ON 4无数据
    private int twoCurrentState;

    /**
     * Card three's setter handles states 2 and 3 with the same resource text and app color.
     */
    private CardView threeCardView;
    private TextView threeTitle;
    private ImageView threeImage;
    private ObjectAnimator threeRotationAnimator;
    //0 什么都不是 1是正准备
    private int threeCurrentState;

    /**
     * Cards four to eight share one scheme: state 2 shows the resource text in the app color, and
     * state 3 shows the no-data text in grey.
     */
    private CardView fourCardView;
    private TextView fourTitle;
    private ImageView fourImage;
    private ObjectAnimator fourRotationAnimator;
    //0 什么都不是 1是正准备  3无数据
    private int fourCurrentState;

    private CardView fiveCardView;
    private TextView fiveTitle;
    private ImageView fiveImage;
    private ObjectAnimator fiveRotationAnimator;
    //0 什么都不是 1是正准备  3无数据
    private int fiveCurrentState;

    private CardView sixCardView;
    private TextView sixTitle;
    private ImageView sixImage;
    private ObjectAnimator sixRotationAnimator;
    //0 什么都不是 1是正准备  3无数据
    private int sixCurrentState;

    private CardView sevenCardView;
    private TextView sevenTitle;
    private ImageView sevenImage;
    private ObjectAnimator sevenRotationAnimator;
    //0 什么都不是 1是正准备  3无数据
    private int sevenCurrentState;

    private CardView eightCardView;
    private TextView eightTitle;
    private ImageView eightImage;
    private ObjectAnimator eightRotationAnimator;
    //0 什么都不是 1是正准备  3无数据
    private int eightCurrentState;

    /**
     * Path used when the view is built in code; it passes null attributes so initView runs once,
     * through the three-argument constructor.
     */
    public FullScanAnimationView(Context context) {
        this(context, null);
    }

    /**
     * Path used for XML inflation; it passes default style 0 to the full constructor.
     */
    public FullScanAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScanAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initView because every setter that initView calls reads mContext for
        // strings and colors.
        mContext = context;
        initView();
    }

    private void initView() {

        if (mContext != null) {
            // Inflated with attachToRoot false, so the layout params are built for this view but
            // the tree is attached only by the explicit addView below.
            mView = LayoutInflater.from(mContext).inflate(R.layout.full_scan_animation_view, this, false);

            // Each card's three views are found before its setter is called with 0, because that
            // setter touches the title and image. State 0 hides both and leaves no animator.
            oneCardView = mView.findViewById(R.id.full_scan_card_view_one);
            oneTitle = mView.findViewById(R.id.full_scan_one_right_title);
            oneImage = mView.findViewById(R.id.full_scan_one_right_image);
            setOneCurrentState(0);

            twoCardView = mView.findViewById(R.id.full_scan_card_view_two);
            twoTitle = mView.findViewById(R.id.full_scan_two_right_title);
            twoImage = mView.findViewById(R.id.full_scan_two_right_image);
            setTwoCurrentState(0);

            threeCardView = mView.findViewById(R.id.full_scan_card_view_three);
            threeTitle = mView.findViewById(R.id.full_scan_three_right_title);
            threeImage = mView.findViewById(R.id.full_scan_three_right_image);
            setThreeCurrentState(0);


            fourCardView = mView.findViewById(R.id.full_scan_card_view_four);
            fourTitle = mView.findViewById(R.id.full_scan_four_right_title);
            fourImage = mView.findViewById(R.id.full_scan_four_right_image);
            setFourCurrentState(0);

            fiveCardView = mView.findViewById(R.id.full_scan_card_view_five);
            fiveTitle = mView.findViewById(R.id.full_scan_five_right_title);
            fiveImage = mView.findViewById(R.id.full_scan_five_right_image);
            setFiveCurrentState(0);

            sixCardView = mView.findViewById(R.id.full_scan_card_view_six);
            sixTitle = mView.findViewById(R.id.full_scan_six_right_title);
            sixImage = mView.findViewById(R.id.full_scan_six_right_image);
            setSixCurrentState(0);

            sevenCardView = mView.findViewById(R.id.full_scan_card_view_seven);
            sevenTitle = mView.findViewById(R.id.full_scan_seven_right_title);
            sevenImage = mView.findViewById(R.id.full_scan_seven_right_image);
            setSevenCurrentState(0);

            eightCardView = mView.findViewById(R.id.full_scan_card_view_eight);
            eightTitle = mView.findViewById(R.id.full_scan_eight_right_title);
            eightImage = mView.findViewById(R.id.full_scan_eight_right_image);
            setEightCurrentState(0);

            // Added only after every lookup and initial state, so the children enter the hierarchy
            // already hidden.
            addView(mView);
        }
    }


    /**
     * Ends any spin first, so leaving state 1 stops the rotation and calling with 1 again restarts
     * it from 0 degrees. Values outside 1 to 3, including 0, hide both title and image; the card's
     * own alpha is not touched here.
     */
    public void setOneCurrentState(int oneCurrentState) {
        this.oneCurrentState = oneCurrentState;
        stopOneAnimation();
        if (oneCurrentState == 1) {
            oneImage.setVisibility(VISIBLE);
            oneTitle.setVisibility(GONE);
            startOneRotate();
        } else if (oneCurrentState == 2) {
            oneImage.setVisibility(GONE);
            oneTitle.setVisibility(VISIBLE);
            // Result state 2 uses the app color; state 3 below uses noPassColor.
            oneTitle.setText(mContext.getString(R.string.new_key_4));
            oneTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (oneCurrentState == 3) {
            oneImage.setVisibility(GONE);
            oneTitle.setVisibility(VISIBLE);
            // The text starts with the shared count from HomeTool, read at call time. If it holds
            // 3, the title is "3" followed by the resource text.
            oneTitle.setText(HomeTool.dtcCount + mContext.getString(R.string.new_key_185));
            oneTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else {
            oneImage.setVisibility(GONE);
            oneTitle.setVisibility(GONE);
        }
    }

    /**
     * Starts only when no animator exists, so a call from onAttachedToWindow while a spin is
     * already running does not stack a second one.
     */
    private void startOneRotate() {
        if (oneRotationAnimator == null) {
            // Turns the image from 0 to 360 degrees every 1000 ms with linear timing and endless
            // repeats, which gives a constant 360 degrees per second until cancelled.
            oneRotationAnimator = ObjectAnimator.ofFloat(oneImage, "rotation", 0f, 360f);
            oneRotationAnimator.setDuration(1000);
            oneRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            oneRotationAnimator.setInterpolator(new LinearInterpolator());
            oneRotationAnimator.start();
        }
    }

    /**
     * Cancels and drops the animator, so the next start builds a fresh one bound to the same
     * image.
     */
    private void stopOneAnimation() {
        if (oneRotationAnimator != null) {
            oneRotationAnimator.cancel();
            oneRotationAnimator = null;
        }
    }

    /**
     * Same flow as card one, with three result displays. State 2 shows a fixed OFF label in the
     * app color, state 3 an ON label in noPassColor, and state 4 the no-data resource in
     * text93Color.
     */
    public void setTwoCurrentState(int twoCurrentState) {
        this.twoCurrentState = twoCurrentState;
        stopTwoAnimation();
        if (twoCurrentState == 1) {
            twoImage.setVisibility(VISIBLE);
            twoTitle.setVisibility(GONE);
            startTwoRotate();
        } else if (twoCurrentState == 2) {
            twoImage.setVisibility(GONE);
            twoTitle.setVisibility(VISIBLE);
            twoTitle.setText("OFF");
            twoTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (twoCurrentState == 3) {
            twoImage.setVisibility(GONE);
            twoTitle.setVisibility(VISIBLE);
            twoTitle.setText("ON");
            twoTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else if (twoCurrentState == 4) {
            twoImage.setVisibility(GONE);
            twoTitle.setVisibility(VISIBLE);
            // The resource id overload resolves the string through the view's own context instead
            // of mContext.
            twoTitle.setText(R.string.no_data);
            twoTitle.setTextColor(mContext.getResources().getColor(R.color.text93Color));
        } else {
            twoImage.setVisibility(GONE);
            twoTitle.setVisibility(GONE);
        }
    }

    /**
     * Uses the same single-instance guard and one-second endless spin as card one.
     */
    private void startTwoRotate() {
        if (twoRotationAnimator == null) {
            twoRotationAnimator = ObjectAnimator.ofFloat(twoImage, "rotation", 0f, 360f);
            twoRotationAnimator.setDuration(1000);
            twoRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            twoRotationAnimator.setInterpolator(new LinearInterpolator());
            twoRotationAnimator.start();
        }
    }

    /**
     * Runs at the top of setTwoCurrentState and from onDetachedFromWindow; it does nothing when
     * card two is not spinning.
     */
    private void stopTwoAnimation() {
        if (twoRotationAnimator != null) {
            twoRotationAnimator.cancel();
            twoRotationAnimator = null;
        }
    }

    /**
     * Same flow as card one; both result states show the resource text in the app color, and any
     * other value besides 1 hides title and image.
     */
    public void setThreeCurrentState(int threeCurrentState) {
        this.threeCurrentState = threeCurrentState;
        stopThreeAnimation();
        if (threeCurrentState == 1) {
            threeImage.setVisibility(VISIBLE);
            threeTitle.setVisibility(GONE);
            startThreeRotate();
        } else if (threeCurrentState == 2) {
            threeImage.setVisibility(GONE);
            threeTitle.setVisibility(VISIBLE);
            threeTitle.setText(mContext.getString(R.string.new_key_4));
            threeTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (threeCurrentState == 3) {
            threeImage.setVisibility(GONE);
            threeTitle.setVisibility(VISIBLE);
            threeTitle.setText(mContext.getString(R.string.new_key_4));
            threeTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else {
            threeImage.setVisibility(GONE);
            threeTitle.setVisibility(GONE);
        }
    }

    /**
     * Creates card three's spinner only if none exists.
     */
    private void startThreeRotate() {
        if (threeRotationAnimator == null) {
            threeRotationAnimator = ObjectAnimator.ofFloat(threeImage, "rotation", 0f, 360f);
            threeRotationAnimator.setDuration(1000);
            threeRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            threeRotationAnimator.setInterpolator(new LinearInterpolator());
            threeRotationAnimator.start();
        }
    }

    /**
     * Clearing the field lets startThreeRotate build a new animator after the next state 1.
     */
    private void stopThreeAnimation() {
        if (threeRotationAnimator != null) {
            threeRotationAnimator.cancel();
            threeRotationAnimator = null;
        }
    }


    /**
     * Stops the card four spin before applying the new state. State 3 takes the grey no-data
     * display that cards five to eight also use.
     */
    public void setFourCurrentState(int fourCurrentState) {
        this.fourCurrentState = fourCurrentState;
        stopFourAnimation();
        if (fourCurrentState == 1) {
            fourImage.setVisibility(VISIBLE);
            fourTitle.setVisibility(GONE);
            startFourRotate();
        } else if (fourCurrentState == 2) {
            fourImage.setVisibility(GONE);
            fourTitle.setVisibility(VISIBLE);
            fourTitle.setText(mContext.getString(R.string.new_key_4));
            fourTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (fourCurrentState == 3) {
            fourImage.setVisibility(GONE);
            fourTitle.setVisibility(VISIBLE);
            fourTitle.setText(R.string.no_data);
            fourTitle.setTextColor(mContext.getResources().getColor(R.color.text93Color));
        } else {
            fourImage.setVisibility(GONE);
            fourTitle.setVisibility(GONE);
        }
    }

    /**
     * Creates card four's spinner only if none exists.
     */
    private void startFourRotate() {
        if (fourRotationAnimator == null) {
            fourRotationAnimator = ObjectAnimator.ofFloat(fourImage, "rotation", 0f, 360f);
            fourRotationAnimator.setDuration(1000);
            fourRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            fourRotationAnimator.setInterpolator(new LinearInterpolator());
            fourRotationAnimator.start();
        }
    }

    /**
     * Clearing the field lets startFourRotate build a new animator after the next state 1.
     */
    private void stopFourAnimation() {
        if (fourRotationAnimator != null) {
            fourRotationAnimator.cancel();
            fourRotationAnimator = null;
        }
    }

    /**
     * Card five uses the same mapping as card four: 1 spins, 2 shows the app-color text, 3 shows
     * grey no-data, and anything else hides.
     */
    public void setFiveCurrentState(int fiveCurrentState) {
        this.fiveCurrentState = fiveCurrentState;
        stopFiveAnimation();
        if (fiveCurrentState == 1) {
            fiveImage.setVisibility(VISIBLE);
            fiveTitle.setVisibility(GONE);
            startFiveRotate();
        } else if (fiveCurrentState == 2) {
            fiveImage.setVisibility(GONE);
            fiveTitle.setVisibility(VISIBLE);
            fiveTitle.setText(mContext.getString(R.string.new_key_4));
            fiveTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (fiveCurrentState == 3) {
            fiveImage.setVisibility(GONE);
            fiveTitle.setVisibility(VISIBLE);
            fiveTitle.setText(R.string.no_data);
            fiveTitle.setTextColor(mContext.getResources().getColor(R.color.text93Color));
        } else {
            fiveImage.setVisibility(GONE);
            fiveTitle.setVisibility(GONE);
        }
    }

    /**
     * Creates card five's spinner only if none exists.
     */
    private void startFiveRotate() {
        if (fiveRotationAnimator == null) {
            fiveRotationAnimator = ObjectAnimator.ofFloat(fiveImage, "rotation", 0f, 360f);
            fiveRotationAnimator.setDuration(1000);
            fiveRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            fiveRotationAnimator.setInterpolator(new LinearInterpolator());
            fiveRotationAnimator.start();
        }
    }

    /**
     * Clearing the field lets startFiveRotate build a new animator after the next state 1.
     */
    private void stopFiveAnimation() {
        if (fiveRotationAnimator != null) {
            fiveRotationAnimator.cancel();
            fiveRotationAnimator = null;
        }
    }

    /**
     * Card six uses the same mapping as card four, with its own views and animator.
     */
    public void setSixCurrentState(int sixCurrentState) {
        this.sixCurrentState = sixCurrentState;
        stopSixAnimation();
        if (sixCurrentState == 1) {
            sixImage.setVisibility(VISIBLE);
            sixTitle.setVisibility(GONE);
            startSixRotate();
        } else if (sixCurrentState == 2) {
            sixImage.setVisibility(GONE);
            sixTitle.setVisibility(VISIBLE);
            sixTitle.setText(mContext.getString(R.string.new_key_4));
            sixTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (sixCurrentState == 3) {
            sixImage.setVisibility(GONE);
            sixTitle.setVisibility(VISIBLE);
            sixTitle.setText(R.string.no_data);
            sixTitle.setTextColor(mContext.getResources().getColor(R.color.text93Color));
        } else {
            sixImage.setVisibility(GONE);
            sixTitle.setVisibility(GONE);
        }
    }

    /**
     * Creates card six's spinner only if none exists.
     */
    private void startSixRotate() {
        if (sixRotationAnimator == null) {
            sixRotationAnimator = ObjectAnimator.ofFloat(sixImage, "rotation", 0f, 360f);
            sixRotationAnimator.setDuration(1000);
            sixRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            sixRotationAnimator.setInterpolator(new LinearInterpolator());
            sixRotationAnimator.start();
        }
    }

    /**
     * Clearing the field lets startSixRotate build a new animator after the next state 1.
     */
    private void stopSixAnimation() {
        if (sixRotationAnimator != null) {
            sixRotationAnimator.cancel();
            sixRotationAnimator = null;
        }
    }

    /**
     * Card seven uses the same mapping as card four, with its own views and animator.
     */
    public void setSevenCurrentState(int sevenCurrentState) {
        this.sevenCurrentState = sevenCurrentState;
        stopSevenAnimation();
        if (sevenCurrentState == 1) {
            sevenImage.setVisibility(VISIBLE);
            sevenTitle.setVisibility(GONE);
            startSevenRotate();
        } else if (sevenCurrentState == 2) {
            sevenImage.setVisibility(GONE);
            sevenTitle.setVisibility(VISIBLE);
            sevenTitle.setText(mContext.getString(R.string.new_key_4));
            sevenTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (sevenCurrentState == 3) {
            sevenImage.setVisibility(GONE);
            sevenTitle.setVisibility(VISIBLE);
            sevenTitle.setText(R.string.no_data);
            sevenTitle.setTextColor(mContext.getResources().getColor(R.color.text93Color));
        } else {
            sevenImage.setVisibility(GONE);
            sevenTitle.setVisibility(GONE);
        }
    }

    /**
     * Creates card seven's spinner only if none exists.
     */
    private void startSevenRotate() {
        if (sevenRotationAnimator == null) {
            sevenRotationAnimator = ObjectAnimator.ofFloat(sevenImage, "rotation", 0f, 360f);
            sevenRotationAnimator.setDuration(1000);
            sevenRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            sevenRotationAnimator.setInterpolator(new LinearInterpolator());
            sevenRotationAnimator.start();
        }
    }

    /**
     * Clearing the field lets startSevenRotate build a new animator after the next state 1.
     */
    private void stopSevenAnimation() {
        if (sevenRotationAnimator != null) {
            sevenRotationAnimator.cancel();
            sevenRotationAnimator = null;
        }
    }


    /**
     * Card eight uses the same mapping as card four. It is the last card, so index 8 in
     * setCurrentIndex only writes its result.
     */
    public void setEightCurrentState(int eightCurrentState) {
        this.eightCurrentState = eightCurrentState;
        stopEightAnimation();
        if (eightCurrentState == 1) {
            eightImage.setVisibility(VISIBLE);
            eightTitle.setVisibility(GONE);
            startEightRotate();
        } else if (eightCurrentState == 2) {
            eightImage.setVisibility(GONE);
            eightTitle.setVisibility(VISIBLE);
            eightTitle.setText(mContext.getString(R.string.new_key_4));
            eightTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (eightCurrentState == 3) {
            eightImage.setVisibility(GONE);
            eightTitle.setVisibility(VISIBLE);
            eightTitle.setText(R.string.no_data);
            eightTitle.setTextColor(mContext.getResources().getColor(R.color.text93Color));
        } else {
            eightImage.setVisibility(GONE);
            eightTitle.setVisibility(GONE);
        }
    }

    /**
     * Creates card eight's spinner only if none exists.
     */
    private void startEightRotate() {
        if (eightRotationAnimator == null) {
            eightRotationAnimator = ObjectAnimator.ofFloat(eightImage, "rotation", 0f, 360f);
            eightRotationAnimator.setDuration(1000);
            eightRotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            eightRotationAnimator.setInterpolator(new LinearInterpolator());
            eightRotationAnimator.start();
        }
    }

    /**
     * Clearing the field lets startEightRotate build a new animator after the next state 1.
     */
    private void stopEightAnimation() {
        if (eightRotationAnimator != null) {
            eightRotationAnimator.cancel();
            eightRotationAnimator = null;
        }
    }

    /**
     * Restarts the spin for every card still in state 1, because onDetachedFromWindow cancelled
     * the animators but kept the state ints; cards in other states are left as they are.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (oneCurrentState == 1) startOneRotate();
        if (twoCurrentState == 1) startTwoRotate();
        if (threeCurrentState == 1) startThreeRotate();
        if (fourCurrentState == 1) startFourRotate();
        if (fiveCurrentState == 1) startFiveRotate();
        if (sixCurrentState == 1) startSixRotate();
        if (sevenCurrentState == 1) startSevenRotate();
        if (eightCurrentState == 1) startEightRotate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels all eight rotations before the superclass detach so none keeps animating an
        // image of a detached view. The state fields stay as they are so reattachment can resume
        // the spins.
        stopOneAnimation();
        stopTwoAnimation();
        stopThreeAnimation();
        stopFourAnimation();
        stopFiveAnimation();
        stopSixAnimation();
        stopSevenAnimation();
        stopEightAnimation();
        super.onDetachedFromWindow();
    }




    /**
     * Gate for setCurrentIndex: while false, any index resets all cards instead of advancing the
     * sequence.
     */
    private boolean testing = false;

    public void setTesting(boolean testing) {
        this.testing = testing;
    }

    private int currentIndex = 0;

    /**
     * Advances the display one step per call. Index n from 1 to 8 writes card n's result from
     * scanModel, and index n from 0 to 7 fades card n+1 in and sets it spinning when the fade
     * ends. Indexes outside 0 to 8 do nothing while testing is on. Example: index 2 with milBool 1
     * puts card two in state 3 (ON) and fades card three in, which starts spinning 250 ms later.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        if (testing) {
            Log.d("自定义打印TAG", "全部扫描111: " + currentIndex);
            if (currentIndex == 0) {
                // The fade starts from alpha 0 to match the alpha setNoneState leaves on every
                // card. Animating the card's alpha also covers its title and image.
                ObjectAnimator animator = ObjectAnimator.ofFloat(oneCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                // The spinner starts only after the fade. Calls should therefore be spaced at
                // least the 250 ms fade apart, because this listener sets state 1 when it fires
                // and would replace a result written to this card earlier.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setOneCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 1) {
                // This is the first read of scanModel, so setScanModel must come before index 1 or
                // this dereference throws a NullPointerException. dtcBool 1 selects state 3 and
                // any other value selects state 2.
                if (scanModel.dtcBool == 1) {
                    setOneCurrentState(3);
                } else {
                    setOneCurrentState(2);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(twoCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setTwoCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 2) {
                // Only milBool values 2, 1 and 3 map to a state (OFF, ON, no data). Any other
                // value skips the setter, and card two stays in state 1 with its spinner running.
                if (scanModel.milBool == 2) {
                    setTwoCurrentState(2);
                } else if (scanModel.milBool == 1) {
                    setTwoCurrentState(3);
                } else if (scanModel.milBool == 3) {
                    setTwoCurrentState(4);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(threeCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setThreeCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 3) {
                // freezeBool 1 selects state 2 and any other value selects state 3.
                if (scanModel.freezeBool == 1) {
                    setThreeCurrentState(2);
                } else {
                    setThreeCurrentState(3);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(fourCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setFourCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 4) {
                // For this index and indexes 5 to 8, a field value of 1 gives state 2 and anything
                // else gives state 3, the grey no-data display.
                if (scanModel.monitoredBool == 1) {
                    setFourCurrentState(2);
                } else {
                    setFourCurrentState(3);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(fiveCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setFiveCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 5) {
                if (scanModel.mode05Bool == 1) {
                    setFiveCurrentState(2);
                } else {
                    setFiveCurrentState(3);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(sixCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setSixCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 6) {
                if (scanModel.mode06Bool == 1) {
                    setSixCurrentState(2);
                } else {
                    setSixCurrentState(3);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(sevenCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setSevenCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 7) {
                if (scanModel.mode09Bool == 1) {
                    setSevenCurrentState(2);
                } else {
                    setSevenCurrentState(3);
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(eightCardView, "alpha", 0f, 1f);
                animator.setDuration(250); // 设置动画持续时间为250毫秒
                animator.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        setEightCurrentState(1);
                    }
                });
                animator.start(); // 启动动画
            } else if (currentIndex == 8) {
                if (scanModel.streamBool == 1) {
                    setEightCurrentState(2);
                } else {
                    setEightCurrentState(3);
                }
            }
        }
        else{
            // With testing off, every index, including 0, stops all spins and makes every card
            // transparent.
            setNoneState();
        }
    }

    /**
     * Source of the results read by setCurrentIndex; it stays null until setScanModel is called.
     */
    private AllScanModel scanModel;

    /**
     * Keeps the reference it is given. setCurrentIndex reads its fields at each later step, so
     * values set on the object after this call still reach the cards.
     */
    public void setScanModel(AllScanModel scanModel) {
        this.scanModel = scanModel;
    }

    /**
     * Returns the view to the start of the sequence. State 0 stops each spin and hides the title
     * and image, and alpha 0 makes each card transparent so the fade at index 0 begins from
     * invisible.
     */
    public void setNoneState() {
        setOneCurrentState(0);
        oneCardView.setAlpha(0f);
        setTwoCurrentState(0);
        twoCardView.setAlpha(0f);
        setThreeCurrentState(0);
        threeCardView.setAlpha(0f);
        setFourCurrentState(0);
        fourCardView.setAlpha(0f);
        setFiveCurrentState(0);
        fiveCardView.setAlpha(0f);
        setSixCurrentState(0);
        sixCardView.setAlpha(0f);
        setSevenCurrentState(0);
        sevenCardView.setAlpha(0f);
        setEightCurrentState(0);
        eightCardView.setAlpha(0f);
    }
}

/*
 * Runs a five-card scan sequence, one card per fault-code system group, in which each card fades
 * in, spins its image while pending, then shows either a fixed result text or the number of codes
 * found. startOneAnimation zeroes every card and counter and runs step 1, which fades in the power
 * card; setDtcArray fills the five counters. stopOneAnimation then starts a chain through setIndex
 * in which each step waits animationTime, resolves the previous card from its counter and fades in
 * the next card, whose fade end calls the next step. The last step notifies
 * OnDtcAnimateEndListener. Each card's visuals and rotation animator are driven only through its
 * own set...CurrentState method.
 */
package com.belnoro.obdpro.module.dtc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtc.bean.DtcShowModel;

import java.util.List;

public class DtcScanAnimationView extends LinearLayout {
    /**
     * 上下文
     */
    private Context mContext;

    //动力室数量
    private int dlCount;
    //车身数量
    private int csCount;
    //底盘数量
    private int dpCount;
    //信号传动数量
    private int xhCount;
    //其他传动数量
    private int qtCount;
    /**
     * Root of the inflated layout. It is inflated unattached and then added to this LinearLayout
     * with addView.
     */
    private View mView;

    private CardView powerCardView;
    private CardView bodyCardView;
    private CardView diPanCardView;
    private CardView xinHaoCardView;
    private CardView qiTaCardView;

    //动力室
    private ImageView powerImage;
    private TextView powerTitle;
    //车身
    private ImageView bodyImage;
    private TextView bodyTitle;
    //底盘
    private ImageView diPanImage;
    private TextView diPanTitle;
    //信号传动
    private ImageView xinHaoImage;
    private TextView xinHaoTitle;
    //其他传动
    private ImageView qiTaImage;
    private TextView qiTaTitle;

    //动力室动画
    private ObjectAnimator dlRotationAnimator;
    /**
     * Last state passed to setDlCurrentState, using the same 0-3 codes as the other four card
     * state fields.
     */
    private int dlCurrentState;

    //车身动画
    private ObjectAnimator csRotationAnimator;
    private int csCurrentState;

    //底盘动画
    private ObjectAnimator dpRotationAnimator;
    private int dpCurrentState;

    //信号传动动画
    private ObjectAnimator xhRotationAnimator;
    private int xhCurrentState;

    //其他传动动画
    private ObjectAnimator qtRotationAnimator;
    private int qtCurrentState;

    //动画时间
    private long animationTime;

    /**
     * Built with the default constructor, so posted steps run on the looper of the thread that
     * created the view. Each setIndex step from 2 to 6 is posted here, and onDetachedFromWindow
     * removes all of them.
     */
    private Handler animateHandler = new Handler();

    //当前动画索引(0-结束 1-动力室 2-车身 3-底盘 4-信号传动 5-其他传动 6-其他传动结束)
    private int index;

    //故障码列表
    private List<DtcShowModel> dtcArray;
    //动画结束监听
    private OnDtcAnimateEndListener mOnItemClickListener;

    public DtcScanAnimationView(Context context) {
        this(context, null);
    }

    public DtcScanAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DtcScanAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        if (mContext != null) {
            // Inflated with attachToRoot false, so the lookups below run on the layout before
            // addView puts it inside this view.
            mView = LayoutInflater.from(mContext).inflate(R.layout.dtc_scan_animation_view, this, false);
            //动力室
            powerTitle = mView.findViewById(R.id.power_right_title);
            powerImage = mView.findViewById(R.id.power_right_image);
            //车身
            bodyTitle = mView.findViewById(R.id.body_right_title);
            bodyImage = mView.findViewById(R.id.body_right_image);
            //底盘
            diPanTitle = mView.findViewById(R.id.di_pan_right_title);
            diPanImage = mView.findViewById(R.id.di_pan_right_image);
            //信号传动
            xinHaoTitle = mView.findViewById(R.id.xin_hao_right_title);
            xinHaoImage = mView.findViewById(R.id.xin_hao_right_image);
            //其他传动
            qiTaTitle = mView.findViewById(R.id.qi_ta_right_title);
            qiTaImage = mView.findViewById(R.id.qi_ta_right_image);
            //卡片
            powerCardView = mView.findViewById(R.id.power_card_view);
            bodyCardView = mView.findViewById(R.id.body_card_view);
            diPanCardView = mView.findViewById(R.id.di_pan_card_view);
            xinHaoCardView = mView.findViewById(R.id.xin_hao_card_view);
            qiTaCardView = mView.findViewById(R.id.other_card_view);

            // State 0 hides both the spinner image and the result text on every card. Card alpha
            // is left alone here; startOneAnimation sets it to 0.
            setDlCurrentState(0);
            setCsCurrentState(0);
            setDpCurrentState(0);
            setXhCurrentState(0);
            setQtCurrentState(0);

            addView(mView);
        }
    }

    /**
     * 设置动画索引
     *
     * @param index 动画索引
     */
    public void setIndex(int index) {
        // The index is only stored; 0, or any value outside 1-6, does nothing further, which is
        // how step 6 ends the chain.
        this.index = index;
        if (index == 1) {
            //动力室
            ObjectAnimator objAnimator = ObjectAnimator.ofFloat(powerCardView, "alpha", 0, 1);
            objAnimator.setDuration(250);
            objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            objAnimator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setDlCurrentState(1);
                }
            });

            objAnimator.start();
        } else if (index == 2) {
            if (animateHandler != null) {
                // The power spinner stays visible for at least animationTime. With animationTime
                // 0, the runnable still runs on a later turn of the looper. Timing example: with
                // 500 ms, steps 2-6 take five waits of 500 ms plus four fades of 250 ms, so
                // onAnimateEnd fires about 3500 ms after stopOneAnimation.
                animateHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // dlCount is read when this delayed step runs, not when setIndex(2) was
                        // called, so codes counted by setDtcArray before this moment still show.
                        if (dlCount <= 0) {
                            setDlCurrentState(2);
                        } else {
                            setDlCurrentState(3);
                        }
                        //车身
                        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(bodyCardView, "alpha", 0, 1);
                        objAnimator.setDuration(250);
                        objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        objAnimator.addListener(new AnimatorListenerAdapter(){
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                setCsCurrentState(1);
                                // Chaining from the fade's end keeps the steps strictly in
                                // sequence: the next wait starts only once the body card is fully
                                // shown and spinning.
                                setIndex(3);
                            }
                        });
                        objAnimator.start();
                    }
                }, animationTime);
            }
        } else if (index == 3) {
            if (animateHandler != null) {
                animateHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (csCount <= 0) {
                            setCsCurrentState(2);
                        } else {
                            setCsCurrentState(3);
                        }
                        //底盘
                        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(diPanCardView, "alpha", 0, 1);
                        objAnimator.setDuration(250);
                        objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        objAnimator.addListener(new AnimatorListenerAdapter(){
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                setDpCurrentState(1);
                                // Same chaining as the body step: the diPan card's fade end starts
                                // step 4.
                                setIndex(4);
                            }
                        });
                        objAnimator.start();
                    }
                }, animationTime);
            }
        } else if (index == 4) {
            if (animateHandler != null) {
                animateHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dpCount <= 0) {
                            setDpCurrentState(2);
                        } else {
                            setDpCurrentState(3);
                        }
                        //信号传动
                        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(xinHaoCardView, "alpha", 0, 1);
                        objAnimator.setDuration(250);
                        objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        objAnimator.addListener(new AnimatorListenerAdapter(){
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                setXhCurrentState(1);
                                // The xinHao card's fade end starts step 5.
                                setIndex(5);
                            }
                        });
                        objAnimator.start();
                    }
                }, animationTime);
            }
        } else if (index == 5) {
            if (animateHandler != null) {
                animateHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (xhCount <= 0) {
                            setXhCurrentState(2);
                        } else {
                            setXhCurrentState(3);
                        }
                        //其他传动
                        ObjectAnimator objAnimator = ObjectAnimator.ofFloat(qiTaCardView, "alpha", 0, 1);
                        objAnimator.setDuration(250);
                        objAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        objAnimator.addListener(new AnimatorListenerAdapter(){
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                setQtCurrentState(1);
                                // The qiTa card's fade end starts step 6, the final one.
                                setIndex(6);
                            }
                        });
                        objAnimator.start();
                    }
                }, animationTime);
            }
        } else if (index == 6) {
            if (animateHandler != null) {
                animateHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (qtCount <= 0) {
                            setQtCurrentState(2);
                        } else {
                            setQtCurrentState(3);
                        }
                        // Resetting to 0 marks the chain as finished; the listener is called only
                        // after all five cards show their results.
                        setIndex(0);
                        if(mOnItemClickListener != null) {
                            mOnItemClickListener.onAnimateEnd();
                        }
                    }
                }, animationTime);
            }
        }
    }

    /**
     * 设置动力室当前动画状态
     *
     * @param currentState 当前动画状态 0-初始化完成状态， 1-动画状态， 2-动画结束-无故障码状态 3-动画结束-有故障码状态
     */
    public void setDlCurrentState(int currentState) {
        dlCurrentState = currentState;


        // Any running spinner is cancelled first, so leaving state 1 stops rotation, and entering
        // state 1 always builds a fresh animator from 0 degrees.
        stopDlAnimation();

        if (currentState == 1) {
            powerImage.setVisibility(View.VISIBLE);
            powerTitle.setVisibility(View.GONE);
            startDlRotate();
        } else if (currentState == 2) {
            powerImage.setVisibility(View.GONE);
            powerTitle.setVisibility(View.VISIBLE);
            // State 2 shows R.string.new_key_4 in appColor and no count.
            powerTitle.setText(mContext.getString(R.string.new_key_4));
            powerTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (currentState == 3) {
            powerImage.setVisibility(View.GONE);
            powerTitle.setVisibility(View.VISIBLE);
            // State 3 prefixes the count. For example, dlCount 2 gives "2 " followed by
            // R.string.new_key_185, shown in noPassColor.
            powerTitle.setText(dlCount + " " + mContext.getString(R.string.new_key_185));
            powerTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else {
            // Any other value, 0 included, hides both views.
            powerImage.setVisibility(View.GONE);
            powerTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置车身当前动画状态
     *
     * @param currentState 当前动画状态 0-初始化完成状态， 1-动画状态， 2-动画结束-无故障码状态 3-动画结束-有故障码状态
     */
    public void setCsCurrentState(int currentState) {
        // Same state handling as setDlCurrentState, applied to the body card views and csCount.
        this.csCurrentState = currentState;

        stopCsAnimation();

        if (currentState == 1) {
            bodyImage.setVisibility(View.VISIBLE);
            bodyTitle.setVisibility(View.GONE);
            startCsRotate();
        } else if (currentState == 2) {
            bodyImage.setVisibility(View.GONE);
            bodyTitle.setVisibility(View.VISIBLE);
            bodyTitle.setText(mContext.getString(R.string.new_key_4));
            bodyTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (currentState == 3) {
            bodyImage.setVisibility(View.GONE);
            bodyTitle.setVisibility(View.VISIBLE);
            bodyTitle.setText(csCount + " " + mContext.getString(R.string.new_key_185));
            bodyTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else {
            bodyImage.setVisibility(View.GONE);
            bodyTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置底盘当前动画状态
     *
     * @param currentState 当前动画状态 0-初始化完成状态， 1-动画状态， 2-动画结束-无故障码状态 3-动画结束-有故障码状态
     */
    public void setDpCurrentState(int currentState) {
        // Same state handling as setDlCurrentState, applied to the diPan card views and dpCount.
        this.dpCurrentState = currentState;


        stopDpAnimation();

        if (currentState == 1) {
            diPanImage.setVisibility(View.VISIBLE);
            diPanTitle.setVisibility(View.GONE);
            startDpRotate();
        } else if (currentState == 2) {
            diPanImage.setVisibility(View.GONE);
            diPanTitle.setVisibility(View.VISIBLE);
            diPanTitle.setText(mContext.getString(R.string.new_key_4));
            diPanTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (currentState == 3) {
            diPanImage.setVisibility(View.GONE);
            diPanTitle.setVisibility(View.VISIBLE);
            diPanTitle.setText(dpCount + " " + mContext.getString(R.string.new_key_185));
            diPanTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else {
            diPanImage.setVisibility(View.GONE);
            diPanTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置信号传动当前动画状态
     *
     * @param currentState 当前动画状态 0-初始化完成状态， 1-动画状态， 2-动画结束-无故障码状态 3-动画结束-有故障码状态
     */
    public void setXhCurrentState(int currentState) {
        // Same state handling as setDlCurrentState, applied to the xinHao card views and xhCount.
        this.xhCurrentState = currentState;


        stopXhAnimation();

        if (currentState == 1) {
            xinHaoImage.setVisibility(View.VISIBLE);
            xinHaoTitle.setVisibility(View.GONE);
            startXhRotate();
        } else if (currentState == 2) {
            xinHaoImage.setVisibility(View.GONE);
            xinHaoTitle.setVisibility(View.VISIBLE);
            xinHaoTitle.setText(mContext.getString(R.string.new_key_4));
            xinHaoTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (currentState == 3) {
            xinHaoImage.setVisibility(View.GONE);
            xinHaoTitle.setVisibility(View.VISIBLE);
            xinHaoTitle.setText(xhCount + " " + mContext.getString(R.string.new_key_185));
            xinHaoTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else {
            xinHaoImage.setVisibility(View.GONE);
            xinHaoTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置其他传动当前动画状态
     *
     * @param currentState 当前动画状态 0-初始化完成状态， 1-动画状态， 2-动画结束-无故障码状态 3-动画结束-有故障码状态
     */
    public void setQtCurrentState(int currentState) {
        // Same state handling as setDlCurrentState, applied to the qiTa card views and qtCount.
        this.qtCurrentState = currentState;

        stopQtAnimation();

        if (currentState == 1) {
            qiTaImage.setVisibility(View.VISIBLE);
            qiTaTitle.setVisibility(View.GONE);
            startQtRotate();
        } else if (currentState == 2) {
            qiTaImage.setVisibility(View.GONE);
            qiTaTitle.setVisibility(View.VISIBLE);
            qiTaTitle.setText(mContext.getString(R.string.new_key_4));
            qiTaTitle.setTextColor(mContext.getResources().getColor(R.color.appColor));
        } else if (currentState == 3) {
            qiTaImage.setVisibility(View.GONE);
            qiTaTitle.setVisibility(View.VISIBLE);
            qiTaTitle.setText(qtCount + " " + mContext.getString(R.string.new_key_185));
            qiTaTitle.setTextColor(mContext.getResources().getColor(R.color.noPassColor));
        } else {
            qiTaImage.setVisibility(View.GONE);
            qiTaTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 停止动力室动画
     */
    private void stopDlAnimation() {
        // Setting the field back to null lets startDlRotate, which builds an animator only when
        // the field is null, create a new one next time.
        if (dlRotationAnimator != null) {
            dlRotationAnimator.cancel();
            dlRotationAnimator = null;
        }
    }

    /**
     * 开始动力室动画
     */
    private void startDlRotate() {
        // The null check makes a repeat call while already spinning do nothing.
        if (dlRotationAnimator == null) {
            dlRotationAnimator = ObjectAnimator.ofFloat(powerImage, "rotation", 0, 360);
            // One full turn per 1000 ms, repeated without end at constant speed, until
            // stopDlAnimation cancels it.
            dlRotationAnimator.setDuration(1000);
            //-1 无限循环
            dlRotationAnimator.setRepeatCount(-1);
            //设置差值器
            dlRotationAnimator.setInterpolator(new LinearInterpolator());
            //设置动画执行
            dlRotationAnimator.start();
        }
    }

    /**
     * 停止车身动画
     */
    private void stopCsAnimation() {
        // Same cancel-and-clear pattern as stopDlAnimation, for the body image.
        if (csRotationAnimator != null) {
            csRotationAnimator.cancel();
            csRotationAnimator = null;
        }
    }

    /**
     * 开始车身动画
     */
    private void startCsRotate() {
        // Same endless 1000 ms linear turn as startDlRotate, on the body image.
        if (csRotationAnimator == null) {
            csRotationAnimator = ObjectAnimator.ofFloat(bodyImage, "rotation", 0, 360);
            csRotationAnimator.setDuration(1000);
            //-1 无限循环
            csRotationAnimator.setRepeatCount(-1);
            //设置差值器
            csRotationAnimator.setInterpolator(new LinearInterpolator());
            //设置动画执行
            csRotationAnimator.start();
        }
    }


    /**
     * 停止底盘动画
     */
    private void stopDpAnimation() {
        // Same cancel-and-clear pattern, for the diPan image.
        if (dpRotationAnimator != null) {
            dpRotationAnimator.cancel();
            dpRotationAnimator = null;
        }
    }

    /**
     * 开始底盘动画
     */
    private void startDpRotate() {
        // Same endless linear turn, on the diPan image.
        if (dpRotationAnimator == null) {
            dpRotationAnimator = ObjectAnimator.ofFloat(diPanImage, "rotation", 0, 360);
            dpRotationAnimator.setDuration(1000);
            //-1 无限循环
            dpRotationAnimator.setRepeatCount(-1);
            //设置差值器
            dpRotationAnimator.setInterpolator(new LinearInterpolator());
            //设置动画执行
            dpRotationAnimator.start();
        }
    }

    /**
     * 停止信号传动动画
     */
    private void stopXhAnimation() {
        // Same cancel-and-clear pattern, for the xinHao image.
        if (xhRotationAnimator != null) {
            xhRotationAnimator.cancel();
            xhRotationAnimator = null;
        }
    }

    /**
     * 开始信号传动动画
     */
    private void startXhRotate() {
        // Same endless linear turn, on the xinHao image.
        if (xhRotationAnimator == null) {
            xhRotationAnimator = ObjectAnimator.ofFloat(xinHaoImage, "rotation", 0, 360);
            xhRotationAnimator.setDuration(1000);
            //-1 无限循环
            xhRotationAnimator.setRepeatCount(-1);
            //设置差值器
            xhRotationAnimator.setInterpolator(new LinearInterpolator());
            //设置动画执行
            xhRotationAnimator.start();
        }
    }

    /**
     * 停止其他传动动画
     */
    private void stopQtAnimation() {
        // Same cancel-and-clear pattern, for the qiTa image.
        if (qtRotationAnimator != null) {
            qtRotationAnimator.cancel();
            qtRotationAnimator = null;
        }
    }

    /**
     * 开始其他传动动画
     */
    private void startQtRotate() {
        // Same endless linear turn, on the qiTa image.
        if (qtRotationAnimator == null) {
            qtRotationAnimator = ObjectAnimator.ofFloat(qiTaImage, "rotation", 0, 360);
            qtRotationAnimator.setDuration(1000);
            //-1 无限循环
            qtRotationAnimator.setRepeatCount(-1);
            //设置差值器
            qtRotationAnimator.setInterpolator(new LinearInterpolator());
            //设置动画执行
            qtRotationAnimator.start();
        }
    }

    /**
     * 设置动画时间
     *
     * @param animationTime 动画时间
     */
    public void setAnimationTime(long animationTime) {
        // Delay in milliseconds before each of steps 2-6 resolves a card. postDelayed reads it
        // when a step is posted, so a change mid-sequence affects only later steps.
        this.animationTime = animationTime;
    }

    /**
     * 设置故障码列表
     *
     * @param array 故障码列表
     */
    public void setDtcArray(List<DtcShowModel> array) {
        //设置故障码数组
        dtcArray = array;

        // Counters are only incremented here, never cleared, so they add up across calls until
        // startOneAnimation zeroes them; passing the same list twice counts it twice. The list
        // itself must be non-null, since size() is called on it, and null entries are skipped. For
        // example, systems 1, 1, 3, 7 give csCount 2, dlCount 1, qtCount 1 and leave xhCount and
        // dpCount at 0.
        for (int i = 0; i < dtcArray.size(); i++) {
            DtcShowModel model = array.get(i);
            if (model != null) {
                // System 1 goes to the body card, 2 to xinHao, 3 to power, 4 to diPan, and every
                // other value to qiTa.
                if (model.getSystem() == 1) {
                    csCount++;
                } else if (model.getSystem() == 2) {
                    xhCount++;
                } else if (model.getSystem() == 3) {
                    dlCount++;
                } else if (model.getSystem() == 4) {
                    dpCount++;
                } else {
                    qtCount++;
                }
            }
        }
    }

    /**
     * 开始一页动画
     */
    public void startOneAnimation() {
        //动力室
        setDlCurrentState(0);
        // Alpha 0 hides the card so that step 1, and each later step's fade from 0 to 1, reveals
        // it.
        powerCardView.setAlpha(0);
        // Zeroing the counter here means counts from setDtcArray survive only if it is called
        // after startOneAnimation.
        dlCount = 0;

        //车身
        setCsCurrentState(0);
        bodyCardView.setAlpha(0);
        csCount = 0;

        //底盘
        setDpCurrentState(0);
        diPanCardView.setAlpha(0);
        dpCount = 0;

        //信号传动
        setXhCurrentState(0);
        xinHaoCardView.setAlpha(0);
        xhCount = 0;

        //其他传动
        setQtCurrentState(0);
        qiTaCardView.setAlpha(0);
        qtCount = 0;

        // Runs step 1: fades in the power card and starts its spinner.
        setIndex(1);
    }

    /**
     * 停止一页动画
     */
    public void stopOneAnimation() {
        // Begins the timed chain of steps 2 to 6. The first card it resolves is the power card
        // that step 1 faded in.
        setIndex(2);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing every pending runnable keeps the delayed steps from touching views after
        // detach. The five stop calls cancel the endlessly repeating rotations.
        animateHandler.removeCallbacksAndMessages(null);
        stopDlAnimation();
        stopCsAnimation();
        stopDpAnimation();
        stopXhAnimation();
        stopQtAnimation();
    }

    /**
     * 动画结束监听
     */
    public interface OnDtcAnimateEndListener {
        /**
         * 动画结束监听
         */
        void onAnimateEnd();
    }

    /**
     * 设置动画结束监听
     */
    public void setDtcAnimateEndListener(OnDtcAnimateEndListener listener) {
        // The listener is called once, when step 6 completes; replacing it before then redirects
        // that call.
        mOnItemClickListener = listener;
    }
}

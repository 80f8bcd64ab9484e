/*
 * Draws a vertical strip of index keys taken from CarBrandModel.getAllDtcCarKeyList() and turns
 * touches on it into a selection. onDraw splits the view height evenly among the keys and paints
 * each one centred, highlighting the selected key. dispatchTouchEvent maps the touch y to a key
 * index; on each change it reports that key's group position from
 * CarBrandModel.getScrollToGroupPosition to the registered listener and shows the key in the
 * optional TextView. Lifting the finger clears the highlight and hides that TextView.
 */
package com.belnoro.obdpro.module.dtc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.module.dtc.bean.CarBrandModel;

public class DtcCarSideBar extends View {
    /**
     * Index into A_Z of the highlighted key; -1 means nothing is highlighted, and ACTION_UP
     * restores it.
     */
    private int choose = -1;// 选中
    private Paint paint = new Paint();
    private TextView mTextDialog;
    /**
     * Static, so the key list is shared by every instance and replaced whenever any instance is
     * constructed.
     */
    public static String[] A_Z;

    public DtcCarSideBar(Context context) {
        super(context);
        A_Z = CarBrandModel.getAllDtcCarKeyList();
    }

    public DtcCarSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        A_Z = CarBrandModel.getAllDtcCarKeyList();
    }

    public DtcCarSideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        A_Z = CarBrandModel.getAllDtcCarKeyList();
    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度
        // Integer division, so leftover pixels stay empty below the last key. For example, a
        // height of 610 with 20 keys gives 30 px per key.
        int singleHeight = height / (A_Z.length);// 获取每一个字母的高度
        int offY = singleHeight - 2;
        for (int i = 0; i < A_Z.length; i++) {
            paint.setColor(Color.parseColor("#20C763"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(30);
            // 选中的状态
            if (i == choose) {
                paint.setColor(getResources().getColor(R.color.appColor));
                paint.setFakeBoldText(true);
            }
            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(A_Z[i]) / 2;
            // The baseline sits 2 px above the bottom of each slot. With 30 px slots, key 3 is
            // drawn at y = 30*3 + 28 = 118.
            float yPos = singleHeight * i + offY;
            canvas.drawText(A_Z[i], xPos, yPos, paint);
            // Clears the fake-bold flag set for the selected key so it does not carry over to
            // later keys; every other attribute is set again at the top of the loop.
            paint.reset();// 重置画笔
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // The touch's fraction of the height, scaled to the key count, gives the slot. For
        // example, y 305 on a 600 px view with 20 keys gives 10.16, so key 10. The int cast
        // truncates toward zero, so a touch slightly above the top still yields 0, while a y past
        // the bottom yields an index the range check below rejects.
        final int c = (int) (y / getHeight() * A_Z.length);// 点击y坐标所占总高度的比例*A_Z数组的长度就等于点击A_Z中的个数.

        switch (action) {
            case MotionEvent.ACTION_UP:
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                // Only a change of slot notifies the listener and redraws, so moving within one
                // key's slot does nothing.
                if (oldChoose != c) {
                    if (c >= 0 && c < A_Z.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(CarBrandModel.getScrollToGroupPosition(A_Z[c]));
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(A_Z[c]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }

                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture,
        // including the move and up events the selection depends on.
        return true;
    }

    /**
     * 向外公开的方法
     *
     * @param onTouchingLetterChangedListener
     */
    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int position);
    }

}

/*
 * List row that holds two children: the first (for example a delete button) lies at the right
 * edge underneath, the second covers the row. Dragging the top child to the left, or
 * setStatus(Open, ...), slides it aside by the width of the first child to reveal it; dragging it
 * back, or setStatus(Close, ...), covers it again. The listener hears when a slide animation
 * starts and when the row comes to rest in a new status.
 */
package com.belnoro.obdpro.module.home.view.swipelistlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * The top child is shifted with offsetLeftAndRight rather than laid out at a new place, so the
 * offset field is the single record of where it sits, and every path that moves it (drag, settle,
 * jump, relayout) keeps that field in step.
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    public interface OnSwipeStatusListener {
        void onStatusChanged(Status status);

        void onStartCloseAnimation();

        void onStartOpenAnimation();
    }

    /**
     * Created with this layout as parent; it tracks the drag and runs the settle animation, which
     * computeScroll advances frame by frame.
     */
    private final ViewDragHelper dragHelper;
    private View hiddenView;
    private View itemView;
    /**
     * Measured width of the first child, refreshed on every layout; it stays 0 before the first
     * layout, so opening before then slides nothing.
     */
    private int hiddenWidth;
    /** Current horizontal offset of the top child: 0 when closed, -hiddenWidth when open. */
    private int offset;
    private Status status = Status.Close;
    private OnSwipeStatusListener listener;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setOnSwipeStatusListener(OnSwipeStatusListener listener) {
        this.listener = listener;
    }

    /**
     * With animate the status changes only when the slide comes to rest (or at once if the row is
     * already there); without it any running slide is aborted and the row jumps. Before inflation
     * has set the children it returns without doing anything.
     */
    public void setStatus(Status status, boolean animate) {
        if (itemView == null) {
            return;
        }
        if (animate) {
            settle(status == Status.Open);
        } else {
            dragHelper.abort();
            int target = status == Status.Open ? -hiddenWidth : 0;
            // Moving by the difference puts the row at the target from any current offset:
            // hiddenWidth 200, offset -50 and Open give target -200 and a shift of -150.
            itemView.offsetLeftAndRight(target - offset);
            offset = target;
            changeStatus(status);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order is the contract: the first child lies underneath and the second on top; with
        // fewer than two children itemView is null and all touch and status code is skipped.
        hiddenView = getChildAt(0);
        itemView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base layout puts the children back at their frame positions and drops any earlier
        // offsetLeftAndRight, which is why the offset is applied again at the end.
        super.onLayout(changed, left, top, right, bottom);
        if (itemView == null) {
            return;
        }
        hiddenWidth = hiddenView.getMeasuredWidth();
        int end = getWidth() - getPaddingRight();
        // Pins the hidden child to the right inner edge whatever its layout gravity, keeping its
        // vertical position.
        hiddenView.layout(end - hiddenWidth, hiddenView.getTop(), end, hiddenView.getBottom());
        // An open row takes the fresh width, so it stays fully open if the hidden child changed
        // size.
        if (status == Status.Open) {
            offset = -hiddenWidth;
        }
        itemView.offsetLeftAndRight(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return itemView != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here after the down event.
        return true;
    }

    @Override
    public void computeScroll() {
        // Once the slide finishes, the helper goes idle and onViewDragStateChanged sets the final
        // status.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void settle(boolean open) {
        if (listener != null) {
            if (open) {
                listener.onStartOpenAnimation();
            } else {
                listener.onStartCloseAnimation();
            }
        }
        // The target is a left coordinate, so it includes the left padding, while offset is
        // measured from that padding.
        int target = getPaddingLeft() + (open ? -hiddenWidth : 0);
        // smoothSlideViewTo returns false when the row already sits at the target; no idle
        // callback follows then, so the status is set here.
        if (dragHelper.smoothSlideViewTo(itemView, target, itemView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            changeStatus(open ? Status.Open : Status.Close);
        }
    }

    private void changeStatus(Status newStatus) {
        if (status != newStatus) {
            status = newStatus;
            if (listener != null) {
                listener.onStatusChanged(newStatus);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == itemView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return hiddenWidth;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int base = getPaddingLeft();
            // Keeps the row between fully open (base - hiddenWidth) and closed (base); it cannot
            // slide right of its resting place.
            return Math.max(base - hiddenWidth, Math.min(base, left));
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // Stops a scrolling parent such as a list from taking the gesture over while a row is
            // being dragged.
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            offset = left - getPaddingLeft();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A leftward fling opens and a rightward one closes; with no fling the row opens past
            // half-way: hiddenWidth 200 and offset -120 (below -100) opens.
            settle(xvel < 0 || (xvel == 0 && offset < -hiddenWidth / 2));
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                // The hiddenWidth check stops a zero-width row, whose offset 0 equals -0, from
                // counting as open.
                changeStatus(hiddenWidth > 0 && offset == -hiddenWidth ? Status.Open : Status.Close);
            }
        }
    }
}

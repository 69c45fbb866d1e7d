/*
 * GridView meant to sit inside a scrolling parent: onMeasure asks for unlimited height, so the
 * grid lays out every row and never scrolls itself. Each touch event is also fed to a
 * GestureDetector that uses the grid as its listener. Of the gesture callbacks only onLongPress
 * does anything, forwarding to an optional OnTouchInvalidLongClickListener. The other callbacks
 * return false, and onTouchEvent still returns the GridView's own result, so item clicks and
 * selection keep working.
 */
package com.jf.lkrj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.GridView;

public class NoScrollGridView extends GridView implements GestureDetector.OnGestureListener {

    /**
     * The field initializer runs before the constructor body, so the detector exists by the first
     * touch event; the view itself is its listener.
     */
    private GestureDetector gestureDetector = new GestureDetector(this);
    private OnTouchInvalidLongClickListener onInvalidLongClickListener;


    public NoScrollGridView(Context context) {
        this(context, null);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoScrollGridView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    /**
     * Passing null removes the listener; onLongPress checks for it.
     */
    public void setOnTouchInvalidLongClickListener(OnTouchInvalidLongClickListener onInvalidLongClickListener) {
        this.onInvalidLongClickListener = onInvalidLongClickListener;
    }

    /**
     * 设置不滚动
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // MeasureSpec keeps the mode in the top two bits, so the size must fit in the lower 30;
        // shifting MAX_VALUE right by two gives the largest such size, and AT_MOST lets the grid
        // take just the height of all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result is ignored; it only watches the event stream to time long presses.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }


    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Returning false does not stop the detector from posting its long-press timer on a down
        // event, so onLongPress still fires.
        return false;

    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {

        return false;

    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;

    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        // Called by the detector when a press is held; does nothing when no listener is set.
        if (onInvalidLongClickListener != null) {
            onInvalidLongClickListener.onInvalidLongClick();
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }


    public interface OnTouchInvalidLongClickListener {
        void onInvalidLongClick();
    }
}

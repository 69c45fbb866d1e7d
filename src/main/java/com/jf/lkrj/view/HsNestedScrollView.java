/*
 * A NestedScrollView that claims a touch gesture as soon as it moves vertically past the system
 * touch slop. It also reports every scroll change to one optional listener before the base class
 * handles the change.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class HsNestedScrollView extends NestedScrollView {
    private int downY, downX;
    private int mTouchSlop;
    private ScrollInterface scrollListener;

    public HsNestedScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HsNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HsNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                // Raw screen coordinates are stored, so the offsets of child views do not affect
                // the distance measured later.
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 纵向移动超过阈值时拦截事件
                int moveY = (int) event.getRawY();
                // If the slop were 8 px, a 9 px vertical move would be intercepted; horizontal
                // movement is not checked at all.
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    return true;
                }
        }
        // Down events, small moves and all other actions fall through to the base class's own
        // interception logic.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener runs before the base class handles the change; with no listener set,
        // nothing is reported.
        if (scrollListener != null) {
            scrollListener.onScrollChange(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * This takes ScrollInterface, so it overloads the platform's setOnScrollChangeListener rather
     * than overriding it. Each call replaces the previous listener.
     */
    public void setOnScrollChangeListener(ScrollInterface scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollInterface {
        void onScrollChange(int l, int t, int oldl, int oldt);
    }
}

package com.jf.lkrj.view.dyviedo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Pager of the video feed that turns pages with a vertical swipe. The first swipe after a pause
 * eases out slowly (ViewPagerScroller); quick swipes in a row go faster.
 */
public class VerticalViewPager extends ViewPager {
    private static final int SCROLL_DURATION = 800;
    /**
     * When the last page change started; ViewPagerScroller compares it with now.
     */
    long lastScrollTime;

    public VerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
        setScroller();
    }

    /**
     * ViewPager keeps its scroller in a private field; it is replaced to get the easing.
     */
    private void setScroller() {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new ViewPagerScroller(this, getContext(), new EaseOutQuintInterpolator(this), SCROLL_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the axes of a touch, so that the horizontal pager logic sees a vertical swipe as a
     * horizontal one.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollTime = System.currentTimeMillis();
        }
        return super.onTouchEvent(swapXY(ev));
    }

    /**
     * Lays the pages out one above the other instead of side by side.
     */
    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        }
    }
}

package com.jf.lkrj.widget.autoscroll;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager that turns to the next page every {@link #interval} ms while started, pauses while
 * touched, and reports page events to an {@link IScrollListener}.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long DEFAULT_INTERVAL = 3000;
    private long interval = DEFAULT_INTERVAL;
    private boolean cycle = true;
    private boolean autoScroll;
    private IScrollListener scrollListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new AutoScrollTask(this);

    /**
     * Page events of the pager.
     */
    public interface IScrollListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }

    public AutoScrollViewPager(Context context) {
        super(context);
        addOnPageChangeListener(new ScrollListenerForwarder(this));
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ScrollListenerForwarder(this));
    }

    public void setIScrollListener(IScrollListener listener) {
        this.scrollListener = listener;
    }

    IScrollListener getIScrollListener() {
        return scrollListener;
    }

    /** Time between two automatic page turns, in ms. */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** Whether the last page is followed by the first. */
    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    /** Duration, in ms, of the slide animation of a page turn. */
    public void setSlideDuration(int duration) {
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            scrollerField.set(this, new FixedDurationScroller(getContext(), (Interpolator) interpolatorField.get(null), duration));
        } catch (ReflectiveOperationException e) {
            // The default slide speed stays.
        }
    }

    public void startAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    /** Turns to the next page and schedules the following turn. */
    void scrollOnce() {
        if (!autoScroll || getAdapter() == null) {
            return;
        }
        int count = getAdapter().getCount();
        if (count > 1) {
            int next = getCurrentItem() + 1;
            if (next < count) {
                setCurrentItem(next, true);
            } else if (cycle) {
                setCurrentItem(0, false);
            }
        }
        handler.postDelayed(scrollTask, interval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Scrolling pauses while a finger is down and resumes when it is lifted.
        if (autoScroll) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollTask);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(scrollTask);
                handler.postDelayed(scrollTask, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    /**
     * Scroller whose page turns always take the given duration.
     */
    static class FixedDurationScroller extends Scroller {
        private final int duration;

        FixedDurationScroller(Context context, Interpolator interpolator, int duration) {
            super(context, interpolator);
            this.duration = duration;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}

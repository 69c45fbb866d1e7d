// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout): a small working
// pull-to-refresh / pull-to-load layout that calls its listeners and finishes on request.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view with a header above and a footer below. Pulling down at the top of the
 * content past the header's height refreshes, pulling up at its end loads more; the listener is
 * called and the layout stays open until {@link #finishRefresh()} / {@link #finishLoadMore()}.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSetManually;
    private boolean enableAutoLoadMore = true;
    private boolean pureScrollMode;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private float downY;
    private float lastSpinnerBase;
    private boolean dragging;
    private int spinner;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sorts the children into header, footer and content; adds a classic header when none is given. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
                content.setOnScrollChangeListener(new AutoLoadMoreScrollListener(this));
            }
        }
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                child.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else {
                child.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int height = child.getMeasuredHeight();
            if (header != null && child == header.getView()) {
                child.layout(0, -height, child.getMeasuredWidth(), 0);
            } else if (footer != null && child == footer.getView()) {
                child.layout(0, getHeight(), child.getMeasuredWidth(), getHeight() + height);
            } else {
                child.layout(0, 0, child.getMeasuredWidth(), height);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state == RefreshState.Refreshing || state == RefreshState.Loading) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && header != null && !content.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !noMoreData && footer != null && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                if (dragging) {
                    downY = ev.getY();
                    lastSpinnerBase = spinner;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return dragging || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int offset = (int) (lastSpinnerBase + (ev.getY() - downY) * DRAG_RATE);
                    if (!enableRefresh || header == null) {
                        offset = Math.min(offset, 0);
                    }
                    if (!enableLoadMore || noMoreData || footer == null) {
                        offset = Math.max(offset, 0);
                    }
                    moveSpinner(offset, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    onRelease();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Decides on release whether the pull started a refresh, a load-more, or springs back. */
    private void onRelease() {
        if (pureScrollMode) {
            animateSpinner(0, RefreshState.None);
        } else if (state == RefreshState.ReleaseToRefresh) {
            header.onReleased(this, componentHeight(header), componentHeight(header) * 2);
            startRefresh(true);
        } else if (state == RefreshState.ReleaseToLoad) {
            footer.onReleased(this, componentHeight(footer), componentHeight(footer) * 2);
            startLoadMore();
        } else {
            animateSpinner(0, RefreshState.None);
        }
    }

    private static int componentHeight(RefreshInternal component) {
        return component == null ? 0 : component.getView().getMeasuredHeight();
    }

    /** Shifts content, header and footer by offset and updates the pull state. */
    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (offset > 0 && header != null) {
            int height = Math.max(componentHeight(header), 1);
            header.onMoving(isDragging, offset / (float) height, offset, height, height * 2);
            if (isDragging) {
                setState(offset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        } else if (offset < 0 && footer != null) {
            int height = Math.max(componentHeight(footer), 1);
            footer.onMoving(isDragging, -offset / (float) height, -offset, height, height * 2);
            if (isDragging) {
                setState(-offset >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        } else if (isDragging) {
            setState(RefreshState.None);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    /** Animates the shift to target and enters endState when it arrives. */
    private void animateSpinner(int target, RefreshState endState) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.start();
        setState(endState);
    }

    /** Opens the header and, when notify is set, asks the listener to refresh. */
    private void startRefresh(boolean notify) {
        int height = componentHeight(header);
        animateSpinner(height, RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, height, height * 2);
        }
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        int height = componentHeight(footer);
        animateSpinner(-height, RefreshState.Loading);
        footer.onStartAnimator(this, height, height * 2);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Closes the open component after its onFinish delay, when the layout is in runningState. */
    private void finish(RefreshInternal component, RefreshState runningState, RefreshState finishState, int delayed) {
        postDelayed(() -> {
            if (state != runningState) {
                return;
            }
            int hold = component == null ? 0 : component.onFinish(this, true);
            setState(finishState);
            postDelayed(() -> animateSpinner(0, RefreshState.None), Math.max(hold, 0));
        }, Math.max(delayed, 0));
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    /** Ends a running refresh after delayed ms; fresh data may have more pages again. */
    @Override
    public RefreshLayout finishRefresh(int delayed) {
        noMoreData = false;
        finish(header, RefreshState.Refreshing, RefreshState.RefreshFinish, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        finish(footer, RefreshState.Loading, RefreshState.LoadFinish, 0);
        return this;
    }

    /** Ends a running load-more and loads no more: pulls up and scrolls to the end stay still. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    /** Whether reaching the end of the content loads more by itself, without a pull. */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    /** Pure scroll mode: the content still bounces when pulled, but never refreshes or loads. */
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        this.pureScrollMode = enabled;
        return this;
    }

    /**
     * Called when the content has scrolled: at its end, with auto load-more on and more to load,
     * starts a load-more as if the user had pulled up.
     */
    void onContentScrolled() {
        if (enableAutoLoadMore && enableLoadMore && !noMoreData && !pureScrollMode && footer != null
                && loadMoreListener != null && state == RefreshState.None
                && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    /** Opens the header and calls the refresh listener, as if the user had pulled. */
    public boolean autoRefresh() {
        if (state != RefreshState.None || header == null) {
            return false;
        }
        post(() -> startRefresh(true));
        return true;
    }

    /** Opens the header without calling the listener. */
    public boolean autoRefreshAnimationOnly() {
        if (state != RefreshState.None || header == null) {
            return false;
        }
        post(() -> startRefresh(false));
        return true;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.loadMoreSetManually = true;
        this.enableLoadMore = enabled;
        return this;
    }

    /** Replaces the header view with the given one. */
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** Replaces the footer view with the given one. */
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!loadMoreSetManually) {
            enableLoadMore = true;
        }
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Sets one listener for refresh and load-more; load-more is enabled unless it was set off. */
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        if (!loadMoreSetManually) {
            enableLoadMore = true;
        }
        return this;
    }
}

/*
 * Wraps one inner title. It holds the inner title as its only child, filling the frame, and passes
 * every selection and scroll callback through to it. Content bounds come from the inner title when
 * it can measure itself. Horizontal values are shifted by this frame's left so they end up in the
 * navigator's coordinates. Otherwise the frame's own bounds are used.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A frame around another title (the inner title), to which it passes every callback; the content
 * bounds are the inner title's, in this frame's place.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        // Setting the same instance again does nothing, so the child is not removed and added
        // again.
        if (mInnerPagerTitleView == innerPagerTitleView) {
            return;
        }
        mInnerPagerTitleView = innerPagerTitleView;
        // Removes every child, not only the previous inner title.
        removeAllViews();
        // An inner title that is not a View still gets the callbacks but adds nothing to the
        // layout. null just leaves the frame empty.
        if (mInnerPagerTitleView instanceof View) {
            addView((View) mInnerPagerTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    private IMeasurablePagerTitleView measurable() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView
                ? (IMeasurablePagerTitleView) mInnerPagerTitleView : null;
    }

    @Override
    public int getContentLeft() {
        IMeasurablePagerTitleView inner = measurable();
        // The inner title reports its content left relative to this frame, which is its parent, so
        // adding getLeft() gives the navigator position. For a frame at 200 with an inner content
        // left of 15, the result is 215.
        return inner != null ? getLeft() + inner.getContentLeft() : getLeft();
    }

    @Override
    public int getContentTop() {
        IMeasurablePagerTitleView inner = measurable();
        // Top and bottom are passed on without adding getTop().
        return inner != null ? inner.getContentTop() : getTop();
    }

    @Override
    public int getContentRight() {
        IMeasurablePagerTitleView inner = measurable();
        return inner != null ? getLeft() + inner.getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        IMeasurablePagerTitleView inner = measurable();
        return inner != null ? inner.getContentBottom() : getBottom();
    }
}

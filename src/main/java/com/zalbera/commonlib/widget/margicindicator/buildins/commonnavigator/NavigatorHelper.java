/*
 * State is shared between the callbacks: onPageSelected moves mCurrentIndex and mLastIndex,
 * onPageScrollStateChanged sets the state that onPageScrolled branches on, and mDeselectedItems
 * and mLeavedPercents remember what each title was last told so that repeats are skipped.
 * CommonNavigator feeds events in the pager's order and receives the results through its package
 * methods.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the pager's scroll events into the titles' callbacks: which title is selected, and how far
 * the pager has moved onto a title (enter) or off it (leave). With skimOver every title that the
 * pager passes gets enter and leave; without it only the titles at the two ends of the move do.
 */
class NavigatorHelper {
    /**
     * True once a title has been told onDeselected, false after onSelected; a missing entry counts
     * as false.
     */
    private final SparseBooleanArray mDeselectedItems = new SparseBooleanArray();
    /**
     * The leave percent each title was last given, an enter of p storing 1-p; 1 means fully left,
     * and such titles are not told again.
     */
    private final SparseArray<Float> mLeavedPercents = new SparseArray<>();
    private final CommonNavigator mListener;

    private int mTotalCount;
    private int mCurrentIndex;
    private int mLastIndex;
    /**
     * Position plus offset of the previous event; comparing with it gives the swipe direction.
     */
    private float mLastPositionOffsetSum;
    private int mScrollState;
    private boolean mSkimOver;

    NavigatorHelper(CommonNavigator listener) {
        this.mListener = listener;
    }

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float currentPositionOffsetSum = position + positionOffset;
        // From 1.2 to 1.4 is left to right, from 1.4 to 1.3 right to left; an equal sum counts as
        // left to right.
        boolean leftToRight = mLastPositionOffsetSum <= currentPositionOffsetSum;
        if (mScrollState != ViewPager.SCROLL_STATE_IDLE) {
            if (currentPositionOffsetSum == mLastPositionOffsetSum) {
                return;
            }
            int nextPosition = position + 1;
            boolean normalDispatch = true;
            // Offset exactly 0 while moving forward means the pager has reached position from the
            // one before it, so position-1 is fully left and position fully entered.
            if (positionOffset == 0.0f && leftToRight) {
                nextPosition = position - 1;
                normalDispatch = false;
            }
            // Every title outside the moving pair is fully left, once, with force past the
            // filters.
            for (int i = 0; i < mTotalCount; i++) {
                if (i == position || i == nextPosition) {
                    continue;
                }
                if (mLeavedPercents.get(i, 0.0f) != 1.0f) {
                    dispatchOnLeave(i, 1.0f, leftToRight, true);
                }
            }
            if (normalDispatch) {
                // Forward, position leaves and position+1 enters by the offset, 0.3 giving 0.3 for
                // both; backward the same pair gets 1-offset, 0.7.
                if (leftToRight) {
                    dispatchOnLeave(position, positionOffset, true, false);
                    dispatchOnEnter(nextPosition, positionOffset, true, false);
                } else {
                    dispatchOnLeave(nextPosition, 1.0f - positionOffset, false, false);
                    dispatchOnEnter(position, 1.0f - positionOffset, false, false);
                }
            } else {
                dispatchOnLeave(nextPosition, 1.0f - positionOffset, true, false);
                dispatchOnEnter(position, 1.0f - positionOffset, true, false);
            }
        } else {
            // Idle: every other title is deselected and fully left, and the current one fully
            // entered and selected.
            for (int i = 0; i < mTotalCount; i++) {
                if (i == mCurrentIndex) {
                    continue;
                }
                if (!mDeselectedItems.get(i)) {
                    dispatchOnDeselected(i);
                }
                if (mLeavedPercents.get(i, 0.0f) != 1.0f) {
                    dispatchOnLeave(i, 1.0f, false, true);
                }
            }
            dispatchOnEnter(mCurrentIndex, 1.0f, false, true);
            dispatchOnSelected(mCurrentIndex);
        }
        mLastPositionOffsetSum = currentPositionOffsetSum;
    }

    private void dispatchOnEnter(int index, float enterPercent, boolean leftToRight, boolean force) {
        // Without skimOver only the current title, any title while dragging, or a forced call gets
        // through.
        if (mSkimOver || index == mCurrentIndex || mScrollState == ViewPager.SCROLL_STATE_DRAGGING || force) {
            mListener.onEnter(index, mTotalCount, enterPercent, leftToRight);
            mLeavedPercents.put(index, 1.0f - enterPercent);
        }
    }

    private void dispatchOnLeave(int index, float leavePercent, boolean leftToRight, boolean force) {
        // Titles next to the current one also get through until they have been told they are fully
        // left.
        boolean neighbour = (index == mCurrentIndex - 1 || index == mCurrentIndex + 1)
                && mLeavedPercents.get(index, 0.0f) != 1.0f;
        if (mSkimOver || index == mLastIndex || mScrollState == ViewPager.SCROLL_STATE_DRAGGING || neighbour || force) {
            mListener.onLeave(index, mTotalCount, leavePercent, leftToRight);
            mLeavedPercents.put(index, leavePercent);
        }
    }

    private void dispatchOnSelected(int index) {
        mListener.onSelected(index, mTotalCount);
        mDeselectedItems.put(index, false);
    }

    private void dispatchOnDeselected(int index) {
        mListener.onDeselected(index, mTotalCount);
        mDeselectedItems.put(index, true);
    }

    void onPageSelected(int position) {
        // mLastIndex lets the page left behind keep receiving leave progress while the pager
        // settles.
        mLastIndex = mCurrentIndex;
        mCurrentIndex = position;
        // The new page is selected first; then each other title not yet deselected is deselected
        // once.
        dispatchOnSelected(mCurrentIndex);
        for (int i = 0; i < mTotalCount; i++) {
            if (i != mCurrentIndex && !mDeselectedItems.get(i)) {
                dispatchOnDeselected(i);
            }
        }
    }

    void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    /** A new set of titles: every earlier state is forgotten. */
    void setTotalCount(int totalCount) {
        // Clearing both maps makes every title receive its first deselect and leave again.
        mTotalCount = totalCount;
        mDeselectedItems.clear();
        mLeavedPercents.clear();
    }

    int getCurrentIndex() {
        return mCurrentIndex;
    }

    int getScrollState() {
        return mScrollState;
    }

    void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }
}

/*
 * Builds a tab row from a CommonNavigatorAdapter: init creates the views, again each time an
 * adapter is set or the navigator is attached to a MagicIndicator, and onLayout reads where each
 * title ended up and hands those bounds to the indicator. Pager events come in through the
 * IPagerNavigator methods and go to the indicator and to a NavigatorHelper, which turns them into
 * per-title callbacks that come back through onSelected, onDeselected, onEnter and onLeave. Adjust
 * mode and the pollen setting shape the views only when init runs; follow-touch is read on each
 * event.
 */
package com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zalbera.commonlib.widget.margicindicator.abs.IPagerNavigator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalbera.commonlib.widget.margicindicator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab titles with an indicator behind them, the titles and the indicator coming from a
 * CommonNavigatorAdapter. In adjust mode the titles share the width equally; otherwise they keep
 * their own widths and the row scrolls to keep the selected title in view.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    /**
     * Null in adjust mode; each scrolling step checks for it.
     */
    private HorizontalScrollView mScrollView;
    /**
     * Title views in adapter order; child i is taken as page i by titleAt and preparePositionData.
     */
    private LinearLayout mTitleContainer;
    /**
     * Added to the same FrameLayout before the title row and with the same width, so the indicator
     * draws behind the titles and shares their coordinates.
     */
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    /**
     * Holds the current page and each title's enter and leave state; setAdapter resets it.
     */
    private final NavigatorHelper mNavigatorHelper;
    /**
     * Bounds of each title, refilled on every layout; empty until the first layout after init.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private boolean mAdjustMode;
    private boolean mFollowTouch = true;
    private boolean mPollenCommunity;
    /** Where the selected title is kept in the visible width while scrolling (0.5: centre). */
    private final float mScrollPivotX = 0.5f;

    public CommonNavigator(Context context) {
        super(context);
        mNavigatorHelper = new NavigatorHelper(this);
    }

    /**
     * The same adapter again does nothing; a new one resets the helper's count and state and
     * rebuilds every view, and null leaves an empty row.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mNavigatorHelper.setTotalCount(mAdapter.getCount());
        } else {
            mNavigatorHelper.setTotalCount(0);
        }
        init();
    }

    /** True: the titles share the width equally and the row does not scroll. */
    public void setAdjustMode(boolean adjustMode) {
        // Read by init and onSelected, so it must be set before setAdapter or before the navigator
        // is attached to take effect on the views.
        mAdjustMode = adjustMode;
    }

    /** True: the row scrolls along with the finger; false: it scrolls once a page is selected. */
    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    /** True: every title that a swipe passes over is told its enter and leave progress. */
    public void setSkimOver(boolean skimOver) {
        mNavigatorHelper.setSkimOver(skimOver);
    }

    /**
     * True for the community category rows, whose selected title grows taller (larger text, a tag
     * under it): the titles then stand on the bottom of the row, so that they keep one base line.
     */
    public void setPollenCommunity(boolean pollenCommunity) {
        mPollenCommunity = pollenCommunity;
    }

    private void init() {
        removeAllViews();
        FrameLayout content = new FrameLayout(getContext());
        mIndicatorContainer = new LinearLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setGravity(mPollenCommunity ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        // Adjust mode stretches both containers to the row; otherwise they wrap the titles, so the
        // content can be wider than the visible row.
        int width = mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        content.addView(mIndicatorContainer, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(mTitleContainer, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            mScrollView = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            // Stretches the content to the visible width when the titles together are narrower.
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        initTitlesAndIndicator();
    }

    private void initTitlesAndIndicator() {
        if (mAdapter == null) {
            return;
        }
        for (int i = 0, count = mAdapter.getCount(); i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                // Width 0 with weight 1 splits the row equally among the titles in adjust mode;
                // otherwise each title keeps its own width.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
                        : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        // An indicator that is not a View is still kept and given positions and page events, but
        // is not added to the layout.
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        // Recomputed after every layout, since titles get their final bounds only here.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // Titles have their places only now: show the current selection again on them.
        if (mNavigatorHelper.getScrollState() == ViewPager.SCROLL_STATE_IDLE) {
            // Only when idle, so a layout during a swipe does not snap the titles back; selecting
            // first and then scrolling at offset 0 makes the helper take its idle branch, which
            // settles every title.
            onPageSelected(mNavigatorHelper.getCurrentIndex());
            onPageScrolled(mNavigatorHelper.getCurrentIndex(), 0.0f, 0);
        }
    }

    /** Reads every title's bounds and content bounds, in the title row's coordinates. */
    private void preparePositionData() {
        // Cleared first so the list matches the current titles one to one.
        mPositionDataList.clear();
        for (int i = 0, count = mTitleContainer.getChildCount(); i < count; i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView view = (IMeasurablePagerTitleView) v;
                data.mContentLeft = view.getContentLeft();
                data.mContentTop = view.getContentTop();
                data.mContentRight = view.getContentRight();
                data.mContentBottom = view.getContentBottom();
            } else {
                // A title that cannot measure its content uses its full bounds as content.
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Events before an adapter is set are dropped, so the helper never sees pages it has no
        // titles for.
        if (mAdapter == null) {
            return;
        }
        mNavigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Only in the scrolling layout, with positions known and position in range; position+1 is
        // clamped to the last title so the final page reads its own bounds.
        if (mScrollView != null && mFollowTouch && !mPositionDataList.isEmpty()
                && position >= 0 && position < mPositionDataList.size()) {
            int last = mPositionDataList.size() - 1;
            PositionData current = mPositionDataList.get(Math.min(last, position));
            PositionData next = mPositionDataList.get(Math.min(last, position + 1));
            // Scrolls so the title's centre sits at the pivot of the visible width: centre 400 in
            // a 360-wide view gives 400-180 = 220; halfway to a title centred at 520 (scroll 340)
            // gives 220+120*0.5 = 280.
            float scrollTo = current.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
            float nextScrollTo = next.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX;
            mScrollView.scrollTo((int) (scrollTo + (nextScrollTo - scrollTo) * positionOffset), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null) {
            return;
        }
        mNavigatorHelper.onPageSelected(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mAdapter == null) {
            return;
        }
        // The helper branches on this state in onPageScrolled, dragging against idle.
        mNavigatorHelper.onPageScrollStateChanged(state);
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    /**
     * Null for an index out of range or a child that is not a title, so helper callbacks for such
     * an index do nothing.
     */
    private IPagerTitleView titleAt(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View v = mTitleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    /** Marks title index selected and, when the row does not follow the finger, scrolls to it. */
    void onSelected(int index, int totalCount) {
        IPagerTitleView title = titleAt(index);
        if (title != null) {
            title.onSelected(index, totalCount);
        }
        // Only when the row scrolls but does not follow the finger; it then scrolls smoothly to
        // put the selected title at the pivot.
        if (!mAdjustMode && !mFollowTouch && mScrollView != null && index < mPositionDataList.size()) {
            PositionData current = mPositionDataList.get(index);
            mScrollView.smoothScrollTo((int) (current.horizontalCenter() - mScrollView.getWidth() * mScrollPivotX), 0);
        }
    }

    void onDeselected(int index, int totalCount) {
        IPagerTitleView title = titleAt(index);
        if (title != null) {
            title.onDeselected(index, totalCount);
        }
    }

    /**
     * Passes the helper's progress straight on: leavePercent grows from 0 to 1 as the pager moves
     * off this title, enterPercent as it moves onto it.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        IPagerTitleView title = titleAt(index);
        if (title != null) {
            title.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        IPagerTitleView title = titleAt(index);
        if (title != null) {
            title.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}

// Stand-in for XTabLayout (com.androidkun:XTabLayout): a small working tab strip that adds, selects
// and reports tabs, and follows a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs with an indicator line under the selected one.
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final TabStrip strip;
    private Tab selectedTab;
    private OnTabSelectedListener setListener;
    private int mode = MODE_FIXED;
    private int displayNum;
    private ColorStateList textColors = ColorStateList.valueOf(Color.DKGRAY);
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private PageListener pageListener;
    private ViewPagerOnTabSelectedListener pagerTabListener;
    private DataSetObserver adapterObserver;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the view-framework attributes reach super here; the library also reads its own xTab
     * attributes (indicator color and height, text colors, mode and more) from attrs, which this
     * stub ignores.
     */
    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new TabStrip(context);
        super.addView(strip, 0, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Makes a tab for this layout; it shows only once passed to {@link #addTab(Tab)}. */
    public Tab newTab() {
        return new Tab(this);
    }

    /** Appends the tab; the first tab added becomes the selected one. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabLayoutParams());
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    /** MODE_FIXED shares the width among the tabs; MODE_SCROLLABLE lets them scroll. */
    public void setTabMode(int mode) {
        this.mode = mode;
        relayoutTabs();
    }

    /** Number of tabs that fill the width in scrollable mode (0: each tab as wide as its text). */
    public void setxTabDisplayNum(int num) {
        this.displayNum = num;
        relayoutTabs();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
        for (Tab tab : tabs) {
            tab.updateView();
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        strip.paint.setColor(color);
        strip.invalidate();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /** Replaces the listener set by the previous call of this method; added listeners stay. */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (setListener != null) {
            listeners.remove(setListener);
        }
        setListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    /** Fills the tabs with the pager's page titles and keeps tabs and pages in step. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            removeOnTabSelectedListener(pagerTabListener);
        }
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        pagerAdapter = null;
        if (pager == null) {
            return;
        }
        pageListener = new PageListener();
        pager.addOnPageChangeListener(pageListener);
        pagerTabListener = new ViewPagerOnTabSelectedListener(pager);
        addOnTabSelectedListener(pagerTabListener);
        pagerAdapter = pager.getAdapter();
        // With no adapter the tabs are simply left empty here, whereas the library's
        // setupWithViewPager throws IllegalArgumentException for a pager that has no PagerAdapter
        // set.
        if (pagerAdapter != null) {
            adapterObserver = new PagerAdapterObserver(this);
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPager();
    }

    /** Rebuilds the tabs from the pager's titles and selects the current page's tab. */
    void populateFromPager() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)));
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    /** Selects the tab and reports it: reselected, or unselected (old) and selected (new). */
    void selectTab(Tab tab) {
        Tab old = selectedTab;
        if (old == tab) {
            if (tab != null) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        if (old != null) {
            old.updateView();
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(old);
            }
        }
        if (tab != null) {
            tab.updateView();
            scrollToTab(tab);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabSelected(tab);
            }
        }
        // The indicator jumps straight to the new tab on this redraw; the library animates it
        // sliding across from the old tab.
        strip.invalidate();
    }

    private void scrollToTab(Tab tab) {
        post(() -> smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0));
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (mode == MODE_FIXED) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        if (displayNum > 0 && getWidth() > 0) {
            return new LinearLayout.LayoutParams(getWidth() / displayNum, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void relayoutTabs() {
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (displayNum > 0 && mode == MODE_SCROLLABLE) {
            post(this::relayoutTabs);
        }
    }

    /** The row holding the tab views; it draws the indicator under the selected one. */
    private final class TabStrip extends LinearLayout {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int indicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            paint.setColor(Color.RED);
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                    getResources().getDisplayMetrics());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selectedTab != null && selectedTab.view.getWidth() > 0) {
                View v = selectedTab.view;
                canvas.drawRect(v.getLeft(), getHeight() - indicatorHeight, v.getRight(), getHeight(), paint);
            }
        }
    }

    /** Moves the tab selection when the user swipes the pager. */
    private final class PageListener extends ViewPager.SimpleOnPageChangeListener {
        /**
         * Only a finished page change moves the selection here; the library's page listener also
         * follows onPageScrolled so that the indicator tracks the swipe, which this stub does not
         * do.
         */
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null) {
                selectTab(tab);
            }
        }
    }

    /** One tab: a text (or a custom view) and an optional tag. */
    public static class Tab {
        private final XTabLayout parent;
        final LinearLayout view;
        private final TextView textView;
        private CharSequence text;
        private Object tag;
        private View customView;
        int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            view = new LinearLayout(context);
            view.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            view.setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            view.addView(textView);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        /** Shows the given view in place of the text. */
        public Tab setCustomView(View custom) {
            if (customView != null) {
                view.removeView(customView);
            }
            customView = custom;
            if (custom != null) {
                if (custom.getParent() instanceof ViewGroup) {
                    ((ViewGroup) custom.getParent()).removeView(custom);
                }
                view.addView(custom);
            }
            updateView();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.selectedTab == this;
        }

        /** Selects this tab in its layout. */
        public void select() {
            parent.selectTab(this);
        }

        void updateView() {
            boolean selected = isSelected();
            textView.setText(text);
            textView.setVisibility(customView == null ? View.VISIBLE : View.GONE);
            textView.setTextColor(parent.textColors);
            view.setSelected(selected);
            if (customView != null) {
                customView.setSelected(selected);
            }
        }
    }

    /** Receives the selection changes of the tabs. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** Shows the page of the selected tab in the given pager. */
    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        private final ViewPager viewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(Tab tab) {
            if (viewPager.getCurrentItem() != tab.getPosition()) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }
}

/*
 * Pages through search result types, with one SxySearchResultsView per SxySearchTypeBean, each
 * titled by its bean's title. setResults records the selected tab and then hands the list to the
 * base setData. instantiateItem reuses views from viewCache by position and gives each view its
 * type data on every attach. Only the page at selectedIndex is asked to run a fresh search.
 */
package com.jf.lkrj.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.jf.lkrj.bean.SxySearchTypeBean;
import com.jf.lkrj.ui.school.ISxySearchResultsView;
import com.jf.lkrj.ui.school.SxySearchResultsView;

import java.util.List;

public class SxySearchResultsVpAdapter extends BaseViewPagerAdapter<SxySearchTypeBean> {

    /**
     * Index of the tab whose page calls toRefreshSearch when instantiated; it starts at the first
     * tab.
     */
    private int selectedIndex = 0;//默认点击index

    public void setResults(List<SxySearchTypeBean> results, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        super.setData(results);
    }

    @Nullable
    @Override
    public View createPageView(ViewGroup parent, int position) {
        return new SxySearchResultsView(parent.getContext());
    }

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The cache is created on first use and sized from getCount at that time. Later positions
        // still fit because a SparseArray grows as needed.
        if (viewCache == null) {
            viewCache = new SparseArray<View>(getCount());
        }
        View view = viewCache.get(position);
        if (view == null) {
            view = createPageView(container, position);
            if (null != view) {
                viewCache.put(position, view);
            }
        }
        if (view instanceof ISxySearchResultsView) {
            ((ISxySearchResultsView) view).setSearchTypeData(getItem(position));
            if (position == selectedIndex) {
                ((ISxySearchResultsView) view).toRefreshSearch();
            }
        }
        // A cached view may still be attached to this container, and addView fails for a view that
        // already has a parent. Removing it first lets it be added again.
        if (null != container) {
            container.removeView(view);
            container.addView(view);
        }
        return view;
    }
}

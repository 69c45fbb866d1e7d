/*
 * Pager adapter with one search results page per life channel. A page view is created once per
 * position and kept in viewCache. On every instantiate it gets its channel data again, and the
 * page at selectedPosition is told to run its search. Because getItemPosition returns
 * POSITION_NONE, a data change makes the pager rebuild its pages, which sends the channel data
 * again and starts the selected page's search again.
 */
package com.jf.lkrj.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.LifeChannelBean;
import com.jf.lkrj.ui.life.ILifeSearchResultsView;
import com.jf.lkrj.ui.life.LifeSearchResultsView;

import java.util.List;

/**
 * 生活搜索结果Vp - 数据适配器
 */
public class LifeSearchResultsVpAdapter extends BaseViewPagerAdapter<LifeChannelBean> {

    /**
     * Set together with the data, so that the refresh in instantiateItem targets the page chosen
     * for that data.
     */
    private int selectedPosition = 0;

    public void setDataAndPosition(List<LifeChannelBean> items, int selectedPosition) {
        this.selectedPosition = selectedPosition;
        super.setData(items);
    }

    @Override
    public View createPageView(ViewGroup rootView, int position) {
        return new LifeSearchResultsView(rootView.getContext());
    }

    @Override
    public int getCount() {
        // A null channel list gives zero pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getChannelName();
    }

    @Override
    @NonNull
    public Object instantiateItem(ViewGroup container, int position) {
        if (viewCache == null) {
            // The cache is created on first use, with the current page count as its starting
            // capacity.
            viewCache = new SparseArray<>(getCount());
        }
        View indexPageView = viewCache.get(position);
        if (indexPageView == null) {
            indexPageView = createPageView(container, position);
            if (indexPageView != null) {
                viewCache.put(position, indexPageView);
            }
        }
        if (indexPageView != null && indexPageView instanceof ILifeSearchResultsView) {
            ILifeSearchResultsView lifeSearchResultsView = (ILifeSearchResultsView) indexPageView;
            lifeSearchResultsView.setLifeChannelFormData(getItem(position));
            // 若为目标页则主动调用刷新搜索
            if (position == selectedPosition) {
                // Runs each time the selected page is instantiated, including after a data change
                // or when the pager brings the page back.
                lifeSearchResultsView.toRefreshSearch();
            }
        }

        if (container != null) {
            // A cached view may still be a child of the container, so it is removed first; addView
            // fails on a view that already has a parent.
            container.removeView(indexPageView);
            container.addView(indexPageView);
        }
        return indexPageView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marking every page as changed makes the pager destroy and re-instantiate its pages on
        // notifyDataSetChanged, instead of keeping the old ones.
        return POSITION_NONE;
    }

}

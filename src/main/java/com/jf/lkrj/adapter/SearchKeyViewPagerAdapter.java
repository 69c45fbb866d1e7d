/*
 * A pager with one TbSearchKeyView per search platform, each titled with the platform's source
 * name. instantiateItem keeps each built page in viewCache by position and reuses it. On every
 * instantiation it pushes the platform data into the page and starts a refresh search on the
 * selected page only. getItemPosition returns POSITION_NONE, so each notifyDataSetChanged, such as
 * the one from setSelectedPosition, makes the pager instantiate its pages again, which refreshes
 * the newly selected page.
 */
package com.jf.lkrj.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.ui.search.ISearchResultsView;
import com.jf.lkrj.ui.search.TbSearchKeyView;

import java.util.List;

public class SearchKeyViewPagerAdapter extends BaseViewPagerAdapter<SearchPlatformBean> {

    private int selectedPosition = 0;

    public void setPlatforms(List<SearchPlatformBean> searchPlatforms, int currentPlatform) {
        // The position is stored before setData, so any page instantiated during that call already
        // compares against it.
        selectedPosition = currentPlatform;
        setData(searchPlatforms);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        // A null platform list makes this fail; only getCount guards against null.
        SearchPlatformBean platformBean = items.get(position);
        return new TbSearchKeyView(container.getContext(), platformBean.getSourceType());
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        SearchPlatformBean platformBean = items.get(position);
        return platformBean.getSourceName();
    }

    // 页面缓存复用，选中页每次实例化时刷新
    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (viewCache == null) {
            // The cache is sized to the count at first use, and a SparseArray grows if more
            // positions arrive later.
            viewCache = new SparseArray<>(getCount());
        }
        View page = viewCache.get(position);
        if (page == null) {
            page = createPageView(container, position);
            if (page != null) {
                viewCache.put(position, page);
            }
        }
        if (page instanceof ISearchResultsView){
            //刷新当前view
            ((ISearchResultsView) page).setSearchPlatFormData(getItem(position));
            if (position == selectedPosition){
                ((ISearchResultsView) page).toRefreshSearch();
            }
        }

        if (container != null) {
            // Removing the page first stops a cached page that still has this container as parent
            // from being added twice, which Android rejects with an exception.
            container.removeView(page);
            container.addView(page);
        }
        return page;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

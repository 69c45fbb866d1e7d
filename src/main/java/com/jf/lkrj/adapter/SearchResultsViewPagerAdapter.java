/*
 * Builds one search-results page per platform tab, choosing the page class from each platform's
 * source type and caching each page by its position. updateData stores the selected position and
 * the keyword before handing the list to the base adapter, so pages created after that are built
 * with this keyword. instantiateItem reuses a cached page when one exists, pushes the platform
 * bean into it, and starts a search only on the page at the selected position.
 */
package com.jf.lkrj.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.SearchPlatformBean;
import com.jf.lkrj.ui.search.DySearchResultsView;
import com.jf.lkrj.ui.search.ISearchResultsView;
import com.jf.lkrj.ui.search.KLSearchResultsView;
import com.jf.lkrj.ui.search.KsSearchResultsView;
import com.jf.lkrj.ui.search.OtherSearchResultsView;
import com.jf.lkrj.ui.search.SmtSearchResultsView;
import com.jf.lkrj.ui.search.TbSearchResultsView;
import com.jf.lkrj.utils.HsLogUtils;

import java.util.List;

public class SearchResultsViewPagerAdapter extends BaseViewPagerAdapter<SearchPlatformBean> {
    private int currentPosition = 0;
    private String keyword = "";
    public void updateData(List<SearchPlatformBean> list, int currentPosition, String keyword) {
        this.currentPosition = currentPosition;
        this.keyword = keyword;
        super.setData(list);
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        HsLogUtils.auto("ScEvent >> getView - " + keyword);
        // Source types 1 to 4 share one page class, and 0, 7, 9 and 10 each have their own. Any
        // other value, such as 5 or 8, falls through to the default page.
        switch (items.get(position).getSourceType()){
            case 0:
                return new TbSearchResultsView(container.getContext(), keyword, items.get(position).getSourceName());
            case 1:
            case 2:
            case 3:
            case 4:
                return new SmtSearchResultsView(container.getContext(), keyword, items.get(position).getSourceName());
            case 7:
                return new KLSearchResultsView(container.getContext(), keyword, items.get(position).getSourceName());
            case 9:
                return new DySearchResultsView(container.getContext(), keyword, items.get(position).getSourceName());
            case 10:
                return new KsSearchResultsView(container.getContext(), keyword, items.get(position).getSourceName());
            default:
                return new OtherSearchResultsView(container.getContext(),keyword, items.get(position).getSourceName());
        }

    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getSourceName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes ViewPager treat every page as stale on
        // notifyDataSetChanged, so pages are instantiated again after the data changes.
        return POSITION_NONE;
    }
    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (viewCache == null) {
            // The cache is created on first use, with the current count as its initial capacity.
            viewCache = new SparseArray<>(getCount());
        }
        View view = viewCache.get(position);
        if (view == null) {
            view = createPageView(container, position);
            if (view != null) {
                viewCache.put(position, view);
            }
        }
        if (view instanceof ISearchResultsView){
            ((ISearchResultsView) view).setSearchPlatFormData(getItem(position));
            // Only the page at currentPosition gets a refresh call here; the other pages receive
            // their platform data without one.
            if (position==currentPosition){
                ((ISearchResultsView) view).toRefreshSearch();
            }
        }
        if (container != null) {
            // A cached page may still be attached to the container, so it is detached first;
            // adding a view that already has a parent would throw.
            container.removeView(view);//先移除掉，添加的时候重新添加。
            container.addView(view);
        }
        return view;
    }

}

/*
 * ViewPager adapter that builds one FlashsaleByTypeView page per buy-time entry. Every page gets
 * the same tab refresh callback that was passed to the constructor.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.FlashsaleBuyTimeBean;
import com.jf.lkrj.listener.OnRefreshTabCallBack;
import com.jf.lkrj.ui.home.FlashsaleByTypeView;

import java.util.List;

public class FlashsaleViewPagerAdapter extends BaseViewPagerAdapter<FlashsaleBuyTimeBean> {
    private OnRefreshTabCallBack refreshTabCallBack;

    public FlashsaleViewPagerAdapter(OnRefreshTabCallBack refreshTabCallBack) {
        this.refreshTabCallBack = refreshTabCallBack;
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        return new FlashsaleByTypeView(container.getContext(), this.items.get(position), this.refreshTabCallBack);
    }

    @Override
    public int getCount() {
        // A null item list counts as zero pages.
        List<FlashsaleBuyTimeBean> items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // -2 is PagerAdapter.POSITION_NONE. On notifyDataSetChanged the pager drops every page and
        // recreates it from the current items.
        return -2;
    }
}

/*
 * Builds one pager page per platform bean, choosing the page view class from the bean's source
 * type; each page title is the bean's title.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.HomePlatformBean;
import com.jf.lkrj.view.home.HomeAllPlatformView;
import com.jf.lkrj.view.home.HomeDyPlatformView;
import com.jf.lkrj.view.home.HomeGoodPricePlatformView;
import com.jf.lkrj.view.home.HomeSmtPlatformView;
import com.jf.lkrj.view.home.HomeTbPlatformView;

public class HomeAllPlatformViewPagerAdapter extends BaseViewPagerAdapter<HomePlatformBean> {
    @Override
    public View createPageView(ViewGroup container, int position) {
        HomePlatformBean bean = items.get(position);

        // Source types 997, 998, 0 and 9 each get their own view class. Any other type falls to
        // the last view, which is the only one given the bean.
        if (bean.getSourceType() == 997) {
            return new HomeGoodPricePlatformView(container.getContext());
        } else if (bean.getSourceType() == 998) {
            return new HomeAllPlatformView(container.getContext());
        } else if (bean.getSourceType() == 0) {
            return new HomeTbPlatformView(container.getContext());
        } else if (bean.getSourceType() == 9) {
            return new HomeDyPlatformView(container.getContext());
        } else {
            return new HomeSmtPlatformView(container.getContext(), bean);
        }

    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as stale on notifyDataSetChanged, so all
        // pages are rebuilt when the list changes.
        return POSITION_NONE;
    }
}

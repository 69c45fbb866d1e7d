/*
 * Supplies one TbLiveCategoryView page per LiveCategoryBean in the inherited items list, built
 * with the stored Activity, and uses each category's channel name as that page's title.
 */
package com.jf.lkrj.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.bean.LiveCategoryBean;
import com.jf.lkrj.view.tblive.TbLiveCategoryView;

import java.util.List;

/**
 * 淘宝直播分类
 */
public class TbLiveViewPagerAdapter extends BaseViewPagerAdapter<LiveCategoryBean> {

    private Activity activity;

    public TbLiveViewPagerAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View createPageView(ViewGroup container, int position) {
        return new TbLiveCategoryView(activity, items.get(position));
    }

    @Override
    public int getCount() {
        List<LiveCategoryBean> items = this.items;
        // A null list counts as zero pages.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when the list is null or empty; otherwise position must be a
        // valid index.
        return items != null && items.size() > 0 ? items.get(position).getChannelName() : "";
    }
}

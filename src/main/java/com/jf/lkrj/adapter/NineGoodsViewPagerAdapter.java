/*
 * Builds one page per 9.9 category. The first position gets a NineGoodsIndexView and every later
 * one a NineGoodsByTypeView, each given its category and the shared title.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.ui.home.NineGoodsByTypeView;
import com.jf.lkrj.ui.home.NineGoodsIndexView;

public class NineGoodsViewPagerAdapter extends BaseViewPagerAdapter<NineGoodsCategoryBean> {
    @Override
    public View createPageView(ViewGroup viewGroup, int position) {
        return position == 0 ? new NineGoodsIndexView(viewGroup.getContext(),items.get(position),title) : new NineGoodsByTypeView(viewGroup.getContext(),items.get(position),title);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null item list or an out-of-range position is caught and gives an empty title.
        try {
            return items.get(position).getColumnName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is recreated whenever the category list changes.
        return POSITION_NONE;
    }
}

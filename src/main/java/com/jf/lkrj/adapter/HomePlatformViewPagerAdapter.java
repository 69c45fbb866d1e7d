/*
 * Serves one page per platform bean. Source type 0 gets a HomeTbPlatformView and any other type
 * gets a HomeSmtPlatformView built with the bean. The bean title labels the tab.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.bean.HomePlatformBean;
import com.jf.lkrj.view.home.HomeSmtPlatformView;
import com.jf.lkrj.view.home.HomeTbPlatformView;

public class HomePlatformViewPagerAdapter extends BaseViewPagerAdapter<HomePlatformBean> {

    @Override
    public View createPageView(ViewGroup collection, int position) {
        HomePlatformBean bean = items.get(position);
        View view = bean.getSourceType() == 0 ?
                new HomeTbPlatformView(collection.getContext()) :
                new HomeSmtPlatformView(collection.getContext(), bean);

        return view;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }

    /**
     * 得到item的位置，返回POSITION_NONE意味着这个项目不存在，所以它需要被删除。
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Since every page reports POSITION_NONE, notifyDataSetChanged makes the pager rebuild all
        // pages and recreate their views.
        return POSITION_NONE;
    }
}

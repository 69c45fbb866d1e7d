/*
 * Records an analytics event each time the live-list pager settles on a page, sending the selected
 * column's channel name and its index; the two scroll callbacks do nothing.
 */
package com.jf.lkrj.ui;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.LiveCategoryBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;

import java.util.HashMap;
import java.util.Map;

class TbLiveListPageChangeListener implements ViewPager.OnPageChangeListener {
    final TbLiveListActivity activity;

    TbLiveListPageChangeListener(TbLiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Map<String, String> params = new HashMap<>();
        // position indexes the activity's categories list directly and the element is cast to
        // LiveCategoryBean, so the pager's pages must match that list's order and count.
        params.put("title", ((LiveCategoryBean) activity.categories.get(position)).getChannelName());
        params.put("index", String.valueOf(position));
        CountEventDispatcher.getInstance().onEvent(MyApplication.getInstance(), "PeanutLivePage_Column", params);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

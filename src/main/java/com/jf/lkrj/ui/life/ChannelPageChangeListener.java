/*
 * Reacts to the user switching channel tabs in the search results pager. It records the new tab on
 * the activity, asks the newly shown page to rerun its search if that page implements
 * ILifeSearchResultsView, and sends an analytics click event naming the chosen channel.
 */
package com.jf.lkrj.ui.life;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;

class ChannelPageChangeListener implements ViewPager.OnPageChangeListener {
    final LifeSearchResultsActivity activity;

    ChannelPageChangeListener(LifeSearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            // selectedTab is written first because the page lookup on the next line reads it back
            // from the activity.
            activity.selectedTab = position;
            View pageView = activity.pagerAdapter.getPageView(activity.selectedTab);
            if (pageView instanceof ILifeSearchResultsView) {
                ((ILifeSearchResultsView) pageView).toRefreshSearch();
            }

            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            buttonClickBean.setPage_name(activity);
            buttonClickBean.setButton_name("本地生活搜索结果_分类点击");
            buttonClickBean.setButton_content(activity.channels.get(position).getChannelName());
            ScEventCommon.sendEvent(buttonClickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

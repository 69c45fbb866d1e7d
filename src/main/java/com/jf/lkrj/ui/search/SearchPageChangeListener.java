/*
 * Reacts when a platform tab is selected in the search pager. It stores the tab index and its
 * source type on SearchMainActivity, refreshes the current page, then logs a platform-switch click
 * event.
 */
package com.jf.lkrj.ui.search;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.utils.DataConfigManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

//页面选中监听器
class SearchPageChangeListener implements ViewPager.OnPageChangeListener {
    private final SearchMainActivity activity;

    SearchPageChangeListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        try {
            activity.platformIndex = i;
            // Both fields change before refreshCurrentPage runs, so keep this order if the refresh
            // reads them.
            activity.searchType = DataConfigManager.getInstance().getSourceTypeByIndex(activity.platformIndex);
            activity.refreshCurrentPage();
            Map<String,String> mapData = new HashMap<>();
            mapData.put("page_id", "搜索页面");
            // A null page title throws inside the try and the event is dropped, while the platform
            // state set above stays updated.
            mapData.put("event_content", Objects.requireNonNull(activity.pagerAdapter.getPageTitle(i)).toString());
            mapData.put("column_name", "搜索");
            // area_name is the tab index as text, e.g. tab 2 gives "2".
            mapData.put("area_name", i + "");
            mapData.put("page_name", "多平台搜索");
            mapData.put("source_page", "首页");
            mapData.put("clicktoobjecttype", "栏目");
            HsEventCommon.saveClick("搜索平台切换点击事件",mapData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

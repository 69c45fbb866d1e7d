/*
 * Opens the shortcut-tool list when the header's expand button is tapped and records the tap as a
 * button-click event. HomeTabItemClickListener hides the list again.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.adapter.HomeNewViewHeaderRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;

class HomeTabListener implements HomeNewViewHeaderRvAdapter.ITabListener {
    final HomeNewView view;

    HomeTabListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    @Override
    public void onTabClick() {
        view.tabRootLayout.setVisibility(View.VISIBLE);

        //页面端神策跳转
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name("新版首页");
        // The page title is copied from the page name just set, so both fields carry the same
        // label.
        scButtonClickBean.setPage_title(scButtonClickBean.getPage_name());
        scButtonClickBean.setButton_name("首页快捷工具栏展开按钮");
        ScEventCommon.sendEvent(scButtonClickBean);
    }
}

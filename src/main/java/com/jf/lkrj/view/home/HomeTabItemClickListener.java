/*
 * Handles a pick from the expanded shortcut-tool list. It closes the list, opens the chosen
 * entry's scheme and sends a button-click analytics event. HomeTabListener is what opens the same
 * tabRootLayout.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeTabModuleListBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class HomeTabItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<HomeTabModuleListBean> {
    final HomeNewView view;

    HomeTabItemClickListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    @Override
    public void onItemClick(final HomeTabModuleListBean homeTabModuleListBean, int position) {
        // The list is hidden before the null check, so a null item still closes it.
        view.tabRootLayout.setVisibility(View.GONE);
        if (homeTabModuleListBean != null) {
            PageJumpUtils.skipDefault(view.activity, homeTabModuleListBean.getSchemeParams());
            //页面端神策跳转
            ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
            scButtonClickBean.setPage_name("新版首页");
            scButtonClickBean.setButton_name("首页快捷工具栏列表");
            // The entry's config name fills the button content, which tells different entries
            // apart under one button name.
            scButtonClickBean.setButton_content(homeTabModuleListBean.getConfigName());
            ScEventCommon.sendEvent(scButtonClickBean);
        }
    }
}

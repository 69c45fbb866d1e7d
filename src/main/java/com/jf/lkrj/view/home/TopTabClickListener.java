/*
 * Handles a tap on a shortcut-tool tab at the top of the home page. It jumps by the tab's scheme
 * params and logs a button-click event named after the tab's config; the bean is captured when the
 * listener is built.
 */
package com.jf.lkrj.view.home;

import android.app.Activity;
import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.HomeTabModuleListBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TopTabClickListener implements View.OnClickListener {
    final HomeTopTabViewHolder viewHolder;
    final HomeTabModuleListBean bean;

    TopTabClickListener(HomeTopTabViewHolder viewHolder, HomeTabModuleListBean bean) {
        this.viewHolder = viewHolder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The view's context is cast directly to Activity, so the tab must sit under an activity
        // context; any other context throws ClassCastException.
        PageJumpUtils.skipDefault((Activity) v.getContext(), bean.getSchemeParams());
        //页面端神策跳转
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name("新版首页");
        scButtonClickBean.setButton_name("首页快捷工具栏");
        // The tab's config name is the button content, which tells tabs apart under the shared
        // button name.
        scButtonClickBean.setButton_content(bean.getConfigName());
        ScEventCommon.sendEvent(scButtonClickBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

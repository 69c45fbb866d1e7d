/*
 * Opens the rule-details web page from the welfare title holder, using a fixed Chinese title and
 * the fixed ServerUrls.SPECIAL_142_URL address, then records the click for Sensors tracking.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.constant.ServerUrls;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WelfareRuleClickListener implements View.OnClickListener {
    final WelfareTitleViewHolder holder;

    WelfareRuleClickListener(WelfareTitleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        WebViewLoadBean webViewLoadBean = new WebViewLoadBean();
        webViewLoadBean.setTitle("规则详情");
        webViewLoadBean.setUrl(ServerUrls.SPECIAL_142_URL);
        PageJumpUtils.openWebViewBean(webViewLoadBean);
        // Tracking runs after the page jump call, so it is reached only if opening the web view
        // returns normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

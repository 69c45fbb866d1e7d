package com.jf.lkrj.ui.freewelfare;

import android.view.View;

import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.constant.ServerUrls;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Opens the rules page in a web view titled "规则详情" using ServerUrls.SPECIAL_141_URL, then
 * records the click.
 */
class RuleClickListener implements View.OnClickListener {
    final FreeOrderListActivity activity;


    RuleClickListener(FreeOrderListActivity activity) {

        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(
            View view) {
        WebViewLoadBean bean = new WebViewLoadBean();
        bean.setTitle("规则详情");
        bean.setUrl(ServerUrls.SPECIAL_141_URL);
        PageJumpUtils.openWebViewBean(bean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}

/*
 * Handles a click by loading the bean's link address into the activity's hsWebView, then reports
 * the click to Sensors Data autotracking.
 */
package com.jf.lkrj.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.jf.lkrj.bean.WebLinkInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class BtnLinkClickListener implements View.OnClickListener {
    final BtnWebViewActivity activity;
    final WebLinkInfoBean bean;

    BtnLinkClickListener(BtnWebViewActivity btnWebViewActivity, WebLinkInfoBean webLinkInfoBean) {
        this.activity = btnWebViewActivity;
        this.bean = webLinkInfoBean;
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        // An empty or null address skips loading, but the click is still tracked below.
        if (!TextUtils.isEmpty(this.bean.getLinkAddress())) {
            WebView webView = this.activity.hsWebView;
            String linkAddress = this.bean.getLinkAddress();
            // The analytics JS hook receives the same URL just before the WebView itself loads it.
            JSHookAop.loadUrl(webView, linkAddress);
            webView.loadUrl(linkAddress);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

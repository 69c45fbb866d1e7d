/*
 * After every page finishes, this client runs the script from the activity's funData in the loaded
 * page and then logs the event.
 */
package com.jf.lkrj.ui;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class CloudOrderWebClient extends WebViewClient {
    final CloudOrderWebViewActivity activity;

    CloudOrderWebClient(CloudOrderWebViewActivity cloudOrderWebViewActivity) {
        this.activity = cloudOrderWebViewActivity;
    }

    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // API level 19 added evaluateJavascript; older versions run the same script by loading it
        // as a javascript: URL, which first passes through the analytics hook.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(this.activity.funData
                    .getInjectJS(), null);
        } else {
            String jsUrl = "javascript:" + this.activity.funData.getInjectJS();
            JSHookAop.loadUrl(webView, jsUrl);
            webView.loadUrl(jsUrl);
        }
        HsLogUtils.auto("cloud>>>onPageFinished");
    }
}

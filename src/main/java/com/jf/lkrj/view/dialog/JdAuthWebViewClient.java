/*
 * Intercepts navigation in JdAuthCommonDialog's web view. A URL starting with "openapp.jdmobile"
 * is sent to the system as an ACTION_VIEW intent from the dialog's activity. If that throws, the
 * dialog's stored filingUrl is opened through AppUtils.toIntent instead. Either way the web view
 * is reset to about:blank and the load is consumed. The request-based overload first checks the
 * page the web view currently shows, then passes the requested URL to the string overload.
 */
package com.jf.lkrj.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

class JdAuthWebViewClient extends WebViewClient {
    final JdAuthCommonDialog dialog;

    JdAuthWebViewClient(JdAuthCommonDialog jdAuthCommonDialog) {
        this.dialog = jdAuthCommonDialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String str) {
        HsLogUtils.auto("shouldOverrideUrlLoading >>> String >> ");
        // An empty URL gets the default WebViewClient handling.
        if (TextUtils.isEmpty(str)) {
            return super.shouldOverrideUrlLoading(view, str);
        }
        // Only URLs that begin with this prefix are handed off to another app; every other URL
        // loads normally inside the web view.
        if (str.startsWith("openapp.jdmobile")) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                SystemUtils.getActivty(dialog.context).startActivity(intent);
                // After the hand-off the page is replaced with about:blank, and returning true
                // stops the web view from trying to load the custom-scheme URL itself.
                JSHookAop.loadUrl(dialog.webView, "about:blank");
                dialog.webView.loadUrl("about:blank");
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.toIntent(this.dialog.filingUrl);//如果没装京东app就跳到h5
                JSHookAop.loadUrl(dialog.webView, "about:blank");
                dialog.webView.loadUrl("about:blank");
                return true;
            }
        } else {
            return super.shouldOverrideUrlLoading(view, str);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        HsLogUtils.auto("shouldOverrideUrlLoading >>> req >> ");
        String url;
        // This check uses view.getUrl(), the page already loaded, rather than the request's URL;
        // when that page doesn't match, the request URL goes to the string overload below.
        if (view != null && !TextUtils.isEmpty((url = view.getUrl()))) {
            if (url.startsWith("openapp.jdmobile")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    SystemUtils.getActivty(dialog.context).startActivity(intent);
                    JSHookAop.loadUrl(dialog.webView, "about:blank");
                    dialog.webView.loadUrl("about:blank");
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.toIntent(this.dialog.filingUrl);//如果没装京东app就跳到h5
                    JSHookAop.loadUrl(dialog.webView, "about:blank");
                    dialog.webView.loadUrl("about:blank");
                    return true;
                }
            }
        }
        // Delegating means a request whose own URL starts with "openapp.jdmobile" is still
        // intercepted, by the string overload.
        return shouldOverrideUrlLoading(view, req.getUrl().toString());
    }
}

/*
 * WebView client for ApplinkActivity that closes the activity once a page finishes loading or a
 * load error is reported. On finish, if the URL carries the appH5ExchageLink= key after its first
 * character, everything after the key goes to PageJumpUtils.skipWebUrl before the activity
 * finishes.
 */
package com.jf.lkrj;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * DESC：处理深度链接加载Web页面
 *
 */
 class ApplinkWebViewClient extends WebViewClient {
     final ApplinkActivity activity;

     ApplinkWebViewClient(ApplinkActivity activity){
         this.activity = activity;
     }

    @Override
    public void onPageFinished(WebView view, String url) {
        HsLogUtils.auto("finish>>"+url);
        super.onPageFinished(view, url);
        // The offset 17 is the length of the key text "appH5ExchageLink=", so
        // "a?appH5ExchageLink=abc" passes "abc". A key that is absent or at index 0 gives no jump.
        if (url.indexOf("appH5ExchageLink=")>0){
            PageJumpUtils.skipWebUrl(url.substring((url.indexOf("appH5ExchageLink=")+17)));
        }
        activity.finish();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Any reported resource error ends the activity, not only an error on the main page.
        super.onReceivedError(view, request, error);
        activity.finish();
    }
}

package com.jf.lkrj.common;

import android.text.TextUtils;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Receives a sign string and loads the bought-list query into the owner's WebView.
 */
class BoughtListSubscriber extends ResourceSubscriber<String> {
    final long timestamp;
    final OrderScanManager owner;

    BoughtListSubscriber(OrderScanManager owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public void onNext(String s) {
        // An empty sign loads nothing. The timestamp given at construction goes into the t
        // parameter next to the sign.
        if (!TextUtils.isEmpty(s)) {
            String boughtList = "https://h5api.m.taobao.com/h5/mtop.order.queryboughtlist/3.0/?jsv=2.4.8&appKey=YOUR_APP_KEY&t=" + timestamp + "&sign=" + s + "&api=mtop.order.queryBoughtList&v=3.0&ttid=%23%23h5&ecode=1&AntiFlood=true&AntiCreep=true&LoginRequest=true&type=jsonp&dataType=jsonp&callback=mtopjsonp1&data=%7B%22spm%22%3A%22a2141.7756461.2.6%22%2C%22page%22%3A1%2C%22tabCode%22%3A%22all%22%2C%22appVersion%22%3A%221.0%22%2C%22appName%22%3A%22tborder%22%7D";
            WebView webView = owner.webView;
            JSHookAop.loadUrl(webView, boughtList);

            webView.loadUrl(boughtList);
        }
    }

    /**
     * Errors are ignored and no page is loaded.
     */
    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}

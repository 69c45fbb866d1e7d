/*
 * Collects every WebView found during a layout walk into a list owned by the caller, then hands
 * the first one to the WebView hook helper.
 */
package com.jf.lkrj.common.hook;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;

/**
 * 数据收集处理器
 *
 */
final class WebViewCollector implements LayoutTraverse.Processor {
    final ArrayList webViews;

    WebViewCollector(ArrayList webView) {
        this.webViews = webView;
    }

    @Override
    public void onView(View view) {
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            webViews.add(webView);
        }
    }

    @Override
    public void onViewGroup(ViewGroup viewGroup) {
        // Needs at least one WebView; an empty list makes get(0) throw.
        WebViewHookHelper.hookWebViewClient((WebView) webViews.get(0));
    }
}

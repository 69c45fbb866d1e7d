/*
 * Stops the fragment's pull-to-refresh spinner once page load progress is above 80, that is for
 * values 81 to 100. The null check covers rootSrl after the view binding has cleared it.
 */
package com.jf.lkrj.ui.recommend;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * @description: h5进度条
 */
class RecommendWebChromeClient extends WebChromeClient {

    RecommendWebChromeClient(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    final RecommendFragment fragment;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress > 80){
            if (null != fragment.rootSrl) {
                fragment.rootSrl.setRefreshing(false);
            }
        }
        super.onProgressChanged(view, newProgress);
    }
}

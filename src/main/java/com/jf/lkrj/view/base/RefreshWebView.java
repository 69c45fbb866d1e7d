package com.jf.lkrj.view.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bridge web view of the tab pages that reload on a pull (recommend, life, community, home diy).
 * The pages drive it through the WebView and bridge methods only; RecommendWebView adds the
 * pull-to-refresh hook.
 */
public class RefreshWebView extends HsWebView {

    public RefreshWebView(Context context) {
        super(context);
    }

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

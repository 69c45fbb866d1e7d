package com.jf.lkrj.common;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The app's JavaScript bridge as the authorization and login pages reach it, under the name
 * "selfQuekeApi"; it offers the same calls as {@link WebJsBridge}.
 */
public class QuekeJsBridge extends WebJsBridge {

    public QuekeJsBridge(Activity activity, WebView webView, String sourcePage) {
        super(activity, webView, sourcePage);
    }
}

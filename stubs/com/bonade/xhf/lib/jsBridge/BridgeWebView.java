// Stand-in for the private JS-bridge library (com.bonade.xhf.lib.jsBridge), which works like JsBridge: the bridge WebView, which is JsBridge's.
package com.bonade.xhf.lib.jsBridge;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The JsBridge WebView under this library's name.
 */
public class BridgeWebView extends com.github.lzyzsd.jsbridge.BridgeWebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

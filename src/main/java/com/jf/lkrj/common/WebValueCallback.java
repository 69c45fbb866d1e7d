/*
 * ValueCallback for strings that keeps a bridge reference but ignores every value it receives.
 */
package com.jf.lkrj.common;

import android.webkit.ValueCallback;

class WebValueCallback implements ValueCallback<String> {

    final WebJsBridge bridge;

    WebValueCallback(WebJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onReceiveValue(String value) {
    }
}

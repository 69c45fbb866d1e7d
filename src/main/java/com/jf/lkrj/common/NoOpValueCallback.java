/*
 * A ValueCallback for WebJsBridge that ignores the string it receives.
 */
package com.jf.lkrj.common;

import android.webkit.ValueCallback;

class NoOpValueCallback implements ValueCallback<String> {
    final WebJsBridge owner;

    NoOpValueCallback(WebJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(String s) {
    }
}

/*
 * A JS bridge callback for calls whose reply is not needed; any data passed in is ignored.
 */
package com.jf.lkrj.ui;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class NoOpCallBackFunction implements CallBackFunction {
    final WebViewActivity activity;

    NoOpCallBackFunction(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String data) {

    }
}

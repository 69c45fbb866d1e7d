package com.jf.lkrj.ui;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * Reply of the page to initQuekeLoginOptions; the page needs nothing more, so it is only logged.
 */
class QuekeLoginCallback implements CallBackFunction {
    final WebViewActivity activity;

    QuekeLoginCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(String data) {
        HsLogUtils.auto("callHandler >>> initQuekeLoginOptions -- " + data);
    }
}

/*
 * Bridge callback that only logs once the page answers the initQuekeLoginOptions handler call, and
 * it ignores the returned string.
 */
package com.jf.lkrj.ui;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jf.lkrj.utils.HsLogUtils;

class ThirdWebInitCallback implements CallBackFunction {
    final ThirdWebViewActivity activity;

    ThirdWebInitCallback(ThirdWebViewActivity activity) {
        this.activity = activity;
    }

    public void onCallBack(String str) {
        HsLogUtils.auto("callHandler >>> initQuekeLoginOptions");
    }
}

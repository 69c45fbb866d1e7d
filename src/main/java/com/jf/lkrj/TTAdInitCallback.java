/*
 * Init callback for the ad SDK: success does nothing and failure only logs the code and message,
 * so no application state changes.
 */
package com.jf.lkrj;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jf.lkrj.utils.HsLogUtils;

/** 配置穿山甲初始化回调 */
class TTAdInitCallback implements TTAdSdk.Callback {
    final MyApplication application;

    TTAdInitCallback(MyApplication application){
        this.application = application;
    }

    @Override
    public void success() {

    }

    @Override
    public void fail(int code, String msg) {
        HsLogUtils.auto("TTAdSdk fail:  code = " + code + " msg = " + msg);
    }
}

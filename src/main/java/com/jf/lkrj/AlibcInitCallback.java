/*
 * Receives the trade SDK's init result and records it in the application's albcFlag: true on
 * success, false on failure. Each outcome is also logged, with the code and message on failure.
 */
package com.jf.lkrj;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * 阿里百川初始化回调，记录是否初始化成功
 */
class AlibcInitCallback implements AlibcTradeInitCallback {
    final MyApplication application;

    AlibcInitCallback(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The flag changes only when one of these callbacks runs. Until then it keeps whatever
        // value the application gave it.
        application.albcFlag = false;
        HsLogUtils.auto("阿里百川init sdk fail: code = " + code + ", msg = " + msg);
    }

    @Override
    public void onSuccess() {
        application.albcFlag = true;
        HsLogUtils.auto("阿里百川init sdk success");
    }
}

/*
 * Logs the outcome of opening a page through the Alibaba trade SDK. Success logs the stored url,
 * failure logs the code and message, and nothing else happens.
 */
package com.jf.lkrj.common;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.jf.lkrj.utils.HsLogUtils;

final class TaobaoOpenCallback implements AlibcTradeCallback {
    final String url;
    TaobaoOpenCallback(String url){
        this.url=url;
    }
    @Override
    public void onSuccess(int code, Object msg) {
        HsLogUtils.auto("阿里百川 open success: code = " + url);
    }
    @Override
    public void onFailure(int code, String msg) {
        HsLogUtils.auto("阿里百川 open fail: code = " + code + ", msg = " + msg);
    }
}

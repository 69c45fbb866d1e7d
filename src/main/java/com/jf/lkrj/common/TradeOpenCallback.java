/*
 * Logs the outcome of opening a page through the Alibaba trade SDK. Success logs the stored url,
 * failure logs the code and message, and nothing else happens.
 */
package com.jf.lkrj.common;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.jf.lkrj.utils.HsLogUtils;

final class TradeOpenCallback implements AlibcTradeCallback {
    final String url;
    TradeOpenCallback(String url){
        this.url=url;
    }
    @Override
    public void onSuccess(int code, Object msg) {
        HsLogUtils.auto("open success: code = " + url);
    }
    @Override
    public void onFailure(int code, String msg) {
        HsLogUtils.auto("open fail: code = " + code + ", msg = " + msg);
    }
}

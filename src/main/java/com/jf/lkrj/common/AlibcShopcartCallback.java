/*
 * Logs both outcomes of an AlibcTradeCallback cart jump; failure logs the code and message, and
 * success logs only the code and drops the result object.
 */
package com.jf.lkrj.common;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.jf.lkrj.utils.HsLogUtils;

final class AlibcShopcartCallback implements AlibcTradeCallback {
    @Override
    public void onFailure(int i, String s) {
        HsLogUtils.auto("阿里百川跳转 toShopcar onFailure: i = " + i +", s = "+s);
    }

    @Override
    public void onSuccess(int i, Object o) {
        HsLogUtils.auto("阿里百川跳转 toShopcar onSuccess: i = " + i);
    }
}

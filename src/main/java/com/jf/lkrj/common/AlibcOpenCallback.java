/*
 * Logs the outcome of an AlibcTradeCallback open request: failure logs the error code and message,
 * while success logs only the tag given at construction.
 */
package com.jf.lkrj.common;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.jf.lkrj.utils.HsLogUtils;

final class AlibcOpenCallback implements AlibcTradeCallback {

    final String openTag;

    AlibcOpenCallback(String openTag) {
        this.openTag = openTag;
    }

    @Override
    public void onFailure(int i, String s) {
        HsLogUtils.auto("阿里百川 open fail: code = " +i +", msg = "+s);
    }

    @Override
    public void onSuccess(int i, Object o) {
        HsLogUtils.auto("阿里百川 open success: code = " +openTag);
    }
}

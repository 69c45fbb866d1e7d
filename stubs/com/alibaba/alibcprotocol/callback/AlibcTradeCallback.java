// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): result of opening a trade page.
package com.alibaba.alibcprotocol.callback;

/**
 * Receives the result of opening a trade page.
 */
public interface AlibcTradeCallback {
    void onSuccess(int code, Object result);

    void onFailure(int code, String msg);
}

// Stand-in for Alibaba Baichuan trade SDK (nb_trade): result of the trade SDK init.
package com.baichuan.nb_trade.callback;

/**
 * Receives the result of initialising the trade SDK.
 */
public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}

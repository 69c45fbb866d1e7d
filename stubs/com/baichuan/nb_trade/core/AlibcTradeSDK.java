// Stand-in for Alibaba Baichuan trade SDK (nb_trade): init of the trade SDK, without network work.
package com.baichuan.nb_trade.core;

import android.app.Application;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

/**
 * Initialises the trade SDK: there is none here, so it reports failure at once.
 */
public final class AlibcTradeSDK {
    private AlibcTradeSDK() {
    }

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "trade sdk not available");
        }
    }
}

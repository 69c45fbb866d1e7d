// Stand-in for Alibaba Baichuan trade SDK (nb_trade): opens Taobao trade pages, which always fails here.
package com.baichuan.nb_trade;

import android.app.Activity;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.Map;

/**
 * Opens trade pages (item, cart, live room) by code or by URL; the stand-in reports failure so
 * that callers take their fallback.
 */
public final class AlibcTrade {
    private static final int NOT_AVAILABLE = -1;

    private AlibcTrade() {
    }

    public static void openByCode(Activity activity, String code, AlibcBizParams bizParams, AlibcShowParams showParams,
                                  AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        fail(callback);
    }

    public static void openByUrl(Activity activity, String url, AlibcShowParams showParams,
                                 AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        fail(callback);
    }

    private static void fail(AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(NOT_AVAILABLE, "trade sdk not available");
        }
    }
}

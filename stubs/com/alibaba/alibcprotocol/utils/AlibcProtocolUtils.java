// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): helpers that read trade URLs and build jump parameters.
package com.alibaba.alibcprotocol.utils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.mtop.NetworkRequestListener;
import com.alibaba.baichuan.trade.common.mtop.NetworkResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the kind of a Taobao URL and turns show/promotion parameters into jump parameters.
 */
public final class AlibcProtocolUtils {
    private AlibcProtocolUtils() {
    }

    /** True for a mini-app URL, which names its app in the "_ariver_appid" parameter. */
    public static boolean verifyMiniappUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return uri.isHierarchical() && !TextUtils.isEmpty(uri.getQueryParameter("_ariver_appid"));
    }

    /** "detail" for item pages, "shop" for shop pages, else "url". */
    public static String getBizType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "url";
        }
        if (url.contains("item.htm") || url.contains("/detail")) {
            return "detail";
        }
        if (url.contains("shop")) {
            return "shop";
        }
        return "url";
    }

    /** The jump parameters read by the app-link code: back URL, fallback, module and client type. */
    public static Map<String, Object> obj2Map(AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                              String bizType, boolean isMiniApp, Bundle extra) {
        Map<String, Object> map = new HashMap<>();
        if (showParams != null) {
            map.put("backUrl", showParams.getBackUrl());
            map.put("degradeType", showParams.getDegradeType().name());
        }
        map.put("module", bizType);
        map.put("isMiniApp", isMiniApp);
        if (extra != null) {
            for (String key : extra.keySet()) {
                map.put(key, extra.get(key));
            }
        }
        return map;
    }

    /** Puts the promotion parameters (pid, relation id, extras) into target. */
    public static void buildTaokeParams(AlibcTaokeParams taokeParams, Map<String, String> target) {
        if (taokeParams == null || target == null) {
            return;
        }
        if (!TextUtils.isEmpty(taokeParams.pid)) {
            target.put("pid", taokeParams.pid);
        }
        if (!TextUtils.isEmpty(taokeParams.relationId)) {
            target.put("relationId", taokeParams.relationId);
        }
        if (taokeParams.extParams != null) {
            target.putAll(taokeParams.extParams);
        }
    }

    /** Same as {@link #buildTaokeParams}, with the arguments the other way round. */
    public static void addTaokeParams(Map<String, String> target, AlibcTaokeParams taokeParams) {
        buildTaokeParams(taokeParams, target);
    }

    /**
     * Would convert a mini-app URL to H5 on the server; there is no server here, so it reports an
     * error with an empty response.
     */
    public static void convertUrl(String url, NetworkRequestListener listener) {
        listener.onError(0, new NetworkResponse());
    }
}

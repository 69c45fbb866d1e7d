/*
 * Supplies Triver environment values: userAgent, open4GDownload and appVersion are answered here,
 * and every other key is deferred to EnvProxyImpl.
 */
package com.alibaba.alibctriver;

import android.text.TextUtils;

import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.alibaba.baichuan.trade.common.constants.AlibcCommonConstant;
import com.alibaba.triver.open.impl.EnvProxyImpl;

public class AliBcTriverEnvProxy extends EnvProxyImpl {

    private static final String APP_VERSION = "5.0.0.1";


    @Override
    public String getEnvValue(String key) {
        String value;
        if (TextUtils.equals(key, "userAgent")) {
            value = String.format("AliBaichuan(%s/%s)", AlibcTradeCommon.ttid, APP_VERSION);
        } else if (TextUtils.equals(key, "open4GDownload")) {
            value = String.valueOf(AlibcCommonConstant.OPEN_4G_DOWNLOAD);
        } else if (TextUtils.equals(key, "appVersion")) {
            value = APP_VERSION;
        } else {
            value = super.getEnvValue(key);
        }

        return value;
    }
}

/*
 * Routes Triver kernel logging to TLog. d and debug both log at debug level, and only in SDK debug
 * mode. w and e log with the throwable, and only when printErrorLog allows it.
 */
package com.alibaba.alibctriver;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.baichuan.log.TLog;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;

public class AlibcTriverLogger implements RVLogger.Proxy {
    private static final boolean DEBUG_ENABLED = false;

    @Override
    public void d(String tag, String msg) {
        if (AlibcTradeCommon.isDebug()) {
            TLog.logd(tag, msg);
        }
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        // Warnings follow the error-log switch, not the debug switch.
        if (AlibcTradeCommon.printErrorLog()) {
            TLog.logw(tag, msg, tr);
        }
    }

    @Override
    public void debug(String tag, String msg) {
        if (AlibcTradeCommon.isDebug()) {
            TLog.logd(tag, msg);
        }
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        if (AlibcTradeCommon.printErrorLog()) {
            TLog.loge(tag, msg, tr);
        }
    }
}

// Stand-in for Ariver (Alibaba mini-app container): the container's logger, over android.util.Log.
package com.alibaba.ariver.kernel.common.utils;

import android.util.Log;

/**
 * Writes container logs; a {@link Proxy} set with {@link #setProxy} receives them instead.
 */
public final class RVLogger {
    private static final String TAG = "AriverKernel";
    private static Proxy proxy;

    private RVLogger() {
    }

    public static void setProxy(Proxy logProxy) {
        proxy = logProxy;
    }

    /** Prefixes a module name so that all container tags share one root. */
    public static String makeLogTag(String name) {
        return "Ariver:" + name;
    }

    public static void d(String tag, String msg) {
        if (proxy != null) {
            proxy.d(tag, msg);
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        if (proxy != null) {
            proxy.w(tag, msg, null);
        } else {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (proxy != null) {
            proxy.e(tag, msg, null);
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /** Receives the container's logs. */
    public interface Proxy {
        void d(String tag, String msg);

        void w(String tag, String msg, Throwable tr);

        void debug(String tag, String msg);

        void e(String tag, String msg, Throwable tr);
    }
}

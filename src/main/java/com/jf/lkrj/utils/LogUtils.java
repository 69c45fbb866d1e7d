package com.jf.lkrj.utils;

/**
 * Debug logging under the names some screens use; everything goes to {@link HsLogUtils}.
 */
public class LogUtils {

    public static void log(String msg) {
        HsLogUtils.auto(msg);
    }

    public static void debug(String msg) {
        HsLogUtils.auto(msg);
    }

    public static void logDebug(String msg) {
        HsLogUtils.auto(msg);
    }

    public static void logVerbose(String msg) {
        HsLogUtils.v(msg);
    }
}

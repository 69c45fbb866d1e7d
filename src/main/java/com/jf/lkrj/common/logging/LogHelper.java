/*
 * Static wrappers that forward a tag and message to android.util.Log at debug and error level.
 */
package com.jf.lkrj.common.logging;

import android.util.Log;

public class LogHelper {

    private static final boolean DEBUG_ENABLED = true;

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}

package com.dalrevex.common.utils;

import android.util.Log;

/**
 * The union SDK's debug log; it writes only when logging is enabled (UnionSdk.setLogEnabled).
 */
public final class VSLog {
    private static final String TAG = "UnionSdk";

    private VSLog() {
    }

    public static void log(String message) {
        if (CommonConfig.getInstance().isLogEnabled()) {
            Log.d(TAG, message);
        }
    }
}

// Stand-in for the Aliyun player UI module (com.aliplayer): dp to pixel conversion.
package com.aliplayer.utils;

import android.content.Context;

/**
 * Converts dp values to pixels with the screen density.
 */
public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }
}

// Stand-in for the Aliyun player UI module (com.aliplayer): screen size.
package com.aliplayer.utils;

import android.content.Context;

/**
 * Reads the screen width in pixels.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

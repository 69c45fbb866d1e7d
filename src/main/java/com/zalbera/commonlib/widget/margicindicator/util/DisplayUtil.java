package com.zalbera.commonlib.widget.margicindicator.util;

import android.content.Context;

/**
 * Measures for the indicator widgets.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** Converts dp to whole pixels on this device's density (rounded to the nearest pixel). */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }

    /** The screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

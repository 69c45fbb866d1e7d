package com.zalbera.commonlib.utils;

import android.content.Context;

import com.zalbera.commonlib.widget.margicindicator.util.DisplayUtil;

/**
 * Converts dp to pixels (the same rounding as DisplayUtils.dpToPx).
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtil.dip2px(context, dp);
    }
}

package com.jf.lkrj.utils;

import android.content.Context;

/**
 * dp to px under the name some screens use; see {@link DensityUtils}.
 */
public class DensityUtil {

    public static int dp2px(double dp) {
        return DensityUtils.dip2px(dp);
    }

    public static int dp2px(Context context, double dp) {
        return DensityUtils.dip2px(context, dp);
    }

    public static int dip2px(Context context, double dp) {
        return DensityUtils.dip2px(context, dp);
    }
}

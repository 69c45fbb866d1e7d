package com.jf.lkrj.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.MyApplication;

/**
 * dp/px conversions and margins.
 */
public class DensityUtils {

    /** dp to px with the application's density. */
    public static int dip2px(double dp) {
        return dip2px(MyApplication.getInstance(), dp);
    }

    /** dp to px with the density of the given context. */
    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Same as {@link #dip2px(float)}. */
    public static int dp2px(double dp) {
        return dip2px(dp);
    }

    /** Same as {@link #dip2px(Context, float)}. */
    public static int dp2px(Context context, double dp) {
        return dip2px(context, dp);
    }

    /** Same as {@link #dip2px(Context, float)}. */
    public static int dpToPx(Context context, double dp) {
        return dip2px(context, dp);
    }

    /** Screen density (pixels per dp), which ad requests send as the pixel ratio. */
    public static float getDensityDpi() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().density;
    }

    /** Sets the margins of a view whose layout params carry margins, and lays it out again. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}

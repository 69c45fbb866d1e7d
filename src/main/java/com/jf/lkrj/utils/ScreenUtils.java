package com.jf.lkrj.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.jf.lkrj.MyApplication;

/**
 * Screen size helpers measured on the application's display, and the 750-wide design scale the
 * layouts are drawn in.
 */
public class ScreenUtils {
    /** Width, in px, of the design drafts that item sizes are given in. */
    private static final int DESIGN_WIDTH = 750;

    private static DisplayMetrics metrics() {
        return MyApplication.getInstance().getResources().getDisplayMetrics();
    }

    /** Screen width in px. */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /** Screen height in px. */
    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** A size given on the 750-wide design, scaled to this screen's width. */
    public static int getItemHeightBy750(int designPx) {
        return designPx * getScreenWidth() / DESIGN_WIDTH;
    }

    /** Height that keeps the ratio height/width of the source for the given width. */
    public static int getScaledHeight(int targetWidth, int srcWidth, int srcHeight) {
        return srcWidth <= 0 ? 0 : targetWidth * srcHeight / srcWidth;
    }

    /** True for a tall full-screen display (height at least twice the width). */
    public static boolean isXSize() {
        int width = Math.min(getScreenWidth(), getScreenHeight());
        int height = Math.max(getScreenWidth(), getScreenHeight());
        return width > 0 && (float) height / width >= 2.0f;
    }

    /** dp to px on this screen. */
    public static int dp2px(double dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    /** Same as {@link #dp2px(float)}. */
    public static int dpToPx(double dp) {
        return dp2px(dp);
    }

    /** Same as {@link #dp2px(float)}. */
    public static int dip2px(double dp) {
        return dp2px(dp);
    }

    /** True when a network is connected. */
    public static boolean checkNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

package com.zalbera.commonlib.widget.margicindicator.util;

/**
 * Blends colours for titles and indicators while the pager is between two pages.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /**
     * The colour fraction of the way from startValue to endValue, each ARGB channel blended on its
     * own (fraction 0 gives startValue, 1 gives endValue).
     */
    public static int evaluate(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;
        return ((startA + (int) (fraction * (endA - startA))) << 24)
                | ((startR + (int) (fraction * (endR - startR))) << 16)
                | ((startG + (int) (fraction * (endG - startG))) << 8)
                | (startB + (int) (fraction * (endB - startB)));
    }
}

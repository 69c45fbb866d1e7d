package com.jf.lkrj.utils;

/**
 * Start times of lives as their buttons show them.
 */
public class TimeFormatUtils {

    /**
     * "HH:mm" for a start later today, "MM-dd HH:mm" for another day; the live room picks a
     * smaller text size for the longer form.
     */
    public static String formatStartTime(long millis) {
        boolean today = TimeUtils.getTime_yyyy_MM_dd(millis).equals(TimeUtils.getTodayTime());
        return today ? TimeUtils.millis2String(millis, "HH:mm") : TimeUtils.millis2_MM_DD_HH_mm(millis);
    }
}

package com.jf.lkrj.utils;

/**
 * Date texts under the names some screens use; see {@link TimeUtils}.
 */
public class DateFormatUtils {

    /** Publish date as "yyyy/MM/dd". */
    public static String formatPublishTime(Object time) {
        return TimeUtils.millis2_YY_MM_DD2(time);
    }

    /** Start of a live as "MM-dd HH:mm". */
    public static String formatLiveTime(Object time) {
        return TimeUtils.millis2_MM_DD_HH_mm(time);
    }

    /** Same as {@link #formatLiveTime(Object)}. */
    public static String formatTime(Object time) {
        return TimeUtils.millis2_MM_DD_HH_mm(time);
    }

    public static String formatYear(Object time) {
        return TimeUtils.getTime_yyyy(time);
    }

    public static String formatMonth(Object time) {
        return TimeUtils.getTime_MM(time);
    }

    /** The month of the time as "yyyyMM", the form of the settlement months. */
    public static String formatDate(Object time) {
        return TimeUtils.millis2String(time, "yyyyMM");
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}

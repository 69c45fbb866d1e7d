package com.jf.lkrj.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats of times in milliseconds (given as numbers or as strings of digits), countdowns and the
 * day and month ranges that the order and income filters send.
 */
@SuppressLint("SimpleDateFormat")
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** Milliseconds of a number or of a string of digits; -1 when there is none. */
    private static long toMillis(Object time) {
        if (time instanceof Number) {
            return ((Number) time).longValue();
        }
        if (time == null || TextUtils.isEmpty(time.toString().trim())) {
            return -1;
        }
        try {
            return Long.parseLong(time.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The time in the pattern, or "" when it is missing. */
    public static String millis2String(Object time, String pattern) {
        long millis = toMillis(time);
        return millis < 0 ? "" : new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String millis2_MM_DD_HH_mm(Object time) {
        return millis2String(time, "MM-dd HH:mm");
    }

    public static String millis2_YYMMDD(Object time) {
        return millis2String(time, "yyyy.MM.dd");
    }

    public static String millis2_YY_MM_DD2(Object time) {
        return millis2String(time, "yyyy/MM/dd");
    }

    public static String getTime_yyyy(Object time) {
        return millis2String(time, "yyyy");
    }

    public static String getTime_MM(Object time) {
        return millis2String(time, "MM");
    }

    public static String getTime_yyyy_MM_dd(Object time) {
        return millis2String(time, "yyyy-MM-dd");
    }

    public static String getTime_yyyy_MM_dd_HH_mm(Object time) {
        return millis2String(time, "yyyy-MM-dd HH:mm");
    }

    public static String getTime_yyyy_MM_dd_HH_mm_ss(Object time) {
        return millis2String(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String getNowTimeString() {
        return getTime_yyyy_MM_dd_HH_mm_ss(System.currentTimeMillis());
    }

    /** The current time of day as the number HHmmss, e.g. 93005 for 09:30:05. */
    public static int getCurrHms() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 10000 + c.get(Calendar.MINUTE) * 100 + c.get(Calendar.SECOND);
    }

    /** A countdown of milliseconds as "HH:mm:ss" (hours not capped at 24). */
    public static String getTime_HH_mm_ss(Object duration) {
        long millis = Math.max(0, toMillis(duration));
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** A countdown as "HH:mm:ss", the end time of a red bag. */
    public static String getRedbagEndTime(long millisUntilFinished) {
        return getTime_HH_mm_ss(millisUntilFinished);
    }

    /** A countdown as days, hours, minutes and seconds, leaving out leading zero units. */
    public static String getRemainderTime(long millisUntilFinished) {
        long seconds = Math.max(0, millisUntilFinished) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        return sb.append(minutes).append("分").append(seconds % 60).append("秒").toString();
    }

    /** How long ago the time was: 刚刚, minutes, hours, 昨天, or the date. */
    public static String getFriendlyTimeSpanByNow(Object time) {
        long millis = toMillis(time);
        if (millis < 0) {
            return "";
        }
        long span = System.currentTimeMillis() - millis;
        if (span < MINUTE) {
            return "刚刚";
        } else if (span < HOUR) {
            return span / MINUTE + "分钟前";
        } else if (span < DAY) {
            return span / HOUR + "小时前";
        } else if (span < 2 * DAY) {
            return "昨天" + millis2String(millis, "HH:mm");
        }
        return getTime_yyyy_MM_dd(millis);
    }

    /** True when the first date is after the second. */
    public static boolean compareDate(Date first, Date second) {
        return first.getTime() > second.getTime();
    }

    private static String formatDay(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Today as "yyyy-MM-dd". */
    public static String getTodayTime() {
        return formatDay(Calendar.getInstance());
    }

    /** Yesterday as "yyyy-MM-dd". */
    public static String getYesterdayTime() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return formatDay(c);
    }

    /** The first or last day of the month that is monthOffset months from this one. */
    private static String monthDay(int monthOffset, boolean last) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthOffset);
        if (last) {
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        return formatDay(c);
    }

    public static String getThisMonthFirstDay() {
        return monthDay(0, false);
    }

    public static String getThisMonthEndDay() {
        return monthDay(0, true);
    }

    public static String getLastMonthFirstDay() {
        return monthDay(-1, false);
    }

    public static String getLastMonthEndDay() {
        return monthDay(-1, true);
    }

    /** The first day, "yyyy-MM-dd", of a month given as "yyyy-MM". */
    public static String getMonthFirstDay(String yearMonth) {
        return yearMonth + "-01";
    }

    /** The last day, "yyyy-MM-dd", of a month given as "yyyy-MM"; "" when it cannot be read. */
    public static String getMonthEndDay(String yearMonth) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM").parse(yearMonth));
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            return formatDay(c);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}

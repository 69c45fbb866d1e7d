package com.jf.lkrj.utils;

import java.util.Calendar;

/**
 * Ranges of the date pickers of the order and commission filters; see {@link TimePickerUtil}.
 */
public class TimePickerHelper {

    /** Shop orders go back four months, to the first of that month. */
    public static Calendar getShopStartCalendar() {
        return TimePickerUtil.getFourMonthDate();
    }

    /** Peanut-store orders go back half a year, to the first of that month. */
    public static Calendar getPeanutStartCalendar() {
        return TimePickerUtil.getHalfYearDate();
    }

    /** Pickers end today. */
    public static Calendar getEndCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getStartDate() {
        return TimePickerUtil.getStartDate();
    }

    public static Calendar getEndDate() {
        return TimePickerUtil.getEndDate();
    }

    public static Calendar getStartTime() {
        return TimePickerUtil.getStartDate();
    }

    public static Calendar getEndTime() {
        return TimePickerUtil.getEndDate();
    }
}

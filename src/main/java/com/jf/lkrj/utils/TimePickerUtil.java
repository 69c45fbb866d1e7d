/*
 * Builds one year-and-month style picker dialog, keeps it, and works out the Calendar bounds it
 * uses. Each instance holds one TimePickerView. The first of the three getters called on an
 * instance creates it. Every later call on that instance returns the same picker and ignores any
 * new context, listener or range. The static helpers derive dates from the current clock, and
 * getStartDate and getEndDate also use the logged-in user's creation time read through
 * UserSession.
 */
package com.jf.lkrj.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.bigkoo.pickerview.TimePickerView;
import com.jf.lkrj.common.UserSession;

import java.util.Calendar;

//时间选择器

public class TimePickerUtil {
    /**
     * Shared by getInstance, getRangeYMD and getRangeYM; once built it stays non-null, so only the
     * first call's arguments ever take effect.
     */
    private TimePickerView dataTimePicker;

    public TimePickerView getInstance(Context context, TimePickerView.OnTimeSelectListener onTimeSelectListener) {
        if (dataTimePicker == null) {
            // Range runs from getStartDate to getEndDate with getEndDate as the initial selection;
            // the six-flag type array enables only the first two columns (year and month in this
            // library's order).
            TimePickerView.Builder builder = new TimePickerView.Builder(context, onTimeSelectListener)
                    .setDate(getEndDate()).setRangDate(getStartDate(), getEndDate())
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .a(false)
                    .f(-1)
                    .c(-1)
                    .k(-1)
                    .l(-1)
                    .e(20)
                    .d(Color.parseColor("#2997EB"))
                    .h(Color.parseColor("#2997EB"))
                    .i(Color.parseColor("#333333"))
                    .b(0x66000000);
            dataTimePicker = builder.build();
        }
        // Logs on every call, including calls that return the kept picker.
        Log.d("dataTimePicker", dataTimePicker.toString());
        return dataTimePicker;
    }

    public TimePickerView getRangeYMD(Context context, TimePickerView.OnTimeSelectListener onTimeSelectListener, Calendar startDate, Calendar endDate) {
        if (dataTimePicker == null) {
            // Bounds come from the caller and three columns are enabled, but the initial selection
            // still comes from getEndDate rather than from endDate.
            TimePickerView.Builder builder = new TimePickerView.Builder(context, onTimeSelectListener)
                    .setDate(getEndDate()).setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .a(false)
                    .f(-1)
                    .c(-1)
                    .k(-1)
                    .l(-1)
                    .e(20)
                    .d(Color.parseColor("#2997EB"))
                    .h(Color.parseColor("#2997EB"))
                    .i(Color.parseColor("#333333"))
                    .b(0x66000000);
            dataTimePicker = builder.build();
        }
        Log.d("dataTimePicker", dataTimePicker.toString());
        return dataTimePicker;
    }

    public TimePickerView getRangeYM(Context context, TimePickerView.OnTimeSelectListener onTimeSelectListener, Calendar startDate, Calendar endDate) {
        if (dataTimePicker == null) {
            // Same as getRangeYMD except that only the first two columns are enabled.
            TimePickerView.Builder builder = new TimePickerView.Builder(context, onTimeSelectListener)
                    .setDate(getEndDate()).setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .a(false)
                    .f(-1)
                    .c(-1)
                    .k(-1)
                    .l(-1)
                    .e(20)
                    .d(Color.parseColor("#2997EB"))
                    .h(Color.parseColor("#2997EB"))
                    .i(Color.parseColor("#333333"))
                    .b(0x66000000);
            dataTimePicker = builder.build();
        }
        Log.d("dataTimePicker", dataTimePicker.toString());
        return dataTimePicker;
    }

    public static Calendar getNearThreeMonthDate() {
        Calendar cal = Calendar.getInstance();
        long time = cal.getTimeInMillis();
        cal.setTimeInMillis(time);
        int year = cal.get(Calendar.YEAR);          //获取年份
        int month = cal.get(Calendar.MONTH) + 1;    //获取月份
        int day = cal.get(Calendar.DATE);           //获取日
        Calendar calendar = Calendar.getInstance();
        // month is one-based, so month - 3 used as a zero-based field lands two months back: on
        // the 15th of May, MONTH is 4, month is 5 and the field becomes 2, giving 15 March.
        // Lenient Calendar carries negative months into the previous year (January gives November)
        // and surplus days into the next month (30 April gives 30 February, which rolls into
        // March). The time of day stays at the current time.
        calendar.set(year, month - 3, day);
        return calendar;
    }

    public static Calendar getThreeMonthDate() {
        Calendar cal = Calendar.getInstance();
        long time = cal.getTimeInMillis();
        cal.setTimeInMillis(time);
        int year = cal.get(Calendar.YEAR);          //获取年份
        int month = cal.get(Calendar.MONTH) + 1;    //获取月份
        Calendar calendar = Calendar.getInstance();
        // First day of the month two back, so the span covers the current month and the two before
        // it: May gives 1 March, and January gives 1 November of the previous year.
        calendar.set(year, month - 3, 1);
        return calendar;
    }

    public static Calendar getHalfYearDate() {
        Calendar cal = Calendar.getInstance();
        long time = cal.getTimeInMillis();
        cal.setTimeInMillis(time);
        int year = cal.get(Calendar.YEAR);          //获取年份
        int month = cal.get(Calendar.MONTH) + 1;    //获取月份
        Calendar calendar = Calendar.getInstance();
        // Field becomes MONTH - 5: May gives 1 December of the previous year, six months counting
        // the current one.
        calendar.set(year, month - 6, 1);
        return calendar;
    }

    public static Calendar getFourMonthDate() {
        Calendar cal = Calendar.getInstance();
        long time = cal.getTimeInMillis();
        cal.setTimeInMillis(time);
        int year = cal.get(Calendar.YEAR);          //获取年份
        int month = cal.get(Calendar.MONTH) + 1;    //获取月份
        Calendar calendar = Calendar.getInstance();
        // Field becomes MONTH - 3: May gives 1 February, four months counting the current one.
        calendar.set(year, month - 4, 1);
        return calendar;
    }

    public static Calendar getEndDate() {
        Calendar calendar = Calendar.getInstance();
        long startTime = calendar.getTimeInMillis();
        if (UserSession.getInstance() != null && UserSession.getInstance().getUserInfo() != null){
            // createTime is treated as milliseconds; with no session or user info the current time
            // is used instead.
            startTime = Long.valueOf(UserSession.getInstance().getUserInfo().getCreateTime());
        }
        calendar.setTimeInMillis(startTime);
        int startYear = calendar.get(Calendar.YEAR);

        int endYear = Calendar.getInstance().get(Calendar.YEAR);
        int endMonth = Calendar.getInstance().get(Calendar.MONTH)+1;//获取月份，0表示1月份
        // Only when the creation time lies in the future, the end moves to December of the later
        // of the current and creation years, so the end is never before getStartDate's month.
        if (Calendar.getInstance().getTimeInMillis() < startTime){
            endYear = endYear < startYear ? startYear : endYear;
            endMonth = 12;
        }
        Calendar endDate = Calendar.getInstance();
        // First day of the chosen month, keeping the current time of day.
        endDate.set(endYear, endMonth - 1, 1);//要跳转的日期
        return endDate;
    }

    public static Calendar getStartDate() {
        Calendar calendar = Calendar.getInstance();
        long startTime = calendar.getTimeInMillis();
        if (UserSession.getInstance() != null && UserSession.getInstance().getUserInfo() != null){
            startTime = Long.valueOf(UserSession.getInstance().getUserInfo().getCreateTime());
        }
        calendar.setTimeInMillis(startTime);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH) + 1;
        Calendar startDate = Calendar.getInstance();
        // First day of the creation month, or of the current month when there is no user info.
        startDate.set(startYear, startMonth - 1, 1);//要跳转的日期
        return startDate;
    }
}

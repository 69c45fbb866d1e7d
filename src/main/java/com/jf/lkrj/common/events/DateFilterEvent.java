package com.jf.lkrj.common.events;

/**
 * Posted when the user picked a month ("yyyy-MM") to filter the order lists by.
 */
public class DateFilterEvent {
    private final String time;

    public DateFilterEvent(String time) {
        this.time = time;
    }

    public String getTime() {
        return time == null ? "" : time;
    }
}

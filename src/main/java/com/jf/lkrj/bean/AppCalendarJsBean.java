package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AppCalendarJsBean {
    private boolean granted;

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}

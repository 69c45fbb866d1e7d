package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskStudyBean {
    private String title;
    private MyTaskStudyItemBean course;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public MyTaskStudyItemBean getCourse() {
        return course;
    }
}

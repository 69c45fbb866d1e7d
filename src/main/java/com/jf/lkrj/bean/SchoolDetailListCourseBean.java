/*
 * Wraps the course list of a response under a single list field, which may be null if it was never
 * set.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;

/**
 * 课程列表
 **/
public class SchoolDetailListCourseBean {
    private ArrayList<SchoolCourseBean> list;

    public ArrayList<SchoolCourseBean> getList() {
        return list;
    }

    public void setList(ArrayList<SchoolCourseBean> list) {
        this.list = list;
    }
}

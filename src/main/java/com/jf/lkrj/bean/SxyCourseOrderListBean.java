/*
 * Wraps a course-order list; while the field is null, getMyCourseList returns a new empty
 * ArrayList that is not stored back.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class SxyCourseOrderListBean {

    private List<SxyOrderBean> myCourseList;

    public List<SxyOrderBean> getMyCourseList() {
        return myCourseList == null ? new ArrayList<>() : myCourseList;
    }

    public void setMyCourseList(List<SxyOrderBean> myCourseList) {
        this.myCourseList = myCourseList;
    }
}

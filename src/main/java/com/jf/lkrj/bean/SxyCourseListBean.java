package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxyCourseListBean {
    private List<SchoolCourseBean> list;

    public List<SchoolCourseBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}

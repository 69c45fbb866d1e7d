package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskStudyListBean {
    private List<MyTaskStudyBean> list;

    public List<MyTaskStudyBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasData() {
        return list != null && !list.isEmpty();
    }
}

package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxyLiveListBean {
    private List<SchoolLiveBean> list;

    public List<SchoolLiveBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}

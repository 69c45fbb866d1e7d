package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxyAudioListBean {
    private List<SchoolAudioBean> list;

    public List<SchoolAudioBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}

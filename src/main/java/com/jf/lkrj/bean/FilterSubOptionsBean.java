package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FilterSubOptionsBean {
    private List<CommonFilterBean> subOptionsList;

    public List<CommonFilterBean> getSubOptionsList() {
        return subOptionsList == null ? new ArrayList<>() : subOptionsList;
    }
}

package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskOrderBean {
    private int type;
    private String link;
    private String title;
    private List<MyTaskOrderItemBean> list;

    public int getType() {
        return type;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<MyTaskOrderItemBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}

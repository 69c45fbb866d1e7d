/*
 * A task card about fans: title, link, a numeric type and a list of fan items, with three flags
 * read through isSuccessFans, isMaybeFans and isGoodFans. The list getter gives a new empty list
 * for null, and the flags and type stay false or 0 when absent.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskFansBean {
    private String url;
    private int type;
    private boolean successFans;
    private String title;
    private List<MyTaskFansItemBean> list;
    private boolean maybeFans;
    private boolean goodFans;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccessFans() {
        return successFans;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<MyTaskFansItemBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isMaybeFans() {
        return maybeFans;
    }

    public boolean isGoodFans() {
        return goodFans;
    }
}

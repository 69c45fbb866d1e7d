/*
 * Wraps the live list of a response; its accessors are named liveList but read and write the field
 * list.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 直播列表
 **/
public class SchoolDetailListLiveBean {
    private List<SchoolLiveBean> list;

    public List<SchoolLiveBean> getLiveList() {
        return list;
    }

    public void setLiveList(List<SchoolLiveBean> liveList) {
        this.list = liveList;
    }
}

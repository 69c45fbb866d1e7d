/*
 * Wraps the appHtml5s list of OfficialNoticeBean entries; the getter returns the stored list,
 * which is null until set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class OfficialNoticeParentBean {
    private List<OfficialNoticeBean> appHtml5s;
    public OfficialNoticeParentBean() {
    }

    public List<OfficialNoticeBean> getAppHtml5s() {
        return appHtml5s;
    }

    public void setAppHtml5s(List<OfficialNoticeBean> appHtml5s) {
        this.appHtml5s = appHtml5s;
    }
}

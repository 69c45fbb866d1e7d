/*
 * Wraps the hot column list; while the field is null, getHotPushList returns a new empty ArrayList
 * that is not stored back.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class SxyHotCloumnListBean {
    private List<SxyHotCloumnBean> hotPushList;

    public List<SxyHotCloumnBean> getHotPushList() {
        return hotPushList == null ? new ArrayList<>() : hotPushList;
    }

    public void setHotPushList(List<SxyHotCloumnBean> hotPushList) {
        this.hotPushList = hotPushList;
    }
}

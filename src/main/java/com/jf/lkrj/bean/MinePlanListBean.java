/*
 * Wraps a list of MinePlanBean; the getter returns null when no list was set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class MinePlanListBean {
    private List<MinePlanBean> actList;

    public List<MinePlanBean> getActList() {
        return actList;
    }

    public void setActList(List<MinePlanBean> actList) {
        this.actList = actList;
    }
}

/*
 * Top-level home configuration: a list of module configs plus the top search settings. getList
 * never returns null.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeConfigListBean {
    private List<HomeConfigModuleBean> list;
    private HomeConfigTopSearchBean top;

    public List<HomeConfigModuleBean> getList() {
        // When list is null a new empty list is returned but not stored, so items added to it are
        // lost.
        return list == null ? new ArrayList<>() : list;
    }

    public HomeConfigTopSearchBean getTop() {
        return top;
    }

    public void setList(List<HomeConfigModuleBean> list) {
        this.list = list;
    }

    public void setTop(HomeConfigTopSearchBean top) {
        this.top = top;
    }
}

/*
 * Wraps a list of HomePlatformBean; getList can return null, since no default is applied.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomePlatformListBean {

    private List<HomePlatformBean> list;

    public List<HomePlatformBean> getList() {
        return list;
    }

    public void setList(List<HomePlatformBean> list) {
        this.list = list;
    }
}

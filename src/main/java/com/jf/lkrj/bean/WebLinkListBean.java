/*
 * Wraps a list of WebLinkInfoBean; getList returns the stored list unchanged, which stays null
 * until setList runs.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * 链接集合实体
 **/
public class WebLinkListBean {

    private List<WebLinkInfoBean> list;


    public List<WebLinkInfoBean> getList() {
        return list;
    }

    public void setList(List<WebLinkInfoBean> list) {
        this.list = list;
    }
}

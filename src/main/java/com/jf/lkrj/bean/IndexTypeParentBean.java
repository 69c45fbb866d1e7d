/*
 * Wraps the top-level list of IndexTypeBean category nodes, each of which may hold its own
 * children.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class IndexTypeParentBean {
    private List<IndexTypeBean> list;

    public List<IndexTypeBean> getList() {
        return list;
    }

    public void setList(List<IndexTypeBean> list) {
        this.list = list;
    }
}

/*
 * Wraps a list of HotKeyTagBean entries under the data field, returned exactly as stored.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HotKeyTagParentBean {
    private List<HotKeyTagBean> data;


    public List<HotKeyTagBean> getData() {
        return data;
    }

    public void setData(List<HotKeyTagBean> data) {
        this.data = data;
    }
}

/*
 * Wrapper that carries a list of HsAppItemBean records; the list stays null until it is set.
 */
package com.jf.lkrj.analysis;

import java.util.List;

public class HsAppEvent {

    private List<HsAppItemBean> list;

    public List<HsAppItemBean> getList() {
        return list;
    }

    public void setList(List<HsAppItemBean> list) {
        this.list = list;
    }
}

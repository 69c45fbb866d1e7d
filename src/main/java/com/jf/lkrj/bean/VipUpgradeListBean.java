/*
 * Wraps a list of VipUpgradeBean columns. The getter returns a new empty list when none was set,
 * and additions to that empty list are not kept.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class VipUpgradeListBean {

    private List<VipUpgradeBean> columnList;

    public List<VipUpgradeBean> getColumnList() {
        return columnList == null ? new ArrayList<>() : columnList;
    }

    public void setColumnList(List<VipUpgradeBean> columnList) {
        this.columnList = columnList;
    }
}

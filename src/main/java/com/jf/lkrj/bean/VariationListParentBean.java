/*
 * Wraps a list of VariationListBean columns; the getter returns a new empty list when none is set,
 * and items added to that list are not kept.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class VariationListParentBean {

    private List<VariationListBean> columns;

    public List<VariationListBean> getColumns() {
        return columns == null ? new ArrayList<>() : columns;
    }

    public void setColumns(List<VariationListBean> columns) {
        this.columns = columns;
    }
}

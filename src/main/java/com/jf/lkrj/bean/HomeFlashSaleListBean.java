/*
 * Wraps the flash-sale column list; getColumns returns the field as stored, so it may be null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomeFlashSaleListBean {
    private List<HomeFlashSaleItemBean> columns;

    public List<HomeFlashSaleItemBean> getColumns() {
        return columns;
    }

    public void setColumns(List<HomeFlashSaleItemBean> columns) {
        this.columns = columns;
    }
}

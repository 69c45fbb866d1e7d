/*
 * Holds the filed and filedName strings and a list of OrderTypeChildBean entries, and is
 * Serializable; every getter swaps null for an empty value.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderTypeParentBean implements Serializable{
    private String filed;
    private String filedName;
    private List<OrderTypeChildBean> orderTypeOtherList;

    public String getFiled() {
        return filed==null?"":filed;
    }

    public String getFiledName() {
        return filedName==null?"":filedName;
    }

    /**
     * When the list is unset, each call returns a new empty ArrayList that is never stored, so
     * adding to it does not change this bean; store a list with setOrderTypeOtherList to keep
     * items.
     */
    public List<OrderTypeChildBean> getOrderTypeOtherList() {
        return orderTypeOtherList==null?new ArrayList<>():orderTypeOtherList;
    }

    public void setFiled(String filed) {
        this.filed = filed;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setOrderTypeOtherList(List<OrderTypeChildBean> orderTypeOtherList) {
        this.orderTypeOtherList = orderTypeOtherList;
    }
}

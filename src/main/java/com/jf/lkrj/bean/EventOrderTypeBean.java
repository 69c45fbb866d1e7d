/*
 * Supplies two option lists, order types and own values, and each entry carries a selected flag
 * that a page can change after parsing. Both list getters return a new empty list when the list is
 * absent.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class EventOrderTypeBean {
    private List<OrderTypeListBean> orderTypeList;
    private List<OwnBean> own;

    public List<OrderTypeListBean> getOrderTypeList() {
        return orderTypeList == null ? new ArrayList<>() : orderTypeList;
    }

    public List<OwnBean> getOwn() {
        return own == null ? new ArrayList<>() : own;
    }

    public static class OrderTypeListBean {
        private int orderType;
        private String orderTypeName;
        /**
         * Starts false when absent; setSelected changes it on the entry held in the list.
         */
        private boolean selected;

        public int getOrderType() {
            return orderType;
        }

        public String getOrderTypeName() {
            return orderTypeName == null ? "" : orderTypeName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class OwnBean {
        private int own;
        private boolean selected;

        public int getOwn() {
            return own;
        }

        /**
         * Changes selected on the entry held in the parsed list; the default is false.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

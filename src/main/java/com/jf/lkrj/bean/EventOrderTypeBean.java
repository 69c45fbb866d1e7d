package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class EventOrderTypeBean {
    private List<OrderTypeListBean> orderTypeList;
    private List<Object> own;

    public List<OrderTypeListBean> getOrderTypeList() {
        return orderTypeList == null ? new ArrayList<>() : orderTypeList;
    }

    public List<Object> getOwn() {
        return own == null ? new ArrayList<>() : own;
    }

    public static class OrderTypeListBean {
        private int orderType;
        private boolean selected;

        public int getOrderType() {
            return orderType;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class OwnBean {
        private String own;
        private boolean selected;

        public String getOwn() {
            return own == null ? "" : own;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

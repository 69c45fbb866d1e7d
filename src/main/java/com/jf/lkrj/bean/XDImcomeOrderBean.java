/*
 * Holds a list of income order records from a server reply. Each record is a nested ContentBean
 * with order and product details, times and amounts. Gson fills the fields by name and there are
 * no setters. Every text getter of ContentBean gives an empty string for null, so rows can be
 * bound without null checks.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDImcomeOrderBean {
    private List<ContentBean> content;

    /**
     * A missing content list yields a new empty list on each call, so items added to it are not
     * kept.
     */
    public List<ContentBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public static class ContentBean {
        private int isBalance;
        private String loseEfficacy;
        private String settleTime;
        private String orderSourceTypeDesc;
        private String orderId;
        private String productImage;
        private String productName;
        private String orderTime;
        private String confirmTime;
        /**
         * Amounts and times stay as the server's text; nothing here parses or formats them, so any
         * rounding comes from the server.
         */
        private String orderAmount;
        private String incomeAmount;
        private boolean fanceOrder;
        private String goToURL;

        /**
         * Returns the raw integer code with no boolean helper, so callers compare it themselves.
         */
        public int getIsBalance() {
            return isBalance;
        }

        public String getLoseEfficacy() {
            return loseEfficacy == null ? "" : loseEfficacy;
        }

        public String getSettleTime() {
            return settleTime == null ? "" : settleTime;
        }

        public String getOrderSourceTypeDesc() {
            return orderSourceTypeDesc == null ? "" : orderSourceTypeDesc;
        }

        public String getOrderId() {
            return orderId == null ? "" : orderId;
        }

        public String getProductImage() {
            return productImage == null ? "" : productImage;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public String getOrderTime() {
            return orderTime == null ? "" : orderTime;
        }

        public String getConfirmTime() {
            return confirmTime == null ? "" : confirmTime;
        }

        public String getOrderAmount() {
            return orderAmount == null ? "" : orderAmount;
        }

        public String getIncomeAmount() {
            return incomeAmount == null ? "" : incomeAmount;
        }

        public boolean isFanceOrder() {
            return fanceOrder;
        }

        public String getGoToURL() {
            return goToURL == null ? "" : goToURL;
        }
    }
}

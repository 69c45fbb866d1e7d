/*
 * Describes a shop: its link, name, icon and a list of rating items in the nested
 * EvaluatesItemBean. All getters return "" or an empty list instead of null, so a page can read
 * every value without null checks.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ShopSellerBean {
    private String taoShopUrl;
    private String shopName;
    private String shopIcon;
    private List<ShopSellerBean.EvaluatesItemBean> evaluates;

    public String getTaoShopUrl() {
        return taoShopUrl == null ? "" : taoShopUrl;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getShopIcon() {
        return shopIcon == null ? "" : shopIcon;
    }

    /**
     * When evaluates is null, each call returns a new empty ArrayList that is not stored, so items
     * added to it are lost and the next call returns another empty list.
     */
    public List<ShopSellerBean.EvaluatesItemBean> getEvaluates() {
        return evaluates == null ? new ArrayList<>() : evaluates;
    }

    /**
     * Static, so Gson can create items for the evaluates list without an outer ShopSellerBean
     * instance.
     */
    public static class EvaluatesItemBean {
        private String title;
        /**
         * The score is kept as a String, so callers that need a number must parse it and handle
         * empty text.
         */
        private String score;
        private String levelText;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getScore() {
            return score == null ? "" : score;
        }

        public String getLevelText() {
            return levelText == null ? "" : levelText;
        }
    }
}

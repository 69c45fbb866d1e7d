/*
 * Describes one favorited goods entry for display. Text getters return an empty string in place of
 * null, and the label getter returns an empty list, so callers can bind and iterate without null
 * checks.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FavorGoodsBean {
    private String h5DetailUrl;
    private String favorId;
    private String title;
    private String categoryName;
    private String sourceName;
    private String mainImageUrl;
    /**
     * These int codes are passed through unchanged, and an absent value stays 0, so callers that
     * branch on them must treat 0 as a possible case.
     */
    private int displayStatus;
    private int priceCompareTypePicId;
    private String finalPriceText;
    private String publishTimeText;
    private String hotScore;
    private List<String> labels;

    public String getH5DetailUrl() {
        return h5DetailUrl == null ? "" : h5DetailUrl;
    }

    public String getFavorId() {
        return favorId == null ? "" : favorId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getSourceName() {
        return sourceName == null ? "" : sourceName;
    }

    public String getMainImageUrl() {
        return mainImageUrl == null ? "" : mainImageUrl;
    }

    public int getDisplayStatus() {
        return displayStatus;
    }

    public int getPriceCompareTypePicId() {
        return priceCompareTypePicId;
    }

    public String getFinalPriceText() {
        return finalPriceText == null ? "" : finalPriceText;
    }

    public String getPublishTimeText() {
        return publishTimeText == null ? "" : publishTimeText;
    }

    public String getHotScore() {
        return hotScore == null ? "" : hotScore;
    }

    /**
     * When labels is null, a fresh empty list is built on each call, so items added to the
     * returned list are not kept in the bean.
     */
    public List<String> getLabels() {
        return labels == null ? new ArrayList<>() : labels;
    }
}

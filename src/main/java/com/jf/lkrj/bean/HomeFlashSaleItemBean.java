/*
 * Describes one home-page flash-sale block: flags for its kind and layout, a title, and separate
 * goods and video lists, each returned as an empty list when missing.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeFlashSaleItemBean {
    private boolean videoType;
    private boolean gridStyle;
    private String titleBgImg;
    private List<HomeFlashSaleGoodsBean> goods;
    private String moreSkipkey;
    private String title;
    private List<HomeVideoItemBean> videos;

    public boolean isVideoType() {
        return videoType;
    }

    public boolean isGridStyle() {
        return gridStyle;
    }

    public String getTitleBgImg() {
        return titleBgImg == null ? "" : titleBgImg;
    }

    public List<HomeFlashSaleGoodsBean> getGoods() {
        return goods == null ? new ArrayList<>() : goods;
    }

    public String getMoreSkipkey() {
        return moreSkipkey == null ? "" : moreSkipkey;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Like getGoods, this builds a new empty list on each call for a null field, so check isEmpty
     * rather than null and do not add items to the result.
     */
    public List<HomeVideoItemBean> getVideos() {
        return videos == null ? new ArrayList<>() : videos;
    }
}

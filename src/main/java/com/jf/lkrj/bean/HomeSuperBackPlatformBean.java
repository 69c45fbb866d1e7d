package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeSuperBackPlatformBean {
    private String name;
    private List<HomeSuperBackGoodsBean> goodsList;
    private String moreLink;

    public String getName() {
        return name == null ? "" : name;
    }

    public List<HomeSuperBackGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public String getMoreLink() {
        return moreLink == null ? "" : moreLink;
    }
}

/*
 * Describes one shop in a goods list, with its rating, distance, category and region, plus the
 * deals it offers. Text getters map null to an empty string and the deal list to a new empty list,
 * while hasEarn reads the raw save-price field to decide whether an earning exists.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LifeGoodsBean {
    private String detailUrl;
    private String shopName;
    private String shopPic;
    /**
     * The rating as a float; it stays 0 when the server leaves it out.
     */
    private float shopStar;
    private String shopPowerStr;
    private boolean noneShopPower;
    private String distanceToShow;
    private String cateName;
    private String regionName;
    private String maxSavePrice;
    private List<LifeGoodsDealsBean> dealsList;

    public String getDetailUrl() {
        return detailUrl == null ? "" : detailUrl;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getShopPic() {
        return shopPic == null ? "" : shopPic;
    }

    public float getShopStar() {
        return shopStar;
    }

    public String getShopPowerStr() {
        return shopPowerStr == null ? "" : shopPowerStr;
    }

    public boolean isNoneShopPower() {
        return noneShopPower;
    }

    public String getDistanceToShow() {
        return distanceToShow == null ? "" : distanceToShow;
    }

    public String getCateName() {
        return cateName == null ? "" : cateName;
    }

    public String getRegionName() {
        return regionName == null ? "" : regionName;
    }

    public String getMaxSavePrice() {
        return maxSavePrice == null ? "" : maxSavePrice;
    }

    public List<LifeGoodsDealsBean> getDealsList() {
        return dealsList == null ? new ArrayList<>() : dealsList;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a missing or blank maxSavePrice gives
     * false, which matches getMaxSavePrice returning an empty string.
     */
    public boolean hasEarn() {
        return !TextUtils.isEmpty(maxSavePrice);
    }
}

/*
 * One deal of a shop: title, price, discount and earning texts, and a flag read through
 * isTuanType, with hasDiscText and hasQuanText telling whether each text is non-empty.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LifeGoodsDealsBean {
    private String title;
    private String price;
    private String discountRatioText;
    private String earnSumText;
    private boolean tuanType;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getDiscountRatioText() {
        return discountRatioText == null ? "" : discountRatioText;
    }

    public String getEarnSumText() {
        return earnSumText == null ? "" : earnSumText;
    }

    public boolean isTuanType() {
        return tuanType;
    }

    public boolean hasDiscText() {
        return !TextUtils.isEmpty(discountRatioText);
    }

    /**
     * This checks earnSumText; null and "" both count as absent.
     */
    public boolean hasQuanText() {
        return !TextUtils.isEmpty(earnSumText);
    }
}

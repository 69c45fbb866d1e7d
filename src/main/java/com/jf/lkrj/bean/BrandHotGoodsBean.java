package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BrandHotGoodsBean {
    private String title;
    private String salesPrice;
    private String pic;
    private String label;
    private String goodsId;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public boolean hasLabel() {
        return !TextUtils.isEmpty(label);
    }
}

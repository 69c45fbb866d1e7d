package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BrandChoiceGoodsBean {
    private String goodsId;
    private String title;
    private String salesPrice;
    private String pic;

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
}

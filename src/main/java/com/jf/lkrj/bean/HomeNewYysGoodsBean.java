package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeNewYysGoodsBean {
    private String pic;
    private String price;
    private String earnSum;
    private String goodsId;
    private String title;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}

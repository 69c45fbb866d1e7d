package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeNewUserGoodsBean {
    private String pic;
    private String salesPrice;
    private String orgPrice;
    private String goodsId;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }
}

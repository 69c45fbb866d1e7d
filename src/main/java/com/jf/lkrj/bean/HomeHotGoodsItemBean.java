package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeHotGoodsItemBean {
    private String pic;
    private String title;
    private String salesPrice;
    private String orgPriceStr;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getOrgPriceStr() {
        return orgPriceStr == null ? "" : orgPriceStr;
    }
}

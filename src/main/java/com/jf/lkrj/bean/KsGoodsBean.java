/*
 * Holds display values for one goods item, including image, title, price, profit, product id, a
 * sales tip and a mall name. All of them are kept as strings, and no value is parsed or checked.
 */
package com.jf.lkrj.bean;

public class KsGoodsBean {

    private String mainImg;
    private String title;
    private String price;
    private String profit;
    private String productId;
    private String salesTip;

    private String mallName;

    /**
     * Like every getter here, this maps null to "" so the value can be shown without a null check.
     * Setters store exactly what they are given, null included.
     */
    public String getMainImg() {
        return mainImg == null ? "" : mainImg;
    }

    public String getMallName() {
        return mallName == null ? "" : mallName;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public String getProfit() {
        return profit == null ? "" : profit;
    }

    public String getSalesTip() {
        return salesTip == null ? "" : salesTip;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setSalesTip(String salesTip) {
        this.salesTip = salesTip;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

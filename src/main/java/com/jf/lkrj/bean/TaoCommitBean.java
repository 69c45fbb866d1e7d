/*
 * Holds a product check result: two int flags from the response plus the product id, title,
 * picture, price and quanId shown on the page.
 */
package com.jf.lkrj.bean;

public class TaoCommitBean {
    /**
     * Both ints default to 0 when never set, which by these comments means expired and show the
     * dialog.
     */
    private int status;                 //状态（1有效0过期）
    private int addTklMsg;              //0弹框1不弹框

    //页面数据
    private String productId;           //商品id
    private String productTitle;        //标题
    private String picUrl;              //图片
    private String price;               //价格
    private String quanId;

    public int getAddTklMsg() {
        return addTklMsg;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Only productId is null-safe; the other String getters return null when the field was never
     * set.
     */
    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getQuanId() {
        return quanId;
    }

    public int getStatus() {
        return status;
    }

    public void setAddTklMsg(int addTklMsg) {
        this.addTklMsg = addTklMsg;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

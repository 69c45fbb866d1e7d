/*
 * Collects the fields of one product, filled only through setters; the class has no getters, so
 * nothing in it reads the values back.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FeiTaoCommitBean {
    private String productId;
    private String productTitle;
    /**
     * Unlike the other fields, status is a primitive int, so if setStatus is never called it holds
     * 0 rather than null.
     */
    private int status;
    private String price;
    private String goodsSign;
    private String zsDuoId;
    private String productSource;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }
}

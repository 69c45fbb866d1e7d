/*
 * Bundles a goods id, a quanId, a coupon flag and the goods detail so they travel together as one
 * Serializable object.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;

import java.io.Serializable;

public class TbAuthNextBean implements Serializable {

    private String goodsId;
    private String quanId;
    private boolean isCoupon;
    private GoodsDetailDataBean detailDataBean;

    public GoodsDetailDataBean getDetailDataBean() {
        return detailDataBean;
    }

    public String getGoodsId() {
        // Getters return stored values as they are, null included.
        return goodsId;
    }

    public String getQuanId() {
        return quanId;
    }

    /**
     * This is the only constructor, so every instance starts with all four values; there is no
     * no-argument form.
     */
    public TbAuthNextBean(String goodsId, String quanId,boolean isCoupon, GoodsDetailDataBean detailDataBean) {
        this.goodsId = goodsId;
        this.quanId = quanId;
        this.isCoupon=isCoupon;
        this.detailDataBean = detailDataBean;
    }

    public boolean isCoupon() {
        return isCoupon;
    }

    /**
     * Setter for the isCoupon field, named in the getter/setter style for a boolean property.
     */
    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    public void setDetailDataBean(GoodsDetailDataBean detailDataBean) {
        this.detailDataBean = detailDataBean;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }
}

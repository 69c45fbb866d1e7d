/*
 * Holds display data for one brand: its brand number, a product id, a logo, promotion text, a
 * display name and a link. Every getter returns an empty string instead of null, so a caller can
 * bind or compare the values without null checks, though an unset field and an empty one read the
 * same.
 */
package com.jf.lkrj.bean;

public class GoodsVipBrandInfoBean {
    private String brandSn; // 唯品会品牌Id
    private String goodsId;
    private String logo;
    private String promotion;
    private String showName;
    private String url;

    public String getBrandSn() {
        return brandSn == null ? "" : brandSn;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getPromotion() {
        return promotion == null ? "" : promotion;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setBrandSn(String brandSn) {
        this.brandSn = brandSn;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

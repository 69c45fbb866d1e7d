/*
 * Groups the brand sections into one object: a BrandHotBean, a list of BrandChoiceBean, and three
 * BrandDataBean sections. No getter supplies a default, so any section that was never set reads
 * back as null and callers must check before use.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * <p>Description: 品牌数据 </p>
 */
public class BrandDataListBean {

    private BrandHotBean brandHot;//品牌top
    private List<BrandChoiceBean> choiceBrand;//精选品牌
    /**
     * This field and the two below share the BrandDataBean type, so code written for one section
     * also fits the other two.
     */
    private BrandDataBean flushSales;//今日新款上衣
    private BrandDataBean shangouRecommend;//闪购明星
    private BrandDataBean todayBigBrand;//今日大牌

    public BrandHotBean getBrandHot() {
        return brandHot;
    }

    /**
     * Unlike the list getters in other beans here, this returns null, not an empty list, when
     * unset.
     */
    public List<BrandChoiceBean> getChoiceBrand() {
        return choiceBrand;
    }

    public BrandDataBean getFlushSales() {
        return flushSales;
    }

    public BrandDataBean getShangouRecommend() {
        return shangouRecommend;
    }

    public BrandDataBean getTodayBigBrand() {
        return todayBigBrand;
    }

    public void setBrandHot(BrandHotBean brandHot) {
        this.brandHot = brandHot;
    }

    public void setChoiceBrand(List<BrandChoiceBean> choiceBrand) {
        this.choiceBrand = choiceBrand;
    }

    public void setFlushSales(BrandDataBean flushSales) {
        this.flushSales = flushSales;
    }

    public void setShangouRecommend(BrandDataBean shangouRecommend) {
        this.shangouRecommend = shangouRecommend;
    }

    public void setTodayBigBrand(BrandDataBean todayBigBrand) {
        this.todayBigBrand = todayBigBrand;
    }
}

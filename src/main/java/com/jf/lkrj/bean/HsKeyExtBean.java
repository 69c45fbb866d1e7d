/*
 * Serializable extension data for an item: picture, title, prices, coupon amount, estimated income
 * text, live type and attached materials. Raw values are kept as fields. The *Str methods build
 * display text by passing a value through StringUtils.setormatPrice and adding a currency sign or
 * a suffix. The has* checks decide whether a price, coupon or income should be shown, and each
 * reports false for zero or negative amounts.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class HsKeyExtBean implements Serializable {

    private String picUrl;
    private String title;
    private double price;
    private double orgPrice;         //折扣前的价格
    /**
     * Stored as text, unlike the double price fields, so it must be parsed before comparing; see
     * hasEarn.
     */
    private String estIncome;        //预计收益文字
    private String liveType;         //直播类型  0=无，1=淘宝直播，2=抖快直播
    private double couponPrice;      //优惠券金额

    private int extType;            //扩展类型  1 直播

    //文章素材
    private List<HsKeyMateriaBean> materials;
    private int materialsCount;

    public double getCouponPrice() {
        return couponPrice;
    }

    /**
     * 是否是淘宝直播
     */
    public boolean isTbLive(){
        // Only the exact string "1" counts; null or any other live type gives false.
        return TextUtils.equals(liveType,"1");
    }

    public String getCouponPriceStr() {
        // Appends the coupon suffix 元券 after the result of setormatPrice for the coupon amount.
        return StringUtils.setormatPrice(couponPrice) + "元券";
    }

    public String getEarnSumStr() {
        // Passes the income string, not a double, to setormatPrice, then puts the label and
        // currency sign in front.
        return "预估收益 ¥ " + StringUtils.setormatPrice(estIncome);
    }

    public String getEstIncome() {
        return estIncome;
    }

    public int getExtType() {
        return extType;
    }

    public String getLiveType() {
        return liveType;
    }

    public List<HsKeyMateriaBean> getMaterials() {
        return materials;
    }

    public int getMaterialsCount() {
        return materialsCount;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public String getOrgPriceStr() {
        return "¥ " + StringUtils.setormatPrice(orgPrice);
    }

    public String getPicUrl() {
        return picUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return "¥ " + StringUtils.setormatPrice(price);
    }

    public String getTitle() {
        return title;
    }

    //是否存在优惠券价格
    public boolean hasCouponPrice() {
        try {
            // Plain comparison of a double; zero, the default when never set, or a negative amount
            // means no coupon.
            return this.couponPrice > 0;
        } catch (Exception e) {

        }
        return false;
    }

    //是否存在预计收益
    public boolean hasEarn() {
        try {
            // Parses the income text: "12.5" gives true, and "0" or "-1" gives false. Null or
            // non-numeric text throws, which is caught so the method falls through to false.
            return Double.parseDouble(estIncome) > 0;
        } catch (Exception e) {

        }
        return false;
    }

    //是否存在折扣前价格
    public boolean hasOrgPrice() {
        // Zero, the default when never set, means there is no pre-discount price to show.
        return orgPrice > 0;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setEstIncome(String estIncome) {
        this.estIncome = estIncome;
    }

    public void setExtType(int extType) {
        this.extType = extType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setMaterials(List<HsKeyMateriaBean> materials) {
        this.materials = materials;
    }

    public void setMaterialsCount(int materialsCount) {
        this.materialsCount = materialsCount;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

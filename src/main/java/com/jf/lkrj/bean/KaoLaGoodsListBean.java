/*
 * Holds one goods item from a list with source type 7, keeping prices and commission as strings
 * and parsing them only when a display choice is needed. isEarnSumEmpty and needShowOrgPrice never
 * throw on bad numbers; they fall back to fixed answers, and toSmtGoodsBean turns the item into a
 * goods bean for further use.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class KaoLaGoodsListBean {

    /** 品牌名称 */
    private String brandName;
    /** 商品主图 */
    private String coverImg;
    /** 当前价 */
    private String currentPrice;
    /** 佣金金额 */
    private String earnSum;
    /** 考拉商品ID */
    private String goodsId;
    /** 商品标题 */
    private String goodsTitle;
    /** 市场价 */
    private String marketPrice;
    /** 1自营 */
    private String self;

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCurrentPrice() {
        return currentPrice == null ? "" : currentPrice;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public String getMarketPrice() {
        return marketPrice == null ? "" : marketPrice;
    }

    public String getSelf() {
        return self == null ? "" : self;
    }

    /**
     * A null or empty string returns true. Otherwise the text is parsed: "0.00" gives 0 and
     * returns true, "1.5" returns false, and unparseable text such as "abc" leaves margin at 0, so
     * it also returns true.
     */
    public boolean isEarnSumEmpty() {
        if (TextUtils.isEmpty(earnSum)) {
            return true;
        } else {
            float margin = 0;
            try {
                margin = Float.parseFloat(earnSum);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return margin == 0;
        }
    }

    /**
     * True only for the exact string "1"; null or any other value gives false.
     */
    public boolean isKLSelf() {
        return TextUtils.equals("1", self);
    }

    /**
     * With both prices parsed, "99" and "99.0" compare equal and return false, while "99" and "79"
     * return true. If either value is null or unparseable, the method returns true whenever
     * marketPrice is non-empty.
     */
    public boolean needShowOrgPrice() {
        double orgPrice;
        double nowPrice;
        try {
            orgPrice = Double.parseDouble(marketPrice);
            nowPrice = Double.parseDouble(currentPrice);
            return orgPrice != nowPrice;
        } catch (Exception e) {
            e.printStackTrace();
            return !TextUtils.isEmpty(marketPrice);
        }
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    /**
     * Sets source type 7 and copies only goodsId; other fields such as prices and title are not
     * passed on.
     */
    public SmtGoodsBean toSmtGoodsBean() {
        SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
        smtGoodsBean.setGoodsId(goodsId);
        smtGoodsBean.setSourceType(7);
        return smtGoodsBean;
    }
}

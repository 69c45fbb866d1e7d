/*
 * Wraps a list of collected goods. getContent gives a new empty list when the content is absent,
 * so adding to that result changes nothing stored. Each CollectionBean is read-only and keeps
 * prices, sales and commission as text, with null mapped to "".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CollectionGoodsBean {
    private List<CollectionBean> content;

    public List<CollectionBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    /**
     * One collected goods item; its int and boolean fields read as 0 or false when their keys are
     * missing.
     */
    public static class CollectionBean {
        private String images;
        private String title;
        private boolean owner;
        private String price;
        private String salesNum;
        private String orgPrice;
        private String couponTxt;
        private String couponName;
        private String commission;
        private String goodsId;
        private String goodsSign;
        private String zsDuoId;
        private String cid;
        /**
         * When absent, source reads 0, which cannot be told apart from a 0 that was sent.
         */
        private int source;
        private boolean dyTg;

        public String getImages() {
            return images == null ? "" : images;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public boolean isOwner() {
            return owner;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getSalesNum() {
            return salesNum == null ? "" : salesNum;
        }

        public String getOrgPrice() {
            return orgPrice == null ? "" : orgPrice;
        }

        public String getCouponTxt() {
            return couponTxt == null ? "" : couponTxt;
        }

        public String getCouponName() {
            return couponName == null ? "" : couponName;
        }

        public String getCommission() {
            return commission == null ? "" : commission;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getGoodsSign() {
            return goodsSign == null ? "" : goodsSign;
        }

        public String getZsDuoId() {
            return zsDuoId == null ? "" : zsDuoId;
        }

        public String getCid() {
            return cid == null ? "" : cid;
        }

        public int getSource() {
            return source;
        }

        public boolean isDyTg() {
            return dyTg;
        }

        /**
         * True only for a non-null, non-empty couponTxt; it agrees with getCouponTxt, which
         * returns "" in the same cases.
         */
        public boolean hasCouponTxt() {
            return !TextUtils.isEmpty(couponTxt);
        }

        /**
         * Tests couponName, not couponTxt, so the two checks are independent: couponName "x" with
         * couponTxt null gives hasCoupon true and hasCouponTxt false.
         */
        public boolean hasCoupon() {
            return !TextUtils.isEmpty(couponName);
        }
    }
}

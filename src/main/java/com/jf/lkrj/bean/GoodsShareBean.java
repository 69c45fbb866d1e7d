/*
 * Holds a list of goods share items. Each ListBean carries prices, an image link, a share link, a
 * source code and an optional nested QuanBean coupon. getList returns the field as it is, so it
 * can be null, and the item getters do not default nulls, except getCouponPrice when there is no
 * coupon object. The price checks compare strings as text, not as numbers.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.util.List;

public class GoodsShareBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String costPrice;
        private long goodsId;
        private String picUrl;
        private String priceShowType;
        private QuanBean quan;
        private String rebatePrice;
        private String shareUrl;
        private int source;
        private String title;
        // 1 已设置   本地缓存字段
        private int isDraw = 0;

        /**
         * True when a coupon object exists, StringUtils.isEmpty reports its price as non-empty,
         * and the price is not the exact text "0"; a price of "0.00" still counts, because the
         * check is textual.
         */
        private boolean hasCouponPrice() {
            return quan != null && !StringUtils.isEmpty(quan.getCouponPrice()) && !TextUtils.equals(quan.getCouponPrice(), "0");
        }
        /**
         * Needs a cost price that StringUtils reports as non-empty and that is not "0", a
         * rebatePrice whose text differs from it, and a coupon price that passes hasCouponPrice.
         * For example, costPrice "20", rebatePrice "15" and couponPrice "5" give true, while
         * rebatePrice "20" gives false.
         */
        private boolean hasQuan() {
            return !StringUtils.isEmpty(costPrice) && !TextUtils.equals("0", costPrice) &&!TextUtils.equals(rebatePrice,costPrice) && hasCouponPrice();
        }

        public String getCostPrice() {
            return costPrice;
        }

        /**
         * Falls back to "0" only when there is no coupon object; an existing QuanBean with a null
         * price returns null.
         */
        public String getCouponPrice(){
            if (quan != null) {
                return quan.getCouponPrice();
            } else {
                return "0";
            }
        }

        public long getGoodsId() {
            return goodsId;
        }

        /**
         * Starts at 0 for every new item and changes only through setIsDraw.
         */
        public int getIsDraw() {
            return isDraw;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPriceShowType() {
            return priceShowType;
        }

        public QuanBean getQuan() {
            return quan;
        }

        public String getRebatePrice() {
            return rebatePrice;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public int getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        /**
         * True only when priceShowType is exactly "2"; null or any other text gives false.
         */
        public boolean isRushBuyType() {
            return TextUtils.equals(priceShowType, "2");
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setIsDraw(int isDraw) {
            this.isDraw = isDraw;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPriceShowType(String priceShowType) {
            this.priceShowType = priceShowType;
        }

        public void setQuan(QuanBean quan) {
            this.quan = quan;
        }

        public void setRebatePrice(String rebatePrice) {
            this.rebatePrice = rebatePrice;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Coupon data nested in each item. Unlike GoodsQuanBean, it keeps quanType as an int, so a
         * missing value reads as 0, and its getters return nulls as they are.
         */
        public static class QuanBean {
            /**
             * couponPrice : 2
             * fullResuctionTips :
             * quanEndTime :
             * quanId :
             * quanStartTime :
             * quanType : 0
             */

            private String couponPrice;
            private String fullResuctionTips;
            private String quanEndTime;
            private String quanId;
            private String quanStartTime;
            private int quanType;

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getFullResuctionTips() {
                return fullResuctionTips;
            }

            public String getQuanEndTime() {
                return quanEndTime;
            }

            public String getQuanId() {
                return quanId;
            }

            public String getQuanStartTime() {
                return quanStartTime;
            }

            public int getQuanType() {
                return quanType;
            }

            public void setCouponPrice(String couponPrice) {
                this.couponPrice = couponPrice;
            }

            public void setFullResuctionTips(String fullResuctionTips) {
                this.fullResuctionTips = fullResuctionTips;
            }

            public void setQuanEndTime(String quanEndTime) {
                this.quanEndTime = quanEndTime;
            }

            public void setQuanId(String quanId) {
                this.quanId = quanId;
            }

            public void setQuanStartTime(String quanStartTime) {
                this.quanStartTime = quanStartTime;
            }

            public void setQuanType(int quanType) {
                this.quanType = quanType;
            }
        }
    }
}

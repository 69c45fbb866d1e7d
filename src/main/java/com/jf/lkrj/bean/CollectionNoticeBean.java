/*
 * Wraps a list of CollectionBean entries, one per favourited item, each with ids, source, title,
 * description, images, label, special price and update time. Entry getters return "" for null;
 * hasSpecialPrice works from the raw field. The outer getter returns the list as stored, so it may
 * be null.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * <p>Description: 商品收藏降价推送 </p>
 */
public class CollectionNoticeBean {

    private List<CollectionBean> content;

    public List<CollectionBean> getContent() {
        // No empty-list fallback here, unlike the entry getters, so check for null before
        // iterating.
        return content;
    }

    public void setContent(List<CollectionBean> content) {
        this.content = content;
    }

    /**
     * A static nested class, so entries can be built without an outer instance.
     */
    public static class CollectionBean {

        private String channelUserId;
        private String description;
        private String favorSource;
        private String favoriteId;
        private String goodsId;
        /**
         * A single String, not a list; any splitting into several images is left to callers.
         */
        private String images;
        private String label;
        /**
         * Held as a String; hasSpecialPrice tests only whether it is present, not its numeric
         * value.
         */
        private String specialPrice;
        private String title;
        private String updateTime;

        public String getChannelUserId() {
            return channelUserId == null ? "" : channelUserId;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public String getFavorSource() {
            return favorSource == null ? "" : favorSource;
        }

        public String getFavoriteId() {
            return favoriteId == null ? "" : favoriteId;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public String getImages() {
            return images == null ? "" : images;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }

        public String getSpecialPrice() {
            return specialPrice == null ? "" : specialPrice;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public boolean hasSpecialPrice(){
            // TextUtils.isEmpty is true for null and "", so both give false. Any other text, such
            // as "0", gives true, even though a numeric zero might not be a real price.
            return !TextUtils.isEmpty(specialPrice);
        }

        public void setChannelUserId(String channelUserId) {
            this.channelUserId = channelUserId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFavorSource(String favorSource) {
            this.favorSource = favorSource;
        }

        public void setFavoriteId(String favoriteId) {
            this.favoriteId = favoriteId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}

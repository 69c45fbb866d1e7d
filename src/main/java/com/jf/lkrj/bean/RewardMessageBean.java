/*
 * Represents one message with content, times, two goods id fields, a header image, a type and a
 * title. Every getter turns null or empty into "", so callers never see null even though setters
 * accept it.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class RewardMessageBean {

    private String content;
    private String createTime;
    /**
     * goodId, pushTime and specialId start as "" while the other fields start null; the getters
     * hide the difference. goodId and goodsId are separate fields with separate accessors, and
     * nothing here copies one into the other.
     */
    private String goodId = "";
    private String goodsId;
    private String headerImg;
    private String messageType;
    private String pushTime = "";
    private String specialId = "";
    private String title;

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodId() {
        return TextUtils.isEmpty(goodId) ? "" : goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodsId() {
        return TextUtils.isEmpty(goodsId) ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getHeaderImg() {
        return TextUtils.isEmpty(headerImg) ? "" : headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getMessageType() {
        return TextUtils.isEmpty(messageType) ? "" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPushTime() {
        return TextUtils.isEmpty(pushTime) ? "" : pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getSpecialId() {
        return TextUtils.isEmpty(specialId) ? "" : specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

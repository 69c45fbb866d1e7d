/*
 * Describes one content piece inside a community item: a product or picture with ids, price,
 * earnings, picture link and size, text, sequence number and title. Picture links are stored raw
 * and pass through StringUtils.addHttp whenever they are read. getThumbPic builds a sized
 * thumbnail link from the stored value.
 */
package com.jf.lkrj.bean;

import android.graphics.Rect;

import com.jf.lkrj.utils.StringUtils;

public class CommunityItemSubBean {
    private long id;
    private int isProduct;
    private int isValid;
    private long goodsId;
    private long cid;
    /**
     * price and earnMoney are doubles here, while CommunityItemBean keeps its earnMoney as a
     * string.
     */
    private double price;
    private double earnMoney;
    private String picUrl;
    private int picWidth;
    private int picHight;
    private int type;
    private String content;
    private String seqNum;
    private String title;
    private int tmall;
    private String quanId;

    /**
     * Holds an android Rect supplied through setmBounds; apart from getmBounds, only toString
     * reads it.
     */
    private Rect mBounds;

    public long getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public double getEarnMoney() {
        return earnMoney;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public long getId() {
        return id;
    }

    public int getIsProduct() {
        return isProduct;
    }

    public int getIsValid() {
        return isValid;
    }

    public int getPicHight() {
        return picHight;
    }

    /**
     * addHttp is applied on every read, so the stored value stays raw and toString shows the
     * unprocessed link.
     */
    public String getPicUrl() {
        return StringUtils.addHttp(picUrl);
    }

    public int getPicWidth() {
        return picWidth;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Leaves formatting of the double price to StringUtils.setormatPrice, while getPrice returns
     * the number unchanged.
     */
    public String getPriceStr() {
        return StringUtils.setormatPrice(price);
    }

    public String getQuanId() {
        return quanId;
    }

    public String getSeqNum() {
        return seqNum;
    }

    /**
     * picUrl must be set before this is called, because contains on a null picUrl throws
     * NullPointerException. A link containing images.media-cdn.example gets a resize query, so
     * w=200 and h=300 give "?x-oss-process=image/resize,w_200,h_300". Any other link gets
     * "_300x300.jpg" appended, and w and h are ignored.
     */
    public String getThumbPic(int w, int h) {
        String ret;
        if (this.picUrl.contains("images.media-cdn.example")) {
            ret = StringUtils.addHttp(this.picUrl) + "?x-oss-process=image/resize,w_" + w + ",h_" + h;
        } else {
            ret = StringUtils.addHttp(this.picUrl) + "_300x300.jpg";
        }

        return ret;
    }

    public String getTitle() {
        return title;
    }

    public int getTmall() {
        return tmall;
    }

    public int getType() {
        return type;
    }

    public Rect getmBounds() {
        return mBounds;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEarnMoney(double earnMoney) {
        this.earnMoney = earnMoney;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsProduct(int isProduct) {
        this.isProduct = isProduct;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setPicHight(int picHight) {
        this.picHight = picHight;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setSeqNum(String seqNum) {
        this.seqNum = seqNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTmall(int tmall) {
        this.tmall = tmall;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String toString() {
        return "CommunityItemSubBean{" +
                "id=" + id +
                ", isProduct=" + isProduct +
                ", isValid=" + isValid +
                ", goodsId=" + goodsId +
                ", cid=" + cid +
                ", price=" + price +
                ", earnMoney=" + earnMoney +
                ", picUrl='" + picUrl + '\'' +
                ", picWidth=" + picWidth +
                ", picHight=" + picHight +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", seqNum='" + seqNum + '\'' +
                ", title='" + title + '\'' +
                ", tmall=" + tmall +
                ", quanId='" + quanId + '\'' +
                ", mBounds=" + mBounds +
                '}';
    }

}

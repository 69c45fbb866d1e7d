/*
 * Holds one live-room entry for a list: channel, cover and shop details, begin and end times,
 * counters, and two parallel goods slots. The suffixes 1 and 2 mark these slots; each has its own
 * id, picture, title, price, original price and quan price. Nearly every string getter maps null
 * to "". The like and watch counters also map "" to "0". goodsNum is a boxed Integer whose null
 * reads as 0. Values are returned as stored, with no parsing or price formatting.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class LiveItemBean {
    private String channel;
    private String coverImg;
    /**
     * The fields ending in 1 and those ending in 2 form two independent goods slots. Each slot's
     * getters fall back separately, so slot 2 may be all "" while slot 1 is filled.
     */
    private String goodsId1;
    private String goodsId2;
    /**
     * Kept as a boxed Integer so an absent value can stay null in the field. getGoodsNum still
     * hides that by returning 0.
     */
    private Integer goodsNum;
    private String id;
    private String likeNum;
    private String liveBeginTime;
    private String liveEndTime;
    private String liveType;
    private String name;
    private String orgPrice1;
    private String orgPrice2;
    private String pic1;
    private String pic2;
    private String posAddress;
    private String price1;
    private String price2;
    private String quanPrice1;
    private String quanPrice2;
    private String resStatus;
    private String shopCode;
    private String shopImg;
    private String shopName;
    private String skipkey;
    private String sort;
    private String status;
    private String title1;
    private String title2;
    private String watchNum;

    /**
     * Getters of this form replace only null with "". An empty string passes through unchanged,
     * unlike getLikeNum and getWatchNum.
     */
    public String getChannel() {
        if (channel == null) {
            return "";
        }
        return channel;
    }

    public String getCoverImg() {
        if (coverImg == null) {
            return "";
        }
        return coverImg;
    }

    public String getGoodsId1() {
        if (goodsId1 == null) {
            return "";
        }
        return goodsId1;
    }

    public String getGoodsId2() {
        if (goodsId2 == null) {
            return "";
        }
        return goodsId2;
    }

    /**
     * Returns 0 when goodsNum is null. Callers unboxing the result into an int therefore never hit
     * a NullPointerException from this getter.
     */
    public Integer getGoodsNum() {
        if (goodsNum == null) {
            return 0;
        }
        return goodsNum;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public String getLikeNum() {
        // TextUtils.isEmpty catches both null and "", so either becomes "0". Any other text,
        // numeric or not, is returned as is.
        return TextUtils.isEmpty(likeNum) ? "0" : likeNum;
    }

    public String getLiveBeginTime() {
        if (liveBeginTime == null) {
            return "";
        }
        return liveBeginTime;
    }

    public String getLiveEndTime() {
        if (liveEndTime == null) {
            return "";
        }
        return liveEndTime;
    }

    public String getLiveType() {
        if (liveType == null) {
            return "";
        }
        return liveType;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public String getOrgPrice1() {
        if (orgPrice1 == null) {
            return "";
        }
        return orgPrice1;
    }

    public String getOrgPrice2() {
        if (orgPrice2 == null) {
            return "";
        }
        return orgPrice2;
    }

    public String getPic1() {
        if (pic1 == null) {
            return "";
        }
        return pic1;
    }

    public String getPic2() {
        if (pic2 == null) {
            return "";
        }
        return pic2;
    }

    public String getPosAddress() {
        if (posAddress == null) {
            return "";
        }
        return posAddress;
    }

    /**
     * Prices here are returned exactly as stored. Unlike LiveDetailBean, no formatting through
     * StringUtils is applied, so callers must format them for display themselves.
     */
    public String getPrice1() {
        if (price1 == null) {
            return "";
        }
        return price1;
    }

    public String getPrice2() {
        if (price2 == null) {
            return "";
        }
        return price2;
    }

    public String getQuanPrice1() {
        if (quanPrice1 == null) {
            return "";
        }
        return quanPrice1;
    }

    public String getQuanPrice2() {
        if (quanPrice2 == null) {
            return "";
        }
        return quanPrice2;
    }

    public String getResStatus() {
        if (resStatus == null) {
            return "";
        }
        return resStatus;
    }

    public String getShopCode() {
        if (shopCode == null) {
            return "";
        }
        return shopCode;
    }

    public String getShopImg() {
        if (shopImg == null) {
            return "";
        }
        return shopImg;
    }

    public String getShopName() {
        if (shopName == null) {
            return "";
        }
        return shopName;
    }

    public String getSkipkey() {
        if (skipkey == null) {
            return "";
        }
        return skipkey;
    }

    public String getSort() {
        if (sort == null) {
            return "";
        }
        return sort;
    }

    /**
     * Status stays a string here, with null mapped to "". LiveDetailBean instead parses its status
     * into an int.
     */
    public String getStatus() {
        if (status==null){
            return "";
        }
        return status;
    }

    public String getTitle1() {
        if (title1 == null) {
            return "";
        }
        return title1;
    }

    public String getTitle2() {
        if (title2 == null) {
            return "";
        }
        return title2;
    }

    public String getWatchNum() {
        // Same rule as getLikeNum: null or "" becomes "0", and anything else passes through
        // unparsed.
        return TextUtils.isEmpty(watchNum) ? "0" : watchNum;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setGoodsId1(String goodsId1) {
        this.goodsId1 = goodsId1;
    }

    public void setGoodsId2(String goodsId2) {
        this.goodsId2 = goodsId2;
    }

    /**
     * Accepts null, which getGoodsNum later reports as 0.
     */
    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiveBeginTime(String liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgPrice1(String orgPrice1) {
        this.orgPrice1 = orgPrice1;
    }

    public void setOrgPrice2(String orgPrice2) {
        this.orgPrice2 = orgPrice2;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public void setPosAddress(String posAddress) {
        this.posAddress = posAddress;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public void setQuanPrice1(String quanPrice1) {
        this.quanPrice1 = quanPrice1;
    }

    public void setQuanPrice2(String quanPrice2) {
        this.quanPrice2 = quanPrice2;
    }

    public void setResStatus(String resStatus) {
        this.resStatus = resStatus;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }
}

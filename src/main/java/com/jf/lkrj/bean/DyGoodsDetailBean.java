/*
 * Holds the details of one goods item and is Serializable, so the whole record can be written out
 * as one object. It converts its fields into three other shapes: a CommunityProductBean, a
 * parameter map for a collection request, and a GoodsBrowseDataBean stamped with the current time
 * and the session user id. Getters replace null strings with "" and null lists with a new empty
 * list. Some conversions read the raw fields instead and can pass nulls through.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DyGoodsDetailBean implements Serializable{

    private String cjfSubsidy;
    private String cjfSurplusNum;
    private String commission;
    private String goodsId;
    private String hasCollected;
    private List<String> headPicList;
    private String materialUrl;
    private String pic;
    private List<String> picList;
    private String preOperatorComm;
    private String price;
    private String sales;
    private String shopName;
    private int sourceType;
    private String title;

    public String getCjfSubsidy() {
        return cjfSubsidy == null ? "" : cjfSubsidy;
    }

    public String getCjfSurplusNum() {
        return cjfSurplusNum == null ? "" : cjfSurplusNum;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    /**
     * Copies raw fields, so a null pic, title or goodsId reaches the new bean as null rather than
     * "". The int sourceType is 0 when it was never set.
     */
    public CommunityProductBean getCommunityProductBean() {
        CommunityProductBean bean = new CommunityProductBean();
        bean.setPicUrl(pic);
        bean.setProductTitle(title);
        bean.setProductId(goodsId);
        bean.setProductType(sourceType);
        return bean;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getHasCollected() {
        return hasCollected == null ? "" : hasCollected;
    }

    /**
     * When the list is null, each call returns a fresh ArrayList, so items added to it are not
     * kept on this bean; the same holds for getPicList.
     */
    public List<String> getHeadPicList() {
        return headPicList == null ? new ArrayList<>() : headPicList;
    }

    public String getMaterialUrl() {
        return materialUrl == null ? "" : materialUrl;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public List<String> getPicList() {
        return picList == null ? new ArrayList<>() : picList;
    }

    public String getPreOperatorComm() {
        return preOperatorComm == null ? "" : preOperatorComm;
    }

    /**
     * Returns formatted text only when preOperatorComm parses to a number above zero. Null,
     * unparsable, zero or negative input all give "": "0" gives "", while "3.2" gives whatever
     * StringUtils.setormatPrice returns for "3.2".
     */
    public String getPreOperatorCommStr(){
        try {
            double rudex = Double.parseDouble(preOperatorComm);
            if (rudex > 0) {
                // Passes on the original string, not the parsed double, so the text handed over is
                // exactly what was received.
                return StringUtils.setormatPrice(preOperatorComm);
            }
        } catch (Exception e) {}
        return "";
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getSales() {
        return sales == null ? "" : sales;
    }

    /**
     * Joins picList with commas and no spaces: ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg". A single
     * item yields no comma, and a null or empty list yields "".
     */
    public String getShareImgUrlStr() {
        if (picList == null || picList.size() == 0) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < picList.size(); i++) {
                sb.append(picList.get(i));
                // The separator goes only between items, never after the last one.
                if (i != picList.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Only the exact string "1" counts as collected; null or any other value gives false.
     */
    public boolean isCollected(){
        return TextUtils.equals("1",hasCollected);
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public void setCjfSurplusNum(String cjfSurplusNum) {
        this.cjfSurplusNum = cjfSurplusNum;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHasCollected(String hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHeadPicList(List<String> headPicList) {
        this.headPicList = headPicList;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setPreOperatorComm(String preOperatorComm) {
        this.preOperatorComm = preOperatorComm;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads every value through the null-safe getters, so no value in the map is null. The price
     * goes under both rebatePrice and costPrice, commission under earnSum, and sales under
     * purchaseNum.
     */
    public HashMap<String,Object> toCollectionParams(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("goodsId", getGoodsId());
        params.put("title", getTitle());
        params.put("picUrl", getPic());
        // isTmall is always "0", whatever the fields hold.
        params.put("isTmall", "0");
        params.put("rebatePrice", getPrice());

        params.put("earnSum", getCommission());
        params.put("purchaseNum", getSales());
        params.put("costPrice", getPrice());
        return params;
    }

    /**
     * Mixes raw fields with null-safe getters: goodsId and title can arrive as null, but pic and
     * price become "". sourceType is stored as its decimal string, so 3 becomes "3".
     */
    public GoodsBrowseDataBean toGoodsBrowseDataBean() {
        GoodsBrowseDataBean bean = new GoodsBrowseDataBean();
        bean.setGoodsId(goodsId);
        bean.setSourceType(String.valueOf(sourceType));
        bean.setGoodsPicUrl(getPic());
        bean.setGoodsPrice(getPrice());
        bean.setGoodsTitle(title);
        // The browse time is the epoch milliseconds at the moment of conversion, so two
        // conversions of the same bean carry different timestamps.
        bean.setBrowseTime((new Date()).getTime());
        // The user id is read from the UserSession singleton when the conversion runs, not when
        // this bean was filled.
        bean.setUserId(UserSession.getInstance().getTokenSecondPart());
        return bean;
    }

}

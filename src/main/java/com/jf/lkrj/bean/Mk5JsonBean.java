/*
 * Holds order fields as raw strings, some of them JSON text, and uses isValid to check whether an
 * order matches one of a set of goods ids. isValid parses total and actualFee with fastjson,
 * writes the parsed price into goodsPrice and the matched id into goodsId. Those two fields are
 * therefore outputs of a validation call as well as setter targets. Callers who want the derived
 * values must call isValid before reading getGoodsId or getGoodsPrice.
 */
package com.jf.lkrj.bean;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;

public class Mk5JsonBean {

    private String title;
    private String pic;
    private String total;
    private String actualFee;
    private String statusCode;
    private String refundStatus;
    private String mainOrderId;

    private String subAuctionIds;
    private String goodsId;
    private String goodsPrice;

    public String getActualFee() {
        return actualFee;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public String getPic() {
        return pic;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getSubAuctionIds() {
        return subAuctionIds;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Returns true only when the JSON "value" in total is exactly 1 and some id from goodsIds
     * occurs inside subAuctionIds. Any parse failure, null field or cast error is caught and
     * yields false.
     */
    public boolean isValid(List<String> goodsIds) {
        try {
            Map totalMap = (Map) JSON.parse(total);
            // A missing "value" key counts as 0, which fails the check below; a non-integer value
            // throws NumberFormatException and ends in the catch.
            int totalInt = totalMap.containsKey("value") ? Integer.parseInt(totalMap.get("value").toString()) : 0;
            if (totalInt != 1) return false;

            Map actualFeeMap = (Map) JSON.parse(actualFee);
            // The price is optional: without a "value" key, goodsPrice keeps whatever it held
            // before and matching still goes on.
            if (actualFeeMap.containsKey("value")) {
                String priceStr = actualFeeMap.get("value").toString();
                // The yuan sign is stripped before parsing, so "￥12.5" is stored as "12.5".
                // Because a double is concatenated, "￥12" is stored as "12.0".
                double price = Double.parseDouble(priceStr.contains("￥") ? priceStr.replace("￥", "") : priceStr);
                setGoodsPrice(price + "");
            }
            // Each entry is split on underscores and only the part before the first one is used;
            // for example, "123_456" tests "123". The test is String.contains rather than
            // equality. goodsPrice is set before this loop, so a false result can still leave it
            // changed.
            for (String item : goodsIds) {
                String[] itemArr = item.split("_");
                if (subAuctionIds.contains(itemArr[0])) {
                    setGoodsId(itemArr[0]);
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        // Reached when no entry matches, including when goodsIds is empty.
        return false;
    }

    public void setActualFee(String actualFee) {
        this.actualFee = actualFee;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSubAuctionIds(String subAuctionIds) {
        this.subAuctionIds = subAuctionIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "Mk5JsonBean{" +
                "title='" + title + '\'' +
                ", pic='" + pic + '\'' +
                ", total='" + total + '\'' +
                ", actualFee='" + actualFee + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", refundStatus='" + refundStatus + '\'' +
                ", mainOrderId='" + mainOrderId + '\'' +
                ", subAuctionIds='" + subAuctionIds + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                '}';
    }
}

/*
 * Holds one goods item of a points-exchange list: its id, picture, price and an integer source
 * type. The string getters turn null into an empty string, and getScGoodsId uses the source type
 * to pick how a derived id is built from goodsId.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;

/**
 * 积分兑换列表商品
 */
public class HomePointGoodsBean implements Serializable {

    /**
     * goodsId : 	string	商品ID
     * pic : http	string	商品主图
     * price : 2	string	券后价
     * sourceType : 0	integer	0淘宝   2拼多多
     */

    private String goodsId;
    private String pic;
    private String price;
    private int sourceType;

    public String getGoodsId() {
        if (goodsId == null) return "";
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPic() {
        if (pic == null) return "";
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        if (price == null) return "";
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Type 0 passes the id to StringUtils.getTbGoodsId and type 2 to getPddGoodsId, while any
     * other type returns the id unchanged. An unset sourceType is 0, so it takes the first branch,
     * and a null id arrives as an empty string.
     */
    public String getScGoodsId(){
        if(sourceType == 0){
            return StringUtils.getTbGoodsId(getGoodsId());
        }else if(sourceType == 2){
            return StringUtils.getPddGoodsId(getGoodsId());
        }
        return getGoodsId();
    }
}

/*
 * Holds an image URL, a skip flag and an object id. The image URL is rewritten on each read, while
 * the stored value is left raw.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;

/**
 * <p>Description: 品牌商品数据 </p>
 */
public class BrandGoodsBean {

    private String imgUrl;
    private int skipFlag;
    private String objId;//商品id

    /**
     * Passes the stored value through StringUtils.addHttp on every call; the setter and toString
     * both work with the unprocessed value.
     */
    public String getImgUrl() {
        return StringUtils.addHttp(imgUrl);
    }

    public String getObjId() {
        return objId;
    }

    public int getSkipFlag() {
        return skipFlag;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setSkipFlag(int skipFlag) {
        this.skipFlag = skipFlag;
    }

    @Override
    public String toString() {
        // The label reads BrandDataAO rather than the class name, and imgUrl is printed raw, not
        // as getImgUrl returns it.
        return "BrandDataAO{" +
                "imgUrl='" + imgUrl + '\'' +
                ", skipFlag=" + skipFlag +
                ", objId='" + objId + '\'' +
                '}';
    }
}

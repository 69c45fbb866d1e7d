/*
 * Serializable carrier of the bizLine, goodsId and platform strings, so it can travel through Java
 * serialization; the getters return raw values, including null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class MtDetailJumpDataBean implements Serializable {
    private String bizLine;
    private String goodsId;
    private String platform;

    public String getBizLine() {
        return bizLine;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}

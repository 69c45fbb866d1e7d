/*
 * Wraps one ShopDataBean, which getData returns as stored, null included.
 */
package com.jf.lkrj.bean;

/**
 * 淘宝、天猫、手机拼店开关接口
 */
public class TbShopInfoBean {


    private ShopDataBean data;

    public ShopDataBean getData() {
        return data;
    }

    public void setData(ShopDataBean data) {
        this.data = data;
    }


}

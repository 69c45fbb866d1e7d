package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ShopSellerJsonBean {
    private ShopSellerBean bean;

    public ShopSellerBean getBean() {
        return bean;
    }
}

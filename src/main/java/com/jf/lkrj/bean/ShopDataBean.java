/*
 * Wraps one ShopSellerBean, which is returned as stored and is null until set.
 */
package com.jf.lkrj.bean;

public class ShopDataBean {
    private ShopSellerBean seller;

    public ShopSellerBean getSeller() {
        return seller;
    }

    public void setSeller(ShopSellerBean seller) {
        this.seller = seller;
    }
}

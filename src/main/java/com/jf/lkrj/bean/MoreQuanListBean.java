/*
 * Wraps a list of MoreQuanInfoBean; unlike most beans here, its getter returns null when the list
 * was never set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class MoreQuanListBean {
    private List<MoreQuanInfoBean> couponList;

    public List<MoreQuanInfoBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<MoreQuanInfoBean> couponList) {
        this.couponList = couponList;
    }
}

/*
 * Holds two push-setting strings, one for fans and one for orders. Both getters turn a null field
 * into an empty string, so callers never receive null from this bean.
 */
package com.jf.lkrj.bean;

public class SmtPushInfoBean {

    private String smt_fans_wechat_push;
    private String smt_order_wechat_push;

    public String getSmt_fans_wechat_push() {
        return smt_fans_wechat_push == null ? "" : smt_fans_wechat_push;
    }

    public String getSmt_order_wechat_push() {
        return smt_order_wechat_push == null ? "" : smt_order_wechat_push;
    }

    public void setSmt_fans_wechat_push(String smt_fans_wechat_push) {
        this.smt_fans_wechat_push = smt_fans_wechat_push;
    }

    public void setSmt_order_wechat_push(String smt_order_wechat_push) {
        this.smt_order_wechat_push = smt_order_wechat_push;
    }
}

/*
 * Plain holder that pairs one goods detail with its PddAuthBean; both fields start null and are
 * returned exactly as set, with no defaults.
 */
package com.jf.lkrj.bean;

public class SmtGoodsParentBean {
    private SmtGoodsDetailBean detail;
    private PddAuthBean pddAuth;

    public SmtGoodsDetailBean getDetail() {
        return detail;
    }

    public PddAuthBean getPddAuth() {
        return pddAuth;
    }

    public void setDetail(SmtGoodsDetailBean detail) {
        this.detail = detail;
    }

    public void setPddAuth(PddAuthBean pddAuth) {
        this.pddAuth = pddAuth;
    }
}

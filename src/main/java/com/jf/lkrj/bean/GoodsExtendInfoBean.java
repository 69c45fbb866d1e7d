/*
 * Wraps one nested cjf object; getCjf returns the field as it is, so it is null when none was set.
 */
package com.jf.lkrj.bean;

/**
 * 商品扩展信息
 */
public class GoodsExtendInfoBean {

    private GoodsExtendInfoCjfBean cjf;

    public GoodsExtendInfoCjfBean getCjf() {
        return cjf;
    }

    public void setCjf(GoodsExtendInfoCjfBean cjf) {
        this.cjf = cjf;
    }
}

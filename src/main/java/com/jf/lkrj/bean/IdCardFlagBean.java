/*
 * Holds one int flag telling whether an ID card must be filled in, with 1 meaning yes.
 */
package com.jf.lkrj.bean;

public class IdCardFlagBean {
    private int needFlag;  //1 需要填写，0 无需填写

    public int getNeedFlag() {
        return needFlag;
    }

    public void setNeedFlag(int needFlag) {
        this.needFlag = needFlag;
    }
}

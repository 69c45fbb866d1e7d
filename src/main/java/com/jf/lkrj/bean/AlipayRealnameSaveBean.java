/*
 * Holds the Alipay real-name verification result as an int status code.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * function: 支付宝认证信息
 */

public class AlipayRealnameSaveBean implements Serializable {

    /**
     * 支付宝实名认证信息1 通过认证，0 未通过
     */
    private int alipayRealnameStatus;

    public int getAlipayRealnameStatus() {
        return alipayRealnameStatus;
    }

    public boolean isRealname() {
        // True only for status 1; the default 0 and any other code read as not verified.
        return alipayRealnameStatus == 1;
    }

    public void setAlipayRealnameStatus(int alipayRealnameStatus) {
        this.alipayRealnameStatus = alipayRealnameStatus;
    }
}

/*
 * Wraps the flag returned by an SMS request and exposes the two codes the caller branches on.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * 短信返回对象
 */
public class SmsDataBean {
    private String flag;// 1 未注册；99 需换其他方式发送

    public String getFlag() {
        return flag;
    }

    public boolean isNoRegister() {
        // TextUtils.equals returns false for a null flag, so a missing flag matches neither case.
        return TextUtils.equals(flag,"1");
    }

    public boolean needSendOtherWay(){
        return TextUtils.equals(flag,"99");
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "SmsDataBean{" +
                "flag='" + flag + '\'' +
                '}';
    }
}

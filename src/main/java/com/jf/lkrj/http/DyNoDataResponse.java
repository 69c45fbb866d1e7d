/*
 * Holds the string code and message of a reply without data; success means the code is exactly
 * "0".
 */
package com.jf.lkrj.http;

import android.text.TextUtils;

/**
 * 不带data的网络请求返回的数据
 */
public class DyNoDataResponse {

    private String code;
    private String msg;

    /**
     * A null code, or "00", is not success.
     */
    public boolean isSuccess() {
        return TextUtils.equals("0",code);
    }

    public String getCode() {
        return code==null?"":code;
    }

    public String getMsg() {
        return msg==null?"":msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null shows as "null" rather than the "" the getters return.
        return "NoDataResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}

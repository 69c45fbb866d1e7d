/*
 * Holds the authorization address returned for Alipay real-name verification, passed on through
 * plain accessors.
 */
package com.jf.lkrj.bean;

public class AlipayRealnameUrlBean {

    /**
     * 认证授权地址（需要使用webview打开该地址）
     */
    private String authLetterUrl;

    public String getAuthLetterUrl() {
        return authLetterUrl;
    }

    public void setAuthLetterUrl(String authLetterUrl) {
        this.authLetterUrl = authLetterUrl;
    }
}

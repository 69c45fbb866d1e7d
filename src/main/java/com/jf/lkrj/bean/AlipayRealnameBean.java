/*
 * Holds the authorization-letter dialog data returned for Alipay real-name verification. needShow
 * and needFinish turn its two int flags into yes-or-no decisions for the page.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class AlipayRealnameBean implements Serializable {

    /**
     * 授权书弹窗标题
     */
    private String title;
    /**
     * 授权书弹窗内容
     */
    private String content;
    /**
     * 授权书链接
     */
    private String authLetterUrl;
    /**
     * 是否需要在弹窗上显示打开授权书链接
     * 0-不展示，1-展示
     */
    private int authWindow;
    /**
     * 认证提交后是否回退到提现首页
     * 1-流转回提现首页，0-跳转到支付宝实名身份认证页（即当前页面）
     */
    private int goBack;

    public String getAuthLetterUrl() {
        return authLetterUrl;
    }

    public int getAuthWindow() {
        return authWindow;
    }

    public String getContent() {
        return content;
    }

    public int getGoBack() {
        return goBack;
    }

    public String getTitle() {
        return title;
    }

    public boolean needFinish() {
        // Only 1 means go back to the withdrawal page; 0 and any other value, including the
        // default 0 when the field is absent, give false.
        return goBack == 1;
    }

    public boolean needShow() {
        // Only 1 shows the letter link; the default 0 and any other value hide it.
        return authWindow == 1;
    }

    public void setAuthLetterUrl(String authLetterUrl) {
        this.authLetterUrl = authLetterUrl;
    }

    public void setAuthWindow(int authWindow) {
        this.authWindow = authWindow;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoBack(int goBack) {
        this.goBack = goBack;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds whether the "my share" button is shown and the link URL that goes with it. The getters
 * replace null with "", and showMyShareBtn is true only when the flag string is exactly "1".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * <pre>
 *     @desrcption 我的分享列表是否展示标题所需实体类
 * </pre>
 */
public class MyShareListStatusBean {

    private String linkUrl;
    private String showMyShareBtn;

    public String getLinkUrl() {
        return linkUrl==null?"":linkUrl;
    }

    public String getShowMyShareBtn() {
        return showMyShareBtn==null?"":showMyShareBtn;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShowMyShareBtn(String showMyShareBtn) {
        this.showMyShareBtn = showMyShareBtn;
    }

    /**
     * 是否展示我的分享按钮
     */
    public boolean showMyShareBtn() {
        // An unset flag becomes "" through the getter and so yields false.
        return TextUtils.equals("1",getShowMyShareBtn());
    }
}

/*
 * Holds a service-contact message: tip title and content, an id, and wxCode, wxNo and wxType
 * strings. Every getter returns "" instead of null, and isPersonType tests the type value.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class MyServiceMsgBean {

    private String contentTips;
    private String id;
    private String titleTips;
    private String wxCode;
    private String wxNo;
    private String wxType;


    /**
     * 是否为人
     */
    public boolean isPersonType(){
        // True only when wxType is exactly "1"; null or any other value gives false.
        return TextUtils.equals(wxType,"1");
    }

    public String getContentTips() {
        // Each getter normalizes null to "", so bound views never receive null text.
        return contentTips==null?"":contentTips;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getTitleTips() {
        return titleTips==null?"":titleTips;
    }

    public String getWxCode() {
        return wxCode==null?"":wxCode;
    }

    public String getWxNo() {
        return wxNo==null?"":wxNo;
    }

    public String getWxType() {
        return wxType==null?"":wxType;
    }

    /**
     * Setters store values as given, null included; only the getters normalize.
     */
    public void setContentTips(String contentTips) {
        this.contentTips = contentTips;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitleTips(String titleTips) {
        this.titleTips = titleTips;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }

    public void setWxType(String wxType) {
        this.wxType = wxType;
    }
}

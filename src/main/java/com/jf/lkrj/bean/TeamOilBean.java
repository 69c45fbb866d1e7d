/*
 * Holds a platform code, a platform type and a URL as strings. Each getter returns an empty string
 * in place of null, so callers never receive null from these getters.
 */
package com.jf.lkrj.bean;

public class TeamOilBean {
    /**
     * platformCode : 平台码
     * platformType : 平台类型（ios或android）
     * url : 跳转地址
     */

    private String platformCode;
    private String platformType;
    private String url;

    public String getPlatformCode() {
        return platformCode == null ? "" : platformCode;
    }

    public String getPlatformType() {
        return platformType == null ? "" : platformType;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

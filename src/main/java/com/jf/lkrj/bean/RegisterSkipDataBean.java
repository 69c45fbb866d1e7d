/*
 * Holds redirect data: a first and a next url, an id, a skip type and a skip time. isAutoSkip
 * decides from the type and time whether the redirect runs automatically.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class RegisterSkipDataBean implements Serializable {

    /**
     * 第一次跳转链接
     */
    private String firstUrl;

    /**
     * 第二次跳转链接
     */
    private String nextUrl;
    private String id;

    /**
     * 跳转类型，1为自动跳转
     */
    private int skipType;

    /**
     * 跳转时间
     */
    private int skipTime;

    public String getFirstUrl() {
        return firstUrl;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public boolean isAutoSkip() {
        // Both conditions must hold. skipType 1 with skipTime 3 gives true; skipType 1 with
        // skipTime 0, or any other type, gives false.
        return skipType == 1 && skipTime > 0;
    }
}

/*
 * Groups four device identifiers as strings: deviceId, androidId, oaId and regId. Every getter
 * replaces null with an empty string, so a missing identifier reads as "" and cannot be told apart
 * from one that was set to "".
 */
package com.jf.lkrj.bean;

public class DeviceIdJsonBean {
    private String deviceId;
    private String androidId;
    private String oaId;
    private String regId;

    public String getAndroidId() {
        return androidId == null ? "" : androidId;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getOaId() {
        return oaId == null ? "" : oaId;
    }

    public String getRegId() {
        return regId == null ? "" : regId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOaId(String oaId) {
        this.oaId = oaId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}

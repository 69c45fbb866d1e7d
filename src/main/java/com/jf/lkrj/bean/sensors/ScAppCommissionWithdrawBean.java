/*
 * Holds the values of a commission-withdraw analytics event as eight strings: app, device, IMEI,
 * UUID, OS, phone number, user id and regid, each filled by its own setter. getEventName overrides
 * ScBaseBean to name the event.
 */
package com.jf.lkrj.bean.sensors;

/**
 * @Description: 佣金提现
 */
public class ScAppCommissionWithdrawBean extends ScBaseBean {
    private String appInfo;
    private String deviceImei;
    private String deviceInfo;
    private String deviceUUID;
    private String oSInfo;
    private String phone_number;
    private String userId;
    private String regid;

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public void setOSInfo(String oSInfo) {
        this.oSInfo = oSInfo;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    /**
     * A fixed literal, so every instance gives the same event name whatever its fields hold.
     */
    @Override
    public String getEventName() {
        return "app_commission_withdraw";
    }
}

/*
 * Holds the home-screen version flags as raw ints and turns each one into a boolean through its
 * own helper. Three helpers treat 1 as on, but isVersionRotation() treats 0 as on, matching the
 * field's comment. So a freshly built object, with every int at its default 0, reports rotation
 * shown while the other three helpers report false.
 */
package com.jf.lkrj.bean;

public class HomeVersionBean {
    private int customerServiceSwitch;
    private int isVersionRotation;  //是否显示版本轮播，0=是，1=否
    private int pushVersion;    //推送版本
    private int versionSwitch;  //版本开关

    public int getCustomerServiceSwitch() {
        return customerServiceSwitch;
    }

    public int getIsVersionRotation() {
        return isVersionRotation;
    }

    public int getPushVersion() {
        return pushVersion;
    }

    public int getVersionSwitch() {
        return versionSwitch;
    }

    //是否显示版本切换
    public boolean isShowSwitch() {
        return versionSwitch == 1;
    }

    //是否有新的版本需要切换
    public boolean isNewUI() {
        return pushVersion ==  1;
    }

    //是否显示客服引导开关
    public boolean isShowCustomerServiceSwitch() {
        return customerServiceSwitch == 1;
    }

    //是否 切换展现版本
    public boolean isVersionRotation() {
        // Inverted check: 0 means show, and any non-zero value, not only 1, means hide.
        return isVersionRotation == 0;
    }


    public void setCustomerServiceSwitch(int customerServiceSwitch) {
        this.customerServiceSwitch = customerServiceSwitch;
    }

    public void setIsVersionRotation(int isVersionRotation) {
        this.isVersionRotation = isVersionRotation;
    }

    public void setPushVersion(int pushVersion) {
        this.pushVersion = pushVersion;
    }

    public void setVersionSwitch(int versionSwitch) {
        this.versionSwitch = versionSwitch;
    }
}

/*
 * Holds six descriptive strings for one dist entry: description, name, operate status, status,
 * type and value. All are kept as strings, including the status and type codes. Each getter
 * returns "" when its field is null, so comparisons on them never see null. The shown code does
 * not interpret any of the values.
 */
package com.jf.lkrj.bean;

public class WithdrawalTipBean {

    private String distDesc;
    private String distName;
    private String distOperateStatus;
    private String distStatus;
    private String distType;
    private String distValue;

    public String getDistDesc() {
        return distDesc == null ? "" : distDesc;
    }

    public String getDistName() {
        return distName == null ? "" : distName;
    }

    public String getDistOperateStatus() {
        return distOperateStatus == null ? "" : distOperateStatus;
    }

    public String getDistStatus() {
        return distStatus == null ? "" : distStatus;
    }

    public String getDistType() {
        return distType == null ? "" : distType;
    }

    public String getDistValue() {
        return distValue == null ? "" : distValue;
    }

    public void setDistDesc(String distDesc) {
        this.distDesc = distDesc;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public void setDistOperateStatus(String distOperateStatus) {
        this.distOperateStatus = distOperateStatus;
    }

    public void setDistStatus(String distStatus) {
        this.distStatus = distStatus;
    }

    public void setDistType(String distType) {
        this.distType = distType;
    }

    public void setDistValue(String distValue) {
        this.distValue = distValue;
    }
}

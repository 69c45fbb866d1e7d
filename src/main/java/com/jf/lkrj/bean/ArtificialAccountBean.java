/*
 * Serializable holder for the fields of a manual account entry: payee name and number, two phone
 * numbers with their area codes, a password, an order id with its screen value, and a validation
 * type. Each String getter returns an empty string instead of null. Setters store their argument
 * unchanged, so null can still sit in a field. Callers that read through the getters never see
 * null Strings.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * <p>Description: 手工入账 </p>
 */
public class ArtificialAccountBean implements Serializable {

    private String aliPayName;
    private String aliPayNumber;
    private String areaCode;
    private String auditReceiveMobile;
    private String auditReceiveMobileAreaCode;
    private String mobile;
    /**
     * The getter below returns "" when this is unset, so an empty result does not tell a caller
     * whether it was never set or set to "".
     */
    private String password;
    private String tbOrderId;
    private String tbOrderScreen;
    /**
     * Primitive int, so an instance whose setter was never called reports 0 here rather than an
     * absent value.
     */
    private int validationType;

    /**
     * Pattern shared by every String getter in this class: with aliPayName null the result is "",
     * and with "abc" it is "abc".
     */
    public String getAliPayName() {
        return aliPayName == null ? "" : aliPayName;
    }

    public String getAliPayNumber() {
        return aliPayNumber == null ? "" : aliPayNumber;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getAuditReceiveMobile() {
        return auditReceiveMobile == null ? "" : auditReceiveMobile;
    }

    public String getAuditReceiveMobileAreaCode() {
        return auditReceiveMobileAreaCode == null ? "" : auditReceiveMobileAreaCode;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getTbOrderId() {
        return tbOrderId == null ? "" : tbOrderId;
    }

    public String getTbOrderScreen() {
        return tbOrderScreen == null ? "" : tbOrderScreen;
    }

    public int getValidationType() {
        return validationType;
    }

    public void setAliPayName(String aliPayName) {
        this.aliPayName = aliPayName;
    }

    public void setAliPayNumber(String aliPayNumber) {
        this.aliPayNumber = aliPayNumber;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAuditReceiveMobile(String auditReceiveMobile) {
        this.auditReceiveMobile = auditReceiveMobile;
    }

    public void setAuditReceiveMobileAreaCode(String auditReceiveMobileAreaCode) {
        this.auditReceiveMobileAreaCode = auditReceiveMobileAreaCode;
    }


    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTbOrderId(String tbOrderId) {
        this.tbOrderId = tbOrderId;
    }

    public void setTbOrderScreen(String tbOrderScreen) {
        this.tbOrderScreen = tbOrderScreen;
    }

    public void setValidationType(int validationType) {
        this.validationType = validationType;
    }
}

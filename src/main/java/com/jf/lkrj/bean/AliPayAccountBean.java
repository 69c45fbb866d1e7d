/*
 * Carries the account details used to bind an Alipay payout. It can be built from area code and
 * phone alone, from every field, or by copying out of a UserInfoBean. Each getter turns null into
 * an empty string, so after the two-argument constructor the name, aliNo and both id card fields
 * read as empty.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class AliPayAccountBean implements Serializable {
    private String areaCode;
    private String name;
    private String aliNo;
    private String idCardNo;
    private String idCardCiphertextNo;
    private String phone;

    public AliPayAccountBean(String areaCode, String phone) {
        this.areaCode = areaCode;
        this.phone = phone;
    }

    public AliPayAccountBean(String areaCode, String name, String aliNo, String idCardNo, String idCardCiphertextNo, String phone) {
        this.areaCode = areaCode;
        this.name = name;
        this.aliNo = aliNo;
        this.idCardNo = idCardNo;
        this.idCardCiphertextNo = idCardCiphertextNo;
        this.phone = phone;
    }

    /**
     * Copies each value from the given bean once, at construction, so later changes to that bean
     * are not seen here; a null bean throws NullPointerException.
     */
    public AliPayAccountBean(UserInfoBean bean){
        this.areaCode = bean.getAreaCode();
        this.name = bean.getRealName();
        this.aliNo = bean.getAliNo();
        this.idCardNo = bean.getAliNo();
        this.idCardCiphertextNo = bean.getIdentityCiphertext();
        this.phone = bean.getMobile();
    }
    public String getAliNo() {
        return aliNo == null ? "" : aliNo;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getIdCardCiphertextNo() {
        return idCardCiphertextNo == null ? "" : idCardCiphertextNo;
    }

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setAliNo(String aliNo) {
        this.aliNo = aliNo;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setIdCardCiphertextNo(String idCardCiphertextNo) {
        this.idCardCiphertextNo = idCardCiphertextNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

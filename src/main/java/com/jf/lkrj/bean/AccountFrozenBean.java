package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AccountFrozenBean {
    private String areaCode;
    private String mobile;
    private String companyWx;

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getCompanyWx() {
        return companyWx == null ? "" : companyWx;
    }
}

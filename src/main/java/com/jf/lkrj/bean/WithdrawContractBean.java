package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class WithdrawContractBean {
    private String tips;
    private String url;

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class DiyNodeDTOListBean {
    private String posType;
    private String posParam;
    private boolean needLogin;
    private boolean needAuth;
    private String sort;
    private String posImage;

    public String getPosType() {
        return posType == null ? "" : posType;
    }

    public String getPosParam() {
        return posParam == null ? "" : posParam;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isNeedAuth() {
        return needAuth;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public String getPosImage() {
        return posImage == null ? "" : posImage;
    }
}

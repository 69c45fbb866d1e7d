package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JsJsonBean {
    private String callBack;
    private String funcName;
    private String params;

    public String getCallBack() {
        return callBack == null ? "" : callBack;
    }

    public String getFuncName() {
        return funcName == null ? "" : funcName;
    }

    public String getParams() {
        return params == null ? "" : params;
    }
}

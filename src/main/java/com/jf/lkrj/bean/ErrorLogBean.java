/*
 * Records one error as a long timestamp plus an info text. hasData checks the raw field, so both
 * null and "" mean no data, while getErrorInfo maps null to "".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class ErrorLogBean {
    private long errorTime;
    private String errorInfo;

    public ErrorLogBean(long errorTime, String errorInfo) {
        this.errorTime = errorTime;
        this.errorInfo = errorInfo;
    }

    public String getErrorInfo() {
        return errorInfo == null ? "" : errorInfo;
    }

    public long getErrorTime() {
        return errorTime;
    }

    public boolean hasData() {
        return !TextUtils.isEmpty(errorInfo);
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setErrorTime(long errorTime) {
        this.errorTime = errorTime;
    }
}

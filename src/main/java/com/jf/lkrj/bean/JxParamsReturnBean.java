/*
 * Holds app name, schema and bundle id values, each with a preset default. A new instance already
 * returns these defaults, and a getter returns "" only after its setter is given null.
 */
package com.jf.lkrj.bean;

public class JxParamsReturnBean {
    private String appName = "果仁手记";
    private String appSchema = "backhsapp://albcback";
    private String appBundleId = "com.jf.lkrj";

    public String getAppBundleId() {
        return appBundleId == null ? "" : appBundleId;
    }

    public String getAppName() {
        return appName == null ? "" : appName;
    }

    public String getAppSchema() {
        return appSchema == null ? "" : appSchema;
    }

    public void setAppBundleId(String appBundleId) {
        this.appBundleId = appBundleId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSchema(String appSchema) {
        this.appSchema = appSchema;
    }
}

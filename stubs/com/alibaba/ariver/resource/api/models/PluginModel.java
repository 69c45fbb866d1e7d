// Stand-in for Ariver (Alibaba mini-app container): the description of a mini-app plugin.
package com.alibaba.ariver.resource.api.models;

/**
 * A plugin: its app id and the URL of its package.
 */
public class PluginModel {
    private String appId;
    private String packageUrl;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }
}

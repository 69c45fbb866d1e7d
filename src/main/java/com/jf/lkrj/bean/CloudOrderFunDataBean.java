/*
 * Serializable holder for an auth URL, a user agent string and a script string. No getter supplies
 * a default, so unset values read back as null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class CloudOrderFunDataBean implements Serializable {

    private String authUrl;
    private String userAgent;
    /**
     * Kept as one String; toString prints it in full.
     */
    private String injectJS;

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getInjectJS() {
        return injectJS;
    }

    public void setInjectJS(String injectJS) {
        this.injectJS = injectJS;
    }

    @Override
    public String toString() {
        // Includes all three fields verbatim, so long script content makes this output long.
        return "CloudOrderFunDataBean{" +
                "authUrl='" + authUrl + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", injectJS='" + injectJS + '\'' +
                '}';
    }
}

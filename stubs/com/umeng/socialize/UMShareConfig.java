// Stand-in for Umeng Share (com.umeng.socialize): share/sign-in options.
package com.umeng.socialize;

/**
 * Options for the share API; kept, the stand-in has no use for them.
 */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /** Whether fetching user info re-authorises each time. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}

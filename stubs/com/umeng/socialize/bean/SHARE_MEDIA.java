// Stand-in for Umeng Share (com.umeng.socialize): the share/sign-in platforms.
package com.umeng.socialize.bean;

/**
 * Platforms the app shares to, with the package of the app that serves each (null: any app).
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo"),
    MORE(null);

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the platform's app, or null when any app may take the share. */
    public String getPackageName() {
        return packageName;
    }
}

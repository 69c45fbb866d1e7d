// Stand-in for Umeng Share (com.umeng.socialize): a WeChat mini-program card to share.
package com.umeng.socialize.media;

/**
 * A mini-program card; shared as plain text its fallback web address stands for it.
 */
public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        super(webUrl);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

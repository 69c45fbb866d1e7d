package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FansH5UrlBean {
    private String inviteH5Url;

    public String getInviteH5Url() {
        return inviteH5Url == null ? "" : inviteH5Url;
    }

        /**
         * The invite page is opened on the web when the server gives its URL.
         */
    public boolean inviteH5IsOpen() {
        return !TextUtils.isEmpty(inviteH5Url);
    }
}

// Stand-in for Alibaba Baichuan trade SDK (alibclogin): Taobao sign-in, which always fails here.
package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

/**
 * Taobao account sign-in: there is no account SDK, so each request reports failure.
 */
public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Reports failure: Taobao sign-in is not available. */
    public void showLogin(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "淘宝登录不可用");
        }
    }
}

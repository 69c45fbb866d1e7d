/*
 * After a successful logout, shows the login screen again with this callback wrapped in an
 * adapter. A failed logout does nothing, and no login is shown.
 */
package com.jf.lkrj.common;

import com.ali.auth.third.login.callback.LogoutCallback;
import com.alibaba.alibclogin.AlibcLogin;

final class LogoutLoginCallback implements LogoutCallback {
    final AlbcCommon.LoginListener listener;
    LogoutLoginCallback(AlbcCommon.LoginListener li){
        listener=li;
    }
    @Override
    public void onSuccess() {
        AlibcLogin.getInstance().showLogin(new LoginCallbackAdapter(this));
    }
    @Override
    public void onFailure(int code, String msg) {
    }
}

/*
 * Forwards the Alibc SDK login callbacks to the listener held by a LogoutLoginCallback and logs
 * each outcome.
 */
package com.jf.lkrj.common;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;
import com.jf.lkrj.utils.HsLogUtils;

class LoginCallbackAdapter implements AlibcLoginCallback {
    final LogoutLoginCallback owner;

    LoginCallbackAdapter(LogoutLoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(int code, String msg) {
        // The listener is read from the owner on every call, so one set or cleared after this
        // adapter was made is honoured; with no listener, the result is only logged.
        AlbcCommon.LoginListener listener = owner.listener;
        if (listener != null) {
            listener.onFailure(code, msg);
        }
        HsLogUtils.auto("获取淘宝用户信息: onFailure" + code + ">>>" + msg);
    }

    @Override
    public void onSuccess(String openId, String userNick) {
        AlbcCommon.LoginListener listener = owner.listener;
        if (listener != null) {
            listener.onSuccess(openId, userNick);
        }
        HsLogUtils.auto("获取淘宝用户信息: onSuccess" + openId + ">>>" + userNick);
    }
}

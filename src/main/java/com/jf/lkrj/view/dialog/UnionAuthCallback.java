package com.jf.lkrj.view.dialog;

import com.dalrevex.sdk.callback.CheckAuthorizeCallBack;
import com.jf.lkrj.utils.HsLogUtils;

/**
 * Result of the authorization check started after the auth URLs arrived. The URLs are already
 * stored on the dialog, so the result is only logged.
 */
class UnionAuthCallback implements CheckAuthorizeCallBack {
    final VipAuthUrlSubscriber subscriber;

    UnionAuthCallback(VipAuthUrlSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess() {
        HsLogUtils.auto("vip>>>checkAuthorizeSuccess");
    }

    @Override
    public void onFailure(int errorCode, Exception e) {
        HsLogUtils.auto("vip>>>checkAuthorizeFail" + errorCode + (e == null ? "" : e.getMessage()));
    }

    @Override
    public void onCancel() {
        HsLogUtils.auto("vip>>>checkAuthorizeCancel");
    }
}

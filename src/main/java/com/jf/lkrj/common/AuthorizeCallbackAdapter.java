/*
 * Receives the outcome of the authorization check that VipAuthUrlSubscriber starts through
 * UnionSdk.checkAuthorize, and each of the three outcomes is only written to the log through
 * HsLogUtils.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.utils.HsLogUtils;
import com.dalrevex.sdk.callback.CheckAuthorizeCallBack;

class AuthorizeCallbackAdapter implements CheckAuthorizeCallBack {

    final VipAuthUrlSubscriber callbackOwner;
    AuthorizeCallbackAdapter(VipAuthUrlSubscriber callbackOwner) {
        this.callbackOwner = callbackOwner;
    }

    @Override
    public void onSuccess() {
        HsLogUtils.auto("vip>>>checkAuthorizeSuccess");
    }

    @Override
    public void onCancel() {
        HsLogUtils.auto("vip>>>showAuthorizeDialog");
    }

    @Override
    public void onFailure(int errorCode, Exception e) {
        // Only the exception message is added to the log text; errorCode is not part of it.
        HsLogUtils.auto("vip>>>checkAuthorizeFail" + e.getMessage());
    }
}

/*
 * Handles the register pre-login result and always closes the loading dialog first. Code 7000
 * continues to one-tap authorization through startLoginAuthFallback, and any other code falls back
 * to phone registration.
 */
package com.jf.lkrj.ui.login;

import cn.jiguang.verifysdk.api.PreLoginListener;

import org.json.JSONObject;

class PreLoginResultListener implements PreLoginListener {
    final LoginActivity activity;

    PreLoginResultListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResult(int i, String str, JSONObject jSONObject) {
        this.activity.dismissLoadingDialog();
        if (i == 7000) {
            this.activity.startLoginAuthFallback();
        } else {
            this.activity.goToPhoneRegister();
        }
    }
}

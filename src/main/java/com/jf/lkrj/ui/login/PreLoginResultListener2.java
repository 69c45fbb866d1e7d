/*
 * Receives the JVerify pre-login result for LoginActivity, logs the code and message, clears the
 * loading dialog and picks the next login step.
 */
package com.jf.lkrj.ui.login;

import cn.jiguang.verifysdk.api.PreLoginListener;

import com.jf.lkrj.utils.HsLogUtils;

import org.json.JSONObject;

class PreLoginResultListener2 implements PreLoginListener {
    final LoginActivity loginActivity;

    PreLoginResultListener2(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }


    @Override
    public void onResult(int code, String content, JSONObject jsonObject) {
        HsLogUtils.auto("jiguang [" + code + "]message=" + content);
        loginActivity.dismissLoadingDialog();
        // Only code 7000 continues to startLoginAuth, and every other code falls back to the phone
        // login page.
        if (code == 7000) {
            loginActivity.startLoginAuth();
        } else {
            loginActivity.startPhoneLoginPage();
        }
    }
}

package com.jf.lkrj.ui.login;

import cn.jiguang.verifysdk.api.VerifyListener;

import com.jf.lkrj.presenter.LoginPresenter;

import org.json.JSONObject;

/**
 * One-click verification result on the register path of LoginActivity (started after a successful
 * pre-login by startLoginAuthFallback).
 */
class JiguangVerifyListener implements VerifyListener {
    final LoginActivity activity;

    JiguangVerifyListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * Code 6000 sends the login token to requestWxLogin, which asks for the register key; 6002 (the
     * user closed the page) does nothing; any other code falls back to the phone register page.
     */
    @Override
    public void onResult(int code, String content, String operator, JSONObject jsonObject) {
        if (code == 6000) {
            ((LoginPresenter) activity.presenter).requestWxLogin(content);
        } else if (code != 6002) {
            activity.goToPhoneRegister();
        }
    }
}

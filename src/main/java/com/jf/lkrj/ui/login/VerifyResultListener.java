/*
 * Handles the JVerify one-tap login result for LoginActivity.
 */
package com.jf.lkrj.ui.login;

import cn.jiguang.verifysdk.api.VerifyListener;

import com.jf.lkrj.presenter.LoginPresenter;

import org.json.JSONObject;

class VerifyResultListener implements VerifyListener {
    final LoginActivity loginActivity;

    VerifyResultListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }


    @Override
    public void onResult(int code, String content, String operator, JSONObject jsonObject) {
        // Code 6000 passes content to the presenter's requestWxToken, 6002 does nothing, and any
        // other code opens the phone login page.
        if (code == 6000) {
            ((LoginPresenter) loginActivity.presenter).requestWxToken(content);
        } else if (code == 6002) {

        } else {
            loginActivity.startPhoneLoginPage();
        }
    }
}

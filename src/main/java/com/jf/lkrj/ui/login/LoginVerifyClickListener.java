/*
 * Handles a click reported by the JVerify SDK's login UI by opening LoginPhoneActivity.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

import com.jf.lkrj.MyApplication;

class LoginVerifyClickListener implements JVerifyUIClickCallback {
    final LoginActivity loginActivity;

    LoginVerifyClickListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClicked(Context context, View view) {
        // The application instance, not the passed context or loginActivity, is used as the
        // starting context.
        LoginPhoneActivity.startActivity(MyApplication.getInstance());
    }
}

/*
 * Click callback for the custom link on the one-tap register page. It calls goToPhoneRegister,
 * which closes the loading dialog and opens phone registration.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

class OtherRegisterClickCallback implements JVerifyUIClickCallback {
    final LoginActivity activity;

    OtherRegisterClickCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClicked(Context context, View view) {
        this.activity.goToPhoneRegister();
    }
}

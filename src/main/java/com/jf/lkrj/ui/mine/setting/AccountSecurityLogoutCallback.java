/*
 * Callback for the Ali auth SDK's logout. Both success and failure are left empty, so logging out
 * has no follow-up here.
 */
package com.jf.lkrj.ui.mine.setting;

import com.ali.auth.third.login.callback.LogoutCallback;

class AccountSecurityLogoutCallback implements LogoutCallback {
    final AccountSecurityActivity activity;

    AccountSecurityLogoutCallback(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(int i, String s) {
    }
}

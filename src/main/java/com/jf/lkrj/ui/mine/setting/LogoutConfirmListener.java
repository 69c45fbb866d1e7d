/*
 * Handles the dialog that asks to cancel Alibaba authorization. On confirm, it logs out through
 * the SDK's login service, and LogoutCallbackListener continues on success. On cancel, it
 * dismisses the activity's dialog.
 */
package com.jf.lkrj.ui.mine.setting;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.login.LoginService;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;

/**
 * @description 注销阿里授权弹窗监听
 */
class LogoutConfirmListener implements DefaultConfirmDialog.OnConfirmListener {

    final SettingActivity activity;

    LogoutConfirmListener(SettingActivity context) {
        activity = context;
    }

    @Override
    public void onSubmit() {
        LoginService loginService = MemberSDK.getService(LoginService.class);
        // If the SDK has no login service, confirming does nothing.
        if (loginService != null) {
            loginService.logout(new LogoutCallbackListener(this));
        }
    }

    @Override
    public void onCancel() {
        activity.aliAuthCancelDialog.dismiss();
    }
}
